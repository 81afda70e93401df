/*
 * Returns the back stack entry's view-model store, resolving the lazy entry on the first call, so
 * view models live as long as that entry.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelStoreGetter(private val backStackEntry: Lazy<NavBackStackEntry>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return backStackEntry.value.viewModelStore
    }
}
