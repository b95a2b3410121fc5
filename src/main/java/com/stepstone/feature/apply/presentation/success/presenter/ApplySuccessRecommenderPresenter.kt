/*
 * Runs the recommendation list on the apply confirmation screen. setupRecommendations must be
 * called first: it stores the source listing, its position and the recommendations, sets up the
 * saved-job delegate with their ids, and subscribes to apply-status updates. Each status emission,
 * and each changed listing, reloads persisted info for the recommendations and sends the result to
 * the view, or an empty list on error. Saved-job and pending-application behaviour comes from the
 * two injected delegates through interface delegation, and this class overrides only the members
 * it redefines here.
 */
package com.stepstone.feature.apply.presentation.success.presenter

import analytics.PageInfo
import com.stepstone.base.core.common.extension.toTrackingPosition
import com.stepstone.base.domain.interactor.SCGetPersistedInfoForOffersUseCase
import com.stepstone.base.domain.interactor.SCGetUpdatedApplyStatusUseCase
import com.stepstone.base.presentation.PendingApplicationListFunctionality
import com.stepstone.base.presentation.SCSavingOfferOnListFunctionalityDelegateImpl
import com.stepstone.base.presentation.SavedJobFunctionality
import com.stepstone.base.util.analytics.command.event.ImpressionScreen
import com.stepstone.base.util.rx.RxSubscriberBase
import contract.ApplySuccessRecommenderContract
import contract.ApplySuccessRecommenderView
import model.ApplyStatus
import model.JobListing
import model.RecommendationItem
import mvp.MvpBasePresenter
import observers.BaseSingleObserver
import repository.EventTrackingRepository
import savedjobs.SavedJobsSource
import status.ApplyStatusModel
import toothpick.InjectConstructor

@InjectConstructor
class ApplySuccessRecommenderPresenter(
  private val getPersistedInfoForOffersUseCase: SCGetPersistedInfoForOffersUseCase,
  private val getUpdatedApplyStatusUseCase: SCGetUpdatedApplyStatusUseCase,
  private val eventTrackingRepository: EventTrackingRepository,
  private val savedJobFromListFunctionalityDelegate: SCSavingOfferOnListFunctionalityDelegateImpl,
  private val pendingApplicationListFunctionalityDelegate: PendingApplicationListFunctionality
) : MvpBasePresenter<ApplySuccessRecommenderView>(),
  ApplySuccessRecommenderContract,
  PendingApplicationListFunctionality by pendingApplicationListFunctionalityDelegate,
  SavedJobFunctionality by savedJobFromListFunctionalityDelegate,
  SavedJobFunctionality.Listener {

  /**
   * Set only in setupRecommendations. Reading it earlier, through fetchPersistedInfo,
   * trackImpressions or onApplyChanged, throws UninitializedPropertyAccessException.
   */
  internal lateinit var serverRecommendations: List<RecommendationItem>

  private lateinit var sourceListingId: String

  private var sourcePosition: Int = 0

  override fun setupRecommendations(sourceListingId: String, sourcePosition: Int, recommendations: ArrayList<RecommendationItem>) {

    this.sourceListingId = sourceListingId

    this.sourcePosition = sourcePosition

    serverRecommendations = recommendations

    // The delegate gets only the recommendation ids and reports back through this presenter as its
    // SavedJobFunctionality.Listener.
    savedJobFromListFunctionalityDelegate.setup(
      savedJobListener = this,
      savedJobsSource = SavedJobsSource.Recommender,
      listings = ArrayList(serverRecommendations.map { it.id })
    )

    // Started last, so the observer's refetch finds serverRecommendations already assigned.
    getUpdatedApplyStatusUseCase.execute(ApplyStatusObserver())
  }

  override fun fetchPersistedInfo() {
    // Always sends the full list passed to setup, so each refresh rebuilds the whole view list,
    // not a single item.
    getPersistedInfoForOffersUseCase.execute(PersistedInfoObserver(), serverRecommendations)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Releases the saved-job delegate before the use-case subscriptions below.
    savedJobFromListFunctionalityDelegate.dispose()
    // Disposes the apply-status and persisted-info subscriptions.
    getUpdatedApplyStatusUseCase.dispose()
    getPersistedInfoForOffersUseCase.dispose()
  }

  override fun onItemBound(listingItemModel: RecommendationItem, position: Int, savedJobsIndex: Int) {
    // Nothing to do when a recommendation is bound.
  }

  override fun trackImpressions() {
    // Each recommendation id is converted with toInt, so every id must parse as an Int. The ids
    // keep the list order.
    eventTrackingRepository.trackRecommendationImpressions(sourceListingId, sourcePosition, serverRecommendations.map { it.id.toInt() }.toTypedArray(),
      ImpressionScreen.Source.APPLY_CONFIRMATION_SCREEN)
  }

  override fun onApplyChanged(position: Int, isApplied: Boolean) {
    // position indexes straight into serverRecommendations, so it must be within the list bounds.
    val item = serverRecommendations[position]
    eventTrackingRepository.trackRecommendationApplyClicked(item.id, position.toTrackingPosition())
    // The same position feeds both the click tracking and the PageInfo passed to the apply flow.
    getView()?.openApplyFlow(item, createPageInfo(position), isApplied)
  }

  override fun onSaveOfferClicked(listingModel: RecommendationItem?, savedJobIndex: Int, pageInfo: PageInfo?) {
    // The PageInfo sent on is rebuilt from savedJobIndex, not taken from the pageInfo parameter.
    savedJobFromListFunctionalityDelegate.onSaveOfferClicked(listingModel, savedJobIndex, createPageInfo(savedJobIndex))
  }

  override fun onListingChanged(listingModel: JobListing) {
    // Any saved or changed listing reloads persisted info for all recommendations.
    fetchPersistedInfo()
  }

  private fun createPageInfo(position: Int): PageInfo {
    val name = "apply-confirmation-page_recommender"
    val value = "Confirmation"
    // The page name and value are fixed for this screen, and only the tracking position changes
    // with the item.
    return PageInfo(name, value, position.toTrackingPosition())
  }

  private inner class PersistedInfoObserver : BaseSingleObserver<List<RecommendationItem>>() {

    override fun onPersistedInfoError(e: Throwable) {
      tq.a_2.a.e(e, "Could not fetch persisted info!")
      // On failure the view gets an empty list rather than no update.
      getView()?.showRecommendations(emptyList())
    }

    override fun onSuccess(t: List<RecommendationItem>) {
      getView()?.showRecommendations(t)
    }
  }

  inner class ApplyStatusObserver : RxSubscriberBase<ApplyStatusModel<ApplyStatus>>() {
    override fun onApplyStatusChanged(applyStatusModel: ApplyStatusModel<ApplyStatus>) {
      // The log line depends on isChanged, but the refetch below runs on every emission.
      if (applyStatusModel.isChanged) tq.a_2.a.a("Apply status changed. Event: ${applyStatusModel.event}. Refreshing recommendations.")
      fetchPersistedInfo()
    }
  }

}
