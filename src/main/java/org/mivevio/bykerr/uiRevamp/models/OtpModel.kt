/*
 * Wraps an OTP reply: a nullable response payload, a status flag and a message.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class OtpModel(val response: OtpResponse?, val status: Boolean?, val message: String?)
