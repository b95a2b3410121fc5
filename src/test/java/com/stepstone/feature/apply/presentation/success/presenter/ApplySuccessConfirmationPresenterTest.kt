/*
 * Exercises the apply confirmation presenter against a fake view that records what it is asked to
 * do. Attaching shows a title and starts vibration, and tracking listings sends Adobe actions.
 * Scheduling completion closes the view some time later. Whether the user is signed in when the
 * view attaches picks the title: the longer one while signed in, the shorter one after the session
 * ends.
 */
package com.stepstone.feature.apply.presentation.success.presenter

import android.os.Looper
import android.os.Vibrator
import androidx.test.core.app.ApplicationProvider
import com.stepstone.installed.HiltApplication
import contract.ApplySuccessConfirmationView
import model.JobListing
import model.ListingKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.signInNewAccount
import testing.startBackend
import vendors.AnalyticsVendors

@RunWith(RobolectricTestRunner::class)
class ApplySuccessConfirmationPresenterTest {

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()

    /**
     * Records every title it is given, in order, and whether close was called.
     */
    private class ConfirmationScreen : ApplySuccessConfirmationView {
        val titles = mutableListOf<String>()
        var closed = false
        override fun setTitle(title: String) { titles += title }
        override fun close() { closed = true }
    }

    @Test
    fun theConfirmationShowsItsTitleTracksAppsOwnApplicationsAndClosesOnceTheFlowIsComplete() {
        startBackend()
        // Sent events left over from earlier tests are cleared, and the vendor is enabled so that
        // it records.
        AnalyticsVendors.adobe.apply { sent.clear(); enabled = true }
        signInNewAccount()
        val presenter = app.component.applySuccessConfirmationPresenter()
        val screen = ConfirmationScreen()

        presenter.onAttach(screen)
        assertEquals(listOf("Your application was sent and added to your profile"), screen.titles)
        // The Robolectric shadow of the Vibrator reports whether vibration was started.
        assertTrue(shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating)

        presenter.trackListingShown(JobListing("listing-1", ListingKind.EXTERNAL))
        presenter.trackListingShown(JobListing("listing-2", ListingKind.NATIVE))
        // Waits for two events, at most 500 tries 10 ms apart, idling the main looper between
        // them.
        repeat(500) { if (AnalyticsVendors.adobe.sent.size < 2) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        // substringBefore(" {") drops the attribute part; only two events arrive and both name
        // listing-2, so the external listing sends nothing.
        assertEquals(listOf("action Application sent", "action Application conversion"), AnalyticsVendors.adobe.sent.map { it.substringBefore(" {") })
        assertTrue(AnalyticsVendors.adobe.sent.all { "listing-2" in it })

        presenter.scheduleCompletion(true)
        // Closing happens later, so this waits for up to 1000 tries 10 ms apart.
        repeat(1000) { if (!screen.closed) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertTrue(screen.closed)

        app.component.sessionUtil.endSession()
        // Attaching again after the session has ended must give the shorter title.
        presenter.onAttach(screen)
        assertEquals("Your application was sent", screen.titles.last())
    }
}
