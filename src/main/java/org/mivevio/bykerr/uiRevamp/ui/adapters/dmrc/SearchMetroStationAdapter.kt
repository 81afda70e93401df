/*
 * Shows saved metro routes as "source - destination" rows and passes a tapped route to a single
 * listener. The list is diffed by route endpoints. Each holder resolves its item when it is
 * clicked, not when it is bound.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters.dmrc

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import org.mivevio.bykerr.databinding.ItemRecentSearchBinding
import org.mivevio.bykerr.uiRevamp.helpers.diffUtil
import org.mivevio.bykerr.uiRevamp.helpers.getLayoutInflater
import org.mivevio.bykerr.uiRevamp.models.room.BookedMetroTicketRouteModel

class SearchMetroStationAdapter @Inject constructor() :
    ListAdapter<BookedMetroTicketRouteModel, SearchMetroStationAdapter.ViewHolder>(
        diffUtil { t: BookedMetroTicketRouteModel, t2: BookedMetroTicketRouteModel ->
            t.sourceStationID == t2.sourceStationID && t.destinationStationID == t2.destinationStationID
        }
    ) {

    // Only the first click listener assigned is kept
    var item: ((BookedMetroTicketRouteModel) -> Unit)? = null
        set(value) {
            // Once a listener is set, any later assignment is ignored, including null.
            if (field != null) return
            field = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemRecentSearchBinding.inflate(
                parent.context.getLayoutInflater(),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Despite its name, this is true for every row except the last. With 3 items, rows 0 and 1
        // show the divider and row 2 hides it.
        val isLastItem = position != itemCount - 1
        holder.binding.divider.visibility = if (isLastItem) View.VISIBLE else View.GONE

        holder.binding.tvRecentSearchCity.text =
            "${getItem(position).sourceStationName} - ${getItem(position).destinationStationName}"
    }

    inner class ViewHolder(val binding: ItemRecentSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is attached once per holder and looks up the route at click time. A
            // recycled or moved holder therefore reports its current item. Clicks during removal,
            // when the position is NO_POSITION, are dropped.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                position?.let {
                    getItem(it)?.let { route ->
                        item?.invoke(route)
                    }
                }
            }
        }
    }
}
