/*
 * Models one tracked vehicle as Gson maps it, with numeric coordinates and a running flag; @Keep
 * keeps shrinking from stripping it, and identity rests on serialNo alone.
 */
package org.mivevio.bykerr.uiRevamp.models.tracking

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Vehicle(
    @SerializedName("serial_no")
    val serialNo: String,
    @SerializedName("route_number")
    val routeNumber: String,
    val header: String,
    @SerializedName("is_running")
    val isRunning: Boolean,
    val latitude: Double,
    val longitude: Double,
    @SerializedName("route_id")
    val routeId: String,
    val speed: String,
    val updated: String,
    val title: String
) {
    // A vehicle is identified by its serial number alone
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Vehicle) return false

        if (serialNo != other.serialNo) return false

        return true
    }

    /**
     * Because hashCode matches equals, a HashSet keeps one Vehicle per serial, so a newer position
     * for the same serial counts as a duplicate.
     */
    override fun hashCode(): Int {
        val result = serialNo.hashCode()
        return result
    }
}
