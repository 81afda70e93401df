/*
 * Request body sending a customer's old and new mobile numbers with an OTP.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class ChangeMobileNumberVerifyOtpRequest(
    val customer_id: String?,
    val new_mobile: String?,
    val old_mobile: String?,
    val otp: String?
)
