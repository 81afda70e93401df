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
        val rdc = RouteDataClass()
        rdc.id = route._id ?: ""

        // Endpoints are copied only when the route has at least two points; with zero or one,
        // from, to and coordinates keep their RouteDataClass defaults.
        if ((route.route?.size ?: 0) > 1) {
            rdc.from = route.route?.first()?.address ?: ""
            // Missing coordinates fall back to the string "0.0", not null.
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

        AdapterRoutes.startSearchAddressActivity(
            fragment.baseActivity,
            PlanMyTripActivity::class.java,
            rdc,
            false,
            route.city
        )
    }

}
