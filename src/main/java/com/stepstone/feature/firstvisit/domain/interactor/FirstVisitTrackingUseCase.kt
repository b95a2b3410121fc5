package com.stepstone.feature.firstvisit.domain.interactor

import coroutines.DispatcherProvider
import firstvisit.FirstVisitEventTrackingRepository
import firstvisit.FirstVisitPageViewTrackingRepository
import kotlinx.coroutines.withContext
import tracking.FirstVisitScreenType

/** Tracks the first-visit flow's screens and actions, off the main thread. */
class FirstVisitTrackingUseCase(
    private val pageViewTrackingRepository: FirstVisitPageViewTrackingRepository,
    private val eventTrackingRepository: FirstVisitEventTrackingRepository,
    private val dispatchers: DispatcherProvider,
) {
    suspend fun trackPageView(screen: FirstVisitScreenType) = withContext(dispatchers.io) {
        when (screen) {
            FirstVisitScreenType.Introduction -> pageViewTrackingRepository.trackIntroductionScreen()
            FirstVisitScreenType.What -> pageViewTrackingRepository.trackWhatScreen()
            FirstVisitScreenType.Where -> pageViewTrackingRepository.trackWhereScreen()
            FirstVisitScreenType.Skills -> pageViewTrackingRepository.trackSkillsAndCategoriesScreen()
            FirstVisitScreenType.JobAlert -> pageViewTrackingRepository.trackJobAlertsScreen()
            FirstVisitScreenType.WhereSummary -> pageViewTrackingRepository.trackWhereSummaryScreen()
        }
    }

    /** A skipped step skips the onboarding's question; which step it was is not reported. */
    suspend fun trackSkipClick(screen: FirstVisitScreenType) = withContext(dispatchers.io) {
        eventTrackingRepository.trackOnboardingSkipped()
    }

    /** Only skills have an event of their own when added; a where is reported with its page view. */
    suspend fun trackAutoSuggestAdded(screen: FirstVisitScreenType, isSuggestionClick: Boolean) = withContext(dispatchers.io) {
        if (screen == FirstVisitScreenType.Skills) eventTrackingRepository.trackSkillsAdded()
    }
}
