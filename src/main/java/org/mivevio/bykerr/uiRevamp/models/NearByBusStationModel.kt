/*
 * Describes a nearby station or place that Gson can map from JSON and Room can store, with the
 * metro route's columns flattened into the same row. Its fields are mutable, and two instances are
 * equal when all nine fields match.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep
import androidx.room.Embedded
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
open class NearByBusStationModel(
    @Expose @SerializedName("id") var stationId: Int = 0,
    @Expose @SerializedName("name") var stationName: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var distance: Double = 0.0,
    var listItemType: String,
    @Embedded var metroRoute: MetroRoute?,
    var placeId: String,
    var landmark: String? = null
) {

    /**
     * Mutates this object and returns it rather than a copy; because both coordinates feed equals
     * and hashCode, calling this on an object held in a HashSet or used as a map key breaks later
     * lookups.
     */
    fun replaceLatLng(latitude: Double, longitude: Double): NearByBusStationModel {
        this.latitude = latitude
        this.longitude = longitude
        return this
    }

    /**
     * A null name becomes an empty string; distance, listItemType, placeId and the route are left
     * empty.
     */
    constructor(stationId: Int, stationName: String?, latitude: Double, longitude: Double) : this(
        stationId = stationId,
        stationName = stationName ?: "",
        latitude = latitude,
        longitude = longitude,
        distance = 0.0,
        listItemType = "",
        metroRoute = null,
        placeId = "",
        landmark = null
    )

    /**
     * For a place known by placeId rather than by station id, so stationId is 0.
     */
    constructor(stationName: String?, latitude: Double, longitude: Double, placeId: String) : this(
        stationId = 0,
        stationName = stationName ?: "",
        latitude = latitude,
        longitude = longitude,
        distance = 0.0,
        listItemType = "",
        metroRoute = null,
        placeId = placeId,
        landmark = null
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NearByBusStationModel) return false

        if (stationId != other.stationId) return false
        if (stationName != other.stationName) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (distance != other.distance) return false
        if (listItemType != other.listItemType) return false
        if (metroRoute != other.metroRoute) return false
        if (placeId != other.placeId) return false
        if (landmark != other.landmark) return false

        return true
    }

    /**
     * Hashes the same fields that equals compares, so equal objects get equal hashes; a null route
     * or landmark adds 0.
     */
    override fun hashCode(): Int {
        var result = stationId
        result = 31 * result + stationName.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + distance.hashCode()
        result = 31 * result + listItemType.hashCode()
        result = 31 * result + (metroRoute?.hashCode() ?: 0)
        result = 31 * result + placeId.hashCode()
        result = 31 * result + (landmark?.hashCode() ?: 0)
        return result
    }


}
