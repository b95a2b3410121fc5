package textwatch

import android.text.Editable
import android.text.TextWatcher

/**
 * Simplifies creation of [TextWatcher].
 * By default no action is performed for `onTextChanged` and `beforeTextChanged` methods.
 */
fun createTextWatcher(lambda: (Editable?) -> Unit): TextWatcher {
    return object : DefaultTextWatcher {
        /**
         * The Editable may be null, and the lambda receives it as is.
         */
        override fun afterTextChanged(s: Editable?) = lambda(s)
    }
}
