/*
 * Holds one location suggestion as an immutable value; every property is nullable and defaults to
 * null, so omitted fields stay null, and coordinates are kept as strings.
 */
package org.mivevio.bykerr.uiRevamp.models.autoSuggest

import androidx.annotation.Keep

@Keep
data class SuggestedLocation(
    val type: String? = null,
    val typeX: Int? = null,
    val placeAddress: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val placeId: String? = null,
    val entryLatitude: String? = null,
    val entryLongitude: String? = null,
    val placeName: String? = null,
    val alternateName: String? = null,
    val keywords: List<String>? = null,
    val addressTokens: AddressTokens? = null,
    val p: Int? = null,
    val orderIndex: Int? = null,
    val score: Double? = null,
    val suggester: String? = null,
    val richInfo: String? = null,
)
