/*
 * Fills SCSearchFragment's injected fields from a Toothpick scope. The inherited SCFragment fields
 * are filled first through the parent injector, then the six fields of this class. Fields that are
 * not annotated for injection, such as the adapter and the bound views, are left untouched here.
 */
package com.stepstone.base.screen.search.fragment;

import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.common.fragment.SCFragment__MemberInjector;
import com.stepstone.base.util.message.SCToastUtil;

import provider.SettingsFragmentProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

import repository.ConfigRepository;
import repository.PageViewTrackingRepository;
import repository.PreferencesRepository;

import deeplink.DeepLinkingUtil;

public final class SCSearchFragment__MemberInjector implements MemberInjector<SCSearchFragment> {
    private MemberInjector<SCFragment> superMemberInjector = new SCFragment__MemberInjector();

    @Override
    public void inject(SCSearchFragment fragment, Scope scope) {
        // Running the parent injector first means inherited dependencies are set before the
        // subclass fields.
        this.superMemberInjector.inject(fragment, scope);
        fragment.preferencesRepository = scope.getInstance(PreferencesRepository.class);
        fragment.configRepository = scope.getInstance(ConfigRepository.class);
        fragment.deepLinkingUtil = scope.getInstance(DeepLinkingUtil.class);
        fragment.toastUtil = scope.getInstance(SCToastUtil.class);
        fragment.pageViewTrackingRepository = scope.getInstance(PageViewTrackingRepository.class);
        fragment.settingsFragmentProvider = scope.getInstance(SettingsFragmentProvider.class);
    }
}
