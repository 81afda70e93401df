/*
 * Cancellation quote for a pass: whether it is cancellable, its fare amounts, charges, refund
 * amount, info text and policy lines, all nullable.
 */
package org.mivevio.bykerr.uiRevamp.models.passDetails

import androidx.annotation.Keep

@Keep
data class GetCancellationResponse(
    val isCancellable: Boolean?,
    val pass_fare: Double?,
    val pass_used_fare: Double?,
    val discount_charges: Double?,
    val cancellation_charges: Double?,
    val refundAmount: Double?,
    val info: String?,
    val cancellation_policy: List<CancellationPolicy>?
) {
    /**
     * Each policy entry carries one nullable line of policy text.
     */
    @Keep
    data class CancellationPolicy(
        val policy: String?
    )
}
