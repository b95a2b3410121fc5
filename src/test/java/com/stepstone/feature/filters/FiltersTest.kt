/*
 * Two tests cover filters. The first sets up the real filters service, hands its binder to the app
 * so the filters screen can bind to it, and checks that the sections list fills after the sync.
 * The second writes three batches through the save task and reads them back through the section
 * query task. From the results, the query keeps only rows with an empty first argument and "en",
 * and a store replaces earlier rows that share its first argument and language.
 */
package com.stepstone.feature.filters

import android.content.ComponentName
import android.os.Looper
import android.widget.ListView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.task.ResultCallback
import com.stepstone.base.db.model.FilterModel
import com.stepstone.feature.filters.data.db.SCSaveFiltersApiDatabaseTask
import com.stepstone.feature.filters.data.db.factory.SCFilterDatabaseTaskFactory
import com.stepstone.feature.filters.presentation.MainFiltersActivity
import com.stepstone.feature.filters.service.SCFiltersService
import com.stepstone.installed.HiltApplication
import com.stepstone.installed.presentation.SCFiltersIntentFactoryImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resources.R
import testing.startBackend

@RunWith(RobolectricTestRunner::class)
class FiltersTest {

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()

    /**
     * Tries up to 400 times 5 ms apart and does not assert; the callers' assertions fail if the
     * wait ran out.
     */
    private fun settle(done: () -> Boolean) {
        repeat(400) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) } }
    }

    @Test
    fun theFiltersScreenHasTheServiceSyncTheFiltersAndShowsOneSectionPerFilter() {
        startBackend()
        // the system binds the screen to the service, as it would on a device
        val binder = Robolectric.setupService(SCFiltersService::class.java).onBind(null)
        // Registering the component name with the binder makes the screen's bindService call
        // receive this service.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, SCFiltersService::class.java), binder)
        ActivityScenario.launch<MainFiltersActivity>(SCFiltersIntentFactoryImpl(app).create(null, null)).use { scenario ->
            scenario.onActivity { screen ->
                val sections = screen.findViewById<ListView>(R.id.filters_sections)!!
                // The list is empty until the service has synced and the screen has filled it.
                settle { sections.count > 0 }
                val rows = List(sections.count) { sections.adapter.getItem(it).toString() }
                // Each row's toString is the filter type, a newline, then its values joined with
                // ", ".
                assertEquals(listOf("Experience\nJunior, Senior", "Posted\nLast 7 days, Today", "Work type\nFull-time, Home office, Part-time"), rows)
            }
        }
    }

    @Test
    fun aSectionQueryGetsOnlyTheCurrentKeysFiltersInItsLanguageAndAStoreReplacesOnlyThoseOfItsKey() {
        fun store(vararg filters: FilterModel) {
            var done = false
            SCSaveFiltersApiDatabaseTask(object : ResultCallback<Void?> {
                override fun onResult(result: Void?) { done = true }

                // Rethrows the task's error rather than leaving done false until the wait runs
                // out.
                override fun onError(throwable: Throwable) = throw throwable
            }, filters.toList()).execute()
            // Each store waits for its task to finish, so the three batches are written in the
            // order given.
            settle { done }
        }
        store(FilterModel("", "en", "Work type", "Part-time", "p"), FilterModel("", "en", "Experience", "Senior", "s"))
        // A German row and a row with first argument "other": neither is returned by the query
        // below.
        store(FilterModel("", "de", "Arbeitszeit", "Teilzeit", "t"), FilterModel("other", "en", "Work type", "Full-time", "f"))
        // Replaces Part-time and Senior from the first batch, so only Full-time and Junior remain
        // for the empty first argument and "en".
        store(FilterModel("", "en", "Work type", "Full-time", "f"), FilterModel("", "en", "Experience", "Junior", "j"))

        var loaded: List<FilterModel>? = null
        SCFilterDatabaseTaskFactory().createGetFilterSectionTask(object : ResultCallback<List<FilterModel>> {
            override fun onResult(result: List<FilterModel>) { loaded = result }

            override fun onError(throwable: Throwable) = throw throwable
        }).execute()
        settle { loaded != null }
        // Experience comes before Work type even though this batch wrote them the other way round.
        assertEquals(listOf("Experience/Junior", "Work type/Full-time"), loaded!!.map { "${it.type}/${it.name}" })
    }
}
