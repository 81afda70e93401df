/*
 * Carries one nearby bus stop's route, stop name, bus type, optional time and coordinates, and can
 * be passed between Android components as a Parcelable.
 */
package org.mivevio.bykerr.uiRevamp.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class NearByBusStationData(
    val routeId: Int?,
    val busStopName: String?,
    val routeName: String?,
    val busType: String?,
    val staTime: String? = null,
    val busStopLat: Double?,
    val busStopLong: Double?,
) : Parcelable
