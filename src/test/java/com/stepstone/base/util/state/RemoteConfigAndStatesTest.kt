/*
 * Checks two things. Feature checks must follow the remote-config defaults when nothing else is
 * set: two are on and the dynamic-background flag is off. SCStateChanger must exit the old state
 * before entering the new one and log the change through the tracker manager to the crash vendor.
 */
package com.stepstone.base.util.state

import androidx.test.core.app.ApplicationProvider
import com.stepstone.base.util.experiment.resultlist.ResultListSearchBarConfig
import com.stepstone.base.util.experiment.upgradedlookandfeel.UpgradeLookAndFeelExperiment
import com.stepstone.installed.HiltApplication
import features.FeatureFlag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import statemachine.State
import statemachine.StateContext
import vendors.AnalyticsVendors

@RunWith(RobolectricTestRunner::class)
class RemoteConfigAndStatesTest {

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()

    @Test
    fun featuresFollowTheRemoteConfigDefaults() {
        val features = app.component.featureResolver
        assertTrue(UpgradeLookAndFeelExperiment(features).isEnabled())
        assertTrue(ResultListSearchBarConfig(features).isEnabled())
        assertFalse(features.isEnabled(FeatureFlag.RESULT_LIST_SEARCH_BAR_DYNAMIC_BACKGROUND_ENABLED))
    }

    /**
     * Each Step appends its enter and exit to a shared log, and toString supplies the name used in
     * the logged message.
     */
    private class Step(val name: String, val log: MutableList<String>) : State {
        override fun onEnter(context: StateContext) { log += "enter $name" }
        override fun onExit(context: StateContext) { log += "exit $name" }
        override fun toString() = name
    }

    @Test
    fun aStateChangeLeavesTheOldStateBeforeEnteringTheNewAndIsLogged() {
        // The vendor is shared by the process, so its list is cleared and it is re-enabled first.
        AnalyticsVendors.crashlytics.apply { sent.clear(); enabled = true }
        val log = mutableListOf<String>()
        val changer = SCStateChanger<Step>(object : StateContext {}, app.component.trackerManager)
        // The first setState only enters, since there is no earlier state to exit.
        changer.setState(Step("idle", log))
        changer.setState(Step("loading", log))
        assertEquals(listOf("enter idle", "exit idle", "enter loading"), log)
        assertEquals("loading", changer.currentState.name)
        // The message names the old and new states through their toString.
        assertTrue(AnalyticsVendors.crashlytics.sent.contains("log Changing state from idle to loading"))
    }
}
