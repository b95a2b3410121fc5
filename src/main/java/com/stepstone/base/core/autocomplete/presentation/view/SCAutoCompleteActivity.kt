/*
 * createIntent packs the field type, the starting text, a view id to animate and whether a result
 * is wanted. onCreate hands the type and text to a new SCAutoCompleteFragment. The fragment's
 * pick, or its done key, closes the screen.
 */
package com.stepstone.base.core.autocomplete.presentation.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.domain.model.SCAutoCompleteType
import model.AutoSuggestModel
import resources.R

/**
 * The autocomplete screen: a what or where field with its suggestions. The text picked, or typed
 * and confirmed, is its result, under "suggestion", for the screen that opened it for one.
 */
class SCAutoCompleteActivity : SCActivity(), SCAutoCompleteFragment.Listener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sc_activity_auto_complete)
        // A recreated activity gets its fragment back from the fragment manager, so adding it
        // again would stack a second one.
        if (savedInstanceState == null) {
            val type = intent.getSerializableExtra(COMPONENT_TYPE) as SCAutoCompleteType
            supportFragmentManager.beginTransaction()
                .add(R.id.auto_complete_container, SCAutoCompleteFragment.newInstance(type, intent.getStringExtra(TEXT).orEmpty()))
                .commit()
        }
    }

    /**
     * Typing alone changes nothing here; only a pick or the done key ends the screen.
     */
    override fun onAutoSuggestChanged(autoSuggestModel: AutoSuggestModel) = Unit

    override fun onAutoSuggestSelected(autoSuggestModel: AutoSuggestModel) {
        // Without the flag the screen just closes, keeping Android's default canceled result.
        if (intent.getBooleanExtra(LAUNCH_FOR_RESULT, false)) {
            setResult(Activity.RESULT_OK, Intent().putExtra(SUGGESTION, autoSuggestModel.text))
        }
        finish()
    }

    companion object {
        private const val COMPONENT_TYPE = "componentType"
        private const val TEXT = "text"
        private const val VIEW_TO_ANIMATE_ID = "viewToAnimateId"
        private const val LAUNCH_FOR_RESULT = "launchForResult"
        const val SUGGESTION = "suggestion"

        /**
         * Only the suggestion's text travels. For example, a model with text "Berlin" opens the
         * field prefilled with "Berlin".
         */
        fun createIntent(
            context: Context,
            componentType: SCAutoCompleteType,
            autoSuggestModel: AutoSuggestModel,
            viewToAnimateId: Int,
            launchForResult: Boolean,
        ): Intent = Intent(context, SCAutoCompleteActivity::class.java)
            .putExtra(COMPONENT_TYPE, componentType)
            .putExtra(TEXT, autoSuggestModel.text)
            .putExtra(VIEW_TO_ANIMATE_ID, viewToAnimateId)
            .putExtra(LAUNCH_FOR_RESULT, launchForResult)
    }
}
