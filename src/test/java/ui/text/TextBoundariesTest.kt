/*
 * Robolectric tests of text-boundary helpers: stepping and falling back across surrogate pairs,
 * appending a supplementary code point, and telling which Compose key events count as a back
 * press.
 */
package ui.text

import androidx.compose.ui.input.key.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.view.KeyEvent as AndroidKeyEvent

@RunWith(RobolectricTestRunner::class)
class TextBoundariesTest {

    /**
     * U+1F600 takes two UTF-16 chars, so in "a${grinning}b" it fills indices 1 and 2 and "b" sits
     * at 3.
     */
    private val grinning = String(Character.toChars(0x1F600))

    @Test
    fun boundariesStepOverWholeSurrogatePairs() {
        val text = "a${grinning}b"
        // From 1, the next boundary steps over both halves of the pair to 3; from 3, the previous
        // boundary steps back to 1.
        assertEquals(3, nextBoundary(text, 1))
        assertEquals(1, previousBoundary(text, 3))
        assertEquals(0, previousBoundary(text, 1))
    }

    @Test
    fun previousBoundaryOrFallsBackOnlyAtTheStart() {
        val text = "${grinning}x"
        // At index 0 there is no previous boundary, so the fallback -7 comes back; from 2 the
        // result is 0, the pair's start, and from 3 it is 2.
        assertEquals(-7, previousBoundaryOr(text, 0, -7))
        assertEquals(0, previousBoundaryOr(text, 2, -7))
        assertEquals(2, previousBoundaryOr(text, 3, -7))
    }

    @Test
    fun appendCodePointWritesTheSupplementaryCharacter() {
        val builder = StringBuilder("x").appendCodePoint(0x1F600)
        assertEquals("x$grinning", builder.toString())
    }

    @Test
    fun onlyTheReleaseOfBackCountsAsABackPress() {
        // Only ACTION_UP with KEYCODE_BACK passes; the press of back, or the release of another
        // key, does not.
        assertTrue(KeyEvent(AndroidKeyEvent(AndroidKeyEvent.ACTION_UP, AndroidKeyEvent.KEYCODE_BACK)).isBackKeyPress())
        assertFalse(KeyEvent(AndroidKeyEvent(AndroidKeyEvent.ACTION_DOWN, AndroidKeyEvent.KEYCODE_BACK)).isBackKeyPress())
        assertFalse(KeyEvent(AndroidKeyEvent(AndroidKeyEvent.ACTION_UP, AndroidKeyEvent.KEYCODE_ENTER)).isBackKeyPress())
    }
}
