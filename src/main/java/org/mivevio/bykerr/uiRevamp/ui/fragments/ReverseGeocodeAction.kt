/*
 * Holds one LatLng and passes it to the fragment's reverseGeocodeLatLong each time it is invoked.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import com.google.android.gms.maps.model.LatLng

class ReverseGeocodeAction(private val fragment: NearbyStopsFragment, private val latLng: LatLng) : Function0<Unit> {
    override fun invoke() {
        fragment.reverseGeocodeLatLong(latLng)
    }
}
