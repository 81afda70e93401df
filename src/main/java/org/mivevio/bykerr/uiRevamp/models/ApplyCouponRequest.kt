/*
 * Carries the service, coupon code and total fare; Gson reads the snake_case property names as the
 * JSON keys.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class ApplyCouponRequest(
    val `service`: String?,
    val coupon_code: String?,
    val total_fare: Double?
)
