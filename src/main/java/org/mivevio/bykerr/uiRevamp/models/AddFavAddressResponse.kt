/*
 * Carries a status flag, message and FavouriteAddressRequest payload; status defaults to false and
 * message to empty.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class AddFavAddressResponse(
    val status: Boolean? = false,
    val message: String? = "",
    val response: FavouriteAddressRequest?
)
