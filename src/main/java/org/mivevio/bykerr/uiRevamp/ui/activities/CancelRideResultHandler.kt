/*
 * Handles the result of a ride cancellation call. On success it fills the caller's attribute map,
 * records an event whose name depends on isPreBooking, and shows the server message. It also
 * dismisses the booking sheet when the response has a code. On error it clears the session for
 * HTTP 401 and otherwise shows a generic toast; other statuses do nothing.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Ticket
import org.mivevio.bykerr.uiRevamp.models.ride.CancelRideObjectResponse

internal class CancelRideResultHandler(
    private val map: HashMap<String, Any?>,
    private val selectedReason: String?,
    private val ticket: Ticket,
    private val activity: HomeActivity,
    private val isPreBooking: Boolean
): Function1<Resource<*>, Unit> {
    override fun invoke(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                // These writes go into the caller's own HashMap and overwrite any earlier values
                // under the same keys. Null ticket fields become an empty string or NA.
                map["booking_cancellation_reason"] = selectedReason
                map["ticket_number"] = ticket.ticket_no ?: ""
                map["source"] = ticket.source ?: "NA"
                map["destination"] = ticket.destination ?: "NA"
                map["product_category"] = "Direct Ride"

                // The value is Yes only when the body is present and its status is true; a null
                // body or a null or false status gives No.
                val data = resource.data as CancelRideObjectResponse?
                if (data?.status == true)
                    map["cancelled_ride_api_response"] = "Yes"
                else
                    map["cancelled_ride_api_response"] = "No"


                val eventName: String =
                   if(isPreBooking)"Private Ride - Pre booking Cancelled"else"Private Ride - Post Booking Cancelled"
                    activity.recordWebEngageEvent(eventName, map)




                // With no response code the top-level message is shown; otherwise the nested
                // response message is shown.
                activity.showToast(if (data?.response?.code == null) data?.message else resource.data.response?.message
                )

                data?.response?.code?.let {
                    activity.apply {
                        driverRelocationBookingSheetInsatance?.dismiss()
                    }
                }
            }

            Status.ERROR -> {
                // A null httpCode counts as not 401, so it gets the generic toast.
                if (resource.httpCode?.equals(401) == true)
                    activity.clearLoggedOutUserSession(true)
                else
                    activity.showToast(activity.getString(R.string.str_something_went_wrong))
            }

            else -> {}
        }
    }
}
