/*
 * Checks three composables through their semantics nodes: the themed Button shows both texts and
 * forwards clicks, ButtonSocial is not enabled while its spec is loading, and
 * PasswordOutlineTextField briefly shows the newest typed character before masking it, with its
 * trailing icon revealing and re-masking all of it. The password tests first call
 * showPasswordField, which pauses the test clock and hosts the field over local state. Frames and
 * timeouts therefore advance only when the test asks, and shownPassword reads the displayed text
 * back from the editable node.
 */
package app.ui.simple

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ButtonsAndFieldsTest {

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun themedButtonShowsItsTextsAndClicks() {
        var clicks = 0
        // The click lambda increments a local counter, so one performClick on the title must leave
        // it at exactly 1.
        rule.setContent { Button(title = "Apply", subtitle = "in 2 minutes", buttonToken = ThemeSpacing.Secondary) { clicks++ } }
        rule.onNodeWithText("in 2 minutes").assertExists()
        rule.onNodeWithText("Apply").performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun socialButtonIsDisabledWhileLoading() {
        rule.setContent {
            ButtonSocial(spec = ButtonSocialSpec(isLoading = true), icon = IconSpec(IconAsset.Alpha), title = "Continue") {}
        }
        rule.onNodeWithText("Continue", useUnmergedTree = true).assertExists()
        // onNode expects exactly one match, so the loading button must be the only node with a
        // click action, and it must report not enabled.
        rule.onNode(androidx.compose.ui.test.hasClickAction()).assertIsNotEnabled()
    }

    private fun shownPassword(): String =
        rule.onNode(hasSetTextAction()).fetchSemanticsNode().config[SemanticsProperties.EditableText].text

    private fun showPasswordField() {
        // With auto advance off, time moves only through advanceTimeBy and advanceTimeByFrame, so
        // the short reveal of the last character can be observed before it expires.
        rule.mainClock.autoAdvance = false
        rule.setContent {
            // State lives in the host so each edit from onValueChanged is fed back as the field's
            // text.
            var text by remember { mutableStateOf("") }
            PasswordOutlineTextField(
                text = text,
                placeholder = { Text("Password") },
                keyboardOptions = KeyboardOptions.Default,
                keyboardActions = KeyboardActions.Default,
                onValueChanged = { text = it },
            )
        }
    }

    @Test
    fun passwordFieldShowsTheLastCharacterBrieflyThenMasksAndToggles() {
        showPasswordField()
        val field = rule.onNode(hasSetTextAction())
        field.performTextInput("a")
        // Frames after each input let recomposition run on the paused clock; after typing a then
        // b, only the newest character is in clear, giving ●b.
        rule.mainClock.advanceTimeByFrame()
        field.performTextInput("b")
        repeat(3) { rule.mainClock.advanceTimeByFrame() }
        assertEquals("●b", shownPassword())

        // The test waits on both the wall clock and the paused test clock, so the reveal period
        // has passed on either; both characters are then masked.
        Thread.sleep(550)
        rule.mainClock.advanceTimeBy(600)
        assertEquals("●●", shownPassword())

        // One icon click shows the full ab, a second masks it again, and each needs a frame to
        // recompose.
        rule.onNodeWithTag("trailingIcon").performClick()
        rule.mainClock.advanceTimeByFrame()
        assertEquals("ab", shownPassword())
        rule.onNodeWithTag("trailingIcon").performClick()
        rule.mainClock.advanceTimeByFrame()
        assertEquals("●●", shownPassword())
    }

    @Test
    fun aCharacterDeletedWhileTheLastIsShownLeavesNoneInClear() {
        showPasswordField()
        val field = rule.onNode(hasSetTextAction())
        field.performTextInput("ab")
        repeat(3) { rule.mainClock.advanceTimeByFrame() }
        // Shortening ab to a while b is still revealed must not leave the remaining character in
        // clear once the reveal period ends.
        field.performTextReplacement("a")
        repeat(3) { rule.mainClock.advanceTimeByFrame() }

        Thread.sleep(550)
        rule.mainClock.advanceTimeBy(600)
        assertEquals("●", shownPassword())
    }
}
