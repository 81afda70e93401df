/*
 * Models one stop on a bus route, with mutable flags for source, destination, arrival and
 * disabling, and supplies a DiffUtil callback for diffing stop lists in a RecyclerView.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil

@Keep
data class BusStop(
    val stopId: Int = 0,
    val stopCode: String? = "",
    val stopName: String? = "",
    var staTime: String? = null,
    val stopLat: Double?,
    val stopLong: Double?,
    var willBeArriving: Boolean? = false,
    var currentArrived: Boolean? = false,
    var isSource: Boolean? = false,
    var isDestination: Boolean? = false,
    var arrivalTime: Long? = 0,
    var isArrived: Boolean? = false,
    val highlight: Boolean? = false,
    var disable: Boolean? = false,
    val customPlatform: String? = "",
    var seq: Int? = null,
    val startStopCode: String? = null,
    val endStopCode: String? = null
) {
    companion object {
        object BusDiffUtil : DiffUtil.ItemCallback<BusStop>() {
            override fun areItemsTheSame(oldItem: BusStop, newItem: BusStop): Boolean {
                // Rows match by stopId alone, so a stop whose flags change keeps its row.
                return oldItem.stopId == newItem.stopId
            }
            override fun areContentsTheSame(oldItem: BusStop, newItem: BusStop): Boolean {
                // Data-class equality compares every constructor field, so any changed flag or
                // time marks the row as changed.
                return (oldItem) == (newItem)
            }
        }
    }
}
