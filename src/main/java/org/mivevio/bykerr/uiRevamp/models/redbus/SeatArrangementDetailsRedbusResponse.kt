/*
 * Models a seat-layout response whose seat fields arrive as nullable strings, and turns them into
 * typed values. Each derived property reparses its raw string every time it is read. Only the
 * innermost seat type is Parcelable. That seat type also holds a mutable passenger slot that is
 * not part of the parsed fields.
 */
package org.mivevio.bykerr.uiRevamp.models.redbus

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
data class SeatArrangementDetailsRedbusResponse(
    val response: SeatArrangementDetailItem?
) {
    @Keep
    data class SeatArrangementDetailItem(
        val seats: List<SeatArrangementDetailSeat>?,
        val timerInterval: Long?
    ) {
        @Keep
        @Parcelize
        data class SeatArrangementDetailSeat(
            val available: String?,
            val baseFare: String?,
            val column: String?,
            val doubleBirth: String?,
            val fare: String?,
            val ladiesSeat: String?,
            val length: String?,
            val malesSeat: String?,
            val markupFareAbsolute: String?,
            val markupFarePercentage: String?,
            val name: String?,
            val operatorServiceChargeAbsolute: String?,
            val operatorServiceChargePercent: String?,
            val reservedForSocialDistancing: String?,
            val row: String?,
            val serviceTaxAbsolute: String?,
            val serviceTaxPercentage: String?,
            val width: String?,
            val zIndex: String?,
            // additional fields
            var passenger: BlockSeatRequest.BlockSeatRequestInventoryItem.BlockSeatRequestInventoryPassenger?,
        ) : Parcelable {
            /**
             * A zIndex of "1" marks the upper deck and "0" the lower deck; null or any other value
             * makes both flags false.
             */
            val isUpper: Boolean
                get() = zIndex == "1"

            val isLower: Boolean
                get() = zIndex == "0"

            /**
             * Length "1" with width "2" is horizontal, "2" with "1" is vertical, and "1" with "1"
             * is a seater; any other pair matches none of the three.
             */
            val isHorizontal: Boolean
                get() = length == "1" && width == "2"

            val isVertical: Boolean
                get() = length == "2" && width == "1"

            val isSeater: Boolean
                get() = length == "1" && width == "1"

            /**
             * Matches "true" in any letter case; a null or other value reads as false.
             */
            val parsedAvailable: Boolean
                get() = available.equals("true", ignoreCase = true)

            val parsedLadiesSeat: Boolean
                get() = ladiesSeat.equals("true", ignoreCase = true)

            val parsedMaleSeat: Boolean
                get() = malesSeat.equals("true", ignoreCase = true)

            /**
             * A null or unparseable fare gives 0.0, so "abc" yields 0.0 and "450.5" yields 450.5.
             */
            val parsedFare: Double
                get() = fare?.toDoubleOrNull() ?: 0.0

            val parsedBaseFare: Double
                get() = baseFare?.toDoubleOrNull() ?: 0.0

            val parsedServiceTax: Double
                get() = serviceTaxAbsolute?.toDoubleOrNull() ?: 0.0

            val numberedTypeSeat: String
                get() {
                    // A null name becomes an empty string.
                    return name ?: ""
                }
        }
    }
}
