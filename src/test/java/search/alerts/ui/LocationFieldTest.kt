/*
 * Tests the LocationField composable. Setting the slider's progress reports the radius of the
 * nearest step. With an empty location, the placeholder passes the location to onClick and no
 * "Within" text shows. A radius of zero also hides it.
 */
package search.alerts.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.SemanticsMatcher
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationFieldTest {

    @get:Rule
    val rule = createComposeRule()

    /**
     * Finds the slider by its SetProgress semantics action, so no test tag is needed.
     */
    private val slider = SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)

    @Test
    fun sliderReportsTheRadiusOfTheNearestStep() {
        val radii = mutableListOf<Int?>()
        rule.setContent {
            // With radius -1 the slider still renders, and its label reads "Within 5 kilometres".
            LocationField(location = "Hamburg", radius = -1, placeholder = "Where?", onClick = {}, onRadiusChanged = { radii += it })
        }
        rule.onNodeWithText("Within 5 kilometres").assertExists()
        // Progress 2.6 and then 9 must report 50 and then 100, one callback per set.
        rule.onNode(slider).performSemanticsAction(SemanticsActions.SetProgress) { it(2.6f) }
        rule.onNode(slider).performSemanticsAction(SemanticsActions.SetProgress) { it(9f) }
        assertEquals(listOf(50, 100), radii)
    }

    @Test
    fun withoutALocationThePlaceholderIsTappableAndNoSliderShows() {
        val clicked = mutableListOf<String>()
        rule.setContent {
            LocationField(location = "", radius = 10, placeholder = "Where?", onClick = { clicked += it }, onRadiusChanged = {})
        }
        rule.onNodeWithText("Where?").performClick()
        // The click callback receives the current location, which is the empty string here.
        assertEquals(listOf(""), clicked)
        rule.onAllNodesWithText("Within", substring = true).assertCountEquals(0)
    }

    @Test
    fun radiusZeroHidesTheSlider() {
        rule.setContent { LocationField(location = "Hamburg", radius = 0, placeholder = "", onClick = {}, onRadiusChanged = {}) }
        // A location is given, yet radius 0 shows no "Within" text.
        rule.onAllNodesWithText("Within", substring = true).assertCountEquals(0)
    }
}
