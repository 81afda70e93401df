/*
 * Drives a SourceAirportStopBinding's dueIn label, updating every 4000 ms until the stop time
 * passes. It then greys out the card, shows the arrived string and disables clicks.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.SourceAirportStopBinding

internal class SourceStopCountDownTimer(
    private val binding: SourceAirportStopBinding,
    private val adapter: ViewByAirportLocalFragment.AirportAdapter, timeInMillis: Long)
    : CountDownTimer(timeInMillis, 1000 * 4) {

    override fun onTick(millisUntilFinished: Long) {
        // The minutes are floored: 61 min 30 s left shows the over-an-hour text, while 59 min 59 s
        // shows 59 mins.
        val minutes = millisUntilFinished / 1000 / 60
        if (minutes < 60) {
            binding.dueIn.text = "Due in ${minutes} "+" mins"
        } else {
            binding.dueIn.text = "Due in > 1 hrs"
        }
    }

    override fun onFinish() {
        binding.nice.background = ContextCompat.getDrawable(adapter.context, R.color.gray)
        binding.dueIn.text = adapter.context.getString(R.string.arrived)
        binding.cardView.isEnabled = false
    }

}
