/*
 * Takes use cases from the app's toothpick scope and runs them against a test backend started for
 * each test instance, observing results the way screens do. run and get subscribe with disposable
 * observers and drain the main looper until a callback arrives, then return the failure or the
 * whole Result. The tests cover create, read, update and delete for education, languages and work
 * experience, plus language autosuggestion. They also check that missing params or unknown ids
 * fail but keep the session, that a removed authorization token ends it, and that a flag is stored
 * on the device only.
 */
package com.stepstone.base.domain.interactor

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import com.stepstone.base.domain.model.SCEducationItemModel
import com.stepstone.base.domain.model.SCLanguageItemModel
import com.stepstone.base.domain.model.WorkExperienceModel
import com.stepstone.installed.HiltApplication
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.stepstone.base.network.error.AuthenticationFailureException
import kotlinx.coroutines.runBlocking
import ro.TokenType
import retrofit2.HttpException
import testing.signInNewAccount
import testing.startBackend
import usecase.SingleUseCase
import usecase.UseCase
import yk.LanguagesAutosuggestionParams

@RunWith(RobolectricTestRunner::class)
class ProfileDataUseCasesTest {

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()
    /**
     * JUnit builds a new instance for each test, so this property starts a backend before every
     * test body runs.
     */
    private val backend = startBackend()
    /**
     * reified T lets the scope be asked for the class named at the call site, as in
     * useCase<SCGetEducationUseCase>().
     */
    private inline fun <reified T> useCase(): T = app.component.toothpickScope.getInstance(T::class.java)

    /** Runs the use case as the screens do and waits for what reaches the main thread. */
    private fun <P> UseCase<P>.run(params: P?): Throwable? {
        // Stays null until onComplete or onError fires; success then maps to a null return and
        // failure to its throwable.
        var outcome: Result<Unit>? = null
        execute(object : DisposableCompletableObserver() {
            override fun onComplete() { outcome = Result.success(Unit) }
            override fun onError(e: Throwable) { outcome = Result.failure(e) }
        }, params)
        // Callbacks reach the main looper, which Robolectric runs only when idled, so this loop
        // drains it until an outcome is set.
        while (outcome == null) shadowOf(Looper.getMainLooper()).idle()
        return outcome!!.exceptionOrNull()
    }

    /**
     * Same pattern for single-value use cases; params default to null for those that take none,
     * and the whole Result is returned so tests can check either side.
     */
    private fun <T : Any, P> SingleUseCase<T, P>.get(params: P? = null): Result<T> {
        var outcome: Result<T>? = null
        execute(object : DisposableSingleObserver<T>() {
            override fun onSuccess(t: T) { outcome = Result.success(t) }
            override fun onError(e: Throwable) { outcome = Result.failure(e) }
        }, params)
        while (outcome == null) shadowOf(Looper.getMainLooper()).idle()
        return outcome!!
    }

    @Test
    fun educationLanguagesAndWorkExperienceAreKeptOnTheBackend() {
        signInNewAccount()
        // Each write returns null on success, and the read that follows shows the backend stored
        // it; single fails if there is not exactly one item.
        assertEquals(null, useCase<SCCreateEducationUseCase>().run(SCEducationItemModel(school = "TU Berlin", degree = "MSc")))
        val education = useCase<SCGetEducationUseCase>().get().getOrThrow().items.single()
        // copy keeps the id, so the update targets the stored entry, and the next read must show
        // PhD.
        assertEquals(null, useCase<SCUpdateEducationUseCase>().run(education.copy(degree = "PhD")))
        assertEquals("PhD", useCase<SCGetEducationUseCase>().get().getOrThrow().items.single().degree)
        assertEquals(null, useCase<SCDeleteEducationUseCase>().run(education.id))
        assertEquals(emptyList<SCEducationItemModel>(), useCase<SCGetEducationUseCase>().get().getOrThrow().items)

        assertEquals(null, useCase<SCCreateLanguagesUseCase>().run(SCLanguageItemModel(name = "German", level = "native")))
        val language = useCase<SCGetLanguagesUseCase>().get().getOrThrow().single()
        assertEquals(null, useCase<SCUpdateLanguagesUseCase>().run(language.copy(level = "fluent")))
        assertEquals("fluent", useCase<SCGetLanguagesUseCase>().get().getOrThrow().single().level)
        assertEquals(null, useCase<SCDeleteLanguagesUseCase>().run(language.id))
        // Autosuggestion for the prefix Germ must include the full language name.
        assertTrue(useCase<SCGetLanguagesAutosuggestionUseCase>().get(LanguagesAutosuggestionParams("Germ")).getOrThrow().any { it.name == "German" })

        assertEquals(null, useCase<SCCreateWorkExperienceUseCase>().run(WorkExperienceModel(jobTitle = "Engineer", company = "ACME")))
        val job = useCase<SCGetWorkExperienceUseCase>().get().getOrThrow().single()
        assertEquals(null, useCase<SCUpdateWorkExperienceUseCase>().run(job.copy(company = "Initech")))
        assertEquals("Initech", useCase<SCGetWorkExperienceUseCase>().get().getOrThrow().single().company)
        assertEquals(null, useCase<SCDeleteWorkExperienceUseCase>().run(job.id))
    }

    @Test
    fun missingParamsAndUnknownEntriesFailWithoutEndingTheSessionButARefusedSessionEndsIt() {
        signInNewAccount()
        // Both kinds of use case reject a null params value with IllegalArgumentException.
        assertTrue(useCase<SCCreateEducationUseCase>().run(null) is IllegalArgumentException)
        assertTrue(useCase<SCGetLanguagesAutosuggestionUseCase>().get(null).exceptionOrNull() is IllegalArgumentException)
        // An id the backend does not know surfaces as a retrofit HttpException with code 404, and
        // the user stays signed in.
        assertEquals(404, (useCase<SCDeleteWorkExperienceUseCase>().run(9_999) as HttpException).code())
        assertTrue(app.component.sessionUtil.isUserLoggedIn())

        // Once the harmonized authorization token is removed, the next call is refused with an
        // AuthenticationFailureException that carries the use case's source label, and the session
        // ends.
        runBlocking { app.component.tokenStore.removeByType(TokenType.HARMONIZED_AUTHORIZATION) }
        val refused = useCase<SCGetWorkExperienceUseCase>().get().exceptionOrNull() as AuthenticationFailureException
        assertEquals("Profile - get work experience", refused.source)
        assertFalse(app.component.sessionUtil.isUserLoggedIn())
    }

    @Test
    fun theCareerGuideIsMarkedSeenOnTheDevice() {
        // No sign-in is needed here; the flag is read back through the concrete shared-preferences
        // repository's getBoolean.
        assertEquals(null, useCase<MarkCLGAsSeenUseCase>().run(null))
        assertTrue((app.component.preferencesRepository as SCSharedPreferencesRepository).getBoolean("clgSeen", false))
    }
}
