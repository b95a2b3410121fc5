/*
 * Schedules the job agent creation notification through WorkManager as unique work named after the
 * notification's task. The Boolean parameter picks both the request and the policy: true enqueues
 * the validation request and replaces pending work, while false or null enqueues the regular
 * request and keeps existing work. Nothing happens when canSchedule is false, and errors are
 * turned into completion.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationType
import executor.PostExecutionThread
import executor.ThreadExecutor
import java.text.DateFormat
import javax.inject.Inject
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import androidx.work.OneTimeWorkRequest
import usecase.BaseCompletableUseCase as CompletableUseCase
import timber.log.Timber
import io.reactivex.Completable

class ScheduleJobAgentCreationNotificationUseCase @Inject constructor(
    private val workManager: WorkManager,
    private val notification: TipsAndFeedbackNotificationType.JobAgentCreationNotification,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : CompletableUseCase<Boolean>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * The parameter is read only when the Completable runs, inside scheduleNotification, not when
     * the Completable is built.
     */
    public override fun buildUseCaseCompletable(validateNotification: Boolean?): Completable =
        Completable.fromAction { scheduleNotification(validateNotification) }
            .onErrorComplete()


    private fun scheduleNotification(validateNotification: Boolean?) {
        if (notification.canSchedule) {
            val taskName = notification.taskName
            Timber.d("User engagement notification: Scheduling task $taskName")
            // The trigger time is logged before enqueueing, so it appears even if
            // enqueueUniqueWork then fails.
            logScheduledTime(notification.triggerTime, taskName)
            // Comparing with true makes null behave like false, so only an explicit true selects
            // the validation request.
            val duration: OneTimeWorkRequest = if (validateNotification == true) {
                notification.validationWorkRequest
            } else {
                notification.workRequest
            }
            val policy: ExistingWorkPolicy = if (validateNotification == true) {
                ExistingWorkPolicy.REPLACE
            } else {
                // KEEP leaves any unfinished work under the task name untouched and drops this
                // request, so repeated non-validating calls do not restart the wait.
                ExistingWorkPolicy.KEEP
            }
            workManager.enqueueUniqueWork(taskName, policy, duration)
            Timber.d("Job agent creation notification scheduled")
        }
    }

    private fun logScheduledTime(date: Long, task: String) {
        // Formats the epoch-millisecond trigger time as a date only, in the default locale.
        val scheduledDate = DateFormat.getDateInstance().format(date)
        Timber.d("$task notification scheduled at $scheduledDate")
    }
}
