/*
 * Routes arrive as PagingData and load page by page, and PagingDataAdapter diffs them with
 * DIFF_UTIL. Each bound row copies its TicketingRouteRes.Data into a busStops Data object, which
 * the search_bus_item binding expects. A tap on the card returns the original route item to
 * itemClick, and nothing happens when itemClick is null.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters.busticket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import org.mivevio.bykerr.databinding.SearchBusItemBinding
import org.mivevio.bykerr.uiRevamp.models.busStops.Data
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketingRouteRes

/**
 * Shows the paged ticketing routes of the route search and passes the tapped route to itemClick.
 */
class TicketingRoutePagingAdapter(
    private val itemClick: ((TicketingRouteRes.Data) -> Unit)? = null
) : PagingDataAdapter<TicketingRouteRes.Data, TicketingRoutePagingAdapter.ViewHolder>(DIFF_UTIL) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(SearchBusItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder, and then nothing is bound.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class ViewHolder(val binding: SearchBusItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TicketingRouteRes.Data) {
            // The arguments are positional, so they must stay in the order of Data's constructor
            // parameters.
            binding.setData(
                Data(
                    item.busStopLat, item.busStopLong, item.busStopName, item.busType, item.lastStopName,
                    item.routeDirection, item.routeId, item.routeName, item.staTime
                )
            )
            binding.executePendingBindings()
            // Each bind sets a new listener that captures this item, so a tap always reports the
            // route bound to the row most recently.
            binding.cardView.setOnClickListener { itemClick?.invoke(item) }
        }
    }

    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<TicketingRouteRes.Data>() {
            override fun areItemsTheSame(oldItem: TicketingRouteRes.Data, newItem: TicketingRouteRes.Data): Boolean {
                // Route id and direction together identify a row, so one route in two directions
                // appears as two separate items.
                return oldItem.routeId == newItem.routeId && oldItem.routeDirection == newItem.routeDirection
            }

            override fun areContentsTheSame(oldItem: TicketingRouteRes.Data, newItem: TicketingRouteRes.Data): Boolean {
                return oldItem == newItem
            }
        }
    }
}
