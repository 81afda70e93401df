/*
 * Parcelable route search query: text term and vehicle id are required; paging defaults to page 0,
 * limit 10.
 */
package org.mivevio.bykerr.uiRevamp.models.onedelhi

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@Keep
@StabilityInferred(parameters = 0)
@Parcelize
data class SearchDelhiRouteRequest(
    val search: String,
    val page: Int = 0,
    val limit: Int = 10,
    val vehicleId: String
) : Parcelable
