/*
 * Models a status flag with an optional list of saved routes, each holding a list of address
 * points.
 */
package org.mivevio.bykerr.uiRevamp.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
data class FavouriteRouteResponse(
    val status: Boolean?,
    val response: List<FavRoute>?
){
    @Keep
    @Parcelize
    data class FavRoute(
        val _id: String?,
        var name: String?,
        val route: List<RouteLocation>?,
        var city: String?
    ): Parcelable {
        @Keep
        @Parcelize
        data class RouteLocation(
            var address: String?,
            var latitude: String?,
            var longitude: String?
        ): Parcelable
    }
}
