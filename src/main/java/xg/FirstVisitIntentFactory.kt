package xg

import android.content.Context
import android.content.Intent

/** The intent of the first-visit flow, with where the user came from. */
interface FirstVisitIntentFactory {
    fun createFirstVisitIntent(context: Context?, appEntranceSource: String?): Intent
}
