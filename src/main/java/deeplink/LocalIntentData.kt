package deeplink

import android.net.Uri
import androidx.compose.runtime.staticCompositionLocalOf

/** The data URI of the intent that opened the screen, if it had one. */
val LocalIntentData = staticCompositionLocalOf<Uri?> { null }
