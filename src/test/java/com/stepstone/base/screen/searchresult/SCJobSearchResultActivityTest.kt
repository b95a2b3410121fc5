/*
 * Runs the job search results screen from end to end under Robolectric. A recent search is stored
 * and the results activity is launched, and a tap on the place field in its Compose search bar
 * must start the autocomplete activity for a result. That activity is then launched by hand with
 * the recorded intent. A new place is typed and picked, and the autocomplete's result is handed
 * back to the results screen, which must search again. At the end, the recent-search table must
 * hold the new search ahead of the old one.
 */
package com.stepstone.base.screen.searchresult

import android.app.Activity
import android.widget.EditText
import android.widget.ListView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint
import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteActivity
import com.stepstone.base.db.model.RecentSearch
import com.stepstone.installed.HiltApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.descendants
import testing.shownTexts
import testing.startBackend

@RunWith(RobolectricTestRunner::class)
class SCJobSearchResultActivityTest {

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()

    /**
     * Polls up to 400 times, sleeping 5 ms after each miss, so it waits about two seconds at most.
     * The loop does not stop early: once the condition holds, the remaining rounds only re-check
     * it. The final assertTrue turns a timeout into a test failure.
     */
    private fun Activity.settle(done: () -> Boolean) {
        repeat(400) { if (!done()) { shownTexts(); Thread.sleep(5) } }
        assertTrue(done())
    }

    /**
     * Gathers the Text values of this node and of every descendant, depth first. A clickable
     * parent whose label sits in a child node therefore still matches. A node with no Text adds an
     * empty list.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    /**
     * Flattens the subtree in pre-order, with this node first.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** Taps the search bar's field that shows the text. */
    private fun Activity.tapField(text: String) {
        // Searches every Compose root under the window, using the unmerged tree so that each node
        // keeps its own actions. first throws NoSuchElementException when no clickable node holds
        // the text, and the !! throws when the OnClick action carries no lambda.
        window.decorView.descendants().filterIsInstance<ViewRootForTest>()
            .flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
            .first { SemanticsActions.OnClick in it.config && text in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theSearchBarsWhereOpensTheAutocompleteWhosePickedPlaceIsSearched() {
        startBackend()
        // Stores the search whose place the bar is expected to show, which the tap below looks for
        // as "Berlin".
        app.component.provideDatabaseHelper().saveAsLatestRecentSearch(RecentSearch("android", "Berlin", 0))
        val intent = SCJobSearchResultActivity.createIntent(app, SCSearchResultsScreenEntryPoint.PlainSearch)
        // use closes the scenario when the block ends or throws, and onActivity runs the block on
        // the main thread.
        ActivityScenario.launch<SCJobSearchResultActivity>(intent).use { scenario ->
            scenario.onActivity { results ->
                results.settle { results.shownTexts().contains("1 job for your search") }
                // The tap waits for the results header so that the search bar is already rendered.
                results.tapField("Berlin")
                // Robolectric records started activities instead of running them, so the
                // autocomplete screen has to be taken from the shadow and launched here.
                val autocomplete = shadowOf(results).nextStartedActivityForResult
                assertEquals(SCAutoCompleteActivity::class.java.name, autocomplete.intent.component!!.className)

                ActivityScenario.launch<SCAutoCompleteActivity>(autocomplete.intent).use { pick ->
                    pick.onActivity { screen ->
                        val field = screen.window.decorView.descendants().filterIsInstance<EditText>().single()
                        // The autocomplete field must come prefilled with the current place.
                        assertEquals("Berlin", field.text.toString())
                        field.setText("Ham")
                        val suggestions = screen.window.decorView.descendants().filterIsInstance<ListView>().single()
                        // Waits until typing "Ham" has narrowed the suggestions to exactly one.
                        screen.settle { suggestions.count == 1 }
                        // Picks the first suggestion with no row view, and picking it must finish
                        // the screen.
                        suggestions.performItemClick(null, 0, 0)
                        assertTrue(screen.isFinishing)
                        // Robolectric does not pass results between activities itself.
                        // receiveResult hands the autocomplete's result code and intent to the
                        // results activity for the original request intent.
                        shadowOf(results).receiveResult(autocomplete.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
                    }
                }
                // The bar must show the picked place, and a listing row must show its title and
                // place joined by a newline.
                results.settle { results.shownTexts().containsAll(listOf("Hamburg", "Senior Android Developer\nHamburg")) }
            }
        }
        // id is the second sort key, so rows that share a lastSearchDate still come out newest
        // first.
        val searches = app.component.provideDatabaseHelper().recentSearchDao().queryBuilder()
            .orderBy("lastSearchDate", false).orderBy("id", false).query()
        // Both searches stay stored with the same keyword, the new place first.
        assertEquals(listOf("android" to "Hamburg", "android" to "Berlin"), searches.map { it.keyword to it.location })
    }
}
