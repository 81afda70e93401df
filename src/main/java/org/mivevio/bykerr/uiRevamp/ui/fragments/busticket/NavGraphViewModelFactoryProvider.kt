/*
 * Supplies the default ViewModel factory of a lazily resolved navigation back stack entry.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelFactoryProvider protected constructor() : Function0<ViewModelProvider.Factory> {

    /**
     * Must be assigned before the first invoke, because reading it unset throws.
     */
    lateinit var backStackEntryDelegate : Lazy<NavBackStackEntry>

    override fun invoke(): ViewModelProvider.Factory {
        return backStackEntryDelegate.value.defaultViewModelProviderFactory
    }
}
