package viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.recyclerview.widget.RecyclerView

/** An empty gap between the rows above and the recent searches. */
class SpaceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        fun create(parent: ViewGroup) = SpaceViewHolder(Space(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, (8 * resources.displayMetrics.density).toInt())
        })
    }
}
