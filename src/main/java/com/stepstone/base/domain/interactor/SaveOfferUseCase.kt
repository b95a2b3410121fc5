/*
 * Coordinates saving a job offer. The remote save from SaveOfferOnServerUseCase is extended by a
 * lambda that, given the offer, builds three branches in a list. One branch notifies the web view
 * through a suspend call. One records tracking according to where the save came from. One
 * schedules the saved-jobs notification and then updates the offer in the local database. Every
 * branch ends by yielding that same offer, and the list is combined with v_2.u.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.basewebview.usecase.WebViewNotificationsUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import model.JobAd
import model.OfferSaveResult
import repository.TrackingRepository
import source.SaveOrigin
import usecase.SingleUseCase
import v30.a_2
import vw.v_2
import w10.j_2
import webview.SaveJobAdRequest

class SaveOfferUseCase @Inject constructor(
    private val eventTrackingRepository: TrackingRepository,
    private val scheduleSavedJobsNotificationUseCase: ScheduleSavedJobsNotificationUseCase,
    private val saveOfferRemotelyUseCase: SaveOfferOnServerUseCase,
    private val updateOfferLocallyUseCase: UpdateOfferInLocalDatabaseUseCase,
    private val webViewNotificationsUseCase: WebViewNotificationsUseCase,
    private val resultListTrackingUseCase: ResultListTrackingUseCase,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : SingleUseCase<JobAd, OfferSaveResult>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * With a SupervisorJob, one failed child does not cancel the job or its other children, so
     * later tracking launches in this scope still run.
     */
    private val job = SupervisorJob()
    /**
     * Launches in this scope use the main dispatcher and are not awaited by the chain built below.
     */
    private val coroutineScope = CoroutineScope(job + Dispatchers.Main)


    /**
     * Suspends until webViewNotificationsUseCase.execute returns, and it is called only from the
     * first branch.
     */
    private suspend fun notifyWebView(offerId: String) {
        webViewNotificationsUseCase.execute(SaveJobAdRequest(offerId, true))
    }

    public override fun buildUseCaseSingle(params: OfferSaveResult?): v_2<JobAd> =
        if (params == null) {
            // As in SaveOfferOnServerUseCase, a null argument becomes an IllegalArgumentException
            // passed to v_2.j rather than a throw.
            v_2.j(IllegalArgumentException("No offer provided!"))
        } else {
            // The remote save gets the same params, and its own null check can never trigger from
            // here because null is handled above.
            saveOfferRemotelyUseCase
                .buildUseCaseSingle(params)
                .m { offer ->
                    val offerId = params.listingModel.id

                    // offerId comes from the listing model in params, not from the offer passed to
                    // the lambda, and every branch keys its work on it.
                    val fieldsSingle = listOf(
                        // Notify the web view that the job ad was saved
                        j_2.b(Dispatchers.Default) {
                            notifyWebView(offerId)
                            offer
                        },

                        // Propagate offer, track event
                        v_2.q {
                            // The origin picks how tracking happens. ResultList launches
                            // resultListTrackingUseCase with the position and listing IDs.
                            // WebView, Notification and DeepLink record nothing here. Any other
                            // origin calls trackJobSaved with the listing's details, screen name
                            // and search ID.
                            when (params.origin) {
                                is SaveOrigin.ResultList -> coroutineScope.launch {
                                    resultListTrackingUseCase.execute(
                                        offerId,
                                        params.position,
                                        params.listingIds
                                    )
                                }

                                is SaveOrigin.WebView, is SaveOrigin.Notification, is SaveOrigin.DeepLink -> {
                                    // not tracked here
                                }

                                else -> eventTrackingRepository.trackJobSaved(
                                    offerId,
                                    params.listingModel.title,
                                    null,
                                    params.listingModel.companyName,
                                    params.listingModel.location,
                                    params.screenName,
                                    params.origin,
                                    params.listingModel.category,
                                    params.searchId
                                )
                            }
                            // Returning the offer for every origin keeps this branch's value the
                            // same as the other two.
                            offer
                        },

                        // Schedule notification
                        scheduleSavedJobsNotificationUseCase
                            .buildUseCaseCompletable(offerId)
                            .k { a_2.a.t(it, "Couldn't schedule saved jobs notification") }
                            .s()
                            // Update offer in DB
                            .c(updateOfferLocallyUseCase.buildUseCaseCompletable(offer))
                            // And propagate offer
                            .D { offer }
                    )
                    v_2.u(fieldsSingle)
                        .g()
                }
        }
}
