/*
 * Pages metro stations into a RecyclerView with PagingDataAdapter, showing each station's name and
 * passing the tapped station to an optional callback. Every bind starts a 500 ms fade-in after a
 * 20 ms offset, and the fade is cleared when the row leaves the window. DiffUtil treats stations
 * with equal station_ID as the same item and compares their contents with equals.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters.dmrc

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.ItemRecentSearchBinding
import org.mivevio.bykerr.uiRevamp.models.dmrc.MetroStationModel

class MetroSearchPagingAdapter(
    private val itemClick: ((MetroStationModel) -> Unit)? = null,
) :
    PagingDataAdapter<MetroStationModel, MetroSearchPagingAdapter.ViewHolderBusRoute>(DIFF_UTIL) {
    /**
     * Set from the RecyclerView when the adapter is attached, and null before that.
     */
    private var context: Context? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun onViewDetachedFromWindow(holder: ViewHolderBusRoute) {
        super.onViewDetachedFromWindow(holder)
        // This stops a fade that is still running on a row that has scrolled off, so the animation
        // does not carry over when the view is reused.
        holder.binding.root.clearAnimation()
    }

    override fun onBindViewHolder(viewHolder: ViewHolderBusRoute, position: Int) {
        // The fade restarts on every bind, including rebinds caused by content changes.
        val anim: Animation = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 500
        anim.startOffset = 20
        viewHolder.binding.root.startAnimation(anim)
        val data = getItem(position)
        // getItem returns null for placeholders. In that case the row keeps whatever text it
        // showed last.
        if (data != null) {
            viewHolder.bind(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBusRoute {
        val newsFeedBinding = ItemRecentSearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderBusRoute(newsFeedBinding)
    }

    inner class ViewHolderBusRoute(val binding: ItemRecentSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // A holder that has been removed or is pending a layout reports NO_POSITION, and
                // taps on it are dropped.
                bindingAdapterPosition.takeIf {
                    it != RecyclerView.NO_POSITION
                }?.let {
                    // A placeholder at that position gives null, so the callback is not called.
                    getItem(it)?.let { station -> itemClick?.invoke(station) }
                }
            }
        }

        fun bind(data: MetroStationModel) {
            // Any exception thrown while setting the text is printed and swallowed, so the row
            // stays bound.
            try {
                binding.tvRecentSearchCity.text = data.station_Name
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<MetroStationModel>() {
            override fun areItemsTheSame(
                oldItem: MetroStationModel,
                newItem: MetroStationModel
            ): Boolean {
                return oldItem.station_ID == newItem.station_ID
            }

            override fun areContentsTheSame(
                oldItem: MetroStationModel,
                newItem: MetroStationModel
            ): Boolean {
                // When this returns false for the same station_ID, the row is rebound in place.
                return oldItem == newItem
            }
        }
    }

}
