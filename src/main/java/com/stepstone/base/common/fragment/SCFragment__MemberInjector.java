package com.stepstone.base.common.fragment;

import com.stepstone.base.util.analytics.SCTrackerManager;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Injects the field every SCFragment has; the subclasses' injectors call it first. */
public final class SCFragment__MemberInjector implements MemberInjector<SCFragment> {
    @Override
    public void inject(SCFragment fragment, Scope scope) {
        fragment.trackerManager = scope.getInstance(SCTrackerManager.class);
    }
}
