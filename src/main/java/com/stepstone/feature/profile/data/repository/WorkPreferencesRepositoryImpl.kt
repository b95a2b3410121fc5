/*
 * Fetches work preferences and creates new job titles and job locations over the network.
 * loadWorkPreferences fetches and maps the preferences, then pushes the job titles and job
 * locations into two caches. getJobTitles and getJobLocations expose those caches as observables,
 * so they are fed by loads rather than by direct network calls. The create methods run one request
 * each, take the returned ID and pair it with the name given.
 */
package com.stepstone.feature.profile.data.repository

import com.stepstone.base.api.WorkPreferencesApiModel
import com.stepstone.base.data.mapper.WorkPreferencesMapper
import com.stepstone.base.domain.model.JobDetailsModel
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager

import javax.inject.Singleton

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import profile.WorkPreferencesRepository

import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class WorkPreferencesRepositoryImpl(
    private val requestManager: SCNetworkRequestManager,
    private val requestFactory: SCRequestFactory,
    private val mapper: WorkPreferencesMapper,
    private val jobTitleCache: JobTitleCache,
    private val jobLocationCache: JobLocationCache
) : WorkPreferencesRepository {

    /**
     * The work runs lazily on subscription. A request or mapping failure ends the Completable with
     * an error before either cache is updated.
     */
    override fun loadWorkPreferences(): Completable = Completable.fromAction {
        val workPreferences = fetchWorkPreferences()
        val model = mapper.map(workPreferences)
        jobTitleCache.update(model.jobTitles)
        jobLocationCache.update(model.jobLocations)
    }

    override fun getJobTitles(): Observable<List<JobDetailsModel>> = jobTitleCache.get()
    override fun getJobLocations(): Observable<List<JobDetailsModel>> = jobLocationCache.get()

    override fun createJobTitle(name: String): Single<JobDetailsModel> = Single
        .fromCallable { requestManager.execute(requestFactory.createJobTitleRequest(name)) }
        .map {
            // A missing ID in the response throws inside map, so the Single ends with an
            // IllegalStateException.
            JobDetailsModel(
                it.data?.jobTitle?.id
                    ?: throw IllegalStateException("Api errors should be handled by this point"),
                name
            )
        }

    override fun createJobLocation(name: String): Single<JobDetailsModel> = Single
        .fromCallable { requestManager.execute(requestFactory.createJobLocationRequest(name)) }
        .map {
            JobDetailsModel(
                it.data?.jobLocation?.id
                    ?: throw IllegalStateException("Api errors should be handled by this point"),
                name
            )
        }

    // Falls back to empty preferences when the response carries none
    private fun fetchWorkPreferences() =
        requestManager.execute(requestFactory.createWorkPreferencesRequest()).data?.content?.workPreferences
            ?: WorkPreferencesApiModel()
}
