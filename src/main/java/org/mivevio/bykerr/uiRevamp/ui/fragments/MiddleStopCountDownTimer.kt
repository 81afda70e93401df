/*
 * Runs the same countdown as the other stop timers against a MiddleAirportStopBinding. Each
 * four-second tick rewrites dueIn, and finishing greys out the card and disables it.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.MiddleAirportStopBinding

internal class MiddleStopCountDownTimer(
    private val binding: MiddleAirportStopBinding,
    private val adapter: ViewByAirportLocalFragment.AirportAdapter,
    timeInMillis: Long
) : CountDownTimer(timeInMillis, 1000L * 4) {
    override fun onTick(millisUntilFinished: Long) {
        // The value is floored: 3,599,999 ms gives 59 and shows minutes, while 3,600,000 ms gives
        // 60 and shows the over-an-hour text.
        val minutes = millisUntilFinished / 1000 / 60
        if (minutes < 60) {
            binding.dueIn.text = "Due in ${minutes} "+" mins"
        } else {
            binding.dueIn.text = "Due in > 1 hrs"
        }
    }

    /**
     * Runs when the countdown ends, unless the timer was cancelled first.
     */
    override fun onFinish() {
        binding.nice.background = ContextCompat.getDrawable(adapter.context, R.color.gray)
        binding.dueIn.text = adapter.context.getString(R.string.arrived)
        binding.cardView.isEnabled = false
    }
}
