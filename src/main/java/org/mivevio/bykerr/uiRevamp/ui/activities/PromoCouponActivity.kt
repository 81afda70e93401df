package org.mivevio.bykerr.uiRevamp.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import kotlin.jvm.JvmStatic
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityPromoCouponBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.orNA
import org.mivevio.bykerr.uiRevamp.helpers.getBusClient
import org.mivevio.bykerr.uiRevamp.helpers.getGson
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.ApplyCouponRequest
import org.mivevio.bykerr.uiRevamp.models.PaymentDetails
import org.mivevio.bykerr.uiRevamp.viewmodels.CouponViewModel

@AndroidEntryPoint
class PromoCouponActivity : Hilt_PromoCouponActivity(), LoadDataListener {
    var paymentDetails: PaymentDetails? = null
    val couponViewModel by viewModels<CouponViewModel>()


    /**
     * This function sets up the view when the activity is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPromoCouponBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Setting the toolbar as the action bar.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        try {
            // A missing extra leaves paymentDetails null, and the coupon request is then sent with
            // a null service name and amount.
            paymentDetails = intent.getStringExtra(PAYMENT_DETAIL)?.let {
                val paymentDetails = object : TypeToken<PaymentDetails>() {}
                // Parsing runs while holding the lock on the object getGson() returns, so it does
                // not overlap other code that locks the same object.
                synchronized(getGson()) {
                    getGson().fromJson<PaymentDetails>(
                        it,
                        paymentDetails.type
                    )
                }
            }
        } catch (e: Exception) {
            // finish() does not return from onCreate, so the remaining setup below still runs
            // after a parse failure.
            showToast(this.getString(R.string.str_something_went_wrong))
            finish()
        }

        binding.tvNoDataMsg.visibility = View.VISIBLE

        // Set up a click listener for the apply button.
        binding.btnApply.setOnClickListener { view: View? ->
            if (binding.etPrmoo.text != null && binding.etPrmoo.text!!.isNotEmpty()) {
                // This is reached only when the field has text. An empty field makes the button do
                // nothing.
                if (!isUserOnline()) {
                    showNoInternetDialog()
                } else {
                    applyCoupon(
                        paymentDetails?.serviceName,
                        paymentDetails?.paymentAmount,
                        binding.etPrmoo.text.toString()
                    )
                }
            }
        }

        // Assigning the array replaces any filters set in the layout, and the code is sent in
        // upper case.
        binding.etPrmoo.filters = arrayOf(InputFilter.AllCaps())

        // Set up a text change listener for the promo text box.
        binding.etPrmoo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Any edit hides the previous error, so a stale message never sits next to a changed
            // code.
            override fun afterTextChanged(text: Editable?) {
                binding.tvErrorMsg.setText("")
                binding.tvErrorMsg.hide()
            }

        })

        // Determine whether the user is online.
        initViews()
        // Retry only re-checks connectivity and switches layouts. It does not resend a coupon
        // request.
        binding.commonNoInternetLayout.btnRetry.setOnClickListener { view: View? ->
            initViews()
        }
    }

    /**
     * This function initializes the views based on whether the user is online or offline.
     */
    private fun initViews() {
        val isOnline = isUserOnline()
        if (isOnline) {
            // The loaded flag follows connectivity. The retry button and checkLoadData both re-run
            // this check and nothing else.
            loadViewModel.isLoaded.value = true
            binding.clPromo.show()
            binding.commonNoInternetLayout.root.hide()
        } else {
            loadViewModel.isLoaded.value = false
            binding.clPromo.hide()
            binding.commonNoInternetLayout.root.show()
        }
    }


// This function is called when the activity is visible to the user and actively running.
    override fun onResume() {
        super.onResume()
        // Set the current activity to be this one.
        setActivity(this)
    }

    /**
     * Called when a user interacts with the "up" button on the action bar.
     *
     * @return True to indicate the back action was handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        // Dispatch the back button press event to the onBackPressedDispatcher.
        onBackPressedDispatcher.onBackPressed()

        // Return true to indicate the back action was handled.
        return true
    }

    fun captureCleverTapEvent(flag: Boolean) {
        val map = HashMap<String, String?>()
        map["product_category"] = paymentDetails?.productCategory.orNA()
        // This maps true to "Yes" and false to "No". A server rejection and a request error both
        // record "No".
        map["promo_applied"] = if (!flag) "No" else "Yes"
        recordWebEngageEvent("Promocode - Promocode Applied", map)
    }

    /**
     * Sends a request to apply a promotional coupon.
     *
     *
     * This method sends a request to apply a promotional coupon to the given service and ticket price.
     *
     * @param serviceName The service for which the coupon is being applied.
     * @param ticketPrice The ticket price for which the coupon is being applied.
     * @param promoCode      The promotional code that has been entered by the user.
     */
    fun applyCoupon(serviceName: String?, ticketPrice: Double?, promoCode: String?) {
        // Create a data object to hold the promo code and coupon data.
        val reqParam = ApplyCouponRequest(serviceName, promoCode, ticketPrice)

        // Observe the applied coupons LiveData in the view model.
        couponViewModel.applyCoupon(reqParam).observe(
            this
        ) { listResource ->
            // Handle the resource returned from the promo code application.
            when (listResource.status) {
                // If the promo code application is in the loading state, show a loading dialog.
                Status.LOADING -> {
                    showProgress(
                        binding.containerProgressBar,
                        getString(R.string.please_wait),
                        true
                    )
                    // A new request clears any error left from the previous attempt before the
                    // result arrives.
                    binding.tvErrorMsg.text = ""
                    binding.tvErrorMsg.hide()
                }

                // If the promo code request has completed, hide the loading dialog.
                Status.SUCCESS -> {
                    hideProgress(binding.containerProgressBar)
                    val data = listResource.data
                    // Only an explicit true counts as applied. A null or false status shows the
                    // server message, which may itself be null.
                    if (data != null && data.status == true) {
                        captureCleverTapEvent(true)

                        // This is a new object, not a copy of the incoming one, so only the fields
                        // listed here reach the caller. The payment source comes from
                        // lastPrimarySource.
                        val updatedPinePerkObj = PaymentDetails(
                            paymentAmount = data.response?.total_fare,
                            discountAmount = data.response?.discount_amount,
                            discountPaymentAmount = data.response?.discount_total_fare,
                            client = getBusClient(),
                            lastPrimarySource = paymentDetails?.lastPrimarySource,
                            productCategory = paymentDetails?.productCategory,
                            serviceName = paymentDetails?.serviceName,
                            couponCode = data.response?.coupon_code,
                            cashbackAmount = data.response?.cashback_amount
                        )

                        // Serialising goes through the same lock on the getGson() object as
                        // parsing in onCreate.
                        val paymentDetailsType = object : TypeToken<PaymentDetails>() {}
                        val json = synchronized(getGson()) {
                            getGson().toJson(updatedPinePerkObj, paymentDetailsType.type)
                        }
                        // The result uses the same PAYMENT_DETAIL key and JSON form as the input,
                        // so the caller can parse it the same way it built the extra.
                        setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra(PAYMENT_DETAIL, json)
                        )
                        finish()

                    } else {
                        // else show error msg
                        captureCleverTapEvent(false)
                        binding.tvErrorMsg.text = data?.message
                        binding.tvErrorMsg.show()
                    }
                }

                // If the promo code application is unSuccessful, show a toast message with the error.
                Status.ERROR -> {
                    captureCleverTapEvent(false)
                    showToast(this.getString(R.string.str_something_went_wrong))
                    hideProgress(binding.containerProgressBar)
                    // A 401 also ends the user's session, on top of the toast above.
                    if (listResource.httpCode == 401) {
                        clearLoggedOutUserSession(true)
                    }

                }
            }
        }
    }

    /**
     * Re-initializes the views when the screen data should be reloaded.
     */
    override fun checkLoadData() {
        initViews()
    }

    lateinit var binding: ActivityPromoCouponBinding

    override fun onPermissionAction(pref: Boolean) {

    }


    companion object {
        // The extra that carries the payment details, as JSON, in and out of this screen.
        const val PAYMENT_DETAIL = "PAYMENT_DETAIL"

        // Starts PromoCouponActivity with the given extras.
        @JvmStatic
        fun onStart(context: Context, bundle: Bundle) {
            // Create a new intent to start PromoCouponActivity.
            val intent = Intent(context, PromoCouponActivity::class.java)
            // Add the bundle data to the intent.
            intent.putExtras(bundle)
            // Start the new activity.
            context.startActivity(intent)
        }
    }


}
