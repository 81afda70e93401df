/*
 * Describes a city as a Room row: its name, position, map bound and flags saying which transit
 * modes and ticket types the app offers there. The Bound fields are embedded, so they are stored
 * as columns of the same row. The service list and category fields are held only in memory and are
 * not stored.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import org.mivevio.bykerr.uiRevamp.models.cityServices.CityService

/**
 * Only bus and metro availability default to true; the other visibility flags default to false or
 * null. cityName, stateName, the coordinates and the selection flags have no default, so every
 * constructor call must pass them.
 */
@Entity
@Keep
data class CityModel(
    var cityName: String?,
    var stateName: String?,
    var latitude: Double?,
    var longitude: Double?,
    var isSelected: Boolean?,
    var isManualSelection : Boolean?,
    val isBusPassBookingVisible: Boolean? = false,
    var isBusTicketBookingVisible: Boolean? = false,
    var isMetroTicketBookingVisible: Boolean? = false,
    var isAllInOneTicketVisible:Boolean?,
    @Embedded
    val bound: Bound? = null,
    val isAirportRailAvailable: Boolean? = false,
    val isBusAvailable: Boolean? = true,
    val isLocalAvailable: Boolean? = false,
    val isLocalTrainTicketBookingAvailable: Boolean? = false,
    val isMetroAvailable: Boolean? = true,
    val isBusLiveTrackingEnabled: Boolean? = false,
    var iconUrl: String? = null,
    val isDirectRideAvailable: Boolean? = false,
    val isBusPinkTicketBookingVisible: Boolean? = false,
    val isBusPinkTicketExceededAllowPaidPurchase: Boolean? = false,
    val pinkTicketCashback: Int? = 0,
    val dtcTicketCashback: Int? = 0,
    val isBusQRTicketBookingVisible: Boolean? = false,
    val busClientLogo: String? = null,
    val busClient: String? = null,
    val isStopToStopTicketingVisible: Boolean? = false,
    @PrimaryKey
    var _id: Int = 0
) {
    /** The services the server lists for the city; not stored in the table. */
    @Ignore
    var cityServices: List<CityService>? = null

    /** The tag (an AppConstants service tag) and name of a service category; not stored in the table. */
    @Ignore
    var categoryTag: String? = null
    /**
     * Like categoryTag, this is not stored, so it is null again on any instance Room reads back
     * from the table.
     */
    @Ignore
    var categoryName: String? = null

    companion object {

        const val TABLE_NAME = "cityData"
    }
}
