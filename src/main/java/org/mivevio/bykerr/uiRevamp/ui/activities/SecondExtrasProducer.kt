/*
 * Supplies creation extras from the optional producer, falling back to the activity's default
 * extras when the producer is missing or yields null.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class SecondExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?,
                           private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
