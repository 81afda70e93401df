/*
 * Reacts to each booking result for the route preview screen and turns it into one UI outcome. A
 * successful response is checked in order. A blocking message opens a dialog. A true status stores
 * the ticket identifiers in both the fragment's and the activity's view models, then either books
 * a pink ticket or opens the payment sheet. Anything else shows the pink-limit popup or an error.
 * An error hides progress, then either clears the session on 401 or shows a toast and error text,
 * while other statuses are ignored.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import androidx.core.view.isVisible

import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.getProductCategory
import org.mivevio.bykerr.uiRevamp.helpers.getServiceNameFromClient
import org.mivevio.bykerr.uiRevamp.helpers.showPassBookingBlockDialog
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.PaymentDetails
import org.mivevio.bykerr.uiRevamp.models.bookTicket.BookTicketResponse
import org.mivevio.bykerr.uiRevamp.models.busPasses.PassBookBlock
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BookBusTicketActivity
import org.mivevio.bykerr.uiRevamp.ui.fragments.CommonPaymentBottomSheetFragment

/**
 * Every branch casts the fragment's baseActivity with a hard cast to BaseActivity or
 * BookBusTicketActivity, so a host of another type makes those casts throw.
 */
internal class BookTicketResultObserver(
    private val fragment: BookBusTicketByRoutePreviewFragment,
) : (Resource<*>) -> Unit {
    /**
     * Only the status picks the branch. The payload is cast to BookTicketResponse at each use, and
     * a payload of another type reads as null for every field.
     */
    override fun invoke(it: Resource<*>) {
        when (it.status) {
            Status.SUCCESS -> {
                // A missing payload gives a block whose three fields are all null, which counts as
                // not blocking.
                val passBookBlock =
                    PassBookBlock(
                        (it.data as? BookTicketResponse)?.message,
                        (it.data as? BookTicketResponse)?.is_blocking,
                        (it.data as? BookTicketResponse)?.message_title,
                    )
                // Only an explicit true blocks, and null or false falls through to the status
                // check. The dialog gets whether a cta exists. Its first callback finishes the
                // activity when there is a cta and goes back otherwise, while the second callback
                // always goes back.
                if (passBookBlock.is_blocking == true) {
                    (fragment.baseActivity as BaseActivity).showPassBookingBlockDialog(
                        passBookBlock.message_title ?: fragment.getString(R.string.oh_uh),
                        passBookBlock.message ?: fragment.getString(R.string.str_something_went_wrong),
                        (it.data as? BookTicketResponse)?.cta != null,
                        {
                            if ((it.data as? BookTicketResponse)?.cta != null) {
                                (fragment.baseActivity as BookBusTicketActivity).finish()
                            } else {
                                (fragment.baseActivity as BookBusTicketActivity).onBackPressed()
                            }
                        },
                        {
                            (fragment.baseActivity as BookBusTicketActivity).onBackPressed()
                        },
                    )
                } else if (it.data != null && (it.data as? BookTicketResponse)?.status == true) {
                    val response = it.data?.response

                    // Empty strings replace any missing ticket, trip or route id. The same three
                    // values are then written to the activity's view model, so both copies match.
                    fragment.busTicketViewModel.ticketNo = response?.ticket_no ?: ""
                    fragment.busTicketViewModel.tripNo = response?.tripNo ?: ""
                    fragment.busTicketViewModel.trip_routeId = response?.trip_routeId ?: ""

                    (fragment.baseActivity as BookBusTicketActivity).busTicketViewModel.ticketNo = response?.ticket_no ?: ""
                    (fragment.baseActivity as BookBusTicketActivity).busTicketViewModel.tripNo = response?.tripNo ?: ""
                    (fragment.baseActivity as BookBusTicketActivity).busTicketViewModel.trip_routeId = response?.trip_routeId ?: ""

                    (fragment.baseActivity as BookBusTicketActivity).hideProgress((fragment.baseActivity as BookBusTicketActivity).binding.progressBar)
                    // The full response is stored on the view model before either the pink-ticket
                    // booking or the payment sheet starts.
                    fragment.busTicketViewModel.busTicketResponse = it.data.response
                    // Only isPinkTicket equal to true goes to pink booking, and null or false open
                    // the payment sheet.
                    if (fragment.busTicketViewModel.isPinkTicket == true) {
                        fragment.bookPinkTicket()
                    } else {
                        // The coupon is reset before each new sheet. The sheet opens with no
                        // discount and the current total, or 0.0 when that total is null.
                        fragment.busTicketViewModel.couponCode = null
                        // Carbon saving is the map's per-ticket value for the current bus service
                        // type times the ticket count, so a value of 2 and 3 tickets give 6. It is
                        // null when the count, the type or the map entry is missing.
                        val paymentBottomSheetFragment =
                            CommonPaymentBottomSheetFragment.newInstance(
                                PaymentDetails(
                                    paymentAmount = fragment.busTicketViewModel.totalTicketPrice.value ?: 0.0,
                                    discountAmount = 0.0,
                                    client = fragment.clientName,
                                    lastPrimarySource = PageName.BOOK_BUS_TICKET_PAGE.pageName,
                                    productCategory = (fragment.baseActivity as BaseActivity).getProductCategory(isTicket = true),
                                    isPass = false,
                                    serviceName = ((fragment.baseActivity as BaseActivity).getProductCategory(isTicket = true)).getServiceNameFromClient(
                                        ),
                                    carbonSaving = fragment.busTicketViewModel.ticketCount.value?.let { ticketCount ->
                                        fragment.busTicketViewModel.busServiceType?.let { busServiceType ->
                                            fragment.busTicketViewModel.carbonSavingMap[busServiceType]?.times(ticketCount)
                                        }
                                    },
                                ),
                            )

                        // Showing the sheet only when no fragment with this tag is attached keeps
                        // repeated success results from stacking several payment sheets.
                        if ((fragment.baseActivity as BookBusTicketActivity).supportFragmentManager.findFragmentByTag(CommonPaymentBottomSheetFragment::class.java.simpleName) == null) {
                            paymentBottomSheetFragment.show((fragment.baseActivity as BookBusTicketActivity).supportFragmentManager, CommonPaymentBottomSheetFragment::class.java.simpleName)
                        }
                    }
                } else {
                    (fragment.baseActivity as BookBusTicketActivity).hideProgress((fragment.baseActivity as BookBusTicketActivity).binding.progressBar)
                    // The limit popup needs both the server's pink-limit flag and the activity's
                    // isPinkTicketLimitExceedPurchase. It sets allowGeneralTicketPurchaseForFemale
                    // before showing.
                    if (it.data != null && (it.data as? BookTicketResponse)?.is_pink_ticket_exceed == true && (fragment.baseActivity as BookBusTicketActivity).isPinkTicketLimitExceedPurchase) {
                        fragment.busTicketViewModel.allowGeneralTicketPurchaseForFemale = true
                        fragment.showPopupDialog()
                    } else {
                        // Otherwise the server message, or a generic one, is passed along with
                        // whether this was a pink-ticket request.
                        fragment.bindErrorMsg(
                            (it.data as? BookTicketResponse)?.message ?: (fragment.baseActivity as BookBusTicketActivity).getString(R.string.str_something_went_wrong),
                            fragment.busTicketViewModel.isPinkTicket == true,
                        )
                    }
                }
                // Every success path re-enables the payment button, including the blocking-dialog
                // path.
                fragment.binding.btnMakePayment.isEnabled = true
            }

            Status.ERROR -> {
                // Errors also make the payment button visible again, which the success branch
                // never changes.
                fragment.binding.btnMakePayment.isVisible = true
                fragment.binding.btnMakePayment.isEnabled = true
                (fragment.baseActivity as BookBusTicketActivity).hideProgress((fragment.baseActivity as BookBusTicketActivity).binding.progressBar)
                // A 401 clears the session and goes to login instead of showing any error.
                if (it.httpCode == 401) {
                    (fragment.baseActivity as BaseActivity).clearLoggedOutUserSession(shouldNavToLoginScreen = true)
                } else {
                    (fragment.baseActivity as BookBusTicketActivity).showToastShort((fragment.baseActivity as BookBusTicketActivity).getString(R.string.str_something_went_wrong))
                    // Unlike the success branch, the pink flag here is also true when the error
                    // payload reports the pink limit as exceeded.
                    fragment.bindErrorMsg(
                        (it.data as? BookTicketResponse)?.message ?: (fragment.baseActivity as BookBusTicketActivity).getString(R.string.str_something_went_wrong),
                        fragment.busTicketViewModel.isPinkTicket == true || (it.data as? BookTicketResponse)?.is_pink_ticket_exceed == true,
                    )
                }
            }

            else -> {}
        }
    }
}
