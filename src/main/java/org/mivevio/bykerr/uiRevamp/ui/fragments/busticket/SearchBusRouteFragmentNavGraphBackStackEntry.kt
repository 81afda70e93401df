/*
 * Resolves a navigation graph's back stack entry by id through the fragment's NavController, anew
 * on each invoke.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

import kotlin.jvm.internal.Lambda

class SearchBusRouteFragmentNavGraphBackStackEntry(
    private val fragment: Fragment,
    private val navGraphId: Int
) : Lambda<NavBackStackEntry>(0), () -> NavBackStackEntry {

    override fun invoke(): NavBackStackEntry {
        // NavController throws IllegalArgumentException when no entry with this id is on the back
        // stack.
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
