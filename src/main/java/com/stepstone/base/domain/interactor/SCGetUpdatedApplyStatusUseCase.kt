/*
 * Turns the local "apply-finished" broadcast into an endless stream. Subscribing registers a
 * receiver, each broadcast emits one Event of ApplyStatus.FINISHED, and disposing unregisters the
 * receiver; the intent's extras are never read.
 */
package com.stepstone.base.domain.interactor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Observable
import qd.ApplyStatus
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.ObservableUseCase
import y8.Event

/** Each application finished, as the app's local "apply-finished" broadcast tells it. */
class SCGetUpdatedApplyStatusUseCase(
    private val context: Context,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
) : ObservableUseCase<Event<ApplyStatus>, Unit>(threadExecutor, postExecutionThread, rxFactory) {

    override fun buildUseCaseObservable(params: Unit?): Observable<Event<ApplyStatus>> = Observable.create { emitter ->
        val receiver = object : BroadcastReceiver() {
            // Every matching broadcast yields a fresh Event, so repeated finishes are each
            // reported.
            override fun onReceive(context: Context, intent: Intent) = emitter.onNext(Event(ApplyStatus.FINISHED))
        }
        val broadcasts = LocalBroadcastManager.getInstance(context)
        broadcasts.registerReceiver(receiver, IntentFilter("apply-finished"))
        // Without this the receiver would outlive the subscription and keep its emitter; each
        // subscriber registers and removes its own receiver.
        emitter.setCancellable { broadcasts.unregisterReceiver(receiver) }
    }
}
