/*
 * Holds the details of one booking as a single immutable record. These include fare and tax
 * figures, driver and vehicle, bus boarding and dropping points, seat inventory, stop indices, QR
 * ticket records, ONDC identifiers, cancellation state and the Razorpay payment. Most fields are
 * nullable and default to null, so a record can leave unrelated fields empty. Several parameters
 * have no default, however, and must be passed whenever the constructor is called from Kotlin,
 * even if the value is null. razorpayPayment cannot be null. The nested types model the
 * cancellation, QR and payment sub-objects.
 */
package org.mivevio.bykerr.uiRevamp.models.getRoutes

import androidx.annotation.Keep
import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.models.onedelhi.OneDelhiTicket
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusAvailTripsResponse
import org.mivevio.bykerr.uiRevamp.models.redbus.BlockSeatRequest
import org.mivevio.bykerr.uiRevamp.models.ride.Driver
import org.mivevio.bykerr.uiRevamp.models.ride.Vehicle

@Keep
data class ClientData(
    val orderId: String? = null,
    val distance: Double? = null,
    val fare: Double? = null,
    val fare_id: String? = null,
    val gst: Double? = null,
    val luggage_capacity: Any? = null,
    val seat_capacity: Int? = null,
    val time_duration: Double? = null,
    val total_fare: Double? = null,
    val vehicle_class: String? = null,
    val vehicle_des: String? = null,
    val vehicle_logo: String? = null,
    val vehicle_type: String? = null,
    val client_logo: String? = null,

    val pickupOtp: String? = null,
    val tracking_url: String? = null,
    val trackURL: String? = null,
    val remark: String? = null,
    val client_name: String? = null,
    val is_cancelled: Boolean? = null,
    val driver: Driver? = null,
    val vehicle: Vehicle? = null,
    val status: String? = null,
    val finalFare: String? = null,
    val color_code: String? = null,
    val driver_arrived: Boolean? = null,
    val ticket: OneDelhiTicket?,
    val agency: String?,
    val total_refund_amount: Double?,
    val amount_payable_by_user: Double?,
    val api_version: Int?,
    val basic_fare_per_ticket: Double?,
    val bookingId: String?,
    val busRegistrationNumber: String?,
    val category: String?,
    val checkout_url: String?,
    val createdAt: String?,
    val fare_per_ticket: Double?,
    val route: String?,
    val ticket_count: Int?,
    val ticket_end_stop_index: Int?,
    val ticket_start_stop_index: Int?,
    val toll_per_ticket: Int?,
    val transaction: Any?,
    val user_end_stop_index: Int?,
    val user_start_stop_index: Int?,
    val vendor_booking_id: String?,
    val source: String? = null,
    val destination: String? = null,
    val inventoryItems: List<BlockSeatRequest.BlockSeatRequestInventoryItem>?,
    val boardingPoints: List<AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes>?,
    val droppingPoints: List<AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes>?,
    val busType: String?,
    val paymentType: RedbusHandler.SelectedPaymentRedbus?,
    val tinNo: String?,
    val qrRecord: List<QrRecord>?,
    val qrSignature: String?,
    val carbonEmission: String?,
    val carbonEmissionValue: Int?,
    val no_of_tickets: Int? = null,
    val razorpayPayment: RazorPayPayment,

    val bpp_id: String? = null,
    val bpp_uri: String? = null,
    val message_id: String? = null,
    val ondc_order_id: String? = null,
    val transaction_id: String? = null,

    val cancelled_at: String? = null,
    val cancellation_status: String? = null,
    val cancelled_by: String? = null,
    val total_cancellation_charge: Double? = null,

    val is_return_journey: Boolean? = null,

    val metro_ticket_fare: Double? = null,
    val trip_type: String? = null,
    val technical_cancellation: CancellationData? = null,

    val is_qr_visible: Boolean? = null,
    val title: String? = null,
    val message: String? = null,
    val ondcQrRecord: OndcQrRecord? = null,
    val is_self_validation_available: Boolean? = null,
) {

    // Reads the nullable total_fare and turns a missing value into 0.0, so callers always get a
    // Double. For example, null gives 0.0 and 250.5 gives 250.5. A missing fare therefore cannot
    // be told apart from a real zero fare through this property.
    val totalFare: Double
        get() = total_fare ?: 0.0
    // Technical cancellation details carried in technical_cancellation. Every field is nullable,
    // and is_qr_visible, title and message repeat the names of fields on the outer record.
    @Keep
    data class CancellationData(
        val status: String?,
        val created_at: String?,
        val updated_at: String?,
        val cancellation: Cancellation?,
        val price: Double?,
        val is_qr_visible: Boolean?,
        val title: String?,
        val message: String?,
        val note: String?
    ) {
        /**
         * Records who cancelled and when, both as plain strings with no parsing.
         */
        @Keep
        data class Cancellation(
            val cancelled_by: String?,
            val time: String?
        )
    }

    // Single QR record held in ondcQrRecord. valid_to is kept as a raw string, and nothing here
    // checks whether it has passed.
    data class OndcQrRecord(
        val type: String?,
        val token: String?,
        val status: String?,
        val valid_to: String?
    )

    // Entry in the qrRecord list. Each entry has a ticket block, a ticket number and a status, and
    // all three may be null.
    @Keep
    data class QrRecord(
        val qR_Ticket_Block: String?,
        val qR_Ticket_No: String?,
        val status: String?
    )

    // Payment sub-object. id is the only non-nullable field, so every payment needs an id, while
    // order_id, method and captured may be null.
    data class RazorPayPayment(
        val id: String,
        val order_id: String?,
        val method: String?,
        val captured: Boolean?,
    )
}
