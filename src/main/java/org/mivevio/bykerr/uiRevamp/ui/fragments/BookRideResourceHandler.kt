/*
 * Handles the result of a private-ride booking request for one row of the booking-status bottom
 * sheet. On SUCCESS it first records a "Booking Started" event. If the server's status is true it
 * marks the row SUCCESS in a copied list, advances the progress bar, attaches a ticket to the
 * route and logs confirmation events; otherwise it shows the server message as the row's error. On
 * ERROR, HTTP 401 clears the session and dismisses the sheet, and any other code shows the row
 * error.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import io.branch.referral.util.BranchEvent
import org.mivevio.bykerr.databinding.BottomSheetBookingStatusBinding
import org.mivevio.bykerr.uiRevamp.api.other.BookingStatus
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Ticket
import org.mivevio.bykerr.uiRevamp.models.ride.BookingRideRequest
import org.mivevio.bykerr.uiRevamp.models.ride.BookingRideResponse
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity

/**
 * When isTryAgain is true, callBookMetroApi is skipped in both the success branch and the non-401
 * error branch.
 */
internal class BookRideResourceHandler(val isTryAgain: Boolean, val fragment: BookingStatusBottomSheetFragment, val clickPosition: Int, val request: BookingRideRequest, val rapidoItem: Route) : (Resource<*>) -> Unit {
    override fun invoke(it: Resource<*>) {
        when (it.status) {
            Status.SUCCESS -> {
                // This runs before the ride response is checked, so a first attempt calls
                // callBookMetroApi even when the server rejects the ride.
                if (!isTryAgain)
                    fragment.callBookMetroApi(clickPosition)
                // fragment.map is nullable, and with no map each of these puts is skipped without
                // error.
                fragment.map?.put("product_category", "Direct Ride")
                fragment.map?.put("book_ride_api_response", "Yes")
                fragment.map?.put("source", request.sourceAddress ?: "NA")
                fragment.map?.put("destination", request.destinationAddress ?: "NA")
                (fragment.baseActivity as BaseActivity).recordWebEngageEvent("Private Ride - Booking Started", fragment.map)
                val response = it.data as BookingRideResponse?
                if (response?.status == true) {
                    fragment.tripNo = response.response?.tripNo
                    val item = fragment.adapter?.currentList
                    // Each row is copied so that the list the adapter already holds is not
                    // mutated, and the new list can differ from it when submitted.
                    val list = item?.map { it.copy() }
                    // clickPosition must be a valid index here, or get throws.
                    val updatedBookingStatus = list?.get(clickPosition)
                    updatedBookingStatus?.status = BookingStatus.SUCCESS
                    updatedBookingStatus?.message = response.message ?: ""
                    if (list != null) fragment.adapter?.submitList(list)
                    // A bike gets progressBarHandler(3), and any other vehicle class gets 5.
                    if (rapidoItem.fareDetail?.vehicle_class.isEqualExt("bike")) {
                        fragment.progressBarHandler(3)
                    } else {
                        fragment.progressBarHandler(5)
                    }
                    // The ride ticket only carries the client and ticket number from the booking response
                    rapidoItem.ticket = Ticket(client = response.response?.client, client_data = response.response?.client_data, ticket_no = response.response?.ticket_no)
                    fragment.callback?.update(mutableListOf())
                    // This is put before the confirmed event is recorded so that the event carries
                    // the ticket number, or "" if there is none.
                    fragment.map?.put("ticket_number", response.response?.ticket_no ?: "")
                    BranchEvent("Private Ride - Booking Confirmed").logEvent(fragment.baseActivity)
                    (fragment.baseActivity as BaseActivity).recordWebEngageEvent("Private Ride - Booking Confirmed", fragment.map, 1000)
                } else {
                    // This overwrites the "Yes" written above, so the second "Booking Started"
                    // event for this attempt reports the failure.
                    fragment.map?.put("book_ride_api_response", "No")
                    (fragment.baseActivity as BaseActivity).recordWebEngageEvent("Private Ride - Booking Started", fragment.map)
                    (fragment.binding as BottomSheetBookingStatusBinding).imgLoading.hide()
                    fragment.setErrorMessage(clickPosition, response?.message)
                    fragment.showToast(response?.message)
                }
            }

            Status.ERROR -> {
                if (it.httpCode == 401) {
                    // Session expired: log the user out and close the sheet
                    (fragment.activity as? BaseActivity)?.clearLoggedOutUserSession(true)
                    // The countdown is cancelled and released before the sheet closes, so it stops
                    // firing after the sheet is gone.
                    fragment.countDownTimer?.cancel()
                    fragment.countDownTimer = null
                    fragment.dismiss()
                } else {
                    if (!isTryAgain)
                        fragment.callBookMetroApi(clickPosition)
                    (fragment.binding as BottomSheetBookingStatusBinding).imgLoading.hide()
                    // Error data may be null, and setErrorMessage then receives a null message.
                    val response = it.data as BookingRideResponse?
                    fragment.setErrorMessage(clickPosition, response?.message)
                }
            }

            else -> {

            }
        }
    }
}
