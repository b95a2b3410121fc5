/*
 * Renders the push-notification alerts tab. PushNotificationsTabView collects the view model's
 * state and its one-off messages, then passes the state and callbacks down through a
 * pull-to-refresh box into a lazy list of alert rows, or an empty view when there are none. User
 * actions go back up as dispatched events: GetItems without forcing when the tab index changes,
 * forced GetItems on pull, and Delete with the alert id from a row's menu.
 */
package com.stepstone.search.alerts.listing.push.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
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
import com.stepstone.search.R
import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.layout.BoxScope
import jobsearch.alert.JobAlert
import xu.JobAlertListItem
import xu.NotificationsEmptyView
import xu.createMenuActions
import components.PullToRefreshBox
import tokens.SearchToken
import model.PushNotificationsState
import snackbar.AlertMessageSnackbar

@Composable
private fun EmptyView(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        NotificationsEmptyView()
    }
}

@Composable
private fun PushNotificationsContent(
    style: SearchToken = SearchToken(),
    sender: SnackbarHostState,
    state: PushNotificationsState,
    listState: LazyListState,
    onRefresh: () -> Unit,
    onEdit: (JobAlert) -> Unit,
    onDelete: (String) -> Unit,
) {
    PullToRefreshBox(
        state.isRefreshing(),
        onRefresh,
        Modifier.fillMaxWidth(),
    ) {
        // Passes the refresh box's own scope so the snackbar inside can be aligned relative to
        // that box.
        PullToRefreshContent(this, listState, state, style, onEdit, onDelete, sender)
    }
}

@Composable
private fun PullToRefreshContent(
    boxScope: BoxScope,
    listState: LazyListState,
    state: PushNotificationsState,
    style: SearchToken,
    onEdit: (JobAlert) -> Unit,
    onDelete: (String) -> Unit,
    sender: SnackbarHostState,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
        content = {
            LazyListContent(state, style, onEdit, onDelete)
        },
    )
    // The snackbar is emitted after the list, so it is drawn above it, pinned to the top centre of
    // the refresh box.
    with(boxScope) {
        AlertMessageSnackbar(
            sender,
            Modifier.align(Alignment.TopCenter),
        )
    }
}

private fun LazyListScope.LazyListContent(
    state: PushNotificationsState,
    style: SearchToken,
    onEdit: (JobAlert) -> Unit,
    onDelete: (String) -> Unit,
) {
    // With no alerts, the list gets a single unkeyed item holding the empty view instead of rows.
    if (state.alerts.isEmpty()) {
        item {
            EmptyView()
        }
    } else {
        items(
            items = state.alerts,
            key = { it.id + "_" + it.what + "_" + it.where + "_" + it.type },
        ) {
            // The labels are resolved inside each row's composition, because stringResource is
            // only callable from a composable scope.
            val editString = stringResource(R.string.alert_item_popup_edit)
            val deleteString = stringResource(R.string.generic_delete)
            val actions = createMenuActions(
                editString,
                deleteString,
                style,
                { onEdit(it) },
                { onDelete(it.id) },
            )
            JobAlertListItem(style, it, actions)
        }
    }
}

@Composable
fun PushNotificationsTabView(
    listState: LazyListState,
    index: Int,
    showSnackbar: (String) -> Unit,
    model: PushNotificationsViewModel = hiltViewModel(),
    onEditJobAlert: (JobAlert) -> Unit,
) {
    val sender = remember { SnackbarHostState() }
    val state by model.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Keyed on index, so the load runs on first composition and again whenever the index changes,
    // always without forcing a refresh.
    LaunchedEffect(index) {
        model.dispatch(
            PushNotificationsEvents.GetItems(
                forceRefresh = false,
            ),
        )
    }
    // Keyed on Unit, so collection starts once and stops when the view leaves composition. Each
    // message is a string resource id, resolved with the current context before it is handed to
    // showSnackbar.
    LaunchedEffect(Unit) {
        model.messages.collect { message ->
            showSnackbar(context.getString(message))
        }
    }
    PushNotificationsContent(
        sender = sender,
        state = state,
        listState = listState,
        onRefresh = { refreshAlerts(model) },
        onEdit = onEditJobAlert,
        onDelete = { id ->
            deleteJobAlert(model, id)
        },
    )
}

/**
 * forceRefresh is true here, unlike the index-triggered load, because this path is the user's pull
 * gesture.
 */
private fun refreshAlerts(model: PushNotificationsViewModel) {
    model.dispatch(
        PushNotificationsEvents.GetItems(
            forceRefresh = true,
        ),
    )
}

private fun deleteJobAlert(
    model: PushNotificationsViewModel,
    id: String,
) {
    model.dispatch(PushNotificationsEvents.Delete(id = id))
}
