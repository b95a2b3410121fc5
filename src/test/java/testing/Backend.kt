package testing

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import backend.StubBackend
import com.stepstone.installed.HiltApplication
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import repository.SessionRepository
import ro.Token
import ro.TokenType
import resources.R

/** The stub backend at the address the app's api_base_url setting names. */
fun startBackend(): StubBackend {
    val context = ApplicationProvider.getApplicationContext<Context>()
    return StubBackend.start(URI(context.getString(R.string.api_base_url)).port)
}

/** WorkManager as the tests run it: the app's workers, run at once on the thread that queues their work. */
fun startWorkManager() {
    val app = ApplicationProvider.getApplicationContext<HiltApplication>()
    val configuration = Configuration.Builder().setWorkerFactory(app.component.workerFactory).setExecutor(SynchronousExecutor()).build()
    WorkManagerTestInitHelper.initializeTestWorkManager(app, configuration)
}

/** Whether the backend takes the access token as a session's: it lists the saved job ads for it. */
fun sessionAccepted(token: String): Boolean {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val connection = URL(context.getString(R.string.api_base_url) + "saved-jobs").openConnection() as HttpURLConnection
    connection.setRequestProperty("Authorization", "Bearer $token")
    return connection.responseCode == 200
}

/** Registers a new account on the backend and signs the app in with its token, as the login screen does; gives the email. */
fun signInNewAccount(): String {
    val app = ApplicationProvider.getApplicationContext<HiltApplication>()
    val email = "user.${System.nanoTime()}@example.com"
    val signUp = URL(app.getString(R.string.api_base_url) + "auth/register").openConnection() as HttpURLConnection
    signUp.doOutput = true
    signUp.outputStream.use { it.write("""{"email":"$email","password":"secret-password"}""".toByteArray()) }
    val tokens = JSONObject(signUp.inputStream.reader().readText())
    runBlocking {
        app.component.tokenStore.save(Token(TokenType.HARMONIZED_AUTHORIZATION, tokens.getString("accessToken"), Long.MAX_VALUE))
        app.component.tokenStore.save(Token(TokenType.HARMONIZED_REFRESH, tokens.getString("refreshToken"), Long.MAX_VALUE))
    }
    app.component.sessionUtil.startSession(SessionRepository.LoginMethod.DEFAULT)
    return email
}
