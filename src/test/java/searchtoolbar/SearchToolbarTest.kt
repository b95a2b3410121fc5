/*
 * Tests SearchToolbar. Tapping the where text and then the what text fires their callbacks in that
 * order, and getBackground for DesignTheme returns a ColorBackground.
 */
package searchtoolbar

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import theme.DesignTheme

@RunWith(RobolectricTestRunner::class)
class SearchToolbarTest {

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun toolbarShowsWhatAndWhereAndReportsWhichWasTapped() {
        val taps = mutableListOf<String>()
        rule.setContent {
            // The third and fourth arguments are the what and where callbacks. The order of
            // entries in taps shows which one each tap reached.
            SearchToolbar("Android developer", "Berlin", { taps += "what" }, { taps += "where" }, ToolbarState.Default)
        }
        rule.onNodeWithText("Berlin").performClick()
        rule.onNodeWithText("Android developer").performClick()
        // Tapped "Berlin" first, so "where" must come before "what".
        assertEquals(listOf("where", "what"), taps)
    }

    @Test
    fun withoutAThemeGradientTheBackgroundIsAColour() {
        assertTrue(getBackground(DesignTheme) is SearchToolbarBackground.ColorBackground)
    }
}
