/*
 * Shows bus schedule entries as rows in a RecyclerView: route name, arrival time in a 12-hour
 * pattern, and a bus-type badge coloured by type. Items come from ListAdapter submissions and are
 * diffed by routeId. When isLiveTrackingEnabled is set at construction, each row also shows a live
 * icon and an arrow, and tapping the row passes its entry to onClickItem.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters.busticket

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemBusRouteSubBinding
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.models.busticket.BusScheduleRefreshRequest

class ScheduleAdapter(
    val isLiveTrackingEnabled: Boolean = false, val onClickItem: ((BusScheduleRefreshRequest.Data) -> Unit)? = null
) : ListAdapter<BusScheduleRefreshRequest.Data, ScheduleAdapter.ViewHolderBusRoute>(
    DIFF_UTIL
) {

    private var context: Context? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }


    override fun onViewDetachedFromWindow(holder: ViewHolderBusRoute) {
        super.onViewDetachedFromWindow(holder)
        // Stops any running view animation so it does not carry over when the holder is reused.
        holder.binding.root.clearAnimation()
    }

    override fun onBindViewHolder(viewHolder: ViewHolderBusRoute, i: Int) {
        getItem(i)?.let {
            viewHolder.bind(it)
        }
    }

    inner class ViewHolderBusRoute(val binding: ItemBusRouteSubBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BusScheduleRefreshRequest.Data) {
            try {
                binding.apply {
                    // Live-tracking extras are applied only when the flag is true; the flag is
                    // fixed for the adapter's lifetime.
                    if (isLiveTrackingEnabled) {
                        ivLive.show()
                        root.setOnClickListener {
                            onClickItem?.invoke(item)
                        }
                        tvTime.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_right_arrow_new, 0
                        )
                    }
                    tvBusRouteNumber.text = item.routeName
                    // staTime is reparsed from the HHmmss pattern into the hhmma pattern for
                    // display.
                    tvTime.text = DateTimeParser.convertDatePattern(
                        item.staTime, DateTimePatterns.HHmmss, DateTimePatterns.hhmma
                    )
                    logit(
                        "bindingAdapterPosition ${bindingAdapterPosition < itemCount - 1}"
                    )
                    // Every row except the last gets a divider; with 3 items, positions 0 and 1
                    // show it and position 2 hides it.
                    divider.isVisible = bindingAdapterPosition < itemCount - 1
                    // The badge is hidden when busType is empty, but its text and colours are
                    // still set below.
                    cardBusType.isVisible = item.busType.isNotEmpty()
                    tvBusType.text = item.busType
                    // Lowercasing makes the match case-insensitive, so "AC" and "ac" both get the
                    // blue badge; any unlisted type falls to grey with dark-blue text.
                    when (item.busType.lowercase()) {
                        "airport_ac", "airport_express" -> {
                            changeBg(R.color.purple_trans, R.color.purple_dark)
                        }

                        "electric vehicle", "electric" -> {
                            changeBg(R.color.green_trans, R.color.green_dark)
                        }

                        "non_ac", "ordinary" -> {
                            changeBg(R.color.red_trans, R.color.red_dark)
                        }

                        "ac" -> {
                            changeBg(R.color.blue_trans, R.color.blue_dark)
                        }

                        else -> {
                            changeBg(R.color.grey_new, R.color.darkBlue)
                        }
                    }
                }
            } catch (e: Exception) {
                // A failure while binding is only printed, so the row keeps whatever fields were
                // set before the exception.
                e.printStackTrace()
            }
        }

        /**
         * Takes colour resource ids, not colour values, and resolves them through each view's own
         * context.
         */
        fun changeBg(cardColor: Int, textColor: Int) {
            binding.apply {
                tvBusType.setTextColor(tvBusType.context.getColorExt(textColor))
                cardBusType.setCardBackgroundColor(
                    ColorStateList.valueOf(
                        cardBusType.context.getColorExt(cardColor)
                    )
                )
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolderBusRoute {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return ViewHolderBusRoute(
            ItemBusRouteSubBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    companion object {
        private val DIFF_UTIL =
            object : DiffUtil.ItemCallback<BusScheduleRefreshRequest.Data>() {
                override fun areItemsTheSame(
                    oldItem: BusScheduleRefreshRequest.Data, newItem: BusScheduleRefreshRequest.Data
                ): Boolean {
                    // Entries sharing a routeId count as the same row, so a changed time for that
                    // route updates the row in place.
                    return oldItem.routeId == newItem.routeId
                }

                override fun areContentsTheSame(
                    oldItem: BusScheduleRefreshRequest.Data, newItem: BusScheduleRefreshRequest.Data
                ): Boolean {
                    // Contents are compared with ==, so a rebind happens whenever the Data type's
                    // equality reports a difference.
                    return oldItem == newItem
                }
            }
    }
}
