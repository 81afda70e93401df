/*
 * Mutable payer and order details that become checkout options; amount is sent as given and
 * divided by 100 for the deposit event.
 */
package org.mivevio.bykerr.uiRevamp.razorpay

import androidx.annotation.Keep

@Keep
data class CommonRazorPayModel(
    var firstName: String?,
    var lastName: String?,
    var contactNo: String?,
    var email: String?,
    var description: String?,
    var orderId: String?,
    var imageUrl: String?,
    var amount: Double?,
    var currency: String?
)
