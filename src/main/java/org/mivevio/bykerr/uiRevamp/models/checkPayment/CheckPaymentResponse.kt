/*
 * Pairs a nullable message with a nullable status flag for a payment check.
 */
package org.mivevio.bykerr.uiRevamp.models.checkPayment

import androidx.annotation.Keep

@Keep
data class CheckPaymentResponse(
    val message: String?,
    val status: Boolean?
)
