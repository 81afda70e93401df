/*
 * Holds one location: entry and plain coordinates as strings, an order index and place details.
 */
package org.mivevio.bykerr.uiRevamp.models.autoSuggest

import androidx.annotation.Keep

/**
 * Every field defaults to null, so any subset may be set.
 */
@Keep
data class UserAddedLocation(
    val placeId: String? = null,
    val entryLatitude: String? = null,
    val entryLongitude: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val orderIndex: Int? = null,
    val placeAddress: String? = null,
    val placeName: String? = null,
    val resultType: String? = null,
    val type: String? = null,
    val userName: String? = null,
)
