/*
 * Schedules an inactivity notification through WorkManager, but only when the injected
 * notification type allows it. The Completable runs scheduleIfEnabled, which logs the task name
 * and the scheduled date. It then enqueues the type's work request as unique work named after the
 * task. Any error is turned into completion.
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
import usecase.BaseCompletableUseCase as CompletableUseCase
import timber.log.Timber
import io.reactivex.Completable

class ScheduleInactivityNotificationUseCase @Inject constructor(
    private val workManager: WorkManager,
    private val inactivityNotification: TipsAndFeedbackNotificationType.InactivityNotification,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : CompletableUseCase<Unit>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * Because of onErrorComplete, a failure to schedule is swallowed and callers only ever see
     * completion; the Unit parameter is ignored.
     */
    public override fun buildUseCaseCompletable(params: Unit?): Completable =
        Completable.fromAction { scheduleIfEnabled() }
            .onErrorComplete()


    private fun scheduleIfEnabled() {
        if (inactivityNotification.shouldSchedule) {
            val taskName = inactivityNotification.taskName
            Timber.d("User engagement notification: Scheduling task $taskName")
            logScheduledTime(inactivityNotification.scheduledTime, taskName)
            // REPLACE cancels any pending work under the same task name before enqueueing, so only
            // the most recently enqueued request is kept under that name.
            workManager.enqueueUniqueWork(taskName, ExistingWorkPolicy.REPLACE, inactivityNotification.workRequest)
            Timber.d("Inactivity notification scheduled")
        }
    }

    private fun logScheduledTime(date: Long, task: String) {
        // The epoch-millisecond value is formatted as a date only, in the default locale, so the
        // time of day does not appear in the log.
        val scheduledDate = DateFormat.getDateInstance().format(date)
        Timber.d("$task notification scheduled at $scheduledDate")
    }
}
