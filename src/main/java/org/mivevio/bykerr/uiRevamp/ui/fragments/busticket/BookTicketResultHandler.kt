/*
 * Reacts to each state of a ticket-booking request by reading and writing
 * BookBusTicketByStopFragment's view models, binding and activity. A successful response first
 * passes a server block check that may show a dialog and stop. Otherwise a confirmed booking
 * stores the ticket, trip and route ids, then either books a pink ticket or opens the shared
 * payment bottom sheet. A refused booking either offers the pink-ticket limit popup or shows an
 * error message. A failed request restores the payment button and hides progress, and a 401 clears
 * the user session instead of showing an error.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import android.view.View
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
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BookBusTicketActivity
import org.mivevio.bykerr.uiRevamp.ui.fragments.CommonPaymentBottomSheetFragment

internal class BookTicketResultHandler(
    private val fragment: BookBusTicketByStopFragment,
) : (Resource<BookTicketResponse>) -> Unit {
    override fun invoke(resource: Resource<BookTicketResponse>) {
        when (resource.status) {
            // Nothing is done while the request is in flight.
            Status.LOADING -> {
            }
            Status.SUCCESS -> {
                // Block fields are read from the response body; all are null when data is null, so
                // is_blocking is not true and the block check is skipped.
                val block = PassBookBlock(
                    message = resource.data?.message,
                    is_blocking = resource.data?.is_blocking,
                    message_title = resource.data?.message_title,
                )
                // The server may block the booking and ask for a dialog instead
                if (block.is_blocking == true) {
                    // Title and message fall back to string resources; showCancel is true only
                    // when the response has a cta, and cancel navigates back.
                    fragment.baseActivity.showPassBookingBlockDialog(
                        title = block.message_title
                            ?: fragment.getString(R.string.oh_uh),
                        msg = block.message
                            ?: fragment.getString(R.string.str_something_went_wrong),
                        showCancel = resource.data?.cta != null,
                        okClick = PassBookingBlockConfirmAction(resource, fragment),
                        cancelClick = BookBusTicketBackAction(fragment),
                    )
                    // Returning here skips storing the ticket ids and opening payment for a
                    // blocked booking.
                    return
                }
                // A body with status true counts as a confirmed booking; a null body or any other
                // status goes to the else branch.
                if (resource.data != null && resource.data?.status == true) {
                    // The same ticket, trip and route ids are written to both the fragment's and
                    // the activity's busTicketViewModel, with an empty string for each missing
                    // value.
                    fragment.busTicketViewModel.apply {
                        ticketNo = resource.data?.response?.ticket_no ?: ""
                        tripNo = resource.data?.response?.tripNo ?: ""
                        trip_routeId = resource.data?.response?.trip_routeId ?: ""
                    }

                    fragment.baseActivity.busTicketViewModel.apply {
                        ticketNo = resource.data?.response?.ticket_no ?: ""
                        tripNo = resource.data?.response?.tripNo ?: ""
                        trip_routeId = resource.data?.response?.trip_routeId ?: ""
                    }

                    fragment.baseActivity.hideProgress(fragment.baseActivity.binding.progressBar)
                    // The response part of the body is stored on the view model before either
                    // booking path runs.
                    fragment.busTicketViewModel.busTicketResponse = resource.data!!.response
                    // Pink tickets take the fragment's own booking path; all others go through the
                    // payment sheet.
                    if (fragment.busTicketViewModel.isPinkTicket == true) fragment.bookPinkTicket() else {
                        fragment.busTicketViewModel.couponCode = null
                        // Any coupon from an earlier attempt is cleared before the sheet opens.
                        // spaceSaved is the per-ticket saving for busServiceType times the ticket
                        // count, so 3 tickets at 0.4 give 1.2. It is null when the count is null.
                        // It is also null when busServiceType is not a key of the map.
                        val paymentFragment = CommonPaymentBottomSheetFragment.newInstance(
                            payDetails = PaymentDetails(
                                paymentAmount = fragment.busTicketViewModel.totalTicketPrice.value ?: 0.0,
                                discountAmount = 0.0,
                                client = fragment.clientName,
                                lastPrimarySource = PageName.BOOK_BUS_TICKET_PAGE.pageName,
                                productCategory = "Direct Ride",
                                isPass = false,
                                serviceName = fragment.baseActivity.getProductCategory(true).getServiceNameFromClient(),
                                carbonSaving = fragment.busTicketViewModel.ticketCount.value?.let { count ->
                                    fragment.busTicketViewModel.carbonSavingMap.get(
                                        fragment.busTicketViewModel.busServiceType
                                    )
                                        ?.times(count)
                                }
                            ),
                        )

                        // The sheet is shown only if no fragment tagged with its class name is
                        // already in the manager, so a repeated success does not add a second
                        // sheet.
                        if (fragment.baseActivity.supportFragmentManager.findFragmentByTag(
                                CommonPaymentBottomSheetFragment::class.java.simpleName
                            ) == null
                        ) {
                            paymentFragment.show(
                                fragment.baseActivity.supportFragmentManager,
                                CommonPaymentBottomSheetFragment::class.java.simpleName
                            )
                        }
                    }
                } else {
                    fragment.baseActivity.hideProgress(fragment.baseActivity.binding.progressBar)
                    // The limit popup is offered only when the body reports the pink-ticket limit
                    // exceeded and the activity's isPinkTicketLimitExceedPurchase is set;
                    // allowGeneralTicketPurchaseForFemale is set before the popup opens.
                    if (resource.data?.let { it.is_pink_ticket_exceed == true } == true && fragment.baseActivity.isPinkTicketLimitExceedPurchase) {
                        fragment.busTicketViewModel.allowGeneralTicketPurchaseForFemale = true
                        fragment.showPopupDialog()
                    } else {
                        // The server's message is shown when present, else a generic one; here the
                        // pink flag comes only from the view model.
                        val res =
                            resource.data?.message
                                ?: fragment.baseActivity.getString(
                                    R.string.str_something_went_wrong
                                )
                        fragment.bindErrorMsg(
                            errMsg = res,
                            isPinkTicketLimitExceeds = fragment.busTicketViewModel.isPinkTicket == true
                        )
                    }
                }
            }

            Status.ERROR -> {
                // The payment button is made visible again and progress hidden before the outcome
                // is decided.
                fragment.binding.btnMakePayment.visibility = View.VISIBLE
                fragment.baseActivity.hideProgress(fragment.baseActivity.binding.progressBar)
                // A 401 clears the session and shows no toast or inline error.
                if (resource.httpCode == 401) fragment.baseActivity.clearLoggedOutUserSession(true)
                else {
                    fragment.baseActivity.showToastShort(
                        fragment.baseActivity.getString(R.string.str_something_went_wrong)
                    )
                    // Unlike the refused-booking branch, the pink-limit flag is also true when the
                    // body reports is_pink_ticket_exceed, so isPinkTicket false with
                    // is_pink_ticket_exceed true still passes true.
                    fragment.bindErrorMsg(
                        errMsg = (resource.data?.message
                            ?: fragment.baseActivity.getString(R.string.str_something_went_wrong)),
                        isPinkTicketLimitExceeds = (fragment.busTicketViewModel.isPinkTicket == true || (resource.data?.is_pink_ticket_exceed
                            ?: false))
                    )
                }
            }
        }
    }
}
