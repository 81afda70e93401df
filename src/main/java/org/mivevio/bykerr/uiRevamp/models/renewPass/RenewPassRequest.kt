/*
 * Pairs a pass number with a client value for a pass renewal request.
 */
package org.mivevio.bykerr.uiRevamp.models.renewPass

import androidx.annotation.Keep

@Keep
data class RenewPassRequest(
    val pass_no: String?,
    val client: String?
)
