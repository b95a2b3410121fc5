/*
 * Drives the home host's search tab, and SearchActivity, through real views found by walking the
 * decor view. withHome launches the host, waits until the language row exists and runs the block
 * on the main thread. search fills the two text fields and submits by keyboard action or the
 * Search button, and recentSearches turns each recent-search row into its non-button texts joined
 * by " / ". settle draws frames until a condition holds and fails otherwise. The tests cover
 * recent-search order, reuse and removal, results and the screens they open, the language picker,
 * link-driven search and the search intent's flags.
 */
package com.stepstone.base.screen.search.fragment

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.stepstone.base.common.view.SCLanguageChangeView
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity
import com.stepstone.base.db.model.RecentSearch
import com.stepstone.base.screen.search.component.SCRecentSearchItem
import com.stepstone.installed.HiltApplication
import com.stepstone.installed.presentation.SearchIntentFactoryImpl
import com.stepstone.base.screen.search.SearchActivity
import com.stepstone.base.screen.searchresult.SCJobSearchResultActivity
import com.stepstone.feature.filters.presentation.MainFiltersActivity
import com.stepstone.feature.listingscreen.presentation.listing.harmonisedjobad.HarmonisedJobAdActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.descendants
import testing.drawFrame
import testing.shownTexts
import testing.startBackend

@RunWith(RobolectricTestRunner::class)
class SCSearchFragmentTest {

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()

    /**
     * Set by withHome and read by settle, so settle works only inside a withHome block.
     */
    private lateinit var home: BottomNavigationActivity

    private fun settle(done: () -> Boolean) {
        // Up to 400 rounds of a drawn frame and a 5 ms sleep, about two seconds, followed by an
        // assert, so a condition that is never met fails here and not at a later check.
        repeat(400) { if (!done()) { home.drawFrame(); Thread.sleep(5) } }
        assertTrue(done())
    }

    /**
     * Each row yields a string such as Nurse / Anywhere; Button views, which are TextViews too,
     * are left out.
     */
    private fun BottomNavigationActivity.recentSearches() =
        window.decorView.descendants().filterIsInstance<SCRecentSearchItem>().map { item ->
            item.descendants().filterIsInstance<android.widget.TextView>().filter { it !is Button }.joinToString(" / ") { it.text }
        }.toList()

    private fun BottomNavigationActivity.search(what: String, where: String, fromKeyboard: Boolean) {
        // Destructuring takes the first two EditText views as what and where, so field order in
        // the layout matters, and fewer than two fails.
        val (whatField, whereField) = window.decorView.descendants().filterIsInstance<EditText>().toList()
        whatField.setText(what)
        whereField.setText(where)
        // IME_ACTION_DONE on the where field is the keyboard path; otherwise the first button
        // labelled Search is clicked.
        if (fromKeyboard) whereField.onEditorAction(EditorInfo.IME_ACTION_DONE)
        else window.decorView.descendants().filterIsInstance<Button>().first { it.text == "Search" }.performClick()
    }

    /** The home host on its search tab, as the app opens it, closed again after the block. */
    private fun withHome(block: (BottomNavigationActivity) -> Unit) =
        ActivityScenario.launch<BottomNavigationActivity>(Intent(app, BottomNavigationActivity::class.java)).use { scenario ->
            scenario.onActivity { activity ->
                home = activity
                // The language row appearing marks the search tab as drawn before the block
                // starts.
                settle { home.window.decorView.descendants().any { it is SCLanguageChangeView } }
                block(home)
            }
        }

    @Test
    fun searchesFromTheKeyboardAndTheBarBecomeRecentSearchesLatestFirstAndRunAgainFromThere() {
        // run only groups the block, so the database count below is checked after the scenario has
        // closed.
        run {
            withHome { home ->
                home.search("Android developer", "Berlin", fromKeyboard = true)
                settle { home.recentSearches() == listOf("Android developer / Berlin") }
                assertTrue(home.shownTexts().contains("Recent searches"))

                home.search("Nurse", "", fromKeyboard = false)
                // An empty where shows as Anywhere, and the newer search goes on top.
                settle { home.recentSearches() == listOf("Nurse / Anywhere", "Android developer / Berlin") }

                // the same what and where again moves the stored search up instead of adding one
                home.search("Android developer", "Berlin", fromKeyboard = false)
                settle { home.recentSearches() == listOf("Android developer / Berlin", "Nurse / Anywhere") }

                // Clicking the last row, Nurse, runs that search again and moves it to the top.
                home.window.decorView.descendants().filterIsInstance<SCRecentSearchItem>().last().performClick()
                settle { home.recentSearches() == listOf("Nurse / Anywhere", "Android developer / Berlin") }
            }
        }
        // Repeated searches updated the stored rows, so exactly two remain in the database.
        assertEquals(2L, app.component.provideDatabaseHelper().recentSearchDao().countOf())
    }

    @Test
    fun aSearchOpensItsResultsWhichListTheMatchingListingsAndOpenOneOnTheListingScreenOrTheFilters() {
        startBackend()
        // The results intent is captured inside the home scenario and launched on its own after
        // that scenario closes.
        val results = run {
            var started: Intent? = null
            withHome { home ->
                home.search("android", "Berlin", fromKeyboard = false)
                settle { home.recentSearches().isNotEmpty() }
                // nextStartedActivity returns the intent the search started, which Robolectric
                // records instead of opening.
                started = shadowOf(home).nextStartedActivity
            }
            started!!
        }
        assertEquals(SCJobSearchResultActivity::class.java.name, results.component!!.className)
        ActivityScenario.launch<SCJobSearchResultActivity>(results).use { scenario ->
            scenario.onActivity { screen ->
                repeat(400) { if (!screen.shownTexts().contains("1 job for your search")) Thread.sleep(5) }
                assertTrue(screen.shownTexts().contains("Android Developer\nBerlin"))
                // Clicking position 0 opens the first listing, and the listing screen receives its
                // server id as an extra.
                screen.window.decorView.descendants().filterIsInstance<ListView>().single().performItemClick(null, 0, 0)
                val listing = shadowOf(screen).nextStartedActivity
                assertEquals(HarmonisedJobAdActivity::class.java.name, listing.component!!.className)
                assertEquals("listing-1", listing.getStringExtra("listingServerId"))
                screen.window.decorView.descendants().filterIsInstance<Button>().single { it.text == "Filters" }.performClick()
                assertEquals(MainFiltersActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
            }
        }
    }

    @Test
    fun removingTheLastRecentSearchAlsoRemovesTheListsHeader() {
        run {
            withHome { home ->
                home.search("Welder", "Hamburg", fromKeyboard = true)
                settle { home.recentSearches().size == 1 }
                // removeButton on the only row deletes it, and with no rows left the header must
                // disappear too.
                home.window.decorView.descendants().filterIsInstance<SCRecentSearchItem>().single().removeButton.performClick()
                settle { home.recentSearches().isEmpty() }
                assertFalse(home.shownTexts().contains("Recent searches"))
            }
        }
    }

    @Test
    fun theLanguageRowOpensTheLanguageChoiceAndShowsTheLanguagePicked() {
        run {
            withHome { home ->
                home.window.decorView.descendants().filterIsInstance<SCLanguageChangeView>().single().performClick()
                // Idling lets the language dialog show before ShadowDialog fetches the latest one.
                shadowOf(Looper.getMainLooper()).idle()
                val dialog = ShadowDialog.getLatestDialog() as AlertDialog
                // Picking item 1 must show German on the row and store de as the language
                // preference.
                dialog.listView.performItemClick(null, 1, 1)
                settle { home.shownTexts().contains("German") }
            }
        }
        assertEquals("de", app.component.preferencesRepository.getPreference("language"))
    }

    @Test
    fun aLinkTheSearchScreenIsOpenedWithFillsTheFormAndRunsItsSearch() {
        // Besides what, where and a radius of 25, the link carries a sector value the search has
        // to pass over while still running.
        val link = Uri.parse("https://jobs.example/search?what=Plumber&where=Leipzig&radius=25&sector=unknown")
        // A matching search is stored first with radius 0, so running the link must update that
        // row rather than add one, which single enforces.
        app.component.provideDatabaseHelper().saveAsLatestRecentSearch(RecentSearch("Plumber", "Leipzig", 0))
        val dao = app.component.provideDatabaseHelper().recentSearchDao()
        ActivityScenario.launch<SearchActivity>(SearchIntentFactoryImpl().createSearchIntent(app).setData(link)).use {
            // Polls up to 200 times, about one second, until the stored radius becomes 25.
            repeat(200) { if (dao.queryForAll().single().radius != 25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) } }
        }
        val stored = dao.queryForAll().single()
        assertEquals(listOf("Plumber", "Leipzig", "25"), listOf(stored.keyword, stored.location, stored.radius.toString()))
    }

    @Test
    fun theSearchIntentOpensTheSearchScreenOnItsOwnReusingARunningOne() {
        val intent = SearchIntentFactoryImpl().createSearchIntent(app)
        // CLEAR_TOP together with SINGLE_TOP lets a running SearchActivity receive the intent
        // instead of a new instance being stacked.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, intent.flags)
        ActivityScenario.launch<SearchActivity>(intent).use { scenario ->
            scenario.onActivity { search ->
                shadowOf(Looper.getMainLooper()).idle()
                // The activity must hold exactly one fragment, and it must be the search fragment.
                assertTrue(search.supportFragmentManager.fragments.single() is SCSearchFragment)
                assertTrue(search.shownTexts().containsAll(listOf("Search", "Language")))
            }
        }
    }
}
