/*
 * Adapts a list of RecentSearch rows for RecyclerView, with a mutable list of header row types in
 * front of the data. Positions below the header count map into headerItemList, later positions map
 * to data index position minus that count, and getItemViewType picks a RecentSearchViewType whose
 * factory builds the holder. setItems keeps a recent-searches header in step with whether any data
 * exists, and the change-language row shows a language name read through the injected locale and
 * preferences dependencies.
 */
package app.search

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import adapter.BaseListAdapter

import com.stepstone.base.data.repository.SCPreferencesRepositoryImpl
import com.stepstone.base.db.model.RecentSearch
import com.stepstone.base.util.SCLocaleUtil

import injection.DependencyInjector

import logging.Logger

import repository.PreferencesRepository

import com.stepstone.base.screen.search.fragment.adapter.viewholder.SCRecentSearchChangeLanguageViewHolder
import viewholder.LastPositionViewHolder
import com.stepstone.base.screen.search.fragment.adapter.viewholder.SCRecentSearchItemViewHolder

/**
 * headerItemList is kept as passed, not copied; edits should go through addHeaderItem and
 * removeHeaderItem so RecyclerView receives the matching notifications.
 */
class RecentSearchesAdapter(
    private val activity: Activity,
    recentSearches: List<RecentSearch>,
    private var searchListOnClickListener: SearchListOnClickListener,
    private val headerItemList: MutableList<RecentSearchViewType>
) : BaseListAdapter<RecentSearch>(recentSearches) {

    interface AdapterDependencies {
        fun getPreferencesRepository(): PreferencesRepository
        fun getLocaleUtil(): SCLocaleUtil
    }

    private lateinit var localeUtil: SCLocaleUtil
    private lateinit var preferencesRepository: PreferencesRepository

    /**
     * Runs during construction, before RecyclerView can bind any row that needs localeUtil or
     * preferencesRepository.
     */
    init {
        injectDependencies(activity)
    }

    /**
     * Appends after any existing headers without a duplicate check, then notifies that last header
     * position; with one header already present, the new one lands at position 1.
     */
    fun addHeaderItem(item: RecentSearchViewType) {
        headerItemList.add(item)
        notifyHeaderInserted(headerItemList.size - 1)
    }

    /**
     * Shifts by the header count: with one header, adapter position 1 reads data index 0.
     */
    override fun getItem(position: Int): RecentSearch =
        super.getItem(position - headerCount)

    fun notifyHeaderInserted(position: Int) {
        val size = headerCount
        if (position !in 0 until size) throw IndexOutOfBoundsException("The given position $position is not within the position bounds for header items [0 - ${size - 1}].")
        notifyItemInserted(position)
    }

    fun notifyHeaderRemoved(position: Int) {
        if (position !in 0..headerCount) throw IndexOutOfBoundsException("The given position $position is not within the position bounds for header items [0 - ${headerCount - 1}].")
        notifyItemRemoved(position)
    }

    fun removeHeaderItem(item: RecentSearchViewType): Boolean {
        // indexOf finds the first occurrence, so only one of any duplicate entries is removed;
        // false means the list is unchanged and no notification was sent.
        val position = headerItemList.indexOf(item)
        if (position < 0) return false
        headerItemList.removeAt(position)
        notifyHeaderRemoved(position)
        return true
    }

    private val headerCount: Int
        get() = headerItemList.size

    private fun getItemTypeAt(position: Int): RecentSearchViewType {
        // Example with one header and three searches, so itemCount is 4: position 0 is the header,
        // positions 1 and 2 are RECENT_SEARCH_ITEM, and position 3 is the last position.
        if (headerCount > 0 && position < headerCount) {
            return getHeaderItem(position)
        }

        var itemTypeAt: RecentSearchViewType? = null
        if (itemCount > 0 && position - headerCount < itemCount) {
            itemTypeAt = RecentSearchViewType.RECENT_SEARCH_ITEM
            // itemCount here is the overridden total including headers, so the comparison targets
            // the final adapter position, not the final data index.
            if (super.getItemCount() > 0 && position == itemCount - 1) {
                itemTypeAt = RecentSearchViewType.RECENT_SEARCH_ITEM_LAST_POSITION
            }
        }
        // A position past the end leaves itemTypeAt null, and the assertion then throws
        // NullPointerException.
        return itemTypeAt!!
    }

    private fun getHeaderItem(position: Int): RecentSearchViewType {
        return headerItemList[position]
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + headerCount
    }

    override fun getItemViewType(position: Int): Int {
        val itemType = getItemTypeAt(position)
        return itemType.viewTypeId
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The tag records the bound adapter position on the item view; header, button and space
        // rows get the tag but no bind call.
        holder.itemView.tag = position
        val viewType = holder.itemViewType
        if (viewType == RecentSearchViewType.RECENT_SEARCH_ITEM.viewTypeId) {
            (holder as SCRecentSearchItemViewHolder).bind(getItem(position))
        } else if (viewType == RecentSearchViewType.RECENT_SEARCH_ITEM_LAST_POSITION.viewTypeId) {
            (holder as LastPositionViewHolder).bind(getItem(position))
        }else if (viewType == RecentSearchViewType.RECENT_SEARCH_CHANGE_LANGUAGE.viewTypeId) {
            (holder as SCRecentSearchChangeLanguageViewHolder).bind(getSelectedLanguageName())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // activity is passed as the context, so the last-position factory finds the Activity
        // without unwrapping.
        return RecentSearchViewType.Companion.fromViewTypeId(viewType)
            .createViewHolder(parent, activity, searchListOnClickListener)
    }

    /**
     * The header is only touched when the data goes from empty to non-empty or the reverse: 0 to 3
     * items adds RECENT_SEARCHES_HEADER, 3 to 0 removes it, and 2 to 5 or 0 to 0 leaves the
     * headers alone.
     */
    override fun setItems(recentSearches: List<RecentSearch>) {
        val previousItemCount = super.getItemCount()
        super.setItems(recentSearches)
        if (previousItemCount == 0) {
            addSearchesHeader()
        } else {
            removeHeaderIfEmpty()
        }
    }

    private fun addSearchesHeader() {
        if (super.getItemCount() > 0) {
            addHeaderItem(RecentSearchViewType.RECENT_SEARCHES_HEADER)
        }
    }

    private fun removeHeaderIfEmpty() {
        if (super.getItemCount() == 0) {
            removeHeaderItem(RecentSearchViewType.RECENT_SEARCHES_HEADER)
        }
    }


    private fun getSelectedLanguageName(): String {
        // The stored LANGUAGE preference is resolved by localeUtil to a language whose display
        // name the change-language row shows.
        return localeUtil.findLanguage(preferencesRepository.getPreference(SCPreferencesRepositoryImpl.LANGUAGE)).getDisplayName()
    }

    private fun injectDependencies(context: Context) {
        // Dependencies come from the application-level injector; any exception is logged and
        // swallowed so the adapter is still constructed, leaving both lateinit fields unset.
        try {
            val dependencies = DependencyInjector.fromApplication(
                context.applicationContext,
                AdapterDependencies::class.java
            )
            localeUtil = dependencies.getLocaleUtil()
            preferencesRepository = dependencies.getPreferencesRepository()
        } catch (e: Exception) {
            Logger.error(e, "Failed to inject dependencies for SCSearchListAdapter")
        }
    }
}
