/*
 * Builds a job alert row's two menu entries, edit first and delete second, with icons from the
 * token.
 */
package xu

import menu.MenuAction
import tokens.SearchToken

fun createMenuActions(
    editTitle: String,
    deleteTitle: String,
    token: SearchToken,
    onEditItemCallback: () -> Unit,
    onDeleteItemCallback: () -> Unit
): List<MenuAction> =
    listOf(
        MenuAction(title = editTitle, icon = token.editIcon) { onEditItemCallback() },
        MenuAction(title = deleteTitle, icon = token.deleteIcon) { onDeleteItemCallback() }
    )
