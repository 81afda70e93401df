package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.android.gms.maps.model.LatLng

/**
 * Reverse-geocode fallback when no address list was returned. Meant to run on
 * the main dispatcher.
 */
internal suspend inline fun reverseGeocodeCurrentLocation(activity: SearchAddressActivity) {
    // A null current location is geocoded as LatLng(0.0, 0.0).
    activity.reverseGeocodeLatLong(
        LatLng(
            activity.currentLocation?.lat ?: 0.0,
            activity.currentLocation?.lng ?: 0.0,
        )
    )
}
