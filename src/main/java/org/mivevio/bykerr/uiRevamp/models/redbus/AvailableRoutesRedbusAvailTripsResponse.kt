/*
 * Models one bus trip from an availability response, read by Gson through the serialized-name
 * mappings and passed between Android components as a Parcelable. Most raw fields arrive as
 * strings (times, seat counts, yes/no flags), and the computed getters turn them into display
 * values. Time getters first parse the ISO departure and arrival strings into Dates with
 * DateTimeParser, then format those Dates as clock times or day-month labels. Duration getters
 * subtract departure from arrival. Nested types hold boarding and dropping points, cancellation
 * rule messages and service notes.
 */
package org.mivevio.bykerr.uiRevamp.models.redbus

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.parcelize.Parcelize
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns

@Keep
@Parcelize
data class AvailableRoutesRedbusAvailTripsResponse(
    @SerializedName("AC")
    val ac: String?,
    val lowestSeatRate: Double?,
    val lowestBasefare: Double?,
    val arrivalTimeFormatted: String?,
    val departureTimeFormatted: String?,
    val availableSeats: String?,
    val avlWindowSeats: String?,
    var boardingTimes: List<BoardingDroppingTimes>?,
    val busType: String?,
    var droppingTimes: List<BoardingDroppingTimes>?,
    @SerializedName("id") val tripId: String?,
    val operator: String?,
    val routeId: String?,
    val bookable: String?,
    val singleLadies: String?,
    val sleeper: String?,
    val travels: String,
    @Expose
    val driverNo: String?,
    val maxSeatsPerTicket: String?,
    val cancellationPolicyRules: List<CancellationPolicyRulesItem>?,
    val amenities: String?,
    val partialCancellationAllowed : Boolean?,
    val serviceNotes : ServiceNotes?
) : Parcelable {

    /**
     * A boarding or dropping point; isChecked and isVisible are vars so a list can toggle
     * selection and visibility on the same object.
     */
    @Keep
    @Parcelize
    data class BoardingDroppingTimes(
        val bpId: String?,
        val location: String?,
        val bpName: String?,
        var isChecked : Boolean = false,
        var isVisible : Boolean = false,
        @SerializedName("timeFormated")
        private val time: String?
    ) : Parcelable {

        /**
         * Nothing is cached, so each read of timeParsed or dateParsed parses the raw time string
         * again.
         */
        private val timeFormatted: Date?
            get() = DateTimeParser.parse(DateTimePatterns.ISO, time)

        @get:Keep
        val timeParsed: String get() = DateTimeParser.format(DateTimePatterns.HHmm, timeFormatted)

        @get:Keep
        val dateParsed: String get() = DateTimeParser.format(DateTimePatterns.ddMMM, timeFormatted)
    }

    @Keep
    @Parcelize
    data class FareDetailsItem(
        val baseFare: Double?,
    ) : Parcelable {


    }

    @Keep
    @Parcelize
    data class CancellationPolicyRulesItem(
        val message : String
    ) : Parcelable

    @Keep
    @Parcelize
    data class ServiceNotes(
        @SerializedName("CHILD")
        val child : String?,
        @SerializedName("LUG")
        val lug : String?,
        @SerializedName("PETS")
        val pets : String?
    ) : Parcelable

    /**
     * Splits on commas and drops empty pieces, so "WiFi,,Water" gives [WiFi, Water]; a null
     * amenities string gives an empty list.
     */
    @get:Keep
    val parsedAmenities : List<String>
        get() = amenities?.split(",")?.filter { it.isNotEmpty() } ?: listOf()

    @get:Keep
    val deptDateTime: Date?
        get() = DateTimeParser.parse(DateTimePatterns.ISO, departureTimeFormatted)
    @get:Keep
    val arrDateTime: Date?
        get() = DateTimeParser.parse(DateTimePatterns.ISO, arrivalTimeFormatted)

    @get:Keep
    // 12:40
    val arrivalTime: String
        get() = DateTimeParser.format(
            DateTimePatterns.HHmm, arrDateTime
        )


    @get:Keep
    // 12:40 am
    val arrivalTimehh: String
        get() = DateTimeParser.format(
            DateTimePatterns.hhmma, arrDateTime
        )

    @get:Keep
    //03:35
    val deptTime: String
        get() = DateTimeParser.format(DateTimePatterns.HHmm, deptDateTime)

    @get:Keep
    //03:35 pm
    val deptTimehh: String
        get() = DateTimeParser.format(DateTimePatterns.hhmma, deptDateTime)

    @get:Keep
    // 03 Nov
    val deptDate: String
        get() = DateTimeParser.format(DateTimePatterns.ddMMM, deptDateTime)

    @get:Keep
    // 04 Nov
    val arrDate: String
        get() = DateTimeParser.format(DateTimePatterns.ddMMM, arrDateTime)

    /**
     * A null or non-numeric count becomes 0.
     */
    @get:Keep
    val parsedAvlSeats: Int
        get() = availableSeats?.toIntOrNull() ?: 0

    /**
     * Zero, negative, null or non-numeric values all become 0.
     */
    @get:Keep
    val parsedAvlWindowSeats: Int
        get() = avlWindowSeats?.toIntOrNull()?.takeIf { it > 0 } ?: 0

    @get:Keep
    // Whole hours of the trip (null if none) paired with the available seats
    val onlyHours: Pair<Long?, Int>
        get() {
            // When a date is missing, the current time is used in its place, so the difference is
            // measured from now; with both missing it is about zero.
            val diff =
                (arrDateTime?.time ?: Date().time) - (deptDateTime?.time ?: Date().time)
            // Integer division truncates, so 5 h 59 m gives 5; a trip under one hour or a negative
            // difference gives 0, which becomes null in the pair.
            val hours = TimeUnit.MILLISECONDS.toSeconds(diff) / 3600
            return if (hours > 0L) Pair(hours, parsedAvlSeats) else Pair(null, parsedAvlSeats)
        }

    @get:Keep
    val totalDuration: String
        get() {

            val diff =
                (arrDateTime?.time ?: Date().time) - (deptDateTime?.time ?: Date().time)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(diff)
            val hours = seconds / 3600
            // For example, 9,000,000 ms is 9,000 s, so hours is 2 and minutes is 150 % 60 = 30,
            // giving "02 h 30 m".
            val minutes = seconds / 60 % 60
            return String.format(
                "%02d h %02d m",
                hours, minutes
            )
        }

    @get:Keep
    val parsedMaxSeatsPerTicket: Int
        get() = maxSeatsPerTicket?.toIntOrNull() ?: 0

    /**
     * Only the exact lowercase "true" counts as AC here, whereas busAcType uses toBoolean, which
     * ignores case; so "TRUE" gives "Non-AC" here but an AC prefix there.
     */
    @get:Keep
    val acType: String get() = if (ac != null && ac == "true") "AC" else "Non-AC"

    @get:Keep
    val busAcType: String
        get() {
            val isAc = ac?.toBoolean() ?: false
            val isSl = sleeper?.toBoolean() ?: false
            // With ac "true" and sleeper "false" this gives "AC • Non-Sleeper"; without AC the
            // prefix is dropped, leaving only "Sleeper" or "Non-Sleeper".
            return "${if (isAc) "AC \u2022 " else ""}${if (isSl) "Sleeper" else "Non-Sleeper"}"
        }

    /**
     * Null, or any value other than "true" in any letter case, gives false.
     */
    @get:Keep
    val isBookable : Boolean
        get() = bookable?.toBoolean() ?: false

    @get:Keep
    val isSingleLadies : Boolean
        get() = singleLadies?.toBoolean() ?: false
}
