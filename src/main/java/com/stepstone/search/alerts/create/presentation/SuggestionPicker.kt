/*
 * Registers an activity-result launcher and returns a lambda that starts the autocomplete activity
 * for the given type, seeded with the current text. Only a RESULT_OK answer that carries a
 * SUGGESTION extra reaches onPicked; a cancel, or an answer without the extra, calls nothing.
 */
package com.stepstone.search.alerts.create.presentation

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteActivity
import com.stepstone.base.domain.model.SCAutoCompleteType
import model.AutoSuggestModel
import xg.SCAutoCompleteIntentFactory

/** Opens the autocomplete screen for a what or a where; the suggestion picked there is handed to onPicked. */
@Composable
fun rememberSuggestionPicker(factory: SCAutoCompleteIntentFactory, type: SCAutoCompleteType, onPicked: (String) -> Unit): (String) -> Unit {
    val context = LocalContext.current
    // The launcher is remembered across recompositions, so the returned lambda keeps the same
    // registration.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) result.data?.getStringExtra(SCAutoCompleteActivity.SUGGESTION)?.let(onPicked)
    }
    return { text -> launcher.launch(factory.createAutoCompleteIntent(context, type, AutoSuggestModel(text), 0, true)) }
}
