/*
 * Declares six builders of the listing screen's intent, one for each way in: a deep link, search
 * results, a plain search, an alert notification, a chosen listing and a saved-job notification.
 * Each takes the listing or job ad id first. Some also take where the user came from or which
 * listing was selected.
 */
package xg

import android.content.Intent
import android.net.Uri
import bk.SearchType
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint
import com.stepstone.base.db.model.SCAbstractSearch
import kg.ListingSelection
import listingsource.ListingSource
import notification.NotificationTransferObject
import zg.ListingSearchCriteria

/** The intents of the listing screen, for each place it is opened from. */
interface SCListingScreenIntentFactory {
    fun createFromDeepLink(
        jobAdId: String,
        listingSource: ListingSource?,
        pushNotificationTrackingId: String?,
        deepLinkUrl: Uri,
        openedFromEntryPoint: SCListingScreenEntryPoint?,
    ): Intent

    /**
     * This builder carries the most search context: the search data and type, the criteria for the
     * screen's actions, the offers count and the stored search.
     */
    fun createFromSearchResults(
        listingServerId: String,
        searchData: Any?,
        searchType: SearchType?,
        extraActionSearchCriteria: ListingSearchCriteria?,
        offersCount: Long,
        listingSource: ListingSource?,
        search: SCAbstractSearch?,
        selectedListingSource: ListingSelection?,
        openedFromEntryPoint: SCScreenEntryPoint?,
    ): Intent

    fun createFromPlainSearch(jobAdId: String, selectedListingSource: ListingSelection?): Intent

    /**
     * Unlike the nullable extras of the other builders, the notification object is required here.
     */
    fun createFromAlertNotification(listingServerId: String, alertId: String, notificationTransferObject: NotificationTransferObject): Intent

    fun createForListing(
        listingServerId: String,
        selectedListing: ListingSource,
        selectedListingSource: ListingSelection?,
        openedFromEntryPoint: SCScreenEntryPoint?,
    ): Intent

    /**
     * Takes nothing but the listing id.
     */
    fun createFromSavedJobNotification(listingServerId: String): Intent
}
