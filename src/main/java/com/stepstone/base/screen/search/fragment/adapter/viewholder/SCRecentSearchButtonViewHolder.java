/*
 * A RecyclerView row holder for the submit button, which ButterKnife binds from the layout that
 * create inflates. A tap reports the row's position by reading the item view's tag as an Integer
 * at click time, so the value the adapter stored there counts.
 */
package com.stepstone.base.screen.search.fragment.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import app.search.SearchListOnClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import resources.R;

/** Row holder for the search button under the form: a tap starts the search. */
public class SCRecentSearchButtonViewHolder extends RecyclerView.ViewHolder {

    @BindView(ViewIds.btn_search_submit)
    public Button searchButton;

    public SCRecentSearchButtonViewHolder(View itemView, final SearchListOnClickListener listener) {
        super(itemView);
        // Must run before the listener is set, because it fills searchButton.
        ButterKnife.bind(this, itemView);
        // The tag is read on each click, not here, so rebinding the row to another position needs
        // no new listener.
        searchButton.setOnClickListener(view -> listener.onSearchBarClicked(view, (Integer) itemView.getTag()));
    }

    public static SCRecentSearchButtonViewHolder create(ViewGroup parent, SearchListOnClickListener listener) {
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView attaches
        // the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sc_item_recent_search_button, parent, false);
        return new SCRecentSearchButtonViewHolder(view, listener);
    }
}
