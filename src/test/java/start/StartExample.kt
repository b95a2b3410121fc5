package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.stepstone.base.screen.search.component.SCRecentSearchItem
import com.stepstone.installed.HiltApplication
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.clickTag
import testing.descendants
import testing.drawFrame
import testing.screenshot
import testing.shownTexts
import testing.startBackend

/**
 * README's start: launches the manifest's launcher through the Application twice (the first start
 * and a later one), follows each activity it starts, prints each activity's class and texts and
 * writes its screenshot to target/start/. Starts without an activity of the app (a permission
 * request) are passed over.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()
    private var shot = 0
    private lateinit var home: Activity

    @Test
    fun start() {
        startBackend()
        listOf("first start", "later start").forEach { run ->
            println("== $run")
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            while (intent != null) {
                val activity = launch(intent)
                show(activity)
                intent = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component != null }
                home = activity
            }
        }
        println("== a search on the search tab: it becomes a recent search")
        val (what, where) = home.window.decorView.descendants().filterIsInstance<EditText>().toList()
        what.setText("Android developer")
        where.setText("Berlin")
        home.window.decorView.descendants().filterIsInstance<Button>().first { it.text == "Search" }.performClick()
        repeat(200) { if (home.window.decorView.descendants().none { it is SCRecentSearchItem }) { home.drawFrame(); Thread.sleep(5) } }
        show(home)
        println("== the profile tab, then its settings button")
        home.clickTag("tab_PROFILE")
        show(home)
        home.clickTag("titleAction")
        show(launch(shadowOf(home).nextStartedActivity))
    }

    private fun show(activity: Activity) {
        val file = File("target/start/${++shot}-${activity.javaClass.simpleName}.png")
        activity.screenshot(file)
        println("${activity.javaClass.name}: ${activity.shownTexts()} -> $file")
    }

    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }
}
