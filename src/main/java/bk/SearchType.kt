package bk

import android.content.Intent
import java.io.Serializable

/** What a list of results comes from. */
enum class SearchType {
    SEARCH,
    ALERT,
    ;

    /** Puts the search's id, where there is one, under this type's name. */
    fun applyToIntent(intent: Intent, extra: Any?) {
        if (extra is Serializable) intent.putExtra(name, extra)
    }
}
