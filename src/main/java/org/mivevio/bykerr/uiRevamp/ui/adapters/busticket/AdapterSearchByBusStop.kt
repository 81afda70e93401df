/*
 * Shows a list of bus stops, each row with the station name and, when there is one, its landmark.
 * The ListAdapter diffs each submitted list through ListItemDiffCallback. That callback matches
 * rows by stationName, so two stops with the same name count as the same row. onBindViewHolder
 * sets the divider and the click handler, then hands the text to ViewHolder.bind.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters.busticket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.ItemSearchStopBinding
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel

/**
 * onItemClick is a var, and each click listener reads it only when tapped, so replacing it after
 * construction also changes what rows that are already bound do.
 */
class AdapterSearchByBusStop(
    var onItemClick: (NearByBusStationModel) -> Unit = {}
) : ListAdapter<NearByBusStationModel, AdapterSearchByBusStop.ViewHolder>(ListItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        // The last row has no divider below it
        holder.binding.divider.isVisible = itemCount - 1 > position
        // The listener captures the item bound at this position, and each rebind replaces the
        // listener, so a recycled row never reports its old stop.
        holder.binding.root.setOnClickListener {
            onItemClick.invoke(item)
            logit("${item.latitude} ${item.longitude} ${item.placeId} ${item.stationName}")
        }

        holder.bind(item)
    }


    class ViewHolder private constructor(val binding: ItemSearchStopBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = ItemSearchStopBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }

        fun bind(item: NearByBusStationModel) {
            binding.tvStopName.text = item.stationName
            // Visibility is set on every bind so that a recycled holder does not keep the previous
            // stop's landmark state; null and empty landmarks both hide the view.
            binding.tvLandmark.isVisible = !item.landmark.isNullOrEmpty()
            binding.tvLandmark.text = item.landmark
        }
    }


    class ListItemDiffCallback : DiffUtil.ItemCallback<NearByBusStationModel>() {

        override fun areItemsTheSame(
            oldItem: NearByBusStationModel, newItem: NearByBusStationModel
        ): Boolean {
            // Identity is the station name alone, so distinct stops that share a name are diffed
            // as one item.
            return oldItem.stationName == newItem.stationName
        }

        override fun areContentsTheSame(
            oldItem: NearByBusStationModel, newItem: NearByBusStationModel
        ): Boolean {
            // Relies on the model's equals to decide whether a row must be rebound.
            return oldItem == newItem
        }


    }

}
