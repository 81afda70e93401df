/*
 * Carries one bus route's details; every property is nullable, so a missing value stays null
 * instead of failing construction.
 */
package org.mivevio.bykerr.uiRevamp.models.getRoutes

import androidx.annotation.Keep

/**
 * Only ticketRouteId has a default, so constructor calls may leave it out.
 */
@Keep
data class BusRouteDetails(
  val routeDescription: String?,
  val routeId: Int?,
  var ticketRouteId: String? = null,
  val routeName: String?,
  val routeNumber: String?,
  val routeDirection: String?,
  val routeOperator: String?,
  val routeOperatorLogo: String?,
  val routeTowards: String?,
  var vehicleIcon: String?,
  var busServiceType: String?,
  var vehicleNumber: String?,
  var routeLongName: String?
)
