/*
 * Describes a rail route between two endpoints and carries its own DiffUtil callback.
 */
package org.mivevio.bykerr.uiRevamp.models.local

import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil

@Keep
data class RailRouteDetails(
    val sourceName: String?,
    val destinationName: String?,
    val direction: String?,
    val startId: String?,
    val endId: String?
) {
    companion object DiffCallback : DiffUtil.ItemCallback<RailRouteDetails>() {
        /**
         * Items match on startId alone, so routes sharing a start are treated as one item, and any
         * other changed field only triggers a content update.
         */
        override fun areItemsTheSame(
            oldItem: RailRouteDetails,
            newItem: RailRouteDetails
        ) = oldItem.startId == newItem.startId

        override fun areContentsTheSame(
            oldItem: RailRouteDetails,
            newItem: RailRouteDetails
        ) = oldItem == newItem
    }
}
