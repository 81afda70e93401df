/*
 * Keeps the ticket details screen in step with the passenger QR pager. On each page change it
 * updates the arrows and the selected chip, shows that page's QR ticket number, fills the payment
 * fields and then shows the details.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.dmrc

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityMetroTicketDetailsBinding
import org.mivevio.bykerr.uiRevamp.helpers.capitalize

private class PassengerQrPageChangeCallback(
    val binding: ActivityMetroTicketDetailsBinding,
    val activity: MetroTicketDetailsActivity
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(it: Int) {
        super.onPageSelected(it)
        // 0 is VISIBLE and 4 is INVISIBLE; with three chips, page 0 hides the previous arrow and
        // page 2 hides the next arrow.
        this.binding.ivPrev.setVisibility(if (it > 0) 0 else 4)
        this.binding.ivNext.setVisibility(if (it < activity.chipArray.lastIndex) 0 else 4)
        // Needs one chip child per page index; getChildAt returns null for an index with no chip.
        this.binding.qrChipGroup.check(this.binding.qrChipGroup.getChildAt(it).getId())
        val tvTicketId: TextView = activity.binding.tvTicketId
        tvTicketId.setText(
            activity.ticketData
                ?.client_data?.qrRecord?.get(it)?.qR_Ticket_No
        )
        activity.binding.tvTransId.text =
            activity.ticketData?.client_data?.razorpayPayment?.id

        val tvOrderId: TextView = activity.binding.tvOrderId
        tvOrderId.text =
            activity.ticketData?.client_data?.razorpayPayment?.order_id

        val tvPaymentMode: TextView = activity.binding.tvPaymentMode
        val paymentMode: String?
        paymentMode = if (activity.ticketData?.client_data?.razorpayPayment != null) {
            activity.ticketData?.client_data?.razorpayPayment?.method?.capitalize()
        } else {
            activity.getString(R.string.tummoc_money)
        }
        tvPaymentMode.text = paymentMode
        val tvPaymentStatus: TextView = activity.binding.tvPaymentStatus
        // Only a booked_status of exactly true picks "success"; false and null both pick
        // "Failure", and both then pass through capitalize.
        val paymentStatus: String =
            (if (activity.ticketData?.booked_status == true) "success" else "Failure").capitalize()
        tvPaymentStatus.text = paymentStatus
        // Runs after every field is set, so the details appear already filled for the new page.
        activity.showDetails()
    }
}
