package executor

import io.reactivex.Scheduler

/** Where the use cases hand their results back: the thread the callers observe on. */
interface PostExecutionThread {
    val scheduler: Scheduler
}
