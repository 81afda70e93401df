/*
 * Observable delegate for the activity's GoogleMap that reacts only after a non-null map is
 * assigned. It then starts the activity's internet check and trip-detail fetch, passing true. This
 * happens only if tripNo is already set at that moment.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.android.gms.maps.GoogleMap

class DirectRideMapObservableProperty(
    initialValue: GoogleMap?,
    private val activity: DirectRideRouteDetailsActivity
) : kotlin.properties.ObservableProperty<GoogleMap?>(initialValue) {

    override fun afterChange(property: kotlin.reflect.KProperty<*>, oldValue: GoogleMap?, newValue: GoogleMap?) {
        val newMap = newValue
        if (newMap != null && activity.tripNo != null) {
            activity.checkInternetConnectionFetchTripDetails(true)
        }
    }
}
