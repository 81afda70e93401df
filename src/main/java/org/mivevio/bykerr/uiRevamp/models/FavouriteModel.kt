/*
 * Pairs two favourite address ids with a route id and a nullable, mutable flag for whether the
 * route is a favourite.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class FavouriteModel(
    var favourite_add_id1: String?,
    var favourite_add_id2: String?,
    var favourite_route_id: String?,
    var is_favourite_route: Boolean?,
)
