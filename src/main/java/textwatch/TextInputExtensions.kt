package textwatch

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Adds a debounced TextWatcher to EditText.
 */
fun EditText.addDebouncedTextListener(input: (String) -> Unit) =
    addTextChangedListener(DebouncedTextWatcher(inputAction = debounceLambda(this, input)))

/**
 * Posting through the EditText moves the debounced input off the Timer thread and onto the view's
 * UI thread.
 */
private fun debounceLambda(text: EditText, input: (String) -> Unit): (String) -> Unit = { text.post { input(it) } }

/**
 * Shortcut to clear error while typing.
 */
fun TextInputLayout.clearErrorOnInput() {
    editText?.addTextChangedListener(
        createTextWatcher { editable ->
            if (error != null && editable != null && editable.isNotBlank()) {
                clearError()
            }
        }
    )
}

/**
 * Disables the error and clears its text.
 */
fun TextInputLayout.clearError() {
    // Each property is set only when it differs, so repeated calls change nothing.
    if (isErrorEnabled) {
        isErrorEnabled = false
    }

    if (!error.isNullOrEmpty()) {
        error = null
    }
}
