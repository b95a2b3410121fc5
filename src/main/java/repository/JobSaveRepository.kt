/*
 * Declares a save and a load of a job entity keyed by a JobAd; both are suspend, so they must be
 * called from a coroutine, and both the saved and loaded entity may be null.
 */
package repository

import com.stepstone.base.db.model.SavedJobAdEntity as JobEntity
import model.JobAd

interface JobSaveRepository {
    suspend fun saveJob(jobAction: JobAd, job: JobEntity?)

    suspend fun loadJob(jobAction: JobAd): JobEntity?
}
