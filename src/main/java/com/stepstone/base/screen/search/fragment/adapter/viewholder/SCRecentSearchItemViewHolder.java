/*
 * A RecyclerView row holder for one recent search. Listeners are set once when the holder is
 * built, and bind only swaps the RecentSearch shown. Both click handlers read the position from
 * the item view's tag as an Integer when the click happens. So the adapter's tag, not the holder,
 * decides which search a click refers to.
 */
package com.stepstone.base.screen.search.fragment.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import app.search.SearchListOnClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.stepstone.base.db.model.RecentSearch;
import com.stepstone.base.screen.search.component.SCRecentSearchItem;

import resources.R;

/**
 * Row holder for one recent search: a tap runs it again, its remove button deletes it. Both report
 * the row's tag as the position.
 */
public class SCRecentSearchItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(ViewIds.sc_item_recent_search_recent_search_item)
    public SCRecentSearchItem recentSearchItem;

    public SCRecentSearchItemViewHolder(View itemView, final SearchListOnClickListener listener) {
        super(itemView);
        // Fills recentSearchItem, which every later line of the constructor uses.
        ButterKnife.bind(this, itemView);
        recentSearchItem.setOnClickListener(view -> listener.onItemClicked(view, (Integer) itemView.getTag()));
        // The remove button reports the same tag, so the listener tells the two actions apart only
        // by which method is called.
        recentSearchItem.getRemoveButton().setOnClickListener(view -> listener.onItemRemoveClicked(view, (Integer) itemView.getTag()));
        // canDismiss is read once per holder. A later change does not reach holders that already
        // exist.
        recentSearchItem.getRemoveButton().setVisibility(listener.canDismiss() ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets only the displayed data. Neither the tag nor the listeners change here.
     */
    public void bind(RecentSearch recentSearch) {
        recentSearchItem.setRecentSearch(recentSearch);
    }

    public static SCRecentSearchItemViewHolder create(ViewGroup parent, SearchListOnClickListener listener) {
        return new SCRecentSearchItemViewHolder(inflate(parent), listener);
    }

    /**
     * attachToRoot is false, so RecyclerView attaches the view. Kept separate from create so
     * subclasses can reuse the inflation.
     */
    protected static View inflate(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.sc_item_recent_search_recent_search_item, parent, false);
    }
}
