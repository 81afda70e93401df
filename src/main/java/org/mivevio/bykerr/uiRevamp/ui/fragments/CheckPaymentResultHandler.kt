/*
 * Updates the unbooked-pass popup from the outcome of a payment check, choosing which parts of the
 * bound dialog are visible from the Resource's status. On success with a response whose status is
 * true, the progress and booking buttons hide and the success panel shows the response message. On
 * a false status, missing data or an error, the booking buttons come back without the discard
 * button. An error also shows a short toast, and a 401 code clears the logged-out user session.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.View
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.PopupUnbookedPassBinding
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.models.checkPayment.CheckPaymentResponse
import org.mivevio.bykerr.uiRevamp.ui.activities.BMTCPassesTicketsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity

/**
 * Implements the function type so it can be passed straight to anything expecting a (Resource<*>)
 * -> Unit callback; the fragment's activity supplies the strings, the toast and the session
 * clearing.
 */
internal class CheckPaymentResultHandler(
    private val dialogBinding: PopupUnbookedPassBinding,
    private val fragment: PassesHistoryFragment
) : (Resource<*>) -> Unit {
    override fun invoke(checkPaymentResult: Resource<*>) {
        when (checkPaymentResult.status) {
            Status.SUCCESS -> {
                if (checkPaymentResult.data != null) {
                    // The data is cast without a check to CheckPaymentResponse, and status is
                    // compared with true, so a null status takes the else branch just as false
                    // does.
                    if ((checkPaymentResult.data as CheckPaymentResponse).status == true) {
                        dialogBinding.layoutCheckPaymentProgress.visibility = View.GONE
                        dialogBinding.layoutPassBookingButtons.visibility = View.GONE
                        dialogBinding.layoutPaymentCheckSuccess.visibility = View.VISIBLE
                        dialogBinding.tvPaymentCheckStatus.text = checkPaymentResult.data.message
                        dialogBinding.tvTitle.text = fragment.baseActivity.getString(
                            R.string.you_have_a_booked_pass_of_type)
                    } else {
                        dialogBinding.tvTitle.visibility = View.GONE
                        dialogBinding.tvPassName.text = checkPaymentResult.data.message
                        dialogBinding.layoutCheckPaymentProgress.visibility = View.GONE
                        dialogBinding.layoutPassBookingButtons.visibility = View.VISIBLE
                        dialogBinding.btnDiscard.visibility = View.GONE
                        dialogBinding.layoutPaymentCheckSuccess.visibility = View.GONE
                    }
                } else {
                    dialogBinding.layoutCheckPaymentProgress.visibility = View.GONE
                    dialogBinding.layoutPassBookingButtons.visibility = View.VISIBLE
                    dialogBinding.btnDiscard.visibility = View.GONE
                    dialogBinding.layoutPaymentCheckSuccess.visibility = View.GONE
                }
            }
            Status.ERROR -> {
                fragment.baseActivity.showToastShort(fragment.baseActivity.getString(R.string.str_something_went_wrong))
                dialogBinding.layoutCheckPaymentProgress.visibility = View.GONE
                dialogBinding.layoutPassBookingButtons.visibility = View.VISIBLE
                dialogBinding.btnDiscard.visibility = View.GONE
                dialogBinding.layoutPaymentCheckSuccess.visibility = View.GONE
                if (checkPaymentResult.httpCode == 401) {
                    (fragment.baseActivity as BaseActivity).clearLoggedOutUserSession(true)
                }
            }
            else -> {
                // do nothing
            }
        }
    }
}
