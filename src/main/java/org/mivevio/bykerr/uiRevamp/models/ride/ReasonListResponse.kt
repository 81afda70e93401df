/*
 * Wraps a ReasonList with a message and status flag, all nullable.
 */
package org.mivevio.bykerr.uiRevamp.models.ride

import androidx.annotation.Keep

@Keep
class ReasonListResponse(
    val message: String?,
    val response: ReasonList?,
    val status: Boolean?
)
