/*
 * Supplies the CreationExtras for a view model tied to a navigation back stack entry. A given
 * producer that returns non-null wins; otherwise the entry's default extras are used.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class SearchBusRouteFragmentCreationExtras(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    // Prefers the producer's extras and falls back to the back stack entry's defaults.
    override fun invoke(): CreationExtras {
        var result: CreationExtras? = null
        // The producer is invoked only once, with its value captured in result. A null value falls
        // through to the lazy entry, which resolves it if needed.
        return if (extrasProducer != null && extrasProducer.invoke()
                .also { result = it } != null
        ) result!! else backStackEntryDelegate.value.defaultViewModelCreationExtras
    }
}
