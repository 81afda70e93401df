/*
 * Returns the ViewModelStore of a lazily resolved back stack entry, resolving that entry on the
 * first call.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelStoreProvider(private val backStackEntryDelegate: Lazy<NavBackStackEntry>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.backStackEntryDelegate.value.viewModelStore
    }
}
