/*
 * Click listener for a single favourite route that, when tapped, hands the route and a
 * RouteDataClass built from it to the open callback. The id and title fall back to empty strings
 * when the route's values are null.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.view.View
import org.mivevio.bykerr.uiRevamp.models.FavouriteRouteResponse.FavRoute
import org.mivevio.bykerr.uiRevamp.models.RouteDataClass

class FavoriteRouteSecondClickListener(
    private val second: FavRoute,
    private val openFavouriteActivity: (FavRoute, RouteDataClass) -> Unit
) : View.OnClickListener {
    override fun onClick(it: android.view.View) {
        val item = second
        openFavouriteActivity(item, RouteDataClass().apply {
            id = item._id ?: ""
            // Fills origin and destination only when there are two or more route points, taking
            // the first and last entries. For example, a three-point route uses points 0 and 2.
            // Null addresses become "" and null coordinates become "0.0".
            if ((item.route?.size ?: 0) > 1) {
                from = item.route?.first()?.address ?: ""
                latitudeFrom = item.route?.first()?.latitude ?: "0.0"
                longitudeFrom = item.route?.first()?.longitude ?: "0.0"
                to = item.route?.last()?.address ?: ""
                latitudeTo = item.route?.last()?.latitude ?: "0.0"
                longitudeTo = item.route?.last()?.longitude ?: "0.0"
            }
            title = item.name ?: ""
        })
    }
}
