package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class NavGraphCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : Function0<CreationExtras> {
    // Falls back to the back stack entry's default extras when there is no producer or it yields null
    override fun invoke(): CreationExtras {
        val extras: CreationExtras
        if (extrasProducer != null) {
            val it: CreationExtras? = extrasProducer()
            if (it != null) {
                extras = it
                return extras
            }
        }

        // The lazy entry is resolved only on this fallback path. A non-null producer result
        // returns without touching it.
        extras = backStackEntryDelegate.value.defaultViewModelCreationExtras
        return extras
    }
}
