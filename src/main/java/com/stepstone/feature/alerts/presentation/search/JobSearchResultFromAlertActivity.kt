/*
 * Hosts JobSearchResultListFromAlertFragment in a FrameLayout built in code. Only on first
 * creation does it record that the notification was opened and add the fragment, using the
 * intent's "searchId" and "entryPoint" extras.
 */
package com.stepstone.feature.alerts.presentation.search

import android.os.Bundle
import android.widget.FrameLayout
import com.stepstone.feature.alerts.presentation.search.view.JobSearchResultListFromAlertFragment
import dagger.hilt.internal.GeneratedComponentManager
import notification.NotificationTransferObject
import repository.EventTrackingRepository
import resources.R

/** An alert's results, opened from the notification of its new jobs: the host of their list. */
class JobSearchResultFromAlertActivity : Hilt_JobSearchResultFromAlertActivity(), GeneratedComponentManager<Any> {

    lateinit var eventTrackingRepository: EventTrackingRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container id must match the one the fragment transaction below adds to.
        setContentView(FrameLayout(this).apply { id = R.id.alert_results_container })
        // After recreation the fragment manager restores the fragment, so adding it again would
        // duplicate it and count the opening twice.
        if (savedInstanceState == null) {
            // The nullable cast lets a missing extra pass null.
            eventTrackingRepository.trackNotificationOpened(intent.getSerializableExtra("notificationTransferObject") as NotificationTransferObject?)
            // Both extras are required; a missing one throws NullPointerException.
            supportFragmentManager.beginTransaction()
                .add(R.id.alert_results_container, JobSearchResultListFromAlertFragment.newInstance(intent.getStringExtra("searchId")!!, intent.getParcelableExtra("entryPoint")!!))
                .commit()
        }
    }
}
