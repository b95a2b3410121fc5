/*
 * Exposes the locally stored job recommendations to the success screen, copied into a new
 * ArrayList, and reports whether any exist.
 */
package com.stepstone.feature.apply.presentation.success.presenter

import contract.ApplySuccessView
import model.RecommendationItem
import mvp.MvpBasePresenter
import repository.RecommendationsLocalRepository
import javax.inject.Inject

class ApplySuccessPresenter @Inject constructor(
    private val recommendationsLocalRepository: RecommendationsLocalRepository
) : MvpBasePresenter<Any>(), ApplySuccessView {

    fun getRecommendations(): ArrayList<RecommendationItem> =
        ArrayList(recommendationsLocalRepository.getRecommendations())

    fun hasRecommendations() = recommendationsLocalRepository.hasRecommendations()

}
