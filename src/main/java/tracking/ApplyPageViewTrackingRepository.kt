/*
 * Reports views of the apply success pages for a listing, internal or not; pageInfo may be null.
 */
package tracking

import analytics.PageInfo
import model.JobListing

interface ApplyPageViewTrackingRepository {
    fun trackInternalApplySuccessPage(listingModel: JobListing, pageInfo: PageInfo?)

    fun trackApplySuccessPage(listingModel: JobListing, numberOfDocuments: String, pendingApply: String?, pageInfo: PageInfo?)
}
