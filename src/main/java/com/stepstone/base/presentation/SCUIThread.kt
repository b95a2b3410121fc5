package com.stepstone.base.presentation

import io.reactivex.android.schedulers.AndroidSchedulers
import executor.PostExecutionThread

/** The main thread, where the use cases' results reach the screens. */
class SCUIThread : PostExecutionThread {
    override val scheduler = AndroidSchedulers.mainThread()
}
