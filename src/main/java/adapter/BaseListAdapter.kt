package adapter

import androidx.recyclerview.widget.RecyclerView

/** A list adapter over a replaceable list of items. */
abstract class BaseListAdapter<T>(items: List<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<T> = items

    open fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    open fun setItems(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }
}
