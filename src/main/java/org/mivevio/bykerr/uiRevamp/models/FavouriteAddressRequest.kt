/*
 * Carries one favourite address, with its coordinates held as strings.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

/**
 * favourite_address_id defaults to _id, so leaving out both makes each an empty string;
 * address_type defaults to "Home".
 */
@Keep
data class FavouriteAddressRequest(
    val customer_id: String?,
    val name: String?,
    val address: String?,
    val latitude: String?,
    val longitude: String?,
    val address_type: String? = "Home",
    val _id: String? = "",
    val favourite_address_id: String? = _id,
    val city: String?="",
)
