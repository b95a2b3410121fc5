/*
 * Tests of closeAndSuppress. A close failure is added to a pending exception as suppressed, and is
 * thrown when there is none. A null closeable changes nothing.
 */
package util.closing

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Kotlin's addSuppressed reads android.os.Build, which only Robolectric's sandbox can load.
@RunWith(RobolectricTestRunner::class)
class CloseablesTest {

    /**
     * Every close of this closeable throws, so each test can see where that failure ends up.
     */
    private val failing = AutoCloseable { throw IllegalStateException("close failed") }

    @Test
    fun aCloseFailureIsAttachedToThePendingException() {
        val pending = RuntimeException("body failed")
        closeAndSuppress(failing, pending)
        // The pending exception gets exactly one suppressed exception, the one from close.
        assertEquals("close failed", pending.suppressed.single().message)
    }

    @Test(expected = IllegalStateException::class)
    fun withoutAPendingExceptionTheCloseFailurePropagates() {
        closeAndSuppress(failing, null)
    }

    @Test
    fun aNullCloseableIsIgnored() {
        val pending = RuntimeException()
        closeAndSuppress(null, pending)
        assertSame(0, pending.suppressed.size)
    }
}
