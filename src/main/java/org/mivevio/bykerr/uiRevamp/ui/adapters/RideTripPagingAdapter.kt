/*
 * Shows paged trip Response items, diffing them by _id for identity and by equality for content.
 * Each bind fades the row in and fills it through setTripData, using the context captured on
 * attach. Detaching a row stops its animation. Taps report the row view and its item to
 * onItemClick.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.ItemCompletedRideTripsBinding
import org.mivevio.bykerr.uiRevamp.helpers.setTripData
import org.mivevio.bykerr.uiRevamp.models.trips.getTrip.response.Response

class RideTripPagingAdapter(
    val onItemClick: (view: View, data: Response?) -> Unit,
) : PagingDataAdapter<Response, RideTripPagingAdapter.ViewHolderCompletedRide>(object :
    DiffUtil.ItemCallback<Response>() {

    override fun areItemsTheSame(
        oldItem: Response,
        newItem: Response
    ): Boolean = oldItem._id == newItem._id

    override fun areContentsTheSame(
        oldItem: Response,
        newItem: Response
    ): Boolean = oldItem == newItem

}) {

    // Stays null until the adapter is attached to a RecyclerView; while it is null, rows are bound
    // without trip data.
    var context: Context? = null
        private set

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    inner class ViewHolderCompletedRide(val binding: ItemCompletedRideTripsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: Response?) {
            // A null item, such as a paging placeholder, leaves the row's earlier content in
            // place. The click listener is still set and can pass null.
            item?.let {
                context?.let { ctx -> binding.setTripData(ctx, it, false) }
            }
            binding.root.setOnClickListener {
                onItemClick.invoke(it, item)
            }
        }
    }

    private var lastPosition = -1

    override fun onViewDetachedFromWindow(holder: ViewHolderCompletedRide) {
        super.onViewDetachedFromWindow(holder)
        holder.binding.root.clearAnimation()
    }

    override fun onBindViewHolder(viewHolder: ViewHolderCompletedRide, position: Int) {
        // Every bind restarts a 500 ms fade from transparent to opaque after a 20 ms delay,
        // including rebinds of rows already on screen.
        val animation: Animation = AlphaAnimation(0.0f, 1.0f)
        animation.duration = (500).toLong()
        animation.startOffset = (20).toLong()
        viewHolder.binding.root.startAnimation(animation)
        viewHolder.bindData(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCompletedRide {
        return ViewHolderCompletedRide(
            ItemCompletedRideTripsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
