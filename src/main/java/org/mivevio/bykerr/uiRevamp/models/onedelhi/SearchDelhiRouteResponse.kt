/*
 * Parcelable route search result carrying id, number, long name and from and to stop names, each
 * possibly null.
 */
package org.mivevio.bykerr.uiRevamp.models.onedelhi

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@Keep
@StabilityInferred(parameters = 0)
@Parcelize
data class SearchDelhiRouteResponse(
    val route_id: String?,
    val route_number: String?,
    val long_name: String?,
    val from_stop: String?,
    val to_stop: String?
) : Parcelable
