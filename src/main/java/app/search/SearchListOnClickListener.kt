/*
 * Callbacks the recent-search view holders receive from the adapter for taps, removals, the search
 * bar and settings, each keyed by position.
 */
package app.search

import android.view.View

interface SearchListOnClickListener {
    fun onItemClicked(
        view: View,
        position: Int
    )

    fun onItemRemoveClicked(
        view: View,
        position: Int
    )

    fun onSearchBarClicked(
        view: View,
        position: Int
    )

    fun showSettingsDialog(position: Int)

    fun onRemoveClicked(position: Int)
    fun canDismiss(): Boolean
}
