/*
 * Records two apply events for a listing: the sent application and its conversion.
 */
package tracking

import model.JobListing

interface ApplyEventTrackingRepository {
    fun trackApplicationSent(listingModel: JobListing)

    fun trackApplicationConversion(listingModel: JobListing)
}
