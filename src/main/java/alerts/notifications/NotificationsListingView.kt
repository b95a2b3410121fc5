/*
 * Renders a job alerts screen with a title, an email tab and a push tab, a create button, a
 * snackbar host and two modal bottom sheets for creating and editing alerts. Each sheet is shown
 * by a nullable state holder: a non-null edited JobAlert opens the edit sheet, a non-null
 * JobAlertState draft opens the create sheet, and setting either back to null closes it. The
 * caller's what, where, page and selectedFilters are copied into the create draft whenever they
 * change. After a create or edit finishes, a counter is incremented and passed to both tab views,
 * and then the caller's close callback runs.
 */
package alerts.notifications

import alertform.JobAlertState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.simple.Button
import app.ui.simple.ChipText
import app.ui.simple.TextAlignment
import app.ui.simple.TitleText
import com.stepstone.search.alerts.create.presentation.CreateJobAlertView
import com.stepstone.search.alerts.edit.presentation.EditJobAlertView
import com.stepstone.search.alerts.listing.email.presentation.EmailNotificationsTabView
import com.stepstone.search.alerts.listing.push.presentation.PushNotificationsTabView
import jobsearch.alert.Frequency
import jobsearch.alert.JobAlert
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import resources.R

@Composable
fun NotificationsListingView(
    state: NotificationsListingState = NotificationsListingState(),
    what: String,
    where: String,
    page: Int,
    selectedFilters: List<String>,
    onFiltersClick: () -> Unit,
    onPushCreate: (Int, Frequency) -> Unit,
    onPushEdit: (Int, Frequency) -> Unit,
    onSetJobAlertId: (String) -> Unit,
    onCloseEditCreateAlert: () -> Unit,
    onWhatClick: () -> Unit,
    onWhereClick: () -> Unit,
) {
    // Held with remember, not rememberSaveable like the list states below, so the chosen tab is
    // not written to saved instance state; it starts at 0, the email tab.
    var selectedTabIndex by remember { mutableIntStateOf(0) }
    // The order of this list fixes the tab indices: 0 is email and 1 is push. The tab row reports
    // indices into this list, and the when below looks them up here.
    val tabs = listOf(TabItem.Email, TabItem.Push)
    // Each tab keeps its own LazyListState, stored with LazyListState.Saver. Only the selected tab
    // is composed, so switching tabs away and back still restores that tab's scroll position.
    val emailListState = rememberSaveable(saver = LazyListState.Saver) { createEmailPageState() }
    val pushListState = rememberSaveable(saver = LazyListState.Saver) { createPushPageState() }
    val editSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Null means the edit sheet is hidden. Choosing an alert in either tab sets it, and closing or
    // finishing the edit clears it.
    val editedAlert = remember { mutableStateOf<JobAlert?>(null) }
    // Draft for the create sheet. Null means the sheet is hidden; the create button replaces it
    // with a fresh state.
    val alertState = remember { mutableStateOf<JobAlertState?>(null) }
    val createSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // incremented after an alert is created or edited, passed on to the tab views
    val refreshKey = remember { mutableIntStateOf(0) }
    // One snackbar host serves both tabs, so messages from either tab appear in the same place.
    val messageSender = remember { SnackbarHostState() }
    // showSnackbar is a suspend function, so this scope lets the tabs' plain callbacks launch it.
    val scope = rememberCoroutineScope()

    // Each effect runs on first composition and again whenever its key changes. It patches only an
    // open draft: while alertState is null the safe call leaves it null, so changes made while the
    // create sheet is closed are not stored.
    LaunchedEffect(what) { alertState.value = alertState.value?.copy(what = what) }
    LaunchedEffect(where) { alertState.value = alertState.value?.copy(where = where) }
    LaunchedEffect(page) { alertState.value = alertState.value?.copy(page = page) }
    LaunchedEffect(selectedFilters) { alertState.value = alertState.value?.copy(filters = selectedFilters) }

    // A Box lets the snackbar host and the sheets be drawn over the column instead of inside its
    // layout.
    Box(modifier = Modifier.fillMaxSize().background(state.backgroundColor)) {
        Column(modifier = Modifier.fillMaxSize()) {
            TitleText(
                title = stringResource(R.string.job_alerts_title),
                alignment = TextAlignment.START,
            )

            NotificationsTabRow(
                selectedIndex = selectedTabIndex,
                tabs = tabs,
                state = state,
                onSelect = { selectedTabIndex = it },
            )

            // weight(1f) gives the tab content all the height left between the tab row and the
            // create button.
            Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                // Only the selected tab's view is composed. Both views receive refreshKey's
                // current value, so a create or edit (for example 0 to 1) hands them a new number.
                when (tabs[selectedTabIndex]) {
                    is TabItem.Email -> EmailNotificationsTabView(
                        listState = emailListState,
                        initialStyle = refreshKey.intValue,
                        showSnackbar = { showEmailMessage(scope, messageSender, it) },
                        onEditJobAlert = { selectEmailJobAlert(onSetJobAlertId, editedAlert, it) },
                    )
                    is TabItem.Push -> PushNotificationsTabView(
                        listState = pushListState,
                        index = refreshKey.intValue,
                        showSnackbar = { showPushMessage(scope, messageSender, it) },
                        onEditJobAlert = { selectPushJobAlert(onSetJobAlertId, editedAlert, it) },
                    )
                }
            }

            // The click first replaces the draft, which opens the create sheet, and then copies
            // the current what, where and filters into it. page is not copied here, so it keeps
            // whatever value JobAlertState() gives it.
            CreateJobAlertButton(state = state) {
                startNewJobAlert(alertState)
                alertState.value = alertState.value?.copy(what = what, where = where, filters = selectedFilters)
            }
        }

        // Declared after the column so it draws on top of it, pinned to the bottom centre.
        SnackbarHost(messageSender, Modifier.align(Alignment.BottomCenter))

        // The edit sheet is composed only while an alert is being edited. EditJobAlertSheet checks
        // for null again before it shows anything.
        if (editedAlert.value != null) {
            EditJobAlertSheet(
                sheetState = editSheetState,
                jobAlert = editedAlert.value,
                what = what,
                where = where,
                selectedFilters = selectedFilters,
                state = state,
                onFiltersClick = onFiltersClick,
                onPushEdit = onPushEdit,
                onDismiss = { closeJobAlertSheet(editedAlert, onCloseEditCreateAlert) },
                onAlertEdited = { refreshAndCloseEdit(refreshKey, editedAlert, onCloseEditCreateAlert) },
                onWhatClick = onWhatClick,
                onWhereClick = onWhereClick,
            )
        }

        // Always called. The sheet decides from the draft whether it appears, and the fixed source
        // string reaches the create view as its origin.
        CreateJobAlertSheet(
            sheetState = createSheetState,
            state = state,
            jobAlert = alertState.value,
            selectedFilters = selectedFilters,
            source = "alerts-page_android",
            onAlertCreated = { refreshAndCloseCreate(refreshKey, alertState, onCloseEditCreateAlert) },
            onDismiss = { closeSheet(alertState, onCloseEditCreateAlert) },
            onWhatClick = { setAlertPageAndOpenWhat(alertState, onWhatClick, it) },
            onWhereClick = { setAlertPageAndOpenWhere(alertState, onWhereClick, it) },
            onFiltersClick = { setAlertPageAndOpenFilters(alertState, onFiltersClick, it) },
            onPushCreate = onPushCreate,
        )
    }
}

/**
 * showSnackbar suspends until its snackbar is dismissed, so each message gets its own coroutine in
 * the remembered scope.
 */
private fun showEmailMessage(
    scope: CoroutineScope,
    messageSender: SnackbarHostState,
    message: String,
) {
    scope.launch {
        messageSender.showSnackbar(message)
    }
}

/**
 * The alert's id goes to the caller first, and then the alert is stored, which opens the edit
 * sheet on the next composition.
 */
private fun selectEmailJobAlert(
    onSelect: (String) -> Unit,
    alertState: MutableState<JobAlert?>,
    jobAlert: JobAlert,
) {
    onSelect(jobAlert.id)
    alertState.value = jobAlert
}

/**
 * Same as the email version: each push message is shown in its own coroutine through the shared
 * host.
 */
private fun showPushMessage(
    scope: CoroutineScope,
    messageSender: SnackbarHostState,
    message: String,
) {
    scope.launch {
        messageSender.showSnackbar(message)
    }
}

/**
 * Reports the push alert's id to the caller, then stores the alert, which opens the edit sheet.
 */
private fun selectPushJobAlert(
    onSelect: (String) -> Unit,
    alertState: MutableState<JobAlert?>,
    jobAlert: JobAlert,
) {
    onSelect(jobAlert.id)
    alertState.value = jobAlert
}

/**
 * Replaces any existing draft with a fresh one, discarding unsaved changes. The new non-null value
 * is what opens the create sheet.
 */
private fun startNewJobAlert(
    alertState: MutableState<JobAlertState?>,
) {
    // The keyed effects above do not rerun here. The caller copies the current what, where and
    // filters into the new state.
    alertState.value = JobAlertState()
}

/**
 * Clearing the alert removes the edit sheet, and then the caller is told. Unlike
 * refreshAndCloseEdit, this leaves refreshKey unchanged.
 */
private fun closeJobAlertSheet(
    alertState: MutableState<JobAlert?>,
    onClose: () -> Unit,
) {
    alertState.value = null
    onClose()
}

/**
 * Increments the shared counter (for example 2 to 3) so both tab views receive a new value, then
 * hides the edit sheet and notifies the caller, in that order.
 */
private fun refreshAndCloseEdit(
    refreshKey: MutableIntState,
    alertState: MutableState<JobAlert?>,
    onClose: () -> Unit,
) {
    refreshKey.intValue = refreshKey.intValue + 1
    alertState.value = null
    onClose()
}

/**
 * Same steps as after an edit, but it clears the create draft instead, which closes the create
 * sheet.
 */
private fun refreshAndCloseCreate(
    refreshKey: MutableIntState,
    alertState: MutableState<JobAlertState?>,
    onClose: () -> Unit,
) {
    refreshKey.intValue = refreshKey.intValue + 1
    alertState.value = null
    onClose()
}

/**
 * Dismisses the create sheet without a refresh. refreshKey is left alone, and the draft and its
 * copied search fields are dropped.
 */
private fun closeSheet(
    alertState: MutableState<JobAlertState?>,
    onClose: () -> Unit,
) {
    alertState.value = null
    onClose()
}

/**
 * Stores the page number from the create view in the draft before the caller opens its what input.
 * If no draft exists, the safe call keeps it null.
 */
private fun setAlertPageAndOpenWhat(
    alertState: MutableState<JobAlertState?>,
    onOpen: () -> Unit,
    value: Int,
) {
    alertState.value = alertState.value?.copy(page = value)
    onOpen()
}

/**
 * Same as setAlertPageAndOpenWhat, but afterwards it opens the caller's where input.
 */
private fun setAlertPageAndOpenWhere(
    alertState: MutableState<JobAlertState?>,
    onOpen: () -> Unit,
    value: Int,
) {
    alertState.value = alertState.value?.copy(page = value)
    onOpen()
}

/**
 * Same page update as the two functions above, followed by the caller's filters screen.
 */
private fun setAlertPageAndOpenFilters(
    alertState: MutableState<JobAlertState?>,
    onOpen: () -> Unit,
    value: Int,
) {
    alertState.value = alertState.value?.copy(page = value)
    onOpen()
}

/**
 * A fresh LazyListState starts at the first item with no offset. It is only used when nothing has
 * been saved yet.
 */
private fun createEmailPageState(): LazyListState =
    LazyListState()

private fun createPushPageState(): LazyListState =
    LazyListState()

/**
 * Full-width button whose padding, style and label come from the listing state.
 */
@Composable
private fun CreateJobAlertButton(
    state: NotificationsListingState,
    onClick: () -> Unit,
) {
    Button(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = state.buttonHorizontalPadding, vertical = state.buttonVerticalPadding),
        title = stringResource(R.string.create_alert_dialog_title),
        buttonToken = state.buttonStyle,
        onClick = onClick,
    )
}

/**
 * Shows the create view in a modal sheet only while a draft exists. Dismissing the sheet and the
 * view's own close both go to onDismiss, and the view's reload goes to onAlertCreated. dragHandle
 * = null removes the sheet's handle.
 */
@Composable
private fun CreateJobAlertSheet(
    sheetState: SheetState,
    state: NotificationsListingState,
    jobAlert: JobAlertState?,
    selectedFilters: List<String>,
    source: String,
    onAlertCreated: () -> Unit,
    onDismiss: () -> Unit,
    onWhatClick: (Int) -> Unit,
    onWhereClick: (Int) -> Unit,
    onFiltersClick: (Int) -> Unit,
    onPushCreate: (Int, Frequency) -> Unit,
) {
    if (jobAlert != null) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            containerColor = state.sheetContainerColor,
            contentColor = state.surfaceColor,
            dragHandle = null,
        ) {
            CreateJobAlertView(
                jobAlert = jobAlert,
                selectedFilters = selectedFilters,
                origin = source,
                onFiltersClick = onFiltersClick,
                onPushCreate = onPushCreate,
                onClose = onDismiss,
                onWhatClick = onWhatClick,
                onWhereClick = onWhereClick,
                onReload = onAlertCreated,
            )
        }
    }
}

/**
 * Same sheet setup as the create sheet. what, where and filters come straight from the caller
 * rather than from a draft, and the view's reload reports a finished edit.
 */
@Composable
private fun EditJobAlertSheet(
    sheetState: SheetState,
    jobAlert: JobAlert?,
    what: String,
    where: String,
    selectedFilters: List<String>,
    state: NotificationsListingState,
    onFiltersClick: () -> Unit,
    onPushEdit: (Int, Frequency) -> Unit,
    onDismiss: () -> Unit,
    onAlertEdited: () -> Unit,
    onWhatClick: () -> Unit,
    onWhereClick: () -> Unit,
) {
    if (jobAlert != null) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            containerColor = state.sheetContainerColor,
            contentColor = state.surfaceColor,
            dragHandle = null,
        ) {
            EditJobAlertView(
                jobAlert = jobAlert,
                what = what,
                where = where,
                selectedFilters = selectedFilters,
                onFiltersClick = onFiltersClick,
                onPushEdit = onPushEdit,
                onClose = onDismiss,
                onReload = onAlertEdited,
                onWhatClick = onWhatClick,
                onWhereClick = onWhereClick,
            )
        }
    }
}

/**
 * The indicator is moved to the selected tab's position, so selectedIndex must be a valid index
 * into tabs. The empty divider lambda replaces the row's default divider.
 */
@Composable
private fun NotificationsTabRow(
    selectedIndex: Int,
    tabs: List<TabItem>,
    state: NotificationsListingState,
    onSelect: (Int) -> Unit,
) {
    TabRow(
        selectedTabIndex = selectedIndex,
        containerColor = state.surfaceColor,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[selectedIndex]),
                height = state.indicatorHeight,
                color = state.indicatorColor,
            )
        },
        divider = {},
    ) {
        // One Tab per item, marked selected when its index matches. Its title is the string
        // resource the item names.
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = selectedIndex == index,
                onClick = { selectTab(onSelect, index) },
                text = {
                    ChipText(
                        text = stringResource(tab.titleRes),
                        style = state.tabTextStyle,
                    )
                },
            )
        }
    }
}

/**
 * Passes the tapped tab's index through unchanged to the caller's onSelect.
 */
private fun selectTab(
    onSelect: (Int) -> Unit,
    index: Int,
) {
    onSelect(index)
}
