/*
 * Shows pass history cards from a shared mutable list of pass responses, choosing each card's
 * background, buttons and renewal banner from the active flag, the start date compared against the
 * current time, the renewal and booking flags, and any cancellation data. onBindViewHolder first
 * fills the common fields, then branches on is_active and the date comparison, and calls
 * showPassRenewalOption for the renewal banner. The unbooked-payment block runs last, so it
 * overrides what the earlier branches set. Clicks go to the PassBookingActionsListener, or call
 * sendEvent and then open PassDetailsActivity.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemPassHistoryNewBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.getColorStateListExt
import org.mivevio.bykerr.uiRevamp.helpers.listeners.PassBookingActionsListener
import org.mivevio.bykerr.uiRevamp.models.passList.response.PassListResponse.Response
import org.mivevio.bykerr.uiRevamp.ui.activities.PassDetailsActivity

/**
 * The adapter keeps this list and mutates it in place through resetPassesList, so the caller's
 * list instance changes too.
 */
class AdapterTicketsHistory(
    val passesList: MutableList<Response>,
    val passBookingActionsListener: PassBookingActionsListener,
    val sendEvent: (Response) -> Unit,
) : RecyclerView.Adapter<AdapterTicketsHistory.ViewHolder>() {

    /**
     * One formatter is shared by every bind, and the current time below is formatted with the same
     * pattern and flag, so the two strings compared always share a format.
     */
    private val inputDateFormat = DateTimeParser.getFormatter(DateTimePatterns.ISO,true)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPassHistoryNewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Holders are recycled between passes, so each branch sets its own listeners, visibility and
     * background explicitly.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val response = passesList[position]
        val ctx = holder.itemView.context
        holder.item.run {

            tvPassName.text = response.pass_name
            tvPassType.text = response.pass_type_label
            tvPassCategory.text = response.pass_service
            tvFare.text = "${ctx.getString(R.string.str_rupee)} ${response.total_fare}"
            // Restores the label captured when the holder was created, because the upcoming-pass
            // branch overwrites it with the effective-from text.
            tvLabelPassEndDate.text = holder.defaultEndDateLabel
            tvPassEndDate.text = AppUtils.getDateTimeWithMonthNameFromUTC(
                AppUtils.getDateFromStringUTCForPasses(
                    response.end_date
                )
            )
            val currentDate = inputDateFormat.format(AppUtils.getDateFromStringUTCForPasses(response.start_date))
            // If the current time cannot be formatted, an empty string is passed to the comparison
            // instead of null.
            val todayDate = DateTimeParser.getFormattedCurrentTime(DateTimePatterns.ISO,true) ?: ""
            val compareTwoDates = AppUtils.compareDateWithToday(currentDate, todayDate)
            // The divider is hidden by default, and only the inactive branch shows it again.
            divider1.visibility = View.GONE
            if (response.is_active == true) {
                // A result of zero or less makes the pass viewable; a positive result shows it as
                // upcoming, labelled with its start date instead of its end date.
                if (compareTwoDates<=0) {
                    containerView.background = ContextCompat.getDrawable(ctx,R.drawable.bg_linear_gradient_active_tickets_left)
                    btnViewPass.visibility = View.VISIBLE
                    // A tap on the card is routed through the view button, so both taps pass the
                    // same end-date check.
                    root.setOnClickListener {
                        btnViewPass.performClick()
                    }

                    btnViewPass.setOnClickListener {
                        // The end date is compared again at tap time against a fresh Date(). A
                        // result of zero or less shows the refresh toast and returns without
                        // opening the details.
                        val expireDate = inputDateFormat.format(AppUtils.getDateFromStringUTCForPasses(response.end_date))
                        val currentDate = inputDateFormat.format(Date())
                        val compareTwoDatesTemp = AppUtils.compareDateWithToday(expireDate, currentDate)
                        if (compareTwoDatesTemp<=0) {
                            Toast.makeText(
                                ctx,
                                ctx.getString(R.string.your_pass_is_getting_expired_pull_down_to_refresh),
                                Toast.LENGTH_SHORT
                            ).show()
                            return@setOnClickListener
                        }
                        // sendEvent runs only when the tap-time check passes, and it runs before
                        // the details screen starts.
                        sendEvent(response)
                        val intent = Intent(ctx, PassDetailsActivity::class.java)
                        intent.putExtra("PASS_ID", response.pass_no)
                        intent.putExtra(
                            "BUNDLE_KEY_PASS_DETAILS",
                            "BUNDLE_KEY_PASS_DETAILS_HOME"
                        )
                        ctx.startActivity(intent)
                    }
                    showPassRenewalOption(response, holder)
                } else {
                    // Clears the listeners a recycled holder may still hold from a started pass,
                    // so this upcoming card cannot open details.
                    btnViewPass.setOnClickListener(null)
                    root.setOnClickListener(null)
                    btnViewPass.visibility = View.GONE
                    holder.item.clRenewStatus.visibility = View.GONE
                    containerView.background = ContextCompat.getDrawable(ctx, R.drawable.bg_linear_gradient_upcoming_tickets_passes)
                    tvLabelPassEndDate.text = ctx.getString(R.string.pass_effective_from)
                    tvPassEndDate.text = AppUtils.getDateTimeWithMonthNameFromUTC(
                        AppUtils.getDateFromStringUTCForPasses(
                            response.start_date
                        )
                    )
                }
            } else {
                // For an inactive pass with is_renew true, showPassRenewalOption shows the expired
                // message. The grey tint below is set whether or not the banner ends up visible.
                showPassRenewalOption(response, holder)
                btnViewPass.setOnClickListener(null)
                root.setOnClickListener(null)
                clRenewStatus.backgroundTintList = ctx.getColorStateListExt(R.color.colorGreyF5)
                containerView.background = ContextCompat.getDrawable(ctx, R.drawable.bg_linear_gradient_inactive_tickets_passes)
                btnViewPass.visibility = View.GONE
                btnRenewPass.setOnClickListener {
                    passBookingActionsListener.onPassRenewClick(response)
                }
                divider1.visibility = View.VISIBLE

            }
            // Runs after both branches, so an unbooked pass always shows the pending-payment
            // banner, hides the view button and wires the button to a payment-status check. For
            // example, an active, started pass with booked_status false loses the view button that
            // the branch above made visible.
            if(response.booked_status == false){
                containerView.background = ContextCompat.getDrawable(ctx, R.drawable.bg_linear_gradient_active_unbooked_tickets_left)
                clRenewStatus.backgroundTintList = ctx.getColorStateListExt(R.color.pass_bg)
                clRenewStatus.visibility = View.VISIBLE
                holder.item.btnViewPass.visibility = View.GONE
                btnRenewPass.setOnClickListener {
                    passBookingActionsListener.onCheckPassPaymentStatus(response)
                }
                holder.item.tvRenewMsg.text = ctx.getString(R.string.payment_of_rs_pending, response.total_fare)
            }
            // A null booked_status counts as booked here and gets the renew label.
            btnRenewPass.text = if(response.booked_status == false){
                ctx.getString(R.string.check_status)
            }else{
                ctx.getString(R.string.renew)
            }

            // The cancellation panel shows only when cancellation_data is non-null, and the
            // message text is then null when there is no data.
            clCancel.visibility = if(response.cancellation_data!=null) View.VISIBLE else View.GONE
            tvMsg.text = response.cancellation_data?.info

        }
    }
    override fun getItemCount(): Int {
        return passesList.size
    }

    /**
     * Acts only when is_renew is true; otherwise it hides the banner. For an active pass,
     * expire_days 3 shows the days message with "3", 0 shows the today message, and null or a
     * negative value hides the banner. An inactive pass gets the expired message with a grey tint.
     * The renew button is wired to onPassRenewClick whenever is_renew is true.
     */
    fun showPassRenewalOption(response: Response, holder: ViewHolder) {
        if (response.is_renew == true){
            if (response.is_active == true && response.expire_days!=null && response.expire_days >= 0){
                holder.item.clRenewStatus.visibility = View.VISIBLE
                holder.item.clRenewStatus.backgroundTintList = holder.item.clRenewStatus.context.getColorStateListExt(R.color.pass_bg)
                if (response.expire_days != null && response.expire_days > 0){
                        holder.item.tvRenewMsg.text = holder.itemView.context.getString(R.string.pass_exp_msg_days, response.expire_days?.toString())
                } else {
                    holder.item.tvRenewMsg.text = holder.itemView.context.getString(R.string.pass_exp_msg_today)
                }

            } else if (response.is_active == true) {
                holder.item.clRenewStatus.visibility = View.GONE
            } else {
                holder.item.tvRenewMsg.text = holder.itemView.context.getString(R.string.pass_exp_msg)
                holder.item.clRenewStatus.visibility = View.VISIBLE
                holder.item.clRenewStatus.backgroundTintList = holder.item.clRenewStatus.context.getColorStateListExt(R.color.colorGreyF5)
            }
            holder.item.btnRenewPass.setOnClickListener {
                passBookingActionsListener.onPassRenewClick(response)
            }
        } else {
            holder.item.clRenewStatus.visibility = View.GONE
        }
    }

    /**
     * Clears the list and refills it, then redraws every row. The argument must not be passesList
     * itself, because clearing first would leave the adapter empty.
     */
    fun resetPassesList(list : List<Response>){
        passesList.clear()
        passesList.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val item: ItemPassHistoryNewBinding) :
        RecyclerView.ViewHolder(item.root) {
        /**
         * Captures the layout's initial label once per holder, before any bind changes it, so
         * onBindViewHolder can restore it.
         */
        val defaultEndDateLabel: CharSequence = item.tvLabelPassEndDate.text
    }
}
