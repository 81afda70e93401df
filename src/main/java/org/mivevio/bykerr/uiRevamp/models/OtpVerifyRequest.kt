/*
 * Groups the customer id, mobile number and entered OTP for a verification request, and every
 * field may be null.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class OtpVerifyRequest(val customerid: String?, val mobile: String?, val otp: String?)
