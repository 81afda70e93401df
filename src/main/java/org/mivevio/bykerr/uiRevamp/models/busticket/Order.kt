/*
 * Immutable holder for an order record; every field is nullable, so any value may be absent and
 * readers must handle null.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class Order(
    val amount: Double?,
    val amount_due: Double?,
    val amount_paid: Double?,
    val attempts: Int?,
    val created_at: Int?,
    val currency: String?,
    val entity: String?,
    val id: String?,
    val notes: List<Any>?,
    val offer_id: Any?,
    val receipt: String?,
    val status: String?
)
