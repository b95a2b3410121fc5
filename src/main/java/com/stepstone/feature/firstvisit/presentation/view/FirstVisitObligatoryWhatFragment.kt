/*
 * Shows the step where the user types the search's what. The field is prefilled from the search
 * kept on the activity. Next stores the trimmed text back there as the keyword, then moves to the
 * where step.
 */
package com.stepstone.feature.firstvisit.presentation.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.stepstone.feature.firstvisit.DataBinderMapperImpl
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel
import databinding.FragmentObligatoryWhatBindingImpl
import javax.inject.Inject
import resources.R
import searchmodel.Keyword
import tracking.FirstVisitScreenType

/** The step where the search's what is typed. */
class FirstVisitObligatoryWhatFragment : Hilt_FirstVisitObligatoryWhatFragment() {

    @Inject
    lateinit var navigator: FirstVisitNavigator

    /**
     * Scoped to the activity, so tracking goes through the same view model as the other steps.
     */
    private val sharedViewModel by lazy { ViewModelProvider(requireActivity())[FirstVisitSharedViewModel::class.java] }

    override fun getLayoutResId() = R.layout.fragment_obligatory_what

    override fun onViewReady(bundle: Bundle?) {
        val binding = DataBinderMapperImpl().getDataBinder(null, requireView(), R.layout.fragment_obligatory_what) as FragmentObligatoryWhatBindingImpl
        // Prefills with the keyword already in the search, so coming back to this step keeps what
        // was typed.
        binding.whatInput.setText(firstVisitActivity.searchCriteria.keyword.text)
        binding.nextButton.setOnClickListener {
            // The search is copied with the new keyword and put back on the activity, where the
            // steps share it. The input is trimmed, so "  nurse " becomes "nurse"; an empty field
            // is stored as an empty keyword.
            firstVisitActivity.searchCriteria =
                firstVisitActivity.searchCriteria.copy(keyword = Keyword(binding.whatInput.text.toString().trim()))
            // The new search is stored before navigating, so the next step already sees it.
            navigator.showWhere()
        }
    }

    /**
     * Reports this step's page view as What.
     */
    override fun trackPageView() = sharedViewModel.trackPageView(FirstVisitScreenType.What)
}
