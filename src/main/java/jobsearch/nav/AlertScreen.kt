/*
 * View contract for an alert UI: it shows a title, message, error or empty state, and it closes.
 */
package jobsearch.nav

import mvp.BaseView

interface AlertScreen : BaseView {
    fun showTitle(title: String)
    fun showMessage(message: String)
    fun showError(error: String)

    fun showEmpty()
    fun close()
    fun dismissDialog()
}
