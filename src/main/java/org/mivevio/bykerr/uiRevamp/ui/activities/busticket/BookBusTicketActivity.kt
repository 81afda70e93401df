/*
 * Runs the bus ticket booking screen: it hosts a navigation graph whose route search, route
 * preview and stop search screens sit under a shared toolbar, an optional tab strip and a QR scan
 * button. When the city list arrives, it reads the selected city's flags, which decide whether QR
 * booking and stop-to-stop tabs appear; tab choices reach navigation through the isSearchByRoute
 * LiveData in BusTicketViewModel. Payment gateway callbacks store the order and payment ids in the
 * view model and send them to the server, either as a payment update or as a status re-check. A
 * confirmed purchase goes through QR self-validation when any QR source is set, and otherwise goes
 * straight to the success dialog. Session-expiry (HTTP 401) responses on these calls clear the
 * logged-in session.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.busticket

import android.Manifest
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityBookBusTicketBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.setStatusBarColor
import org.mivevio.bykerr.uiRevamp.helpers.addOnTabSelectedListener
import org.mivevio.bykerr.uiRevamp.helpers.checkForInfoAlerts
import org.mivevio.bykerr.uiRevamp.helpers.getBusClient
import org.mivevio.bykerr.uiRevamp.helpers.getProductCategory
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.getTabColor
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.TicketPurchasedListener
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserver
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.busticket.CheckTicketPaymentReq
import org.mivevio.bykerr.uiRevamp.models.busticket.Detail
import org.mivevio.bykerr.uiRevamp.models.busticket.QueryPrevious
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketPaymentReq
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketPreviousReq
import org.mivevio.bykerr.uiRevamp.models.busticket.VerifyTicketReq
import org.mivevio.bykerr.uiRevamp.ui.activities.ValidateTicketPassActivity
import org.mivevio.bykerr.uiRevamp.viewmodels.busticket.BusTicketViewModel

@AndroidEntryPoint
class BookBusTicketActivity:
    Hilt_BookBusTicketActivity(),
    PaymentResultWithDataListener,
    TicketPurchasedListener,
    LoadDataListener {

    /**
     * Launches this screen with no extras, so the "Route Details" preview jump in
     * setupNavController does not happen on this path.
     */
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, BookBusTicketActivity::class.java))
        }
    }

    /**
     * Intentionally empty: a permission result causes no action here.
     */
    override fun onPermissionAction(b: Boolean) {

    }

    /**
     * Created lazily on first access, which is setContentView in onCreate; every later view lookup
     * goes through this same instance.
     */
    val binding by lazy {
        ActivityBookBusTicketBinding.inflate(
            layoutInflater
        )
    }
    val busTicketViewModel: BusTicketViewModel by viewModels()
    lateinit var navController: NavController

    var broadcastReceiverObserver: CustomBroadcastReceiverObserver? = null

    /**
     * Set from the selected city's flag inside the city-list callback; configToolBar reads it to
     * decide whether tabs are built.
     */
    var isStopToStopTicketingVisible = false
    /**
     * Mirrors the city's QR booking flag so the destination listener can restore QR scan
     * visibility when returning to a search screen.
     */
    private var isBusQRTicketBookingVisible = false
    var isPinkTicketLimitExceedPurchase = false
    /**
     * When true, picking the route tab opens the route preview instead of the route search screen.
     */
    var showBusRoutePreview = false

    /**
     * Order matters: the tab listener treats position 0 as "by route", so index 0 must stay the
     * route label.
     */
    val listOfLabels by lazy {
        listOf(R.string.search_by_route, R.string.search_by_stop)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only on creation, so returning to this screen reports the page
        // name again.
        sendScreenNameToWebEngage(PageName.BOOK_BUS_TICKET_PAGE.pageName)
    }
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Both flags come from the first city whose name matches the selected city; no match or a
        // null field becomes false through the == true checks. configToolBar is called last
        // because it reads isStopToStopTicketingVisible to decide on tabs.
        getCitiesFromDB { cityList ->
            val isBusQRTicketBookingVisible = cityList
                .firstOrNull {
                    it.cityName.isEqualExt(cityServiceableDao.getSelectedCityObject()?.cityName)
                }
                ?.isBusQRTicketBookingVisible
            binding.qrScannerCV.isVisible = (isBusQRTicketBookingVisible == true)
            binding.scanQRLayout.isVisible = (isBusQRTicketBookingVisible == true)
            // The local val shadows the field, so this.* is needed to store the value for the
            // destination listener.
            this.isBusQRTicketBookingVisible = isBusQRTicketBookingVisible == true
            isStopToStopTicketingVisible = cityList
                .firstOrNull {
                    it.cityName.isEqualExt(cityServiceableDao.getSelectedCityObject()?.cityName)
                }
                ?.isStopToStopTicketingVisible == true
            configToolBar()
        }
        // The destination listener registered here reads isBusQRTicketBookingVisible on each
        // change, so what it shows depends on whether the city callback has already set the flag.
        setupNavController()

        setActivity(this)
        // The observer is also kept in a field so that onDestroy can call it directly.
        val observer = CustomBroadcastReceiverObserver(this)
        broadcastReceiverObserver = observer
        lifecycle.addObserver(observer)


        // Started during creation; this class does not observe the result.
        getPreviouslyBookedTickets()

        checkForInfoAlerts(binding.homeConfig, "${getBusClient().lowercase()}_ticket_booking")

        lifecycleScope.launch {
            // The block does one assignment and returns, so the header is re-evaluated only each
            // time the lifecycle re-enters STARTED, not whenever the LiveData values change.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The header is hidden only once both the QR route data and the ticket route data are present
                binding.clHeader.isVisible = !(busTicketViewModel.busRouteDataFromQR.value != null && busTicketViewModel.ticketRouteData.value != null)
            }
        }


        binding.fabScanQR.setOnClickListener {
            // Cleared before every scan attempt, whether or not camera permission is already
            // granted.
            busTicketViewModel.isScanQR = null
            // Without camera permission the scanner is not opened; only a permission request is
            // launched.
            if(hasPermissions(*arrayOf(Manifest.permission.CAMERA))) {

                val map = HashMap<String, String>()
                map["product_category"] = getProductCategory(true)
                map["vendor_name"] = getBusClient()

                recordWebEngageEvent("Bus Ticket - Scan Now CTA Clicked",map)
                val intent = Intent(this, ValidateTicketPassActivity::class.java)
                intent.putExtra("is_pink_ticket", false)
                intent.putExtra("BUNDLE_KEY_IS_SELECT_BUS", true)
                // The scanner's result comes back through searchBusActivityResultLauncher below.
                searchBusActivityResultLauncher.launch(intent)
            }
            else {
                multiplePermissionActivityResultLauncher
                    ?.launch(arrayOf(Manifest.permission.CAMERA))
            }

        }
        // Sets the offline or content layout once at creation; the retry button repeats the same
        // check on demand.
        showOrHideNoInternetUI(isNetworkAvailable = isUserOnline())
        binding.commonNoInternetLayout.btnRetry.setOnClickListener {
            showOrHideNoInternetUI(isNetworkAvailable = isUserOnline())
        }
    }
    /**
     * Registered in a property initializer because AndroidX requires result launchers to be
     * registered before the activity reaches STARTED.
     */
    private val searchBusActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                result.data?.let {
                    logit(it)
                    val bundleData = it.getBundleExtra("data")
                    // Only a bundle stored under "data" that holds a "qr_data" key is posted to
                    // the view model; any other OK result is just logged.
                    if (bundleData != null) {
                        try {
                            if (bundleData.containsKey("qr_data")) {
                                busTicketViewModel.postIntentBundle.postValue(bundleData)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // This result code is only logged; no state changes.
            2 -> {
                logit(result.data)
            }
        }
    }

    /**
     * Stays true until the stop tab is first chosen; until then, "by route" values from the
     * observer are ignored, including the value LiveData delivers on registration.
     */
    private var isInitial = true

    fun setupNavController() {
        val hostFragment = (supportFragmentManager.findFragmentById(R.id.nav_bus_ticket_fragment) as NavHostFragment)
        navController = hostFragment.navController
        // A "Route Details" string extra opens the route preview directly and passes the string on
        // under the same key.
        if(intent.getStringExtra("Route Details") != null ) navController.navigate(R.id.bookBusTicketByRoutePreview, bundleOf("Route Details" to intent.getStringExtra("Route Details")))
        // NavController also calls this listener right away for the current destination, so title
        // and visibility are set on registration as well as on each move.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.layoutToolBar.tvToolBarTitle.text = destination.label

            // The QR scanner appears only on the two search screens, and only when the city allows
            // QR booking.
            if ((destination.id == R.id.bookBusTicketByRouteFragment  || destination.id == R.id.bookByStopFragment)) {
                binding.qrScannerCV.isVisible = isBusQRTicketBookingVisible
                binding.scanQRLayout.isVisible = isBusQRTicketBookingVisible
            } else {
                binding.qrScannerCV.isVisible = false
                binding.scanQRLayout.isVisible = false
            }

            // The input area stays visible on the route search, route preview and stop search
            // screens, and is hidden elsewhere.
            binding.layoutInputs.isVisible = (
                    destination.id == R.id.bookBusTicketByRouteFragment
                            || destination.id == R.id.bookBusTicketByRoutePreview
                            || destination.id == R.id.bookByStopFragment)


        }

    }

    override fun onBackPressed() {
        when (navController.currentDestination?.id) {
            // These three screens act as top level, so back closes the activity instead of popping
            // the stack.
            R.id.bookBusTicketByRoutePreview, R.id.bookBusTicketByRouteFragment, R.id.bookByStopFragment -> finish()

            R.id.searchBusStopFragment -> {
                val bundle = Bundle()
                bundle.putBoolean("BACK_PRESSED", true)
                // Back from stop search navigates forward along an action with BACK_PRESSED set,
                // so the target screen can tell this arrival apart from a normal one.
                navController.navigate(R.id.action_searchBusStopFragment_to_searchBusByRouteTicket, bundle)
            }

            else -> super.onBackPressed()
        }
    }

    fun setupTabLayout() {
        // The toolbar's own tab layout is hidden; the separate binding.tabs strip is used instead.
        binding.layoutToolBar.tabLayout.hide()
        binding.tabs.apply {
            tabMode = TabLayout.MODE_FIXED

            // Labels are added only while no tab is selected, so calling this again does not add a
            // second set of tabs.
            if (binding.tabs.selectedTabPosition == TabLayout.Tab.INVALID_POSITION) {
                listOfLabels.onEach { addTabLabel(it) }
                // Tabs are added unselected, and tab 0 is selected before the listener below is
                // attached, so this first selection posts nothing.
                getTabAt(0) ?.select()
            }

            visibility = View.VISIBLE
            busTicketViewModel.isSearchByRoute.observe(this@BookBusTicketActivity) {isByRoutes ->
                if (isByRoutes == true) {
                    if (isInitial)
                        return@observe
                    logit("posting1")
                    when {
                        // If preview mode is on but the preview is already showing, control falls
                        // to the else branch, which navigates to the route search screen.
                        showBusRoutePreview && navController.currentDestination?.id != R.id.bookBusTicketByRoutePreview -> {
                            navController.navigate(R.id.bookBusTicketByRoutePreview)
                        }

                        else -> {
                            navController.navigate(R.id.bookBusTicketByRouteFragment)
                        }
                    }
                } else {
                    // Choosing stop search clears isInitial, so from then on choosing the route
                    // tab navigates.
                    isInitial = false
                    logit("posting2")
                    navController.navigate(R.id.bookByStopFragment)
                }
            }
            addOnTabSelectedListener (
                selected = {
                    busTicketViewModel.isSearchByRoute.postValue(it.position == 0)
                    it.select()
                }
            )
        }


    }

    fun showOrHideNoInternetUI(isNetworkAvailable: Boolean) {
        binding.commonNoInternetLayout.root.isVisible = !isNetworkAvailable
        binding.layoutParent.isVisible = isNetworkAvailable
        if(isNetworkAvailable.not()) {
            // Going offline also resets the shared load flag; coming back online leaves it as it
            // was.
            loadViewModel.isLoaded.value = false
        }

    }

    fun animateEditText(editText: AppCompatTextView) {
        // ObjectAnimator calls setBackgroundColor by the property name, and ArgbEvaluator blends
        // the two colors channel by channel over 500 ms, giving a single fade-out highlight.
        ObjectAnimator.ofObject(
            editText,
            "backgroundColor",
            ArgbEvaluator(),
            ContextCompat.getColor(this, R.color.transparent_blue),
            ContextCompat.getColor(this, R.color.transparent)
        ).setDuration(500).start()
    }

    fun addTabLabel(@StringRes label: Int) {
        binding.tabs.run {
            // The second argument false keeps the new tab unselected; setupTabLayout makes the
            // selection explicitly.
            this.addTab(
                binding.tabs.newTab().setCustomView(getTabLayoutView(label)),
                false
            )
        }
    }

    /**
     * Builds a centred 16sp text label in the tab font and tab color, used as each tab's custom
     * view.
     */
    fun getTabLayoutView(@StringRes title: Int): LinearLayout {
        val linearLayout = LinearLayout(this)
        linearLayout.gravity = Gravity.CENTER
        val tableTitle = TextView(this).apply {
            typeface = ResourcesCompat.getFont(this.context, R.font.mazzard_m_medium)
            setTextColor(getTabColor())
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            gravity = Gravity.CENTER
            text = getString(title)
        }
        linearLayout.addView(tableTitle)
        return linearLayout
    }

    fun configToolBar() {
        // The toolbar is set up from the city callback, so it exists only once the city list has
        // been delivered.
        setupToolBar(this, binding.layoutToolBar.toolbar)
        with(binding.layoutToolBar) {
            toolbarContainer.setBackgroundResource(R.color.colorWhite)
            tabLayout.visibility = View.GONE
            toolbarContainer.elevation = 1f
            tvToolBarTitle.text = getString(R.string.book_bus_tickets)
            tvToolBarTitle.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.colorPrimary,
                    null
                )
            )
            tvSearchBtn.visibility = View.GONE
        }
        if(isStopToStopTicketingVisible)
            // Tabs exist only for cities with stop-to-stop ticketing, so without them
            // isSearchByRoute is never observed here.
            setupTabLayout()

    }


    fun setupToolBar(activity: AppCompatActivity, toolBar: Toolbar) {
        setStatusBarColor(R.color.colorWhite)
        activity.setSupportActionBar(toolBar)
        activity.supportActionBar?.setHomeButtonEnabled(true)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The navigation icon goes through onBackPressed, so it follows the same destination-based
        // rules as the system back key.
        toolBar.setNavigationOnClickListener {
            activity.onBackPressed()
        }
    }

    fun updatePaymentStatus(data: PaymentData) {

        // activate_ticket is true when either busQRData or qrBusNo is set, which asks the server
        // to activate the ticket together with the payment update.
        val req = TicketPaymentReq(customer_id = iEncryptedPreferenceHelper.getCustomerID(),
            payment_id = data.paymentId,
            ticket_no = busTicketViewModel.ticketNo,
            order_id = data.orderId,
            client = getBusClient(),
            city = cityServiceableDao.getSelectedCityObject()?.cityName,
            tripNo = busTicketViewModel.tripNo,
            activate_ticket = (busTicketViewModel.busQRData != null || busTicketViewModel.qrBusNo != null)
        )

        // A new LiveData and observer are created on every call; each status update from it drives
        // the progress view, the dialogs and the analytics event.
        busTicketViewModel.updatePayment(req).observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress(binding.progressBar, getString(R.string.please_wait_while_we_update_your_payment))
                }

                Status.SUCCESS -> {
                    if(it.data != null){
                        // Only status == true counts as paid; both false and null take the failure
                        // branch and show the server message if one exists.
                        if(it.data.status == true) {
                            it?.data?.message?.run { showToastShort(this) }
                            hideProgress(binding.progressBar)
                            // totalTicketPrice.value may be null, in which case toString() sends
                            // the text "null" as the deposit amount.
                            sendPaymentStatusCleverTap(false,it.data.status == true,busTicketViewModel.ticketNo,busTicketViewModel.totalTicketPrice.value.toString())
                            onTicketPurchased()
                        } else {
                            hideProgress(binding.progressBar)
                            sendPaymentStatusCleverTap(false,false,busTicketViewModel.ticketNo,busTicketViewModel.totalTicketPrice.value.toString())
                            it?.data?.message?.run { showErrorDialog(this,false) }
                        }
                    }
                    else {
                        sendPaymentStatusCleverTap(false,false,busTicketViewModel.ticketNo,busTicketViewModel.totalTicketPrice.value.toString())
                        hideProgress(binding.progressBar)
                        showErrorDialog(getString(R.string.error_msg_unable_to_check_payment_status),false)
                    }
                }

                Status.ERROR -> {
                    sendPaymentStatusCleverTap(false,false,busTicketViewModel.ticketNo,busTicketViewModel.totalTicketPrice.value.toString())
                    hideProgress(binding.progressBar)
                    showToastShort(getString(R.string.str_something_went_wrong))

                    // A 401 response also clears the logged-in session, after the toast.
                    if (it.httpCode == 401) {
                        clearLoggedOutUserSession(true)
                    }
                }
            }
        }
    }

    fun getPreviouslyBookedTickets() {
        // Skipped for guests; logged-in users ask for one ticket (limit 1) for the current bus
        // client, and the view model handles the reply.
        if(iEncryptedPreferenceHelper.isUserLoggedIn()){
            val ticketPreviousReq =
                TicketPreviousReq(
                    query = QueryPrevious(),
                    limit = 1,
                    page = null,
                    client = getBusClient()
                )
            busTicketViewModel.getTicket(ticketPreviousReq)
        }
    }


    private fun checkPaymentStatusWithInternet() {

        // Without an order id nothing can be checked, so a failure callback that carried no
        // PaymentData ends here without any message.
        if (busTicketViewModel.orderId == null) {
            return
        }

        if (ConnectivityManagerHelper.isNetworkAvailable(this)) {
            val req = CheckTicketPaymentReq(
                customer_id = iEncryptedPreferenceHelper.getCustomerID(),
                order_id = busTicketViewModel.orderId,
                ticket_no = busTicketViewModel.ticketNo,
                client = getBusClient(),
                city = cityServiceableDao.getSelectedCityObject()?.cityName,
                activate_ticket = busTicketViewModel.busRouteDataFromQR.value != null
            )

            busTicketViewModel.checkTicketPayment(req).observe(this) {
                when (it.status) {

                    Status.LOADING -> {
                        showProgress(binding.progressBar, getString(R.string.please_wait_while_we_update_your_payment))
                    }

                    Status.SUCCESS -> {

                        if(it.data != null){
                            // A confirmed status is treated the same as a successful payment
                            // update and continues to onTicketPurchased.
                            if(it.data.status == true) {
                                it?.data?.message?.run { showToastShort(this) }
                                onTicketPurchased()
                            } else {
                                hideProgress(binding.progressBar)
                                it?.data?.message?.run { showErrorDialog(this,false) }
                            }
                        }
                        else {
                            hideProgress(binding.progressBar)
                            showErrorDialog(getString(R.string.error_msg_unable_to_check_payment_status),false)
                        }
                    }

                    Status.ERROR -> {
                        hideProgress(binding.progressBar)
                        showToastShort(getString(R.string.str_something_went_wrong))

                        if (it.httpCode == 401) {
                            clearLoggedOutUserSession(true)
                        }
                    }
                }
            }


        } else {
            // Offline, no check is attempted and the user sees only the internet error dialog.
            showErrorDialog(getString(R.string.internet_error_msg),false)
        }
    }






    override fun onTicketPurchased() {
        // Any of the three QR sources sends the flow through validation; a null busQRData becomes
        // "", which lets validateQR use qrBusNo instead.
        if(busTicketViewModel.busRouteDataFromQR.value != null || busTicketViewModel.busQRData != null || busTicketViewModel.qrBusNo != null)
            validateQR(busTicketViewModel.ticketNo,busTicketViewModel.busQRData ?: "")
        else
            purchaseDialog()
    }

    fun purchaseDialog() {
        // The dialog cannot be dismissed, so the user must choose; both choices close this
        // activity.
        commonAlertDialog.getAlertDialog(
            title = getString(R.string.ticket_purchase_successful),
            btn1Txt = getString(R.string.view_ticket),
            btn2Txt = getString(R.string.later),
            isDismissible = false,
            icon = R.drawable.ic_ticket_purchase,
            btn1OnClick = {
                BusTicketDetailsActivity.start(this, busTicketViewModel.tripNo,PageName.BOOK_BUS_TICKET_PAGE.pageName)
                finish()
            },
            btn2OnClick = {
                finish()
            }
        )
    }

    /**
     * Sends the "Bus Ticket - Payment Status" event; every call in this class passes false for
     * isWalletPayment, so the gateway label is always "razorpay".
     */
    fun sendPaymentStatusCleverTap(isWalletPayment:Boolean, isPaymentSuccess: Boolean,ticketNo:String,depositAmount:String) {

        val map = HashMap<String, String>()
        map["product_category"] = getProductCategory(true)
        map["vendor_name"] = getBusClient()
        map["deposit_amount"] = depositAmount
        map["payment_gateway_vendor"] = if(isWalletPayment) "Wallet" else "razorpay"
        map["payment_status"] = if(isPaymentSuccess) "success" else "Failure"
        map["ticket_number"] = ticketNo

       recordWebEngageEvent("Bus Ticket - Payment Status",map)
    }

    override fun onPaymentSuccess(paymentId: String?, data: PaymentData?) {
        // Null PaymentData is ignored, and any exception thrown while updating is caught and
        // silently dropped.
        data?.run {
            try {
                if (ConnectivityManagerHelper.isNetworkAvailable(this@BookBusTicketActivity)) {
                    // Missing ids are stored as "", so later order-id null checks pass even when
                    // the gateway gave no order id.
                    busTicketViewModel.orderId = this.orderId ?: ""
                    busTicketViewModel.paymentId = this.paymentId ?: ""
                    updatePaymentStatus(this)
                } else {
                    showErrorDialog(getString(R.string.internet_error_msg),false)
                }
            } catch (ex: java.lang.Exception) {
            }
        }
    }

    override fun onPaymentError(errorCode: Int, errorMsg: String?, data: PaymentData?) {
        try {
            // The order id may be null here, and checkPaymentStatusWithInternet then returns
            // without doing anything.
            busTicketViewModel.orderId = data?.orderId
            when (errorCode) {
                6 -> {
                    checkPaymentStatusWithInternet()
                }
                3 -> {
                    checkPaymentStatusWithInternet()
                }
                0 -> {
                    checkPaymentStatusWithInternet()
                }
                // Error code 2 only shows the internet error dialog; every other code, and any
                // exception, falls through to a server status check.
                2 -> {
                    showErrorDialog(getString(R.string.internet_error_msg),false)
                }
                else -> {
                    checkPaymentStatusWithInternet()
                }
            }
        } catch (ex: Exception) {
            checkPaymentStatusWithInternet()
        }
    }

    fun validateQR(ticketNo: String, qrCodeContent : String) {
        logit("qrCodeContent - $qrCodeContent")
        // The city falls back to "" when no city is selected.
        var req = VerifyTicketReq(customer_id = iEncryptedPreferenceHelper.getCustomerID(), detail = Detail(qr_data = qrCodeContent), ticket_no = ticketNo, client = getBusClient(), city = cityServiceableDao.getSelectedCityObject()?.cityName?:"")
        // With no QR text but a non-empty qrBusNo, the request sends the bus number instead:
        // qr_data becomes null and bus_number is filled.
        if(qrCodeContent.isEmpty() && (busTicketViewModel.qrBusNo != null && busTicketViewModel.qrBusNo?.isEmpty() == false))
            req = req.copy(detail = Detail(qr_data = null), bus_number = busTicketViewModel.qrBusNo)
        busTicketViewModel.selfValidate(req).observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress(binding.progressBar, getString(R.string.progress_ticket_validation))
                }

                // After validation the success dialog is shown, since the purchase itself has
                // already been confirmed.
                Status.SUCCESS -> {
                    hideProgress(binding.progressBar)
                    purchaseDialog()
                }

                Status.ERROR -> {
                    hideProgress(binding.progressBar)
                    if (it.httpCode == 401) {
                        clearLoggedOutUserSession(true)
                    }
                    else {
                        // Any error other than 401 still shows the success dialog, so a failed
                        // validation does not hide the purchase; a 401 clears the session instead.
                        purchaseDialog()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-registers this activity on each resume, so the value set in onCreate is refreshed
        // after another screen has set its own.
        setActivity(this)
    }

    override fun onDestroy() {
        // The observer is told first, while this activity has not yet finished super.onDestroy.
        broadcastReceiverObserver?.onDestroy(this)
        super.onDestroy()
    }

    /**
     * Called when data should be reloaded; it re-runs the online check, which also resets the load
     * flag when offline.
     */
    override fun checkLoadData() {
        showOrHideNoInternetUI(isNetworkAvailable = isUserOnline())
    }

}
