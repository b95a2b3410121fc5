/*
 * Presenter contract bound to an AlertScreen view, for opening web links and refreshing.
 */
package jobsearch.nav

import android.net.Uri
import mvp.BasePresenter

interface LinkScreen : BasePresenter<AlertScreen> {
    fun openWebLink(url: Uri, needsToken: Boolean, needsTracking: Boolean)
    fun refresh()
}
