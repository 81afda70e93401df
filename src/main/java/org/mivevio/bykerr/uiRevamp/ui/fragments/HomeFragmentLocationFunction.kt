/*
 * Forwards each received Location to HomeFragment.taskAfterLocation, so that handling can be
 * passed wherever a Function1 is expected.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.location.Location

internal class HomeFragmentLocationFunction(private val homeFragment: HomeFragment) : Function1<Location, Unit> {
    override fun invoke(location: Location) {
        homeFragment.taskAfterLocation(location)
    }
}
