/*
 * Parsed reply to a seat-block call: a status and message wrap a trip number and client data
 * holding a block key, Razorpay order and coupon code.
 */
package org.mivevio.bykerr.uiRevamp.models.redbus

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import org.mivevio.bykerr.uiRevamp.models.getTicketByTicketNo.Order

@Keep
data class BlockSeatResponse(
    val status: Boolean?,
    val message: String?,
    val response: BlockSeatResponseItem?
) {
    @Keep
    data class BlockSeatResponseItem(
        val tripNo:String?,
        @SerializedName("client_data")
        val clientData: BlockSeatResponseClientData?
    ) {
        /**
         * Read from the client_data key; coupon_code needs no annotation because the property name
         * already equals its JSON key.
         */
        @Keep
        data class BlockSeatResponseClientData(
            val blockKey: String?,
            val razorpayOrder: Order?,
            val coupon_code: String?,
        )
    }
}
