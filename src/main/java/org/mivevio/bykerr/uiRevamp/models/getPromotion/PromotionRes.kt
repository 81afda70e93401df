/*
 * Wraps a nullable list of promotion entries and a nullable status flag.
 */
package org.mivevio.bykerr.uiRevamp.models.getPromotion

import androidx.annotation.Keep

@Keep
data class PromotionRes(
    val response: List<Response>?,
    val status: Boolean?
)
