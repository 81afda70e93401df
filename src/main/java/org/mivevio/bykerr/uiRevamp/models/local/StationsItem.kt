/*
 * Holds one station row's data for a RecyclerView list, and its companion DiffUtil callback tells
 * the list adapter which old and new rows match and which changed.
 */
package org.mivevio.bykerr.uiRevamp.models.local

import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil

@Keep
data class StationsItem(

	val downStation: DownStation? = null,

	val upStation: UpStation? = null,

	val stationName: String? = null,

	val stationLong: Double? = 0.0,

	val stationLat: Double? = 0.0,

	val stationId: String? = "0",

	val highlight: Boolean? = false,

	val startTime: String? = null,

	val platform: String? = null,

	val arrived: Boolean? = false,

    var customObjIsCardOpen: Boolean? = false
) {
    companion object DiffCallback : DiffUtil.ItemCallback<StationsItem>() {
        override fun areItemsTheSame(oldItem: StationsItem, newItem: StationsItem): Boolean {
            // Rows match by stationId alone, so two items that both have a null id or the default
            // "0" count as the same row.
            return oldItem.stationId == newItem.stationId
        }

        override fun areContentsTheSame(oldItem: StationsItem, newItem: StationsItem): Boolean {
            // Data-class equality compares every constructor property, including
            // customObjIsCardOpen and the nested stations.
            return oldItem == newItem
        }
    }
}
