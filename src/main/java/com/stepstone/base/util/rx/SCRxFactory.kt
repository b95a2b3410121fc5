package com.stepstone.base.util.rx

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor

/** Makes the Rx schedulers the use cases run on. */
class SCRxFactory {
    fun scheduler(executor: Executor): Scheduler = Schedulers.from(executor)
}
