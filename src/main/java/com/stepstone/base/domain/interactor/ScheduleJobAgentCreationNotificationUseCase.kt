package com.stepstone.base.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationType
import executor.PostExecutionThread
import executor.ThreadExecutor
import java.text.DateFormat
import javax.inject.Inject
import l7.i_2
import l7.q0_2
import l7.y_2
import usecase.CompletableUseCase
import v30.a_2
import vw.b_2

class ScheduleJobAgentCreationNotificationUseCase @Inject constructor(
    private val workManager: q0_2,
    private val notification: TipsAndFeedbackNotificationType.JobAgentCreationNotification,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : CompletableUseCase<Boolean>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    public override fun buildUseCaseCompletable(validateNotification: Boolean?): b_2 =
        b_2.n { scheduleNotification(validateNotification) }
            .s()


    /**
     * Nothing is enqueued when canSchedule is false; a null validateNotification counts as false.
     */
    private fun scheduleNotification(validateNotification: Boolean?) {
        if (notification.canSchedule) {
            val taskName = notification.taskName
            a_2.a.a("User engagement notification: Scheduling task $taskName")
            logScheduledTime(notification.triggerTime, taskName)
            // True pairs validationWorkRequest with REPLACE; false or null pairs workRequest with
            // KEEP. Both choices read the same flag, so they always switch together.
            val duration: y_2 = if (validateNotification == true) {
                notification.validationWorkRequest
            } else {
                notification.workRequest
            }
            val policy: i_2 = if (validateNotification == true) {
                i_2.REPLACE
            } else {
                i_2.KEEP
            }
            workManager.f(taskName, policy, duration)
            a_2.a.a("Inactivity notification scheduled")
        }
    }

    private fun logScheduledTime(date: Long, task: String) {
        // triggerTime is formatted as epoch milliseconds in the default locale; only the date is
        // logged.
        val scheduledDate = DateFormat.getDateInstance().format(date)
        a_2.a.a("$task notification scheduled at $scheduledDate")
    }
}
