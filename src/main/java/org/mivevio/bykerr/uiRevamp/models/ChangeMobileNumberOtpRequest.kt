/*
 * Request body holding a customer id and the new mobile number.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class ChangeMobileNumberOtpRequest(
    val customer_id: String?,
    val new_mobile: String?,
)
