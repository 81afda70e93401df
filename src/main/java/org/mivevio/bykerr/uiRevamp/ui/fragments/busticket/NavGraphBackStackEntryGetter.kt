/*
 * When invoked, looks up the fragment's back stack entry for navGraphId; getBackStackEntry throws
 * if that destination is not on the back stack.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavGraphBackStackEntryGetter(
    private val fragment: Fragment,
    private val navGraphId: Int
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
