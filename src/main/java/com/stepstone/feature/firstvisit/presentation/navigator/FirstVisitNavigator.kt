/*
 * Swaps each first-visit step's fragment into the flow's container through the activity's fragment
 * manager. Every step but the introduction is added to the back stack, so back pops to the
 * previous step and the introduction stays at the bottom. openHome ends the flow: it records the
 * onboarding search source, starts home and finishes the activity.
 */
package com.stepstone.feature.firstvisit.presentation.navigator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.stepstone.base.domain.searchtracking.SetSearchSourceUseCase
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitIntroductionFragment
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitJobAlertFragment
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitObligatoryWhatFragment
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSkillsFragment
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryWhereFragment
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitWhereFragment
import resources.R
import xg.SCHomeIntentFactory

/** Moves through the first-visit steps in the flow's screen; back returns to the step before. */
class FirstVisitNavigator(
    private val activity: FragmentActivity,
    private val homeIntentFactory: SCHomeIntentFactory,
    private val setSearchSourceUseCase: SetSearchSourceUseCase,
) {
    /**
     * Left off the back stack, so back from the introduction leaves the activity instead of
     * emptying the container.
     */
    fun showIntroduction() = show(FirstVisitIntroductionFragment(), addToBackStack = false)

    fun showWhat() = show(FirstVisitObligatoryWhatFragment())

    fun showWhere() = show(FirstVisitWhereFragment())

    fun showSkills() = show(FirstVisitSkillsFragment())

    fun showJobAlert() = show(FirstVisitJobAlertFragment())

    /**
     * Added to the back stack like the other steps, so back from the summary returns to the step
     * shown before it.
     */
    fun showSummary() = show(FirstVisitSummaryWhereFragment())

    /** The flow is done: home opens, its next search counted as started from the onboarding, and the flow closes. */
    fun openHome() {
        // Set before home starts, so the source is already in place when home runs its search.
        setSearchSourceUseCase.execute(SEARCH_SOURCE)
        activity.startActivity(homeIntentFactory.createHomeIntent(activity))
        // Finishing removes the flow, so back from home does not return to the onboarding.
        activity.finish()
    }

    private fun show(fragment: Fragment, addToBackStack: Boolean = true) {
        // replace removes the current step's fragment. When the transaction is on the back stack,
        // back undoes it and shows that step again.
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.first_visit_container, fragment)
            .apply { if (addToBackStack) addToBackStack(null) }
            .commit()
    }

    private companion object {
        const val SEARCH_SOURCE = "onboarding"
    }
}
