/*
 * Shows the job alert step. Its next button hands the search built up on the activity to the
 * shared view model, with the where summary as the next screen. The activity observes that view
 * model: success opens home, failure shows a message, and a navigation event shows the summary.
 */
package com.stepstone.feature.firstvisit.presentation.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.stepstone.base.util.message.SCNotificationUtil
import com.stepstone.feature.firstvisit.DataBinderMapperImpl
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel
import databinding.FragmentJobAlertBindingImpl
import javax.inject.Inject
import resources.R
import tracking.FirstVisitScreenType

/** The last step before the summary: job alerts. Going on hands the search to the shared flow. */
class FirstVisitJobAlertFragment : Hilt_FirstVisitJobAlertFragment() {

    @Inject
    lateinit var notificationUtil: SCNotificationUtil

    @Inject
    lateinit var navigator: FirstVisitNavigator

    /**
     * Scoped to the activity, so this fragment and the activity see the same events. It is lazy
     * because the activity is only reachable once the fragment is attached.
     */
    private val sharedViewModel by lazy { ViewModelProvider(requireActivity())[FirstVisitSharedViewModel::class.java] }

    override fun getLayoutResId() = R.layout.fragment_job_alert

    override fun onViewReady(bundle: Bundle?) {
        // The layout id must be the one getLayoutResId inflated, or the cast to this binding
        // fails.
        val binding = DataBinderMapperImpl().getDataBinder(null, requireView(), R.layout.fragment_job_alert) as FragmentJobAlertBindingImpl
        binding.nextButton.setOnClickListener {
            // Reads the activity's search at click time, so it includes everything the earlier
            // steps stored.
            sharedViewModel.proceedWithSearch(firstVisitActivity.searchCriteria, NextSummaryScreen.WHERE)
        }
    }

    /**
     * Reports this step's page view as JobAlert.
     */
    override fun trackPageView() = sharedViewModel.trackPageView(FirstVisitScreenType.JobAlert)
}
