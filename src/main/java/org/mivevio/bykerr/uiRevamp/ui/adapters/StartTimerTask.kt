/*
 * Runs on a timer thread to work out which bus stops have been reached by now, and hands the
 * result to the adapter on the main thread. It places each stop's staTime on a running calendar
 * date. The day moves back when now lies in the after-midnight part of a route, and forward at
 * each point where the times drop. A stop is marked arrived when its time is not in the future.
 * The adapter's list is replaced with copies of the stops, and the last arrived stop becomes
 * currentArrivedIndex.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.os.Handler
import android.os.Looper
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.BusStop
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimerTask
import java.util.concurrent.TimeUnit

internal class StartTimerTask(private val adapter: NonTrackingBusStopsAdapter): TimerTask() {
    override fun run() {
        val timer = adapter.currentTask

        val size = adapter.currentList.size
        logit("Starting Timer called ${timer}, task=${this}, Items: $size")

        val currentTime = System.currentTimeMillis()

        // One calendar carries the running date across all stops, so the day shifts build up in
        // list order.
        val calendar = Calendar.getInstance(Locale.ENGLISH)

        val tempList = arrayListOf<BusStop>()

        // Without a scheduled time for every stop there is nothing to track
        if (adapter.currentList.any { it.staTime.isNullOrEmpty() }) {
            adapter.stopTimer()
            return
        }

        // When the route crosses midnight and now falls in its after-midnight part, the earlier
        // stops belong to the previous day.
        val stopMinutes = adapter.currentList.map { stop ->
            adapter.serverFormat.parse(stop.staTime!!)?.let { d -> d.hours * 60 + d.minutes }
                ?: (calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE))
        }
        val nowMinutes = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
        // For example, with stops at 23:30, 00:10 and 00:40 and a current time of 00:20, the times
        // drop after the first stop and 20 ≤ 40, so the day moves back and 23:30 lands on
        // yesterday.
        if (stopMinutes.zipWithNext().any { (a, b) -> b < a } && nowMinutes <= stopMinutes.last()) {
            calendar.add(Calendar.DAY_OF_MONTH, -1)
        }

        var previousTime: Long = 0
        var diff: Long = -1
        var diffMin: Long = -1

        for (item in adapter.currentList) {
            item.staTime?.let { time ->
                val startTime = adapter.serverFormat.parse(time)?.time ?: currentTime
                if (previousTime == 0L) {
                    previousTime = startTime
                }

                val date = Date(startTime)
                calendar.set(Calendar.HOUR_OF_DAY, date.hours)
                calendar.set(Calendar.MINUTE, date.minutes)

                // An earlier time than the previous stop means the route crossed midnight
                if (previousTime > startTime) {
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                }

                diff = calendar.timeInMillis - currentTime
                // toMinutes truncates toward zero, so a stop 30 seconds away gives 0 and counts as
                // arrived.
                diffMin = TimeUnit.MILLISECONDS.toMinutes(diff)

                previousTime = startTime
            } ?: kotlin.run {
                previousTime
            }

            tempList.add(
                item.copy(
                    currentArrived = false,
                    isArrived = diffMin <= 0,
                ),
            )
        }

        // The last arrived stop in list order; when stops are reached in sequence, this is the
        // most recent one.
        val highlightedItem = tempList.findLast { it.isArrived == true }

        // Index and list are both set on the main thread, with the index set first so rebound rows
        // see it; when no stop has arrived, the previous index is kept.
        Handler(Looper.getMainLooper()).post {
            highlightedItem?.let {
                adapter.currentArrivedIndex = tempList.indexOf(highlightedItem)
            }

            adapter.submitList(tempList)
        }

    }
}
