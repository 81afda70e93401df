/*
 * Supplies a back stack entry's ViewModelStore, so view models created through it belong to that
 * entry rather than the fragment.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class SearchBusRouteFragmentViewModelStore(private val backStackEntryDelegate: Lazy<NavBackStackEntry>) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return backStackEntryDelegate.value.viewModelStore
    }
}
