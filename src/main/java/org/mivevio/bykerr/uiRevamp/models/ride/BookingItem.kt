/*
 * Holds one booking's status and message plus its medium, with order id, ticket number and route
 * defaulting to null; only medium and route are fixed after creation.
 */
package org.mivevio.bykerr.uiRevamp.models.ride

import androidx.annotation.Keep
import org.mivevio.bykerr.uiRevamp.api.other.BookingStatus
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route

@Keep
data class BookingItem(
    var status: BookingStatus,
    var message: String,
    val medium: String,
    var orderId: String? = null,
    var ticketNo: String? = null,
    val route: Route? = null
)
