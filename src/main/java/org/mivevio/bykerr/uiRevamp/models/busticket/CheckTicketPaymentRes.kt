/*
 * Holds the nullable message and status flag of a ticket payment check.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class CheckTicketPaymentRes(
    val message: String?,
    val status: Boolean?
)
