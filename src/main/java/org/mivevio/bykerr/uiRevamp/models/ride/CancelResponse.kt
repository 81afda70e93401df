/*
 * Holds a cancel reply's message and code, both required non-null strings.
 */
package org.mivevio.bykerr.uiRevamp.models.ride

import androidx.annotation.Keep

@Keep
data class CancelResponse(
    val message: String,
    val code: String
)
