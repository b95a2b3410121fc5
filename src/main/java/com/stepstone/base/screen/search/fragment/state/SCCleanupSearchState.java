package com.stepstone.base.screen.search.fragment.state;

import com.stepstone.base.screen.search.fragment.SCSearchFragment;

/** The screen's last state: entering it drops the database work of the state before. */
public class SCCleanupSearchState extends SCSearchFragmentState {

    @Override
    protected void onEnter(SCSearchFragment fragment) {
    }
}
