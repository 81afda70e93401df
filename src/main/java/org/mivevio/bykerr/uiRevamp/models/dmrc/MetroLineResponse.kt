/*
 * Wraps a list of metro lines with a status flag and message; all three may be null.
 */
package org.mivevio.bykerr.uiRevamp.models.dmrc

import androidx.annotation.Keep

@Keep
data class MetroLineResponse(
    val response: List<MetroLine>?,
    val status: Boolean?,
    val message: String?
)
