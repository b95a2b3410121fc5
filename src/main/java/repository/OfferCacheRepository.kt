/*
 * Declares access to cached offers. Most members return vw.o_2 or vw.v_2 streams, several of them
 * wrapping results in ce.a_2, and writes by id or entity return vw.b_2. saveOffer, getOffer and
 * clearOffers are synchronous. deleteOffer and removeOffer take the same Int id and return the
 * same type.
 */
package repository

import com.stepstone.base.db.model.CachedOfferEntity
import com.stepstone.base.db.model.ListingItemEntity
import com.stepstone.base.domain.model.OfferModel
import model.OfferDetails

interface OfferCacheRepository {
    fun observeOfferList(): vw.o_2<List<CachedOfferEntity>>

    fun observeOfferSet(): vw.v_2<ce.a_2<OfferDetails>>

    fun observeOffer(): vw.v_2<ce.a_2<OfferModel>>

    /**
     * Returns a MutableCollection, so a receiver can add to or remove from what it gets.
     */
    fun observeIds(): vw.v_2<MutableCollection<ListingItemEntity>>

    fun observeOfferMap(): vw.v_2<ce.a_2<Pair<Int, OfferModel>>>

    fun observeAllOffers(): vw.v_2<ce.a_2<CachedOfferEntity>>

    fun saveOffer(offer: OfferModel)

    fun deleteOffer(id: Int): vw.b_2

    fun insertOffer(offer: CachedOfferEntity): vw.b_2

    fun observeOffersFor(query: CachedOfferEntity): vw.v_2<List<CachedOfferEntity>>

    fun observeOfferById(id: OfferModel): vw.v_2<OfferDetails>

    fun getOffer(id: OfferModel): OfferDetails

    fun clearOffers()

    fun removeOffer(id: Int): vw.b_2
}
