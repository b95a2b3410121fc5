/*
 * Predicate object accepting only OfferListItem.Offer values; null and anything else fail.
 */
package app.quickfilter

import com.stepstone.base.core.offerlist.domain.OfferListItem

object OfferListItemFilter : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value is OfferListItem.Offer
}
