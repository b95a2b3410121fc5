package com.stepstone.feature.login.presentation.connectedaccounts.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.res.stringResource
import app.resources.R
import app.ui.simple.TitleText
import com.stepstone.base.common.activity.SCActivity

/** The accounts of other services the user signs in with: the screen's host, under its title. */
class SCConnectedAccountsActivity : SCActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { TitleText(title = stringResource(R.string.options_connected_account), onBack = ::finish) }
    }
}
