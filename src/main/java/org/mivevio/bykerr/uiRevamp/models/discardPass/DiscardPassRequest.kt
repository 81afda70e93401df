/*
 * Holds a pass number and a client value; either may be null.
 */
package org.mivevio.bykerr.uiRevamp.models.discardPass

import androidx.annotation.Keep

@Keep
data class DiscardPassRequest(
    val pass_no: String?,
    val client: String?
)
