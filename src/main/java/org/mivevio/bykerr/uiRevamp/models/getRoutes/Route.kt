/*
 * Describes one route option: bus or metro detail, source and destination coordinates, titles and
 * times, fare, distance, and an optional booked ticket. Its one method copies this route and its
 * ticket into the shared RedbusHandler state. It clears the handler, then sets names, ticket
 * numbers and fare values, appends the passenger items, and builds boarding and dropping points
 * from the ticket's nested data. Last, it installs a trip object rebuilt from the same ticket.
 */
package org.mivevio.bykerr.uiRevamp.models.getRoutes

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.helpers.twoDigit
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportCategoriesModel
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusAvailTripsResponse
import org.mivevio.bykerr.uiRevamp.models.ride.FareDetail

@Keep
data class Route(
    val _id: String? = null,
    val busRouteDetail: BusRouteDetails? = null,
    val metroRouteDetail: MetroRouteDetails? = null,
    val newDestinationLat: Double? = null,
    val newDestinationLong: Double? = null,
    val destinationLat: Double? = null,
    val destinationLong: Double? = null,
    val newDestinationTime: Any? = null,
    val destinationTime: Any? = null,
    var destinationTitle: String? = null,
    var newDestinationTitle: String? = null,
    val distance: Double? = null,
    val duration: String? = null,
    val fare: Double? = null,
    val combinedFare: Double? = null,
    val medium: String? = null,
    val rideEstimation: Any? = null,
    val routeName: String? = null,
    val sourceLat: Double? = null,
    val sourceLong: Double? = null,
    val sourceTime: Any? = null,
    var sourceTitle: String? = null,
    val newSourceTime: Any? = null,
    var newSourceTitle: String? = null,
    val newSourceLat: Double? = null,
    val newSourceLong: Double? = null,
    val trails: Trails? = null,
    val carbon: Double? = null,
    val calorie: Double? = null,
    val routeColor: String? = null,
    var fareDetail: FareDetail? = null,
    val category: SupportCategoriesModel.Response? = null,
    var client: String? = null,
    var client_label: String? = null,
    var ticket: Ticket? = null,
    @Expose
    var isBookingAllowed: Boolean = true,
    var client_type: String? = null,
    var isPink: Boolean? = null,
    var busNo: String? = null,
    var itemView: Int = -1,
    var quantity: Int = 1,
    var ticketSourceId: String? = "",
    var ticketDestinationId: String? = "",
    var status: String? = null,
) {
    // clearAll must come first because inventoryItems is appended to, so without it passengers
    // from an earlier call would remain. With no ticket, only the titles are set and every other
    // setter receives null.
    fun fillDataToRedbusHandler() {
        RedbusHandler.clearAll()
        // This local shadows the ticket property: it is the nested client_data.ticket, while
        // this.ticket below is the outer Ticket, and different fields are read from each.
        val ticket = ticket?.client_data?.ticket
        // True only when the outer ticket's type is exactly "AC"; a null ticket or other casing
        // gives false.
        val isAc = this.ticket?.type == "AC"
        RedbusHandler.setSourceName(sourceTitle)
        RedbusHandler.setDestinationName(destinationTitle)
        RedbusHandler.setTicketNo(this.ticket?.ticket_no)

        RedbusHandler.setTinNo(this.ticket?.client_data?.tinNo)
        RedbusHandler.setCancelFare(this.ticket?.client_data?.total_refund_amount)
        RedbusHandler.setSelectedPaymentMode(this.ticket?.client_data?.paymentType)
        RedbusHandler.setTotalFareAfterDiscount(
            this.ticket?.discount_total_fare?.twoDigit()?.toDouble()
        )
        // A missing meta_data or coupon_code leaves the handler's coupon code null.
        RedbusHandler.setCouponCode(this.ticket?.meta_data?.get("coupon_code")?.toString())

        RedbusHandler.setTicketData(this.ticket)
        RedbusHandler.setGst(this.ticket?.ticket_gst)
        RedbusHandler.setDiscount(this.ticket?.discount)
        RedbusHandler.setTotalFare(this.ticket?.total_fare)
        RedbusHandler.setSupportCategory(this.ticket?.support_category)
        // Primary passenger first
        RedbusHandler.inventoryItems.addAll(
            (this.ticket?.client_data?.inventoryItems?.sortedByDescending {
                // Booleans sort false before true, so descending order puts primary passengers
                // first. The sort is stable, so the rest keep their order, and a null primary
                // counts as non-primary.
                it.passenger.primary == true
            }) ?: emptyList()
        )

        // The address goes into bpId and the place name into bpName, with no location; the
        // boarding point below follows the same pattern.
        val droppingPointItem = AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes(
            location = null,
            bpId = ticket?.dropLocationAddress,
            bpName = ticket?.dropLocation,
            time = ticket?.dropTimeFormated
        )
        RedbusHandler.setSelectedDroppingPointItem(item = droppingPointItem)

        val boardingPointItem = AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes(
            location = null,
            bpId = ticket?.pickUpLocationAddress,
            bpName = ticket?.pickupLocation,
            time = ticket?.pickupTimeFormated
        )
        RedbusHandler.setSelectedBoardingPointItem(item = boardingPointItem)

        // ac carries the flag as the text "true" or "false", and travels falls back to an empty
        // string. The seat, rate, trip, route and amenity fields are all null.
        val data: AvailableRoutesRedbusAvailTripsResponse =
            AvailableRoutesRedbusAvailTripsResponse(
                ac = isAc.toString(),
                arrivalTimeFormatted = ticket?.dropTimeFormated,
                departureTimeFormatted = ticket?.pickupTimeFormated,
                travels = ticket?.travels ?: "",
                driverNo = ticket?.pickUpContactNo,
                busType = this.ticket?.client_data?.busType,
                boardingTimes = this.ticket?.client_data?.boardingPoints,
                droppingTimes = this.ticket?.client_data?.droppingPoints,
                cancellationPolicyRules = ticket?.cancellationPolicyRules,
                partialCancellationAllowed = ticket?.partialCancellationAllowed?.toBoolean(),
                lowestSeatRate = null, lowestBasefare = null, availableSeats = null,
                avlWindowSeats = null, tripId = null, operator = null, routeId = null,
                bookable = null, singleLadies = null, sleeper = null, maxSeatsPerTicket = null,
                amenities = null, serviceNotes = null,
            )

        // The trip goes in last; nothing after it changes the handler.
        RedbusHandler.setCurrentTrip(trip = data)

    }

}
