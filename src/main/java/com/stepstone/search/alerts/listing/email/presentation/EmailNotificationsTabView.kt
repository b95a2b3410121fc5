/*
 * Renders the email job-alert tab as a pull-to-refresh list, backed by a Hilt view model.
 * EmailNotificationsTabView reads the model's UI state in a lifecycle-aware way, asks for a reload
 * when initialStyle changes, and passes the model's snackbar string ids up through showSnackbar.
 * It hands everything to EmailNotificationsContent, which draws either one empty-state row or one
 * row per alert. Each row's edit and delete menu entries go back as callbacks: edit goes to the
 * caller, and delete goes to the model as an event carrying the alert id.
 */
package com.stepstone.search.alerts.listing.email.presentation

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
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
import components.PullToRefreshBox
import jobsearch.alert.JobAlert
import listing.EmailNotificationsUiState
import snackbar.AlertMessageSnackbar
import tokens.SearchToken
import xu.JobAlertListItem
import xu.NotificationsEmptyView
import xu.createMenuActions
import strings.R

/**
 * Holds no state of its own: the refresh spinner and the rows come only from state, and every user
 * action leaves through the three callbacks.
 */
@Composable
private fun EmailNotificationsContent(
    listStyle: SearchToken = SearchToken(),
    alertMessageSender: SnackbarHostState,
    state: EmailNotificationsUiState,
    pagerState: LazyListState,
    onRefresh: () -> Unit,
    onEditJobAlert: (JobAlert) -> Unit,
    onDeleteJobAlert: (String) -> Unit,
) {
    PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = onRefresh,
        modifier = Modifier
            .fillMaxSize(),
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = pagerState,
        ) {
            // The empty view is added as a single list item inside the same LazyColumn, so the
            // refresh box and pagerState still wrap it.
            if (state.jobAlerts.isEmpty()) {
                item {
                    EmptyView()
                }
            } else {
                items(
                    items = state.jobAlerts,
                    key = { jobAlertKey(it) },
                ) { jobAlert ->
                    val editItem = stringResource(id = R.string.alert_item_popup_edit)
                    val deleteItem = stringResource(id = R.string.generic_delete)
                    // Both lambdas capture this row's jobAlert, so a menu action always refers to
                    // the row it was opened on. Delete passes only the id, while edit passes the
                    // whole alert.
                    val menuActions = createMenuActions(
                        editItem,
                        deleteItem,
                        listStyle,
                        { onEditJobAlert(jobAlert) },
                        { onDeleteJobAlert(jobAlert.id) },
                    )
                    JobAlertListItem(listStyle, jobAlert, menuActions)
                }
            }
        }

        // The snackbar is declared after the list and aligned to the bottom centre, so it is drawn
        // over the list rather than pushing it aside.
        AlertMessageSnackbar(
            alertMessageSender,
            modifier = Modifier
                .align(alignment = Alignment.BottomCenter),
        )
    }
}

/**
 * Every row key joins id, what, where and frequency, e.g. "7_Dev_Berlin_DAILY" if those fields
 * hold 7, Dev, Berlin and DAILY. Editing any of these fields yields a new key, so the row is
 * treated as a new item rather than an updated one. Two alerts with all four fields equal would
 * give duplicate keys, which LazyColumn rejects.
 */
private fun jobAlertKey(it: JobAlert): Any = "${it.id}_${it.what}_${it.where}_${it.frequency}"

/**
 * model defaults to a Hilt-provided view model, so callers can swap in another one, for example in
 * tests.
 */
@Composable
fun EmailNotificationsTabView(
    listState: LazyListState,
    initialStyle: Int,
    showSnackbar: (String) -> Unit,
    listStyle: SearchToken = SearchToken(),
    model: EmailNotificationsViewModel = hiltViewModel(),
    onEditJobAlert: (JobAlert) -> Unit,
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // The remembered host state survives recompositions, so the snackbar keeps its queue while the
    // list redraws.
    val alertMessageSender = remember { SnackbarHostState() }
    val context: Context = LocalContext.current

    // Reloads the alerts whenever initialStyle changes
    LaunchedEffect(initialStyle) { model.onEvent(EmailNotificationsEvent.Refreshing(false)) }

    // Each emitted string resource id is resolved and shown as a snackbar
    LaunchedEffect(Unit) { model.snackbarMessages.collect { showSnackbar(context.getString(it)) } }

    // Pull-to-refresh sends Refreshing(true), while the initialStyle effect above sends
    // Refreshing(false).
    EmailNotificationsContent(
        listStyle,
        alertMessageSender,
        uiState,
        listState,
        onRefresh = { model.onEvent(EmailNotificationsEvent.Refreshing(true)) },
        onEditJobAlert = { jobAlert -> onEditJobAlert(jobAlert) },
        onDeleteJobAlert = { id -> model.onEvent(EmailNotificationsEvent.DeleteJobAlert(id)) },
    )
}

/**
 * The modifier is applied to the wrapping Column, not to NotificationsEmptyView itself.
 */
@Composable
private fun EmptyView(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        NotificationsEmptyView()
    }
}
