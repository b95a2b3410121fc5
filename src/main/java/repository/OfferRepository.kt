/*
 * Declares offer reads as vw.v_2 streams: by OfferType, by a text query within a type yielding
 * ListingPage items, or a single OfferModel by OfferQuery.
 */
package repository

import com.stepstone.base.db.model.OfferEntity
import com.stepstone.base.db.model.OfferType
import com.stepstone.base.domain.model.OfferModel
import model.ListingPage
import model.OfferQuery

interface OfferRepository {
    fun observeOffersByType(type: OfferType): vw.v_2<List<OfferEntity>>

    fun observeOffersByQuery(query: String, type: OfferType): vw.v_2<List<ListingPage>>

    fun observeOffer(id: OfferQuery): vw.v_2<OfferModel>
}
