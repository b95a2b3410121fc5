package resetpassword

import android.net.Uri

/** The web page where a user resets a forgotten password. */
data class ResetPasswordLink(val link: Uri)
