/*
 * Supplies the back stack entry's default ViewModelProvider.Factory to a view model lookup.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class SearchBusRouteFragmentViewModelFactory : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return backStackEntryDelegate.value.defaultViewModelProviderFactory
    }

    /**
     * Must be assigned before the first invoke, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var backStackEntryDelegate: Lazy<NavBackStackEntry>

}
