/*
 * Shows the flow's introduction step. Once the view is ready, its start button moves on to the
 * what step through the navigator. The page view is reported as Introduction through the view
 * model shared with the activity.
 */
package com.stepstone.feature.firstvisit.presentation.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.stepstone.feature.firstvisit.DataBinderMapperImpl
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel
import databinding.FragmentIntroductionBindingImpl
import javax.inject.Inject
import resources.R
import tracking.FirstVisitScreenType

/** The flow's first step: what the app does, and the way in. */
class FirstVisitIntroductionFragment : Hilt_FirstVisitIntroductionFragment() {

    @Inject
    lateinit var navigator: FirstVisitNavigator

    /**
     * Scoped to the activity, so every step shares one instance. It is lazy because
     * requireActivity only works once the fragment is attached.
     */
    private val sharedViewModel by lazy { ViewModelProvider(requireActivity())[FirstVisitSharedViewModel::class.java] }

    override fun getLayoutResId() = R.layout.fragment_introduction

    override fun onViewReady(bundle: Bundle?) {
        // Binds the view already inflated from getLayoutResId; the layout id here must be the same
        // one, or the cast fails.
        val binding = DataBinderMapperImpl().getDataBinder(null, requireView(), R.layout.fragment_introduction) as FragmentIntroductionBindingImpl
        binding.startButton.setOnClickListener { navigator.showWhat() }
    }

    /**
     * Reports this step's page view through the shared view model.
     */
    override fun trackPageView() = sharedViewModel.trackPageView(FirstVisitScreenType.Introduction)
}
