package xg

import android.content.Context
import android.content.Intent

/** The intents that run a stored search again. */
interface SCSearchResultScreenIntentFactory {
    fun createRecentSearchIntent(context: Context, searchId: Int): Intent
}
