/*
 * Holds one route's title, endpoints, coordinates and city in mutable, nullable fields.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class RouteDataClass(
    var id: String? = "-1",
    var title: String? = "",
    var from: String? = "",
    var to: String? = "",
    var latitudeFrom: String? = "0.0",
    var longitudeFrom: String? = "0.0",
    var latitudeTo: String? = "0.0",
    var longitudeTo: String? = "0.0",
    var city: String? = ""
)
