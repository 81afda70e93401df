/*
 * Shows a preview of the pass named by the PASS_ID intent extra and takes the user through paying
 * for it, either by wallet booking or by a gateway order followed by Razorpay checkout. Loading
 * runs fetchPassData, then getPassDetails, which fills the views through setPassPreview, builds
 * the analytics map and stores passDetailObj. Paying runs showPaymentBottomSheet, then makePayment
 * and doPassPayment, which branch to makePaymentViaWallet or to createOrder and startRazorPayFlow.
 * Checkout results come back through onPaymentSuccess, which leads to updatePayment, or
 * onPaymentError, which leads to checkPaymentStatus, and success ends in PassDetailsActivity. The
 * methods share passDetailObj, orderID, cleverTapObject and pendingPaymentData, and every payment
 * step expects passDetailObj to be loaded first.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityPassPreviewPaymentBinding
import org.mivevio.bykerr.databinding.PopupPassFareBreakupBinding
import org.mivevio.bykerr.uiRevamp.TummocApplication
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.*
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserver
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.PaymentDetails
import org.mivevio.bykerr.uiRevamp.models.bookPass.request.BookPassRequest
import org.mivevio.bykerr.uiRevamp.models.checkPayment.CheckPaymentRequest
import org.mivevio.bykerr.uiRevamp.models.passDetails.request.PassDetailsRequest
import org.mivevio.bykerr.uiRevamp.models.passDetails.response.PassDetailsResponse
import org.mivevio.bykerr.uiRevamp.models.passPayment.getOrderID.CreateOrderRequest
import org.mivevio.bykerr.uiRevamp.models.passPayment.getOrderID.CreateOrderResponse
import org.mivevio.bykerr.uiRevamp.models.updatePayment.UpdatePaymentRequest
import org.mivevio.bykerr.uiRevamp.razorpay.CommonRazorPayModel
import org.mivevio.bykerr.uiRevamp.razorpay.RazorPayPaymentPage
import org.mivevio.bykerr.uiRevamp.ui.fragments.CommonPaymentBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.viewmodels.PassesViewModel

/**
 * As a PaymentResultWithDataListener, the activity receives Razorpay checkout outcomes in
 * onPaymentSuccess and onPaymentError. As a LoadDataListener, it lets checkLoadData repeat loading
 * and resend a held payment update.
 */
class PassPreviewPaymentActivity : BaseActivity(), PaymentResultWithDataListener, LoadDataListener {
    /**
     * Created in onCreate and added to the lifecycle there, then removed in onDestroy. Its
     * mutableLoginData LiveData triggers a reload of the pass details.
     */
    lateinit var broadcastReceiverObserver: CustomBroadcastReceiverObserver
    lateinit var binding: ActivityPassPreviewPaymentBinding
    private val passesViewModel: PassesViewModel by viewModels()
    /**
     * Assigned only when a details response succeeds with non-null data. The fare dialog, order
     * creation, wallet booking, payment update, status check and navigation all read element 0 of
     * its response list.
     */
    lateinit var passDetailObj: PassDetailsResponse
    /**
     * Empty until createOrder gets an order response. checkPaymentStatus refuses to query while it
     * is empty and shows the unable-to-check dialog instead, so wallet payments never reach the
     * status query.
     */
    var orderID: String = ""
    /**
     * Analytics properties built from the pass details, and null until the first successful load.
     * Events guarded by let are skipped until then. Payment events copy it with HashMap(...)
     * before adding per-event keys, so the shared map keeps only pass fields.
     */
    var cleverTapObject: HashMap<String, Any?>? = null
    /**
     * Gateway result kept when onPaymentSuccess finds the device offline. It is sent later by
     * retryPendingPayment.
     */
    private var pendingPaymentData: PaymentData? = null

    /**
     * Returns early when nothing is held or the device is still offline, so the data stays held
     * for the next attempt. The field is cleared before updatePayment runs, so a repeated
     * checkLoadData call does not send the same payment twice.
     */
    private fun retryPendingPayment() {
        val data = pendingPaymentData ?: return
        if (!isUserOnline()) return
        pendingPaymentData = null
        updatePayment(data)
    }

    override fun onStart() {
        super.onStart()
        sendScreenNameToWebEngage(PageName.PASS_PASS_PREVIEW_PAGE.pageName)
    }

    /**
     * The binding must be inflated and set as content before any step below touches binding views,
     * the toolbar or the progress container.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPassPreviewPaymentBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        try {
            // Preloads the checkout resources. A failure is only logged, so the screen still opens
            // and payment can be attempted later.
            Checkout.preload(this)
        } catch (ex: java.lang.Exception) {
            logit(ex.localizedMessage)
        }
        setupToolBar(binding.layoutToolBar, getString(R.string.pass_preview), false)

        broadcastReceiverObserver = CustomBroadcastReceiverObserver(this)
        lifecycle.addObserver(broadcastReceiverObserver)
        getBusClientLogoAsString {
            addImageToView(binding.ivPoweredBy,it)
        }
        // A login-data change reloads only while details have not yet been stored. After a
        // successful load it does nothing, which avoids a duplicate request.
        broadcastReceiverObserver.mutableLoginData.observe(this) {
            if (!::passDetailObj.isInitialized) fetchPassData()
        }
        // Initial load. It runs regardless of the observer above, so both may request details
        // before the first response arrives.
        fetchPassData()
        // The pay button tracks the checkbox exactly; unchecking disables it again. The check
        // event needs a built analytics map to exist, yet it sends a fresh map holding only
        // product_category.
        binding.cbAcceptTerms.setOnCheckedChangeListener { _, isChecked ->
            binding.btnMakePayment.isEnabled = isChecked
            if (isChecked) {
                cleverTapObject?.let {
                    val boolObject = HashMap<String, Any?>()
                    boolObject["product_category"] = getProductCategory()
                    recordWebEngageEvent("Pass - Check Box Clicked", boolObject)
                }
            }
        }
        // Offline taps show the no-internet dialog instead of opening the payment sheet.
        binding.btnMakePayment.setOnClickListener {
            val noInternetAction: () -> Unit = { showNoInternetDialog() }
            if (!isUserOnline()) noInternetAction.invoke() else {
                showPaymentBottomSheet()
            }
        }

        binding.tvLabelPassFare.setOnClickListener {
            showPassFareBreakupDialog()
        }
        // The refund and cancellation policy opens in the in-app web view only when online.
        binding.tvAcceptTerms2.setOnClickListener {
            val onAction: () -> Unit = { showNoInternetDialog() }
            if (!isUserOnline()) {
                onAction.invoke()
            } else {
                val url = getString(R.string.url_refund_and_cancellation_policy)
                val title = getString(R.string.refund_and_cancellation)
                openWebView(url, title)
            }
        }
    }

    /**
     * Does nothing until passDetailObj is set. The amount is total_fare from the first response
     * entry, or 0.0 when the list or the fare is null. The discount is always passed as 0.0.
     * Payment choices then re-enter through makePayment with the wallet flag, the credit code and
     * the amount to pay.
     */
    fun showPaymentBottomSheet() {
        if (::passDetailObj.isInitialized) {
            val amount = passDetailObj.response?.get(0)?.total_fare ?: 0.00
            val commonPaymentBottomSheetFragment =
                CommonPaymentBottomSheetFragment.newInstance(
                    PaymentDetails(
                        paymentAmount = amount,
                        discountAmount = 0.0,
                        client = getBusClient(),
                        lastPrimarySource = PageName.PASS_PASS_PREVIEW_PAGE.pageName,
                        productCategory = getProductCategory(),
                        serviceName = getProductCategory().getServiceNameFromClient()
                    )
                )
            // launchWhenCreated defers the show until the lifecycle is at least CREATED. The tag
            // lookup keeps a second sheet from opening when the button is tapped again while one
            // is already attached.
            lifecycleScope.launchWhenCreated {
                if (supportFragmentManager.findFragmentByTag(CommonPaymentBottomSheetFragment::class.java.simpleName) == null) {
                    commonPaymentBottomSheetFragment.show(
                        supportFragmentManager,
                        CommonPaymentBottomSheetFragment::class.java.simpleName
                    )
                }
            }
        }
    }

    /**
     * Online gate in front of doPassPayment. All three arguments are forwarded unchanged.
     */
    fun makePayment(boolean: Boolean, useCredit: String?, payAmount: Double) {
        val onAction: () -> Unit = { showNoInternetDialog() }
        if (!isUserOnline()) {
            onAction.invoke()
        } else {
            doPassPayment(boolean, useCredit, payAmount)
        }
    }

    /**
     * Chooses the route. If the wallet flag is true, the pass is booked by wallet. Otherwise, with
     * no credit code, a gateway order is created. With a code, the pass is booked by wallet only
     * when payAmount exactly equals pass_price; else an order is created carrying the code.
     * Example: pass_price 500.0 and code "X" with payAmount 500.0 goes to wallet, while payAmount
     * 300.0 goes to createOrder("X"). The credit branch reads passDetailObj directly, so details
     * must already be loaded.
     */
    fun doPassPayment(paymentViaWallet: Boolean, useCredit: String?, payAmount: Double) {
        if (!paymentViaWallet) {
            if (useCredit.isNullOrEmpty()) {
                createOrder(useCredit)
            } else {
                val passFare = passDetailObj.response?.get(0)?.pass_price ?: 0.00
                if (payAmount == passFare) {
                    makePaymentViaWallet(useCredit)
                } else {
                    createOrder(useCredit)
                }
            }
        } else makePaymentViaWallet(useCredit)
        // Recorded on every route, right after the request is started and before any result. It
        // uses the shared map itself, not a copy.
        cleverTapObject?.let {
            recordWebEngageEvent("Pass - Payment Started", it)
        }
    }

    /**
     * The observer is removed before super.onDestroy so it stops receiving events while the
     * activity is torn down.
     */
    override fun onDestroy() {
        lifecycle.removeObserver(broadcastReceiverObserver)
        super.onDestroy()

    }

    /**
     * Does nothing when the intent has no extras. When online, it marks data as loaded, starts the
     * details request and shows the main layout; when offline, it hides the main layout and shows
     * the no-internet layout. Any exception is printed and swallowed, leaving the current views as
     * they are.
     */
    fun fetchPassData() {
        val bundle: Bundle? = intent.extras
        if (bundle != null) {
            try {
                // Bundle.getString returns null for a missing key, and toString() on that null
                // yields the text "null", which is then sent as the pass id.
                val passID = bundle.getString("PASS_ID").toString()
                if (isUserOnline()) {
                    loadViewModel.isLoaded.value = true
                    getPassDetails(passID)
                    binding.clMain.show()
                    binding.commonNoInternetLayout.root.hide()
                } else {
                    loadViewModel.isLoaded.value = false
                    binding.clMain.hide()
                    binding.commonNoInternetLayout.root.show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                logit(Unit)
            }
        }
    }


    override fun onResume() {

        super.onResume()
        setActivity(this)
    }


    /**
     * Each call makes a new LiveData from the view model and observes it with this activity as
     * owner. On success with data, it builds the analytics map, logs the preview event, fills the
     * views and stores the details, in that order. On error, it shows a toast and hides progress,
     * and on HTTP 401 it clears the logged-out session.
     */
    private fun getPassDetails(passID: String) {
        val passDetailRequest =
            PassDetailsRequest(getBusClient(), PassDetailsRequest.Query(passID))
        val passResponse = passesViewModel.getPassDetails(passDetailRequest)
        passResponse.observe(this) {
            when (it.status) {
                Status.LOADING -> showProgress(
                    binding.containerProgressBar,
                    getString(R.string.progress_text_generic)
                )

                Status.SUCCESS -> {
                    hideProgress(binding.containerProgressBar)
                    if (it.data != null) {

                        createCleverTapObject(it.data)
                        cleverTapObject?.let {
                            recordWebEngageEvent("Pass - Pass Preview Page Viewed",
                                it
                            )
                        }

                        setPassPreview(it.data)
                        // Stored even when setPassPreview returned early for an empty list or
                        // missing documents. isInitialized checks elsewhere therefore pass in
                        // those cases too.
                        passDetailObj = it.data
                    }

                }

                Status.ERROR -> {
                    showToastShort(getString(R.string.str_something_went_wrong))
                    hideProgress(binding.containerProgressBar)
                    if (it.httpCode == 401) {
                        clearLoggedOutUserSession(true)
                    }
                }

            }
        }
    }

    /**
     * Returns only when the list is non-null and empty. A null list continues with passDetails
     * null, so most keys become "NA". Start and end dates are parsed from UTC, formatted with a
     * month name, then parsed again with the dd_MMM_yyyy_hhmm_aa pattern, so the map holds
     * whatever DateTimeParser returns for that text.
     */
    private fun createCleverTapObject(data: PassDetailsResponse) {
        if (data.response?.isEmpty() == true) return
        val passDetails = data.response?.get(0)
        val valStatDate =
            AppUtils.getDateTimeWithMonthNameFromUTCNew(
                AppUtils.getDateFromStringUTCForPasses(
                    passDetails?.start_date
                )
            )
        val valEndDate = AppUtils.getDateTimeWithMonthNameFromUTCNew(
            AppUtils.getDateFromStringUTCForPasses(
                passDetails?.end_date
            )
        )
        val customerDOB = AppUtils.getDateNew(AppUtils.getDateFromStringUTCForPasses(passDetails?.dob))

        val boolObject = HashMap<String, Any?>()
        boolObject["product_category"] = getProductCategory()
        boolObject["pass_category"] = passDetails?.pass_type ?: "NA"
        boolObject["pass_name"] = passDetails?.pass_name ?: "NA"
        // Holds the fare as a number when present and the string "NA" when absent, which is why
        // the map's values are typed Any?.
        boolObject["pass_fare"] = passDetails?.total_fare ?: "NA"
        boolObject["pass_type"] = passDetails?.pass_service ?: "NA"
        // String concatenation on nullable values turns null into "null". A missing entry gives
        // "null null", and a missing last name gives "Asha null".
        boolObject["passenger_name"] =
            passDetails?.first_name + " " + passDetails?.last_name
        boolObject["passenger_gender_selected"] = passDetails?.gender ?: "NA"
        boolObject["passenger_dob"] = customerDOB
        boolObject["pass_valid_from_date"] = DateTimeParser.getDateFromString(
            valStatDate,
            DateTimePatterns.dd_MMM_yyyy_hhmm_aa
        )
        boolObject["pass_valid_till_date"] = DateTimeParser.getDateFromString(
            valEndDate,
            DateTimePatterns.dd_MMM_yyyy_hhmm_aa
        )
        boolObject["pass_id"] = passDetails?.pass_no ?: "NA"

        // The whole map is replaced on each successful load. Copies taken earlier for events are
        // not affected.
        cleverTapObject = boolObject

    }


    /**
     * Reuses commonAlertDialog with the fare breakup layout, and the retry button only dismisses
     * it. Before details load, only the error container is shown. After loading, each price is
     * prefixed with the rupee string, and a null price leaves only the symbol and a space.
     */
    private fun showPassFareBreakupDialog() {
        val passFareDialog = commonAlertDialog.getDialog(PopupPassFareBreakupBinding::inflate, true)
        passFareDialog.btnRetry.setOnClickListener {
            commonAlertDialog.dismiss()
        }
        passFareDialog.apply {
            if (this@PassPreviewPaymentActivity::passDetailObj.isInitialized) {
                containerPriceDetails.visibility = View.VISIBLE
                containerErrorView.visibility = View.GONE
                val passDetails = passDetailObj.response?.get(0)
                val discount = passDetails?.discount ?: 0.0

                tvTicketPrice.text =
                    "${getString(R.string.str_rupee)} ${passDetails?.pass_price ?: ""}"
                tvTicketGST.text =
                    "${getString(R.string.str_rupee)} ${passDetails?.pass_gst ?: ""}"
                tvTicketToll.text =
                    "${getString(R.string.str_rupee)} ${passDetails?.pass_toll ?: ""}"
                tvTicketTotalAmount.text =
                    "${getString(R.string.str_rupee)} ${passDetails?.total_fare ?: ""}"
                val convenienceCharge = passDetails?.total_convenience_fee
                convenienceCharge?.let {
                    tvConvenienceFee.text =
                        "${getString(R.string.str_rupee)} ${it}"
                }
                // The convenience fee row, its label and the inclusive-GST note appear together,
                // and only when total_convenience_fee is non-null.
                val isShowCCharge = convenienceCharge != null
                tvConvenienceFee.isVisible = isShowCCharge
                tvLabelConvenienceFee.isVisible = isShowCCharge
                tvInclusiveGst.isVisible = isShowCCharge
                // The discount rows appear only for a positive discount, and a null discount
                // counts as 0.0. Their text is not set here, so they keep whatever the layout
                // holds.
                tvLabelDiscountPrice.isVisible = discount > 0.0
                tvDiscountPrice.isVisible = discount > 0.0
            } else {
                containerPriceDetails.visibility = View.GONE
                containerErrorView.visibility = View.VISIBLE
            }
        }
        commonAlertDialog.show()
    }

    /**
     * An empty list shows a snackbar and leaves every field unset. A null list is not treated as
     * empty: passdetail becomes null, the id check below is true, and the missing-details alert is
     * shown.
     */
    private fun setPassPreview(data: PassDetailsResponse) {
        val passPreviewValues = data.response
        if (passPreviewValues?.isEmpty() == true) {
            Snackbar.make(binding.root, R.string.str_something_went_wrong, Snackbar.LENGTH_SHORT).show()
            return
        }
        val passdetail = passPreviewValues?.get(0)
        // Any missing id card type, id number or documents list stops here with the alert, whose
        // action finishes the activity. No pass fields are filled in that case.
        if (passdetail?.idCardType.isNullOrEmpty() || passdetail?.idCardNo.isNullOrEmpty() || passdetail?.documents.isNullOrEmpty()) {
            showMissingDetailsAlert()
            return
        }
        binding.tvPassName.text = passdetail?.pass_name ?: ""
        val passTypeLabel = passdetail?.pass_type_label
        // Uses pass_type_label when it is non-null and non-empty, and falls back to pass_type
        // otherwise. An empty label "" therefore shows the raw type.
        binding.tvPassType.text =
            if (passTypeLabel != null && passTypeLabel.isNotEmpty()) passTypeLabel else passdetail?.pass_type
        binding.tvPassCategory.text = passdetail?.pass_service ?: ""
        binding.tvPassID.text = passdetail?.pass_no ?: ""
        binding.tvPassengerName.text =
            "${passdetail?.first_name ?: ""} ${passdetail?.last_name ?: ""}"
        binding.tvIDType.text = passdetail?.idCardType ?: ""
        binding.tvIDNum.text = passdetail?.idCardNo ?: ""
        binding.tvPassStartDate.text =
            AppUtils.getDateTimeWithMonthNameFromUTC(
                AppUtils.getDateFromStringUTCForPasses(
                    passdetail?.start_date
                )
            )
        binding.tvPassEndDate.text = AppUtils.getDateTimeWithMonthNameFromUTC(
            AppUtils.getDateFromStringUTCForPasses(
                passdetail?.end_date
            )
        )
        binding.tvPassFare.text =
            "${getString(R.string.str_rupee)} ${passdetail?.total_fare ?: ""}"
        // The image view's current drawable is reused as the placeholder while the photo loads.
        val drawable = binding.ivUserSelfie.drawable
        try {
            val photoUrl =
                passdetail?.documents?.get(0)?.photo
            if (!photoUrl.isNullOrEmpty()) {
                // Staging builds load documents from the staging media host
                val mediaBaseUrl =
                    if (iEncryptedPreferenceHelper.getBuildEnv().equals("BUILD_ENV_STAGING", true)) {
                        TummocApplication.getBMTCMediaStageBaseURL()
                    } else {
                        TummocApplication.getBMTCMediaProdBaseURL()
                    }
                // The URL is the chosen base plus "document/" plus the stored name, so "a.jpg"
                // becomes base + "document/a.jpg". A thumbnail at 10% size is shown first, and
                // ic_avatar replaces the image on failure.
                Glide.with(this)
                    .load(mediaBaseUrl + "document/" + photoUrl)
                    .placeholder(drawable)
                    .thumbnail(0.10F)
                    .error(R.drawable.ic_avatar)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // A failed photo load also shows the missing-details alert, which
                            // finishes the screen through its action. Returning false lets Glide
                            // still apply the error drawable.
                            showMissingDetailsAlert()
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable?>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide set the loaded drawable into ivUserSelfie
                            // itself.
                            return false
                        }
                    })
                    .into(binding.ivUserSelfie)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Does nothing but show a snackbar until details are loaded. The amount is pass_price in the
     * smallest currency unit: 150.0 becomes 15000. toLong() drops any fraction before the
     * multiply, so 150.75 also gives 15000. The amount is null when pass_price is null. The credit
     * code travels as coupon_code.
     */
    private fun createOrder(usingCredit: String?) {
        if (::passDetailObj.isInitialized) {
            val amount = passDetailObj.response?.get(0)?.pass_price?.toLong()?.times(100)
            val passNumber = passDetailObj.response?.get(0)?.pass_no
            val busClient = getBusClient()
            val createOrderRequest =
                CreateOrderRequest(
                    amount = amount,
                    pass_no = passNumber,
                    client = busClient,
                    coupon_code = usingCredit
                )
            val orderResponse = passesViewModel.createOrder(createOrderRequest)
            orderResponse.observe(this) {
                when (it.status) {
                    Status.LOADING -> {
                        // The pay button stays disabled while the order request runs. Success and
                        // error both enable it again.
                        binding.btnMakePayment.isEnabled = false
                        showProgress(
                            binding.containerProgressBar,
                            getString(R.string.please_wait_while_we_initiate_your_payment)
                        )
                    }

                    Status.SUCCESS -> {
                        binding.btnMakePayment.isEnabled = true
                        hideProgress(binding.containerProgressBar)
                        // A blocking response shows a two-button error dialog with the server
                        // message and returns without starting checkout.
                        if (it?.data?.is_blocking == true) {
                            showErrorDialog(
                                it?.data?.message
                                    ?: getString(R.string.str_something_went_wrong),
                                isSuccess = false,
                                isDoubleButton = true
                            )
                            return@observe
                        }
                        if (it?.data?.response != null) {
                            val bookingMap = HashMap<String, Any?>()
                            bookingMap["Pass Number"] = createOrderRequest.pass_no ?: ""
                            bookingMap["Order ID"] = it.data.response.id ?: ""
                            // Stored before checkout starts, so a later gateway error can check
                            // the order's status by this id.
                            orderID = it.data.response.id ?: ""
                            startRazorPayFlow(it.data.response)
                        } else {
                            // A missing order gives a toast with the server message when it is
                            // non-empty, and the generic error otherwise.
                            hideProgress(binding.containerProgressBar)
                            if (!TextUtils.isEmpty(it?.data?.message)) {
                                showToastShort(
                                    it?.data?.message
                                        ?: getString(R.string.str_something_went_wrong)
                                )

                            } else
                                showToastShort(getString(R.string.str_something_went_wrong))
                        }
                    }

                    Status.ERROR -> {
                        binding.btnMakePayment.isEnabled = true
                        showToastShort(getString(R.string.str_something_went_wrong))
                        hideProgress(binding.containerProgressBar)
                        if (it.httpCode == 401) {
                            clearLoggedOutUserSession(true)
                        }
                    }
                }
            }
        } else {
            showSnackBarShort(getString(R.string.str_something_went_wrong))
        }
    }

    /**
     * Reads passDetailObj directly; it is only reached from createOrder after that check.
     * mobile.toString() gives "null" when no number is stored. Only the "bmtc" and "dtc" clients
     * get a formatted description with the pass number, and only "bmtc" gets a logo URL; other
     * clients pass both as null. Amount and currency come from the order response, not from the
     * pass details.
     */
    private fun startRazorPayFlow(response: CreateOrderResponse.Response) {
        val passDetails = passDetailObj.response?.get(0)
        val name = passDetails?.first_name
        val lastName = passDetails?.last_name
        val mobileNo = passDetails?.mobile.toString()
        val email = passDetails?.email

        val busClient = getBusClient()
        var description: String? = null
        var image: String? = null
        val passNo = passDetails?.pass_no ?: ""
        if (busClient == "bmtc") {
            description = String.format(getString(R.string.razorpay_description_bmtc_pass), passNo)
            image = "https://stage-media.example/client_logo.png"
        } else if (busClient == "dtc") {
            description = String.format(getString(R.string.razorpay_description_dtc_pass), passNo)
        }


        val commonRazorPayObject =
            CommonRazorPayModel(
                firstName = name, lastName = lastName, contactNo = mobileNo, email = email,
                description = description, orderId = response.id,
                imageUrl = image, amount = response.amount, currency = response.currency
            )
        // Razorpay checkout reports the result to this activity's PaymentResultWithDataListener
        // methods, onPaymentSuccess and onPaymentError.
        val razorPayPaymentPage =
            RazorPayPaymentPage(
                this, "PASSBOOKING",
                commonRazorPayObject, iEncryptedPreferenceHelper
            )
        razorPayPaymentPage.startRazorpayPayment(false)
    }

    /**
     * Does nothing before details load. A success with status true logs a completed event with
     * order_id "NA" and payment mode Wallet, then opens the details screen. Any other success, or
     * an error, logs a failed event with a reason. These branches do not touch the pay button.
     */
    fun makePaymentViaWallet(usingCredit: String?) {
        if (::passDetailObj.isInitialized) {
            val customerID = passDetailObj.response?.get(0)?.customer_id
            val passNumber = passDetailObj.response?.get(0)?.pass_no
            val busClient = getBusClient()
            val walletBooking =
                BookPassRequest.PassWalletRequest(
                    customer_id = customerID, pass_no = passNumber,
                    coupon_code = usingCredit, client = busClient
                )
            val walletResponse = passesViewModel.makePassPaymentByWallet(walletBooking)
            walletResponse.observe(this) {
                when (it.status) {
                    Status.LOADING -> showProgress(
                        binding.containerProgressBar,
                        getString(R.string.please_wait_while_we_update_your_payment)
                    )

                    Status.SUCCESS -> {
                        hideProgress(binding.containerProgressBar)
                        if (it.data != null && it.data.status == true) {
                            // Copying the map keeps order_id and payment_mode out of the shared
                            // analytics object.
                            cleverTapObject?.let { response ->
                                val clevertap = HashMap(response)
                                clevertap["order_id"] = "NA"
                                clevertap["payment_mode"] = "Wallet"
                                recordWebEngageEvent("Pass - Payment Completed Successful", clevertap)
                            }
                            navigateToPassDetailPage()
                        } else {
                            // With no analytics map yet, an empty map is used, so the failure is
                            // still recorded with only the wallet keys.
                            val clevertap = cleverTapObject?.let { response ->
                                HashMap(response)
                            } ?: HashMap()
                            try {
                                clevertap["payment_mode"] = "Wallet"
                                clevertap["payment_failure_reason"] = it.data?.message ?: "NA"
                            } catch (e: Exception) {
                            }
                            recordWebEngageEvent("Pass - Payment Failed", clevertap)

                        }
                    }

                    Status.ERROR -> {
                        hideProgress(binding.containerProgressBar)
                        val clevertap = cleverTapObject?.let { response ->
                            HashMap(response)
                        } ?: HashMap()
                        try {
                            clevertap["payment_mode"] = "Wallet"
                            clevertap["payment_failure_reason"] =
                                getString(R.string.str_something_went_wrong)
                        } catch (e: Exception) {
                        }
                        recordWebEngageEvent("Pass - Payment Failed", clevertap)

                    }
                }
            }
        }
    }

    /**
     * The flag is a static field shared by every instance, and this file only ever sets it to
     * true. Once set, later calls in the same process skip navigation.
     */
    fun navigateToPassDetailPage() {
        // Guards against opening the details screen more than once
        if (!AppConstants.BundleKeys.ALREADY_NAVIGATE_TO_DETAILS_ACTIVITY) {
            AppConstants.BundleKeys.ALREADY_NAVIGATE_TO_DETAILS_ACTIVITY = true
            val intent = Intent(this, PassDetailsActivity::class.java)
            val passNumber =  passDetailObj.response?.get(0)?.pass_no ?: ""
            intent.putExtra("PASS_ID", passNumber)
            // The preview marker tells PassDetailsActivity where it was opened from; finish()
            // removes this screen from the back stack.
            intent.putExtra(
                "BUNDLE_KEY_PASS_DETAILS",
                "BUNDLE_KEY_PASS_DETAILS_PREVIEW"
            )
            startActivity(intent)
            finish()
        }
    }

    /**
     * Reads passDetailObj without a check, so details must be loaded. The request pairs the
     * gateway's payment id and order id with the pass number and customer id. On error it
     * re-enables the button, shows a toast and hides progress, and on HTTP 401 it clears the
     * session.
     */
    private fun updatePayment(data: PaymentData) {
        val passDetails = passDetailObj
        val customerID = passDetails.response?.get(0)?.customer_id ?: ""
        val paymentId = data.paymentId
        val passNumber =  passDetails.response?.get(0)?.pass_no ?: ""
        val orderId = data.orderId
        val busClient = getBusClient()
        val callbackRequest =
            UpdatePaymentRequest(
                customer_id = customerID, payment_id = paymentId,
                pass_no = passNumber, order_id = orderId, client = busClient
            )
        val updatePaymentResponse = passesViewModel.updatePayment(callbackRequest)
        updatePaymentResponse.observe(this) {
            when (it.status) {
                Status.ERROR -> {
                    binding.btnMakePayment.isEnabled = true
                    showToastShort(getString(R.string.str_something_went_wrong))
                    hideProgress(binding.containerProgressBar)
                    if (it.httpCode == 401) {
                        clearLoggedOutUserSession(true)
                    }
                }

                Status.LOADING -> {
                    binding.btnMakePayment.isEnabled = false
                    showProgress(
                        binding.containerProgressBar,
                        getString(R.string.please_wait_while_we_update_your_payment)
                    )
                }

                Status.SUCCESS -> {
                    binding.btnMakePayment.isEnabled = true
                    hideProgress(binding.containerProgressBar)
                    // The purchase event is logged on every successful response, before
                    // data.status is checked. It is logged even when the snackbar follows.
                    BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
                        .setDescription(getString(R.string.btmc_bus_pass_purchased_successfully))
                        .logEvent(this)
                    if (it.data != null && it.data.status == true) {
                        navigateToPassDetailPage()
                    } else {
                        showSnackBarShort(getString(R.string.str_something_went_wrong))
                    }
                }
            }
        }

    }

    /**
     * A null data argument does nothing. Progress is shown before the online check; the offline
     * branch hides it again, while the online branch leaves it to updatePayment's observer. Any
     * exception is swallowed with no message.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?, data: PaymentData?) {
        if (data != null)
            try {
                showProgress(
                    binding.containerProgressBar,
                    getString(R.string.please_wait_while_we_update_your_payment)
                )
                cleverTapObject?.let { response ->
                    val clevertap = HashMap(response)
                    clevertap["order_id"] = data.orderId
                    clevertap["payment_mode"] = "razorpay"
                    recordWebEngageEvent("Pass - Payment Completed Successful", clevertap)
                }
                val onAction: () -> Unit = { showNoInternetDialog() }

                // When offline, the gateway payment has already completed; the update request is
                // kept and sent once checkLoadData runs online.
                if (!isUserOnline()) {
                    hideProgress(binding.containerProgressBar)
                    pendingPaymentData = data
                    onAction.invoke()
                } else {
                    updatePayment(data)
                }
            } catch (e: Exception) {
            }
    }

    /**
     * Builds a copy of the analytics map with the order id, or "NA", and the razorpay mode. A
     * network error only shows the no-internet dialog. Every other code, including cancellation
     * and unknown codes, asks the server for the order's status. The failed event is recorded in
     * all cases, after the when or the catch.
     */
    override fun onPaymentError(code: Int, description: String?, data: PaymentData?) {
        val clevertap = cleverTapObject?.let { response ->
            HashMap(response)
        } ?: HashMap()
        try {
            clevertap["order_id"] = data?.orderId ?: "NA"
            clevertap["payment_mode"] = "razorpay"
            when (code) {
                Checkout.NETWORK_ERROR -> {
                    clevertap["payment_failure_reason"] = "Bus pass razorpay error network"
                    showNoInternetDialog()
                }

                Checkout.INVALID_OPTIONS, Checkout.TLS_ERROR -> {
                    clevertap["payment_failure_reason"] =
                        "Bus pass razorpay error invalid options or TLS error"
                    checkPaymentStatusWithInternet()
                }

                Checkout.PAYMENT_CANCELED -> {
                    clevertap["payment_failure_reason"] = "Bus pass razorpay error payment cancelled"
                    checkPaymentStatusWithInternet()
                }

                else -> {
                    clevertap["payment_failure_reason"] = "Bus pass razorpay error payment unknown"
                    checkPaymentStatusWithInternet()
                }
            }
        } catch (e: Exception) {
            // If a step above throws, the reason is reset to unknown and the status check runs
            // from here.
            clevertap["payment_failure_reason"] = "Bus pass razorpay error payment unknown"
            checkPaymentStatusWithInternet()
        }
        recordWebEngageEvent("Pass - Payment Failed", clevertap)

    }

    /**
     * Online gate for checkPaymentStatus; offline shows the no-internet dialog and checks nothing.
     */
    fun checkPaymentStatusWithInternet() {
        val onAction: () -> Unit = { showNoInternetDialog() }
        if (!isUserOnline()) {
            onAction.invoke()
        } else {
            checkPaymentStatus()
        }
    }

    /**
     * An empty orderID, as on the wallet path or before any order exists, shows the
     * unable-to-check dialog. Unlike updatePayment, the customer id comes from encrypted
     * preferences. It reads passDetailObj directly, which holds whenever orderID is set, since
     * only createOrder sets it.
     */
    fun checkPaymentStatus() {
        if (!TextUtils.isEmpty(orderID)) {
            val customerID = iEncryptedPreferenceHelper.getCustomerID()
            val orderID = orderID
            val passDetails = passDetailObj
            val passNumber = passDetails.response?.get(0)?.pass_no ?: ""
            val busClient = getBusClient()
            val checkPaymentRequest =
                CheckPaymentRequest(
                    customer_id = customerID, order_id = orderID,
                    pass_no = passNumber, client = busClient
                )
            val checkPaymentStatus = passesViewModel.checkPayment(checkPaymentRequest)
            checkPaymentStatus.observe(this) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.btnMakePayment.isEnabled = false
                        showProgress(
                            binding.containerProgressBar,
                            getString(R.string.please_wait_while_we_check_your_payment_status)
                        )
                    }

                    Status.SUCCESS -> {
                        binding.btnMakePayment.isEnabled = true
                        hideProgress(binding.containerProgressBar)
                        if (it.data != null) {
                            // A confirmed payment shows an optional toast and opens the details
                            // screen directly. This path neither checks nor sets the static
                            // navigation flag used by navigateToPassDetailPage.
                            if (it.data.status == true) {
                                val msg = it.data.message
                                msg?.let { message -> showToastShort(message) }
                                val intent = Intent(this, PassDetailsActivity::class.java)
                                val passNumberr =  passDetailObj.response?.get(0)?.pass_no ?: ""
                                intent.putExtra("PASS_ID", passNumberr)
                                intent.putExtra(
                                    "BUNDLE_KEY_PASS_DETAILS",
                                    "BUNDLE_KEY_PASS_DETAILS_PREVIEW"
                                )
                                startActivity(intent)
                                finish()
                            } else {
                                val msg = it.data.message
                                // An unconfirmed payment shows a dialog only when the server sent
                                // a message; with a null message nothing is shown.
                                msg?.let { message -> showErrorDialog(message, false) }
                            }
                        } else {
                            showErrorDialog(
                                getString(R.string.error_msg_unable_to_check_payment_status),
                                false
                            )
                        }
                    }

                    Status.ERROR -> {
                        binding.btnMakePayment.isEnabled = true
                        showToastShort(getString(R.string.str_something_went_wrong))
                        hideProgress(binding.containerProgressBar)
                        if (it.httpCode == 401) {
                            clearLoggedOutUserSession(true)
                        }
                    }
                }
            }
        } else {
            showErrorDialog(getString(R.string.error_msg_unable_to_check_payment_status), false)
        }

    }


    /**
     * Permission results are ignored on this screen.
     */
    override fun onPermissionAction(boolean: Boolean) {}

    /**
     * Passes the link and title as the "url" and "title" extras to WebViewActivity.
     */
    private fun openWebView(url: String, title: CharSequence) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", title)
        startActivity(intent)
    }

    /**
     * Shows the missing-documents message with only the finish() callback wired, so acting on the
     * alert closes this screen.
     */
    fun showMissingDetailsAlert() {
        commonAlertDialog.getAlertDialog(
            getString(R.string.error_msg_pass_preview_missing_docs),
            null,
            null,
            null,
            false,
            null,
            null,
            1,
            false,
            { finish() },
            null
        )
    }

    /**
     * Retry hook from LoadDataListener, and it repeats the full fetch and resends a pending
     * payment update.
     */
    override fun checkLoadData() {
        // fetchPassData only starts an asynchronous request. The retry still works because held
        // data exists only after a checkout, and createOrder starts checkout only once
        // passDetailObj is set.
        fetchPassData()
        retryPendingPayment()
    }
}
