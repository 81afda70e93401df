/*
 * Holds one rail route entry and lets a RecyclerView diff lists of them. Rows match by routeId.
 * Matched rows redraw when any field differs under data-class equality, including the mutable
 * railSource and railDestination.
 */
package org.mivevio.bykerr.uiRevamp.models.local

import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil

@Keep
data class Data(
    val description: String?,
    val direction: String?,
    val routeId: Int?,
    val routeLine: String?,
    val routeName: String?,
    val status: String?,
    val totalStop: Int?,
    var railSource : String?,
    var railDestination: String?,
) {
    @Keep
    enum class TrainType(val type: String) {
        ALL(""),
        SLOW("Slow"),
        FAST("Fast"),
        SEMI("Semi")
    }

    companion object DiffCallBack : DiffUtil.ItemCallback<Data>() {
        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
            // Two entries whose routeId is both null count as the same item.
            return oldItem.routeId == newItem.routeId
        }

        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }
    }
}
