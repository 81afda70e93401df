/*
 * Reverse-geocodes the activity's current latitude and longitude, but only when a network is
 * available; otherwise it returns without doing anything or reporting why.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.android.gms.maps.model.LatLng

import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper

internal class ViewRoutesOnMapActivityTaskAfterLocationReverseGeocode(private val activity: ViewRoutesOnMapActivity) {
    suspend operator fun invoke() {
        if (ConnectivityManagerHelper.isNetworkAvailable(activity.activityContext)) {
            activity.reverseGeocodeLatLong(LatLng(activity.currentLatitude, activity.currentLongitude))
        }
    }
}
