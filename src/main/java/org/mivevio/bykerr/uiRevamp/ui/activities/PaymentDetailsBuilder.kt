/*
 * Copies the current trip's route, times, boarding and dropping points, payment mode and seat
 * selection from RedbusHandler into the map passed to invoke. Nothing is written when
 * RedbusHandler.currentTrip is null. Otherwise each nullable value that is absent is stored as
 * "NA", and any keys already in the map are overwritten.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.RedbusHandler

/**
 * Because it implements the function type, the object itself can be passed wherever a
 * (HashMap<String, Any>) -> Unit is expected.
 */
object PaymentDetailsBuilder : (HashMap<String, Any>) -> Unit {
    override fun invoke(it: HashMap<String, Any>) {
        RedbusHandler.currentTrip?.run {
            it["source"] = RedbusHandler.sourceName ?: "NA"
            it["destination"] = RedbusHandler.destinationName ?: "NA"
            busType?.let { busType ->
                it["bus_type_selected"] = busType
            } ?: run { it["bus_type_selected"] = "NA" }
            it["bus_operator_name"] = travels
            // The colon is stripped before parsing, so "21:45" becomes 2145; any other non-digit
            // character throws NumberFormatException.
            it["boarding_time"] = deptTime.replace(":", "").toInt()
            deptDateTime?.let { dateTime ->
                it["boarding_date"] = dateTime
            } ?: run { it["boarding_date"] = "NA" }
            arrDateTime?.let { arrDateTime ->
                it["drop_date"] = arrDateTime
            } ?: run { it["drop_date"] = "NA" }
            it["drop_time"] = arrivalTime.replace(":", "").toInt()
            val bpName = RedbusHandler.selectedBoardingPointItem?.bpName ?: "NA"
            it["boarding_point_name"] = bpName
            val dpName = RedbusHandler.selectedDroppingPointItem?.bpName ?: "NA"
            it["drop_off_point_name"] = dpName
            it["payment_mode"] = RedbusHandler.selectedPaymentMode?.name ?: "NA"
            val totalSeats = RedbusHandler.selectedSeats.size
            // For example, fares 450.0 and 500.0 give ticket_price 950.0.
            var totalPrice = 0.0
            var names = ""
            var seatTypes = ""
            var ladies = ""
            // Fares are summed; each other value appends one entry per seat, in selectedSeats order, with no separator.
            RedbusHandler.selectedSeats.forEach { item ->
                totalPrice += item.parsedFare
                // Seats "L1" and "L2" give "L1L2".
                names += item.name
                seatTypes += if (item.isUpper) "Upper" else "Lower"
                ladies += if (item.parsedLadiesSeat) "Female Only" else "General"
            }
            it["seat_number"] = names
            it["berth_type"] = seatTypes
            it["seat_type_layout"] = ladies
            it["ticket_price"] = totalPrice
            // This is the count of selected seats.
            it["number_of_passenger"] = totalSeats
        }
    }
}
