/*
 * Supplies ViewModel creation extras from the caller's producer when one was given. When the
 * producer is null, it falls back to the activity's default creation extras.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DirectRideViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val localExtrasProducer = extrasProducer
        return localExtrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
