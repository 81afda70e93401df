/*
 * Pairs a nullable booked_status flag, defaulting to true, with an is_expired flag that callers
 * must pass.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class QueryExpiredFilter (
    val booked_status: Boolean? = true,
    val is_expired: Boolean?
    )
