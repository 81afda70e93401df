/*
 * Query for a line's rail schedule; if direction or service is not passed, it takes its default,
 * but an explicit null stays null.
 */
package org.mivevio.bykerr.uiRevamp.models.getRailScheduleByLine

import androidx.annotation.Keep

@Keep
data class RailScheduleByLineReq(
    val direction: String? = "Up",
    val routeLine: String?,
    val service: String? = "airport"
)
