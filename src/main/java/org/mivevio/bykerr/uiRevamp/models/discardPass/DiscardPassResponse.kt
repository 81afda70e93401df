/*
 * Holds a message and a status flag; either may be null.
 */
package org.mivevio.bykerr.uiRevamp.models.discardPass

import androidx.annotation.Keep

@Keep
data class DiscardPassResponse(
    val message: String?,
    val status: Boolean?
)
