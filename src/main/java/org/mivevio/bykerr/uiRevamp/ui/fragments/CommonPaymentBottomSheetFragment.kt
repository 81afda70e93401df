/*
 * Shows a payment bottom sheet for an order that arrives as PaymentDetails JSON under the
 * "PAYMENT_DETAIL" key, and lets the user pick the wallet or UPI and apply or remove a coupon.
 * onViewCreated decodes the arguments and calls updateData, which fills in the fare, the carbon
 * banner and the coupon row and fetches the wallet balance through getTummocMoney. It then watches
 * the server's payment options to decide which rows show. The fields paymentDetails, couponCode,
 * isWalletSelected and walletBalance are shared by every click handler and observer. The pay
 * button checks the balance against getRequiredAmount, then either opens the add-money screen or
 * passes the choice to the host activity in doPayment.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.CommonPaymentBottomSheetFragmentBinding
import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.RedbusHandler.SelectedPaymentRedbus.razorpay
import org.mivevio.bykerr.uiRevamp.RedbusHandler.SelectedPaymentRedbus.tummocMoney
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.compose.BaseComposeActivity
import org.mivevio.bykerr.uiRevamp.compose.screens.Screens
import org.mivevio.bykerr.uiRevamp.helpers.convertCarbonUnits
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.orZero
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showCarbonSavingExpDialog
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.twoDigit
import org.mivevio.bykerr.uiRevamp.models.PaymentDetails
import org.mivevio.bykerr.uiRevamp.models.ProfileObj
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.BookingDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PassPreviewPaymentActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PromoCouponActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BookBusTicketActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.dmrc.BookMetroTicketActivity
import org.mivevio.bykerr.uiRevamp.viewmodels.ProfileViewModel

@AndroidEntryPoint
class CommonPaymentBottomSheetFragment :
    Hilt_CommonPaymentBottomSheetFragment<CommonPaymentBottomSheetFragmentBinding, BaseActivity>(
        CommonPaymentBottomSheetFragmentBinding::inflate, false
    ) {
    /**
     * This is replaced whole by the arguments, by the coupon screen's result and by updateData,
     * but removing a coupon clears its discount fields in place.
     */
    private var paymentDetails: PaymentDetails? = null
    /**
     * If this is null when updateData runs, the "apply coupon" prompt is shown and the field is
     * set to "". Removing a coupon also resets it to "".
     */
    var couponCode: String? = null
    /**
     * Set by the two radio handlers and by setVisibility. It picks the button label, the add-money
     * check and the payment mode passed to the host.
     */
    private var isWalletSelected = false
    private val profileViewModel: ProfileViewModel by viewModels()
    /**
     * Stays 0.0 until a profile fetch succeeds with a response. Until then, any positive amount
     * counts as more than the balance when the wallet is selected.
     */
    private var walletBalance = 0.0

    override fun getFragTag(): String = CommonPaymentBottomSheetFragment::class.java.simpleName

    override fun getTheme(): Int {
        return R.style.AppDialogTheme
    }

    /**
     * The result code is ignored. Any return from the add-money screen fetches the balance again,
     * which refreshes the balance text, the insufficient label and the button text.
     */
    private var profileActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            getTummocMoney()
        }

    /**
     * Only RESULT_OK is handled. If the extra is missing, paymentDetails and couponCode become
     * null, and updateData then shows the apply prompt.
     */
    private var couponActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                val paymentDetailsStr = intent?.getStringExtra("PAYMENT_DETAIL")
                paymentDetails =
                    paymentDetailsStr?.let {
                        // Every JSON conversion in this fragment locks on the shared gson instance
                        // before using it.
                        synchronized(gson) {
                            gson.fromJson<PaymentDetails>(it, object : TypeToken<PaymentDetails>() {}.type)
                        }
                    }
                couponCode = paymentDetails?.couponCode
                updateData(paymentDetails)
            }
        }

    companion object {
        /**
         * Builds the sheet with the details serialised under "PAYMENT_DETAIL", which is the same
         * key that onViewCreated reads back.
         */
        fun newInstance(payDetails: PaymentDetails): CommonPaymentBottomSheetFragment {
            val fragment = CommonPaymentBottomSheetFragment()
            val bundle = Bundle()
            bundle.putString("PAYMENT_DETAIL", synchronized(gson) {
                gson.toJson(payDetails, object : TypeToken<PaymentDetails>() {}.type)
            })
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * If neither UPI nor wallet is offered, the sheet is dismissed with the error toast. The
     * divider shows only when both rows are visible. When UPI is checked here, isWalletSelected is
     * left unchanged.
     */
    fun setVisibility(
        couponVisible: Boolean,
        upiVisible: Boolean,
        walletVisible: Boolean,
        cbUpi: MaterialRadioButton
    ) {
        if ((upiVisible.not() && walletVisible.not())) dismissBottomSheet()
        binding.apply {
            llUpi.visibility = if (upiVisible) View.VISIBLE else View.GONE
            llWallet.visibility = if (walletVisible) View.VISIBLE else View.GONE
            cvCoupon.visibility = if (couponVisible) View.VISIBLE else View.GONE
            DottedView.visibility = if (upiVisible && walletVisible) View.VISIBLE else View.GONE
            // UPI starts checked when it is offered. Otherwise the offered wallet is selected.
            if (upiVisible) cbUpi.isChecked = true
            else if (walletVisible) {
                setPaymentSelectedOption(cbWallet, cbUpi)
                isWalletSelected = true
                updateTextOnPaymentButton()
            }
        }
    }

    /**
     * Each call fetches the balance again, so the insufficient label is compared with the amount
     * that is due now. The carbon banner appears only for a saving above 0.0.
     */
    fun updateData(paymentDetails: PaymentDetails?) {
        this.paymentDetails = paymentDetails
        getTummocMoney()
        paymentDetails?.carbonSaving?.let { carbonSaving ->
            if (carbonSaving > 0.0) {
                binding.layCarbonsaved.root.show()
                binding.layCarbonsaved.ivAction.setImageResource(R.drawable.ic_info)
                binding.layCarbonsaved.ivAction.rotation = 0f
                binding.layCarbonsaved.tvMessage.text =
                    getString(
                        R.string.wow_you_just_saving, convertCarbonUnits(
                            carbonSaving, baseActivity
                        )
                    )
                binding.layCarbonsaved.ivAction.setOnClickListener {
                    baseActivity.showCarbonSavingExpDialog()
                }
            }
        }
        if (couponCode != null) {
            // The cashback text is used only when serviceName equals "bmtc_pass" with case
            // ignored. Every other case, including null details, uses the flat-off text with
            // discountAmount.
            val couponMessage: String =
                if (paymentDetails == null || null == paymentDetails.serviceName || !paymentDetails.serviceName.equals(
                        "bmtc_pass",
                        true
                    )
                ) baseActivity.getString(
                    R.string.enjoy_flat_off,
                    paymentDetails?.discountAmount
                )
                else baseActivity.getString(
                    R.string.get_cashback_off,
                    paymentDetails.cashbackAmount
                )
            val couponTitle = baseActivity.getString(R.string.code_applied, couponCode)
            setData(
                couponTitle,
                couponMessage,
                true,
                R.drawable.ic_close_24px,
                true
            )
        } else {
            val couponTitle = baseActivity.getString(R.string.apply_promocode_coupon)
            setData(couponTitle, "", false, R.drawable.ic_right_arrow, false)
            couponCode = ""
        }
    }

    /**
     * Renders the fare and the coupon row. For example, with paymentAmount 120,
     * discountPaymentAmount 95 and no cashback, "120" is shown struck through and the total shows
     * 95 formatted by twoDigit. If there is any cashback, the full paymentAmount is the total and
     * nothing is struck through.
     */
    fun setData(
        couponTitle: String,
        couponMessage: String,
        showCouponMessage: Boolean,
        actionIcon: Int,
        removable: Boolean
    ) {
        val fare: Any?
        if (paymentDetails?.cashbackAmount == null && paymentDetails?.discountPaymentAmount !== null) {
            binding.tvTotalFareWithoutDiscount.show()
            val amt = SpannableString(
                baseActivity.resources.getString(R.string.str_rupee) + " "
                        + paymentDetails?.paymentAmount.toString()
            )
            // The span covers the rupee prefix, the space and the amount text.
            amt.setSpan(
                StrikethroughSpan(),
                0,
                amt.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.tvTotalFareWithoutDiscount.text = amt
            fare = paymentDetails?.discountPaymentAmount?.twoDigit() ?: 0.0
        } else {
            binding.tvTotalFareWithoutDiscount.hide()
            fare = paymentDetails?.paymentAmount
        }
        binding.tvTotalFare.text =
            baseActivity.resources.getString(R.string.str_rupee) + " " + fare
        binding.apply {
            tvCoupon.text = couponTitle
            tvCouponMsg.text = couponMessage
            tvCouponMsg.visibility = if (showCouponMessage) View.VISIBLE else View.GONE

            // The cashback line needs all three: a non-empty coupon, the "bmtc_pass" service and a
            // non-null cashbackAmount.
            if (!couponCode.isNullOrEmpty() && null != paymentDetails?.serviceName && paymentDetails?.serviceName.equals(
                    "bmtc_pass",
                    true
                ) && null != paymentDetails?.cashbackAmount
            ) {
                tvCashback.visibility = View.VISIBLE
                tvCashback.text = baseActivity.getString(
                    R.string.you_saved_on_this_pass, paymentDetails?.cashbackAmount
                )
            } else {
                tvCashback.visibility = View.GONE
            }

            imgCouponAction.setImageResource(actionIcon)
        }
        // Removing a coupon clears the three discount fields on the shared details and renders the
        // prompt through setData directly, so couponCode stays "". The balance is then fetched
        // again so the insufficient label is checked against the full amount.
        if (removable) {
            binding.imgCouponAction.setOnClickListener {
                paymentDetails?.apply {
                    discountAmount = null
                    discountPaymentAmount = null
                    cashbackAmount = null
                }
                couponCode = ""
                val couponTitle = baseActivity.getString(R.string.apply_promocode_coupon)
                setData(couponTitle, "", false, R.drawable.ic_right_arrow, false)
                getTummocMoney()
            }
        } else {
            // When no coupon is applied, the icon acts like a tap on the coupon row and opens the
            // coupon screen.
            binding.imgCouponAction.setOnClickListener { binding.clCoupon.performClick() }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns before any click listener is attached, so the sheet closes without ever becoming
        // usable.
        if (arguments == null) {
            baseActivity.showToast(baseActivity.getString(R.string.str_something_went_wrong))
            dismiss()
            return
        }
        // Malformed JSON in the arguments gets the same toast-and-dismiss handling as missing
        // arguments.
        try {
            paymentDetails = arguments?.getString("PAYMENT_DETAIL")?.let {
                synchronized(gson) {
                    gson.fromJson<PaymentDetails>(it, object : TypeToken<PaymentDetails>() {}.type)
                }
            }
        } catch (e: Exception) {
            baseActivity.showToast(baseActivity.getString(R.string.str_something_went_wrong))
            dismiss()
            return
        }
        updateData(paymentDetails)
        // Without a client, payment options cannot be requested, so the sheet closes with the
        // error toast.
        if (paymentDetails?.client == null) dismissBottomSheet()
        else {
            val paymentOption = paymentDetails?.client?.let {
                profileViewModel.getPaymentOptions(it)
            }
            // The observer is tied to the view's lifecycle, so no updates arrive after the view is
            // destroyed.
            paymentOption?.observe(viewLifecycleOwner, Observer {
                when (it?.status) {
                    Status.ERROR -> {
                        baseActivity.hideProgress(binding.containerProgressBar)
                        // A 401 clears the session and closes the sheet without the generic toast.
                        if (it.httpCode == 401) {
                            baseActivity.clearLoggedOutUserSession(true)
                            dismiss()
                            return@Observer
                        }
                        baseActivity.showToast(it.message ?: baseActivity.getString(R.string.str_something_went_wrong))
                        dismissBottomSheet()
                    }
                    Status.SUCCESS -> {
                        baseActivity.hideProgress(binding.containerProgressBar)
                        val paymentOption = it.data
                        if (paymentOption?.status == true) {
                            binding.btnMakePayment.isEnabled = true
                            // A successful status with no response body is treated as an error,
                            // and the server's message is shown if there is one.
                            if (paymentOption.response == null) {
                                baseActivity.showToast(paymentOption.message ?: baseActivity.getString(
                                        R.string.str_something_went_wrong
                                    ))
                                dismissBottomSheet()
                                return@Observer
                            }
                            paymentOption.response?.apply {
                                // Pass options apply only when they are present and the order is
                                // marked isPass. Otherwise ticket options are used. If neither
                                // exists, only UPI is offered, with no coupon or wallet.
                                if (null != pass_payment_option && paymentDetails?.isPass == true) {
                                    val couponVisible =
                                        pass_payment_option?.isCouponPromoEnable == true
                                    val upiVisible = pass_payment_option?.isUpiVisible == true
                                    val walletVisible = pass_payment_option?.isWalletVisible == true
                                    setVisibility(
                                        couponVisible,
                                        upiVisible,
                                        walletVisible,
                                        binding.cbUpi
                                    )
                                } else if (null != ticket_payment_option) {
                                    val couponVisible =
                                        ticket_payment_option?.isCouponPromoEnable == true
                                    val upiVisible = ticket_payment_option?.isUpiVisible == true
                                    val walletVisible = ticket_payment_option?.isWalletVisible == true
                                    setVisibility(
                                        couponVisible,
                                        upiVisible,
                                        walletVisible,
                                        binding.cbUpi
                                    )
                                } else setVisibility(false, true, false, binding.cbUpi)
                            }
                        } else {
                            if (null == it.data) baseActivity.showToast(baseActivity.getString(R.string.str_something_went_wrong))
                            else {
                                baseActivity.showToast(paymentOption?.message ?: baseActivity.getString(
                                        R.string.str_something_went_wrong
                                    ))
                            }
                            dismissBottomSheet()
                        }
                    }
                    Status.LOADING -> {
                        val msg = baseActivity.getString(R.string.please_wait)
                        baseActivity.showProgress(binding.containerProgressBar, msg)
                    }
                    else -> {}
                }
            })
        }
        // Sends the current details, including any discount fields cleared by coupon removal, to
        // the coupon screen.
        binding.clCoupon.setOnClickListener {
            couponActivityLauncher.launch(
                Intent(baseActivity, PromoCouponActivity::class.java).putExtra(
                    "PAYMENT_DETAIL", paymentDetails?.let {
                        synchronized(gson) {
                            gson.toJson(it, object : TypeToken<PaymentDetails>() {}.type)
                        }
                    }
                )
            )
        }
        getTummocMoney()
        // For the "redbus" client, the chosen mode is stored in RedbusHandler and an event is
        // logged, with "NA" for a missing source or destination, before the wallet is selected.
        binding.cbWallet.setOnClickListener {
            if (paymentDetails?.client.isEqualExt("redbus")) {
                val redbusHandler = RedbusHandler
                redbusHandler.setSelectedPaymentMode(tummocMoney)
                val locationMap = HashMap<String, String>()
                locationMap["source"] = redbusHandler.sourceName ?: "NA"
                locationMap["destination"] = redbusHandler.destinationName ?: "NA"
                locationMap["payment_mode"] = tummocMoney.name
                (baseActivity).recordWebEngageEvent(
                    "Outstation Bus - Payment Mode Changed",
                    locationMap,
                    1000L
                )
            }
            setPaymentSelectedOption(binding.cbWallet, binding.cbUpi)
            isWalletSelected = true
            updateTextOnPaymentButton()
        }
        // This mirrors the wallet handler, but records razorpay and clears the wallet flag.
        binding.cbUpi.setOnClickListener {
            if (paymentDetails?.client.isEqualExt("redbus")) {
                val redbusHandler = RedbusHandler
                redbusHandler.setSelectedPaymentMode(razorpay)
                val locationMap = HashMap<String, String>()
                locationMap["source"] = redbusHandler.sourceName ?: "NA"
                locationMap["destination"] = redbusHandler.destinationName ?: "NA"
                locationMap["payment_mode"] = razorpay.name
                (baseActivity).recordWebEngageEvent(
                    "Outstation Bus - Payment Mode Changed",
                    locationMap,
                    1000L
                )
            }
            setPaymentSelectedOption(binding.cbUpi, binding.cbWallet)
            isWalletSelected = false
            updateTextOnPaymentButton()
        }
        // With the wallet selected, a balance below the amount due opens the add-money screen, for
        // example a balance of 50 against 95. The user has to tap again after returning. A balance
        // of 95 or more pays at once.
        binding.btnMakePayment.setOnClickListener {
            if (isWalletSelected) {
                if (walletBalance < getRequiredAmount()) {
                    val intent = Intent(context, BaseComposeActivity::class.java)
                    intent.putExtras(Bundle().apply {
                        putString("vendor_name", paymentDetails?.client)
                        putString("product_category", paymentDetails?.productCategory)
                    })
                    intent.putExtra("ScreenName", Screens.AddMoneyScreen)
                    profileActivityLauncher.launch(intent)
                } else makePayment()
            } else makePayment()
        }
        binding.ivClose.setOnClickListener { dismiss() }
    }

    /**
     * Every caller reaches this on a failure path, so it always shows the generic error toast
     * before closing.
     */
    fun dismissBottomSheet() {
        this.showToast(baseActivity.resources.getString(R.string.str_something_went_wrong))
        dismiss()
    }

    fun makePayment() {
        // When offline, a dialog is shown and the sheet stays open.
        if (!baseActivity.isUserOnline()) baseActivity.showNoInternetDialog()
        else doPayment()
    }

    /**
     * Sends the choice to the host activity by its type. The bus flow gets a "back_to_ticket"
     * fragment result carrying the wallet flag, the details as JSON and the promo code. The pass
     * flow gets discountAmount, or zero if it is null. Any other host is only dismissed.
     */
    fun doPayment() {
        when (baseActivity) {
            is BookMetroTicketActivity -> (baseActivity as BookMetroTicketActivity).makePayment(
                isWalletSelected, couponCode
            )
            is BookBusTicketActivity -> {
                baseActivity.supportFragmentManager.setFragmentResult(
                    "back_to_ticket",
                    Bundle().apply {
                        putBoolean("payment_type", isWalletSelected)
                        putString("PAYMENT_DETAIL", paymentDetails?.let {
                            synchronized(gson) {
                                gson.toJson(it, object : TypeToken<PaymentDetails>() {}.type)
                            }
                        })
                        putString("promo_code", couponCode)
                    })
                dismiss()
            }
            is PassPreviewPaymentActivity -> (baseActivity as PassPreviewPaymentActivity).makePayment(
                isWalletSelected,
                couponCode,
                paymentDetails?.discountAmount.orZero()
            )
            is BookingDetailsActivity -> {
                (baseActivity as BookingDetailsActivity).startPayment(
                    couponCode, paymentDetails?.discountPaymentAmount, if (isWalletSelected)
                        tummocMoney
                    else razorpay
                )
            }
        }
        dismiss()
    }

    /**
     * The add-money label appears only when the wallet is selected and the amount due is strictly
     * greater than the balance. An equal balance shows the normal pay label.
     */
    fun updateTextOnPaymentButton() {
        if (isWalletSelected) {
            if (getRequiredAmount() > walletBalance)
                binding.btnMakePayment.text =
                    baseActivity.resources.getString(R.string.add_money_proceed)
            else binding.btnMakePayment.text =
                baseActivity.getString(R.string.make_payment)
        } else {
            binding.btnMakePayment.text =
                baseActivity.resources.getString(R.string.make_payment)
        }
    }

    /**
     * The amount due is discountPaymentAmount when it is set, otherwise paymentAmount, otherwise
     * 0.0. For example, 120 with a discount price of 95 gives 95.
     */
    fun getRequiredAmount(): Double {
        return if (paymentDetails?.discountPaymentAmount !== null) paymentDetails?.discountPaymentAmount
            ?: 0.0 else paymentDetails?.paymentAmount ?: 0.0
    }

    /**
     * Observes with the fragment itself as the owner rather than the view. An error closes the
     * sheet, and a 401 clears the session instead of showing the toast. A success without a
     * response body leaves the balance and labels unchanged.
     */
    private fun getTummocMoney() {
        profileViewModel.getProfile().observe(this, { result: Resource<*>? ->
            when (result!!.status) {
                Status.ERROR -> {
                    if (result.httpCode == 401) {
                        baseActivity.clearLoggedOutUserSession(true)
                    } else {
                        this.showToast(baseActivity.resources.getString(R.string.str_something_went_wrong))
                    }
                    dismiss()
                }
                Status.SUCCESS -> {
                    if ((result.data as ProfileObj?)?.response != null) {
                        walletBalance = result.data.response?.tummoc_money ?: 0.0
                        binding.tvBalance.text =
                            getString(R.string.str_rupee) + " " + (walletBalance)
                        // For example, 95 due against a balance of 50 shows the
                        // insufficient-balance text, while a balance of 95 hides it.
                        binding.tvInsufBal.visibility =
                            if (getRequiredAmount() > walletBalance) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        updateTextOnPaymentButton()
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * The two buttons are not in one group, so checking one and unchecking the other is done here
     * by hand.
     */
    fun setPaymentSelectedOption(
        btnPaySelected: MaterialRadioButton,
        btnPayUnselected: MaterialRadioButton
    ) {
        btnPaySelected.isChecked = true
        btnPayUnselected.isChecked = false
    }
}
