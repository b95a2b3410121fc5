/*
 * Builds the SearchActivity intent with clear-top and single-top flags.
 */
package com.stepstone.installed.presentation

import android.content.Context
import android.content.Intent
import com.stepstone.base.screen.search.SearchActivity
import javax.inject.Inject
import xg.SearchIntentFactory

class SearchIntentFactoryImpl @Inject constructor() : SearchIntentFactory {

    override fun createSearchIntent(context: Context?): Intent =
        Intent(context, SearchActivity::class.java)
                .apply { 
                    // These flags bring an existing SearchActivity to the front and clear the
                    // activities above it.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
}
