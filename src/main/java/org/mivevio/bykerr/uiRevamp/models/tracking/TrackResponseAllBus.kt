/*
 * Holds a Gson-parsed tracking reply with channel, command, an optional error and two nullable
 * lists of bus entries, where entries match by serial number only.
 */
package org.mivevio.bykerr.uiRevamp.models.tracking

import com.google.gson.annotations.SerializedName

data class TrackResponseAllBus(
    val channel: String,
    val command: String,
    val error: String?,
    val data: List<Data>?,
    val vehicle: List<Data>?
) {
    data class Data(
        val latitude: String,
        val longitude: String,
        @SerializedName("route_number")
        val routeNumber: String,
        @SerializedName("serial_no")
        val serialNo: String,
        @SerializedName("route_id")
        val routeId: String,
        val header: String,
        val title: String
    ) {
        // A bus is identified by its serial number alone
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (serialNo != other.serialNo) return false

            return true
        }

        override fun hashCode(): Int {
            // Hashing only serialNo keeps hashCode consistent with equals, so sets and maps treat
            // entries as equal whenever their serials are equal.
            val result = serialNo.hashCode()
            return result
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackResponseAllBus) return false

        if (channel != other.channel) return false
        if (command != other.command) return false
        if (error != other.error) return false
        // List equality compares elements in order with Data.equals, so lists with the same
        // serials in the same order match even when their coordinates differ.
        if (data != other.data) return false
        if (vehicle != other.vehicle) return false

        return true
    }
}
