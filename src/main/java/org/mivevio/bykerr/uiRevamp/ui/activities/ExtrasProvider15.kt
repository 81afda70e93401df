/*
 * Supplies CreationExtras from an optional producer, falling back to the activity's defaults.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider15(
    val extrasProducer: (() -> CreationExtras)? ,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    /**
     * The producer's return type is non-null, so the fallback applies only when no producer was
     * passed.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
