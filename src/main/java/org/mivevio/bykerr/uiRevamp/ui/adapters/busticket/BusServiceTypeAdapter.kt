/*
 * Renders a card for each fare option, showing a badge styled by service type, the fare, and a
 * nested list of route stops with optional scheduled times. bind picks the badge style from the
 * lowercased service_type. It then chooses between two layouts for the nested list. With start
 * times, the list uses the layout manager and width captured when the holder was created. Without
 * them, it uses a wrap-width grid of at most three columns. Taps on the payment button and on
 * "more" go to optional callbacks, and fares are diffed by fareId.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters.busticket

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemRouteWithScheduleBinding
import org.mivevio.bykerr.databinding.ServiceTypeCardLayoutBinding
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketFareRes

/**
 * Both callbacks are nullable; when one is null, the matching tap does nothing.
 */
class BusServiceTypeAdapter(
    private val onItemClick: ((TicketFareRes.TicketFare) -> Unit)? = null,
    private val onMoreClick: ((List<String>?, List<String>?) -> Unit)? = null
) : ListAdapter<TicketFareRes.TicketFare, BusServiceTypeAdapter.ViewHolder>(ListItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)

        // Listeners are set again on every bind, so each one captures the fare currently shown in
        // this holder.
        holder.binding.btnMakePayment.setOnClickListener {
            onItemClick?.invoke(item)
        }
        holder.binding.tvMore.setOnClickListener {
            // Passes the route and startTime lists as they are, so the receiver must handle null
            // for either.
            onMoreClick?.invoke(item.route, item.startTime)
        }
    }


    class ViewHolder private constructor(val binding: ServiceTypeCardLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Both values are captured once, when the holder is built and before any bind. This lets
         * the timed branch restore them after a recycled holder was switched to the grid layout.
         */
        private val defaultLayoutManager = binding.rvRouteWithSchedule.layoutManager
        private val defaultWidth = binding.rvRouteWithSchedule.layoutParams.width

        fun bind(item: TicketFareRes.TicketFare) {
            binding.apply {
                tvBusType.text = item.service_type

                tvBusFare.text = root.context.getString(R.string.amount_, item.fare)

                // Lowercasing means that, for example, "AC" and "ac" match the same branch; a null
                // or unmatched type falls to else.
                when (item.service_type?.lowercase()) {
                    "ac" -> {
                        changeBg(
                            R.drawable.ic_ac_small, R.color.blue_trans, R.color.blue_dark
                        )
                    }

                    "non_ac" -> {
                        changeBg(
                            R.drawable.ic_non_ac_small, R.color.red_trans, R.color.red_dark
                        )
                    }


                    "electric vehicle", "electric" -> {
                        changeBg(
                            R.drawable.ic_electric_bus_small, R.color.green_trans, R.color.green_dark
                        )
                    }

                    "vayu vajra (ac)" -> {
                        changeBg(
                            R.drawable.ic_ac_small, R.color.blue_trans, R.color.blue_dark
                        )
                    }

                    "airport_ac" -> {
                        changeBg(
                            R.drawable.ic_airport_small, R.color.purple_trans, R.color.purple_dark
                        )
                    }

                    "airport_express" -> {
                        changeBg(
                            R.drawable.ic_airport_small, R.color.purple_trans, R.color.purple_dark
                        )
                    }

                    "ordinary" -> {
                        changeBg(
                            R.drawable.ic_non_ac_small, R.color.red_trans, R.color.red_dark
                        )
                    }

                    else -> {
                        // Only the else branch hides the card; changeBg makes it visible again, so
                        // a recycled holder regains its badge.
                        binding.cardBusType.visibility = View.GONE
                    }
                }

                binding.tvBusFareLable.text =
                    "/" + binding.root.context.getString(R.string.str_ticket)

                // The link is shown only when there are more than 5 stops: 6 stops show it, while
                // 5 stops or a null route hide it.
                binding.tvMore.visibility =
                    if (item.route?.let { route ->
                            route.isNotEmpty() && route.size > 5
                        } == true) View.VISIBLE else View.GONE

                // A fresh nested adapter is created per bind, so no route list is shared between
                // cards.
                val adapter = RouteItemAdapter()

                // startTime is nullable, so this when sees true, false or null; both null and an
                // empty list take the else branch.
                when (item.startTime?.isNotEmpty()) {
                    true -> {
                        // The timed branch restores the captured width and layout manager, undoing
                        // any grid setup left from a previous bind of this holder.
                        rvRouteWithSchedule.updateLayoutParams<ViewGroup.LayoutParams> {
                            width = defaultWidth
                        }
                        rvRouteWithSchedule.layoutManager = defaultLayoutManager
                        // startTime is read by route index, so it must have at least as many
                        // entries as route or the lookup throws; each time is converted from the
                        // HHmmss pattern to hhmma.
                        rvRouteWithSchedule.adapter = adapter
                        // Each stop is paired with its scheduled time at the same index
                        adapter.submitList(item.route?.mapIndexed { index, value ->
                            value to DateTimeParser.convertDatePattern(
                                item.startTime[index],
                                DateTimePatterns.HHmmss,
                                DateTimePatterns.hhmma
                            )
                        })
                    }

                    else -> {
                        logit("empty list")
                        // Pairs each stop with a null time, which makes RouteItemAdapter hide the
                        // time and divider for every row.
                        val list = item.route?.mapIndexed { _, value ->
                            value to null
                        }
                        val size = list?.size ?: 0
                        // The size check keeps the grid's span count above zero.
                        if (size > 0) {
                            rvRouteWithSchedule.updateLayoutParams<ViewGroup.LayoutParams> {
                                width = ViewGroup.LayoutParams.WRAP_CONTENT
                            }
                            // The column count is the smaller of size and 3; for example, 2 stops
                            // give 2 columns, and 7 stops give 3 columns laid out as rows of 3, 3
                            // and 1.
                            rvRouteWithSchedule.layoutManager = GridLayoutManager(
                                binding.root.context, if (size < 3) size else 3
                            )
                            rvRouteWithSchedule.adapter = adapter
                            adapter.submitList(list)
                        } else {
                            // With no stops, an empty adapter is attached, and the width and
                            // layout manager stay as a previous bind left them.
                            rvRouteWithSchedule.adapter = adapter
                        }
                    }
                }
            }
        }

        /**
         * Makes the badge card visible, puts the icon at the start of the type text, and colours
         * the text and card background from colour resources resolved through getColorExt.
         */
        fun changeBg(
            @DrawableRes drawable: Int,
            @ColorRes cardBgColor: Int,
            @ColorRes textColor: Int
        ) {
            binding.apply {
                cardBusType.visibility = View.VISIBLE
                tvBusType.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
                tvBusType.setTextColor(
                    binding.root.context.getColorExt(textColor)
                )

                cardBusType.setCardBackgroundColor(
                    ColorStateList.valueOf(
                        binding.root.context.getColorExt(
                            cardBgColor
                        )
                    )
                )
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = ServiceTypeCardLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolder(binding)
            }
        }
    }

    /**
     * Lists route stops as pairs of a stop name and an optional display time.
     */
    class RouteItemAdapter :
        ListAdapter<Pair<String, String?>, RouteItemAdapter.ViewHolders>(ItemDiffCallback()) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolders {
            return ViewHolders.from(parent)
        }

        override fun onBindViewHolder(holder: ViewHolders, position: Int) {
            val item = getItem(position)
            holder.bind(item, itemCount, position)
        }

        class ItemDiffCallback : DiffUtil.ItemCallback<Pair<String, String?>>() {
            override fun areItemsTheSame(
                oldItem: Pair<String, String?>, newItem: Pair<String, String?>
            ): Boolean {
                // Stops are matched by name only, so repeated stop names in one route are diffed
                // as the same item.
                return oldItem.first == newItem.first
            }

            override fun areContentsTheSame(
                oldItem: Pair<String, String?>, newItem: Pair<String, String?>
            ): Boolean {
                return oldItem == newItem
            }

        }

        class ViewHolders private constructor(val binds: ItemRouteWithScheduleBinding) :
            RecyclerView.ViewHolder(binds.root) {

            fun bind(item: Pair<String, String?>, itemCount: Int, position: Int) {

                with(binds) {

                    // View.setPadding takes pixels, so this padding does not scale with screen
                    // density.
                    tvBusRouteNumber.setPadding(20, 8, 20, 8)
                    tvBusRouteNumber.text = item.first

                    // The time and divider appear only for a non-empty time; with 4 timed stops,
                    // positions 0 to 2 show the divider and position 3 hides it.
                    when (!item.second.isNullOrEmpty()) {
                        true -> {
                            tvRouteTime.show()
                            divider.isVisible = itemCount - 1 > position
                            tvRouteTime.text = item.second
                        }

                        else -> {
                            // Both views are hidden here, because in the grid layout the rows have
                            // no times.
                            tvRouteTime.hide()
                            divider.hide()
                        }
                    }
                }
            }

            companion object {
                fun from(parent: ViewGroup): ViewHolders {
                    val binding = ItemRouteWithScheduleBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                    return ViewHolders(binding)
                }
            }
        }

    }


    class ListItemDiffCallback : DiffUtil.ItemCallback<TicketFareRes.TicketFare>() {

        override fun areItemsTheSame(
            oldItem: TicketFareRes.TicketFare, newItem: TicketFareRes.TicketFare
        ): Boolean {
            // Fares are matched by fareId, while any change in other fields triggers a rebind
            // through areContentsTheSame.
            return oldItem.fareId == newItem.fareId
        }

        override fun areContentsTheSame(
            oldItem: TicketFareRes.TicketFare, newItem: TicketFareRes.TicketFare
        ): Boolean {
            // Relies on TicketFare's equals to decide whether a card must be rebound.
            return oldItem == newItem
        }

    }
}
