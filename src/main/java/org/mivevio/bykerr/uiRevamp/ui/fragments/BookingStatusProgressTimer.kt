/*
 * Ticks once a second for timeForProgressBar milliseconds, setting the sheet's progress bar to the
 * elapsed share of totalCountDown. The share is shown as a percent rounded up, and the bar fills
 * to max on finish.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.os.CountDownTimer
import org.mivevio.bykerr.databinding.BottomSheetBookingStatusBinding
import kotlin.math.ceil

internal class BookingStatusProgressTimer(val totalCountDown: Int, val fragment: BookingStatusBottomSheetFragment, timeForProgressBar: Long) : CountDownTimer(timeForProgressBar, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // With totalCountDown 10000 and 7500 ms left: (2500 / 10000) × 100 = 25.
        val step = ceil((totalCountDown - millisUntilFinished) / totalCountDown.toFloat() * 100.0).toInt()
        (fragment.binding as BottomSheetBookingStatusBinding).progressBar.progress = step
    }

    override fun onFinish() {
        (fragment.binding as BottomSheetBookingStatusBinding).progressBar.progress = (fragment.binding as BottomSheetBookingStatusBinding).progressBar.max
    }
}
