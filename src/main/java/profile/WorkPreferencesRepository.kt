package profile

import com.stepstone.base.domain.model.JobDetailsModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/** The candidate's work preferences: loaded from the backend, kept in memory, added to. */
interface WorkPreferencesRepository {
    fun loadWorkPreferences(): Completable

    fun getJobTitles(): Observable<List<JobDetailsModel>>

    fun getJobLocations(): Observable<List<JobDetailsModel>>

    fun createJobTitle(name: String): Single<JobDetailsModel>

    fun createJobLocation(name: String): Single<JobDetailsModel>
}
