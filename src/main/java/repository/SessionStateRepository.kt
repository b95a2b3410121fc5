/*
 * Declares listing session state: three read-only values, a ListingState stream, a selected offer
 * and setters for status, position, selection, items, page, filter and query, plus reset.
 */
package repository

import com.stepstone.base.db.model.ListingItemEntity
import com.stepstone.base.domain.model.OfferModel
import filter.ListingFilter
import model.ListingPage
import model.ListingState
import model.SortOrder

interface SessionStateRepository {
    val state: ListingState

    val sortOrder: SortOrder

    val isLoading: Boolean

    fun observeItems(): vw.o_2<ListingState>

    /**
     * The return type allows null, so callers must handle having no selected offer.
     */
    fun getSelectedOffer(): OfferModel?

    fun setStatus(status: Int)

    fun setPosition(query: String, position: Int)

    fun updateSelection(item: OfferModel, sort: SortOrder)

    fun setItems(items: List<ListingItemEntity>)

    fun addItems(items: List<ListingItemEntity>)

    fun setPage(page: ListingPage)

    fun setFilter(filter: ListingFilter)

    fun setQuery(query: String)

    fun reset()
}
