/*
 * Copies the current trip, the chosen stops and the selected seats from the shared handler into an
 * event-parameter map. All seats are folded into one fare total and three concatenated strings.
 * Without a current trip it returns before writing any key.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.mivevio.bykerr.uiRevamp.RedbusHandler

private object CleverTapKeyCaching : Lambda<Unit>(1), Function1<HashMap<String, Any?>, Unit> {

    override fun invoke(p1: HashMap<String, Any?>) {
        val trip = RedbusHandler.currentTrip ?: return
        p1["source"] = RedbusHandler.sourceName ?: "NA"
        p1["destination"] = RedbusHandler.destinationName ?: "NA"
        p1["bus_type_selected"] = trip.busType ?: "NA"
        p1["bus_operator_name"] = trip.travels
        // Colons are stripped before parsing, so "21:45" becomes 2145, and any other non-digit
        // character throws NumberFormatException.
        p1["boarding_time"] = trip.deptTime.replace(":", "").toInt()
        p1["boarding_date"] = trip.deptDateTime ?: "NA"
        p1["drop_date"] = trip.arrDateTime ?: "NA"
        p1["drop_time"] = trip.arrivalTime.replace(":", "").toInt()
        p1["boarding_point_name"] =
            RedbusHandler.selectedBoardingPointItem?.bpName ?: "NA"
        p1["drop_off_point_name"] =
            RedbusHandler.selectedDroppingPointItem?.bpName ?: "NA"
        val listSize = RedbusHandler.selectedSeats.size
        var seatNo = ""
        var berthType = ""
        var seatLayoutType = ""
        var fare = 0.0
        // Seats are joined with no separator. An upper "U1" at 500.0 plus a ladies lower "L2" at
        // 450.0 give "U1L2", "UpperLower", "GeneralFemale Only" and 950.0, while no seats leave
        // empty strings and 0.0.
        RedbusHandler.selectedSeats.forEach {
            fare += it.parsedFare
            seatNo += it.name
            berthType += if (it.isUpper) {
                "Upper"
            } else {
                "Lower"
            }
            seatLayoutType += if (it.parsedLadiesSeat) {
                "Female Only"
            } else {
                "General"
            }
        }
        p1["seat_number"] = seatNo
        p1["berth_type"] = berthType
        p1["seat_type_layout"] = seatLayoutType
        p1["ticket_price"] = fare
        p1["number_of_passenger"] = listSize


    }
}
