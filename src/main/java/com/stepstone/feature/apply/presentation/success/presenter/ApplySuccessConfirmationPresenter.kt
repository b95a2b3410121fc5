/*
 * Drives the confirmation screen shown after an application is sent. On attach it sets a
 * personalized title and triggers haptic feedback. For the listing kinds INTERNAL, ATSI,
 * ATSI_PARTIAL and NATIVE it tracks the application and the page view, and it ignores every other
 * kind. When the flow is complete, a 3000 ms delay use case calls back to close the view, and
 * onDestroy disposes that use case.
 */
package com.stepstone.feature.apply.presentation.success.presenter

import analytics.PageInfo
import com.stepstone.base.domain.interactor.SCRefreshUserInfoUseCase
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider
import com.stepstone.base.util.HapticFeedback
import com.stepstone.base.util.rx.RxCompletableObserver
import com.stepstone.feature.apply.domain.interactor.SCDelayUseCase
import contract.ApplySuccessConfirmationContract
import contract.ApplySuccessConfirmationView
import model.JobListing
import model.ListingKind
import mvp.MvpBasePresenter
import resources.R
import tracking.ApplyEventTrackingRepository
import tracking.ApplyPageViewTrackingRepository
import usecase.executeWithTag
import javax.inject.Inject

class ApplySuccessConfirmationPresenter @Inject constructor(
  private val applyPageViewTrackingRepository: ApplyPageViewTrackingRepository,
  private val applyEventTrackingRepository: ApplyEventTrackingRepository,
  private val delayUseCase: SCDelayUseCase,
  private val refreshUserInfoUseCase: SCRefreshUserInfoUseCase,
  private val textProvider: SCPersonalizedTextProvider,
  private val hapticFeedback: HapticFeedback
) : MvpBasePresenter<ApplySuccessConfirmationView>(), ApplySuccessConfirmationContract {

  override fun onAttach(mvpView: ApplySuccessConfirmationView) {
    super.onAttach(mvpView)
    showTitle()
    hapticFeedback.perform()
  }

  /**
   * Disposes the completion delay together with the screen.
   */
  override fun onDestroy() {
    super.onDestroy()
    delayUseCase.dispose()
  }

  /**
   * Each of the four listed kinds records both the sent event and the conversion event, and any
   * other kind records nothing.
   */
  override fun trackListingShown(listingModel: JobListing) {
    when (listingModel.listingKind) {
      ListingKind.INTERNAL, ListingKind.ATSI, ListingKind.ATSI_PARTIAL,
      ListingKind.NATIVE, -> {
        applyEventTrackingRepository.trackApplicationSent(listingModel)
        applyEventTrackingRepository.trackApplicationConversion(listingModel)
      }
      else -> Unit
    }
  }

  override fun trackApplication(listingModel: JobListing, numberOfDocuments: String, pendingApply: String?, pageInfo: PageInfo?) {
    when (listingModel.listingKind) {
      // INTERNAL uses its own success-page tracker, which takes no document count or pending-apply
      // value.
      ListingKind.INTERNAL -> applyPageViewTrackingRepository.trackInternalApplySuccessPage(listingModel, pageInfo)
      ListingKind.ATSI, ListingKind.ATSI_PARTIAL,
      ListingKind.NATIVE, -> applyPageViewTrackingRepository.trackApplySuccessPage(listingModel, numberOfDocuments, pendingApply, pageInfo)
      else -> Unit
    }
  }

  private fun showTitle() {
    getView()?.setTitle(buildTitle())
  }

  /**
   * Passes the personalized resource and the default resource in one request, and textProvider
   * returns the text to show.
   */
  private fun buildTitle(): String = textProvider.getText(
    request = SCPersonalizedTextProvider
      .TextRequest(
        personalizedStringRes = R.string.apply_success_title_personalized,
        defaultTextRes = R.string.apply_success_confirmation_title
      )
  )

  override fun refreshProfile() {
    refreshUserInfoUseCase.executeWithTag(tag = "Apply - profile sync")
  }

  /**
   * Nothing is scheduled when the flow is incomplete, so the view then stays open until something
   * else closes it.
   */
  override fun scheduleCompletion(isFlowCompleted: Boolean) {
    if (isFlowCompleted) {
      delayUseCase.execute(CompletionObserver(), COMPLETION_DELAY_MILLIS)
    }
  }

  /**
   * When the delay completes it closes the view, but only if a view is still attached.
   */
  inner class CompletionObserver : RxCompletableObserver() {
    override fun onComplete() {
      getView()?.close()
    }
  }

  companion object {
    private const val COMPLETION_DELAY_MILLIS = 3000L
  }
}
