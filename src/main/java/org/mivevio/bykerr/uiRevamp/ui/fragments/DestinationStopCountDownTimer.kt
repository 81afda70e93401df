/*
 * Counts down to a destination stop's time and refreshes the dueIn label every 4000 ms. When the
 * count reaches zero it paints the card background gray, shows the arrived string and disables the
 * card.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.DestinationAirportStopBinding

internal class DestinationStopCountDownTimer(
    private val binding: DestinationAirportStopBinding,
    private val adapter: ViewByAirportLocalFragment.AirportAdapter,
    timeInMillis: Long
) : CountDownTimer(timeInMillis, 1000 * 4) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division floors the result, so 150,000 ms left gives 2, and anything under a
        // minute shows 0.
        val minutes = millisUntilFinished / 1000 / 60
        if (minutes < 60) {
            binding.dueIn.text = "Due in ${minutes} "+" mins"
        } else {
            binding.dueIn.text = "Due in > 1 hrs"
        }
    }

    /**
     * The colour and the string both resolve through the adapter's context.
     */
    override fun onFinish() {
        binding.nice.background = ContextCompat.getDrawable(adapter.context, R.color.gray)
        binding.dueIn.text = adapter.context.getString(R.string.arrived)
        binding.cardView.isEnabled = false
    }
}
