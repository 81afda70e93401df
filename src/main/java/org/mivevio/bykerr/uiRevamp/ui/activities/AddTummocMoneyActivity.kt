/*
 * Adds money to the wallet. The user types or picks an amount and, when terms are shown, ticks the
 * checkbox. Go asks the server for an order and opens Razorpay checkout with it. On success the
 * Razorpay payment id is sent back to the server, and the screen finishes with RESULT_OK once the
 * server confirms. The shared fields are amount, read at Go and reported in analytics, and
 * pendingPaymentData, which holds a success result received while offline until the Retry button
 * or checkLoadData resends it.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.util.BranchEvent
import java.util.HashMap
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityAddTummocMoneyBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.dp
import org.mivevio.bykerr.uiRevamp.helpers.getGson
import org.mivevio.bykerr.uiRevamp.helpers.getPx
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.setAllOnClickListener
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.capitalize
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserver
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.bmtcPassesTerms.BMTCPassesTerms
import org.mivevio.bykerr.uiRevamp.models.passPayment.getOrderID.CreateOrderResponse
import org.mivevio.bykerr.uiRevamp.models.wallet.TummocMoneyOption
import org.mivevio.bykerr.uiRevamp.models.wallet.order.CreateOrderRequest
import org.mivevio.bykerr.uiRevamp.models.wallet.order.UpdatePaymentRequest
import org.mivevio.bykerr.uiRevamp.razorpay.CommonRazorPayModel
import org.mivevio.bykerr.uiRevamp.razorpay.RazorPayPaymentPage
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterBMTCPassesTermsShowMore
import org.mivevio.bykerr.uiRevamp.ui.adapters.AddTummocMoneyAdapter
import org.mivevio.bykerr.uiRevamp.ui.adapters.OffsetItemDecoration
import org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.ProfileViewModel

@AndroidEntryPoint
class AddTummocMoneyActivity : BaseActivity(), PaymentResultWithDataListener, LoadDataListener {

    /**
     * Created in onCreate and tied to this activity's lifecycle. onDestroy detaches it again.
     */
    lateinit var broadcastReceiverObserver: CustomBroadcastReceiverObserver

    lateinit var binding: ActivityAddTummocMoneyBinding

    private val mainUserViewModel by viewModels<MainUserViewModel>()

    private val profileViewModel by viewModels<ProfileViewModel>()

    lateinit var addTummocMoneyAdapter : AddTummocMoneyAdapter

    val rupeeString by lazy { getString(R.string.str_rupee) }

    /**
     * Trimmed rupee text captured when Go passes its checks. It is reported as deposit_amount by
     * both payment callbacks, and each callback then sets it to an empty string.
     */
    var amount : String? = null

    /**
     * Taken from the vendor_name extra in onCreate. It stays "NA" when the extra is absent.
     */
    var vendorName : String = "NA"

    var transit_mode : String = "NA"

    /**
     * Razorpay success data that arrived while the device was offline, kept so the server update
     * can be sent later.
     */
    private var pendingPaymentData: PaymentData? = null

    private fun retryPendingPayment() {
        // Does nothing when no payment is waiting or the device is still offline, so the data
        // stays stored for the next attempt.
        val data = pendingPaymentData ?: return
        if (!isUserOnline()) return
        // The field is cleared before the request, so a second retry cannot resend the same
        // payment while the first update is in flight.
        pendingPaymentData = null
        updatePayment(data)
    }

    override fun onStart() {
        super.onStart()
        sendScreenNameToWebEngage(PageName.ADD_MONEY_PAGE.pageName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddTummocMoneyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        transit_mode = intent.getStringExtra("transit_mode") ?: "NA"
        vendorName = intent.getStringExtra("vendor_name") ?: "NA"

        broadcastReceiverObserver = CustomBroadcastReceiverObserver(this)
        lifecycle.addObserver(broadcastReceiverObserver)

        // This placeholder stays until fetchBalance succeeds, and it comes back if the profile
        // response is empty.
        binding.tvCurrentBal.text = "-"

        initViewAndLoadData()

        recordWebEngageEvent("Wallet - Add Money Screen Visited")
        addOptionList()

        setInputFilter()

        inputTextWatcher()

        binding.btnGo.setOnClickListener {
            // The checkbox is visible only when setTermsConditionContent parsed a non-empty terms
            // list. With no terms, agreement is not required.
            if (binding.cbAgreedToTerms.isVisible) {
                if (!binding.cbAgreedToTerms.isChecked) {
                    showToast(getString(R.string.please_agree_to_terms_and_conditions))
                    return@setOnClickListener
                }
            }
            amount = binding.etBalance.text?.trim().toString()
            if (!TextUtils.isEmpty(amount)) {
                if (!isUserOnline()) {
                    this@AddTummocMoneyActivity.showNoInternetDialog()
                } else {
                    // The typed value is in whole rupees and the order takes the smallest unit.
                    // For example, "250" becomes 250 * 100 = 25000 and is sent as "25000".
                    createOrder((amount?.toInt()!! * 100).toString())
                }
            } else {
                showToast("Enter a valid amount")
            }
        }

        // Retry re-checks connectivity, switches the layouts and resends a pending payment update;
        // it does not reload terms or balance.
        binding.commonNoInternetLayout.btnRetry.setOnClickListener {
            // If the device is still offline, the no-internet layout stays on screen and
            // retryPendingPayment also returns early.
            setUiVisibility()
            retryPendingPayment()
        }

    }

    /**
     * Filters run in array order. charFilter returns an empty string, which discards the whole
     * inserted chunk if any character is not a letter or digit. Returning null keeps the chunk
     * unchanged. For example, pasting "12.5" inserts nothing. LengthFilter then caps the field at
     * 4 characters, so the largest numeric amount is 9999.
     */
    fun setInputFilter() {
        // Rejects the whole input chunk if it contains anything other than letters or digits
        val charFilter = InputFilter { charSequence, start, end, _, _, _ ->
            for (i in start until end) {
                if (!Character.isLetterOrDigit(charSequence[i])) {
                    return@InputFilter ""
                }
            }
            null
        }
        val amountFilter = InputFilter.LengthFilter(4)
        binding.etBalance.filters = arrayOf(charFilter, amountFilter)
    }

    fun setTermsConditionContent() {
        // The early return means reloads through checkLoadData keep the existing terms list and
        // its show-more state instead of rebuilding them.
        if (binding.rvTerms.adapter != null) return

        val language = iEncryptedPreferenceHelper.getCurrentLanguage()?.capitalize()
        // Only Hindi and Kannada have their own remote-config keys. Every other language, or a
        // null language, uses the default key.
        var termsOfUseContent = when (language) {
            "Hindi" -> {
                remoteConfig.getString("rc_tummoc_money_terms_of_use_hindi")
            }

            "Kannada" -> {
                remoteConfig.getString("rc_tummoc_money_terms_of_use_kannada")
            }

            else -> {
                remoteConfig.getString("rc_tummoc_money_terms_of_use")
            }
        }

        val termsObj: List<BMTCPassesTerms.BMTCPassesTermsItem>? =
            synchronized(getGson()) {
                getGson().fromJson(
                    termsOfUseContent,
                    object : TypeToken<List<BMTCPassesTerms.BMTCPassesTermsItem>?>() {}.type
                )
            }
        // A null or empty list hides both the terms card and the checkbox. That also turns off the
        // agreement check in the Go handler.
        if (termsObj.isNullOrEmpty()) {
            binding.termsCard.isVisible = false
            binding.cbAgreedToTerms.isVisible = false
            return
        }


        binding.termsCard.isVisible = true
        binding.cbAgreedToTerms.isVisible = true

        val tncAdapter = AdapterBMTCPassesTermsShowMore(termsObj)
        binding.rvTerms.adapter = tncAdapter

        // The adapter reports its state through this callback. true shows the "show more" label
        // with the arrow at 0 degrees, and false shows "show less" with the arrow turned 180
        // degrees.
        tncAdapter.mShowMoreUpdate = {
            if (it) {
                binding.tvReadMoreLabel.text = getString(R.string.show_more)
                binding.ivReadMore.rotation = 0f
            } else {
                binding.tvReadMoreLabel.text = getString(R.string.show_less)
                binding.ivReadMore.rotation = 180f
            }
        }
        binding.groupReadMore.setAllOnClickListener {
            // Tapping anywhere in the group flips the adapter's showMore flag, and the adapter
            // then reports back through mShowMoreUpdate.
            tncAdapter.showMore = tncAdapter.showMore.not()
        }


    }

    fun inputTextWatcher() {
        binding.etBalance.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                val inputText = charSequence.toString()
                // Any text that starts with '0' is wiped, so an amount cannot begin with zero.
                // Typing "0" or pasting "05" leaves the field empty. Calling setText here fires
                // the watcher again, this time with empty text.
                if (inputText.startsWith('0')) {
                    binding.etBalance.setText("")
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // The adapter update is posted to the list's message queue so it runs after the
                // current edit has settled. The adapter receives the field's current text, or
                // null.
                binding.recyclerView.post { addTummocMoneyAdapter.forceRemoveDecoration(editable?.toString()) }
            }

        })
    }

    fun addOptionList() {
        val list = mutableListOf<TummocMoneyOption>()
        // The three preset amounts are in whole rupees, the same unit the user types.
        val etaList = listOf(50, 100, 500)
        list.addAll(etaList.map { TummocMoneyOption(it) })
        try {
            // This starts loading Razorpay checkout early. A failure is only logged, and the
            // option list is still built.
            Checkout.preload(this)
        } catch (e: Exception) {
            e.printStackTrace()
            logit(Unit)
        }
        addTummocMoneyAdapter = AddTummocMoneyAdapter(list, this::onOptionsSelected)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@AddTummocMoneyActivity, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = addTummocMoneyAdapter
            // Adds a 16dp gap to the right of every preset chip.
            addItemDecoration(OffsetItemDecoration { outRect, _, _ ->
                outRect.right = 16.dp.getPx()
            })
        }
    }

    /**
     * Writes the chosen preset into the field and puts the cursor at the end. The text passes
     * through the same filters and watcher as typed input.
     */
    fun onOptionsSelected(options: TummocMoneyOption) {
        val showAmount = options.money.toString()
        with(binding.etBalance) {
            setText(showAmount)
            setSelection(showAmount.length)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(broadcastReceiverObserver)
    }

    fun createOrder(amount: String) {
        // The LiveData is observed with this activity as owner. LOADING disables Go so a second
        // order cannot be started while one is pending. SUCCESS re-enables it and opens checkout
        // only when the response holds an order. ERROR re-enables it, clears the session on HTTP
        // 401 and shows a toast otherwise.
        mainUserViewModel.createWalletOrder(CreateOrderRequest(amount)).observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    binding.btnGo.isEnabled = false
                    showProgress(
                        binding.containerProgressBar,
                        getString(R.string.please_wait_while_we_initiate_your_payment)
                    )
                }
                Status.SUCCESS -> {
                    binding.btnGo.isEnabled = true
                    hideProgress(binding.containerProgressBar)
                    resource.data?.response?.let { startRazorPayFlow(it) }
                }
                Status.ERROR -> {
                    if (resource.httpCode == 401) clearLoggedOutUserSession(true) else showToast(getString(R.string.str_something_went_wrong))
                    binding.btnGo.isEnabled = true
                    hideProgress(binding.containerProgressBar)
                }
            }
        }
    }

    fun fetchBalance() {
        // Only SUCCESS sets the loaded flag back to true. An error leaves it false, as set by
        // initViewAndLoadData.
        profileViewModel.getProfile().observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    loadViewModel.isLoaded.value = true
                    val profileObj = resource.data
                    if (profileObj?.response != null) {
                        // Shows the rupee string followed by the wallet balance. A null
                        // tummoc_money is shown as 0.
                        binding.tvCurrentBal.text = "$rupeeString" + (profileObj.response.tummoc_money
                            ?: 0).toString()
                    } else {
                        binding.tvCurrentBal.text = "-"
                    }
                }
                Status.ERROR -> {
                    if (resource.httpCode == 401) clearLoggedOutUserSession(true) else showToast(getString(R.string.str_something_went_wrong)
                    )
                }
                else -> Unit
            }
        }
    }

    fun startRazorPayFlow(response: CreateOrderResponse.Response) {
        // The payer details come from the profile stored in encrypted preferences. The order id,
        // amount and currency come from the server order rather than the typed text.
        var profile = iEncryptedPreferenceHelper.getProfileObj()?.response

        val commonRazorPayModal = CommonRazorPayModel(
            firstName = profile?.first_name,
            lastName = profile?.last_name,
            contactNo = profile?.mobile.toString(),
            email = profile?.email,
            description = getString(R.string.razorpay_description_wallet),
            orderId = response.id,
            imageUrl = null,
            amount = response.amount,
            currency = response.currency
        )

        val con: Activity = this@AddTummocMoneyActivity
        val razorPayPaymentPage =
            RazorPayPaymentPage(
                con,
                "WALLETPAYMENT",
                commonRazorPayModal,
                iEncryptedPreferenceHelper
            )
        razorPayPaymentPage.startRazorpayPayment(true)
    }

    override fun onPermissionAction(isGranted: Boolean) {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_CANCELED, Intent())
    }

    /**
     * A reload repeats the full setup: visibility, loaded flag, terms and balance, and resends a
     * pending payment update.
     */
    override fun checkLoadData() {
        // Runs the full setup again: layout visibility, loaded flag reset, terms (skipped once
        // built) and a balance fetch. It then resends any stored payment update.
        initViewAndLoadData()
        retryPendingPayment()
    }

    fun initViewAndLoadData() {

        setUiVisibility()

        // Marked not-loaded before fetchBalance, so the flag turns true only after a profile fetch
        // succeeds.
        loadViewModel.isLoaded.value = false

        setTermsConditionContent()

        fetchBalance()

    }

    override fun onResume() {
        super.onResume()
        setActivity(this)
    }

    fun setUiVisibility() {
        // Only one of the main content and the no-internet layout is shown at a time, chosen by
        // the current connectivity.
        if (!isUserOnline()) {
            binding.mainView.hide()
            binding.commonNoInternetLayout.root.show()
        } else {
            binding.mainView.show()
            binding.commonNoInternetLayout.root.hide()
        }
    }


    override fun onPaymentSuccess(razorpayPaymentID: String?, data: PaymentData?) {
        // Analytics are recorded before the server update, so the success event is logged whether
        // or not the update later succeeds.
        val properties: HashMap<String, Any?> = HashMap()
        properties["deposit_amount"] = amount?.toDouble() ?: 0.0
        properties["payment_status"] = "success"
        properties["payment_gateway_vendor"] = "razorpay"
        recordWebEngageEvent("Wallet - Deposit Successful", properties)
        amount = ""
        BranchEvent("Wallet - Deposit Successful").logEvent(this)

        // Without PaymentData there is no payment id to send, so no server update is made.
        if (data != null) {
            try {
                showProgress(
                    binding.containerProgressBar,
                    getString(R.string.please_wait_while_we_update_your_payment)
                )
                // The progress shown just above is hidden again when offline. The data is kept for
                // retryPendingPayment.
                if (!isUserOnline()) {
                    hideProgress(binding.containerProgressBar)
                    pendingPaymentData = data
                    this@AddTummocMoneyActivity.showNoInternetDialog()
                } else {
                    updatePayment(data)
                }
            } catch (e: Exception) {

            }

        }
    }

    /**
     * Sends only the Razorpay payment id. The LOADING and ERROR handling matches createOrder,
     * except that an error other than 401 shows no toast.
     */
    fun updatePayment(data: PaymentData) {
        mainUserViewModel.updateWalletOrder(
            UpdatePaymentRequest(
                data.paymentId
            )
        ).observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    binding.btnGo.isEnabled = false
                    showProgress(
                        binding.containerProgressBar,
                        getString(R.string.please_wait_while_we_update_your_payment)
                    )
                }
                Status.SUCCESS -> {
                    binding.btnGo.isEnabled = true
                    hideProgress(binding.containerProgressBar)

                    resource.data?.let {
                        // The screen finishes with RESULT_OK only when the server reports status
                        // true. A false or null status leaves the screen open with Go enabled
                        // again.
                        if (it.status == true) {
                            setResult(RESULT_OK, Intent())
                            finish()
                        }
                    }
                }
                Status.ERROR -> {
                    if (resource.httpCode == 401) clearLoggedOutUserSession(true)
                    binding.btnGo.isEnabled = true
                    hideProgress(binding.containerProgressBar)
                }
            }
        }
    }

    /**
     * Each Razorpay error code is recorded with a failure reason. Codes 3 and 6 share one reason.
     * Code 2 is recorded as a network error and also opens the no-internet dialog. Any code not
     * listed is recorded as unknown.
     */
    override fun onPaymentError(errorCode: Int, description: String?, paymentData: PaymentData?) {
        val properties: HashMap<String, Any?> = HashMap()
        properties["deposit_amount"] = amount?.toDouble() ?: 0.0
        properties["payment_status"] = "Failure"
        properties["payment_gateway_vendor"] = "razorpay"
        amount = ""
        try {
            when (errorCode) {
                6 -> properties["payment_failure_reason"] =
                    "Ride razorpay error invalid options or TLS error"
                2 -> {
                    properties["payment_failure_reason"] = "Ride razorpay error network"
                    this@AddTummocMoneyActivity.showNoInternetDialog()
                }
                3 -> properties["payment_failure_reason"] =
                    "Ride razorpay error invalid options or TLS error"
                0 -> properties["payment_failure_reason"] =
                    "Ride razorpay error payment cancelled"
                else -> properties["payment_failure_reason"] =
                    "Ride razorpay error payment unknown"
            }
            recordWebEngageEvent("Wallet - Deposit Failed", properties)
        } catch (e: Exception) {
            // If building the reason throws, the failure event is still recorded, with the unknown
            // reason.
            properties["payment_failure_reason"] =
                "Ride razorpay error payment unknown"
            recordWebEngageEvent("Wallet - Deposit Failed", properties)
        }
    }

}
