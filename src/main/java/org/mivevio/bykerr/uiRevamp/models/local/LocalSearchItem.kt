/*
 * Holds one place search result and its DiffUtil callback, which matches rows by name and rebinds
 * them on any field change.
 */
package org.mivevio.bykerr.uiRevamp.models.local

import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil

@Keep
data class LocalSearchItem(
    val isRecent: Boolean? = false,
    val name: String? = "",
    val longitude: Double? = 0.0,
    val latitude: Double? = 0.0,
    val distance: Double? = 0.0,
    val placeId: String? = "",
    val id: Int? = 0,
    val isFromLocalSearch: Boolean? = false
) {
    companion object DiffCallBack : DiffUtil.ItemCallback<LocalSearchItem>() {
        override fun areItemsTheSame(oldItem: LocalSearchItem, newItem: LocalSearchItem): Boolean {
            // Two places sharing a name, or both with a null name, are treated as the same row.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: LocalSearchItem, newItem: LocalSearchItem
        ): Boolean {
            // Data-class equality covers every field, so a changed distance or isRecent flag
            // rebinds the row.
            return oldItem == newItem
        }
    }
}
