/*
 * Checks that the options screen opens the notification settings, and that the settings screen
 * shows its entries in a fixed order. Its only switch must write the notifications preference, and
 * its email entry must open the bottom navigation screen with the alerts action.
 */
package com.stepstone.feature.alerts.screen.settings

import android.content.Intent
import android.widget.Switch
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity
import com.stepstone.feature.settings.presentation.options.view.SCOptionsActivity
import com.stepstone.installed.HiltApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.descendants
import testing.shownTexts

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsActivityTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()

    @Test
    fun theSettingsOpenTheNotificationSettingsWhoseEntriesWork() {
        // The options screen is compose content, so its entry is found and clicked through the
        // compose rule.
        ActivityScenario.launch(SCOptionsActivity::class.java).use { scenario ->
            rule.onNodeWithText("Notification settings").performClick()
            scenario.onActivity { assertEquals(NotificationSettingsActivity::class.java.name, shadowOf(it).nextStartedActivity.component!!.className) }
        }
        // Set before setup(), so the screen is already built with this preference in place.
        app.component.preferencesRepository.setFirstLaunch(false)
        // buildActivity(...).setup() runs create, start and resume at once, so the views can be
        // read right after.
        val settings = Robolectric.buildActivity(NotificationSettingsActivity::class.java, Intent(app, NotificationSettingsActivity::class.java)).setup().get()
        // The order is checked too; "On" and "Off" follow the two notification entries they belong
        // to.
        assertEquals(
            listOf("Notification settings", "Email", "Manage your email alerts", "Push notifications", "Receive push notifications",
                "New jobs for your recent searches", "On", "Tips and feedback", "Off"),
            settings.shownTexts(),
        )
        // Collected once into a list so that both lookups below search the same views.
        val views = settings.window.decorView.descendants().toList()
        // single() fails if the screen has no Switch or more than one; the click turns the "On"
        // state off.
        views.filterIsInstance<Switch>().single().performClick()
        assertFalse(app.component.preferencesRepository.isNotificationsOn)
        // The email entry is found by its subtitle text, and clicking that TextView must be enough
        // to navigate.
        views.filterIsInstance<TextView>().first { it.text == "Manage your email alerts" }.performClick()
        val alerts = shadowOf(settings).nextStartedActivity
        assertEquals(BottomNavigationActivity::class.java.name, alerts.component!!.className)
        // Both the component and the action are checked, so an intent to the right activity with
        // another action fails.
        assertEquals("com.stepstone.base.ALERTS", alerts.action)
    }
}
