/*
 * Holds a nullable message and customer id, both as strings.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class ChangeMobileGetOtpResponse(
    val msg: String?,
    val customerid: String?
)
