/*
 * Returns the default view-model factory of a lazily resolved back stack entry.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelFactoryGetter protected constructor() : () -> ViewModelProvider.Factory {
    /**
     * Must be assigned before invoke is called, or reading it throws.
     */
    lateinit var backStackEntry: Lazy<NavBackStackEntry>
    override fun invoke(): ViewModelProvider.Factory {
        return backStackEntry.value.defaultViewModelProviderFactory
    }
}
