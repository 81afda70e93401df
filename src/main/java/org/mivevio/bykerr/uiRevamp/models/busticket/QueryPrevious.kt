/*
 * Holds only a booked_status flag, which defaults to true when omitted; unlike its siblings, this
 * is a plain class.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
class QueryPrevious (
    val booked_status: Boolean? = true,
)
