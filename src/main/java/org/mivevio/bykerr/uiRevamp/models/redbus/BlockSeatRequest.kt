/*
 * Models the request for blocking bus seats: trip, boarding and dropping points, route names, and
 * one inventory item per seat, each carrying its passenger. Inventory items derive a fare, a
 * ladies-seat flag and a cancelled flag from raw strings, falling back to 0.0 or false when a
 * string is missing or unparsable.
 */
package org.mivevio.bykerr.uiRevamp.models.redbus

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
data class BlockSeatRequest(
    val availableTripId: String?,
    val boardingPointId: String?,
    val dropingPointId: String?,
    val source: String?,
    val destination: String?,
    val destinationName: String?,
    val sourceName: String?,
    val city: String?,
    val acType: String?,
    val inventoryItems: List<BlockSeatRequestInventoryItem>,
    val paymentType: String?,
    val busType: String?,
    val boardingPoints: List<AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes>?,
    val droppingPoints: List<AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes>?,
    val coupon_code: String?,
) {

    @Keep
    data class BlockSeatRequestInventoryItem(
        val seatName: String?,
        val fare: String?,
        val ladiesSeat: String?,
        val passenger: BlockSeatRequestInventoryPassenger,
        val baseFare: String? = null,
        val status: String? = null,
        val serviceTax: String? = null
    ) {
        /**
         * Example: "450.5" gives 450.5, while null or "abc" gives 0.0.
         */
        val parsedFare: Double
            get() = fare?.toDoubleOrNull() ?: 0.0

        /**
         * Case-sensitive, so only exactly "true" counts and "TRUE" or "1" give false.
         */
        val parsedLadiesSeat: Boolean
            get() = ladiesSeat?.equals("true") ?: false

        /**
         * Unlike parsedLadiesSeat this ignores case, so "Cancelled" also matches, and a null
         * status means not cancelled.
         */
        val isCancelled: Boolean
            get() = status?.equals("cancelled", ignoreCase = true) ?: false

        /**
         * Parcelable so it can be passed in an Intent or Bundle; the contact fields are var so
         * they can be filled in after creation.
         */
        @Keep
        @Parcelize
        data class BlockSeatRequestInventoryPassenger(
            val address: String? = null,
            var age: String? = null,
            var email: String? = null,
            var gender: String? = null,
            val idNumber: String? = null,
            val idType: String? = null,
            var mobile: String? = null,
            var name: String? = null,
            var primary: Boolean? = null,
            val title: String? = null,
            var disable: Boolean? = false
        ) : Parcelable
    }
}
