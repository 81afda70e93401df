/*
 * Response holding a status flag and a message, both of which may be null.
 */
package org.mivevio.bykerr.uiRevamp.models.passRatings

import androidx.annotation.Keep

@Keep
data class PassRatingRes(
    val message: String?,
    val status: Boolean?
)
