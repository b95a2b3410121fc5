/*
 * Builds the settings dialog as a language picker. The chosen code is saved through the
 * application's component, then a local broadcast announces the change.
 */
package com.stepstone.installed.common.component.bottomnavigation

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.stepstone.base.util.SCLocaleUtil
import com.stepstone.installed.HiltApplication
import provider.SettingsFragmentProvider
import resources.R

class SCSettingsFragmentProviderImpl : SettingsFragmentProvider {

    override fun createSettingsDialog(): DialogFragment = LanguageDialogFragment()

    /** Lists the app's languages; the one picked is stored and the screens showing it are told. */
    class LanguageDialogFragment : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // Display names are mapped from this array in the same order, so the tapped index
            // `which` picks the matching code.
            val codes = resources.getStringArray(R.array.app_languages)
            val localeUtil = SCLocaleUtil()
            // The click handler casts applicationContext to HiltApplication, so it throws
            // ClassCastException under any other Application class.
            return AlertDialog.Builder(requireContext())
                .setTitle(R.string.settings_language_dialog_title)
                .setItems(codes.map { localeUtil.findLanguage(it).displayName }.toTypedArray()) { _, which ->
                    (requireContext().applicationContext as HiltApplication).component.preferencesRepository.setLanguage(codes[which])
                    // Sent after the language is saved, so receivers that handle this action read
                    // the new value.
                    LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("com.stepstone.base.LANGUAGE_CHANGED_EVENT"))
                }
                .create()
        }
    }
}
