/*
 * Holds an order's amounts, status and identifiers, and every property is nullable.
 */
package org.mivevio.bykerr.uiRevamp.models.getTicketByTicketNo

import androidx.annotation.Keep

/**
 * Both notes and offer_id are typed Any?, so callers must check their types.
 */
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
    val notes: List<Any?>?,
    val offer_id: Any?,
    val receipt: String?,
    val status: String?
)
