/*
 * Carries one trip's data as an immutable record: ids, timestamps, coordinates, addresses,
 * distance, fare, routes and status.
 */
package org.mivevio.bykerr.uiRevamp.models.trips.getTrip.response

import androidx.annotation.Keep
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route

@Keep
data class Response (

   val `__v` : Int?,
   val _id : String?,
   val city : String?,
   val created_at : String?,
   val customer_id : String?,
   val destination : List<Double>?,
   val destinationAddress : String?,
   val distance: Double?,
   val duration: String?,
   val fare: Double?,
   val routes: List<Route>?,
   val source : List<Double>?,
   val sourceAddress: String?,
   val client_logo: List<String>,
   val status : String?,
   val tripDate : String?,
   val tripNo : String?,
   val tripTime : String?,
   val updated_at : String?,
   val isDirectRide: Boolean,
   val isBooking: Boolean,
   val totalCarbon: Double? = null

)
