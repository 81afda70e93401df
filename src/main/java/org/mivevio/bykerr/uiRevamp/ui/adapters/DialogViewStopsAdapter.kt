/*
 * Shows a route's stops as a vertical timeline and, while a timer runs, marks which stops have
 * already been passed. Each row gets connector lines based on its position, an icon chosen from
 * the constructor's medium string, and its scheduled time reformatted. startTimer runs a task
 * every 10 seconds on a background Timer. The task compares each stop's time with the clock and
 * builds a copied list flagged with isArrived. It posts that list and the index of the last passed
 * stop to the main thread, where submitList applies it and binding marks that row as
 * currentArrived. stopTimer ends the cycle; it runs before each restart, when any stop lacks a
 * time, and on detach.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemStopsRouteDetailsBinding
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.BusStop

internal class DialogViewStopsAdapter(private val medium:String?):ListAdapter<BusStop, DialogViewStopsAdapter.MyViewHolder>(BusStop.Companion.BusDiffUtil) {
    /**
     * The running Timer, or null when none is scheduled.
     */
    private var currentTask: Timer? = null
    /**
     * Position of the last stop whose time has passed, or -1 before any timer result has found
     * one; written only in the main-thread post and read when binding.
     */
    private var currentArrivedIndex:Int = -1
    inner class MyViewHolder(val binding: ItemStopsRouteDetailsBinding):RecyclerView.ViewHolder(binding.root){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemStopsRouteDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return currentList.size
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // The first row hides its top connector and the last row hides its bottom one, so the
        // lines join into one continuous track. With a single stop, position 0 takes the first
        // branch, so its bottom line stays visible.
        when (position) {
            0 -> {
                holder.binding.topLine.visibility = View.GONE
                holder.binding.bottomLine.visibility = View.VISIBLE
            }

            itemCount - 1 -> {
                holder.binding.topLine.visibility = View.VISIBLE
                holder.binding.bottomLine.visibility = View.GONE
            }

            else -> {
                holder.binding.topLine.visibility = View.VISIBLE
                holder.binding.bottomLine.visibility = View.VISIBLE
            }
        }

        // The comparison ignores case; a null medium or any value other than rail or bus gets the
        // metro icon.
        when(medium?.lowercase()){
            "rail" -> holder.binding.imgMedium.setImageResource(R.drawable.ic_rail_image_circle)
            "bus" -> holder.binding.imgMedium.setImageResource(R.drawable.ic_bus_image_circle)
            else -> holder.binding.imgMedium.setImageResource(R.drawable.ic_metro_image_circle)
        }


        // The flag is written onto the list item itself, so each rebind recomputes it from the
        // current index; at -1 no row matches.
        holder.binding.item = currentList[position].also {
            it.currentArrived = currentArrivedIndex == position
        }
        // A TextView must be selected for marquee ellipsizing to scroll.
        holder.binding.name.isSelected = true

        currentList[position]?.let {
            it.staTime?.let { staTime ->
                try {
                    // If parsing throws, the raw time string is shown; a null time leaves the
                    // field's text unchanged.
                    holder.binding.tvStopTime.text = DateTimeParser.convertDatePattern(staTime, DateTimePatterns.HHmmss, DateTimePatterns.hhmmaa)
                }catch (e:Exception){
                    holder.binding.tvStopTime.text = staTime
                }
            }
        }

        holder.binding.executePendingBindings()
    }

    fun startTimer() {
        // Cancelling first keeps at most one Timer running per adapter.
        stopTimer() // Cancel any previous timer

        Timer().also { timer ->
            currentTask = timer

            timer.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    logit("Starting Timer called $currentTask, task=$this, Items: ${currentList.size}")
                    val cTime = System.currentTimeMillis()
                    var time = -1L
                    var prev = 0L
                    val cal = Calendar.getInstance(Locale.ENGLISH)
                    val list = ArrayList<BusStop>()
                    // A stop that lacks a time ends the timer without submitting a list; only
                    // another startTimer call resumes updates.
                    if(currentList.any { it.staTime.isNullOrEmpty() }) {
                        stopTimer()
                        return
                    }
                    // When the route crosses midnight and now falls in its after-midnight part, the
                    // earlier stops belong to the previous day.
                    val stopMinutes = currentList.mapNotNull { stop ->
                        DateTimeParser.parse(DateTimePatterns.HHmmss, stop.staTime)?.let { it.hours * 60 + it.minutes }
                    }
                    // Example: stops at 23:50, 00:10 and 00:30 give minutes 1430, 10, 30, and 10 <
                    // 1430 marks the wrap. At 00:15, 15 <= 30, so the calendar starts on the
                    // previous day and 23:50 lands there.
                    if (stopMinutes.zipWithNext().any { (a, b) -> b < a } && cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE) <= stopMinutes.last()) {
                        cal.add(Calendar.DATE, -1)
                    }
                    // The calendar is not reset between stops, so each day rollover carries on to
                    // every later stop. Only hour and minute are overwritten; the date and the
                    // current seconds remain.
                    currentList.map {
                        it.staTime?.let {
                            val dTime = DateTimeParser.parse(DateTimePatterns.HHmmss, it)?.time ?: cTime
                            // Seeding prev with the first stop's time keeps the first stop from
                            // ever triggering a rollover.
                            if(prev == 0L) prev = dTime
                            val stTime = Date(dTime)

                            cal.set(Calendar.HOUR_OF_DAY, stTime.hours)
                            cal.set(Calendar.MINUTE, stTime.minutes)

                            // A time earlier than the previous stop's falls on the next day
                            if(prev > dTime)
                                cal.add(Calendar.DATE, 1)

                            prev = dTime
                            // This is the number of minutes from now until the stop; it is zero or
                            // negative once the stop has passed. Because of truncation, a stop 40
                            // seconds ahead gives 0 and already counts as arrived.
                            time = TimeUnit.MILLISECONDS.toMinutes(cal.timeInMillis - cTime)
                        }

                        // Every item is copied with currentArrived cleared, because binding sets
                        // that flag from the index.
                        list.add(it.copy(isArrived = time <= 0, currentArrived = false))
                    }

                    // This takes the latest stop in route order that has passed.
                    val currentArrivedIndex = list.findLast { it?.isArrived == true }

                    // The index and the list are changed on the main thread, where the rows read them.
                    Handler(Looper.getMainLooper()).post {
                        if(currentArrivedIndex != null){
                            // If no stop has passed yet, the field keeps its earlier value.
                            this@DialogViewStopsAdapter.currentArrivedIndex = list.indexOf(currentArrivedIndex)
                        }

                        // submitList compares the new list with the current one, and only the rows
                        // that changed are rebound.
                        submitList(list)
                    }
                }
            }, 0, TimeUnit.SECONDS.toMillis(10))
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Without this, the timer would keep posting lists to an adapter that is no longer shown.
        stopTimer()
    }

    fun stopTimer() {
        // This can be called repeatedly, and also runs from inside the timer's own task.
        currentTask?.cancel()
        currentTask = null
    }
}
