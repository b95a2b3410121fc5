/*
 * Collects on one Intent the extras for opening a job ad in HarmonisedJobAdActivity. Each
 * with-call writes its keys and returns the builder for chaining. build hands back that same
 * Intent rather than a copy, so calls made after build still change it. Writing a key again
 * replaces its value.
 */
package com.stepstone.feature.listingscreen.presentation.listing.intent

import android.app.Application
import android.content.Intent
import android.net.Uri
import bk.SearchType
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint
import com.stepstone.base.db.model.SCAbstractSearch
import com.stepstone.feature.listingscreen.presentation.listing.harmonisedjobad.HarmonisedJobAdActivity
import java.io.Serializable
import kg.ListingSelection
import listingsource.ListingSource
import notification.NotificationTransferObject
import zg.ListingSearchCriteria

/** Builds the listing screen's intent: each step puts what the screen is opened with into its extras. */
class ListingScreenIntentBuilder(application: Application) {

    private val intent = Intent(application, HarmonisedJobAdActivity::class.java)

    /**
     * This also writes the push tracking id, so whichever of this and
     * withPushNotificationTrackingId runs last decides it. The screen prefers listingServerId over
     * this id when both are set.
     */
    fun withJobAdId(jobAdId: String, pushNotificationTrackingId: String?) = apply {
        intent.putExtra("jobAdId", jobAdId).putExtra("pushNotificationTrackingId", pushNotificationTrackingId)
    }

    fun withListingServerId(listingServerId: String) = apply { intent.putExtra("listingServerId", listingServerId) }

    fun withListingSource(listingSource: ListingSource?) = apply { intent.putExtra("listingSource", listingSource) }

    fun withEntryPoint(entryPoint: SCScreenEntryPoint?) = apply { intent.putExtra("entryPoint", entryPoint) }

    fun withPushNotificationTrackingId(trackingId: String?) = apply { intent.putExtra("pushNotificationTrackingId", trackingId) }

    /**
     * The deep link goes into the intent's data, not into its extras.
     */
    fun withDeepLinkUrl(deepLinkUrl: Uri) = apply { intent.data = deepLinkUrl }

    /**
     * A value that is not Serializable is stored as a null extra instead.
     */
    fun withSearchData(searchData: Any?) = apply { intent.putExtra("searchData", searchData as? Serializable) }

    fun withSearchInfo(searchType: SearchType?, searchCriteria: ListingSearchCriteria?, offersCount: Long, search: SCAbstractSearch?) = apply {
        intent.putExtra("searchType", searchType).putExtra("extraActionSearchCriteria", searchCriteria)
            .putExtra("offersCount", offersCount).putExtra("search", search)
    }

    fun withSelectedListing(selection: ListingSelection?) = apply { intent.putExtra("selectedListing", selection) }

    fun withSearchSource(searchSource: String) = apply { intent.putExtra("searchSource", searchSource) }

    fun withNotificationTransferObject(notificationTransferObject: NotificationTransferObject) = apply {
        intent.putExtra("notificationTransferObject", notificationTransferObject)
    }

    fun build(): Intent = intent
}
