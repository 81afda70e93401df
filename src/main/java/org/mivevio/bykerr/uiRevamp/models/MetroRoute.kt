/*
 * Pairs a metro route id and name with a city; Room flattens the CityId fields into this row's
 * columns.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep
import androidx.room.Embedded

@Keep
data class MetroRoute(
    @Embedded
    val cityId: CityId?,
    val metroRouteId:  Int?,
    val routeName: String?
)
