package provider

import androidx.fragment.app.DialogFragment

/** Makes the dialogs of the app's settings. */
interface SettingsFragmentProvider {
    fun createSettingsDialog(): DialogFragment
}
