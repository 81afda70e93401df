/*
 * Wraps a nullable list of bus routes with nullable status and message fields.
 */
package org.mivevio.bykerr.uiRevamp.models.alternativeBuses

import androidx.annotation.Keep

@Keep
data class AlternativeBusRoutes(
    val data: List<AlternativeBusRoute>?,
    val message: String?,
    val status: Boolean?
)
