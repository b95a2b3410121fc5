package com.stepstone.base.domain.interactor

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.stepstone.base.core.savedjobs.service.SavedJobsNotificationWorker
import io.reactivex.Completable
import java.util.concurrent.TimeUnit

/** Queues the saved jobs reminder: a day after the latest save, a notification opens the job ad saved last. */
class ScheduleSavedJobsNotificationUseCase(private val workManager: WorkManager) {
    fun buildUseCaseCompletable(listingId: String): Completable = Completable.fromAction {
        val request = OneTimeWorkRequestBuilder<SavedJobsNotificationWorker>()
            .setInitialDelay(1, TimeUnit.DAYS)
            .setInputData(workDataOf(SavedJobsNotificationWorker.LISTING_ID to listingId))
            .build()
        workManager.enqueueUniqueWork(SavedJobsNotificationWorker.NAME, ExistingWorkPolicy.REPLACE, request)
    }
}
