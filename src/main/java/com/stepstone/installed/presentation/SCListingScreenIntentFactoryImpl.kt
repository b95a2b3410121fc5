/*
 * Turns each way of opening a job listing into an intent by chaining calls on a
 * ListingScreenIntentBuilder. Every method fetches the builder from the provider instead of
 * keeping one as a field, then sets the listing id, entry point and any search, source or
 * notification data before calling build. The methods differ only in which builder steps they call
 * and which entry point they pass. Some use a fixed entry point: PlainSearch,
 * SinglePushNotification or SingleSavedJobNotification. Others take the entry point from the
 * caller.
 */
package com.stepstone.installed.presentation

import android.content.Intent
import android.net.Uri
import bk.SearchType
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint
import com.stepstone.base.db.model.SCAbstractSearch
import com.stepstone.feature.listingscreen.presentation.listing.intent.ListingScreenIntentBuilder
import javax.inject.Inject
import javax.inject.Provider
import kg.ListingSelection
import listingsource.ListingSource
import xg.SCListingScreenIntentFactory
import notification.NotificationTransferObject
import zg.ListingSearchCriteria

class SCListingScreenIntentFactoryImpl @Inject constructor(
    private val intentBuilderProvider: Provider<ListingScreenIntentBuilder>
) : SCListingScreenIntentFactory {

    override fun createFromDeepLink(
        jobAdId: String,
        listingSource: ListingSource?,
        pushNotificationTrackingId: String?,
        deepLinkUrl: Uri,
        openedFromEntryPoint: SCListingScreenEntryPoint?
    ): Intent {
        // pushNotificationTrackingId is passed both to withJobAdId and to
        // withPushNotificationTrackingId. Deep links identify the listing by job ad id, not by
        // server id.
        return intentBuilderProvider.get()
            .withJobAdId(jobAdId, pushNotificationTrackingId)
            .withListingSource(listingSource)
            .withEntryPoint(openedFromEntryPoint)
            .withPushNotificationTrackingId(pushNotificationTrackingId)
            .withDeepLinkUrl(deepLinkUrl)
            .build()
    }

    /**
     * The search info step groups the type, the extra criteria, the offer count and the saved
     * search. The caller's entry point and listing source are passed through as given, nulls
     * included.
     */
    override fun createFromSearchResults(
        listingServerId: String,
        searchData: Any?,
        searchType: SearchType?,
        extraActionSearchCriteria: ListingSearchCriteria?,
        offersCount: Long,
        listingSource: ListingSource?,
        search: SCAbstractSearch?,
        selectedListingSource: ListingSelection?,
        openedFromEntryPoint: SCScreenEntryPoint?
    ) = intentBuilderProvider.get()
        .withListingServerId(listingServerId)
        .withSearchData(searchData)
        .withSearchInfo(searchType, extraActionSearchCriteria, offersCount, search)
        .withSelectedListing(selectedListingSource)
        .withListingSource(listingSource)
        .withEntryPoint(openedFromEntryPoint)
        .build()

    /**
     * The job ad id is used as the listing server id here, and the entry point is always
     * PlainSearch.
     */
    override fun createFromPlainSearch(jobAdId: String, selectedListingSource: ListingSelection?): Intent {
        return intentBuilderProvider.get()
            .withListingServerId(jobAdId)
            .withEntryPoint(SCSearchResultsScreenEntryPoint.PlainSearch)
            .withSelectedListing(selectedListingSource)
            .build()
    }

    override fun createFromAlertNotification(
        listingServerId: String,
        alertId: String,
        notificationTransferObject: NotificationTransferObject
    ): Intent {
        // The alert id is used as the search data, and the search source is the fixed
        // single-notification label. This matches the SinglePushNotification entry point.
        return intentBuilderProvider.get()
            .withListingServerId(listingServerId)
            .withSearchData(alertId)
            .withSearchSource("MobileAppNotificationSingle")
            .withEntryPoint(SCListingScreenEntryPoint.SinglePushNotification)
            .withNotificationTransferObject(notificationTransferObject)
            .build()
    }

    /**
     * Unlike createFromSearchResults, the listing source here is not null and no search data is
     * set.
     */
    override fun createForListing(
        listingServerId: String,
        selectedListing: ListingSource,
        selectedListingSource: ListingSelection?,
        openedFromEntryPoint: SCScreenEntryPoint?
    ): Intent {
        return intentBuilderProvider.get()
            .withListingServerId(listingServerId)
            .withListingSource(selectedListing)
            .withEntryPoint(openedFromEntryPoint)
            .withSelectedListing(selectedListingSource)
            .build()
    }

    /**
     * Only the server id and the saved-job notification entry point are set.
     */
    override fun createFromSavedJobNotification(listingServerId: String): Intent {
        return intentBuilderProvider.get()
            .withListingServerId(listingServerId)
            .withEntryPoint(SCListingScreenEntryPoint.SingleSavedJobNotification)
            .build()
    }
}
