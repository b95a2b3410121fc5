/*
 * Builds a listing whose adapter is an IndexedListingAdapter, with BaseBrineDor supplying every
 * other value. createAdapter overrides the base hook and combines the stored index with five
 * values taken from the base: contentItems(), listingContext(), listingSettings(),
 * jobApplicationStateProvider and sessionUtil. The constructor parameters are not properties here,
 * so those values must come from base members. IndexedFactory lets a caller give only the index;
 * the nine other dependencies come from whatever implements it.
 */
package brinedor

import com.stepstone.base.core.common.data.SCResourcesRepository
import com.stepstone.base.core.offerlist.presentation.adapter.wrapper.SCContentListItemsWrapper
import com.stepstone.base.domain.interactor.GetSalaryDetailsHumanReadableFormUseCase
import com.stepstone.base.screen.listing.component.listingheader.OfferHeaderComponentConfiguration
import com.stepstone.base.util.SCJobApplicationStateDataProvider
import com.stepstone.base.util.SCSessionUtil
import feature.FeatureResolver
import repository.PreferencesRepository
import repository.SessionRepository
import ui.IndexedListingAdapter
import ui.ListingAdapter

/**
 * Same as PlainBrineDor except for index. index stays in this class, is not passed to
 * BaseBrineDor, and is read only when the adapter is built.
 */
class IndexedBrineDor(
    contentListItemsWrapper: SCContentListItemsWrapper,
    preferencesRepository: PreferencesRepository,
    jobApplicationStateDataProvider: SCJobApplicationStateDataProvider,
    sessionRepository: SessionRepository,
    getSalaryDetailsHumanReadableFormUseCase: GetSalaryDetailsHumanReadableFormUseCase,
    sessionUtil: SCSessionUtil,
    resourcesRepository: SCResourcesRepository,
    featureResolver: FeatureResolver,
    offerHeaderComponentConfiguration: OfferHeaderComponentConfiguration,
    private val index: Int
) : BaseBrineDor(
    contentListItemsWrapper,
    preferencesRepository,
    jobApplicationStateDataProvider,
    sessionRepository,
    getSalaryDetailsHumanReadableFormUseCase,
    sessionUtil,
    resourcesRepository,
    featureResolver,
    offerHeaderComponentConfiguration
) {

    /**
     * Each call builds a new adapter and calls contentItems(), listingContext() and
     * listingSettings() again, so the adapter gets their values as they are at that moment.
     */
    override fun createAdapter(): ListingAdapter {
        // index is the second argument, between the content items and the listing context; the
        // remaining arguments keep the order PlainBrineDor uses.
        return IndexedListingAdapter(
            contentItems(), index, listingContext(), jobApplicationStateProvider,
            sessionUtil, listingSettings()
        )
    }

    /**
     * Takes only the index, so one factory can produce several listings that differ by index
     * alone.
     */
    interface IndexedFactory {
        fun create(index: Int): IndexedBrineDor
    }
}
