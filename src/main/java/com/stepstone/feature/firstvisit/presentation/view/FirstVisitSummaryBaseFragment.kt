/*
 * Shows the search collected so far, loads how many jobs match it, and lets the visitor finish the
 * flow. The fields are injected in onAttach, before onViewReady uses them. The fragment-scoped
 * view model loads the count and reports it through its screen state and its events. On success,
 * the count is handed to the activity-scoped view model that the flow's steps share; that view
 * model also receives the search when the finish button is pressed.
 */
package com.stepstone.feature.firstvisit.presentation.view

import android.content.Context
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.stepstone.base.common.fragment.SCFragment
import com.stepstone.base.screen.search.component.radius.factory.SCSearchRadiusComponentFactory
import com.stepstone.base.util.animation.SCAnimationUtil
import com.stepstone.base.util.message.SCNotificationUtil
import com.stepstone.feature.firstvisit.DataBinderMapperImpl
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSummaryViewModel
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSummaryViewModel.SummaryEvent
import databinding.FragmentSummaryBindingImpl
import javax.inject.Inject
import resources.R
import services.FeatureResolver

/** The flow's summary: the search given, how many jobs match it, and the way to finish, which saves it. */
abstract class FirstVisitSummaryBaseFragment : SCFragment() {

    @Inject
    lateinit var animationUtils: SCAnimationUtil

    @Inject
    lateinit var navigator: FirstVisitNavigator

    @Inject
    lateinit var featureResolver: FeatureResolver

    @Inject
    lateinit var notificationUtil: SCNotificationUtil

    @Inject
    lateinit var searchRadiusComponentFactory: SCSearchRadiusComponentFactory

    private val viewModel by lazy { ViewModelProvider(this)[FirstVisitSummaryViewModel::class.java] }

    private val sharedViewModel by lazy { ViewModelProvider(requireActivity())[FirstVisitSharedViewModel::class.java] }

    override fun getLayoutResId() = R.layout.fragment_summary

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs on attach, so the lateinit fields are set before any view callback reads
        // them.
        inject()
    }

    /**
     * A subclass can override this with its own injector type, as the where summary does.
     */
    override fun inject() = (generatedComponent() as FirstVisitSummaryBaseFragmentInjector).inject(this)

    override fun onViewReady(bundle: Bundle?) {
        val binding = DataBinderMapperImpl().getDataBinder(null, requireView(), R.layout.fragment_summary) as FragmentSummaryBindingImpl
        val criteria = firstVisitActivity.searchCriteria
        // Blank parts are dropped before joining, so a keyword "Engineer" with an empty location
        // shows just "Engineer", while both together give "Engineer · Berlin".
        binding.criteria.text = listOf(criteria.keyword.text, criteria.location).filter { it.isNotBlank() }.joinToString(" · ")
        viewModel.screenState.observe(viewLifecycleOwner) { state ->
            binding.progress.isVisible = state.progressVisible
            val count = viewModel.resultCount
            // The count is shown only when the state allows content and a count has been loaded;
            // the count also picks the plural form and fills its placeholder, so 1 gives the
            // singular string.
            if (state.showContent && count != null) {
                binding.resultCount.text = resources.getQuantityString(R.plurals.first_visit_summary_count, count, count)
                animationUtils.fadeIn(binding.resultCount)
            }
        }
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                SummaryEvent.Success -> {
                    // The shared view model gets the count first; then the screen state is
                    // refreshed so the observer above can show it.
                    sharedViewModel.setResultCount(viewModel.resultCount)
                    viewModel.updateScreenState()
                }
                SummaryEvent.Failure ->
                    notificationUtil.showMessage(getString(R.string.first_visit_summary_count_failed), Snackbar.LENGTH_LONG)
            }
        }
        // The criteria captured when the view became ready are the ones submitted; a later change
        // to the activity's criteria is not seen by this listener.
        binding.finishButton.setOnClickListener { sharedViewModel.submitSearch(criteria) }
        // Loading is requested only after both observers are attached.
        viewModel.loadIfNeeded(criteria)
    }
}
