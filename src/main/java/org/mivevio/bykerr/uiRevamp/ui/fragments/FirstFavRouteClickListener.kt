/*
 * Turns a tapped saved route into a RouteDataClass, records a save-route event under its title,
 * then opens PlanMyTripActivity through AdapterRoutes with that data and the route's city.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.View
import org.mivevio.bykerr.uiRevamp.models.FavouriteRouteResponse
import org.mivevio.bykerr.uiRevamp.models.RouteDataClass
import org.mivevio.bykerr.uiRevamp.ui.activities.PlanMyTripActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRoutes

//fav1 click listener
class FirstFavRouteClickListener(
    private val route: FavouriteRouteResponse.FavRoute,
    private val fragment: WithinCityFragment
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val routeData = RouteDataClass()
        routeData.id = route._id ?: ""

        // Endpoints are filled only when the route has at least two points; with none or one,
        // from/to keep whatever RouteDataClass starts with.
        if ((route.route?.size ?: 0) > 1) {
            routeData.from = route.route?.first()?.address ?: ""
            // First point is the origin and last the destination, so for points A, B, C the middle
            // point B is dropped. Missing coordinates become the string "0.0".
            routeData.latitudeFrom = route.route?.first()?.latitude ?: "0.0"
            routeData.longitudeFrom = route.route?.first()?.longitude ?: "0.0"
            routeData.to = route.route?.last()?.address ?: ""
            routeData.latitudeTo = route.route?.last()?.latitude ?: "0.0"
            routeData.longitudeTo = route.route?.last()?.longitude ?: "0.0"
        }
        routeData.title = route.name ?: ""
        // The event is recorded before the activity starts, using the title just set from the
        // route name.
        fragment.baseActivity.recordCleverTapEventSaveRoute(
            routeData.title ?: "NA"
        )

        AdapterRoutes.startSearchAddressActivity(
            fragment.baseActivity,
            PlanMyTripActivity::class.java,
            routeData,
            false,
            route.city
        )
    }

}
