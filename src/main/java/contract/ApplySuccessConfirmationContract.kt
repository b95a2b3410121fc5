package contract

import analytics.PageInfo
import model.JobListing

/** What the apply success confirmation screen asks of its presenter. */
interface ApplySuccessConfirmationContract {
    fun trackListingShown(listingModel: JobListing)

    fun trackApplication(listingModel: JobListing, numberOfDocuments: String, pendingApply: String?, pageInfo: PageInfo?)

    fun refreshProfile()

    fun scheduleCompletion(isFlowCompleted: Boolean)
}
