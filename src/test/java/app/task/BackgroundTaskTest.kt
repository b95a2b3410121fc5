/*
 * Tests BackgroundTask under Robolectric. Work runs off the main thread, its result or error
 * reaches a ResultCallback, and a task cancelled before execute reports no result.
 */
package app.task

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class BackgroundTaskTest {

    /**
     * Records each callback. onMainThread turns false for good once any result arrives off the
     * main looper's thread.
     */
    private class Recorder : ResultCallback<String> {
        val results = mutableListOf<String>()
        val errors = mutableListOf<Throwable>()
        var onMainThread = true
        override fun onResult(result: String) {
            onMainThread = onMainThread && Looper.myLooper() == Looper.getMainLooper()
            results += result
        }
        override fun onError(throwable: Throwable) {
            errors += throwable
        }
    }

    /**
     * Makes up to 200 rounds, each idling the paused main looper and sleeping 5 ms, so that
     * results posted from the worker get delivered. It returns quietly even if done never holds.
     */
    private fun settle(done: () -> Boolean) {
        repeat(200) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) } }
    }

    @Test
    fun workRunsInTheBackgroundAndItsResultArrivesOnTheMainThread() {
        val recorder = Recorder()
        var workerThread: Thread? = null
        object : BackgroundTask<String>(recorder) {
            override fun doInBackground(): String {
                workerThread = Thread.currentThread()
                return "done"
            }
        }.execute()
        settle { recorder.results.isNotEmpty() }
        assertEquals(listOf("done"), recorder.results)
        assertTrue(recorder.onMainThread)
        // The worker thread is captured inside doInBackground, and this checks it differs from the
        // main looper's thread.
        assertTrue(workerThread != Looper.getMainLooper().thread)
    }

    @Test
    fun aFailureReachesTheCallbackAndACancelledTaskReportsNothing() {
        val failing = Recorder()
        object : BackgroundTask<String>(failing) {
            override fun doInBackground(): String = throw IOException("disk")
        }.execute()
        settle { failing.errors.isNotEmpty() }
        // The thrown IOException reaches onError with its message kept.
        assertEquals("disk", failing.errors.single().message)

        val cancelled = Recorder()
        object : BackgroundTask<String>(cancelled) {
            override fun doInBackground() = "late"
        }.apply { cancel() }.execute()
        // settle { false } runs all 200 rounds, at least a second, which gives any result time to
        // arrive before the empty list is checked.
        settle { false }
        assertEquals(emptyList<String>(), cancelled.results)
    }
}
