/*
 * Supplies view-model creation extras for an activity on demand, preferring a caller-given
 * producer and otherwise using the activity's defaults.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.dmrc

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        return if (producer != null) {
            // A producer that exists but returns null also falls back to the activity defaults, so
            // invoke never returns null.
            producer() ?: activity.defaultViewModelCreationExtras
        } else {
            activity.defaultViewModelCreationExtras
        }
    }
}
