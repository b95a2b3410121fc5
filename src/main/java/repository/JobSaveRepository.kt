package repository

import com.stepstone.base.db.model.JobEntity
import model.SavedSearch

interface JobSaveRepository {
    suspend fun saveJob(jobAction: SavedSearch, job: JobEntity)

    /**
     * The result is nullable, so callers must handle a missing job.
     */
    suspend fun loadJob(jobAction: SavedSearch): JobEntity?
}
