/*
 * Lays out a recent search row in code: a vertical text column that takes the free width, then a
 * remove button. setRecentSearch fills in the texts, and the owner handles clicks on removeButton.
 */
package com.stepstone.base.screen.search.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.stepstone.base.db.model.RecentSearch
import resources.R

/** A recent search: what, then where (or "anywhere"), with a button that removes it. */
class SCRecentSearchItem(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val what = TextView(context).apply { setTextColor(context.getColor(R.color.sc_black)) }
    private val where = TextView(context)
    val removeButton = ImageButton(context).apply {
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        contentDescription = context.getString(R.string.recent_search_remove)
    }

    init {
        gravity = Gravity.CENTER_VERTICAL
        // This converts 16 dp to pixels: at density 2 that is 32 px of start padding and 16 px on
        // each other side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 2, padding / 2, padding / 2)
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(what)
            addView(where)
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(removeButton)
    }

    fun setRecentSearch(recentSearch: RecentSearch) {
        // An empty location shows the "anywhere" string instead of a blank second line.
        what.text = recentSearch.keyword
        where.text = recentSearch.location.ifEmpty { context.getString(R.string.recent_search_anywhere) }
    }
}
