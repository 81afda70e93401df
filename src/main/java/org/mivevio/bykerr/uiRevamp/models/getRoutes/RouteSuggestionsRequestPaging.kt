/*
 * Carries one paged route-suggestion request: stop ids, coordinates, departure time, bus types,
 * service and page size.
 */
package org.mivevio.bykerr.uiRevamp.models.getRoutes

import androidx.annotation.Keep

/**
 * Only departureTime and page lack defaults, so every caller must pass them.
 */
@Keep
data class RouteSuggestionsRequestPaging(

    val startStopId : Int? = 0,
    val endStopId : Int? = 0,

    val departureTime : String?,

    val destinationLat : Double? = 0.0,
    val destinationLong : Double = 0.0,

    val sourceLat :   Double? = 0.0,
    val sourceLong :  Double? = 0.0,

    val busType :List<String>? = listOf("1","2","3"),

    val service : String? = "local",

    val page : Int?,
    val limit : Int? = 5,
)
