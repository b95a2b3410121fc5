/*
 * Builds the job-alert creation bottom sheet and connects it to CreateJobAlertViewModel. The
 * caller's what, where, radius, filters and jobAlert values are pushed into the model through
 * keyed effects. The model's uiState drives the form, and its events go to an AlertEventCollector.
 * Push notifications are switched on only through the permission flow: a permission request, a
 * dialog for denial, and a recheck on every resume. The public CreateJobAlertView owns all state
 * and side effects. The two private composables only lay out the sheet and the form from the state
 * and callbacks passed in.
 */
package com.stepstone.search.alerts.create.presentation

import alertform.CreateJobAlertUiState
import alertform.FormSpacing
import androidx.compose.foundation.background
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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.daltetia.complex.BottomSheet
import app.ui.simple.Button
import app.ui.simple.ThemeSpacing
import controls.Footer
import controls.SwitchItem
import controls.Toggle
import footertext.FooterContent
import jobsearch.alert.Frequency
import permissions.NotificationPermission
import permissions.NotificationPermissionDialog
import permissions.OnNotificationPermissionGranted
import permissions.rememberNotificationPermissionState
import resources.R
import alertform.JobAlertState
import searchform.FrequencyField
import search.alerts.ui.LocationField
import searchform.SearchField
import searchform.VacancyBox

@Composable
fun CreateJobAlertView(
    what: String? = null,
    where: String? = null,
    radius: Int? = null,
    jobAlert: JobAlertState? = null,
    selectedFilters: List<String>,
    origin: String = "",
    onFiltersClick: (Int) -> Unit,
    onPushCreate: (Int, Frequency) -> Unit,
    onClose: () -> Unit,
    onWhatClick: (Int) -> Unit,
    onWhereClick: (Int) -> Unit,
    onReload: () -> Unit,
    formSpacing: FormSpacing = FormSpacing(),
    model: CreateJobAlertViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val state by model.uiState.collectAsStateWithLifecycle()
    // One SnackbarHostState is shared by the Scaffold's SnackbarHost and the event collector, so
    // messages from events show inside this sheet.
    val messageSender = remember { SnackbarHostState() }
    var sheetVisible by remember { mutableStateOf(false) }

    // The three callbacks forward a result to AlertChanged, open the permission dialog, or switch
    // push on; rememberNotificationPermissionState decides which outcome triggers each.
    val permissionState = rememberNotificationPermissionState(
        { model.onAction(CreateJobAlertIntent.AlertChanged(it)) },
        { sheetVisible = true },
        { model.onAction(CreateJobAlertIntent.AlertChanged(true)) }
    )

    // Runs once when the screen enters composition: push starts on if permission is already
    // granted, then the origin is stored.
    LaunchedEffect(Unit) {
        if (NotificationPermission.isGranted(context)) {
            model.onAction(CreateJobAlertIntent.AlertChanged(true))
        }
        model.setOrigin(origin)
    }
    // Each keyed effect runs on first composition and again only when its own key changes. It
    // passes just that value to the model, so a change in one field does not resend the others.
    LaunchedEffect(jobAlert) {
        model.setJobAlert(jobAlert)
    }
    LaunchedEffect(what) {
        model.updateSearch(what)
    }
    LaunchedEffect(where) {
        model.updateSearch(where = where)
    }
    LaunchedEffect(radius) {
        model.updateSearch(radius = radius)
    }
    // Keyed by list equality, so a new list with the same items does not restart the effect.
    LaunchedEffect(selectedFilters) {
        model.updateSearch(filters = selectedFilters)
    }

    // Enables push on resume when the notification permission is granted.
    DisposableEffect(lifecycleOwner) {
        // Checking on every ON_RESUME picks up a permission granted in system settings, which
        // onSettingsClick opens, once the user comes back.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && NotificationPermission.isGranted(context)) {
                model.onAction(CreateJobAlertIntent.AlertChanged(true))
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Returning this object removes the observer when the effect leaves composition or
        // lifecycleOwner changes, so observers do not pile up on the lifecycle.
        LifecycleObserverDisposable(lifecycleOwner, observer)
    }

    OnNotificationPermissionGranted {
        // The guard skips a redundant AlertChanged(true) when push is already on.
        if (!state.isPushEnabled) {
            model.onAction(CreateJobAlertIntent.AlertChanged(true))
        }
    }

    // Dismissing or cancelling closes the dialog and turns push back off if it was on. The
    // settings action only closes the dialog and leaves re-enabling to the resume observer.
    if (sheetVisible) {
        NotificationPermissionDialog(
            onDismissRequest = {
                sheetVisible = false
                if (state.isPushEnabled) {
                    model.onAction(CreateJobAlertIntent.AlertChanged(false))
                }
            },
            onSettingsClick = {
                sheetVisible = false
                NotificationPermission.openSettings(context)
            },
            onCancelClick = {
                sheetVisible = false
                if (state.isPushEnabled) {
                    model.onAction(CreateJobAlertIntent.AlertChanged(false))
                }
            }
        )
    }

    // Handles one-off events from the view model.
    LaunchedEffect(Unit) {
        // `this` is the effect's coroutine scope, so coroutines the collector launches for Success
        // are cancelled with the screen. collect keeps suspending for as long as the screen stays
        // in composition.
        model.events.collect(AlertEventCollector(onPushCreate, this, messageSender, context, onReload))
    }

    CreateJobAlertContent(
        formSpacing = formSpacing,
        footer = model.footerContent,
        messageSender = messageSender,
        state = state,
        onClose = onClose,
        onWhatClick = { onWhatClick(state.radius) },
        onWhereClick = { onWhereClick(state.radius) },
        onRadiusChange = { model.onAction(CreateJobAlertIntent.RadiusChanged(it)) },
        onFiltersClick = { onFiltersClick(state.radius) },
        onPushChange = {
            if (it) {
                permissionState.launchRequest()
            } else {
                model.onAction(CreateJobAlertIntent.AlertChanged(false))
            }
        },
        onFrequencyChange = { model.onAction(CreateJobAlertIntent.FrequencyChanged(it)) },
        onEmailChange = { model.onAction(CreateJobAlertIntent.EmailChanged(it)) },
        onCreateClick = { model.onAction(CreateJobAlertIntent.Create) }
    )
}

/**
 * Wraps the form in a titled BottomSheet whose dismissal calls onClose.
 */
@Composable
private fun CreateJobAlertContent(
    formSpacing: FormSpacing,
    footer: FooterContent,
    messageSender: SnackbarHostState,
    state: CreateJobAlertUiState,
    onClose: () -> Unit,
    onWhatClick: () -> Unit,
    onWhereClick: () -> Unit,
    onRadiusChange: (Int) -> Unit,
    onFiltersClick: () -> Unit,
    onPushChange: (Boolean) -> Unit,
    onFrequencyChange: (Frequency) -> Unit,
    onEmailChange: (Boolean) -> Unit,
    onCreateClick: () -> Unit
) {
    BottomSheet(
        title = stringResource(R.string.jobalert_create_alert_screen_title),
        onDismiss = onClose,
        content = {
            CreateJobAlertView(
                formSpacing,
                footer,
                messageSender,
                state,
                onWhatClick,
                onWhereClick,
                onRadiusChange,
                onFiltersClick,
                onPushChange,
                onFrequencyChange,
                onEmailChange,
                onCreateClick
            )
        }
    )
}

/**
 * A private overload of the public CreateJobAlertView, told apart by its parameter list. It
 * renders the form only from state and callbacks.
 */
@Composable
private fun CreateJobAlertView(
    formSpacing: FormSpacing,
    footer: FooterContent,
    messageSender: SnackbarHostState,
    state: CreateJobAlertUiState,
    onWhatClick: () -> Unit,
    onWhereClick: () -> Unit,
    onRadiusChange: (Int) -> Unit,
    onFiltersClick: () -> Unit,
    onPushChange: (Boolean) -> Unit,
    onFrequencyChange: (Frequency) -> Unit,
    onEmailChange: (Boolean) -> Unit,
    onCreateClick: () -> Unit
) {
    // The Create button sits in the bottomBar, so it stays visible while the column scrolls. Its
    // loading and enabled flags come straight from state.
    Scaffold(
        bottomBar = {
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(formSpacing.buttonPadding),
                title = stringResource(R.string.alerts_list_alert_create),
                buttonToken = ThemeSpacing.ButtonState(isLoading = state.isLoading, isEnabled = state.isCreateEnabled),
                onClick = onCreateClick
            )
        },
        snackbarHost = { SnackbarHost(messageSender) }
    ) { innerPadding ->
        Column(
            Modifier
                .fillMaxSize()
                .background(formSpacing.backgroundColor)
                .padding(horizontal = formSpacing.horizontalPadding)
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
        ) {
            Spacer(Modifier.height(formSpacing.itemSpacing))
            SearchField(
                value = state.what,
                placeholder = stringResource(R.string.search_form_what_placeholder),
                onClick = { onWhatClick() }
            )
            Spacer(Modifier.height(formSpacing.itemSpacing))
            // A null radius from LocationField is dropped, so the model only receives concrete
            // radius changes.
            LocationField(
                location = state.where,
                radius = state.radius,
                placeholder = stringResource(R.string.search_form_where_label),
                onClick = { onWhereClick() },
                onRadiusChanged = { it?.let(onRadiusChange) }
            )
            Spacer(Modifier.height(formSpacing.itemSpacing))
            Toggle(
                modifier = Modifier.fillMaxWidth(),
                item = SwitchItem(stringResource(R.string.notifications_push_notification), state.isPushEnabled),
                onCheckedChange = onPushChange
            )
            // Frequency stays visible but is only editable while push is on. The VacancyBox below
            // appears only with push on, and its count is the number of selected filters.
            FrequencyField(
                enabled = state.isPushEnabled,
                frequency = state.frequency,
                onFrequencyChange = onFrequencyChange
            )
            if (state.isPushEnabled) {
                VacancyBox(count = state.filters.size, onClick = onFiltersClick)
            }
            Toggle(
                modifier = Modifier.fillMaxWidth(),
                item = SwitchItem(stringResource(R.string.generic_email_address), state.isEmailEnabled),
                onCheckedChange = onEmailChange
            )
            Footer(title = footer.title, message = footer.message)
        }
    }
}
