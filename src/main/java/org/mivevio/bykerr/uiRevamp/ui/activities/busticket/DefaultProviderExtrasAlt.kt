/*
 * Produces CreationExtras lazily and prefers the optional producer's result over the activity's
 * default extras.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.busticket

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class DefaultViewModelCreationExtrasAlt(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback applies in two cases: the producer reference is null, or its invoke yields
        // null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
