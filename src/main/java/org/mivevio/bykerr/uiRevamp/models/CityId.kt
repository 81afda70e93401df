/*
 * Pairs a nullable numeric city id with its city name.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class CityId(val cityId :Int?, val cityName :String?)
