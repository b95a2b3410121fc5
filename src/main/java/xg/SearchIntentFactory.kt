package xg

import android.content.Context
import android.content.Intent

/** The intent of the search screen. */
interface SearchIntentFactory {
    fun createSearchIntent(context: Context?): Intent
}
