package com.stepstone.feature.firstvisit.presentation.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.stepstone.base.domain.model.SearchCriteria
import com.stepstone.base.util.message.SCNotificationUtil
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel
import javax.inject.Inject
import resources.R

/**
 * The first-visit onboarding host. Its steps build up one search; once it is saved as the first
 * recent search, home opens.
 */
class FirstVisitActivity : Hilt_FirstVisitActivity() {

    @Inject
    lateinit var navigator: FirstVisitNavigator

    @Inject
    lateinit var notificationUtil: SCNotificationUtil

    /** The search the steps have given so far; kept when the activity is recreated. */
    var searchCriteria = SearchCriteria()

    private val sharedViewModel: FirstVisitSharedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getSerializable(SEARCH_CRITERIA)?.let { searchCriteria = it as SearchCriteria }
        setContentView(R.layout.activity_first_visit)
        sharedViewModel.events.observe(this) { event ->
            when (event) {
                FirstVisitSharedViewModel.SharedEvent.Success -> navigator.openHome()
                FirstVisitSharedViewModel.SharedEvent.Failure ->
                    notificationUtil.showMessage(getString(R.string.first_visit_save_failed), Snackbar.LENGTH_LONG)
            }
        }
        sharedViewModel.navigation.observe(this) { navigator.showSummary() }
        if (savedInstanceState == null) {
            navigator.showIntroduction()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(SEARCH_CRITERIA, searchCriteria)
    }
}

private const val SEARCH_CRITERIA = "searchCriteria"

/** The flow a step belongs to. */
internal val Fragment.firstVisitActivity: FirstVisitActivity
    get() = requireActivity() as FirstVisitActivity
