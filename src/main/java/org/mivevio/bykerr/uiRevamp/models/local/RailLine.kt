/*
 * Wraps a nullable list of route entries with a message, a status flag and an untyped error.
 */
package org.mivevio.bykerr.uiRevamp.models.local

import androidx.annotation.Keep

@Keep
data class RailLine(
    val data: List<Data?>?,
    val error: Any?,
    val message: String?,
    val status: Boolean?
)
