package service

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.stepstone.base.core.savedjobs.service.SavedJobAdWorker
import io.reactivex.Completable
import model.JobAd

/**
 * Queues the save or unsave of a job ad: SavedJobAdWorker does it, and tries again later while the
 * backend cannot take it.
 */
class OfferSavingSchedulerService(private val workManager: WorkManager) {

    fun scheduleSave(jobAd: JobAd): Completable = schedule(SavedJobAdWorker.SAVE, jobAd)

    fun scheduleDelete(jobAd: JobAd): Completable = schedule(SavedJobAdWorker.DELETE, jobAd)

    private fun schedule(workType: String, jobAd: JobAd) = Completable.fromAction {
        val request = OneTimeWorkRequestBuilder<SavedJobAdWorker>()
            .setInputData(workDataOf(SavedJobAdWorker.WORK_TYPE to workType, SavedJobAdWorker.JOB_AD_ID to jobAd.id))
            .build()
        workManager.enqueue(request)
    }
}
