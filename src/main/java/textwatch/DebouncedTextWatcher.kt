/*
 * Passes on the latest text only after typing pauses for delayMillis. Each afterTextChanged
 * cancels the pending Timer and starts a new one. The new Timer runs inputAction on its own thread
 * and then cancels itself. When the companion flag is set, text goes straight to inputAction on
 * the calling thread.
 */
package textwatch

import android.text.Editable
import java.util.Timer
import java.util.TimerTask

/**
 * TextWatcher that debounces input callbacks.
 */
class DebouncedTextWatcher(
    private val delayMillis: Long = 2000,
    private val inputAction: (String) -> Unit
) : DefaultTextWatcher {

    /**
     * Replaced on every change, because a cancelled Timer cannot schedule again.
     */
    private var timer = Timer()

    companion object {
        // When set, input is delivered immediately without debouncing.
        private var bypassDebounce = false
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable becomes an empty string.
        val input = s?.toString().orEmpty()
        if (bypassDebounce) {
            inputAction(input)
            return
        }

        scheduleAction { inputAction(input) }
    }

    private fun scheduleAction(action: () -> Unit) {
        // With delay 2000, edits at 0 and 500 ms cancel the first task, so one call runs at 2500
        // ms with the second text.
        timer.cancel()
        timer = Timer().also {
            it.schedule(DebounceTask {
                try {
                    action()
                } finally {
                    // Ends the Timer's thread once its one task has run, even if the action
                    // throws.
                    it.cancel()
                }
            }, delayMillis)
        }
    }

    class DebounceTask(private val action: () -> Unit) : TimerTask() {
        override fun run() = action()
    }
}
