/*
 * Wraps an optional OtpResponse with a nullable status flag and message.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class ChangeMobileGetOtpModel(
    val response: OtpResponse?,
    val status: Boolean?,
    val message: String?
)
