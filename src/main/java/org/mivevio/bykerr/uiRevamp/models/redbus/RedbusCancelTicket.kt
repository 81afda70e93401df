/*
 * Pairs a nullable tin with a nullable list of seat number strings.
 */
package org.mivevio.bykerr.uiRevamp.models.redbus

import androidx.annotation.Keep

@Keep
data class RedbusCancelTicket(
    val tin: String?,
    val seatNo: List<String>?
)
