package viewholder

import android.view.View
import android.view.ViewGroup
import app.search.SearchListOnClickListener
import com.stepstone.base.screen.search.fragment.adapter.viewholder.SCRecentSearchItemViewHolder
import com.stepstone.base.util.SCViewUtil

/** The last recent search: a recent-search row with room below it, so the list's end clears the bottom bar. */
class LastPositionViewHolder(itemView: View, listener: SearchListOnClickListener) : SCRecentSearchItemViewHolder(itemView, listener) {
    companion object {
        fun create(parent: ViewGroup, listener: SearchListOnClickListener, viewUtil: SCViewUtil) =
            LastPositionViewHolder(inflate(parent).apply { setPadding(paddingLeft, paddingTop, paddingRight, viewUtil.dpToPx(BOTTOM_SPACE_DP)) }, listener)

        private const val BOTTOM_SPACE_DP = 24
    }
}
