/*
 * Holds the current state of a state machine and switches it. Each change is written to the debug
 * log and the tracker. The old state then gets onExit and the new state gets onEnter, both with
 * the same StateContext.
 */
package com.stepstone.base.util.state;

import com.stepstone.base.util.analytics.SCTrackerManager;

import statemachine.State;
import statemachine.StateContext;

import javax.inject.Inject;

import logging.Logger;

public class SCStateChanger<STATE extends State> {

    private final SCTrackerManager trackerManager;
    private StateContext stateContext;

    /**
     * Null until the first setState.
     */
    private STATE currentState;
    private STATE previousState;

    @Inject
    public SCStateChanger(StateContext stateContext, SCTrackerManager trackerManager) {
        this.stateContext = stateContext;
        this.trackerManager = trackerManager;
    }

    public STATE getCurrentState() {
        return currentState;
    }

    public void setState(STATE newState) {
        String message = "Changing state from " + currentState + " to " + newState;
        Logger.debug("%s", message);
        trackerManager.log(message);
        previousState = currentState;
        // On the first change there is no previous state, so onExit is skipped. newState must be
        // non-null because onEnter is always called on it.
        if (previousState != null) {
            previousState.onExit(stateContext);
        }
        currentState = newState;
        newState.onEnter(stateContext);
    }

}
