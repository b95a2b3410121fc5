/*
 * Declares one method that builds the autocomplete screen's intent from a component type, a
 * suggestion model, a view id and whether a result is wanted.
 */
package xg

import android.content.Context
import android.content.Intent
import com.stepstone.base.domain.model.SCAutoCompleteType
import model.AutoSuggestModel

/** The intent of the autocomplete screen. */
interface SCAutoCompleteIntentFactory {
    fun createAutoCompleteIntent(
        context: Context,
        componentType: SCAutoCompleteType,
        autoSuggestModel: AutoSuggestModel,
        viewToAnimateId: Int,
        launchForResult: Boolean,
    ): Intent
}
