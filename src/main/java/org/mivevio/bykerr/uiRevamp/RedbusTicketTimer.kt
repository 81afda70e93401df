/*
 * Countdown that decrements RedbusHandler.ticketTimer per tick, reports minutes and seconds, and
 * nulls it on finish.
 */
package org.mivevio.bykerr.uiRevamp

import android.os.CountDownTimer

class RedbusTicketTimer(private val millisInFuture: Long, private val interval: Long) :
    CountDownTimer(millisInFuture, interval) {
    override fun onTick(millisUntilFinished: Long) {
        RedbusHandler.ticketTimer = RedbusHandler.ticketTimer?.minus(interval)
        // timeInSec counts intervals, so with a 1000 ms interval, 125000 ms left gives 2 minutes 5
        // seconds.
        val timeInSec = millisUntilFinished / interval
        val seconds = timeInSec % 60
        val minutes = (timeInSec / 60) % 60
        RedbusHandler.onTick?.invoke(minutes, seconds)
    }

    override fun onFinish() {
        RedbusHandler.ticketTimer = null
        RedbusHandler.onTimerFinish?.invoke()
    }
}
