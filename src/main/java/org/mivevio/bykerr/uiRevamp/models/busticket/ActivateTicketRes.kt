/*
 * Two nullable fields, message and status, which @Keep keeps from being renamed or removed.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class ActivateTicketRes(
    val message: String?,
    val status: Boolean?,
)
