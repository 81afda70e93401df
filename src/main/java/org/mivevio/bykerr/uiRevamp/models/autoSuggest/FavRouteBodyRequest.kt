/*
 * Carries a favourite route for a customer, built from FavouriteRouteResponse route locations.
 */
package org.mivevio.bykerr.uiRevamp.models.autoSuggest

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import org.mivevio.bykerr.uiRevamp.models.FavouriteRouteResponse

/**
 * address_type defaults to Home; favourite_route_id is a var, so it can be set after construction.
 */
@Keep
@StabilityInferred(parameters = 0)
data class FavRouteBodyRequest(
    val customer_id:String?,
    val name:String?,
    val address_type:String?="Home",
    val route:List<FavouriteRouteResponse.FavRoute.RouteLocation>?,
    var favourite_route_id: String? = null,
    val city:String?=null
)
