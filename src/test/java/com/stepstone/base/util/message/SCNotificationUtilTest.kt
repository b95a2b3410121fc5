/*
 * Checks that the notification util shows one snackbar at a time. With an indefinite snackbar on
 * screen, a second one must be neither shown nor queued in the snackbar manager, and it must
 * appear only once the first is dismissed.
 */
package com.stepstone.base.util.message

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import com.google.android.material.snackbar.Snackbar
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resources.R

@RunWith(RobolectricTestRunner::class)
class SCNotificationUtilTest {

    @Test
    fun snackbarsWaitUntilTheShownOneIsDismissed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        // A FrameLayout content view gives the snackbars a parent to attach to.
        activity.setContentView(FrameLayout(activity))
        val util = SCNotificationUtil(activity)

        // Both snackbars are indefinite, so neither one times out during the test and only dismiss
        // ends the first.
        val first = util.showSnackbar(SCMessage(R.string.app_name, Snackbar.LENGTH_INDEFINITE))
        val second = util.showTextSnackbar("Saved", Snackbar.LENGTH_INDEFINITE)
        // Runs the main-thread tasks that show the snackbars.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(first.isShownOrQueued)
        assertFalse(second.isShownOrQueued)

        first.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(second.isShownOrQueued)
    }
}
