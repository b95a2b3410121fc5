package testing

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.StubBackend
import java.net.URI
import resources.R

/** The stub backend at the address the app's api_base_url setting names. */
fun startBackend(): StubBackend {
    val context = ApplicationProvider.getApplicationContext<Context>()
    return StubBackend.start(URI(context.getString(R.string.api_base_url)).port)
}
