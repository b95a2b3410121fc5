/*
 * Turns one-off alert-creation events into UI effects: a callback, snackbars and a delayed reload.
 * Created and Error run inline in the collecting coroutine, so the next event waits until they
 * finish. Success launches its work in the given scope and returns at once.
 */
package com.stepstone.search.alerts.create.presentation

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import jobsearch.alert.Frequency
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resources.R

internal class AlertEventCollector(
    private val onAlertCreated: (Int, Frequency) -> Unit,
    private val scope: CoroutineScope,
    private val messageSender: SnackbarHostState,
    private val context: Context,
    private val onReload: () -> Unit
) : FlowCollector<CreateJobAlertEvent> {

    override suspend fun emit(value: CreateJobAlertEvent) = handleEvent(value)

    suspend fun handleEvent(it: CreateJobAlertEvent) {
        when (it) {
            is CreateJobAlertEvent.Created -> {
                onAlertCreated(it.count, it.frequency)
                // NonCancellable lets the 2000 ms wait and onReload still complete if the
                // collecting coroutine is cancelled, for example when the screen leaves
                // composition during the delay.
                withContext(NonCancellable) {
                    delay(2000)
                    onReload()
                }
            }

            is CreateJobAlertEvent.Success ->
                with(scope) {
                    // showSnackbar suspends until the snackbar is dismissed, so the reload runs in
                    // its own coroutine and fires after 2000 ms whether or not the message is
                    // still showing.
                    launch {
                        messageSender.showSnackbar(
                            context.getString(R.string.jobalert_created_success_info)
                        )
                    }
                    launch {
                        delay(2000)
                        onReload()
                    }
                }

            is CreateJobAlertEvent.Error -> {
                messageSender.showSnackbar(
                    context.getString(it.message.textRes)
                )
            }
        }
    }
}
