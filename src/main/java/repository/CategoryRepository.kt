/*
 * Declares category lookups and counts, each returning vw.v_2 typed by its result; getCategory
 * accepts a null id.
 */
package repository

import com.stepstone.base.domain.model.OfferModel
import model.ListingState
import model.ListingSummary

interface CategoryRepository {
    fun getCategory(id: String?): vw.v_2<String>

    fun observeCategory(categoryId: ListingState): vw.v_2<ListingSummary>

    fun getCategoryCount(categoryId: OfferModel): vw.v_2<Int>
}
