/*
 * Walks QuatricsSurveyActivity through its lifecycle with Robolectric. After create, its web view
 * has loaded the url held in createIntent's extra and survey_shown is still false. Resuming sets
 * the flag in sc_preferences, and destroying the activity clears the web view's cache.
 */
package com.stepstone.base.core.singlelisting.presentation.view.survey

import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.stepstone.installed.HiltApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuatricsSurveyActivityTest {

    @Test
    fun surveyLoadsItsPageAndIsMarkedShownOnceVisible() {
        val app = ApplicationProvider.getApplicationContext<HiltApplication>()
        // Only create runs at first, so the shown flag can be checked before the activity becomes
        // visible.
        val controller = Robolectric.buildActivity(QuatricsSurveyActivity::class.java, QuatricsSurveyActivity.createIntent(app)).create()
        val webView = controller.get().requireWebView() as WebView
        assertEquals(QuatricsSurveyActivity.createIntent(app).getStringExtra("url"), shadowOf(webView).lastLoadedUrl)
        assertEquals(false, app.getSharedPreferences("sc_preferences", 0).getBoolean("survey_shown", false))

        controller.start().resume()
        assertTrue(app.getSharedPreferences("sc_preferences", 0).getBoolean("survey_shown", false))

        controller.pause().stop().destroy()
        // The WebView reference taken after create is still inspected through its shadow once the
        // activity is destroyed.
        assertTrue(shadowOf(webView).wasClearCacheCalled())
    }
}
