/*
 * Carries the customer id and the message text returned in an OTP response.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class OtpResponse(val customerid: String?, val msg: String?)
