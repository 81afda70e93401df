/*
 * Holds one bus stop's display state: its name, position, timing, flags and sequence. A nested
 * DiffUtil callback lets a RecyclerView list adapter match stops between lists and redraw only the
 * rows that changed.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil

@Keep
data class OndcBusStop(
    val stopId: String ="",
    val stopName: String? = "",
    var staTime: String? = null,
    val stopLat: Double?,
    val stopLong: Double?,
    var willBeArriving: Boolean? = false,
    var currentArrived: Boolean? = false,
    var isSource: Boolean? = false,
    var isDestination: Boolean? = false,
    var arrivalTime: Long? = 0L,
    var isArrived : Boolean? = false,
    val highlight: Boolean? = false,
    var disable: Boolean? = false,
    val customPlatform:String? ="",
    var  seq:Int? = null
){
    companion object{
        object BusDiffUtil : DiffUtil.ItemCallback<OndcBusStop>(){
            override fun areItemsTheSame(
                oldItem: OndcBusStop,
                newItem: OndcBusStop
            ): Boolean {
                // Rows are matched by stopId alone, so two stops with the same id count as one
                // row.
                return oldItem.stopId == newItem.stopId
            }

            override fun areContentsTheSame(
                oldItem: OndcBusStop,
                newItem: OndcBusStop
            ): Boolean {
                // Compares by data-class equality over every constructor field, so a change to any
                // flag, such as isArrived or disable, marks the row as changed.
                return oldItem == newItem
            }

        }
    }

}
