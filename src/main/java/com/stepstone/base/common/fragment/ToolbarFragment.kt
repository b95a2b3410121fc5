package com.stepstone.base.common.fragment

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.stepstone.base.util.state.SCStateChanger
import javax.inject.Provider
import statemachine.State
import statemachine.StateContext

/**
 * A fragment under the app bar whose work runs as states: scheduleState enters a state on the main
 * thread after the current step, so a state may schedule the next one.
 */
abstract class ToolbarFragment<S : State> : SCFragment(), StateContext {

    private val handler = Handler(Looper.getMainLooper())
    private val stateChanger by lazy { SCStateChanger<S>(this, trackerManager) }

    @JvmField
    protected val searchToolbarProvider = Provider { SearchToolbar() }

    fun scheduleState(state: S) {
        handler.post { stateChanger.setState(state) }
    }

    /** The app bar's search: it is active while the screen is in front. */
    inner class SearchToolbar {
        fun isSearchActive(): Boolean = isResumed

        /** The bar shows no criteria of its own, so a picked suggestion changes nothing here. */
        fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) = Unit
    }
}
