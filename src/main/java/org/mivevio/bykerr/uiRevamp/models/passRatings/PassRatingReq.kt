/*
 * Request body that carries a pass number, a rating, an optional comment and a list of issues.
 */
package org.mivevio.bykerr.uiRevamp.models.passRatings

import androidx.annotation.Keep

@Keep
data class PassRatingReq(
    val comment: String?,
    val issues: List<String>?,
    val pass_no: String?,
    val rating: Int?
)
