/*
 * Hands all of its arguments unchanged to SCAutoCompleteActivity.createIntent, so any extras and
 * flags are set by that activity.
 */
package com.stepstone.installed.presentation

import android.content.Context
import android.content.Intent
import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteActivity
import com.stepstone.base.domain.model.SCAutoCompleteType
import javax.inject.Inject
import model.AutoSuggestModel
import xg.SCAutoCompleteIntentFactory

class SCAutoCompleteIntentFactoryImpl @Inject constructor() : SCAutoCompleteIntentFactory {

    override fun createAutoCompleteIntent(
        context: Context,
        componentType: SCAutoCompleteType,
        autoSuggestModel: AutoSuggestModel,
        viewToAnimateId: Int,
        launchForResult: Boolean
    ): Intent =
        SCAutoCompleteActivity.createIntent(
            context,
            componentType,
            autoSuggestModel,
            viewToAnimateId,
            launchForResult
        )
}
