/*
 * Robolectric tests of three text helpers: DebouncedTextWatcher, createTextWatcher and
 * TextInputLayout.clearErrorOnInput. The first two tests call afterTextChanged directly instead of
 * typing into a field. The third uses a real EditText inside the layout.
 */
package textwatch

import android.text.SpannableStringBuilder
import android.view.ContextThemeWrapper
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextWatchTest {

    @Test
    fun debouncedWatcherDeliversOnlyTheLastEditAfterTheDelay() {
        val received = CopyOnWriteArrayList<String>()
        // The callback may run on a thread other than the test's, so received is a concurrent list
        // and the latch lets the test wait for the first delivery.
        val done = CountDownLatch(1)
        val watcher = DebouncedTextWatcher(delayMillis = 100) { received += it; done.countDown() }

        watcher.afterTextChanged(SpannableStringBuilder("k"))
        watcher.afterTextChanged(SpannableStringBuilder("ko"))
        watcher.afterTextChanged(SpannableStringBuilder("kotlin"))

        // Right after the edits, within the 100 ms delay, nothing has been delivered yet.
        assertTrue(received.isEmpty())
        assertTrue(done.await(2, TimeUnit.SECONDS))
        // This waits past the first delivery, so a late delivery of "k" or "ko" would show up in
        // the list; the exact check below proves that those edits were dropped, not only delayed.
        Thread.sleep(200)
        assertEquals(listOf("kotlin"), received)
    }

    @Test
    fun createdWatcherHandsOnTheEditable() {
        // The start value is not null, so assertNull below shows that the callback really ran with
        // null.
        var seen: CharSequence? = "unset"
        val watcher = createTextWatcher { seen = it }
        watcher.afterTextChanged(null)
        assertNull(seen)
        watcher.afterTextChanged(SpannableStringBuilder("abc"))
        assertEquals("abc", seen.toString())
    }

    @Test
    fun errorClearsWhenTheUserTypesSomethingOtherThanBlanks() {
        // TextInputLayout throws when its context lacks a Material Components theme, so the
        // application context is wrapped in one.
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light
        )
        // Adding the EditText makes it the layout's editText, which the steps below type into.
        val layout = TextInputLayout(context).apply { addView(EditText(context)) }
        layout.clearErrorOnInput()
        layout.error = "Required"

        // Text of spaces only leaves the error in place.
        layout.editText!!.setText("   ")
        assertEquals("Required", layout.error)

        layout.editText!!.setText("name")
        assertNull(layout.error)
        // The error is turned off, not just its text set to null.
        assertFalse(layout.isErrorEnabled)
    }
}
