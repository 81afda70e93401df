/*
 * Pairs a nullable status flag and message with a wrapped GeoCodeResponse.
 */
package org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding

import androidx.annotation.Keep

@Keep
data class GeoCodingApiResponse(
    val status: Boolean?,
    val response: GeoCodeResponse?,
    val message: String?
)
