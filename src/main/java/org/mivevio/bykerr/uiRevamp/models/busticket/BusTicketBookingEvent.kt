/*
 * Defines the closed set of bus ticket booking actions as a sealed hierarchy, so a `when` over
 * them can be exhaustive; actions with data are data classes and those without are singleton
 * objects.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep
import org.mivevio.bykerr.uiRevamp.models.BusStop
import org.mivevio.bykerr.uiRevamp.models.onedelhi.OneDelhiRouteDetails

@Keep
sealed class BusTicketBookingEvent {
    @Keep
    data class SelectBusRouteQR(val route: OneDelhiRouteDetails.Data) : BusTicketBookingEvent()

    /**
     * The route may be null, and the flag defaults to false when only a route is passed.
     */
    @Keep
    data class SelectBusRoute(
        val route: TicketingRouteRes.Data?,
        val isPreviouslyBookedTicket: Boolean = false
    ) : BusTicketBookingEvent()

    @Keep
    data class SelectBusStop(val stop: BusStop, val isSource : Boolean) : BusTicketBookingEvent()
    /**
     * Both flags default to false, so a bare ResetSourceDestination() carries two false flags.
     */
    data class ResetSourceDestination(val resetSource : Boolean = false, val resetDest : Boolean = false) : BusTicketBookingEvent()

    @Keep
    data class SwapSourceDestRoute(val id : Int, val ondcRouteId : String? = null, val direction : String? = null) : BusTicketBookingEvent()

    @Keep
    object SwapSourceDestStop : BusTicketBookingEvent()

    @Keep
    object UpdateRouteDetails : BusTicketBookingEvent()

    @Keep
    object Reset : BusTicketBookingEvent()

    @Keep
    object ResetAll : BusTicketBookingEvent()
    object ResetPriceAndCount : BusTicketBookingEvent()

    @Keep
    data class TimerEvent(val time : Long? = null) : BusTicketBookingEvent()

    @Keep
    data class IncreaseCount(val type : String) : BusTicketBookingEvent()

    @Keep
    data class DecreaseCount(val type : String) : BusTicketBookingEvent()

    /**
     * Unlike the increase and decrease actions, this one can carry a count, which is null when
     * omitted.
     */
    @Keep
    data class SetCount(val type : String, val count : Int? = null) : BusTicketBookingEvent()
}
