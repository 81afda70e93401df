/*
 * Binds paged alternative bus routes into bus rows. The paging library delivers items through
 * getItem, and DIFF_CALLBACK compares them by route id and then by equality. onBindViewHolder
 * fills in the line, bus type, start time, fare and destination. When a row leaves the window its
 * animation is cleared, so a recycled row does not carry it over.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemBusesBinding
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.models.alternativeBuses.AlternativeBusRoute

class AlternativeBusPagingAdapter() : PagingDataAdapter<AlternativeBusRoute, AlternativeBusPagingAdapter.ViewHolderCompletedRide>(
    DIFF_CALLBACK
) {
    var lastPosition = -1
    var context: Context? = null
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun onViewDetachedFromWindow(holder: ViewHolderCompletedRide) {
        super.onViewDetachedFromWindow(holder)
        holder.binding.root.clearAnimation()
    }

    inner class ViewHolderCompletedRide(val binding: ItemBusesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderCompletedRide {
        val binding = ItemBusesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderCompletedRide(binding)
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolderCompletedRide,
        position: Int,
    ) {
        // In a PagingDataAdapter, getItem can return null for a placeholder, so every field below
        // is read through safe calls.
        val data = getItem(position)
        val view = viewHolder.itemView
        viewHolder.binding.run {
            // Long route numbers are cut to 20 characters
            if ((data?.routeNumber?.length ?: 0) > 20) {
                // A 25-character route number shows its first 20 characters plus "...", 23 in all,
                // while 20 characters or fewer are shown whole.
                tvLine.text = data?.routeNumber?.substring(0, 20) + "..."
            } else
                tvLine.text = data?.routeNumber
            tvBusType.text = data?.busType
            if (data?.startTime.isNullOrEmpty()) {
                tvStopTime.visibility = View.GONE
                // The text is cleared as well as hidden so that a recycled row does not keep the
                // previous route's time.
                tvStopTime.text = ""
            } else {
                tvStopTime.visibility = View.VISIBLE
                tvStopTime.text = DateTimeParser.convert24To12Hour(data?.startTime)
            }
            tvFare.text = "${root.context.getString(R.string.str_rupee)} ${data?.fare}"
            tvTo.text = "${root.context.getString(R.string.towards)} ${data?.endStopName}"
            // A TextView scrolls as a marquee only while it is selected, and only if its layout
            // uses that ellipsize mode.
            tvTo.isSelected = true
        }


    }

    companion object {
        private val DIFF_CALLBACK = object :
            DiffUtil.ItemCallback<AlternativeBusRoute>() {
            // Route id alone identifies a row, so a route that changes but keeps its id is rebound
            // in place rather than removed and reinserted.
            override fun areItemsTheSame(oldItem: AlternativeBusRoute, newItem: AlternativeBusRoute): Boolean {
                return oldItem.routeId == newItem.routeId
            }

            override fun areContentsTheSame(oldItem: AlternativeBusRoute, newItem: AlternativeBusRoute): Boolean {
                return oldItem == newItem
            }
        }
    }
}
