/*
 * Pairs an optional message with a status flag that defaults to false when omitted.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class CommonObject(
    val message: String? = null,
    val status: Boolean? = false
)
