/*
 * Wraps a nullable list of FavouriteAddressRequest entries under the response field.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class FavAddressResponse(
    val response: List<FavouriteAddressRequest>?,
)
