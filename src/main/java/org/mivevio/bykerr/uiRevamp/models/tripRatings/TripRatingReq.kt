/*
 * Request body that pairs a trip identifier with a rating and an optional comment.
 */
package org.mivevio.bykerr.uiRevamp.models.tripRatings

import androidx.annotation.Keep

@Keep
data class TripRatingReq(

    val comment: String?,
    val rating: Int?,
    val trip_id: String?
)
