/*
 * The summary step shown after the where step. It reuses the base summary screen, injects itself
 * through its own injector, and reports its page view to the activity-scoped view model as the
 * where summary screen.
 */
package com.stepstone.feature.firstvisit.presentation.view

import androidx.lifecycle.ViewModelProvider
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel
import facade.UiSchedulersTransformer
import javax.inject.Inject
import tracking.FirstVisitScreenType

/** The summary that follows the where step. */
class FirstVisitSummaryWhereFragment : FirstVisitSummaryBaseFragment() {

    @Inject
    lateinit var uiSchedulersTransformer: UiSchedulersTransformer

    private val sharedViewModel by lazy { ViewModelProvider(requireActivity())[FirstVisitSharedViewModel::class.java] }

    override fun inject() = (generatedComponent() as FirstVisitSummaryWhereFragmentInjector).inject(this)

    override fun trackPageView() = sharedViewModel.trackPageView(FirstVisitScreenType.WhereSummary)
}
