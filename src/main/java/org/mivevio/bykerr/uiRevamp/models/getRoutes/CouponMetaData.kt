/*
 * Wraps one nullable coupon code; @Keep protects it from shrinking.
 */
package org.mivevio.bykerr.uiRevamp.models.getRoutes

import androidx.annotation.Keep

@Keep
data class CouponMetaData(
    val coupon_code: String?
)
