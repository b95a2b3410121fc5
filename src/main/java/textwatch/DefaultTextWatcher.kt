/*
 * Implements beforeTextChanged and onTextChanged as no-ops, so an implementer only has to write
 * afterTextChanged.
 */
package textwatch

import android.text.TextWatcher

/**
 * Convenience TextWatcher with empty default implementations.
 */
interface DefaultTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
}
