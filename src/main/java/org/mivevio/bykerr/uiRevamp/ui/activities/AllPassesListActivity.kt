/*
 * Shows the pass category listing. It first checks that the selected city allows pass booking and
 * that the launch intent comes from an accepted source, then builds one tab per pass category
 * behind a leading all-passes tab. Each resume re-runs fetchData, which, when online, looks for a
 * last unbooked pass and may open a dialog to discard, continue or view it; when that pass carries
 * an order id, it checks payment first. Network results arrive as LiveData from PassesViewModel
 * and are handled by switching on Status, and a 401 on any call clears the session and reloads the
 * categories. Plan clicks arrive through the BusPassListener callbacks and pass a login gate
 * before the personal info screen opens.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityAllPassesListBinding
import org.mivevio.bykerr.databinding.PopupUnbookedPassBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.getDateFromStringUTCForPasses
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.getDateNew
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.getDateTimeWithMonthNameFromUTCNew
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.adsmob.LoadAd
import org.mivevio.bykerr.uiRevamp.helpers.checkForInfoAlerts
import org.mivevio.bykerr.uiRevamp.helpers.getBusClient
import org.mivevio.bykerr.uiRevamp.helpers.getGson
import org.mivevio.bykerr.uiRevamp.helpers.getProductCategory
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.isWebEngageNotificationURL
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.quickStartActivity
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showPassBookingBlockDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.startLoginActivity
import org.mivevio.bykerr.uiRevamp.helpers.listeners.BusPassListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.models.AuthorizedClientApps.AuthorizedClientApp
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.PassesCashback
import org.mivevio.bykerr.uiRevamp.models.UnbookedPass
import org.mivevio.bykerr.uiRevamp.models.busPasses.PassBookBlock
import org.mivevio.bykerr.uiRevamp.models.busPasses.PassCategory
import org.mivevio.bykerr.uiRevamp.models.busPasses.PassPlan
import org.mivevio.bykerr.uiRevamp.models.checkPayment.CheckPaymentRequest
import org.mivevio.bykerr.uiRevamp.ui.adapters.PassesTypesPagerAdapter
import org.mivevio.bykerr.uiRevamp.viewmodels.PassesViewModel

/**
 * Hilt injection point for the view models and base-class helpers. The class implements the
 * listener interfaces so that checkLoadData can retry a failed load and so that plan and category
 * clicks reach this screen.
 */
@AndroidEntryPoint
class AllPassesListActivity : BaseActivity(), LoadDataListener, BusPassListener{

/**
 * Activity-scoped view model whose LiveData results are observed with this activity as lifecycle
 * owner. It also holds the plan chosen by a book or info click.
 */
val passesViewModel: PassesViewModel by viewModels()
private lateinit var binding: ActivityAllPassesListBinding
private var unbookedPassDialog: Dialog? = null
/**
 * When set with is_blocking true, onPassPlanClick shows its message instead of starting a booking.
 */
var passPurchaseBlock: PassBookBlock? = null
/**
 * Stays null until the ad outcome is known: loaded, failed, or skipped on non-prod builds.
 * sendCleverTapEvent records nothing while it is null.
 */
private var isAddLoaded: Boolean ?= null
    /**
     * Label of the currently selected tab. It starts as the all-passes label and is updated by
     * onPageSelected, so later events report the tab the user is on.
     */
    private lateinit var tabName:String
    /**
     * Ad outcome details; they stay "NA" until an ad callback or the non-prod branch sets them.
     */
    private var adFailedReason:String = "NA"
    private var adLoaded:String = "NA"

    override fun onStart() {
        super.onStart()
        // Sent on every start, so returning from another screen records the listing screen again.
        sendScreenNameToWebEngage(PageName.PASS_LISTING_PAGE.pageName)
    }

override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs before the layout is inflated. It may send the user to splash and finish this activity
    // when the city or the launch intent is not accepted.
    processIncomingIntent()
    binding = ActivityAllPassesListBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // Must be set before the non-prod branch below calls sendCleverTapEvent, which reads this
    // lateinit field.
    tabName = getString(R.string.pass_all)

    checkForInfoAlerts(binding.homeConfig, "bmtc_pass_booking")

    setupToolBar(binding.layoutToolBar, getString(R.string.select_pass_category), enableBackButton = false)

    unbookedPassDialog = Dialog(this)
    // Opens the booked passes list, going through login first when the user is signed out.
    binding.containerBookedPassesNav.btnBookedPasses.setOnClickListener { startBMTCActivity() }
    // Retry re-runs the same online check and loads that onResume uses.
    binding.commonNoInternetLayout.btnRetry.setOnClickListener { fetchData() }

    // Non-prod builds skip the ad request and record the listing event at once, with the ad marked
    // not loaded. Prod builds record the event from whichever load callback fires.
    if (!AppUtils.isBuildTypeReleaseProd()) {
        adFailedReason = "Cannot display ads on debug mode - native template ad"
        adLoaded = "No"
        isAddLoaded = true
        sendCleverTapEvent()
        binding.adTemplateView.visibility = View.GONE
    } else {
            LoadAd().loadTemplateAdNew(
                this,
                binding.adTemplateView,
                object : AdListener() {
                    // Callbacks without extra behaviour just defer to AdListener.
                    override fun onAdClicked() {
                        super.onAdClicked()
                    }
                    override fun onAdClosed() {
                        super.onAdClosed()
                    }
                    override fun onAdFailedToLoad(p0: LoadAdError) {
                        super.onAdFailedToLoad(p0)
                        // Keeps the ad library's failure message, marks the outcome as known,
                        // records the listing event and collapses the ad slot.
                        adFailedReason = p0.message
                        adLoaded = "No"
                        isAddLoaded = true
                        sendCleverTapEvent()
                        binding.adTemplateView.visibility = View.GONE
                    }
                    override fun onAdImpression() {
                        super.onAdImpression()
                    }
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        // Marks the ad as shown, records the listing event and reveals the ad
                        // slot.
                        adLoaded = "Yes"
                        isAddLoaded = true
                        sendCleverTapEvent()
                        binding.adTemplateView.visibility = View.VISIBLE
                    }
                    override fun onAdOpened() {
                        super.onAdOpened()
                    }
                }
            )
    }
}

    /**
     * Called from the non-prod branch and from the ad load and fail callbacks. The null check
     * keeps it silent until one of them has set isAddLoaded, and the event carries the current
     * tabName.
     */
    fun sendCleverTapEvent(){
        if(isAddLoaded != null) {
            recordWebEngageEvent("Pass - Listing Page Viewed", returnCommonCleverTapPassObject(tabName), 1000L)
        }
    }
    /**
     * Base analytics attributes shared by the pass events here: the product category from the
     * helper and the given pass category. Callers add further keys to the returned map.
     */
    fun returnCommonCleverTapPassObject(passCategory: String): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["product_category"] = this.getProductCategory()
        map["pass_category"] = passCategory
        return map
    }


    /**
     * Reads the accepted client app list as JSON from remote config and parses it with the shared
     * Gson, locking on that instance during the parse. A null parse result becomes an empty list,
     * which processIncomingIntent treats as no app accepted.
     */
    fun getAuthorizedClientApps(): List<AuthorizedClientApp> {
        val listStr = remoteConfig.getString("rc_authorized_client_apps")

        val authorizedClientAppsToken =
            object : TypeToken<List<AuthorizedClientApp>>() {}

        val authorizedClientApps: List<AuthorizedClientApp>? =
            synchronized(getGson()) {
                getGson().fromJson(listStr, authorizedClientAppsToken.type)
            }

        return authorizedClientApps ?: mutableListOf()
    }

    /**
     * Starts the splash screen and finishes this one; each rejected launch path in
     * processIncomingIntent ends here.
     */
    fun goToSplashScreen() {
        logit("its called")
        startActivity(Intent(this@AllPassesListActivity, SplashActivity::class.java))
        finish()
    }
    /**
     * Gatekeeper run from onCreate. The city must allow pass booking, and the launch must come
     * either from intent data describing an accepted client app or from an extra naming this app's
     * own package. Any exception thrown during the checks also routes to splash.
     */
    fun processIncomingIntent() {
        val cityServiceableModel = cityServiceableDao.getSelectedCityObject()
        val cityServiceability = cityServiceableModel?.isBusPassBookingVisible
        // Returns after this call, so the intent checks below are skipped once the user is sent
        // to splash.
        if (cityServiceableModel == null || cityServiceability == null || cityServiceability == false) {
            goToSplashScreen()
            return
        }
        // Intent data, when present, is parsed as a JSON object describing the calling app rather
        // than used as a normal URI.
        val packageData: Uri? = this.intent?.data

        try {
            if (packageData != null) {
                //authorised client app intent captured
                if (packageData.toString().isNotEmpty()) {
                    // When the extras mark a notification URL, none of the client app checks below
                    // run and the screen stays open.
                    if (!isWebEngageNotificationURL(this.intent.extras)) {
                        // Parse failures throw and are caught below. A null result also fails the
                        // cast to the non-null type, so both cases end in splash.
                        val capturedPackageJson = GsonBuilder().create().fromJson(
                            packageData.toString(),
                            object : TypeToken<AuthorizedClientApp>() {}.type
                        ) as AuthorizedClientApp

                        val authorizedClientApps = getAuthorizedClientApps()

                        if (authorizedClientApps.isNotEmpty()) {
                            authorizedClientApps.forEach {
                                // A caller matches only when both the client secret and the
                                // package name equal an entry's, ignoring case, and that entry has
                                // isClientEnabled exactly true. For example, a matching secret
                                // with isClientEnabled false or null is rejected.
                                if ((it.clientSecret.equals(
                                        capturedPackageJson.clientSecret,
                                        ignoreCase = true
                                    )) && it.isClientEnabled == true && (it.packageName.equals(
                                        capturedPackageJson.packageName,
                                        ignoreCase = true
                                    ))
                                ) {
                                    val eventAttribute = HashMap<String, Any?>()
                                    eventAttribute["App name"] =
                                        capturedPackageJson.appName ?: ""
                                    eventAttribute["Caller class name"] =
                                        capturedPackageJson.callerClassName ?: ""
                                    eventAttribute["Is client enabled"] =
                                        it.isClientEnabled
                                    eventAttribute["Package name"] =
                                        capturedPackageJson.packageName ?: ""

                                    recordWebEngageEvent(
                                        "Authorized app intent captured",
                                        eventAttribute
                                    )
                                    // Because forEach is inline, this return leaves
                                    // processIncomingIntent itself and skips the splash fallback
                                    // after the loop.
                                    return
                                }
                            }
                            // no authorized client app matched the caller
                            goToSplashScreen()
                        } else {
                            goToSplashScreen()
                        }
                    }
                } else {
                    goToSplashScreen()
                }

            }else {
                // Without intent data, the launch is accepted only when the package extra equals
                // this app's packageName; a missing or different value goes to splash.
                if (intent.hasExtra("BUNDLE_KEY_TUMMOC_PACKAGE")) {
                    if (!intent.getStringExtra("BUNDLE_KEY_TUMMOC_PACKAGE")
                            .equals(packageName)
                    ) {
                        goToSplashScreen()
                    }
                } else {
                    goToSplashScreen()
                }
            }
        } catch (e: Exception) {
            goToSplashScreen()
        }
    }

override fun onResume() {
    super.onResume()
    // Registers this activity with the base class on every resume before reloading.
    setActivity(this)
    // Reloading on every resume rechecks the unbooked pass and the cashback banner each time the
    // screen returns. Categories load only once, because fetchData checks the pager adapter first.
    fetchData()
}

/**
 * Online, it shows the content, checks for an unbooked pass, loads categories only when the pager
 * has no adapter yet, refreshes the cashback banner and marks the page loaded. Offline, it shows
 * the retry layout and marks the page not loaded, so checkLoadData can try again.
 */
fun fetchData() {
    if (isUserOnline()) {

        binding.clMain.show()
        binding.commonNoInternetLayout.root.hide()
        getlastUnbookedPass()
        if (binding.viewPager.adapter == null) {
            getPassCategory()
        }
        checkPassCashbackRemoteConfig()
        // Set before the category call finishes; getPassCategory sets it again, to true on success
        // or false on error.
        loadViewModel.isLoaded.value = true
    } else {
        loadViewModel.isLoaded.value = false
        binding.clMain.hide()
        binding.commonNoInternetLayout.root.show()
    }
}

fun getlastUnbookedPass() {
    // Each call creates a new LiveData and observer, and only the success branch acts on the
    // result.
    val result = passesViewModel.getlastUnbookedPass()

    result.observe(this) {
        when (it.status) {
            Status.LOADING -> {
            }
            Status.SUCCESS -> {
                it.data?.let { lastUnbookedPass ->

                    if (lastUnbookedPass.status == true && lastUnbookedPass.response != null) {
                        // Copies the top-level server date into the response so the continue
                        // button can pass it to the personal info screen.
                        lastUnbookedPass.response.server_date = lastUnbookedPass.server_date
                        showUnbookedPassDialog(lastUnbookedPass.response)
                    }
                }
            }
            Status.ERROR -> {
            }
        }
    }

}


/**
 * Without a pass number nothing can be discarded, so the user sees an error and the screen closes.
 * Otherwise the discard request starts and the dialog closes while it runs.
 */
fun onDiscardPassClick(response: UnbookedPass.Response) {
    if (TextUtils.isEmpty(response.pass_no)) {
        this@AllPassesListActivity.showToast(getString(R.string.str_something_went_wrong))
        commonAlertDialog.dismiss()
        finish()
    } else {
        response.pass_no?.let { discardPass(it) }

        commonAlertDialog.dismiss()
    }
}

/**
 * Uses the shared commonAlertDialog from the base class, not unbookedPassDialog, and signed-out
 * users get no dialog. A pass with an order id first shows the payment check progress; one without
 * shows the discard, continue and view buttons straight away.
 */
fun showUnbookedPassDialog(response: UnbookedPass.Response) {

    if(!iEncryptedPreferenceHelper.isUserLoggedIn()) {
        commonAlertDialog.dismiss()
        return
    }

    val dialogBinding = commonAlertDialog.getDialog(PopupUnbookedPassBinding::inflate, false)

    dialogBinding.tvPassName.text = response.pass_name

    dialogBinding.btnDiscard.setOnClickListener {
        // Discard needs the network; offline shows the no-internet dialog and leaves this dialog
        // open.
        if (!isUserOnline()) {
            this@AllPassesListActivity.showNoInternetDialog()
        } else {
            onDiscardPassClick(response)
        }
    }

    dialogBinding.btnContinue.setOnClickListener {
        // Continues the unfinished booking with the pass number and server date, going through the
        // login gate in startPassPersonalInfoActivity.
        val intent = Intent(this@AllPassesListActivity, PassPersonalInfoActivity::class.java)
        intent.putExtra("PASS_ID", response.pass_no)
        intent.putExtra("BUNDLE_KEY_SERVER_DATE", response.server_date)
        startPassPersonalInfoActivity(intent)

        // Any exception from dismiss is swallowed, since navigation has already been requested
        // above.
        try {
            commonAlertDialog.dismiss()
        } catch (e: Exception) {

        }
    }

    dialogBinding.btnViewPass.setOnClickListener {
        // Opens the pass details screen in preview mode and finishes this listing.
        commonAlertDialog.dismiss()
        val intent = Intent(this@AllPassesListActivity, PassDetailsActivity::class.java)
        intent.putExtra("PASS_ID", response.pass_no)
        intent.putExtra(
            "BUNDLE_KEY_PASS_DETAILS",
            "BUNDLE_KEY_PASS_DETAILS_PREVIEW"
        )
        startActivity(intent)
        finish()
    }

    if (!TextUtils.isEmpty(response.order_id)) {
        dialogBinding.layoutPassBookingButtons.visibility = View.GONE
        dialogBinding.layoutCheckPaymentProgress.visibility = View.VISIBLE
        dialogBinding.layoutPaymentCheckSuccess.visibility = View.GONE

        // Offline, no payment check starts, so the dialog keeps the progress layout.
        if (!isUserOnline()) {
            this@AllPassesListActivity.showNoInternetDialog()
        } else {
            checkPaymentForUnbookedPass(dialogBinding, response)
        }
    } else {
        dialogBinding.layoutPassBookingButtons.visibility = View.VISIBLE
        dialogBinding.layoutCheckPaymentProgress.visibility = View.GONE
        dialogBinding.layoutPaymentCheckSuccess.visibility = View.GONE

    }

    // A response without a pass number gets its layouts set but the dialog is never shown.
    if (!response.pass_no.isNullOrEmpty()) {
        commonAlertDialog.show()
    }
}

/**
 * The binding parameter here is the dialog binding and shadows the activity's binding field.
 * Analytics attributes are prepared before the call, so each outcome only adds the status, order
 * id and payment mode.
 */
fun checkPaymentForUnbookedPass(
    binding: PopupUnbookedPassBinding,
    response: UnbookedPass.Response
) {
    val requestParam = CheckPaymentRequest(
        iEncryptedPreferenceHelper.getCustomerID(), response.order_id, response.pass_no,
        getBusClient()
    )

    // Start and end dates are parsed from UTC strings and formatted with month names, then parsed
    // back below with the dd_MMM_yyyy_hhmm_aa pattern for the event. The date of birth goes
    // through getDateNew instead.
    val validateFromDate =
        getDateTimeWithMonthNameFromUTCNew(getDateFromStringUTCForPasses(response.start_date))

    val validateEndDate =
        getDateTimeWithMonthNameFromUTCNew(getDateFromStringUTCForPasses(response.end_date))
    val passengerDob = getDateNew(getDateFromStringUTCForPasses(response.dob))

    // Starts with an empty pass category, which the next line overwrites with the pass type or
    // "NA".
    val hashMap = returnCommonCleverTapPassObject("")
    hashMap["pass_category"] = response.pass_type ?: "NA"
    hashMap["pass_name"] = response.pass_name ?: "NA"
    hashMap["pass_fare"] = response.pass_price ?: "NA"
    hashMap["pass_type"] = response.pass_service ?: "NA"
    // Names use toString, so a null part appears as the text null; for example, first name A with
    // a null last name gives "A null".
    hashMap["passenger_name"] = "${response.first_name.toString()} ${response.last_name.toString()}"
    hashMap["passenger_gender_selected"] = response.gender ?: "NA"
    hashMap["passenger_dob"] = passengerDob
    hashMap["pass_valid_from_date"] = DateTimeParser.getDateFromString(
        validateFromDate,
        DateTimePatterns.dd_MMM_yyyy_hhmm_aa
    )
    hashMap["pass_valid_till_date"] = DateTimeParser.getDateFromString(
        validateEndDate,
        DateTimePatterns.dd_MMM_yyyy_hhmm_aa
    )
    hashMap["pass_id"] = response.pass_no ?: "NA"

    val checkPaymentStatus = passesViewModel.checkPayment(requestParam)
    checkPaymentStatus.observe(this) {
        when (it.status) {
            Status.LOADING -> {

            }

            // Status true shows the success layout and retitles the dialog. Status false or null
            // shows the server message and restores the booking buttons, and a null body restores
            // the buttons without a message. Each case records a check payment event marked
            // success or Failure.
            Status.SUCCESS -> {
                if (it.data != null) {
                    if (it.data.status == true) {
                        hashMap["payment_status"] = "success"
                        hashMap["order_id"] = response.order_id ?: "NA"
                        hashMap["payment_mode"] =
                            "NA"
                        recordWebEngageEvent(
                            "Pass - Check Payment Status",
                            hashMap
                        )
                        binding.layoutCheckPaymentProgress.visibility = View.GONE
                        binding.layoutPassBookingButtons.visibility = View.GONE
                        binding.layoutPaymentCheckSuccess.visibility = View.VISIBLE
                        binding.tvPaymentCheckStatus.text = it.data.message
                        binding.tvTitle.text =
                            getString(R.string.you_have_a_booked_pass_of_type)
                    } else {
                        hashMap["payment_status"] =
                            "Failure"
                        hashMap["order_id"] = response.order_id ?: "NA"
                        hashMap["payment_mode"] = "NA"
                        recordWebEngageEvent(
                            "Pass - Check Payment Status",
                            hashMap
                        )
                        it.data.message?.let { message -> showToastShort(message) }
                        binding.layoutCheckPaymentProgress.visibility = View.GONE
                        binding.layoutPassBookingButtons.visibility = View.VISIBLE
                        binding.layoutPaymentCheckSuccess.visibility = View.GONE
                    }
                }else {
                    binding.layoutCheckPaymentProgress.visibility = View.GONE
                    binding.layoutPassBookingButtons.visibility = View.VISIBLE
                    binding.layoutPaymentCheckSuccess.visibility = View.GONE
                    hashMap["payment_status"] = "Failure"
                    hashMap["order_id"] = response.order_id ?: "NA"
                    hashMap["payment_mode"] = "NA"
                    recordWebEngageEvent(
                        "Pass - Check Payment Status",
                        hashMap
                    )
                }
            }

            // An error restores the booking buttons so the user can still act. A 401 clears the
            // session and, once that is done, reloads the categories.
            Status.ERROR -> {
                val msg = getString(R.string.str_something_went_wrong)
                showToastShort(msg)
                binding.layoutCheckPaymentProgress.visibility = View.GONE
                binding.layoutPassBookingButtons.visibility = View.VISIBLE
                binding.layoutPaymentCheckSuccess.visibility = View.GONE
                if (it.httpCode == 401) {
                    clearLoggedOutUserSession(true) {
                        refreshPage()
                    }
                }
            }
        }
    }
}

/**
 * Reloads only the category tabs; it is used after a 401 has cleared the session.
 */
fun refreshPage() {
    getPassCategory()
}

/**
 * Shows the progress overlay while loading, then the server's message on success when that message
 * is non-empty. On error, only a 401 gets handling: it clears the session and reloads the
 * categories.
 */
fun discardPass(passNo: String) {
    val result = passesViewModel.discardPass(passNo)

    result.observe(this) {
        when (it.status) {
            Status.LOADING -> {
                showProgress(binding.containerProgressBar, getString(R.string.please_wait))
            }
            Status.SUCCESS -> {
                hideProgress(binding.containerProgressBar)

                it.data?.let { discardPassResponse ->

                    if (!TextUtils.isEmpty(discardPassResponse.message)) {
                        discardPassResponse.message?.let { message -> showToastShort(message) }
                    }
                }
            }
            Status.ERROR -> {
                hideProgress(binding.containerProgressBar)
                if (it.httpCode == 401) {
                    clearLoggedOutUserSession(true) {
                        refreshPage()
                    }
                }
            }
        }
    }

}


/**
 * Reads the cashback banner settings from remote config, parsing under a lock on the shared Gson.
 * A null parse result, or an isVisible that is false or null, hides the banner.
 */
fun checkPassCashbackRemoteConfig() {

    val passesCashbackStr = remoteConfig.getString("rc_passes_cashback")

    val passesCashbackToken = object : TypeToken<PassesCashback>() {}

    val passesCashbackPojo: PassesCashback? =
        synchronized(getGson()) {
            getGson().fromJson(passesCashbackStr, passesCashbackToken.type)
        }

    if (passesCashbackPojo == null || passesCashbackPojo.isVisible != true) {
        binding.containerCashbackBanner.visibility = View.GONE
        return
    }

    binding.containerCashbackBanner.visibility = View.VISIBLE
    binding.tvCashback.text = passesCashbackPojo.cashbackMsg

}

/**
 * Loads the categories and drives the progress, empty and tab views from the result. It keeps
 * loadViewModel.isLoaded in step: true on success, and false on error so that checkLoadData can
 * retry.
 */
fun getPassCategory() {

    val result = passesViewModel.getPassCategory()
    result.observe(this) {
        when (it.status) {
            Status.LOADING -> {
                binding.containerProgressBar.parentProgressBar.visibility = View.VISIBLE
                binding.containerNoData.visibility = View.GONE
            }
            Status.SUCCESS -> {

                binding.containerProgressBar.parentProgressBar.visibility = View.GONE
                loadViewModel.isLoaded.value = true
                if (it.data != null) {

                    // An empty list is treated like no data, so the pager is built only when there
                    // is at least one category.
                    if (!it.data.response.isNullOrEmpty()) {
                        hideErrorAndEmptyDataView()
                        setupViewPager(it.data.response)
                    } else {
                        showErrorAndEmptyDataView()
                    }

                } else {

                    showErrorAndEmptyDataView()

                }
            }
            Status.ERROR -> {

                showErrorAndEmptyDataView()
                loadViewModel.isLoaded.value = false
                if (it.httpCode == 401) {
                    clearLoggedOutUserSession(true) {
                        refreshPage()
                    }
                }
            }
        }
    }
}

/**
 * Hides the tabs and pager and shows the no-data message; the booked passes nav keeps whatever
 * visibility it had.
 */
fun showErrorAndEmptyDataView() {
    binding.containerProgressBar.parentProgressBar.visibility = View.GONE
    binding.containerNoData.visibility = View.VISIBLE
    binding.layoutNoData.tvNoDataMsg.text =
        getString(R.string.couldn_t_find_any_information_here)
    binding.tabLayout.visibility = View.GONE
    binding.viewPager.visibility = View.GONE
}

/**
 * Reverses showErrorAndEmptyDataView and also reveals the booked passes nav.
 */
fun hideErrorAndEmptyDataView() {
    binding.containerProgressBar.parentProgressBar.visibility = View.GONE
    binding.containerNoData.visibility = View.GONE
    binding.containerBookedPassesNav.parent.visibility = View.VISIBLE
    binding.tabLayout.visibility = View.VISIBLE
    binding.viewPager.visibility = View.VISIBLE
}

/**
 * Prepends a synthetic all-passes category with zero id and fare, using the all-passes string for
 * both label and name, then appends the server categories. For example, two server categories give
 * three tabs, with the all-passes tab at position 0.
 */
fun setupViewPager(response: List<PassCategory.Response>? = null) {

    var passes = mutableListOf<PassCategory.Response>(
        PassCategory.Response(
            0,
            "",
            "",
            getString(R.string.pass_all),
            0.0, getString(R.string.pass_all), ""
        )
    )
    if (!response.isNullOrEmpty()) {
        passes.addAll(response)
    }

    binding.tabLayout.setupWithViewPager(binding.viewPager)

    // Titles come from each category's label, in order; a null label adds no title.
    val titles = mutableListOf<String>()
    passes.forEach {
        it.label?.let { label -> titles.add(label) }
    }

    // The adapter receives both the titles and the full category list, including the synthetic
    // first entry.
    binding.viewPager.adapter =
        PassesTypesPagerAdapter(supportFragmentManager, titles, passes)
    binding.viewPager.offscreenPageLimit = 0
    binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageSelected(position: Int) {
            // Records a category click for each selected tab and keeps tabName, so later info
            // clicks report the same tab.
            tabName = titles[position]
            val hashMap = returnCommonCleverTapPassObject(tabName)
            this@AllPassesListActivity.recordWebEngageEvent(
                "Pass - Category Clicked",
                hashMap
            )
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    })


}

/**
 * Listener callback that refetches only after an offline or failed load has left isLoaded false.
 */
override fun checkLoadData() {
    if (loadViewModel.isLoaded.value == false) {
        fetchData()
    }


}



    /**
     * A blocking purchase state shows its title and message, with fallbacks, and its ok button
     * navigates back. Otherwise the method records the book click with the plan type as pass
     * category, stores the plan in the view model and sends it as Gson JSON under the selected
     * pass extra.
     */
    override fun onPassPlanClick(passPlan: PassPlan.Response) {


        if (passPurchaseBlock != null && passPurchaseBlock?.is_blocking == true) {
            val title = passPurchaseBlock?.message_title ?: getString(R.string.oh_uh)
            val message = passPurchaseBlock?.message ?: getString(R.string.str_something_went_wrong)
            showPassBookingBlockDialog(
                title,message ,false , okClick = {
                    this@AllPassesListActivity.onBackPressed()
                }, cancelClick = null)
        }else {

            val hashMap = returnCommonCleverTapPassObject("${passPlan.type?:"NA"}")
            hashMap["pass_name"] = passPlan.name ?: "NA"
            hashMap["pass_fare"] = passPlan.total_fare ?: "NA"
            hashMap["pass_type"] = passPlan.service ?: "NA"

            recordWebEngageEvent(
                "Pass - Book Pass CTA Clicked",
                hashMap
            )

            passesViewModel.setSelectedPassPlan(passPlan)
            val intent = Intent(this@AllPassesListActivity, PassPersonalInfoActivity::class.java)
            val selectedPlanToken = object : TypeToken<PassPlan.Response>() {}
            val selectedPlanJson = synchronized(getGson()) {
                getGson().toJson(passPlan, selectedPlanToken.type)
            }
            intent.putExtra("BUNDLE_KEY_SELECTED_PASS_OBJ", selectedPlanJson)

            startPassPersonalInfoActivity(intent)

        }
    }

    /**
     * Signed-in users go straight to the target. Signed-out users go to login, which receives the
     * intent's extras and PassPersonalInfoActivity as the destination.
     */
    fun startPassPersonalInfoActivity(intent: Intent) {
        val bundle = intent.extras

        if (iEncryptedPreferenceHelper.isUserLoggedIn()) {
            startActivity(intent)
        } else {
            startLoginActivity(bundle, true, "NA", false,
                PassPersonalInfoActivity::class.java,
                true
            )
        }

    }

    /**
     * Records the info click under the current tab, with empty-string fallbacks unlike the "NA"
     * fallbacks of the book event. It stores the plan in the view model without navigating.
     */
    override fun onPassPlanInfoClick(passPlan: PassPlan.Response) {

        val hashMap = returnCommonCleverTapPassObject(tabName)
        hashMap["pass_name"] = passPlan.name ?: ""
        hashMap["pass_fare"] = passPlan.total_fare ?: ""
        hashMap["pass_type"] = passPlan.service ?: ""
        recordWebEngageEvent("Pass - Info Icon Clicked", hashMap)
        passesViewModel.setSelectedPassPlan(passPlan)
    }

    /**
     * Listener callbacks with no behaviour on this screen.
     */
    override fun onPermissionAction(actionGranted: Boolean) {}

    override fun onPassCategoryClick(passCategory: PassCategory.Response) {}

    /**
     * Signed in, it opens the booked passes and tickets screen tagged with this page's name.
     * Signed out, it goes to login with that screen as the destination.
     */
    fun startBMTCActivity() {
        if (iEncryptedPreferenceHelper.isUserLoggedIn()) {
            quickStartActivity(
                BMTCPassesTicketsActivity::class.java,
                true, PageName.PASS_LISTING_PAGE.pageName
            )
        } else {
            startLoginActivity(null, true, "NA",
                false, BMTCPassesTicketsActivity::class.java, false
            )
        }
    }

}
