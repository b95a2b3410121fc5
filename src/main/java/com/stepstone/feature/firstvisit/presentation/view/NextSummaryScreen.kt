package com.stepstone.feature.firstvisit.presentation.view

/**
 * The summary that may follow the flow's last step. An enabled one lets a visitor without a
 * session have the search saved at once; otherwise the summary opens first.
 */
enum class NextSummaryScreen(val isEnabled: Boolean) {
    WHERE(true),
}
