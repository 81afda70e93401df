/*
 * Configures and opens a Razorpay Checkout for a host activity and payment model. The key comes
 * from one of four native functions, chosen by build type, payment type and, for pass bookings,
 * the city bus client. startRazorpayPayment builds the options JSON from the model and opens the
 * checkout, then records a Deposit Started event for wallet payments. Payment results go to the
 * host activity, not to this class.
 */
package org.mivevio.bykerr.uiRevamp.compose

import android.app.Activity
import com.razorpay.Checkout
import org.json.JSONObject
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.getBusClient
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.razorpay.CommonRazorPayModel
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity

class RazorPayPaymentPageCompose(
    val activity: Activity?,
    val paymentType: String?,
    val commonRazorPayModel: CommonRazorPayModel?,
    val iPreferenceHelper: IEncryptedPreferenceHelper
) {

    // Razorpay keys are supplied by the native library
    private external fun razorPayKeyBmtcLive(): String

    private external fun razorPayKeyBmtcStaging(): String

    private external fun razorPayKeyWalletLive(): String

    private external fun razorPayKeyWalletStaging(): String


    /**
     * Prod builds (release or debug) get live keys and all others get staging keys; only
     * PASSBOOKING with bus client "bmtc", in any letter case, gets a Bmtc key. A staging
     * WALLETPAYMENT, for example, gets razorPayKeyWalletStaging, and the client is looked up only
     * for PASSBOOKING.
     */
    fun checkBuildTypeAndSetRazorpayKey(): String {
        return if(AppUtils.isBuildTypeReleaseProd() || AppUtils.isBuildTypeDebugProd())
            if (paymentType.equals("PASSBOOKING",true))
                if (getCityBusClient().equals("bmtc", true)) razorPayKeyBmtcLive()
                else razorPayKeyWalletLive()
            else razorPayKeyWalletLive()
        else
            if (paymentType.equals("PASSBOOKING",true))
                if (getCityBusClient().equals("bmtc", true)) razorPayKeyBmtcStaging()
                else razorPayKeyWalletStaging()
            else razorPayKeyWalletStaging()
    }

    fun getCityBusClient(): String {
        // Requires the activity to be a RazorPayPaymentActivity; any other type, or null, makes
        // this cast throw.
        val client = (activity as RazorPayPaymentActivity).cityServiceableDao.getBusClient()
        return client
    }


    fun startRazorpayPayment() {
        val co = Checkout()

        // The key is set outside the try, so a failure here does not produce the toast below.
        co.setKeyID(checkBuildTypeAndSetRazorpayKey())

        try {
            val options = JSONObject()

            val prefill = JSONObject()
            // A missing email or contact is sent as an empty string, and the readonly flags below
            // lock both fields in the checkout form.
            prefill.put("email", commonRazorPayModel?.email ?: "")
            prefill.put("contact", commonRazorPayModel?.contactNo ?: "")

            val readonlyFields = JSONObject()
            readonlyFields.put("email", true)
            readonlyFields.put("contact", true)

            val themeObj = JSONObject()
            themeObj.put("color", "#225DC8")

            options.put(
                "name",
                (commonRazorPayModel?.firstName ?: "") + " " + (commonRazorPayModel?.lastName ?: "")
            )
            options.put("order_id", commonRazorPayModel?.orderId)
            // Description and image are added only when present, while order_id, currency and
            // amount are put even if null, and JSONObject.put removes the key for null.
            commonRazorPayModel?.description?.let { options.put("description", it) }
            commonRazorPayModel?.imageUrl?.let { options.put("image", it) }
            options.put("currency", commonRazorPayModel?.currency)
            options.put("amount", commonRazorPayModel?.amount)
            options.put("prefill", prefill)
            options.put("readonly", readonlyFields)
            options.put("theme", themeObj)

            co.open(activity, options)

            if (paymentType.equals("WALLETPAYMENT",true)){
                val payload = hashMapOf<String, Any>()
                // Reports the model amount divided by 100, so 50000.0 becomes 500.0, or 0.0 when
                // absent; the event is skipped if the activity is not a BaseActivity.
                payload["deposit_amount"] = commonRazorPayModel?.amount?.div(100)?:0.0
                (activity as? BaseActivity)?.let {
                    it.recordWebEngageEvent("Wallet - Deposit Started", payload)
                }


            }
        } catch (e: Exception) {
            // Any exception while building the options or opening the checkout shows a generic
            // error toast instead of propagating.
            activity?.let {
                it.showToast(it.resources?.getString(R.string.str_something_went_wrong))
            }
        }
    }

}
