/*
 * Wraps a single city string, which, unlike CheckPaymentRequest's fields, is non-null.
 */
package org.mivevio.bykerr.uiRevamp.models.cityServices

import androidx.annotation.Keep

@Keep
data class   InfoAlertsReq(
    val city: String
)
