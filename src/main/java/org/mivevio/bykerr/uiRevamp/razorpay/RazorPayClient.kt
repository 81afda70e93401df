/*
 * Names payment contexts; RazorPayPaymentPage compares payment type strings, not these values.
 */
package org.mivevio.bykerr.uiRevamp.razorpay

import androidx.annotation.Keep

@Keep
enum class RazorPayClient {
    PASSBOOKING,
    WALLETPAYMENT,
    OTHER_PAGE
}
