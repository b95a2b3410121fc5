/*
 * Contract for fetching push alerts as one Single emitting the list.
 */
package app.lists

import io.reactivex.Single
import pushalert.PushAlert

interface JobAlertSource {
    fun fetchAlerts(): Single<List<PushAlert>>
}
