/*
 * Builds and opens a Razorpay checkout from CommonRazorPayModel, with the key chosen by build
 * type, payment type and city bus client. startRazorpayPayment assigns baseActivity before
 * anything reads it, so calling checkBuildTypeAndSetRazorpayKey for PASSBOOKING before the first
 * start throws on the lateinit field. Errors inside the options block show a generic toast.
 */
package org.mivevio.bykerr.uiRevamp.razorpay

import android.app.Activity

import com.razorpay.Checkout

import java.lang.ref.WeakReference

import org.json.JSONObject
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.getBusClient
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity

class RazorPayPaymentPage(
    private val activity: Activity?,
    val paymentType: String?, // WALLETPAYMENT / PASSBOOKING
    val commonRazorPayModel: CommonRazorPayModel?,
    val iPreferenceHelper: IEncryptedPreferenceHelper) {

    /**
     * Weak so this object does not keep the activity alive; get() is null when the activity is not
     * a BaseActivity or has been collected.
     */
    lateinit var baseActivity: WeakReference<BaseActivity>
    fun startRazorpayPayment(fireDepositStartedEvent: Boolean) {
        baseActivity = WeakReference(activity as? BaseActivity)
        val checkout = Checkout()
        // Resolved outside the try block, so errors from key selection reach the caller.
        checkout.setKeyID(checkBuildTypeAndSetRazorpayKey())

        try {
            val options = JSONObject()
            val prefill = JSONObject()
            prefill.put("email", commonRazorPayModel?.email ?: "")
            prefill.put("contact", commonRazorPayModel?.contactNo ?: "")

            val readonly = JSONObject()
            readonly.put("email", true)
            readonly.put("contact", true)

            val theme = JSONObject()
            theme.put("color", "#225DC8")

            // Null names become empty strings, so with both null the name is a single space.
            options.put("name", "${commonRazorPayModel?.firstName ?: ""} ${commonRazorPayModel?.lastName ?: ""}")
            options.put("order_id", commonRazorPayModel?.orderId)
            // Description and image are set only when present.
            commonRazorPayModel?.let {
                if (it.description != null) {
                    options.put("description", it.description)
                }
            }
            commonRazorPayModel?.let {
                if (it.imageUrl != null) {
                    options.put("image", it.imageUrl)
                }
            }
            options.put("currency", commonRazorPayModel?.currency)
            // Passed unchanged; the event below divides it by 100, e.g. 50000.0 is reported as
            // 500.0.
            options.put("amount", commonRazorPayModel?.amount)

            options.put("prefill", prefill)
            options.put("readonly", readonly)
            options.put("theme", theme)

            checkout.open(baseActivity.get(), options)

            // Fires only for wallet payments when asked, after open returns; a null paymentType
            // never matches.
            if (paymentType.equals("WALLETPAYMENT", ignoreCase = true) && fireDepositStartedEvent) {
                val eventAttributes = HashMap<String, Any>()
                // A null model or amount reports 0.0.
                val amountRupees = commonRazorPayModel?.let {
                    if (it.amount != null) {
                        (it.amount!! / 100)
                    } else {
                        0.0
                    }
                } ?: 0.0
                eventAttributes["deposit_amount"] = amountRupees
                baseActivity.get()?.let {
                    it.recordWebEngageEvent(
                        "Wallet - Deposit Started", eventAttributes
                    )
                }
            }
        } catch (e: Exception) {
            // The toast shows only while the BaseActivity is still reachable.
            baseActivity.get()?.let {
                it.showToast(
                    baseActivity.get()?.resources?.getString(
                        R.string.str_something_went_wrong
                    )
                )
            }
            val params = HashMap<String, String>()
            params["payment_gateway_load"] = "Failure"
        }
    }

    /**
     * Key values come from native code, which must be loaded before these are called.
     */
    private external fun razorPayKeyBmtcStaging(): String
    private external fun razorPayKeyBmtcLive(): String
    private external fun razorPayKeyWalletStaging(): String
    private external fun razorPayKeyWalletLive(): String

    /**
     * Prod release and prod debug builds get live keys, all others staging keys; in each, only
     * PASSBOOKING with the bmtc client gets the bmtc key, and everything else, including NA, gets
     * the wallet key.
     */
    fun checkBuildTypeAndSetRazorpayKey(): String {
        return if (AppUtils.isBuildTypeReleaseProd() || AppUtils.isBuildTypeDebugProd()) {
            if (paymentType.equals("PASSBOOKING", ignoreCase = true)) {
                if (getCityBusClient().equals("bmtc", ignoreCase = true)) {
                    razorPayKeyBmtcLive()
                } else {
                    razorPayKeyWalletLive()
                }
            } else {
                razorPayKeyWalletLive()
            }
        } else {
            if (paymentType.equals("PASSBOOKING", ignoreCase = true)) {
                if (getCityBusClient().equals("bmtc", ignoreCase = true)) {
                    razorPayKeyBmtcStaging()
                } else {
                    razorPayKeyWalletStaging()
                }
            } else {
                razorPayKeyWalletStaging()
            }
        }
    }

    /**
     * Returns NA when the activity is gone or not a BaseActivity.
     */
    fun getCityBusClient() = baseActivity.get()?.getBusClient() ?: "NA"
}
