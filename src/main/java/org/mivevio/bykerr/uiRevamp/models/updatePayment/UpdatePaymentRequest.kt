/*
 * Holds nullable identifiers for a payment update request; only pass_no and order_id can be
 * reassigned after construction.
 */
package org.mivevio.bykerr.uiRevamp.models.updatePayment

import androidx.annotation.Keep

/**
 * Stops code shrinking from removing or renaming this class and its snake_case properties.
 */
@Keep
data class UpdatePaymentRequest(val customer_id: String?,
                                val payment_id: String?,
                                var pass_no: String?,
                                var order_id: String?,
                                val client: String?)
