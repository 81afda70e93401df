/*
 * When a saved route is tapped, builds trip data from its endpoints and name, logs a save-route
 * event, and opens PlanMyTripActivity with it.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.View
import org.mivevio.bykerr.uiRevamp.models.FavouriteRouteResponse
import org.mivevio.bykerr.uiRevamp.models.RouteDataClass
import org.mivevio.bykerr.uiRevamp.ui.activities.PlanMyTripActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRoutes

//fav2 click listener
class SecondFavRouteClickListener(
    private val route: FavouriteRouteResponse.FavRoute,
    private val fragment: WithinCityFragment
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val rdc = RouteDataClass()
        rdc.id = route._id ?: ""

        // Only routes with two or more points set from/to; shorter or null routes leave those
        // fields at their initial values.
        if ((route.route?.size ?: 0) > 1) {
            rdc.from = route.route?.first()?.address ?: ""
            // Origin comes from the first point and destination from the last; for points P, Q, R
            // only P and R are used, with absent coordinates set to "0.0".
            rdc.latitudeFrom = route.route?.first()?.latitude ?: "0.0"
            rdc.longitudeFrom = route.route?.first()?.longitude ?: "0.0"
            rdc.to = route.route?.last()?.address ?: ""
            rdc.latitudeTo = route.route?.last()?.latitude ?: "0.0"
            rdc.longitudeTo = route.route?.last()?.longitude ?: "0.0"
        }
        rdc.title = route.name ?: ""

        fragment.baseActivity.recordCleverTapEventSaveRoute(
            rdc.title ?: "NA"
        )

        // Navigation happens after the event is logged, passing the route's city along with the
        // built data.
        AdapterRoutes.startSearchAddressActivity(
            fragment.baseActivity,
            PlanMyTripActivity::class.java,
            rdc,
            false,
            route.city
        )
    }

}
