/*
 * Carries a bus route query by stop ids or coordinates, with a text departure time and paging.
 */
package org.mivevio.bykerr.uiRevamp.models.getRoutes

import androidx.annotation.Keep

/**
 * By default busType lists "1", "2" and "3", service is "local", and results come as page 1 with
 * limit 10.
 */
@Keep
data class RouteSuggestionsRequestBusBangalore(
    val startStopId: Int? = 0,
    val endStopId: Int? = 0,
    val departureTime: String?,
    val destinationLat: Double? = 0.0,
    val destinationLong: Double = 0.0,
    val sourceLat: Double? = 0.0,
    val sourceLong: Double? = 0.0,
    val busType: List<String>? = (1..3).map { it.toString() },
    val service: String? = "local",
    val page: Int = 1,
    val limit: Int = 10,
)
