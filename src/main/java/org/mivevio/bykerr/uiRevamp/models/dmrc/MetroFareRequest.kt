/*
 * Carries one fare query between a source and a destination station, with a coupon, client, city,
 * ticket count and a flag asking for a transaction id.
 */
package org.mivevio.bykerr.uiRevamp.models.dmrc

import androidx.annotation.Keep

@Keep
data class MetroFareRequest(
    val src_stn: String,
    val dest_stn: String,
    val coupon_code: String,
    val city: String,
    val client: String,
    val no_of_tickets: Int,
    val generate_transaction_id: Boolean
)
