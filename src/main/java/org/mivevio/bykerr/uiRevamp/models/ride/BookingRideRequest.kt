/*
 * Gathers a ride booking request: rider details, source and destination points as Double lists
 * with addresses, service choice, and a FareDetail as client_meta_data.
 */
package org.mivevio.bykerr.uiRevamp.models.ride

import androidx.annotation.Keep

/**
 * Every field is nullable with no default, so callers must pass each one, null included.
 */
@Keep
data class BookingRideRequest(
    val destination: List<Double>?,
    val destinationAddress: String?,
    val email : String?,
    val first_name: String?,
    val estimateFareId: String?,
    val gender : String?,
    val last_name : String?,
    val mobile : String?,
    val city : String?,
    val source: List<Double>?,
    val sourceAddress: String?,
    val serviceType: String?,
    val serviceVehicleCategory: String?,
    val trip_routeId: String?,
    val isDirectRide: Boolean?,
    val client_meta_data: FareDetail?,
    val client:String?,
    val item_id: String?,
    val provider_id : String?
)
