/*
 * Gets WorkPreferencesRepository from the Toothpick scope and calls it against the test backend.
 * With a new signed-in account, the job title and location it creates come back from
 * loadWorkPreferences. With the authorization token removed, the load yields an AuthFailureError
 * and the job-title list stays empty.
 */
package com.stepstone.feature.profile.data.repository

import androidx.test.core.app.ApplicationProvider
import com.android.volley.AuthFailureError
import com.stepstone.base.domain.model.JobDetailsModel
import com.stepstone.installed.HiltApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import profile.WorkPreferencesRepository
import ro.TokenType
import testing.signInNewAccount
import testing.startBackend

@RunWith(RobolectricTestRunner::class)
class WorkPreferencesRepositoryTest {

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()
    /**
     * A getter, so every use asks the scope again. The list assertions after loadWorkPreferences
     * rely on those calls reaching the same cached data.
     */
    private val repository get() = app.component.toothpickScope.getInstance(WorkPreferencesRepository::class.java)

    @Test
    fun jobTitlesAndLocationsAreAddedThroughVolleyWithTheUsersTokenThenLoaded() {
        startBackend()
        signInNewAccount()
        val title = repository.createJobTitle("Engineer").blockingGet()
        val location = repository.createJobLocation("Berlin").blockingGet()
        assertEquals("Engineer", title.name)
        repository.loadWorkPreferences().blockingAwait()
        assertEquals(listOf(title), repository.getJobTitles().blockingFirst())
        // The created location is compared through a JobDetailsModel built from its returned id
        // and the name "Berlin", whereas the title is compared as the created object itself.
        assertEquals(listOf(JobDetailsModel(location.id, "Berlin")), repository.getJobLocations().blockingFirst())
    }

    @Test
    fun withoutASessionTheBackendRefusesAndTheCachesStayEmpty() {
        startBackend()
        runBlocking { app.component.tokenStore.removeByType(TokenType.HARMONIZED_AUTHORIZATION) }
        // Completable.blockingGet returns the error instead of throwing it, so the refusal is
        // checked by its type.
        assertTrue(repository.loadWorkPreferences().blockingGet() is AuthFailureError)
        assertEquals(emptyList<JobDetailsModel>(), repository.getJobTitles().blockingFirst())
    }
}
