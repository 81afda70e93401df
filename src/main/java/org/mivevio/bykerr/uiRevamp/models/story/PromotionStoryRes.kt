/*
 * Story response holding a nullable list of Response items and a status flag.
 */
package org.mivevio.bykerr.uiRevamp.models.story

import androidx.annotation.Keep

@Keep
data class PromotionStoryRes(
    val response: List<Response>?,
    val status: Boolean?
)
