package app.lists

import alerts.JobAlert

import vw.v_2

internal interface JobAlertSource {
    /**
     * Not suspending; callers get the wrapped alert list back directly.
     */
    fun fetchAlerts(): v_2<List<JobAlert>>
}
