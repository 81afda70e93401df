/*
 * Lets a logged-in user in Delhi pick a bus in one of two ways and returns that bus's routes to
 * the caller. The user can scan the bus QR code with the camera, or choose a service-prefix chip
 * and type a four-digit number into the bottom sheet. onCreate checks login and city, then sets up
 * camera permission, the bottom sheet and the torch. Connectivity checks run through
 * showOrHideNoInternetUI, which calls setData while no prefix chips exist yet; setData loads the
 * profile and prefixes and attaches the chip, pin and text listeners. The QR path
 * (getQrScannerResults, then parseOneTimeCode filling the pin) and the typed path both end in
 * getRouteDetails, which puts the result in an intent and closes the screen. The camera is paused
 * while the sheet is expanded and resumed when it collapses.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.busticket

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import org.mivevio.bykerr.databinding.ActivityOneDelhiSelectBusBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.orNA
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.QRScannerListener
import org.mivevio.bykerr.uiRevamp.helpers.TummocCaptureManager
import org.mivevio.bykerr.uiRevamp.helpers.addChip
import org.mivevio.bykerr.uiRevamp.helpers.emptyString
import org.mivevio.bykerr.uiRevamp.helpers.getBusClient
import org.mivevio.bykerr.uiRevamp.helpers.getProductCategory
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.goToHomeScreen
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.hideKeyboard
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showCustomToast
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.startLoginActivity
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserver
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.onedelhi.BusQRDetail
import org.mivevio.bykerr.uiRevamp.models.onedelhi.OneDelhiRouteDetails
import org.mivevio.bykerr.uiRevamp.viewmodels.OneDelhiTicketViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.ProfileViewModel
import org.mivevio.bykerr.R

/**
 * Receives decoded barcodes and the permission outcome as a QRScannerListener, and gets re-check
 * requests through checkLoadData as a LoadDataListener.
 */
@AndroidEntryPoint
class OneDelhiSelectBusActivity : Hilt_OneDelhiSelectBusActivity(), QRScannerListener, LoadDataListener {
    /**
     * Selected city read in onCreate; anything other than Delhi (case-insensitive), including
     * null, sends the user home, and setupBottomSheet compares it before applying city pink-ticket
     * settings.
     */
    private var cityData: CityModel?=null

    /**
     * Source of the prefix list and route lookups; each call returns an observable resource that
     * moves through LOADING, SUCCESS or ERROR.
     */
    val ticketViewModel by viewModels<OneDelhiTicketViewModel>()
    private val profileViewModel by viewModels<ProfileViewModel>()

    private lateinit var binding: ActivityOneDelhiSelectBusBinding
    private lateinit var broadcastReceiverObserver: CustomBroadcastReceiverObserver
    private var savedInstance: Bundle? = null

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var captureManager: TummocCaptureManager
    private var isTorchOn: Boolean = false
    /**
     * Prefix text of the checked chip, null when no chip is checked; joined with the four-digit
     * pin, prefix "AB" and pin "1234" give bus number "AB1234".
     */
    private var busServicesType: String? = null
    private var allowPinkTicket: Boolean = false
    /**
     * Filled from the city settings; shown as a banner only for pink tickets when above zero.
     */
    private var pinkTicketCashBack: Int = 0
    /**
     * Filled from the city settings and returned to the caller under "cashback".
     */
    private var generalTicketCashback: Int = 0
    private var isPinkTicketLimitExceedPurchase: Boolean = false
    /**
     * Pairs of generated chip view id and prefix name, filled once by getBusPrefix; while it is
     * empty, showOrHideNoInternetUI keeps calling setData and the text watcher refuses input.
     */
    private var chipIdArray = arrayListOf<Pair<Int, String>>()
    /**
     * Full bus number once known; a non-null value when the pin reaches four digits means the
     * number came from a QR scan or the chip listener, so the watcher does not rebuild it.
     */
    private var completeBusNo: String? = null
    /**
     * Raw text of the last scanned QR code, sent back as "qr_data"; it stays null if nothing was
     * scanned.
     */
    private var completeQRData: String? = null
    /**
     * Set only by a QR scan; decides whether dismissing "bus not found" leaves the screen or
     * resets for another try.
     */
    private var isQRScanned: Boolean = false
    /**
     * Starts from the intent extra, then the profile's gender overrides it once the profile loads.
     */
    private var isPinkTicket: Boolean = false
    /**
     * True for pink tickets whose last pink booking is within the window checked in setData; while
     * true, prefix chips cannot be chosen, so only scanning works.
     */
    private var enableOnlyScanMode: Boolean = false
    /**
     * setData can run again on every reconnect while no chips exist, so this keeps the profile
     * observer and view listeners from being registered twice.
     */
    private var isDataListenersSet: Boolean = false

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        binding = ActivityOneDelhiSelectBusBinding.inflate(layoutInflater)
        setContentView(binding.root)

        this.savedInstance = savedInstance
        broadcastReceiverObserver = CustomBroadcastReceiverObserver(this)
        // Each emission from the observer re-checks connectivity and toggles the offline layout.
        lifecycle.addObserver(broadcastReceiverObserver)
        broadcastReceiverObserver.mutableLoginData.observe(this) {
            showOrHideNoInternetUI(isUserOnline())
        }
        isPinkTicket = intent.getBooleanExtra("is_pink_ticket",false)
        // Created before the early returns because onStart, onResume, onPause and onDestroy use
        // this lateinit unconditionally and would throw if it were missing.
        captureManager = TummocCaptureManager(this, binding.barcodeView, this)
        cityData = cityServiceableDao.getSelectedCityObject()
        // A user who is not logged in is sent to login, and the rest of setup is skipped.
        if(!iEncryptedPreferenceHelper.isUserLoggedIn()){
            startLoginActivity()
            return
        }
        // Case-insensitive comparison; a null city name compares unequal, so it also goes home.
        if(!cityData?.cityName.equals("Delhi",true)){
            goToHomeScreen()
            return
        }

        binding.ivBackNav.setOnClickListener {
            onBackPressed()
        }
        binding.commonNoInternetLayout.btnRetry.setOnClickListener {
            showOrHideNoInternetUI(isUserOnline())
        }

        // Camera setup comes first, then setupBottomSheet, which assigns bottomSheetBehavior
        // before its connectivity check can start setData; the torch and error views are wired
        // last.
        setupCameraOnPermission(savedInstance)
        setupBottomSheet()
        setupQrCodeScanner()
    }
    /**
     * Requests prefixes on every call but attaches the profile observer and all view listeners
     * only the first time.
     */
    private fun setData() {
        getBusPrefix()
        if (isDataListenersSet) return
        isDataListenersSet = true
        profileViewModel.getProfile().observe(this@OneDelhiSelectBusActivity) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    if(response.data?.status == true) {
                        val response = response.data
                        isPinkTicket =
                            response?.response?.gender.equals(getString(R.string.female), true)
                        val timeDiff = DateTimeParser.getTimeDifference(response?.response?.meta_data?.last_dtc_pink_tkt_booked_on ?: "",response?.server_date ?: "")
                        // Scan-only mode needs a pink ticket and a difference from 0 to 14, for
                        // example 10 turns it on while 15 or -1 leave manual entry open.
                        enableOnlyScanMode = isPinkTicket && timeDiff > -1 && timeDiff < 15
                        binding.bottomSheetLayout.apply {
                            if (pinkTicketCashBack > 0 && this@OneDelhiSelectBusActivity.isPinkTicket) {
                                tvCashback.text = getString(R.string.upto_cashback_on_every_ticket, pinkTicketCashBack)
                                layoutCashback.visibility = View.VISIBLE
                            } else {
                                layoutCashback.visibility = View.GONE
                            }
                            // Dims the chips and pin to half opacity to show that manual entry is
                            // disabled.
                            busCategoryChipGroup.alpha = if(enableOnlyScanMode) 0.5f else 1f
                            pinView.alpha = if(enableOnlyScanMode) 0.5f else 1f
                            logit("Pink ticket diff-${timeDiff} ${this@OneDelhiSelectBusActivity.isPinkTicket}")
                        }
                    }
                    sendPageViewedCleverTap()
                }

                Status.LOADING -> {
                }

                Status.ERROR -> {
                    sendPageViewedCleverTap()
                    when (response.httpCode) {
                        // A 401 clears the session; other errors only show a toast.
                        401 -> clearLoggedOutUserSession(true)
                        else-> showToastShort(getString(R.string.error_msg_unable_to_get_profile))
                    }
                }
            }
        }

        // Runs on every check change, including the unchecked state caused by clearCheck, which
        // resets the prefix to null through the first branch.
        binding.bottomSheetLayout.busCategoryChipGroup.setOnCheckedChangeListener { group, checkedId ->
            logit("${group.checkedChipId}")
            if(group.checkedChipId == View.NO_ID) {
                busServicesType = null
            }else {
                // Undoes the selection right away; the resulting NO_ID callback clears the prefix.
                if(enableOnlyScanMode) {
                    binding.bottomSheetLayout.busCategoryChipGroup.clearCheck()
                    val errorMessage = getString(R.string.too_many_pink_ticket_requests_please_book_via_scanning_qr_code)
                    showCustomToast(errorMessage, Toast.LENGTH_SHORT, binding.bottomSheetLayout.container, 0, 100)
                    return@setOnCheckedChangeListener
                }
                // Opening a chip expands a collapsed sheet and resumes the capture manager; an
                // already expanded sheet pauses it instead.
                if (this::bottomSheetBehavior.isInitialized) {
                    bottomSheetBehavior.run {
                        when (state) {
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                captureManager.onPause()
                            }

                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                BottomSheetBehavior.from(binding.bottomSheetLayout.container).setState(BottomSheetBehavior.STATE_EXPANDED)
                                captureManager.onResume()
                            }
                        }
                    }
                }

                val spinnerName = chipIdArray.firstOrNull { it.first == checkedId }
                if (spinnerName != null) {
                    busServicesType = spinnerName.second
                    // With four digits already typed, choosing a chip looks up the bus at once;
                    // any other length is cleared so the number is typed after the prefix.
                    if (binding.bottomSheetLayout.pinView.text?.length == 4) {
                        completeBusNo = "$busServicesType${binding.bottomSheetLayout.pinView.text}"
                        if (completeBusNo?.isEmpty() == true) return@setOnCheckedChangeListener
                        getRouteDetails(completeBusNo.orEmpty())
                    }else {
                        binding.bottomSheetLayout.pinView.text?.clear()
                    }
                }
            }
        }
        // Expands a collapsed sheet on touch; returning false lets the field still take focus and
        // place the cursor.
        binding.bottomSheetLayout.pinView.setOnTouchListener { v, event ->
            if (this::bottomSheetBehavior.isInitialized) {
                if(bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    captureManager.onPause()
                }else if( bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    BottomSheetBehavior.from(binding.bottomSheetLayout.container).setState(BottomSheetBehavior.STATE_EXPANDED)
                    captureManager.onResume()
                }
            }
            return@setOnTouchListener false
        }
        // Done hides the keyboard and consumes the action only when four characters are present;
        // otherwise the default handling runs.
        binding.bottomSheetLayout.pinView.setOnEditorActionListener { v, actionId, event ->
            if( actionId == EditorInfo.IME_ACTION_DONE){
                if(binding.bottomSheetLayout.pinView.text.toString().length == 4){
                    binding.root.hideKeyboard()
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
        binding.bottomSheetLayout.pinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Typing with no chip checked is refused at the first character; clearing the
                    // text calls this watcher again with length 0, which does nothing.
                    if(it.length == 1 && binding.bottomSheetLayout.busCategoryChipGroup.checkedChipId == View.NO_ID) {
                        showToast(getString(R.string.please_select_bus_service))
                        binding.bottomSheetLayout.pinView.text?.clear()
                        return
                    }
                    if(chipIdArray.isEmpty()) {
                        commonAlertDialog.showSystemDateMismatchErrorDialog(getString(R.string.str_bus_details_not_found), false)
                        return
                    }
                    if (it.length == 4) {
                        // For a QR scan completeBusNo is already set, for example "XY5678" with
                        // pin "5678", so the prefix is dropped and the scanned number is used as
                        // it is.
                        if(completeBusNo == null) {
                            if(busServicesType != null)
                                completeBusNo = "$busServicesType${s}"
                            else {
                                showToast(getString(R.string.please_select_bus_service))
                                return
                            }
                        }else {
                            busServicesType = null
                        }

                        completeBusNo?.let { busNo -> getRouteDetails(busNo) }
                    }
                }
            }
        })
    }

    /**
     * Offline hides the main layout and marks data as not loaded; online with no chips yet starts
     * setData, so a failed first prefix load is retried on reconnect or Retry.
     */
    private fun showOrHideNoInternetUI(isOnLine: Boolean) {
        binding.commonNoInternetLayout.root.isVisible = !isOnLine
        binding.coordinatorLayout.isVisible = isOnLine
        if (!isOnLine) {
            binding.ivBackNav.setImageResource(R.drawable.ic_back_nav)
            loadViewModel.isLoaded.value = false
        } else {
            binding.ivBackNav.setImageResource(R.drawable.ic_back_white)
            if (chipIdArray.isEmpty()) {
                setData()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1234 && resultCode == 1100) {
            logit("login closed")
            finish()
        }
    }

    /**
     * Shared analytics attributes; pink tickets get a fixed category label, other tickets the
     * helper's category.
     */
    fun getCleverTapHashMapObject(): HashMap<String,Any?> {
       return HashMap<String,Any?>().apply {
            put("vendor_name",getBusClient())
            put("product_category",if (isPinkTicket) "DTC Pink Ticket" else getProductCategory(true)  )
        }
    }

    /**
     * Collapsing hides the keyboard and resumes scanning; expanding focuses the pin, pauses
     * scanning and shows the keyboard.
     */
    fun setupBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetLayout.container)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    logit(newState)
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            AppUtils.hideKeyboard(this@OneDelhiSelectBusActivity)
                            captureManager.onResume()
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            binding.bottomSheetLayout.pinView.requestFocus()
                            captureManager.onPause()
                            AppUtils.showKeyboard(this@OneDelhiSelectBusActivity)
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, newState: Float) {
                }
            })
        val displayMetrics = resources.displayMetrics
        val screenHeight = displayMetrics?.heightPixels ?: 0
        // For a 2000 px screen the sheet can grow to 1800 px and peeks at 1000 px; integer
        // division makes 2001 px peek at 1001 px.
        val maxHeight = screenHeight - (screenHeight / 10)
        bottomSheetBehavior.maxHeight = maxHeight
        bottomSheetBehavior.peekHeight = screenHeight - (screenHeight / 2)
        // Applies the Delhi record's settings only if it matches the selected city; null fields
        // become false or 0.
        getCitiesFromDB { city ->
            city.firstOrNull { it.cityName.equals("Delhi", true) }?.let {
                logit("DTC - $it")
                if (cityData?.cityName.equals(it.cityName, true)
                ) {
                    allowPinkTicket = it.isBusPinkTicketBookingVisible ?: false
                    isPinkTicketLimitExceedPurchase = it.isBusPinkTicketExceededAllowPaidPurchase ?: false
                    pinkTicketCashBack = it.pinkTicketCashback ?: 0
                    generalTicketCashback = it.dtcTicketCashback ?: 0
                }
            }
        }
        binding.bottomSheetLayout.busCategoryChipGroup.show()
        binding.bottomSheetLayout.layBusNumber.hide()
        // Must stay after bottomSheetBehavior is assigned, since it may call setData, whose
        // listeners read that behavior.
        showOrHideNoInternetUI(isUserOnline())
    }

    override fun onPermissionAction(isDenied: Boolean) {
        binding.errorLayout.root.isVisible = !isDenied
    }

    /**
     * Permission is checked again on every resume, for example after returning from the settings
     * screen, and the error layout is hidden once the camera is allowed.
     */
    override fun onResume() {
        super.onResume()
        setActivity(this)
        captureManager.onResume()
        binding.errorLayout.root.isVisible = !hasPermissions(Manifest.permission.CAMERA)
    }

    /**
     * Without camera permission, the error layout is shown and a request is launched if the
     * launcher exists; with permission, the capture manager is started from the intent and saved
     * state.
     */
    fun setupCameraOnPermission(bundle: Bundle?) {
        val isPermissionGranted = hasPermissions(Manifest.permission.CAMERA)
        if (!isPermissionGranted) {
            logit("Permission not granted")
            binding.errorLayout.root.isVisible = true
            multiplePermissionActivityResultLauncher?.launch(arrayOf(Manifest.permission.CAMERA))
        } else {
            captureManager.initializeFromIntent(intent, bundle)
        }
    }

    /**
     * Offline clears the number and the pin so the next entry starts fresh. Each call observes a
     * new request, and the prefix event drops the last four characters, so "AB1234" is logged as
     * "AB".
     */
    fun getRouteDetails(completeBusNo: String) {
        if(!ConnectivityManagerHelper.isNetworkAvailable(this)) {
            this@OneDelhiSelectBusActivity.completeBusNo = null
            binding.bottomSheetLayout.pinView.text?.clear()
            showErrorDialog(getString(R.string.internet_error_msg), true)
            return
        }
        val eventAttributes  = getCleverTapHashMapObject().apply {
            put("bus_prefix_number",completeBusNo.dropLast(4))
        }
        recordWebEngageEvent("Bus Ticket - Prefix selected", eventAttributes)
        ticketViewModel.getDelhiRouteDetails(completeBusNo).observe(this){
            when(it.status){
                Status.LOADING -> {
                    showProgress(binding.containerProgressBar, getString(R.string.pls_wait_while_we_are_loading_bus_details))
                }

                Status.SUCCESS -> {
                    hideProgress(binding.containerProgressBar)
                    // A scanned bus leaves the screen when the dialog closes; a typed bus clears
                    // the entry and restarts the camera for another try.
                    if(it.data?.status == "invalid_vehicle_number") {
                        val message = getString(R.string.invalid_bus_number_pls_check_try)
                        logit("isQRScanned $isQRScanned")
                        if (isQRScanned) {
                            showAlertDialog(getString(R.string.bus_not_found), message, false) {
                                onBackPressedDispatcher.onBackPressed()
                            }
                        }else {
                            showAlertDialog(getString(R.string.bus_not_found), message, false) {
                                resetBusDetails()
                                restartScanner()
                            }
                        }
                        return@observe
                    }

                    // Keeps only routes whose long_name differs from emptyString(); an empty or
                    // missing list becomes an empty list.
                    val routeData = if(it.data?.data?.isNotEmpty() == true){
                        it.data?.data?.filter { item->item.long_name != emptyString() }
                    }else{
                        emptyList()
                    }
                    // Stops and releases the camera and clears the inputs before the screen closes
                    // with its result.
                    resetBusDetails()
                    val eventAttributes = getCleverTapHashMapObject().apply {
                        put("bus_number", completeBusNo.orNA())
                    }
                    recordWebEngageEvent("Bus Ticket - Booking QR Scan", eventAttributes)
                    // The result bundle sits under "data"; "route_not_found" is true when no
                    // routes remain, and "ROUTE_DATA" is added only when some do.
                    setResult(RESULT_OK, Intent().apply {
                        val bundle = Bundle().apply {
                            putString("qr_data", completeQRData)
                            putString("BUS_NUM", completeBusNo)
                            putInt("cashback", generalTicketCashback)
                            putBoolean("route_not_found", routeData.isNullOrEmpty())
                            if(routeData?.isNotEmpty() == true) {
                                putParcelableArrayList(
                                    "ROUTE_DATA",
                                    routeData as ArrayList<OneDelhiRouteDetails.Data>
                                )
                            }
                        }
                        putExtra("data", bundle)
                    })
                    onBackPressed()

                }

                Status.ERROR -> {
                    hideProgress(binding.containerProgressBar)
                    if(it.httpCode == 401){
                        clearLoggedOutUserSession(true)
                    }else {
                        // Clears the number so the next four-digit entry builds it again from the
                        // chosen prefix.
                        this@OneDelhiSelectBusActivity.completeBusNo = null
                        commonAlertDialog.showSystemDateMismatchErrorDialog(getString(R.string.str_something_went_wrong), true)
                    }
                }
            }

        }
    }

    /**
     * Releases the camera and clears all entry state; setText(null) and clearCheck call the text
     * watcher and chip listener again, and both handle the empty state.
     */
    fun resetBusDetails() {
        captureManager.onPause()
        captureManager.onDestroy()
        completeBusNo = null
        busServicesType = null
        binding.bottomSheetLayout.pinView.setText(null)
        binding.bottomSheetLayout.busCategoryChipGroup.clearCheck()
    }

    /**
     * Chips are added only while chipIdArray is empty, so repeated calls do not add duplicates;
     * null names are skipped and an empty list shows the not-found dialog.
     */
    fun getBusPrefix() {
       ticketViewModel.getBusPrefixList().observe(this) {
            when(it.status){
                Status.LOADING -> {
                    showProgress(binding.containerProgressBar, getString(R.string.pls_wait_while_we_are_loading_bus_details))
                }

                Status.SUCCESS -> {
                    hideProgress(binding.containerProgressBar)
                    if(it.data?.isNotEmpty() == true) {
                        it.data?.let { busServices ->
                            if (chipIdArray.isEmpty()) {
                                busServices.map {prefix ->
                                    prefix.name
                                }.forEach { busName ->
                                    busName?.let {
                                        chipIdArray.add(binding.bottomSheetLayout.busCategoryChipGroup.addChip(busName) to it)
                                    }
                                }
                            }
                        }?:kotlin.run {
                            commonAlertDialog.showSystemDateMismatchErrorDialog(getString(R.string.str_bus_details_not_found), false)
                        }
                    }else {
                        commonAlertDialog.showSystemDateMismatchErrorDialog(getString(R.string.str_bus_details_not_found), false)
                    }
                }

                Status.ERROR -> {
                    hideProgress(binding.containerProgressBar)
                    if(it.httpCode == 401){
                        clearLoggedOutUserSession(true)
                    }else {
                        commonAlertDialog.showSystemDateMismatchErrorDialog(getString(R.string.str_bus_details_not_found), false)
                    }
                }
            }

        }
    }

    /**
     * The button opens app settings; onResume hides this layout once the camera permission is
     * granted.
     */
    fun setUpErrorDialog() {
        binding.errorLayout.tvTitle.text = getString(R.string.enable_camera_permission_to_scan_bus_qr)
        binding.errorLayout.btnRetry.text = getString(R.string.allow)
        binding.errorLayout.btnRetry.setOnClickListener {
            openSettings()
        }
    }

    fun setupQrCodeScanner() {
        setUpErrorDialog()
        // The listener keeps isTorchOn in step with the torch's real state, so the click below
        // switches the right way.
        binding.barcodeView.setTorchListener(object : DecoratedBarcodeView.TorchListener {
            override fun onTorchOn() {
                isTorchOn = true
                binding.ivTorch.toggleIcon(true)
            }

            override fun onTorchOff() {
                isTorchOn = false
                binding.ivTorch.toggleIcon(false)
            }
        })
        binding.ivTorch.setOnClickListener {
            if( isTorchOn ){
                binding.barcodeView.setTorchOff()
            }else{
                binding.barcodeView.setTorchOn()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        sendScreenNameToWebEngage(PageName.BUS_QR_SCAN_PAGE.pageName)
        // Decoding starts again on every start, including the start after returning from settings.
        captureManager.decode()
    }

    override fun onPause() {
        super.onPause()
        captureManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(broadcastReceiverObserver)
        // Removes the connectivity observer and releases the camera along with the activity.
        captureManager.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun ImageView.toggleIcon(switchOn: Boolean) {
        setImageResource(if (switchOn  ) R.drawable.ic_flash_filled else R.drawable.ic_flash_outlined)
    }

    /**
     * Work is posted to the main thread because it changes views and shows dialogs. substringAfter
     * returns the whole text when "bus_number=" is missing, so the contains check rejects such
     * codes. Spaces are removed: "bus_number=AB 1234" gives "AB1234", and its last four digits go
     * to the pin, which makes the text watcher start the lookup.
     */
    override fun getQrScannerResults(result: BarcodeResult) {
        runOnUiThread {
            logit(result)
            try {
                val qrData = result.toString().substringAfter("bus_number=").replace(" ","")
                completeQRData = result.toString()
                logit("busNumber : $qrData")
                if(qrData.isNotEmpty()) {
                    if(!result.toString().contains("bus_number",true)){
                        restartScanner()
                        showErrorDialog(getString(R.string.please_scan_valid_qr_code), true)
                        return@runOnUiThread
                    }
                    // Releases the camera so no more codes are decoded while the lookup runs.
                    captureManager.onDestroy()
                    BusQRDetail(qrData, null).let {
                        completeBusNo = it.busNumber.orEmpty()
                        isQRScanned = true
                        parseOneTimeCode((it.busNumber?.takeLast(4) ?: ""))
                    }
                }else{
                    restartScanner()
                    commonAlertDialog.showQrErrorDialog()
                }
            } catch (e: Exception) {
                logit(e.localizedMessage)
                commonAlertDialog.showQrErrorDialog()
                restartScanner()
            }
        }
    }

    /**
     * Order matters: release the current session, start decoding, then resume the camera preview.
     */
    fun restartScanner() {
        captureManager.onDestroy()
        captureManager.decode()
        captureManager.onResume()
    }

    /**
     * Finds the first run of four digits; for example "12A4" has none, so the pin is left
     * unchanged. Setting the pin text sets off the text watcher's lookup.
     */
    fun parseOneTimeCode(otp: String) {
        if (otp.isEmpty()) return
        val fourDigitPattern = Pattern.compile("(|^)\\d{4}")
        val matcher = fourDigitPattern.matcher(otp)
        if (matcher.find()) {
            val fourDigitCode = matcher.group(0)
            binding.bottomSheetLayout.pinView.setText(fourDigitCode)
            binding.bottomSheetLayout.pinView.clearFocus()
            binding.root.hideKeyboard()
        }
    }

    /**
     * Runs the same connectivity re-check as the Retry button.
     */
    override fun checkLoadData() {
        showOrHideNoInternetUI(isUserOnline())
    }

    fun sendPageViewedCleverTap(){
    }

    companion object
}
