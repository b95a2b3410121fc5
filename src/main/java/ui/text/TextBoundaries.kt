/*
 * Finds cursor boundaries in a String. EmojiCompat is used first so that a multi-char emoji counts
 * as one unit, and the code falls back to a BreakIterator character instance or to code-point
 * steps.
 */
package ui.text

import androidx.emoji2.text.EmojiCompat
import java.text.BreakIterator

fun nextBoundary(str: String, offset: Int): Int {
    val emojiCompat = emojiCompatOrNull()
    // getEmojiEnd returns -1 when no emoji covers offset. A missing EmojiCompat also maps to -1,
    // which selects BreakIterator.
    val end = emojiCompat?.getEmojiEnd(str, offset) ?: -1
    return if (end != -1) {
        end
    } else {
        val bi = BreakIterator.getCharacterInstance()
        bi.setText(str)
        bi.following(offset)
    }
}

fun previousBoundary(str: String, offset: Int): Int {
    val emojiCompat = emojiCompatOrNull()
    // Checks the char just before the cursor, clamped to index 0.
    val start = emojiCompat?.getEmojiStart(str, maxOf(0, offset - 1)) ?: -1
    return if (start != -1) {
        start
    } else {
        val bi = BreakIterator.getCharacterInstance()
        bi.setText(str)
        bi.preceding(offset)
    }
}

/**
 * Returns default when offset is 0 or less; otherwise it steps back one code point without using
 * BreakIterator. For example, with "a" followed by a surrogate pair, offset 3 gives 1.
 */
fun previousBoundaryOr(str: String, offset: Int, default: Int): Int {
    if (offset <= 0) {
        return default
    } else {
        val emojiCompat = emojiCompatOrNull() ?: return str.codePointBefore(offset, default)
        val start = emojiCompat.getEmojiStart(str, offset - 1)
        return if (start < 0) {
            str.codePointBefore(offset, default)
        } else {
            start
        }
    }
}

/**
 * Returns the instance only when it is configured and loading has succeeded.
 */
private fun emojiCompatOrNull(): EmojiCompat? {
    val emojiCompat =
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get()
        } else {
            null
        }
    return if (emojiCompat?.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
        emojiCompat
    } else {
        null
    }
}

// Offset of the code point that ends right before the given offset.
private fun CharSequence.codePointBefore(offset: Int, default: Int): Int =
    if (offset <= 0) {
        default
    } else {
        Character.offsetByCodePoints(this, offset, -1)
    }
