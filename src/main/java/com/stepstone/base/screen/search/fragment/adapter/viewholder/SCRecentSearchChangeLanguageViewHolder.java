/*
 * Shows a language-change row in the recent-search list: create inflates the row layout and builds
 * the holder, the constructor binds the SCLanguageChangeView field and wires its action click to
 * the listener, and bind sets the language name shown in the row.
 */
package com.stepstone.base.screen.search.fragment.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.stepstone.base.common.view.SCLanguageChangeView;

import app.search.SearchListOnClickListener;

import resources.R;
import app.resources.ViewIds;

public class SCRecentSearchChangeLanguageViewHolder extends RecyclerView.ViewHolder {

    @BindView(ViewIds.sc_item_recent_search_change_language_view)
    public SCLanguageChangeView languageChangeView;

    public SCRecentSearchChangeLanguageViewHolder(View itemView, final SearchListOnClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        languageChangeView.setOnActionClickListener(new SCLanguageChangeView.OnActionClickListener() {
            @Override
            public void onActionClick() {
                // The item view's tag must hold an Integer by the time of a click; a tag of
                // another type throws ClassCastException at this cast.
                listener.showSettingsDialog((Integer) itemView.getTag());
            }
        });
    }

    public void bind(String languageName) {
        languageChangeView.setLanguageName(languageName);
    }

    public static SCRecentSearchChangeLanguageViewHolder create(ViewGroup parent, SearchListOnClickListener onDeleteClickedListener) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sc_item_recent_search_change_language, parent, false);
        return new SCRecentSearchChangeLanguageViewHolder(view, onDeleteClickedListener);
    }
}
