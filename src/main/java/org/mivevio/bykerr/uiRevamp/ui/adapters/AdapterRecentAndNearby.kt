/*
 * Lists nearby bus and metro stations and recent or place searches as a ListAdapter, telling rows
 * apart by station name. onBindViewHolder attaches a click listener that passes the item to
 * onItemClick, checking connectivity first when the item lacks positive coordinates, and then
 * calls ViewHolder.bind to set the name and an icon chosen by listItemType. onItemClick is a var
 * read at click time, so a lambda assigned after rows are bound still receives their clicks.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemRecentsAndNearbyBinding
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel

class AdapterRecentAndNearby(
    var onItemClick: (NearByBusStationModel) -> Unit = {},
) : ListAdapter<NearByBusStationModel, AdapterRecentAndNearby.ViewHolder>(ListItemDiffCallback()) {

    // The private constructor means holders can only be created through from, which inflates the
    // row without attaching it to the parent.
    class ViewHolder private constructor(val binding: ItemRecentsAndNearbyBinding) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemRecentsAndNearbyBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }

        }

        fun bind(item: NearByBusStationModel) {

            binding.tvPlaceName.text = item.stationName

            // A listItemType that matches none of the four strings leaves ivListType untouched, so
            // a recycled row keeps whatever icon it last showed.
            when (item.listItemType) {
                "NEARBY_BUSES" -> {
                    binding.ivListType.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            binding.root.context.resources,
                            R.drawable.ic_bus,
                            null
                        )
                    )
                }

                "NEARBY_METRO" -> {
                    binding.ivListType.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            binding.root.context.resources,
                            R.drawable.ic_metro,
                            null
                        )
                    )
                }

                "RECENT_SEARCHES" -> {
                    binding.ivListType.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            binding.root.context.resources,
                            R.drawable.ic_recent_searches,
                            null
                        )
                    )
                }

                "MMI_SEARCHES" -> {
                    binding.ivListType.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            binding.root.context.resources,
                            R.drawable.ic_mmi_place_list_item,
                            null
                        )
                    )
                }

                else -> {
                }
            }
        }
    }

    class ListItemDiffCallback : DiffUtil.ItemCallback<NearByBusStationModel>() {
        override fun areItemsTheSame(
            oldItem: NearByBusStationModel,
            newItem: NearByBusStationModel
        ): Boolean {
            // Two stations with the same name count as the same item, so DiffUtil treats a swap
            // between them as a content change rather than a remove and an insert.
            return oldItem.stationName == newItem.stationName
        }

        override fun areContentsTheSame(
            oldItem: NearByBusStationModel,
            newItem: NearByBusStationModel
        ): Boolean {
            // Uses the model's equals, so the row is rebound whenever equals reports any
            // difference.
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent = parent)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener is replaced on every bind, so it always refers to the item currently shown
        // in this holder.
        val item = getItem(position)
        holder.binding.root.setOnClickListener {
            // Items without coordinates need a network lookup before they can be used
            if (item.latitude > 0 && item.longitude > 0) {
                onItemClick(item)
            } else {
                if (holder.binding.root.context.isUserOnline()) {
                    onItemClick(item)
                } else {
                    holder.binding.root.context.showNoInternetDialog()
                }
            }
            // Logging runs after either branch, including when the no-internet dialog was shown.
            logit(
                "${item.latitude} ${item.longitude} ${item.placeId} ${item.stationName}"
            )
        }
        holder.bind(item)

    }
}
