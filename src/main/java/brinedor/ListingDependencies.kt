/*
 * Declares what a listing reads from its host: header configuration, salary formatting, session
 * and job-application state, feature resolution, compact mode, a selection query per position and
 * a no-argument input callback.
 */
package brinedor

import com.stepstone.base.domain.interactor.GetSalaryDetailsHumanReadableFormUseCase
import com.stepstone.base.screen.listing.component.listingheader.OfferHeaderComponentConfiguration
import com.stepstone.base.util.SCJobApplicationStateDataProvider
import com.stepstone.base.util.SCSessionUtil
import listingfeature.ListingFeatureResolver
import repository.SessionRepository

interface ListingDependencies {

    val offerHeaderConfiguration: OfferHeaderComponentConfiguration
    val salaryDetailsUseCase: GetSalaryDetailsHumanReadableFormUseCase
    val sessionRepository: SessionRepository
    fun isItemSelected(position: Int): Boolean
    val jobApplicationStateProvider: SCJobApplicationStateDataProvider
    val featureResolver: ListingFeatureResolver
    /**
     * This is the only member with a body; an implementer that doesn't override it reports false.
     */
    val isCompact: Boolean
        get() = false
    val sessionUtil: SCSessionUtil
    val inputCallback: () -> Unit
}
