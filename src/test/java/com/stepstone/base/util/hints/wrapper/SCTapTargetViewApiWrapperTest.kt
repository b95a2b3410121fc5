/*
 * Checks that the hint wrapper lays a tap-target view directly onto the activity's decor view, and
 * that the view is visible after the main looper has run for a second. It also checks that
 * dismissing the hint removes the view from its parent again.
 */
package com.stepstone.base.util.hints.wrapper

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import java.time.Duration
import com.getkeepsafe.taptargetview.TapTargetView
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resources.R

@RunWith(RobolectricTestRunner::class)
class SCTapTargetViewApiWrapperTest {

    @Test
    fun hintIsLaidOverTheActivityUntilDismissed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The theme is set before the hint is shown.
        activity.setTheme(R.style.AppTheme)
        val hint = SCTapTargetViewApiWrapper().showHint(activity, Rect(10, 10, 60, 60), R.string.app_name, TapTargetView.Listener())

        // idleFor advances the looper clock by one second, so delayed tasks posted by the hint
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertSame(activity.window.decorView, hint.parent)
        assertTrue(hint.isVisible)

        hint.dismiss(false)
        // The view is removed only after the looper has run again following the dismiss.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(hint.parent)
    }
}
