/*
 * Status and message of a weather reply; absent fields stay null.
 */
package org.mivevio.bykerr.uiRevamp.models.weather

import androidx.annotation.Keep

@Keep
data class WeatherApiResponse(
    val status: Boolean? = null,
    val message: String? = null
)
