/*
 * Runs one scripted session through the real app under Robolectric with native graphics, against
 * the test backend and WorkManager. Each phase launches an activity from an intent the previous
 * screen started, waits with settle for a condition, and records it with show. Screens are chained
 * by popping shadowOf(...).nextStartedActivity, so the order of pops and peeks decides which
 * intent each launch gets. Dialogs are reached through ShadowDialog.getLatestDialog, so each
 * dialog step reads the most recent one.
 */
package start

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.stepstone.base.util.fcm.SCFirebaseMessagingListenerService
import android.view.View
import android.content.ComponentName
import android.content.Intent
import android.widget.ListView
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.stepstone.base.screen.search.component.SCRecentSearchItem
import com.stepstone.feature.filters.service.SCFiltersService
import com.stepstone.installed.HiltApplication
import java.io.File
import java.time.Duration
import java.time.Instant
import app.webview.BridgeWebView
import com.stepstone.capability.webviewkit.bridge.bridges.WebToAndroidBridge
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.clickText
import testing.typeInto
import testing.startWorkManager
import testing.awaitScript
import testing.clickTag
import testing.descendants
import testing.drawFrame
import testing.screenshot
import testing.shownTexts
import testing.showsTag
import testing.signInNewAccount
import testing.startBackend

/**
 * README's start: launches the manifest's launcher through the Application as a user would start
 * the app (signed out; signed in, through the first-visit flow; later), goes through the screens
 * each start opens, prints each activity's class and texts and writes its screenshot to
 * target/start/. Starts without an activity of the app (a permission request) are passed over.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()
    /**
     * Shared by both show overloads and incremented before use, so the screenshot files are
     * numbered 1, 2, 3 … in the order they were taken.
     */
    private var shot = 0

    @Test
    fun start() {
        startBackend()
        startWorkManager()
        println("== first start, signed out: the login screen; a new email goes on to registration")
        val login = startApp()
        show(login)
        login.window.decorView.typeInto("verificationEmail", "new.user@example.com")
        // Moves the main looper's clock on by 600 ms, so delayed work posted after typing runs
        // before the button is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        login.window.decorView.clickText("Continue with email")
        settle(login) { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The email check answers in a dialog, and its Continue button leads to registration.
        ShadowDialog.getLatestDialog().window!!.decorView.clickText("Continue")
        settle(login) { "Create account" in login.shownTexts() }
        show(login)
        println("== signed in (as the login screen does), the next start opens the first-visit flow")
        // Signs in outside the UI, so the next startApp finds a session and opens the first-visit
        // flow instead of login.
        signInNewAccount()
        val flow = startApp()
        step(flow, "Get started")
        // single() fails if the step shows anything other than exactly one text field.
        flow.views<EditText>().single().setText("Android developer")
        step(flow, "Next")
        flow.views<EditText>().single().setText("Ber")
        // Typing "Ber" must bring the suggestion "Bern" before the first list item is clicked.
        settle(flow) { flow.shownTexts().contains("Bern") }
        show(flow)
        flow.views<ListView>().single().performItemClick(null, 0, 0)
        step(flow, "Next")
        step(flow, "Next")
        step(flow, "Next")
        // Waits for a text that starts with a digit and ends with "your search", the flow's
        // summary before Finish.
        settle(flow) { flow.shownTexts().any { it.endsWith("your search") && it.first().isDigit() } }
        show(flow)
        flow.views<Button>().first { it.text == "Finish" }.performClick()
        settle(flow) { flow.isFinishing }
        println("== finishing opens home, where the search is the first recent search")
        val home = launch(shadowOf(flow).nextStartedActivity)
        settle(home) { home.views<SCRecentSearchItem>().any() }
        show(home)
        println("== a later start opens home; a search on the search tab becomes a recent search")
        // Pops and counts every intent left in the queue read through shadowOf(home), so later
        // pops only see intents started after this point.
        generateSequence { shadowOf(home).nextStartedActivity }.count()
        val later = startApp()
        settle(later) { later.views<Button>().any { it.text == "Search" } }
        // Destructuring takes the first two text fields as what and where. The order of views in
        // the tree decides which is which.
        val (what, where) = later.views<EditText>().toList()
        what.setText("Nurse")
        where.setText("Bremen")
        later.views<Button>().first { it.text == "Search" }.performClick()
        // Two recent searches are expected: the one from the first-visit flow and this one.
        settle(later) { later.views<SCRecentSearchItem>().count() == 2 }
        show(later)
        println("== the search opens its results; a result opens the listing screen")
        // Skips started intents without a component, since launch needs a class name. first throws
        // if none is left.
        val results = launch(generateSequence { shadowOf(later).nextStartedActivity }.first { it.component != null })
        settle(results) { results.views<ListView>().any { it.count > 0 } }
        show(results)
        results.views<ListView>().single().performItemClick(null, 0, 0)
        val jobAd = launch(shadowOf(results).nextStartedActivity)
        settle(jobAd) { jobAd.views<BridgeWebView>().any() }
        show(jobAd)
        val page = jobAd.views<BridgeWebView>().single()
        println("the job ad page: ${shadowOf(page).lastLoadedUrl}")
        println("== the job ad page saves the job ad (the backend and the database keep it) and opens apply through its bridge, as its script does; share shares its link")
        // The bridge interface is registered after the page starts loading, so it is waited for
        // before use.
        settle(jobAd) { shadowOf(page).getJavascriptInterface("AndroidBridge") != null }
        val pageBridge = shadowOf(page).getJavascriptInterface("AndroidBridge") as WebToAndroidBridge
        // The listing id from the launching intent goes into every page event, so the saved and
        // applied job ad is the one shown.
        val jobAdId = jobAd.intent.getStringExtra("listingServerId")
        val now = Instant.now().toString()
        // The topic doubles as the id. Both timestamps are the moment captured above, and the
        // status is PENDING.
        fun pageEvent(topic: String) = """{"id":"$topic","topic":"$topic","data":{"legacyJobAdId":"$jobAdId"},"updatedTimestamp":"$now","createdTimestamp":"$now","status":"PENDING"}"""
        pageBridge.sendMessageToAndroid(pageEvent("JOBAD_SAVE"))
        println("the page is told: ${page.awaitScript { it.startsWith("window.onJobAdSaved") }}")
        val savedJobAds = app.component.provideDatabaseHelper().savedJobAdDao()
        // Waits until the database has a saved row, which only happens after the save has been
        // handled.
        settle(jobAd) { savedJobAds.countOf() > 0 }
        println("saved on the backend and in the app's database: ${savedJobAds.queryForAll().map { it.jobAdId }}")
        jobAd.clickTag("titleAction")
        // Drains the main looper on each poll and peeks without popping, so the next line still
        // gets the share intent.
        settle(jobAd) { shadowOf(Looper.getMainLooper()).idle(); shadowOf(jobAd).peekNextStartedActivity() != null }
        // The started intent wraps the shared intent in EXTRA_INTENT, and its EXTRA_TEXT holds the
        // shared link.
        println("shared: ${shadowOf(jobAd).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)}")
        pageBridge.sendMessageToAndroid(pageEvent("JOBAD_OPEN_APPLY"))
        settle(jobAd) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val applyScreen = ShadowDialog.getLatestDialog().window!!.decorView
        show(applyScreen, "apply")
        val applyPage = applyScreen.descendants().filterIsInstance<BridgeWebView>().single()
        println("the apply page: ${shadowOf(applyPage).lastLoadedUrl}")
        println("== the apply page tells through its bridge, as its script does, that the application is sent: the confirmation shows")
        settle(jobAd) { shadowOf(applyPage).getJavascriptInterface("AndroidBridge") != null }
        (shadowOf(applyPage).getJavascriptInterface("AndroidBridge") as WebToAndroidBridge).sendMessageToAndroid(pageEvent("APPLY_FINISHED"))
        settle(jobAd) { ShadowDialog.getLatestDialog().window!!.decorView.shownTexts().any { it.startsWith("Your application") } }
        show(ShadowDialog.getLatestDialog().window!!.decorView, "applySuccess")
        // Dismissed so the apply dialog no longer shows before the filters screen opens.
        ShadowDialog.getLatestDialog().dismiss()
        println("== the results' filters button opens the filters, which the filters service syncs")
        // the system binds the filters screen to its service, as it would on a device
        val filtersService = Robolectric.setupService(SCFiltersService::class.java).onBind(null)
        // Must be registered before the Filters click, because the filters screen binds to
        // SCFiltersService when it opens.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, SCFiltersService::class.java), filtersService)
        results.views<Button>().first { it.text == "Filters" }.performClick()
        val filters = launch(shadowOf(results).nextStartedActivity)
        settle(filters) { filters.views<ListView>().any { it.count > 0 } }
        show(filters)
        println("== the results' create-alert button opens the alert creation for their search")
        results.views<Button>().first { it.text == "Create alert" }.performClick()
        // Peeks rather than pops, so the following launch consumes the same intent.
        settle(results) { shadowOf(results).peekNextStartedActivity() != null }
        show(launch(shadowOf(results).nextStartedActivity))
        println("== the alerts tab: a push alert made in its create sheet (what and where picked on the autocomplete screen) is listed")
        // the user allows notifications, which push alerts need
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        later.clickTag("tab_ALERTS")
        later.window.decorView.clickText("Push")
        show(later)
        later.window.decorView.clickText("Create job alert")
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // Each field starts the autocomplete screen for a result, and pick answers that request
        // instead of running that screen.
        sheet.clickTag("what_field")
        pick(later, "Nurse")
        sheet.clickText("City or region")
        pick(later, "Bremen")
        // drawFrame runs on every poll so the sheet shows the picked texts.
        settle(later) { sheet.drawFrame(); sheet.shownTexts().contains("Bremen") }
        show(sheet, "CreateJobAlertView")
        sheet.clickText("Create alert")
        // Done once the sheet is detached from its window and the alerts list behind it shows
        // "Nurse".
        settle(later) { sheet.drawFrame(); !sheet.isAttachedToWindow && later.shownTexts().contains("Nurse") }
        show(later)
        println("== a push of the alert's new jobs; a later start of the app shows the alerts tab's badge, and the notification opens the alert's results")
        // single() requires exactly one stored alert, the one just created. Its id goes into the
        // push.
        val alert = app.component.provideDatabaseHelper().alertDao.queryForAll().single()
        // The messaging service is built and onMessageReceived is called directly with a message
        // for that alert, reporting one offer.
        Robolectric.buildService(SCFirebaseMessagingListenerService::class.java).create().get().onMessageReceived(
            RemoteMessage(Bundle().apply {
                putString("google.message_id", "alert")
                putString("title", "New jobs for your alert")
                putString("alertId", alert.id)
                putString("offersCount", "1")
            }),
        )
        val badged = startApp()
        settle(badged) { badged.window.decorView.showsTag("badge_ALERTS") }
        show(badged)
        // The last posted notification is the alert push. Its content intent's saved intent is
        // launched instead of sending the PendingIntent.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        val alertResults = launch(shadowOf(notification.contentIntent).savedIntent)
        settle(alertResults) { alertResults.views<ListView>().any { it.count > 0 } }
        show(alertResults)
        println("== the result the job ad page saved shows as saved; a long press unsaves it")
        val resultList = alertResults.views<ListView>().single()
        println("result: ${resultList.getItemAtPosition(0)}")
        // The long-click listener is called directly for position 0 with no view.
        resultList.onItemLongClickListener.onItemLongClick(resultList, null, 0, 0)
        // Done when the first item's text no longer ends with "Saved" and the saved-job-ad table
        // is empty. The cast expects the list's items to be strings.
        settle(alertResults) { !(resultList.getItemAtPosition(0) as String).endsWith("Saved") && savedJobAds.countOf() == 0L }
        show(alertResults)
        println("== the profile tab, then its settings button")
        later.clickTag("tab_PROFILE")
        show(later)
        later.clickTag("titleAction")
        val options = launch(shadowOf(later).nextStartedActivity)
        show(options)
        println("== the settings' notification settings entry")
        options.window.decorView.clickText("Notification settings")
        show(launch(shadowOf(options).nextStartedActivity))
    }

    /** Launches the launcher and the activity it opens. */
    private fun startApp(): Activity {
        // !! fails if the package declares no launcher activity.
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // Pops the splash's started intents until the first one with a component, which is the
        // screen the start actually opens.
        return launch(generateSequence { shadowOf(splash).nextStartedActivity }.first { it.component != null })
    }

    /** Shows the screen, then taps its button with the text. */
    private fun step(activity: Activity, button: String) {
        settle(activity) { activity.views<Button>().any { it.text == button } }
        show(activity)
        activity.views<Button>().first { it.text == button }.performClick()
        // Draws a frame after the click so the next screen or step is laid out before the next
        // lookup.
        activity.drawFrame()
    }

    /**
     * Collects every descendant of the activity's decor view of type T, in tree order.
     */
    private inline fun <reified T> Activity.views() = window.decorView.descendants().filterIsInstance<T>()

    private fun settle(activity: Activity, done: () -> Boolean) {
        // Checks up to 400 times, drawing a frame and sleeping 5 ms between misses, which is about
        // 2 s of sleep at most. It returns without failing when the condition never holds, so a
        // stuck screen only shows up at the next step.
        repeat(400) { if (!done()) { activity.drawFrame(); Thread.sleep(5) } }
    }

    /** Hands the autocomplete screen's pick back to the screen that opened it, as the autocomplete screen does. */
    private fun pick(activity: Activity, text: String) {
        // Pops the pending start-for-result request and delivers RESULT_OK with the text under
        // "suggestion" to the activity that made it.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("suggestion", text))
    }

    private fun show(window: View, name: String) {
        val file = File("target/start/${++shot}-$name.png")
        window.screenshot(file)
        println("$name: ${window.shownTexts()} -> $file")
    }

    private fun show(activity: Activity) {
        val file = File("target/start/${++shot}-${activity.javaClass.simpleName}.png")
        activity.screenshot(file)
        println("${activity.javaClass.name}: ${activity.shownTexts()} -> $file")
    }

    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup takes the activity through create, start, resume and visible. The main looper is
        // then idled so work posted during those steps runs before the activity is returned.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }
}
