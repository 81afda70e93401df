/*
 * Removes a lifecycle observer from its owner when Compose disposes the effect, so a
 * DisposableEffect block can return it as cleanup.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverDisposable(private val lifecycleOwner: LifecycleOwner, private val observer: LifecycleEventObserver) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
