/*
 * Hosts a Compose scaffold whose bottom bar and content both read two pieces of snapshot state,
 * the selected tab and the badge map, so that writing either one redraws the screen. onCreate
 * fills the injected fields, takes the tab from the intent, feeds the badge map from the view
 * model's tab states and only then sets the content. Each resume asks the view model to reset
 * badges for a signed-out user and to watch pending items for a signed-in one. The search tab
 * embeds a view fragment, the alerts tab routes its what and where fields through autocomplete
 * pickers, and the profile tab switches on session events.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import alerts.notifications.NotificationsListingView
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.BottomNavigationActivityViewModel
import com.stepstone.base.domain.model.SCAutoCompleteType
import com.stepstone.base.util.message.SCToastUtil
import com.stepstone.search.alerts.create.presentation.rememberSuggestionPicker
import xg.SCAutoCompleteIntentFactory
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.viewmodel.compose.viewModel
import app.profile.menu.ProfileMenuEntry
import app.profile.menu.ProfileMenuItem
import app.profile.presentation.ProfileView
import app.ui.simple.IconAction
import app.ui.simple.IconAsset
import app.ui.simple.TextAlignment
import app.ui.simple.TitleText
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.ProfileEvent
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.ProfileRootViewModel
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint
import injection.DependencyInjector
import resources.R
import xg.SCLoginScreenIntentFactory
import xg.SCSettingsIntentFactory
import app.ui.simple.ChipText
import app.ui.simple.TextColor
import app.ui.simple.ThemeTypography
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.screen.search.fragment.SCSearchFragment
import theme.DesignTheme
import tokens.IconAssetData
import tokens.toColor

/**
 * The home host: a bottom bar with the app's tabs over the selected tab's screen. The intent's
 * action picks the tab, also when an intent reaches the running host; the entrance source is kept.
 */
class BottomNavigationActivity : SCActivity() {

    /**
     * Snapshot state: a write from showTabOf or from a bar click recomposes Home, so TabContent
     * swaps screens. It is not saved, so recreation takes the tab from the intent again.
     */
    private var selectedTab by mutableStateOf(BottomNavigationTab.SEARCH)

    /** The tabs whose badge shows that items wait there: the user's saved job ads, and alerts with new jobs. */
    private val badges = mutableStateMapOf<BottomNavigationTab, Boolean>()
    /**
     * Scoped to this activity by viewModels(), so the same instance and its badge states outlive a
     * configuration change.
     */
    private val navigationViewModel: BottomNavigationActivityViewModel by viewModels()

    /**
     * Written only by showTabOf. SearchTab reads it each time it builds its fragment, so a later
     * source reaches only fragments built after it.
     */
    var appEntranceSource: String? = null
        private set

    /**
     * These lateinit fields are set by inject(). Reading one before inject() has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sessionUtil: SCSessionUtil
    lateinit var loginScreenIntentFactory: SCLoginScreenIntentFactory
    lateinit var settingsIntentFactory: SCSettingsIntentFactory
    lateinit var autoCompleteIntentFactory: SCAutoCompleteIntentFactory
    lateinit var toastUtil: SCToastUtil

    /**
     * Looks up the injector interface for this activity through DependencyInjector, then hands it
     * this activity so that it fills the fields above.
     */
    override fun inject() = DependencyInjector.fromApplication(this, BottomNavigationActivityInjector::class.java).inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the fields are already set for anything that runs from
        // the superclass or from the later steps here.
        inject()
        super.onCreate(savedInstanceState)
        showTabOf(intent)
        // LiveData delivers only while the activity is at least started and drops this observer on
        // destroy. Idle empties the whole map, which hides every badge; TabShown or TabHidden
        // changes one tab's flag.
        navigationViewModel.getTabState().observe(this) { state ->
            when (state) {
                BottomNavigationActivityViewModel.TabVisibility.Idle -> badges.clear()
                is BottomNavigationActivityViewModel.TabVisibility.TabShown -> badges[state.tab] = true
                is BottomNavigationActivityViewModel.TabVisibility.TabHidden -> badges[state.tab] = false
            }
        }
        navigationViewModel.refreshUserInfo()
        // Set last, so the first composition already sees the tab from the intent and the observer
        // that is in place.
        setContent { Home() }
    }

    /** Back on home, the badges follow what changed meanwhile, such as a job ad saved or unsaved. */
    override fun onResume() {
        super.onResume()
        navigationViewModel.resetTabsIfLoggedOut()
        // Pending items are watched only while the session says the user is signed in; for a
        // signed-out user, only the reset above runs.
        if (sessionUtil.isUserLoggedIn()) navigationViewModel.observePendingItems()
    }

    override fun onStop() {
        super.onStop()
        navigationViewModel.clearEventTracking()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // getIntent() is not replaced here, so the activity's intent property still returns the
        // launching intent. Only the tab and the source follow the new one.
        showTabOf(intent)
    }

    private fun showTabOf(intent: Intent) {
        // An unknown or null action falls back to SEARCH. For example, "com.stepstone.base.ALERTS"
        // gives ALERTS, while "android.intent.action.MAIN" gives SEARCH.
        selectedTab = BottomNavigationTab.fromAction(intent.action)
        // An intent without the extra keeps the previous source, which is null on the first
        // launch.
        appEntranceSource = intent.getStringExtra("appEntranceSource") ?: appEntranceSource
    }

    @Composable
    private fun Home() {
        Scaffold(
            containerColor = DesignTheme.tokens.colors.background.toColor(),
            bottomBar = {
                NavigationBar(containerColor = DesignTheme.tokens.colors.surface.toColor()) {
                    // Items follow the enum's declaration order. The test tags, such as
                    // "tab_ALERTS" and "badge_ALERTS", come from the tab names, so renaming a tab
                    // changes them. A badge shows only for a value of true; a missing key or false
                    // shows none.
                    BottomNavigationTab.entries.forEach { tab ->
                        NavigationBarItem(
                            modifier = Modifier.testTag("tab_${tab.name}"),
                            selected = tab == selectedTab,
                            onClick = { selectedTab = tab },
                            icon = {
                                BadgedBox(badge = { if (badges[tab] == true) Badge(Modifier.testTag("badge_${tab.name}")) }) {
                                    // getValue throws NoSuchElementException for a tab that has no
                                    // entry in tabIcons, so a new tab needs an icon there.
                                    Icon(painterResource(tabIcons.getValue(tab).resId), contentDescription = null)
                                }
                            },
                            label = { Text(stringResource(tab.title)) },
                        )
                    }
                }
            },
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                // When the selection changes, the previous tab's composables leave the
                // composition, which runs SearchTab's onDispose and drops AlertsTab's remembered
                // text.
                TabContent(selectedTab)
            }
        }
    }

    @Composable
    private fun TabContent(tab: BottomNavigationTab) {
        // MY_JOBS, and any tab added without its own branch, shows only its title as a chip.
        when (tab) {
            BottomNavigationTab.PROFILE -> ProfileTab()
            BottomNavigationTab.SEARCH -> SearchTab()
            BottomNavigationTab.ALERTS -> AlertsTab()
            else -> ChipText(text = stringResource(tab.title), style = ThemeTypography.Title(TextColor.PRIMARY))
        }
    }

    /** The search screen, a view fragment, in the tab's place while the tab is shown. */
    @Composable
    private fun SearchTab() {
        // The container gets a fixed id, and the fragment transactions below must target that same
        // id. The factory runs once each time the tab enters the composition.
        AndroidView(modifier = Modifier.fillMaxSize(), factory = { FragmentContainerView(it).apply { id = R.id.bottom_navigation_tab_container } })
        // Keyed on Unit, so the effect runs once each time the tab is shown and builds a new
        // search fragment with the current entrance source. commit() schedules the transaction
        // rather than running it at once.
        DisposableEffect(Unit) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.bottom_navigation_tab_container, SCSearchFragment.newInstance(appEntranceSource))
                .commit()
            onDispose {
                // Runs when the tab is left and also when the activity is torn down. The
                // isDestroyed check skips the removal in the second case.
                val fragment = supportFragmentManager.findFragmentById(R.id.bottom_navigation_tab_container)
                if (fragment != null && !supportFragmentManager.isDestroyed) {
                    // commitAllowingStateLoss, because this can run after the state has been
                    // saved; a plain commit() throws IllegalStateException then.
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * The alerts screen. Its sheets' what and where are picked on the autocomplete screen; a sheet
     * that closes leaves them empty for the next one.
     */
    @Composable
    private fun AlertsTab() {
        // Remembered only while the alerts tab is composed, so switching tabs and coming back
        // starts both fields empty.
        var what by remember { mutableStateOf("") }
        var where by remember { mutableStateOf("") }
        // Each picker is called with the field's current text. Its callback writes the picked
        // suggestion into the state, which recomposes the listing with it.
        val pickWhat = rememberSuggestionPicker(autoCompleteIntentFactory, SCAutoCompleteType.WHAT) { what = it }
        val pickWhere = rememberSuggestionPicker(autoCompleteIntentFactory, SCAutoCompleteType.WHERE) { where = it }
        NotificationsListingView(
            what = what,
            where = where,
            page = 0,
            selectedFilters = emptyList(),
            onFiltersClick = {},
            onPushCreate = { _, _ -> toastUtil.showToastResource(R.string.jobalert_created_success_info, Toast.LENGTH_SHORT) },
            onPushEdit = { _, _ -> },
            onSetJobAlertId = {},
            onCloseEditCreateAlert = {
                what = ""
                where = ""
            },
            onWhatClick = { pickWhat(what) },
            onWhereClick = { pickWhere(where) },
        )
    }

    /** The profile page for a signed-in user; else the way to sign in. Both lead to the settings. */
    @Composable
    private fun ProfileTab() {
        // viewModel() resolves to the nearest ViewModelStoreOwner, here the activity, so the same
        // instance returns across recompositions and tab switches.
        val rootViewModel: ProfileRootViewModel = viewModel()
        // The view model's first event may come before this collects, so the session gives the start.
        var loggedIn by remember { mutableStateOf(sessionUtil.isUserLoggedIn()) }
        // Collection runs while the tab is composed and is cancelled when it leaves. Every event
        // other than LoggedIn, that is LoggedOut, shows the sign-in branch.
        LaunchedEffect(rootViewModel) { rootViewModel.events.collect { loggedIn = it == ProfileEvent.LoggedIn } }
        // Shared by both branches, so the settings screen is reachable whether the user is signed
        // in or not.
        val openSettings = { startActivity(settingsIntentFactory.createSettingsIntent(this)) }
        if (loggedIn) {
            ProfileView(screenName = "profile", onSettingsClick = openSettings)
        } else {
            Column(Modifier.fillMaxSize()) {
                TitleText(
                    title = stringResource(R.string.profile_title),
                    trailingIcon = IconAction(IconAsset.Settings, openSettings),
                    alignment = TextAlignment.START,
                )
                // Starts the login screen with the profile's email-login entry point.
                ProfileMenuEntry(ProfileMenuItem.LOGIN) { startActivity(loginScreenIntentFactory.createLoginIntent(SCLoginFlowEntryPoint.LoginWithEmail.Profile)) }
            }
        }
    }

    private companion object {
        /**
         * Needs one entry for each tab, because the bar reads it with getValue.
         */
        val tabIcons = mapOf(
            BottomNavigationTab.SEARCH to IconAssetData.Search,
            BottomNavigationTab.MY_JOBS to IconAssetData.Check,
            BottomNavigationTab.ALERTS to IconAssetData.Alpha,
            BottomNavigationTab.PROFILE to IconAssetData.Settings,
        )
    }
}
