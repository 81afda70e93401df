/*
 * Carries only a nullable status flag and a message.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class VerifyTicketRes(
    val message: String?,
    val status: Boolean?
)
