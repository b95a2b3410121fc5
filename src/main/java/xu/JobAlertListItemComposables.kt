/*
 * Draws one job alert as a list row. A token-colored column holds a padded box, then a full-width
 * divider. The box stacks the alert's keywords and location, plus its filters for push alerts, and
 * pins a menu button to its top-end corner. Every size, color, icon and text style comes from the
 * SearchToken, and the menu entries come from the given MenuAction list, such as the one
 * createMenuActions builds.
 */
package xu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import designsystem.ActionMenu
import app.ui.simple.ChipText
import designsystem.MenuItem
import designsystem.ThemedDivider
import designsystem.ThemedIcon
import jobsearch.alert.AlertType
import jobsearch.alert.JobAlert
import menu.MenuAction
import resources.R
import tokens.SearchToken

@Composable
fun JobAlertListItem(token: SearchToken, jobAlert: JobAlert, menuActions: List<MenuAction>) {
    Row {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(token.backgroundColor)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = token.horizontalPadding, vertical = token.verticalPadding)
            ) {
                Column {
                    // Empty keywords fall back to the all-jobs string, so this line is never
                    // blank; the location below falls back to all-locations the same way.
                    val keywords = jobAlert.what.ifEmpty { stringResource(R.string.search_all_jobs) }
                    ChipText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = token.textEndPadding),
                        text = keywords,
                        style = token.keywordsTextStyle
                    )
                    Spacer(modifier = Modifier.height(token.textSpacing))
                    ChipText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = token.textEndPadding),
                        text = jobAlert.where.ifEmpty { stringResource(R.string.search_all_locations) },
                        style = token.locationTextStyle
                    )
                    // Filters appear only for PUSH alerts with at least one filter; for example,
                    // ["Remote", "Full-time"] renders as "Remote, Full-time".
                    if (jobAlert.type == AlertType.PUSH && jobAlert.filters.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(token.textSpacing))
                        ChipText(
                            text = jobAlert.filters.joinToString(separator = ", ") { it },
                            style = token.filtersTextStyle
                        )
                    }
                }
                // The button overlays the top-end of the text column, which is why both texts
                // above reserve textEndPadding.
                IconButton(
                    onClick = {},
                    modifier = Modifier
                        .size(token.menuButtonSize)
                        .align(Alignment.TopEnd)
                ) {
                    ThemedIcon(icon = token.menuIcon, contentDescription = null)
                    // Items and actions are mapped from menuActions in one pass order, so item n
                    // always lines up with action n.
                    ActionMenu(
                        style = token.menuStyle,
                        items = menuActions.map { MenuItem(it.title, it.icon, true) },
                        actions = menuActions.map { it.action },
                        onDismissRequest = {}
                    )
                }
            }
            // The divider sits below the padded box, inside the colored column, separating one row
            // from the next.
            ThemedDivider(modifier = Modifier.fillMaxWidth())
        }
    }
}
