/*
 * Shows the stops of a route as a list of cards and lets the user pick a boarding or exit stop.
 * The first, middle and last rows each get their own layout, chosen by position. stopType says
 * which end is being picked, and sourceIndx and destIndx hold seq_idx values of stops already
 * picked. bind dims stops on the wrong side and marks the other chosen end, while checkData
 * accepts or refuses a tap before calling itemClick. Search goes through StopAdapterFilter, which
 * filters stopList and submits the result back here.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.card.MaterialCardView
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.LastBusStopItemBinding
import org.mivevio.bykerr.databinding.MiddleBusStopItemBinding
import org.mivevio.bykerr.databinding.TopBusStopItemBinding
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.onedelhi.OneDelhiRouteDetails

class StopAdapter protected constructor() :
    ListAdapter<OneDelhiRouteDetails.Detail, StopAdapter.ViewHolderBusStop>(
        object : DiffUtil.ItemCallback<OneDelhiRouteDetails.Detail>() {
            /**
             * Both checks use equals, so a changed stop counts as a different item: it is replaced
             * rather than updated in place.
             */
            override fun areItemsTheSame(
                oldItem: OneDelhiRouteDetails.Detail,
                newItem: OneDelhiRouteDetails.Detail
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: OneDelhiRouteDetails.Detail,
                newItem: OneDelhiRouteDetails.Detail
            ): Boolean = oldItem == newItem
        }
    ), Filterable {

object Const

// A source (type 0) must lie before the chosen destination, a destination must lie after the chosen source.
fun checkData(
    position: Int,

    ) {
    logit("clicked $stopType $sourceIndx  ${currentList[position].seq_idx}")
    // Example with stopType 0 and destIndx 7: a stop with seq_idx 3 is passed to itemClick, while
    // seq_idx 9 sends null. A missing seq_idx counts as 0, and destIndx -1 lets any stop through.
    if (stopType == 0) {
        if (destIndx == -1 || destIndx > (currentList[position].seq_idx ?: 0)) {
            itemClick?.invoke(currentList[position])
        } else {
            logit("Cannot select")
            itemClick?.invoke(
                null
            )
        }
    } else {
        // With sourceIndx -1 every tap is refused here, so for a destination pick sourceIndx must
        // already hold a real seq_idx.
        if (sourceIndx != -1 && sourceIndx < (currentList[position].seq_idx ?: 0)) {
            itemClick?.invoke(currentList[position])
        } else {
            logit("Cannot select")
            itemClick?.invoke(
                null
            )
        }

    }

}

// The view types come from getItemViewType: 0 gives the top layout, 2 the middle one, and 1 or
// anything else the last one.
override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBusStop {
    return ViewHolderBusStop(
        when (viewType) {
            0 -> {
                TopBusStopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            2 -> {
                MiddleBusStopItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }

            else -> {
                LastBusStopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
    )
}

override fun onBindViewHolder(holder: ViewHolderBusStop, position: Int) {
    val item = getItem(position)
    logit("items = ${item} ${item.seq_idx}, $sourceIndx, $destIndx")
    // The slide-down animation is set again on every bind, including for recycled rows.
    holder.binding.root.animation = AnimationUtils.loadAnimation(
        holder.binding.root.context,
        R.anim.slide_down_card
    )

    holder.bind(item)
}

// A list of five stops gets types 0, 2, 2, 2, 1. With a single stop, position 0 matches first, so
// it uses the top layout.
override fun getItemViewType(position: Int): Int {
    return if (position == 0) {
        0
    } else if (position == currentList.lastIndex) {
        1
    } else {
        2
    }
}

override fun getItemCount(): Int {
    return currentList.count()
}

// The binding is typed as ViewBinding because three layouts share this holder, so views are found
// by id and each layout must contain every id used in bind.
inner class ViewHolderBusStop(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {


    fun bind(item: OneDelhiRouteDetails.Detail) {
        // A holder with no layout position is skipped, because the click handler needs that
        // position.
        if (layoutPosition == RecyclerView.NO_POSITION) {
            return
        }
        // The work is posted to run after the current layout pass, so the styling is applied a
        // frame after binding.
        binding.root.post {

            val cardView = binding.root.findViewById<View>(R.id.cardView)
            val inner =
                binding.root.findViewById<ConstraintLayout>(R.id.container)
            val innerMc =
                binding.root.findViewById<MaterialCardView>(R.id.materialCardView12)
            val incAlt =
                binding.root.findViewById<MaterialCardView>(R.id.cardView2)
            val tvSrc = binding.root.findViewById<TextView>(R.id.tvSrc)
            binding.root.findViewById<TextView>(R.id.tvStopName).text =
                item.stop_name
            when (stopType) {
                0 -> {

                    logit(" source ${item.seq_idx} , $destIndx , ${item.stop_name}")
                    // The stop already chosen as destination is shown in green with the exit
                    // label.
                    if (destIndx == item.seq_idx) {
                        innerMc.visibility = View.VISIBLE
                        innerMc.setCardBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.green
                            )
                        )
                        tvSrc.text = binding.root.resources.getString(R.string.exit_at)
                        cardView.setBackgroundResource(R.drawable.bg_rounded_solid_light_green)
                        inner.alpha = 1F
                        logit("alpha = true")
                    } else {
                        innerMc.visibility = View.GONE
                        cardView.background = null
                    }
                    // This overrides the alpha set above: with destIndx 4, a stop with seq_idx 6
                    // drops to 0.5 and seq_idx 3 stays at 1.
                    inner.alpha = if ((destIndx != -1) && destIndx < (item.seq_idx ?: 0))
                        0.5F else 1F
                }

                1 -> {
                    logit(" dest ${item.seq_idx}, $sourceIndx, ${item.stop_name}")
                    // The stop already chosen as source is shown in light blue with the board
                    // label.
                    if (sourceIndx == item.seq_idx) {
                        innerMc.visibility = View.VISIBLE
                        innerMc.setCardBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.lightBlue
                            )
                        )
                        tvSrc.text = binding.root.resources.getString(R.string.board_at)
                        cardView.setBackgroundResource(R.drawable.bg_rounded_solid_light_blue)
                        inner.alpha = 1F
                        logit("alpha = true")
                    } else {
                        innerMc.visibility = View.GONE
                        cardView.background = null
                    }

                    // With sourceIndx 4, a stop with seq_idx 2 is dimmed to 0.5, and with -1
                    // nothing is dimmed.
                    inner.alpha = if ((sourceIndx != -1) && sourceIndx > (item.seq_idx ?: 0))
                        0.5F else 1F

                }

                else -> {
                    // For any other stopType nothing is marked and alpha is left as it was.
                    innerMc.visibility = View.GONE

                    cardView.background = null
                }
            }
            // The position is read when the click happens, not when the row is bound, so it
            // follows rows that have moved.
            incAlt.setOnClickListener {
                logit("clicked")
                checkData(
                    layoutPosition
                )
            }

        }


    }
}

// One filter instance serves every getFilter call.
private val filter = StopAdapterFilter(this)

override fun getFilter(): Filter {
    return filter
}

// destIndx and sourceIndx hold seq_idx values and are compared against them, and -1 stands for
// "none chosen" in every check.
var destIndx: Int = 0;
var sourceIndx: Int = 0
// itemClick receives null when checkData refuses a tap.
var itemClick: ((OneDelhiRouteDetails.Detail?) -> Unit)? = null
// stopList is the full list the filter searches and must be set before any filtering.
lateinit var stopList: List<OneDelhiRouteDetails.Detail>
// 0 means a source is being chosen, 1 a destination, and any other value turns off marking and
// dimming.
var stopType = 0

}
