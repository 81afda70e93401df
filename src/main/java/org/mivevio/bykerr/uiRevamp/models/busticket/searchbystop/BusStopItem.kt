/*
 * Holds one bus stop record; Gson maps the JSON keys "id" and "name" onto stopId and stopName,
 * while the location fields default to zero or null.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket.searchbystop

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class BusStopItem(
    @Expose
    @SerializedName("id")
    var stopId: Int = 0,

    @Expose
    @SerializedName("name")
    var stopName: String = "",

    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var distance: Double = 0.0,
    var landmark: String? = null
)
