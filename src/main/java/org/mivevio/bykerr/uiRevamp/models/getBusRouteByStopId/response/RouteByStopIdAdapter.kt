/*
 * Binds a paged list of Route items to one of three row layouts, chosen once for the whole list by
 * the medium string given at construction: bus, metro or, for any other value, local.
 * getItemViewType turns medium into a view type number, onCreateViewHolder inflates the matching
 * binding for that number, and onBindViewHolder fills it in. While binding, each row works out the
 * minutes until its staTime using the shared calendar field. Tapping a row starts a different
 * activity for each layout and passes the route's id and name as extras.
 */
package org.mivevio.bykerr.uiRevamp.models.getBusRouteByStopId.response

import android.content.Context
import android.content.Intent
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
import org.mivevio.bykerr.databinding.ItemRouteListBinding
import org.mivevio.bykerr.databinding.ItemRouteLocalBinding
import org.mivevio.bykerr.databinding.ItemRouteMetroBinding
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.getColorStateListExt
import org.mivevio.bykerr.uiRevamp.ui.activities.BookTicketActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.SearchMetroByLineActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewLocalsActivity

/**
 * context is used for Glide loads, string and colour lookups and starting activities. medium is
 * matched exactly and case-sensitively, so values such as "Bus" or "METRO" get the local layout.
 */
class RouteByStopIdAdapter(val context: Context , val medium : String) :
    PagingDataAdapter<Route, RecyclerView.ViewHolder>(COMPARATOR) {

    /**
     * Shared by every row. Each bind resets it to the current time and then overwrites the hour,
     * minute and second; a time over half a day past moves to the next day.
     */
    private val calendar: Calendar = Calendar.getInstance(Locale.ENGLISH)

    companion object {
        // Paging treats two items as the same row when their routeId matches, and redraws that row
        // only when `==` reports a difference.
        private val COMPARATOR = object : DiffUtil.ItemCallback<Route>() {
            override fun areItemsTheSame(oldItem: Route, newItem: Route): Boolean {
                return oldItem.routeId == newItem.routeId
            }

            override fun areContentsTheSame(oldItem: Route, newItem: Route): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * The three branches repeat the same countdown rules on different bindings, so a change to how
     * minutes are shown has to be made in all three.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem can return null (for example a paging placeholder); every branch then skips
        // binding and leaves the row as it was.
        val currentItem = getItem(position)
       if(holder is BusViewHolder) {
           currentItem?.let { route ->
               val animation = AnimationUtils.loadAnimation(
                   holder.itemView.context,
                   R.anim.slide_down_card
               )
               // A new slide_down_card animation is loaded on each bind and attached to the row's
               // root view.
               holder.itemRouteListBinding.root.animation = animation
               holder.itemRouteListBinding.apply {
                   tvRootNumber.text = route.routeName
                   tvCategory.text = route.busType
                   tvRouteStart.text = route.startStopName
                   tvRouteEnd.text = route.endStopName
                   // The wifi image is loaded into ivWifi on every bind; whether it stays visible
                   // is decided by the countdown below.
                   Glide.with(context)
                       .load(R.raw.wifi)
                       .into(holder.itemRouteListBinding.ivWifi)
                   // Any exception from parsing staTime or from the calendar hides both the time
                   // and the wifi icon instead of failing the bind.
                   try {

                       val timestampFormatted = route.staTime

                       val parseTimeObject = DateTimeParser.parse(
                           DateTimePatterns.HHmmss,
                           timestampFormatted
                       )
                       // When the parse returns null, tvTime and ivWifi are hidden.
                       if (parseTimeObject != null) {
                           // Starting from the current instant gives today's date; only hour,
                           // minute and second are then replaced, so milliseconds keep their
                           // current value.
                           calendar.timeInMillis = System.currentTimeMillis()
                           calendar.set(Calendar.HOUR_OF_DAY, parseTimeObject.hours)
                           calendar.set(Calendar.MINUTE, parseTimeObject.minutes)
                           calendar.set(Calendar.SECOND, parseTimeObject.seconds)
                           // A time more than half a day past is the next day's, e.g. 00:05 read at 23:55.
                           if (calendar.timeInMillis < System.currentTimeMillis() - TimeUnit.HOURS.toMillis(12)) calendar.add(Calendar.DAY_OF_MONTH, 1)
                           // minutes from now until the scheduled arrival
                           val minutes =
                               TimeUnit.MILLISECONDS.toMinutes(calendar.timeInMillis - System.currentTimeMillis())

                           // Examples: 61 or more minutes show the greater_than_1_hr string,
                           // exactly 60 shows "60 min", and -1 or less hides both views. At 09:00
                           // a staTime of 20:00 is 11 hours ahead and stays today, so it shows the
                           // one-hour text; 08:30 gives -30 and is hidden.
                           if (minutes > 60) {
                               holder.itemRouteListBinding.tvTime.text =
                                   context.getString(R.string.greater_than_1_hr)
                               holder.itemRouteListBinding.tvTime.visibility = View.VISIBLE
                               holder.itemRouteListBinding.ivWifi.visibility = View.VISIBLE
                           } else if (minutes < 0) {
                               // Each branch sets visibility explicitly because rows are recycled,
                               // and a view hidden or shown for an earlier item would otherwise
                               // carry over.
                               holder.itemRouteListBinding.tvTime.visibility = View.GONE
                               holder.itemRouteListBinding.ivWifi.visibility = View.GONE
                           } else {
                               // toMinutes truncates toward zero, so 24.5 minutes shows "24 min".
                               // A time up to 59 seconds in the past also yields 0 and shows "0
                               // min".
                               holder.itemRouteListBinding.tvTime.text = "$minutes min"
                               holder.itemRouteListBinding.tvTime.visibility = View.VISIBLE
                               holder.itemRouteListBinding.ivWifi.visibility = View.VISIBLE
                           }
                       } else {
                           holder.itemRouteListBinding.tvTime.visibility = View.GONE
                           holder.itemRouteListBinding.ivWifi.visibility = View.GONE
                       }
                   } catch (e: Exception) {
                       holder.itemRouteListBinding.tvTime.visibility = View.GONE
                       holder.itemRouteListBinding.ivWifi.visibility = View.GONE
                   }

                   // Bus rows open BookTicketActivity with the id as a string, the route name
                   // under "name" and the routeDirection under "direction".
                   root.setOnClickListener {
                       context.startActivity(
                           Intent(context , BookTicketActivity::class.java).also {
                               it.putExtra("ACTION_RECEIVE_LOCATION" , true)
                               it.putExtra("id" , route.routeId.toString())
                               it.putExtra("name" , route.routeName)
                               it.putExtra("direction" , route.routeDirection)
                           }
                       )
                   }
               }
           }
       } else if(holder is MetroViewHolder){
           // Metro rows bind the same way, except that the line colour is set from the route name
           // and there are no start or end stop names.
           currentItem?.let { route ->
               holder.itemRouteLMetroBinding.apply {
                   val animation = AnimationUtils.loadAnimation(
                       holder.itemView.context,
                       R.anim.slide_down_card
                   )
                   root.animation=animation
                   Glide.with(context)
                       .load(R.raw.wifi)
                       .into(ivWifi)

                   // The metro click puts routeId in the extras as it is, without toString, and
                   // passes the name under "title".
                   root.setOnClickListener {
                       context.startActivity(Intent(context , SearchMetroByLineActivity::class.java).also {
                           it.putExtra("ACTION_RECEIVE_LOCATION" , true)
                           it.putExtra("id" , route.routeId)
                           it.putExtra("title", route.routeName)
                       })
                   }

                   tvTitle.text=route.routeName
                   // throughStopName fills the towards line in place of start and end stops.
                   tvTowardsTitle.text =route.throughStopName
                   // line colour is derived from the route name
                   if(route.routeName?.contains("purple" , true) == true){
                       // Checks run in the order purple, green, red, blue, ignoring case, and the
                       // first word found wins; a name with both "green" and "blue" gets green.
                       view11.backgroundTintList = context.getColorStateListExt(R.color.purple)
                   }else if(route.routeName?.contains("green" , true) == true){
                       view11.backgroundTintList = context.getColorStateListExt(R.color.green)
                   }else if(route.routeName?.contains("red" , true) == true){
                       view11.backgroundTintList = context.getColorStateListExt(R.color.colorRed)
                   }else if(route.routeName?.contains("blue" , true) == true){
                       view11.backgroundTintList = context.getColorStateListExt(R.color.colorBlue)
                   }else {
                       // Grey applies when no colour word appears and also when routeName is null,
                       // since the safe call then compares null with true.
                       view11.backgroundTintList = context.getColorStateListExt(R.color.colorGrey42)
                   }
                   // Same countdown as the bus rows, applied to the metro binding's tvTime and
                   // ivWifi.
                   try {

                       val timestampFormatted = route.staTime

                       val parseTimeObject = DateTimeParser.parse(
                           DateTimePatterns.HHmmss,
                           timestampFormatted
                       )
                       if (parseTimeObject != null) {
                           calendar.timeInMillis = System.currentTimeMillis()
                           calendar.set(Calendar.HOUR_OF_DAY, parseTimeObject.hours)
                           calendar.set(Calendar.MINUTE, parseTimeObject.minutes)
                           calendar.set(Calendar.SECOND, parseTimeObject.seconds)
                           // A time more than half a day past is the next day's, e.g. 00:05 read at 23:55.
                           if (calendar.timeInMillis < System.currentTimeMillis() - TimeUnit.HOURS.toMillis(12)) calendar.add(Calendar.DAY_OF_MONTH, 1)
                           // At 23:55 a staTime of 00:05:00 moves to tomorrow and yields 10
                           // minutes; without that shift it would be about -1430 and hidden.
                           val minutes =
                               TimeUnit.MILLISECONDS.toMinutes(calendar.timeInMillis - System.currentTimeMillis())

                           if (minutes > 60) {
                               holder.itemRouteLMetroBinding.tvTime.text =
                                   context.getString(R.string.greater_than_1_hr)
                               holder.itemRouteLMetroBinding.tvTime.visibility = View.VISIBLE
                               holder.itemRouteLMetroBinding.ivWifi.visibility = View.VISIBLE
                           } else if (minutes < 0) {
                               holder.itemRouteLMetroBinding.tvTime.visibility = View.GONE
                               holder.itemRouteLMetroBinding.ivWifi.visibility = View.GONE
                           } else {
                               holder.itemRouteLMetroBinding.tvTime.text = "$minutes min"
                               holder.itemRouteLMetroBinding.tvTime.visibility = View.VISIBLE
                               holder.itemRouteLMetroBinding.ivWifi.visibility = View.VISIBLE
                           }
                       } else {
                           holder.itemRouteLMetroBinding.tvTime.visibility = View.GONE
                           holder.itemRouteLMetroBinding.ivWifi.visibility = View.GONE
                       }
                   } catch (e: Exception) {
                       holder.itemRouteLMetroBinding.tvTime.visibility = View.GONE
                       holder.itemRouteLMetroBinding.ivWifi.visibility = View.GONE
                   }
               }
           }
       } else if(holder is LocalViewHolder) {
           // Local rows show the route name and its start and end stops, with no bus type or
           // colour.
           currentItem?.let { route ->
               val animation = AnimationUtils.loadAnimation(
                   holder.itemView.context,
                   R.anim.slide_down_card
               )
               holder.itemRouteLocalBinding.root.animation = animation
               holder.itemRouteLocalBinding.apply {
                   // Local rows open ViewLocalsActivity with the id as a string and the name under
                   // "title".
                   root.setOnClickListener {
                       context.startActivity(
                           Intent(context , ViewLocalsActivity::class.java).also {
                               it.putExtra("ACTION_RECEIVE_LOCATION" , true)
                               it.putExtra("id" , route.routeId.toString())
                               it.putExtra("title" , route.routeName)
                           }
                       )
                   }
                   tvRootNumber.text = route.routeName
                   tvRouteStart.text = route.startStopName
                   tvRouteEnd.text = route.endStopName
                   Glide.with(context)
                       .load(R.raw.wifi)
                       .into(holder.itemRouteLocalBinding.ivWifi)
                   // Same countdown as the other two layouts, applied to the local binding.
                   try {

                       val timestampFormatted = route.staTime

                       val parseTimeObject = DateTimeParser.parse(
                           DateTimePatterns.HHmmss,
                           timestampFormatted
                       )
                       if (parseTimeObject != null) {
                           calendar.timeInMillis = System.currentTimeMillis()
                           calendar.set(Calendar.HOUR_OF_DAY, parseTimeObject.hours)
                           calendar.set(Calendar.MINUTE, parseTimeObject.minutes)
                           calendar.set(Calendar.SECOND, parseTimeObject.seconds)
                           // A time more than half a day past is the next day's, e.g. 00:05 read at 23:55.
                           if (calendar.timeInMillis < System.currentTimeMillis() - TimeUnit.HOURS.toMillis(12)) calendar.add(Calendar.DAY_OF_MONTH, 1)
                           val minutes =
                               TimeUnit.MILLISECONDS.toMinutes(calendar.timeInMillis - System.currentTimeMillis())

                           if (minutes > 60) {
                               holder.itemRouteLocalBinding.tvTime.text =
                                   context.getString(R.string.greater_than_1_hr)
                               holder.itemRouteLocalBinding.tvTime.visibility = View.VISIBLE
                               holder.itemRouteLocalBinding.ivWifi.visibility = View.VISIBLE
                           } else if (minutes < 0) {
                               holder.itemRouteLocalBinding.tvTime.visibility = View.GONE
                               holder.itemRouteLocalBinding.ivWifi.visibility = View.GONE
                           } else {
                               holder.itemRouteLocalBinding.tvTime.text = "$minutes min"
                               holder.itemRouteLocalBinding.tvTime.visibility = View.VISIBLE
                               holder.itemRouteLocalBinding.ivWifi.visibility = View.VISIBLE
                           }
                       } else {
                           holder.itemRouteLocalBinding.tvTime.visibility = View.GONE
                           holder.itemRouteLocalBinding.ivWifi.visibility = View.GONE
                       }
                   } catch (e: Exception) {
                       holder.itemRouteLocalBinding.tvTime.visibility = View.GONE
                       holder.itemRouteLocalBinding.ivWifi.visibility = View.GONE
                   }
               }
           }
       }
    }

    /**
     * viewType comes from getItemViewType, so 0 and 1 match "bus" and "metro", and every other
     * value, including 2, inflates the local layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding =
                    ItemRouteListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BusViewHolder(binding)
            }
            1 -> {
                val binding =
                    ItemRouteMetroBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MetroViewHolder(binding)
            }
            else -> {
                val binding = ItemRouteLocalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LocalViewHolder(binding)
            }
        }
    }

    /**
     * Each holder keeps its generated binding so onBindViewHolder can reach the row's views after
     * a type check with `is`.
     */
    inner class BusViewHolder(var itemRouteListBinding: ItemRouteListBinding) :
        RecyclerView.ViewHolder(itemRouteListBinding.root)

    inner class LocalViewHolder(var itemRouteLocalBinding: ItemRouteLocalBinding) :
        RecyclerView.ViewHolder(itemRouteLocalBinding.root)

    inner class MetroViewHolder(var itemRouteLMetroBinding: ItemRouteMetroBinding) :
        RecyclerView.ViewHolder(itemRouteLMetroBinding.root)

    /**
     * The result depends only on medium and not on position, so every row in one adapter uses the
     * same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when(medium){
            "bus" -> 0
            "metro" -> 1
            else -> 2
        }
    }
}
