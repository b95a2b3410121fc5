/*
 * Shows the skills step. Its next button moves on to the job alert step without changing the
 * search. The page view is reported as Skills through the activity's shared view model.
 */
package com.stepstone.feature.firstvisit.presentation.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.stepstone.feature.firstvisit.DataBinderMapperImpl
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel
import databinding.FragmentSkillsBindingImpl
import javax.inject.Inject
import resources.R
import tracking.FirstVisitScreenType

/** The step that tells about skills in the profile. */
class FirstVisitSkillsFragment : Hilt_FirstVisitSkillsFragment() {

    @Inject
    lateinit var navigator: FirstVisitNavigator

    /**
     * Scoped to the activity, so tracking goes through the one view model the flow shares.
     */
    private val sharedViewModel by lazy { ViewModelProvider(requireActivity())[FirstVisitSharedViewModel::class.java] }

    override fun getLayoutResId() = R.layout.fragment_skills

    override fun onViewReady(bundle: Bundle?) {
        // The layout id must match getLayoutResId, or the cast to this binding fails.
        val binding = DataBinderMapperImpl().getDataBinder(null, requireView(), R.layout.fragment_skills) as FragmentSkillsBindingImpl
        // Nothing is stored on the search here; the next button only moves on.
        binding.nextButton.setOnClickListener { navigator.showJobAlert() }
    }

    /**
     * Reported as Skills, which the tracking use case maps to the skills and categories page view.
     */
    override fun trackPageView() = sharedViewModel.trackPageView(FirstVisitScreenType.Skills)
}
