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
import usecase.CompletableUseCase
import v30.a_2
import vw.b_2

class ScheduleInactivityNotificationUseCase @Inject constructor(
    private val workManager: q0_2,
    private val inactivityNotification: TipsAndFeedbackNotificationType.InactivityNotification,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : CompletableUseCase<Unit>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    public override fun buildUseCaseCompletable(params: Unit?): b_2 =
        b_2.n { scheduleIfEnabled() }
            .s()


    /**
     * Does nothing when shouldSchedule is false; otherwise the work is enqueued under taskName
     * with REPLACE, unlike the KEEP default in the job agent scheduler.
     */
    private fun scheduleIfEnabled() {
        if (inactivityNotification.shouldSchedule) {
            val taskName = inactivityNotification.taskName
            a_2.a.a("User engagement notification: Scheduling task $taskName")
            logScheduledTime(inactivityNotification.scheduledTime, taskName)
            workManager.f(taskName, i_2.REPLACE, inactivityNotification.workRequest)
            a_2.a.a("Inactivity notification scheduled")
        }
    }

    private fun logScheduledTime(date: Long, task: String) {
        // date is taken as epoch milliseconds; only the date part is logged, in the default
        // locale, so the time of day is not shown.
        val scheduledDate = DateFormat.getDateInstance().format(date)
        a_2.a.a("$task notification scheduled at $scheduledDate")
    }
}
