/*
 * Edit-job-alert bottom sheet that ties a Hilt view model to the screen's outer inputs. The public
 * composable pushes the search terms, filters and alert into the view model whenever they change,
 * collects the view model's events into EditJobAlertEventCollector, and turns UI actions into
 * EditJobAlertAction calls. The two private composables only render: one wraps everything in a
 * titled BottomSheet, and the other lays out the fields, the Done button and the snackbar host
 * from the collected state.
 */
package com.stepstone.search.alerts.edit.presentation

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import alertedit.EditJobAlertSpacing
import alertedit.EditJobAlertUiState
import app.daltetia.complex.BottomSheet
import app.ui.simple.Button
import app.ui.simple.ChipText
import app.ui.simple.ThemeSpacing
import jobsearch.alert.AlertType
import jobsearch.alert.Frequency
import jobsearch.alert.JobAlert
import search.alerts.ui.LocationField
import searchform.FrequencyField
import searchform.SearchField
import searchform.VacancyBox
import resources.R

@Composable
fun EditJobAlertView(
    viewModel: EditJobAlertViewModel = hiltViewModel(),
    style: EditJobAlertSpacing = EditJobAlertSpacing(),
    jobAlert: JobAlert,
    what: String,
    where: String,
    selectedFilters: List<String>,
    onFiltersClick: () -> Unit,
    onPushEdit: (Int, Frequency) -> Unit,
    onClose: () -> Unit,
    onReload: () -> Unit,
    onWhatClick: () -> Unit,
    onWhereClick: () -> Unit,
) {
    // Kept across recompositions so that the collector, which shows snackbars, and the
    // SnackbarHost, which draws them, use the same instance.
    val alertMessageSender = remember { SnackbarHostState() }
    val context = LocalContext.current
    // Collected only while the lifecycle is at least STARTED, and each new state recomposes the
    // screen.
    val uiState by viewModel.state.collectAsStateWithLifecycle()

    // Each effect runs on first composition and again whenever its key changes, which cancels the
    // earlier run. So on entry the view model gets three updateSearch calls and one selectJobAlert
    // call, and afterwards it gets only the call whose input changed.
    LaunchedEffect(selectedFilters) {
        viewModel.updateSearch(filters = selectedFilters)
    }

    LaunchedEffect(what) {
        viewModel.updateSearch(what = what)
    }

    LaunchedEffect(where) {
        viewModel.updateSearch(where = where)
    }

    LaunchedEffect(jobAlert) {
        viewModel.selectJobAlert(jobAlert)
    }
    // Keyed on Unit, so collection starts once and lasts as long as this composable stays in
    // composition. The collector keeps the callbacks and context captured at that first
    // composition.
    LaunchedEffect(Unit) {
        viewModel.events.collect(
            EditJobAlertEventCollector(
                onPushEdit,
                alertMessageSender,
                context,
                onReload,
                onClose
            )
        )
    }

    // User actions reach the view model as EditJobAlertAction values. onClose passes straight
    // through to the sheet's dismiss without going through the view model.
    EditJobAlertContent(
        style = style,
        uiState = uiState,
        alertMessageSender = alertMessageSender,
        onWhatClick = onWhatClick,
        onWhereClick = onWhereClick,
        onRadiusChange = { viewModel.onAction(EditJobAlertAction.RadiusChanged(it)) },
        onFiltersClick = onFiltersClick,
        onFrequencySelected = { viewModel.onAction(EditJobAlertAction.FrequencyChanged(it)) },
        onSheetDismissed = { viewModel.onAction(EditJobAlertAction.SheetDismissed) },
        onClose = onClose
    )
}

@Composable
private fun EditJobAlertContent(
    style: EditJobAlertSpacing,
    uiState: EditJobAlertUiState,
    alertMessageSender: SnackbarHostState,
    onWhatClick: () -> Unit,
    onWhereClick: () -> Unit,
    onRadiusChange: (Int) -> Unit,
    onFiltersClick: () -> Unit,
    onFrequencySelected: (Frequency) -> Unit,
    onSheetDismissed: () -> Unit,
    onClose: () -> Unit
) {
    // Dismissing the sheet calls onClose directly. The Done button, by contrast, sends
    // SheetDismissed to the view model.
    BottomSheet(
        title = stringResource(R.string.jobalert_edit_alert_screen_title),
        onDismiss = onClose
    ) {
        // The named arguments and the missing viewModel parameter resolve this call to the private
        // overload below, not to the public screen entry.
        EditJobAlertView(
            style = style,
            uiState = uiState,
            alertMessageSender = alertMessageSender,
            onWhatClick = onWhatClick,
            onWhereClick = onWhereClick,
            onRadiusChange = onRadiusChange,
            onFiltersClick = onFiltersClick,
            onFrequencySelected = onFrequencySelected,
            onSheetDismissed = onSheetDismissed
        )
    }
}

@Composable
private fun EditJobAlertView(
    style: EditJobAlertSpacing,
    uiState: EditJobAlertUiState,
    alertMessageSender: SnackbarHostState,
    onWhatClick: () -> Unit,
    onWhereClick: () -> Unit,
    onRadiusChange: (Int) -> Unit,
    onFiltersClick: () -> Unit,
    onFrequencySelected: (Frequency) -> Unit,
    onSheetDismissed: () -> Unit
) {
    // The Done button shows its loading and enabled states from uiState, and a tap sends
    // SheetDismissed.
    Scaffold(
        bottomBar = {
            Button(
                title = stringResource(R.string.generic_done),
                buttonToken = ThemeSpacing.ButtonState(
                    isLoading = uiState.isLoading,
                    isEnabled = uiState.isEnabled
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(style.padding),
                onClick = onSheetDismissed
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = alertMessageSender)
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = style.backgroundColor)
                .padding(horizontal = style.horizontalPadding)
                .padding(innerPadding)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(style.spacing))

            SearchField(
                value = uiState.what,
                placeholder = stringResource(R.string.search_form_what_placeholder),
                onClick = { onWhatClick() }
            )

            Spacer(modifier = Modifier.height(style.spacing))

            // The radius callback may receive null, and those values are dropped, so the view
            // model only ever gets a concrete Int radius.
            LocationField(
                location = uiState.where,
                radius = uiState.radius,
                placeholder = stringResource(R.string.search_form_where_label),
                onClick = { onWhereClick() },
                onRadiusChanged = { it?.let(onRadiusChange) }
            )

            // Only push alerts show the push label chip, the frequency picker and the filter box.
            // Any other alert type shows just the what and where fields.
            if (uiState.alertType == AlertType.PUSH) {
                Spacer(modifier = Modifier.height(style.spacing))
                ChipText(
                    modifier = Modifier
                        .padding(vertical = style.spacing),
                    text = stringResource(id = R.string.notifications_push_notification),
                    style = style.chipState
                )

                FrequencyField(
                    enabled = true,
                    frequency = uiState.frequency,
                    onFrequencyChange = onFrequencySelected
                )

                // The count shown is the number of entries in uiState.filters, and a tap opens the
                // filter screen through onFiltersClick.
                VacancyBox(
                    count = uiState.filters.size,
                    onClick = onFiltersClick
                )
            }
        }
    }
}
