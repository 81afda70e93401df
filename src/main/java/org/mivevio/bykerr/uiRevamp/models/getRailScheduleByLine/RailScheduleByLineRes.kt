/*
 * Wraps the schedule reply: status and message report the outcome, data lists the train runs, and
 * error is left untyped.
 */
package org.mivevio.bykerr.uiRevamp.models.getRailScheduleByLine

import androidx.annotation.Keep

@Keep
data class RailScheduleByLineRes(
    val `data`: List<Data>?,
    val error: Any?,
    val message: String?,
    val status: Boolean?
)
