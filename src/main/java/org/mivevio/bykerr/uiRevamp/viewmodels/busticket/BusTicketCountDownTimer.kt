/*
 * Reports a countdown about once per second to a BusTicketViewModel, storing the remaining
 * milliseconds and calling its optional tick and finish callbacks.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels.busticket

import android.os.CountDownTimer
import org.mivevio.bykerr.uiRevamp.helpers.convertToTimeFormat

class BusTicketCountDownTimer(
    millisInFuture: Long,
    private val model: BusTicketViewModel
) : CountDownTimer(
    millisInFuture, 1000
) {
    override fun onTick(millisUntilFinished: Long) {
        val timeLeftFormatted = convertToTimeFormat(millisUntilFinished)
        // Stored before the callback runs, so the callback sees the current remaining time.
        model.timeRemainingInMillis = millisUntilFinished
        model.onTick?.invoke(timeLeftFormatted)
    }

    override fun onFinish() {
        model.onTimerFinish?.invoke()
    }
}
