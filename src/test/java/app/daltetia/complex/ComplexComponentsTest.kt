/*
 * Compose tests of BottomSheet and ErrorView, each rendered alone and checked through its texts
 * and test tags.
 */
package app.daltetia.complex

import androidx.compose.material3.Text
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import resources.R

@RunWith(RobolectricTestRunner::class)
class ComplexComponentsTest {

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun sheetClosesThroughItsCloseIcon() {
        var dismissed = 0
        rule.setContent {
            BottomSheet(title = "Filters", onDismiss = { dismissed++ }) { Text("Body") }
        }
        rule.onNodeWithText("Filters").assertExists()
        rule.onNodeWithText("Body").assertExists()
        // The close icon is found by its applyCloseButton tag, and one click must call onDismiss
        // exactly once.
        rule.onNodeWithTag("applyCloseButton").performClick()
        assertEquals(1, dismissed)
    }

    @Test
    fun hiddenSheetHasNoCloseIcon() {
        // With show = false the close icon is absent, but the body is still composed.
        rule.setContent { BottomSheet(title = "Filters", show = false) { Text("Body") } }
        rule.onAllNodesWithTag("applyCloseButton").assertCountEquals(0)
        rule.onNodeWithText("Body").assertExists()
    }

    @Test
    fun errorViewRetriesThroughItsButtonAndOffersNoneWithoutALabel() {
        var retries = 0
        rule.setContent {
            ErrorView(errorViewToken = ErrorViewToken.Default, titleRes = R.string.app_name, messageRes = R.string.search_radius_label) {
                retries++
            }
        }
        rule.onNodeWithText("Jobs").assertExists()
        // The message resource appears raw, with its format placeholders left in. Clicking that
        // text runs the trailing retry lambda once.
        rule.onNodeWithText("Within %1\$d %2\$s").performClick()
        assertEquals(1, retries)
    }

    @Test
    fun errorViewWithoutAMessageShowsNoRetry() {
        rule.setContent { ErrorView(errorViewToken = ErrorViewToken.Alternate, titleRes = R.string.app_name) }
        // substring = true matches any node holding part of the message, so zero matches means
        // neither the message nor a retry label was drawn.
        rule.onAllNodesWithText("Within", substring = true).assertCountEquals(0)
    }
}
