/*
 * Turns one-shot edit events into UI side effects: a chosen frequency is reported and the sheet
 * closed two seconds later, an error shows a retry snackbar, and a close event calls the reload
 * callback. The screen composable builds it and collects the view model's events into it.
 */
package com.stepstone.search.alerts.edit.presentation

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import jobsearch.alert.Frequency
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import resources.R

internal class EditJobAlertEventCollector(
    private val onFrequencySelected: (Int, Frequency) -> Unit,
    private val alertMessageSender: SnackbarHostState,
    private val context: Context,
    private val onReload: () -> Unit,
    private val onClose: () -> Unit
) : FlowCollector<EditJobAlertEvent> {

    override suspend fun emit(value: EditJobAlertEvent) {
        when (value) {
            is EditJobAlertEvent.FrequencySelected -> {
                onFrequencySelected(value.index, value.frequency)
                // Close after a short delay, even if the collecting scope gets cancelled meanwhile
                withContext(NonCancellable) {
                    // While this delay runs, emit stays suspended, so the flow delivers no further
                    // event until onClose has run.
                    delay(2000)
                    onClose()
                }
            }
            is EditJobAlertEvent.ShowError -> alertMessageSender.showSnackbar(
                message = context.getString(R.string.generic_error_retry_something_went_wrong)
            )

            is EditJobAlertEvent.Close -> onReload()
        }
    }
}
