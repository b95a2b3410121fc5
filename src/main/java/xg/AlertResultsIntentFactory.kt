/*
 * Declares one method that builds the intent that shows an alert's results.
 */
package xg

import android.content.Context
import android.content.Intent
import notification.NotificationTransferObject

/** Opens an alert's results. */
interface AlertResultsIntentFactory {
    /**
     * The search id, offers count and optional notification object all travel with the entry
     * source.
     */
    fun createAlertResultsIntent(
        context: Context,
        searchId: String,
        offersCount: Int,
        notificationTransferObject: NotificationTransferObject?,
        activityEntrySource: String,
    ): Intent
}
