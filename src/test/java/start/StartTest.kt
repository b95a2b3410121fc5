/*
 * Robolectric tests of which screen the app opens after its splash. startApp runs the package's
 * launch intent through the splash and returns the intent the splash started. Between starts, the
 * tests change app state through the app's component: the SHOW_ONBOARDING flag, or a started
 * session. Later starts then show how that state changes the target.
 */
package start

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitActivity
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity
import com.stepstone.feature.splash.presentation.view.splash.SCSplashActivity
import com.stepstone.installed.HiltApplication
import flags.FlagKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.SessionRepository

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()

    private fun startApp(): Intent {
        // The `!!` make a missing launch intent or component fail the test at once. setup() takes
        // the splash through create, start and resume, so it has already finished and started its
        // successor when it returns.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SCSplashActivity::class.java.name, launcher.component!!.className)
        val splash = Robolectric.buildActivity(SCSplashActivity::class.java, launcher).setup().get()
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun eachStartOpensLoginUntilTheFirstVisitIsDoneThenHome() {
        val first = startApp()
        assertEquals(AuthenticationActivity::class.java.name, first.component!!.className)
        // The default of false means that a login intent without the extra fails the check.
        assertTrue(first.getBooleanExtra("initialAuthentication", false))
        // A second start with the flag unchanged still goes to login, not home.
        assertEquals(AuthenticationActivity::class.java.name, startApp().component!!.className)

        // Only this flag changes between the two starts, so it alone is what switches the target
        // from login to the bottom navigation.
        app.component.preferencesRepository.setFlag(FlagKey.SHOW_ONBOARDING, false)
        val later = startApp()
        assertEquals(BottomNavigationActivity::class.java.name, later.component!!.className)
        val home = Robolectric.buildActivity(BottomNavigationActivity::class.java, later).setup().get()
        assertTrue(home.application is HiltApplication)
    }

    @Test
    fun aSignedInFirstStartOpensTheFirstVisitFlow() {
        // A session is started before the first start, with the onboarding flag left untouched.
        app.component.sessionUtil.startSession(SessionRepository.LoginMethod.DEFAULT)
        assertEquals(FirstVisitActivity::class.java.name, startApp().component!!.className)
    }
}
