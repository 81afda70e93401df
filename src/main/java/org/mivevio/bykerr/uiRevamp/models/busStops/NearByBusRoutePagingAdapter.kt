/*
 * Binds pages of nearby bus route Data into SearchBusItemBinding rows and decides what a tap on a
 * row does. Rows come from the paging library through getItem, and the diff callback treats two
 * rows as the same route when their routeId matches. A tap goes to the BookListener if one was
 * given, otherwise it opens BookTicketActivity for that route. The constructor flags decide, for
 * the whole adapter, whether start and end stops and the live indicator appear. Each route's
 * staTime is turned into minutes from now with the shared calendar.
 */
package org.mivevio.bykerr.uiRevamp.models.busStops

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.SearchBusItemBinding
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.listeners.BookListener
import org.mivevio.bykerr.uiRevamp.ui.activities.BookTicketActivity

/**
 * A null bookListener selects the activity-launch path on tap, and shouldFetchACData shows the
 * start and end stops instead of hiding them.
 */
class NearByBusRoutePagingAdapter(
    private val bookListener: BookListener? = null,
    val context: Context,
    private val isLiveTrackingEnabled: Boolean,
    val shouldFetchACData: Boolean = false
) : PagingDataAdapter<Data, NearByBusRoutePagingAdapter.ViewHolder>(
    // Items are the same route when their route ids match
    object : DiffUtil.ItemCallback<Data>() {
        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean =
            oldItem.routeId == newItem.routeId

        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean =
            oldItem == newItem
    }
) {

    // One calendar is shared by all binds. Each bind resets it to the current time, then
    // overwrites hour, minute and second before reading it.
    private val calendar = Calendar.getInstance(Locale.ENGLISH)


    // Fills one recycled row from the item at position. A null item, which the paging library uses
    // for a placeholder, leaves the row as it was.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemHolder.root.animation = AnimationUtils.loadAnimation(context, R.anim.slide_down_card)
        getItem(position)?.let { busRoutesData ->
            if (position != RecyclerView.NO_POSITION) {
                if (bookListener != null) {
                    holder.itemHolder.root.setOnClickListener {
                        // The listener gets empty text for a null name or direction, while a null
                        // routeId arrives as the text "null".
                        bookListener.onBookClicked(busRoutesData.routeName ?: "" , busRoutesData.routeId.toString(), busRoutesData.routeDirection ?: "" , Pair(busRoutesData.busStopName, busRoutesData.lastStopName))
                    }
                }
                else{
                    holder.itemHolder.root.setOnClickListener {
                        context.startActivity(
                            Intent(
                                context,
                                BookTicketActivity::class.java
                            ).apply {
                                // These extras are keyed by plain strings, so BookTicketActivity
                                // has to read them under the same names.
                                putExtra("ACTION_RECEIVE_LOCATION", true)
                                putExtra("id", busRoutesData.routeId.toString())
                                putExtra("name", busRoutesData.routeName)
                                putExtra("direction", busRoutesData.routeDirection)
                                putExtra("BUS_TICKETING", true)
                            }
                        )
                    }
                }

                // With the flag on, the markers and both stop names are shown. With it off they
                // are all hidden, and only tvTowards depends on whether a last stop is known.
                if (shouldFetchACData) {
                    holder.itemHolder.apply {
                        ivSourceMarker.visibility = View.VISIBLE
                        ivMarkerConnector.visibility = View.VISIBLE
                        ivDestinationMarker.visibility = View.VISIBLE
                        tvRouteStart.visibility = View.VISIBLE
                        tvRouteEnd.visibility = View.VISIBLE
                        tvRouteStart.text = busRoutesData.busStopName
                        tvRouteEnd.text = busRoutesData.lastStopName
                    }
                } else {
                    holder.itemHolder.apply {
                        ivSourceMarker.visibility = View.GONE
                        ivMarkerConnector.visibility = View.GONE
                        ivDestinationMarker.visibility = View.GONE
                        tvRouteStart.visibility = View.GONE
                        tvRouteEnd.visibility = View.GONE
                       holder.itemHolder.tvTowards.visibility = if (busRoutesData.lastStopName != null) View.VISIBLE else View.GONE
                    }
                }

                // The animated wifi resource is loaded only when tracking is on. The flag is fixed
                // after construction, so no row has to undo it.
                if (isLiveTrackingEnabled) {
                    Glide.with(holder.itemView)
                        .load(R.raw.wifi)
                        .into(holder.itemHolder.ivWifiLive)
                }

                holder.itemHolder.setData(busRoutesData)
                holder.itemHolder.tvRouteNumber.isSelected = true
                // Cleared first so that a recycled row does not keep the previous route's minutes
                // when staTime is empty or fails to parse.
                holder.itemHolder.setTimeDiff(null)
                if (!TextUtils.isEmpty(busRoutesData.staTime)){
                    val localTime = DateTimeParser.parse(DateTimePatterns.HHmmss, busRoutesData.staTime)
                    localTime?.let {
                        // Starting from the current time keeps today's date while the time-of-day
                        // fields are replaced.
                        calendar.timeInMillis = System.currentTimeMillis()
                        calendar.set(Calendar.HOUR_OF_DAY,it.hours)
                        calendar.set(Calendar.MINUTE,it.minutes)
                        calendar.set(Calendar.SECOND, it.seconds)
                        // A time more than half a day past is the next day's, e.g. 00:05 read at 23:55.
                        if (calendar.timeInMillis < System.currentTimeMillis() - TimeUnit.HOURS.toMillis(12)) calendar.add(Calendar.DAY_OF_MONTH, 1)
                        // For example, staTime 10:30:00 read at 10:00:00 gives 30. A staTime of
                        // 09:00:00 read at 10:00:00 is within 12 hours, so it stays on today and
                        // gives -60.
                        val minutes = TimeUnit.MILLISECONDS.toMinutes(calendar.timeInMillis - System.currentTimeMillis())

                        holder.itemHolder.setTimeDiff(minutes)
                    }

                }

                // Only a type equal to Ordinary, ignoring case, hides the badge. A null busType
                // shows it.
                holder.itemHolder.bType.visibility =
                    if (busRoutesData.busType.equals("Ordinary", ignoreCase = true)) View.GONE else View.VISIBLE
            }
        }
    }



    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(SearchBusItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            // Set once at inflation because the live flag never changes for this adapter.
            setLiveTrackEnabled(isLiveTrackingEnabled)
        })
    }

    inner class ViewHolder(
        val itemHolder: SearchBusItemBinding,
    ) : RecyclerView.ViewHolder(itemHolder.root)
}
