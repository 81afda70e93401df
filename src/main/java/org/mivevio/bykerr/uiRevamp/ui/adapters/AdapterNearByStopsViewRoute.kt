/*
 * Shows nearby stops with an icon for the service type, the straight-line distance from the
 * current position, the walking time and the arrival time. Tapping a row's Go button sends the
 * view and row position to the listener. Distance, walk time and arrival time are worked out on
 * every bind from the model's coordinates and the current time.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemStopsNearByBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.listeners.NearByStopSelectListener
import org.mivevio.bykerr.uiRevamp.models.NearByStopsModel

class AdapterNearByStopsViewRoute(
    var stops: List<NearByStopsModel>,
    private var context: Context,
    val nearByStopSelectListener: NearByStopSelectListener
) : RecyclerView.Adapter<AdapterNearByStopsViewRoute.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemStopsNearByBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    inner class ViewHolder(var binding: ItemStopsNearByBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tvGo.setOnClickListener {
                // layoutPosition is the row's position as currently drawn, which the listener uses
                // to find the stop.
                nearByStopSelectListener?.onSelect(it, layoutPosition)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val stop = stops[position]
        holder.binding.tvStopName.text = stop.name
        // Service names must match exactly. Any other name leaves the icon's background unchanged.
        when (stop.serviceName) {
            "bus" -> {
                holder.binding.imgService.setBackgroundResource(R.drawable.ic_rectangle_bus_item)
            }
            "metro" -> {
                holder.binding.imgService.setBackgroundResource(R.drawable.ic_rectangle_metro_item)
            }
            "Airport Rail" -> {
                holder.binding.imgService.setBackgroundResource(R.drawable.ic_rectangle_airport_item)
            }
            "local" -> {
                holder.binding.imgService.setBackgroundResource(R.drawable.ic_rectangle_airport_item)
            }
        }
        // The pattern gives two decimal places, so 1.5 is formatted as "1.50".
        val round = DecimalFormat("##.00")
        // A null coordinate is treated as 0.0 before the haversine distance in kilometres is
        // computed.
        val distance = AppUtils.calculateHaversineDistanceInKm(
            stop.currentLatitude ?: 0.0,
            stop.currentLongitude ?: 0.0,
            stop.latitude ?: 0.0,
            stop.longitude ?: 0.0
        )
        // Stops more than 3 km away get blank distance, time and arrival fields.
        if (distance <= 3) {
            val distanceInMeter = (distance * 1000).toInt()
            when {
                // For example, 0.85 km becomes 850 and shows "850 m". 1.234 km becomes 1234 and
                // shows "1.23 km".
                distanceInMeter <= 1000 -> {
                    holder.binding.tvDistance.text =
                        "$distanceInMeter m"
                }
                else -> {
                    try {
                        holder.binding.tvDistance.text =
                            "${round.format(distance)} km"
                    } catch (e: Exception) {
                        e.printStackTrace()
                        holder.binding.tvDistance.text = "$distanceInMeter m"
                    }
                }
            }
            // walkTime is treated as minutes below.
            val walkTime = AppUtils.getWalkTimeByDistance(distanceInMeter)
            try {
                // The current time is formatted and parsed back with the HHmma pattern. If parsing
                // returns null, Date() is used as the starting time.
                val reach = DateTimeParser.parse(
                    DateTimePatterns.HHmma,
                    DateTimeParser.getFormattedCurrentTime(DateTimePatterns.HHmma)
                ) ?: Date()
                val calendar = Calendar.getInstance()
                calendar.time = reach
                // For example, a 12 minute walk shows "12 min" and an arrival time 12 minutes from
                // now.
                if (walkTime < 60) {
                    holder.binding.tvTime.text = "$walkTime min"
                    calendar.add(Calendar.MINUTE, walkTime)
                    val time = DateTimeParser.format(DateTimePatterns.HHmma, calendar.time)
                    holder.binding.tvReachTime.text = time.uppercase(Locale.ROOT)
                } else {
                    // walkTime / 60 is integer division, so 75 minutes shows "1.00 hr". The
                    // arrival time then gets 1 hour plus the 15 remaining minutes.
                    holder.binding.tvTime.text = "${round.format(walkTime / 60)} hr"
                    calendar.add(Calendar.HOUR, walkTime / 60)
                    calendar.add(Calendar.MINUTE, walkTime % 60)
                    val time = DateTimeParser.format(DateTimePatterns.HHmma, calendar.time)
                    holder.binding.tvReachTime.text = time.uppercase(Locale.ROOT)
                }
            } catch (e: Exception) {
                // If the time work fails, the walk time is shown in minutes and the arrival text
                // is left as it was.
                e.printStackTrace()
                holder.binding.tvTime.text = "$walkTime min"
            }
        } else {
            // Blanking these fields clears values left over from a stop that this recycled row
            // showed before.
            holder.binding.tvDistance.text = ""
            holder.binding.tvTime.text = ""
            holder.binding.tvReachTime.text = ""
        }
    }

    override fun getItemCount(): Int {
        return stops.size
    }
}
