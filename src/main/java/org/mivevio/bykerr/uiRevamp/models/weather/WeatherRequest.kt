/*
 * Request body holding an optional city name; @Keep stops shrinking from removing it.
 */
package org.mivevio.bykerr.uiRevamp.models.weather

import androidx.annotation.Keep

@Keep
data class WeatherRequest(
    val city:String?
)
