/*
 * Builds the recent-search intent for the notification resolver activity. It records the
 * notification search source at the moment the intent is built.
 */
package com.stepstone.installed.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import bk.SearchType
import com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationNotificationResolverActivity
import com.stepstone.base.domain.searchtracking.SetSearchSourceUseCase
import javax.inject.Inject
import javax.inject.Singleton
import xg.SCSearchResultScreenIntentFactory

@Singleton
class SCSearchResultScreenIntentFactoryImpl @Inject constructor(
    private val setSearchSourceUseCase: SetSearchSourceUseCase
) : SCSearchResultScreenIntentFactory {

    override fun createRecentSearchIntent(context: Context, searchId: Int) = createIntent(
        context = context,
        intentClass = SCBottomNavigationNotificationResolverActivity::class.java
    ).apply {
        putExtra("searchId", searchId)
        putExtra("searchType", SearchType.SEARCH)
        // This runs when the intent is created, not when it is started. An intent that is built
        // but never launched still changes the search source.
        setSearchSourceUseCase.execute("MobileAppNotificationRecentSearch")
    }

    private fun createIntent(context: Context, intentClass: Class<out Activity>) =
        Intent(context, intentClass)
}
