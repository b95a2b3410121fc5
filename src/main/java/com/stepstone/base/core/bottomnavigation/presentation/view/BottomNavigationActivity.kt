package com.stepstone.base.core.bottomnavigation.presentation.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.simple.ChipText
import app.ui.simple.TextColor
import app.ui.simple.ThemeTypography
import com.stepstone.base.common.activity.SCActivity
import theme.DesignTheme
import tokens.IconAssetData
import tokens.toColor

/**
 * The home host: a bottom bar with the app's tabs over the selected tab's screen. The intent's
 * action picks the tab, also when an intent reaches the running host; the entrance source is kept.
 */
class BottomNavigationActivity : SCActivity() {

    private var selectedTab by mutableStateOf(BottomNavigationTab.SEARCH)

    var appEntranceSource: String? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showTabOf(intent)
        setContent { Home() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        showTabOf(intent)
    }

    private fun showTabOf(intent: Intent) {
        selectedTab = BottomNavigationTab.fromAction(intent.action)
        appEntranceSource = intent.getStringExtra("appEntranceSource") ?: appEntranceSource
    }

    @Composable
    private fun Home() {
        Scaffold(
            containerColor = DesignTheme.tokens.colors.background.toColor(),
            bottomBar = {
                NavigationBar(containerColor = DesignTheme.tokens.colors.surface.toColor()) {
                    BottomNavigationTab.entries.forEach { tab ->
                        NavigationBarItem(
                            modifier = Modifier.testTag("tab_${tab.name}"),
                            selected = tab == selectedTab,
                            onClick = { selectedTab = tab },
                            icon = { Icon(painterResource(tabIcons.getValue(tab).resId), contentDescription = null) },
                            label = { Text(stringResource(tab.title)) },
                        )
                    }
                }
            },
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                TabContent(selectedTab)
            }
        }
    }

    @Composable
    private fun TabContent(tab: BottomNavigationTab) {
        ChipText(text = stringResource(tab.title), style = ThemeTypography.Title(TextColor.PRIMARY))
    }

    private companion object {
        val tabIcons = mapOf(
            BottomNavigationTab.SEARCH to IconAssetData.Search,
            BottomNavigationTab.MY_JOBS to IconAssetData.Check,
            BottomNavigationTab.ALERTS to IconAssetData.Alpha,
            BottomNavigationTab.PROFILE to IconAssetData.Settings,
        )
    }
}
