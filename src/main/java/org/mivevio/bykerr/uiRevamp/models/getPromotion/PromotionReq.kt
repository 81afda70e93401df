/*
 * Holds the nullable query used when requesting promotions.
 */
package org.mivevio.bykerr.uiRevamp.models.getPromotion

import androidx.annotation.Keep

@Keep
data class PromotionReq(
    val query: Query?
)
