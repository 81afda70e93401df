/*
 * Response body with a status flag and a message, either of which may be null.
 */
package org.mivevio.bykerr.uiRevamp.models.tripRatings

import androidx.annotation.Keep

@Keep
data class TripRatingRes(
    val message: String?,
    val status: Boolean?
)
