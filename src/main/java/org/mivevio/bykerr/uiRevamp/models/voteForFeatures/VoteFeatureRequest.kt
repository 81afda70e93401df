/*
 * Carries a list of feature strings plus a user id and user type, and any of them may be null.
 */
package org.mivevio.bykerr.uiRevamp.models.voteForFeatures

import androidx.annotation.Keep

@Keep
data class VoteFeatureRequest(
    val feature : List<String>?,
    val user_id : String? ,
    val user_type : String?
)
