/*
 * Collects the search's location, with place suggestions from a child autocomplete fragment, and
 * lets the visitor move on or skip to the skills step. The autocomplete fragment calls back
 * through the listener methods, which forward to the view model. The view model's events write the
 * location into the activity's search criteria and move on to skills when it reports the field
 * cleared.
 */
package com.stepstone.feature.firstvisit.presentation.view

import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.stepstone.base.common.fragment.AutoCompleteFragmentFactory
import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteFragment
import com.stepstone.base.util.message.SCNotificationUtil
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitWhereViewModel
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitWhereViewModel.WhereEvent
import javax.inject.Inject
import model.AutoSuggestModel
import resources.R
import tracking.FirstVisitScreenType

/** The step where the search's where is typed, with the places that match it suggested; it can be skipped. */
class FirstVisitWhereFragment : Hilt_FirstVisitWhereFragment(), SCAutoCompleteFragment.Listener {

    @Inject
    lateinit var notificationUtil: SCNotificationUtil

    @Inject
    lateinit var autoCompleteFragmentFactory: AutoCompleteFragmentFactory

    @Inject
    lateinit var navigator: FirstVisitNavigator

    private val viewModel by lazy { ViewModelProvider(this)[FirstVisitWhereViewModel::class.java] }

    private val sharedViewModel by lazy { ViewModelProvider(requireActivity())[FirstVisitSharedViewModel::class.java] }

    override fun getLayoutResId() = R.layout.fragment_where

    override fun onViewReady(bundle: Bundle?) {
        // The child fragment is added only when the container is empty, so a recreated view keeps
        // the one the fragment manager restored instead of stacking a second one.
        if (childFragmentManager.findFragmentById(R.id.where_autocomplete_container) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.where_autocomplete_container, autoCompleteFragmentFactory.createLocationFragment())
                .commit()
        }
        viewModel.events.observe(viewLifecycleOwner) { event ->
            val where = (event as? WhereEvent.OnCriteriaChanged)?.autoSuggestModel?.text.orEmpty().trim()
            firstVisitActivity.searchCriteria = firstVisitActivity.searchCriteria.copy(location = where)
            if (event == WhereEvent.Cleared) navigator.showSkills()
        }
        // Next moves on without touching the criteria, while skip goes through the view model
        // instead.
        requireView().findViewById<Button>(R.id.where_next_button)!!.setOnClickListener { navigator.showSkills() }
        requireView().findViewById<Button>(R.id.where_skip_button)!!.setOnClickListener { viewModel.onSkipClicked() }
    }

    override fun onAutoSuggestChanged(autoSuggestModel: AutoSuggestModel) = viewModel.onAutoSuggestChanged(autoSuggestModel)

    override fun onAutoSuggestSelected(autoSuggestModel: AutoSuggestModel) {
        viewModel.onAutoSuggestSelected(autoSuggestModel)
        // A selection is tracked as an added suggestion on the where screen, after the view model
        // has recorded it.
        viewModel.trackAutoSuggestAddedClick(FirstVisitScreenType.Where, true)
    }

    override fun trackPageView() = sharedViewModel.trackPageView(FirstVisitScreenType.Where)
}
