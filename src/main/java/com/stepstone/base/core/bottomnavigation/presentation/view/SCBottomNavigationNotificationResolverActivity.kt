package com.stepstone.base.core.bottomnavigation.presentation.view

import android.os.Bundle
import androidx.activity.viewModels
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.SCBottomNavigationNotificationResolverViewModel
import com.stepstone.installed.presentation.SCHomeIntentFactoryImpl

/**
 * Opened from a recent-search notification: the search becomes the latest recent search, the
 * notifications are cleared, and the home's search tab shows it on top.
 */
class SCBottomNavigationNotificationResolverActivity : SCActivity() {
    private val viewModel: SCBottomNavigationNotificationResolverViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getResolutionState().observe(this) {
            startActivity(SCHomeIntentFactoryImpl(application).createHomeIntent(this))
            finish()
        }
        if (savedInstanceState == null) {
            viewModel.handleNotification(intent.getIntExtra("searchId", -1).takeIf { it != -1 })
        }
    }
}
