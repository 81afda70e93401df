package org.mivevio.bykerr.uiRevamp.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import org.mivevio.bykerr.uiRevamp.models.RouteDataClass

/**
 * Saved routes are the same item when their ids match, and unchanged when all fields match.
 */
class RouteDiffCallback : DiffUtil.ItemCallback<RouteDataClass>() {
    override fun areItemsTheSame(oldItem: RouteDataClass, newItem: RouteDataClass): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: RouteDataClass, newItem: RouteDataClass): Boolean =
        oldItem == newItem
}
