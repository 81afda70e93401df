/*
 * Holds one bus search result; every field is nullable, so absent values are null.
 */
package org.mivevio.bykerr.uiRevamp.models.searchBus

import androidx.annotation.Keep

@Keep
data class SearchBusResponseItem(
    val id: Int?,
    val name: String?,
    val latitude: Double?,
    val longitude: Double?,
    val distance: Double?
)
