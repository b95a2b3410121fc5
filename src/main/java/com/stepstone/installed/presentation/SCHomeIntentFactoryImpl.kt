/*
 * Builds intents for BottomNavigationActivity. Each screen is chosen by an action string and the
 * entrance source by an extra, and all of them start from createHomeIntent with clear-top and
 * single-top flags.
 */
package com.stepstone.installed.presentation

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity
import javax.inject.Inject
import xg.SCHomeIntentFactory

class SCHomeIntentFactoryImpl @Inject constructor(private val application: Application) :
    SCHomeIntentFactory {

    /**
     * This overload uses the Application and stores appEntranceSource even when it is null. The
     * Context overload below sets no entrance source.
     */
    override fun createMyJobsIntent(appEntranceSource: String?): Intent =
        createHomeIntent(application).apply {
            putExtra("appEntranceSource", appEntranceSource)
            action = "com.stepstone.base.MY_JOBS"
        }

    override fun createWithEntrySource(entrySource: String): Intent =
        createHomeIntent(application).apply {
            putExtra("appEntranceSource", entrySource)
        }

    /**
     * Because it goes through createAlertsIntent, this intent also gets the ALERTS action.
     */
    override fun createBundledAlertsIntent(context: Context?) =
        createAlertsIntent(context).apply {
            putExtra(
                "appEntranceSource",
                "bundled_notifications_job_alerts"
            )
        }

    override fun createMyJobsIntent(context: Context): Intent =
        createHomeIntent(context).apply {
            action = "com.stepstone.base.MY_JOBS"
        }

    override fun createWithReferrer(context: Context?, referrerUri: Uri?, fromFilters: String?): Intent =
        createHomeIntent(context).apply {
            putExtra(Intent.EXTRA_REFERRER, referrerUri)
            // A null fromFilters leaves any entrance source unset, while the referrer is put even
            // when null.
            fromFilters?.let { putExtra("appEntranceSource", it) }
        }

    override fun createAlertsIntent(context: Context?): Intent =
        createHomeIntent(context).apply {
            action = "com.stepstone.base.ALERTS"
        }

    override fun createProfileIntent(context: Context): Intent =
        createHomeIntent(context).apply {
            action = "com.stepstone.base.PROFILE"
        }

    /**
     * A null context falls back to the Application, so callers may pass null safely.
     */
    override fun createHomeIntent(context: Context?): Intent =
        context?.let {
            Intent(context, BottomNavigationActivity::class.java)
                .apply {
                    // Clear-top together with single-top reuses a running BottomNavigationActivity
                    // instead of stacking a new one.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
        } ?: Intent(application, BottomNavigationActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
}
