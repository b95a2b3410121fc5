package com.stepstone.installed.presentation

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import bk.SearchType
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint
import com.stepstone.base.core.common.os.SCDateProvider
import com.stepstone.feature.alerts.presentation.search.JobSearchResultFromAlertActivity
import javax.inject.Inject
import javax.inject.Singleton
import xg.AlertResultsIntentFactory
import notification.NotificationTransferObject

@Singleton
class AlertResultsIntentFactoryImpl @Inject constructor(private val dateProvider: SCDateProvider) : AlertResultsIntentFactory {

    /**
     * The entry point is stored under "entryPoint" for JobSearchResultFromAlertActivity to read
     * back.
     */
    private fun createResultsIntent(context: Context, entryPoint: SCSearchResultsScreenEntryPoint): Intent = Intent(context, JobSearchResultFromAlertActivity::class.java)
        .apply { putExtra("entryPoint", entryPoint) }

    /**
     * The entry point is always MultiplePushNotification. notificationTransferObject may be null
     * and is then stored as a null extra. activityEntrySource tells where the screen was opened from.
     */
    override fun createAlertResultsIntent(context: Context, searchId: String, offersCount: Int, notificationTransferObject: NotificationTransferObject?, activityEntrySource: String): Intent =
        createResultsIntent(context, SCSearchResultsScreenEntryPoint.Alerts.MultiplePushNotification)
            .apply {
                putExtras(
                    bundleOf(
                        "searchType" to SearchType.ALERT,
                        "searchId" to searchId,
                        "offersCount" to offersCount,
                        "notificationTransferObject" to notificationTransferObject,
                        "activityEntrySource" to activityEntrySource
                    )
                )
                // unique action so that pending intents for different alerts are not merged
                action = "com.stepstone.base.SEARCH_RESULT_" + dateProvider.currentTimeMillis()
            }
}
