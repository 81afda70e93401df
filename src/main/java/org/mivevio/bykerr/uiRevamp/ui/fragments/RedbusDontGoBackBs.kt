/*
 * Bottom sheet hosted by BookingDetailsActivity that lets the user either continue the booking or
 * go back to seat selection. Both buttons first record a WebEngage event through the host
 * activity. Continuing only dismisses the sheet, while going back passes the activity to
 * RedbusHandler.resetIntentToSeatLayout.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.os.Bundle
import android.view.View
import org.mivevio.bykerr.databinding.RedbusDontGoBackBinding
import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.BookingDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.resetIntentToSeatLayout

class RedbusDontGoBackBs : BaseBottomSheetDialog<RedbusDontGoBackBinding, BookingDetailsActivity>(
    RedbusDontGoBackBinding::inflate,
    false,
) {
    override fun getFragTag(): String =
        RedbusDontGoBackBs::class.toString()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets lifecycleOwner, dialog and redbus on the binding so the layout's data-binding
        // expressions can refer to this sheet and RedbusHandler.
        onBinding {
            lifecycleOwner = viewLifecycleOwner
            dialog = this@RedbusDontGoBackBs
            redbus = RedbusHandler

            btnContinueBooking.setOnClickListener {
                (baseActivity as BaseActivity).recordWebEngageEvent(
                    "Outstation - Continue Booking Clicked"
                )
                dismiss()
            }

            btnBackToSelection.setOnClickListener {
                (baseActivity as BaseActivity).recordWebEngageEvent(
                    "Outstation- Back to seats (payment issue)"
                )
                // The sheet does not dismiss itself on this path, so leaving the screen is left to
                // resetIntentToSeatLayout.
                RedbusHandler.resetIntentToSeatLayout(baseActivity)
            }
        }
    }

}
