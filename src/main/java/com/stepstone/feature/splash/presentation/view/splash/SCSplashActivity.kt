package com.stepstone.feature.splash.presentation.view.splash

import android.os.Bundle
import com.stepstone.base.common.activity.SCActivity
import javax.inject.Inject
import repository.PreferencesRepository
import xg.FirstVisitIntentFactory
import xg.SCHomeIntentFactory

/**
 * The launcher. Until the first-visit flow is finished, a start opens it (the login screen for a
 * user who is not signed in); once it is, every start opens home.
 */
class SCSplashActivity : SCActivity() {

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    @Inject
    lateinit var firstVisitIntentFactory: FirstVisitIntentFactory

    @Inject
    lateinit var homeIntentFactory: SCHomeIntentFactory

    override fun inject() = (generatedComponent() as SCSplashActivityInjector).inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
        val next = if (preferencesRepository.isFirstLaunch()) {
            firstVisitIntentFactory.createFirstVisitIntent(this, APP_ENTRANCE_SOURCE)
        } else {
            homeIntentFactory.createHomeIntent(this)
        }
        startActivity(next)
        finish()
    }

    private companion object {
        const val APP_ENTRANCE_SOURCE = "splash"
    }
}
