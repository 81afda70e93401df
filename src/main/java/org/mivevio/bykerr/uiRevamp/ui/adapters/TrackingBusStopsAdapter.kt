/*
 * Renders tracked bus stops as a vertical timeline from a ListAdapter, which uses
 * ViewRouteTrackingActivity.BusDiffUtil for diffing. On each bind, a stop's willBeArriving flag is
 * copied from the previous stop's currentArrived, so the list item object itself is changed. The
 * connecting lines above and below a row are hidden at the two ends of the list.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.ItemTrailsTrackingBinding
import org.mivevio.bykerr.uiRevamp.helpers.getLayoutInflater
import org.mivevio.bykerr.uiRevamp.models.tracking.BusStopTracking
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewRouteTrackingActivity

class TrackingBusStopsAdapter :
    ListAdapter<BusStopTracking, TrackingBusStopsAdapter.ViewHolder>(ViewRouteTrackingActivity.BusDiffUtil()) {

    var distanceArray = HashMap<Any, Any>()

    companion object {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTrailsTrackingBinding.inflate(
            parent.context.getLayoutInflater(),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    inner class ViewHolder(val binding: ItemTrailsTrackingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BusStopTracking, position: Int) {
            binding.item = item

            // Position 0 has no previous stop and gets false. For example, if the stop at position
            // 2 has currentArrived true, the stop at position 3 is bound with willBeArriving true.
            currentList.getOrNull(position - 1)?.also {
                item.willBeArriving = it.currentArrived
            } ?: let {
                item.willBeArriving = false
            }

            binding.name.isSelected = true
            binding.tvStopTime.visibility = View.GONE
            // Applies the data binding now, after willBeArriving has been set, rather than waiting
            // for the next frame.
            binding.executePendingBindings()
            initViews(position)
        }

        private fun initViews(position: Int) {
            this.binding.apply {
                // With a single stop, position 0 wins: the top line hides and the bottom line
                // stays visible. In longer lists the first row loses its top line, the last row
                // loses its bottom line, and the rows between show both.
                if (position == 0) {
                    topLine.visibility = View.GONE
                    bottomLine.visibility = View.VISIBLE
                } else if (position == itemCount - 1) {
                    topLine.visibility = View.VISIBLE
                    bottomLine.visibility = View.GONE
                } else {
                    topLine.visibility = View.VISIBLE
                    bottomLine.visibility = View.VISIBLE
                }
            }
        }
    }
}
