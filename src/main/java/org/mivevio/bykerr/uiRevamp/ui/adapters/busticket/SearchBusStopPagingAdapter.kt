/*
 * Shows paged bus-stop search results, each with a stop name, an optional landmark line, and a
 * divider under every row except the last. Each bind fades the row in. A tap looks up the item at
 * the holder's current position and hands it to itemClick. Items are diffed by stopId.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters.busticket

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.view.isGone
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import org.mivevio.bykerr.databinding.ItemSearchStopBinding
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.busticket.searchbystop.BusStopItem

class SearchBusStopPagingAdapter(
    private val itemClick: ((BusStopItem) -> Unit)? = null
) : PagingDataAdapter<BusStopItem, SearchBusStopPagingAdapter.ViewHolderBusRoute>(
    DIFF_UTIL
) {

    private var context: Context? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun onViewDetachedFromWindow(holder: ViewHolderBusRoute) {
        super.onViewDetachedFromWindow(holder)
        holder.binding.root.clearAnimation()
    }

    override fun onBindViewHolder(viewHolder: ViewHolderBusRoute, i: Int) {
        // Every bind, including rebinds of rows already on screen, starts a 500 ms fade from
        // transparent to opaque after a 20 ms offset.
        val animation: Animation = AlphaAnimation(0.0f, 1.0f).apply {
            duration = 500
            startOffset = 20
        }
        viewHolder.binding.root.startAnimation(animation)
        // getItem returns null for placeholders that have not loaded yet; such rows are animated
        // but not bound.
        getItem(i)?.let {
            viewHolder.bind(it)
            logit("divider  - $i < ${itemCount - 1}, ${it.stopName}")
            // The divider is hidden only on the last loaded position; with 10 items, index 9 has
            // none.
            viewHolder.binding.divider.isGone = i >= itemCount - 1
        }
    }

    inner class ViewHolderBusRoute(val binding: ItemSearchStopBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder and reads the position at click time, so it
            // follows whatever item the holder shows now.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION means the holder has no current item, for example while it is being
                // removed, so the click is ignored.
                if (position != RecyclerView.NO_POSITION) getItem(position)?.let {
                    itemClick?.invoke(it)
                }
            }
        }

        fun bind(item: BusStopItem) {
            try {
                binding.apply {
                    // The landmark line is hidden when the landmark is null or empty.
                    tvLandmark.isGone = item.landmark.isNullOrEmpty()
                    tvStopName.text = item.stopName
                    tvLandmark.text = item.landmark
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun onViewRecycled(holder: ViewHolderBusRoute) {
        super.onViewRecycled(holder)
        // Recomputes the divider from the holder's bindingAdapterPosition as the holder is
        // recycled.
        holder.binding.divider.isGone = holder.bindingAdapterPosition >= itemCount - 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolderBusRoute {
        return ViewHolderBusRoute(
            ItemSearchStopBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }


    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<BusStopItem>() {
            override fun areItemsTheSame(oldItem: BusStopItem, newItem: BusStopItem): Boolean {
                // Stops with the same stopId are treated as the same row across page refreshes.
                return oldItem.stopId == newItem.stopId
            }

            override fun areContentsTheSame(oldItem: BusStopItem, newItem: BusStopItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
