/*
 * Shows an ordered list of bus stops as a vertical timeline. Each row converts its scheduled time
 * from 24-hour server form to a 12-hour display, is dimmed unless the stop is highlighted, and
 * hides the connector line at either end of the list. Lists arrive through submitList and are
 * diffed with BusDiffUtil. The adapter also holds the timer, the arrived-stop index that
 * StartTimerTask updates, and the two date formats that task reuses. The timer is cancelled when a
 * null or empty list is submitted or when the adapter is detached from its RecyclerView.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.ItemTrailsNonTrackingBinding
import org.mivevio.bykerr.uiRevamp.helpers.getLayoutInflater
import org.mivevio.bykerr.uiRevamp.models.BusStop
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Timer

class NonTrackingBusStopsAdapter : ListAdapter<BusStop, NonTrackingBusStopsAdapter.ViewHolder>(BusStop.Companion.BusDiffUtil) {

    /**
     * Cancelled and cleared by stopTimer; StartTimerTask reads it only for logging.
     */
    var currentTask: Timer? = null
    /**
     * Parses staTime strings such as "14:05:00", which clientFormat then renders as "02:05 PM" in
     * an English locale.
     */
    val serverFormat: SimpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    val clientFormat: SimpleDateFormat = SimpleDateFormat("hh:mm aa", Locale.getDefault())
    /**
     * Position of the last stop marked arrived, or -1 for none; bind compares each row's position
     * with it.
     */
    internal var currentArrivedIndex: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ItemTrailsNonTrackingBinding.inflate(
                parent.context.getLayoutInflater(),
                parent,
                false
            )
        )

    inner class ViewHolder(val binding: ItemTrailsNonTrackingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BusStop, i: Int) {

            // Written onto the item before data binding so the layout can reflect it; only the row
            // at currentArrivedIndex gets true.
            item.currentArrived = currentArrivedIndex == i

            binding.setItem(item)

            item.run {
                this.staTime?.let { string ->
                    try {
                        // A time that fails to parse, or parses to null, throws here and falls
                        // back to showing the raw string.
                        val time  = clientFormat.format(serverFormat.parse(string)?.time)
                        binding.tvStopTime.text = time
                    } catch (_execution: Exception) {
                        binding.tvStopTime.text = string
                    }
                    binding.tvStopTime.visibility = View.VISIBLE
                } ?: kotlin.run { binding.tvStopTime.visibility = View.GONE }
            }

           // Both null and false dim the row to 0.4.
           val alpha = when (item.highlight) {
                true -> 1.0f
                else -> 0.4f
            }

            binding.cardView.alpha = alpha
            binding.materialCardView.alpha = alpha

            binding.topLine.alpha = alpha
            binding.bottomLine.alpha = alpha

            initViews(i)
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            binding.executePendingBindings()
        }

        // With a single item, position 0 is both first and last, but the first branch wins, so its
        // bottom line stays visible.
        fun initViews(i: Int) {
            if (i == 0) {
                binding.topLine.visibility = View.GONE
                binding.bottomLine.visibility = View.VISIBLE
            } else if (i == itemCount - 1) {
                binding.topLine.visibility = View.VISIBLE
                binding.bottomLine.visibility = View.GONE
            } else {
                binding.topLine.visibility = View.VISIBLE
                binding.bottomLine.visibility = View.VISIBLE
            }
        }
    }

    override fun submitList(list: MutableList<BusStop>?) {
        super.submitList(list)

        // Stops the periodic task once there is nothing left to track; super still receives the
        // null or empty list.
        if (list.isNullOrEmpty()) stopTimer()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position), position)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        stopTimer()
    }

    fun stopTimer() {
        currentTask?.cancel()
        currentTask = null
    }
}
