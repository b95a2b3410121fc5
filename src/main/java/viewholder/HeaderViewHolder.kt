/*
 * Inflates the recent-search header layout into a view holder with no bindings of its own.
 */
package viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import resources.R

/** The title above the recent searches. */
class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        /**
         * Inflates with the parent's layout params but with attachToRoot false, because
         * RecyclerView attaches item views itself.
         */
        fun create(parent: ViewGroup) =
            HeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sc_item_recent_search_header, parent, false))
    }
}
