/*
 * Turns each apply tracking call into one tracker command whose Adobe step sends a named action or
 * state. The attributes always carry the listing's id and kind, and some calls add page, document
 * or pending-apply values. adobe wraps a reporter lambda into that command and hands it to the
 * tracker manager.
 */
package com.stepstone.feature.apply.data.repository

import analytics.PageInfo
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import com.stepstone.base.util.analytics.SCTrackerManager
import command.TrackerCommand
import model.JobListing
import tracking.ApplyEventTrackingRepository
import tracking.ApplyPageViewTrackingRepository

/** Sends the apply flow's events and page views to the trackers as Adobe actions and states. */
class ApplyTrackingRepositoryImpl(private val trackerManager: SCTrackerManager) : ApplyEventTrackingRepository, ApplyPageViewTrackingRepository {

    override fun trackApplicationSent(listingModel: JobListing) = adobe { trackAction("Application sent", listingModel.attributes()) }

    override fun trackApplicationConversion(listingModel: JobListing) = adobe { trackAction("Application conversion", listingModel.attributes()) }

    /**
     * A null pageInfo puts a null page value in the map; it does not drop the key.
     */
    override fun trackInternalApplySuccessPage(listingModel: JobListing, pageInfo: PageInfo?) =
        adobe { trackState("Internal apply success", listingModel.attributes() + ("page" to pageInfo?.pageName)) }

    override fun trackApplySuccessPage(listingModel: JobListing, numberOfDocuments: String, pendingApply: String?, pageInfo: PageInfo?) = adobe {
        trackState("Apply success", listingModel.attributes() + mapOf("documents" to numberOfDocuments, "pendingApply" to pendingApply, "page" to pageInfo?.pageName))
    }

    /**
     * listingKind is sent by its name, not by the object itself.
     */
    private fun JobListing.attributes() = mapOf("listingId" to listingId, "listingKind" to listingKind.name)

    /**
     * A fresh command is built for each call, and the lambda runs with the reporter as receiver
     * when the manager executes the Adobe step.
     */
    private fun adobe(report: AdobeAnalyticsReporter.() -> Unit) =
        trackerManager.track(object : TrackerCommand() {
            override fun executeAdobe(adobeAnalyticsReporter: AdobeAnalyticsReporter) = adobeAnalyticsReporter.report()
        })
}
