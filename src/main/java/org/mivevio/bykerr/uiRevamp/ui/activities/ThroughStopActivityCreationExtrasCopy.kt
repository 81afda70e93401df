/*
 * Yields creation extras for building view models, asked for anew on every call.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ThroughStopActivityCreationExtrasCopy(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        // With no producer given, the activity's default extras are used.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
