/*
 * Tests the click modifiers on small boxes in a Column, where each box appends its name to a list
 * when its action runs.
 */
package app.daltetia.modifier

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClickableModifiersTest {

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun clicksReachTheActionOnlyWhileEnabled() {
        val clicks = mutableListOf<String>()
        rule.setContent {
            Column {
                Box(Modifier.size(20.dp).optionalTestTag("plain").noRippleClickable { clicks += "plain" })
                // enabled = false must swallow the click, so "off" is the one name missing from
                // the expected list.
                Box(Modifier.size(20.dp).optionalTestTag("off").noRippleClickable(enabled = false) { clicks += "off" })
                Box(Modifier.size(20.dp).optionalTestTag("ripple").rippleClickable(RectangleShape) { clicks += "ripple" })
                Box(Modifier.size(20.dp).optionalTestTag("round").roundedRippleClickable(true, 0xFF000000) { clicks += "round" })
                // A null tag must compose without failing; this box is never looked up.
                Box(Modifier.size(20.dp).optionalTestTag(null))
            }
        }
        // The clicks happen in this order, so the assertion checks the order of calls as well as
        // which ones ran.
        listOf("plain", "off", "ripple", "round").forEach { rule.onNodeWithTag(it).performClick() }
        assertEquals(listOf("plain", "ripple", "round"), clicks)
    }
}
