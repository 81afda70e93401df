/*
 * Shows paged Route items as route list rows: route name, bus type, start and end stops, a wifi
 * icon, and a countdown to the time in staTime. The countdown comes from setting the shared
 * calendar to the bind day at the hour, minute and second parsed by sdf, then measuring the gap
 * from now. Tapping a row starts BookTicketActivity with the route's id and name. COMPARATOR lets
 * the paging adapter diff pages by routeId first and then by equals.
 */
package org.mivevio.bykerr.uiRevamp.models.getBusRouteByStopId.response

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemRouteListBinding
import org.mivevio.bykerr.uiRevamp.ui.activities.BookTicketActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class BusRouteByStopIdAdapter(val context: Context) :
    PagingDataAdapter<Route, BusRouteByStopIdAdapter.ViewHolder>(COMPARATOR) {
    /**
     * Reused across binds. Reset to the current instant on each bind before hour, minute and second
     * are overwritten, so the date is the day of the bind (the next day for a time over half a day past).
     */
    private val calendar: Calendar = Calendar.getInstance(Locale.ENGLISH)
    private val sdf = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = getItem(position)
        if (currentItem != null) {
            holder.itemRouteListBinding.tvRootNumber.text = currentItem.routeName
            holder.itemRouteListBinding.tvCategory.text = currentItem.busType
            holder.itemRouteListBinding.tvRouteStart.text = currentItem.startStopName
            holder.itemRouteListBinding.tvRouteEnd.text = currentItem.endStopName
            // Loaded on every bind. Whether the icon shows is decided by the countdown branches
            // below.
            Glide.with(context).load(R.raw.wifi).into(holder.itemRouteListBinding.ivWifi)
            try {
                val time: String? = currentItem.staTime
                val dt = sdf.parse(time)
                if (dt != null) {
                    // Today's date with the scheduled departure time of day
                    calendar.timeInMillis = System.currentTimeMillis()
                    calendar[Calendar.HOUR_OF_DAY] = dt.hours
                    calendar[Calendar.MINUTE] = dt.minutes
                    calendar[Calendar.SECOND] = dt.seconds
                    // A time more than half a day past is the next day's, e.g. 00:05 read at 23:55.
                    if (calendar.timeInMillis < System.currentTimeMillis() - TimeUnit.HOURS.toMillis(12)) calendar.add(Calendar.DAY_OF_MONTH, 1)
                    // Milliseconds until the scheduled time. This is negative for a time up to 12
                    // hours past.
                    val diff =
                        calendar.timeInMillis - System.currentTimeMillis()
                    // Division truncates toward zero. 90 000 ms gives 1 minute, and -59 000 ms
                    // gives 0, so a bus up to a minute late still shows "0 min".
                    val minute: Long = TimeUnit.MILLISECONDS.toMinutes(diff)
                    // Shows whole hours, rounded down. 150 minutes shows "> 2 hrs". Exactly 60
                    // minutes falls to the last branch as "60 min".
                    if (minute > 60) {
                        holder.itemRouteListBinding.tvTime.text = "> ${minute / 60} hrs"
                        // Visibility is set in every branch because rows are recycled, and an
                        // earlier bind may have hidden these views.
                        holder.itemRouteListBinding.tvTime.visibility = View.VISIBLE
                        holder.itemRouteListBinding.ivWifi.visibility = View.VISIBLE
                    } else if (minute < 0) {
                        holder.itemRouteListBinding.tvTime.visibility = View.GONE
                        holder.itemRouteListBinding.ivWifi.visibility = View.GONE
                    } else {
                        holder.itemRouteListBinding.tvTime.text = "$minute min"
                        holder.itemRouteListBinding.tvTime.visibility = View.VISIBLE
                        holder.itemRouteListBinding.ivWifi.visibility = View.VISIBLE
                    }
                }
            } catch (e: Exception) {
                holder.itemRouteListBinding.tvTime.visibility = View.GONE
                holder.itemRouteListBinding.ivWifi.visibility = View.GONE
            }
            // The listener captures this bind's currentItem. It is replaced each time the row is
            // rebound.
            holder.itemRouteListBinding.root.setOnClickListener {
                context.apply {
                    startActivity(Intent(this, BookTicketActivity::class.java).apply {
                        putExtra("ACTION_RECEIVE_LOCATION", true)
                        // Always passed as a String, built from routeId by the template.
                        putExtra("id", "${currentItem.routeId}")
                        putExtra("name", currentItem.routeName)
                    })
                }
            }
        }
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<Route>() {
            override fun areItemsTheSame(
                oldItem: Route,
                newItem: Route
            ): Boolean =
                oldItem.routeId == newItem.routeId

            override fun areContentsTheSame(
                oldItem: Route,
                newItem: Route
            ): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is not attached here (attachToRoot is false), and it is inflated with the
        // parent's layout params.
        return ViewHolder(
            ItemRouteListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(var itemRouteListBinding: ItemRouteListBinding) :
        RecyclerView.ViewHolder(itemRouteListBinding.root)
}
