/*
 * Wraps a nullable list of MetroData with a status flag, message and an untyped error.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class AllMetroRoutesResponse(
    val data: List<MetroData>?,
    val error: Any?,
    val message: String?,
    val status: Boolean?
)
