/*
 * Pairs an id and an itemView Int with a Route list that can be reassigned.
 */
package org.mivevio.bykerr.uiRevamp.models

import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route

data class NewRouteDetailModel(
    val id: Int,
    val itemView: Int,
    var routesList: List<Route>
)
