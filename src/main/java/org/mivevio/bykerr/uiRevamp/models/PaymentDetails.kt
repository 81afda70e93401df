/*
 * Bundles payment amount, discount, cashback, carbon saving and descriptive labels into one
 * Parcelable value that Android components can pass along.
 */
package org.mivevio.bykerr.uiRevamp.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PaymentDetails(
    val paymentAmount: Double? = null,
    var discountAmount: Double? = null,
    var discountPaymentAmount: Double? = null,
    var client: String? = null,
    var lastPrimarySource: String? = null,
    var productCategory: String? = null,
    var isPass: Boolean? = true,
    val serviceName: String? = null,
    val couponCode: String? = null,
    var cashbackAmount: Double? = null,
    var carbonSaving: Double? = null
) : Parcelable
