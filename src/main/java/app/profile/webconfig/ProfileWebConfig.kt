/*
 * Wraps one Uri, gaining data-class equality, hashCode and copy.
 */
package app.profile.webconfig

import android.net.Uri

data class ProfileWebConfig(val uri: Uri)
