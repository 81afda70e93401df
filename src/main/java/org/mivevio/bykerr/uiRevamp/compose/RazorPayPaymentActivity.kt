/*
 * Runs a wallet deposit through Razorpay Checkout and returns the outcome to the calling screen.
 * onCreate reads order_id, amount and currency from the launching intent and keeps the amount in a
 * field. It then passes the details to RazorPayPaymentPageCompose, which opens the checkout with
 * this activity as host. Checkout calls back onPaymentSuccess or onPaymentError, and each records
 * an analytics event with the stored amount, sets the result, clears the amount and finishes.
 */
package org.mivevio.bykerr.uiRevamp.compose

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.gson.reflect.TypeToken
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.razorpay.CommonRazorPayModel

@AndroidEntryPoint
class RazorPayPaymentActivity : Hilt_RazorPayPaymentActivity(), PaymentResultWithDataListener {

    /**
     * Amount string from the launch intent, kept so both payment callbacks can report it as
     * deposit_amount; each callback resets it to empty before finishing.
     */
    var amount: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_razor_pay_payment)
        // Pads the root view by the system bar insets so content stays clear of the bars once
        // edge-to-edge is on.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        Checkout.preload(this)
        // Without extras no payment is started, and the activity stays open with no result set.
        intent.extras?.let {
            val orderId = it.getString("order_id")
            val amount = it.getString("amount")
            this.amount = amount ?: ""
            val currency = it.getString("currency")
            startRazorPayFlow(orderId, this.amount, currency)
        }
    }


    /**
     * Builds the checkout model from the stored profile, whose name, mobile and email may each be
     * absent, plus the wallet description and the intent values; amount is parsed to a Double, so
     * "500" becomes 500.0.
     */
    fun startRazorPayFlow(orderId: String?, amount: String?, currency: String?) {
        val profileRespObj = iEncryptedPreferenceHelper.getProfileObj()
        val commonRazorPayModel = CommonRazorPayModel(
            profileRespObj?.response?.first_name,
            profileRespObj?.response?.last_name,
            profileRespObj?.response?.mobile.toString(),
            profileRespObj?.response?.email,
            getString(R.string.razorpay_description_wallet),
            orderId,
            null,
            amount?.toDouble(),
            currency
        )

        // The WALLETPAYMENT type makes the helper pick a wallet key and record the Deposit Started
        // event after the checkout opens.
        RazorPayPaymentPageCompose(
            this,
            "WALLETPAYMENT",
            commonRazorPayModel,
            iEncryptedPreferenceHelper
        ).startRazorpayPayment()


    }

    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        val payload = HashMap<String, Any>()
        payload["deposit_amount"] = amount.toDouble()
        payload["payment_status"] = "success"
        payload["payment_gateway_vendor"] = "razorpay"
        recordWebEngageEvent("Wallet - Deposit Successful", payload)

        val resultIntent = Intent().apply {
            putExtra("payment_data", paymentData?.let {
                // Locks the shared gson instance while serializing; the extra is null when
                // Checkout passed no payment data.
                synchronized(gson) {
                    gson.toJson(
                        it, object : TypeToken<PaymentData>() {}.type
                    )
                }
            })
        }
        setResult(Activity.RESULT_OK, resultIntent)
        amount = ""
        finish()
    }

    override fun onPaymentError(code: Int, response: String?, paymentData: PaymentData?) {
        val payload = HashMap<String, Any>()
        payload["deposit_amount"] = amount.toDouble()
        payload["payment_status"] = "Failure"
        payload["payment_gateway_vendor"] = "razorpay"


        try {

            // Maps the Checkout error code to a failure reason; INVALID_OPTIONS and TLS_ERROR
            // share one text, and unlisted codes get the unknown reason.
            when (code) {
                Checkout.NETWORK_ERROR -> {
                    payload["payment_failure_reason"] = "Ride razorpay error network"
                    // Only network errors also show the no-internet dialog before the activity
                    // finishes below.
                    showNoInternetDialog()

                }

                Checkout.INVALID_OPTIONS -> {
                    payload["payment_failure_reason"] =
                        "Ride razorpay error invalid options or TLS error"
                }

                Checkout.PAYMENT_CANCELED -> {
                    payload["payment_failure_reason"] = "Ride razorpay error payment cancelled"
                }

                Checkout.TLS_ERROR -> {
                    payload["payment_failure_reason"] =
                        "Ride razorpay error invalid options or TLS error"
                }

                else -> {
                    payload["payment_failure_reason"] = "Ride razorpay error payment unknown"
                }
            }
            recordWebEngageEvent("Wallet - Deposit Failed", payload)
        } catch (e: Exception) {
            // If anything above throws, the event is still recorded, with the reason replaced by
            // the unknown text.
            payload["payment_failure_reason"] = "Ride razorpay error payment unknown"
            recordWebEngageEvent("Wallet - Deposit Failed", payload)
        }

        // Every error code ends with RESULT_CANCELED and an empty intent, so the caller receives
        // neither the code nor the response.
        setResult(Activity.RESULT_CANCELED, Intent())
        amount = ""
        finish()
    }

    override fun onPermissionAction(isPermissionGranted: Boolean) {
    }
}
