/*
 * Navigation contract for a listing screen: open a search or its results, create an alert, open
 * links, close or go back.
 */
package jobsearch.nav

import alerts.AlertCallback
import android.net.Uri
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint
import mvp.BaseView

interface ListingRouter : BaseView {
    fun openSearch(keywords: String, entry: SCListingScreenEntryPoint)
    fun openSearchResults(entry: SCListingScreenEntryPoint)
    /**
     * The outcome of creating the alert is reported through callback; entry is the listing screen
     * entry point passed in.
     */
    fun createAlert(
        entry: SCListingScreenEntryPoint,
        keywords: String,
        location: String,
        callback: AlertCallback
    )

    fun openLink(uri: Uri)
    fun close()
    fun goBack()
}
