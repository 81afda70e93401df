/*
 * Carries a payment result as a nullable message and status flag.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class TicketPaymentRes(
        val message: String?,
        val status: Boolean?
)
