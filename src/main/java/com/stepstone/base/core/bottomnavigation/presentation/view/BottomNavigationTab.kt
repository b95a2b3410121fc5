package com.stepstone.base.core.bottomnavigation.presentation.view

import androidx.annotation.StringRes
import resources.R

/** The home screen's tabs, each opened by its intent action (search has none: it is the default). */
enum class BottomNavigationTab(@StringRes val title: Int, val action: String?) {
    SEARCH(R.string.tab_search, null),
    MY_JOBS(R.string.tab_my_jobs, "com.stepstone.base.MY_JOBS"),
    ALERTS(R.string.tab_alerts, "com.stepstone.base.ALERTS"),
    PROFILE(R.string.tab_profile, "com.stepstone.base.PROFILE");

    companion object {
        fun fromAction(action: String?): BottomNavigationTab = entries.firstOrNull { it.action != null && it.action == action } ?: SEARCH
    }
}
