package com.stepstone.base.screen.search.fragment.state;

import com.stepstone.base.screen.search.fragment.SCSearchFragment;

import statemachine.State;
import statemachine.StateContext;

/** A step of the search screen. The database work a state starts is dropped when the next state comes. */
public abstract class SCSearchFragmentState implements State {
    private RecentSearchesTask<?> task;

    protected abstract void onEnter(SCSearchFragment fragment);

    @Override
    public void onEnter(StateContext context) {
        onEnter((SCSearchFragment) context);
    }

    @Override
    public void onExit(StateContext context) {
        if (task != null) {
            task.cancel();
        }
    }

    protected void run(RecentSearchesTask<?> task) {
        this.task = task;
        task.execute();
    }
}
