package com.stepstone.base.data.executor

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import executor.ThreadExecutor

/** The use cases' background threads: a pool that grows with the work and lets idle threads go. */
class SCTaskExecutor(private val executor: ExecutorService = Executors.newCachedThreadPool()) : ThreadExecutor {
    override fun execute(command: Runnable) = executor.execute(command)
}
