/*
 * Builds a listing whose adapter is a PlainListingAdapter, with everything else coming from
 * BaseBrineDor, which gets every constructor argument. The constructor parameters are not declared
 * as properties, so createAdapter reads all five of its adapter arguments from base members:
 * contentItems(), listingContext(), jobApplicationStateProvider, sessionUtil and
 * listingSettings(). Factory takes no arguments, so its implementation must supply all nine
 * dependencies.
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
import ui.ListingAdapter
import ui.PlainListingAdapter

/**
 * A listing without an index. All nine constructor arguments go unchanged and in the same order to
 * BaseBrineDor; this class only chooses the adapter.
 */
class PlainBrineDor(
    contentListItemsWrapper: SCContentListItemsWrapper,
    preferencesRepository: PreferencesRepository,
    jobApplicationStateDataProvider: SCJobApplicationStateDataProvider,
    sessionRepository: SessionRepository,
    getSalaryDetailsHumanReadableFormUseCase: GetSalaryDetailsHumanReadableFormUseCase,
    sessionUtil: SCSessionUtil,
    resourcesRepository: SCResourcesRepository,
    featureResolver: FeatureResolver,
    offerHeaderComponentConfiguration: OfferHeaderComponentConfiguration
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
     * Passes no position index; otherwise the arguments keep the same relative order as in
     * IndexedBrineDor.
     */
    override fun createAdapter(): ListingAdapter {
        // Each call creates a new adapter, so the content, context and settings are read when the
        // call runs.
        return PlainListingAdapter(
            contentItems(),
            listingContext(),
            jobApplicationStateProvider,
            sessionUtil,
            listingSettings()
        )
    }

    interface Factory {
        fun create(): PlainBrineDor
    }
}
