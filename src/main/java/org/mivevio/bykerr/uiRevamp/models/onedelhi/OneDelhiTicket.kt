/*
 * Holds one booked ticket's details as immutable, all-nullable values: agency and booking
 * references, pickup and drop places with addresses and formatted times, cancellation rules reused
 * from the bus-route response model, and PNR identifiers, with a nested record for a payment
 * transaction.
 */
package org.mivevio.bykerr.uiRevamp.models.onedelhi

import androidx.annotation.Keep
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusAvailTripsResponse

/**
 * Keep stops the code shrinker from removing or renaming this class and its properties, so their
 * names stay as written.
 */
@Keep
data class OneDelhiTicket(
    val agency: String?,
    val booking: String?,
    val confirmation_called: Boolean?,
    val createdAt: String?,
    val ticket_id: String?,
    val txn: Int?,
    val user: Any?,
    val validTill: String?,
    val dropLocation: String?,
    val dropLocationAddress: String?,
    val partialCancellationAllowed: String?,
    val dropTimeFormated: String?,
    val pickUpLocationAddress: String?,
    val pickupLocation: String?,
    val pickupTimeFormated: String?,
    val cancellationPolicyRules: List<AvailableRoutesRedbusAvailTripsResponse.CancellationPolicyRulesItem>?,
    val pnr: String?,
    val travels: String?,
    val pickUpContactNo: String?,
    val tin: String?,
    val displayPnr: String?,
) {
    /**
     * The nested Transaction is kept from shrinking in the same way; its amount is a Double, and
     * its gateway fields mix Int, String and untyped values.
     */
    @Keep
    data class Transaction(
        val booking: String?,
        val createdAt: String?,
        val gateway_flow: Int?,
        val gateway_mode: Any?,
        val gateway_name: Int?,
        val gateway_order_id: String?,
        val transactionId: String?,
        val txnStatus: String?,
        val value: Double?
    )
}
