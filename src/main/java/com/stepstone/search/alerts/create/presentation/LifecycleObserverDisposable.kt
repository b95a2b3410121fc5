/*
 * Removes a lifecycle observer from its owner when a Compose DisposableEffect ends, undoing the
 * addObserver call made before the effect returns it.
 */
package com.stepstone.search.alerts.create.presentation

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
