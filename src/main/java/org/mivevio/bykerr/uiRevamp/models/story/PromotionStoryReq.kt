/*
 * Story request wrapper whose only field is a non-null Query.
 */
package org.mivevio.bykerr.uiRevamp.models.story

import androidx.annotation.Keep

@Keep
data class PromotionStoryReq(
    val query: Query
)
