/*
 * Supplies creation extras for the special view model, preferring the caller's producer.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class SpecialViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        // With no producer, this falls back to the activity's default creation extras.
        return producer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
