/*
 * Maps each row kind of the recent-search list to an integer view type id and a factory for its
 * RecyclerView.ViewHolder. The adapter reports viewTypeId from getItemViewType, and RecyclerView
 * passes that id back to onCreateViewHolder, where fromViewTypeId turns it into an entry whose
 * createViewHolder builds the holder. Only the last-position row uses the context: it climbs to
 * the hosting Activity and pulls an SCViewUtil from the activity-level injector through
 * ViewUtilProvider.
 */
package app.search

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.stepstone.base.util.SCViewUtil

import injection.DependencyInjector

import com.stepstone.base.screen.search.fragment.adapter.viewholder.SCRecentSearchChangeLanguageViewHolder
import viewholder.HeaderViewHolder
import viewholder.LastPositionViewHolder
import com.stepstone.base.screen.search.fragment.adapter.viewholder.SCRecentSearchItemViewHolder
import com.stepstone.base.screen.search.fragment.adapter.viewholder.SCRecentSearchButtonViewHolder
import viewholder.SpaceViewHolder

/**
 * viewTypeId should stay unique per entry, because fromViewTypeId returns the first entry whose id
 * matches; the ids are not contiguous, so ordinal cannot stand in for them.
 */
enum class RecentSearchViewType(val viewTypeId: Int) {
    RECENT_SEARCHES_HEADER(0) {
        override fun createViewHolder(
            parent: ViewGroup,
            context: Context,
            searchListOnClickListener: SearchListOnClickListener
        ) = HeaderViewHolder.create(parent)
    },
    RECENT_SEARCH_ITEM(1) {
        override fun createViewHolder(
            parent: ViewGroup,
            context: Context,
            searchListOnClickListener: SearchListOnClickListener
        ) = SCRecentSearchItemViewHolder.create(parent, searchListOnClickListener)
    },
    /**
     * Unlike the other entries this one resolves an SCViewUtil from the context, so a context that
     * does not lead to an Activity makes it throw.
     */
    RECENT_SEARCH_ITEM_LAST_POSITION(2) {
        override fun createViewHolder(
            parent: ViewGroup,
            context: Context,
            searchListOnClickListener: SearchListOnClickListener
        ) = LastPositionViewHolder.create(
            parent,
            searchListOnClickListener,
            RecentSearchViewType.resolveViewUtil(context)
        )
    },
    RECENT_SEARCH_BUTTON(3) {
        override fun createViewHolder(
            parent: ViewGroup,
            context: Context,
            searchListOnClickListener: SearchListOnClickListener
        ) = SCRecentSearchButtonViewHolder.create(parent, searchListOnClickListener)
    },
    RECENT_SEARCH_SPACE(5) {
        override fun createViewHolder(
            parent: ViewGroup,
            context: Context,
            searchListOnClickListener: SearchListOnClickListener
        ) = SpaceViewHolder.create(parent)
    },
    RECENT_SEARCH_CHANGE_LANGUAGE(6) {
        override fun createViewHolder(
            parent: ViewGroup,
            context: Context,
            searchListOnClickListener: SearchListOnClickListener
        ) = SCRecentSearchChangeLanguageViewHolder.create(parent, searchListOnClickListener)
    };

    abstract fun createViewHolder(
        parent: ViewGroup,
        context: Context,
        searchListOnClickListener: SearchListOnClickListener
    ): RecyclerView.ViewHolder

    /**
     * Looked up through DependencyInjector.fromActivity in resolveViewUtil, so the hosting
     * activity's injector has to supply it.
     */
    interface ViewUtilProvider {
        fun getViewUtil(): SCViewUtil
    }

    companion object {
        /**
         * Linear scan over entries; an id with no entry, such as 4, throws
         * IllegalArgumentException instead of returning null.
         */
        fun fromViewTypeId(viewTypeId: Int): RecentSearchViewType {
            for (entry in RecentSearchViewType.entries) {
                if (entry.viewTypeId == viewTypeId) return entry
            }
            throw IllegalArgumentException("Not supported viewTypeId in SCRecentSearchListViewType")
        }

        private fun resolveViewUtil(context: Context): SCViewUtil {
            val activity = findActivity(context)


            return DependencyInjector.fromActivity(activity, ViewUtilProvider::class.java).getViewUtil()
        }

        /** Unwraps the ContextWrapper chain to reach the host Activity. */
        private fun findActivity(context: Context): Activity {
            var ctx = context
            // Walks baseContext until an Activity appears: a ContextThemeWrapper around an
            // Activity takes one step, while a chain ending in a context that is not a
            // ContextWrapper leaves the loop and throws.
            while (ctx is ContextWrapper) {
                if (ctx is Activity) return ctx
                ctx = ctx.baseContext
            }
            throw IllegalStateException("Context is not an Activity: $context")
        }
    }
}
