/*
 * Shows paged route search results in a RecyclerView, rendering each SearchDelhiRouteResponse as a
 * row with its from stop, to stop and route number. Paging delivers items and compares them
 * through DIFF_UTIL. Each bind fades the row in, and the fade is cleared when the row leaves the
 * window. Tapping a card passes its item to the optional itemClick callback.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.SearchBusItemBinding
import org.mivevio.bykerr.uiRevamp.models.busStops.Data
import org.mivevio.bykerr.uiRevamp.models.onedelhi.SearchDelhiRouteResponse

class RoutePagingAdapter(
    private val itemClick: ((SearchDelhiRouteResponse) -> Unit)? = null
) :
    PagingDataAdapter<SearchDelhiRouteResponse, RoutePagingAdapter.ViewHolderBusRoute>(DIFF_UTIL) {

    /**
     * Assigned only once the adapter is attached to a RecyclerView, so reading it before then
     * throws.
     */
    lateinit var context: Context

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun onViewDetachedFromWindow(holder: ViewHolderBusRoute) {
        super.onViewDetachedFromWindow(holder)
        // Ends any fade started in onBindViewHolder that is still running when the row goes off
        // screen.
        holder.binding.root.clearAnimation()
    }

    override fun onBindViewHolder(holder: ViewHolderBusRoute, position: Int) {
        val scaleAnimation = AlphaAnimation(0f, 1f)
        scaleAnimation.duration = 500
        scaleAnimation.startOffset = 20
        holder.binding.root.startAnimation(scaleAnimation)
        // Paging can return null for a position whose page is not loaded yet; the row then keeps
        // its old content but still fades in.
        val item = getItem(position)
        item?.let {
            holder.bind(it)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBusRoute {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolderBusRoute(
            SearchBusItemBinding.inflate(
                layoutInflater, parent, false
            )
        )
    }

    inner class ViewHolderBusRoute(val binding: SearchBusItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SearchDelhiRouteResponse) {
            try {
                // Only the stop names and route number are mapped; every other Data field is null.
                binding.setData(
                    Data(
                        busStopLat = null, busStopLong = null, busStopName = item.from_stop, busType = null,
                        lastStopName = item.to_stop, routeDirection = null, routeId = null,
                        routeName = item.route_number, staTime = null
                    )
                )
                binding.bType.visibility = View.GONE
                // Posted so the listener is set after the pending layout; each bind replaces the
                // card's previous listener, so a recycled card reports its newest item.
                binding.root.post {
                    binding.cardView.setOnClickListener {
                        itemClick?.invoke(item)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<SearchDelhiRouteResponse>() {
            override fun areItemsTheSame(
                oldItem: SearchDelhiRouteResponse,
                newItem: SearchDelhiRouteResponse
            ): Boolean {
                // Rows are matched by route_id, so a changed row with the same route_id is rebound
                // in place.
                return oldItem.route_id == newItem.route_id
            }

            override fun areContentsTheSame(
                oldItem: SearchDelhiRouteResponse,
                newItem: SearchDelhiRouteResponse
            ): Boolean {
                // Relies on the response's equals to decide whether the row must be redrawn.
                return oldItem == newItem
            }

        }
    }

}
