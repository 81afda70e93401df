/*
 * Lets the user pick a bus by scanning its QR code or by choosing a prefix and typing four digits,
 * then returns that bus to the calling screen. onCreate builds the view binding and a
 * TummocCaptureManager around the barcode view, and setupCameraOnPermission, setupBottomSheet and
 * setupQrCodeScanner wire the camera, the entry sheet and the torch. Prefixes load from
 * OneDelhiTicketViewModel and show as chips or a spinner, and they share busServicesType and
 * completeBusNo with the pin-view watcher. Both the scan path and the typed path end in
 * navigateBack, which either returns the number and QR text at once or, when the intent asks to
 * select a bus, fetches route details and returns them in a "data" bundle. The bottom sheet's
 * state drives the camera: expanded pauses capture for typing, and collapsed resumes scanning.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityValidateTicketPassBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.orNA
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.CustomSpinnerAdapter
import org.mivevio.bykerr.uiRevamp.helpers.QRScannerListener
import org.mivevio.bykerr.uiRevamp.helpers.TummocCaptureManager
import org.mivevio.bykerr.uiRevamp.helpers.addChip
import org.mivevio.bykerr.uiRevamp.helpers.emptyString
import org.mivevio.bykerr.uiRevamp.helpers.getBusClient
import org.mivevio.bykerr.uiRevamp.helpers.getProductCategory
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.hideKeyboard
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.startLoginActivity
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserver
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.onedelhi.BusQRDetail
import org.mivevio.bykerr.uiRevamp.models.onedelhi.OneDelhiRouteDetails
import org.mivevio.bykerr.uiRevamp.viewmodels.OneDelhiTicketViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.ProfileViewModel

/**
 * Implementing QRScannerListener lets the capture manager hand decoded barcodes to
 * getQrScannerResults.
 */
class ValidateTicketPassActivity : BaseActivity(), QRScannerListener {
	val binding by lazy { ActivityValidateTicketPassBinding.inflate(layoutInflater) }
	private val ticketViewModel: OneDelhiTicketViewModel by viewModels()
	private val profileViewModel: ProfileViewModel by viewModels()

	/**
	 * Assigned first thing in onCreate, so onStart, onResume and the sheet callbacks can use it
	 * afterwards.
	 */
	lateinit var captureManager: TummocCaptureManager
	lateinit var customListener: CustomBroadcastReceiverObserver

	private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
	private var savedInstance: Bundle? = null
	/**
	 * Starts from the intent extra, and getProfile overwrites it from the profile gender; it
	 * chooses the product_category label in analytics events.
	 */
	private var isPinkTicket = false
	/**
	 * Set once a QR result is accepted; it picks the retry action of the bus-not-found dialog in
	 * getRouteDetails.
	 */
	private var isQRScanned = false

	/**
	 * Pairs each chip's view id with its prefix name, so a checked id can be turned back into
	 * busServicesType.
	 */
	private var chipIdArray = ArrayList<Pair<Int, String>>()
	/**
	 * The prefix chosen from a chip or the spinner; it is null when no chip is checked.
	 */
	private var busServicesType: String? = null
	private var cityData: CityModel? = null
	private var pinkTicketCashBack: Int = 0
	private var generalTicketCashback: Int = 0
	private var allowPinkTicket: Boolean = false
	private var isPinkTicketLimitExceedPurchase: Boolean = false
	private var isSelectBusNumber: Boolean = false
	/**
	 * Raw text of the last scanned code, passed on as qr_data; it stays null for typed numbers.
	 */
	private var completeQRData: String? = null
	private var isTorchOn = false
	/**
	 * Full bus number, either prefix plus four digits or the number read from a QR code. Once it
	 * is set, the pin watcher sends it as it is instead of building a new one.
	 */
	private var completeBusNo: String? = null

	/** On Create */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(binding.root)
		savedInstance = savedInstanceState
		captureManager = TummocCaptureManager(
			this,
			binding.barcodeView,
			this,
			binding.bottomSheetLayout.verticalSlider
		)
		isPinkTicket = intent.getBooleanExtra("is_pink_ticket", false)
		isSelectBusNumber = intent.getBooleanExtra("BUNDLE_KEY_IS_SELECT_BUS", false)
		binding.tvNote.show()
		binding.bottomSheetLayout.layoutCashback.hide()
		customListener = CustomBroadcastReceiverObserver(this@ValidateTicketPassActivity)
		lifecycle.addObserver(customListener)
		// A false login state closes the screen, and a true one reloads the profile so the
		// pink-ticket cashback row is refreshed.
		customListener.mutableLoginData.observe(this@ValidateTicketPassActivity) {
			if (!it) {
				finish()
			} else {
				getProfile()
			}
		}
		binding.ivBackNav.setOnClickListener { onBackPressed() }

		// Login is launched, but setup below still runs for this activity.
		if (!iEncryptedPreferenceHelper.isUserLoggedIn()) {
			startLoginActivity()
		}
		clickListeners()
		setupCameraOnPermission(savedInstanceState)

		//BOTTOM SHEET
		setupBottomSheet()

		//QR CODE SCANNER
		setupQrCodeScanner()
	}

	/**
	 * In select mode, a bus number goes straight to getRouteDetails. Without one, which is the QR
	 * path, the one-time code's four digits are typed into the pin view, and its watcher then
	 * submits completeBusNo. Otherwise, the number and the QR text are returned as the result and
	 * the screen closes.
	 */
	fun navigateBack(busNum: String?, qrData: String?, oneTimeCode: String? = null) {
		if (isSelectBusNumber) {
			busNum?.let { getRouteDetails(it) }
				?: parseOneTimeCode(oneTimeCode.orEmpty())
		} else {
			val data = Intent()
			data.putExtra("BUS_NUM", busNum)
			data.putExtra("qr_data", qrData)
			setResult(Activity.RESULT_OK, data)
			finish()
		}
	}

	private fun setupBottomSheet() {
		// Get the bottom sheet behavior
		bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetLayout.container)

		// Set a callback to listen for bottom sheet state changes
		val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
			object : BottomSheetBehavior.BottomSheetCallback() {
				// Expanded means typing mode, so the pin gets focus, the camera pauses and the
				// keyboard opens. Collapsed reverses this and reapplies the zoom.
				override fun onStateChanged(bottomSheet: View, newState: Int) {
					logit(newState)
					when (newState) {
						BottomSheetBehavior.STATE_EXPANDED -> {
							binding.bottomSheetLayout.pinView.requestFocus()
							captureManager.onPause()
							showZoomControls(false)
							AppUtils.showKeyboard(this@ValidateTicketPassActivity)
						}

						BottomSheetBehavior.STATE_COLLAPSED -> {
							AppUtils.hideKeyboard(this@ValidateTicketPassActivity)
							captureManager.onResume()
							showZoomControls(true)
							captureManager.setZoom()
						}
					}
				}

				// Controls stay hidden while the sheet is dragged, and the collapsed state
				// restores them.
				override fun onSlide(bottomSheet: View, slideOffset: Float) {
					showZoomControls(false)
				}
			}
		bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)
		val displayMetrics = resources.displayMetrics
		val height = displayMetrics?.heightPixels ?: 0
		// The sheet reaches at most 90% of the screen and peeks at half. For a height of 2000 px,
		// that is a max of 1800 and a peek of 1000.
		bottomSheetBehavior?.maxHeight = height - height / 10
		bottomSheetBehavior?.peekHeight = height - height / 2

		getBusPrefix()
		// Select mode changes the hint text and loads the profile for the cashback row.
		if (isSelectBusNumber) {
			binding.tvNote.text =
				getString(R.string.enter_bus_number_or_scan_qr_to_book_ticket)
			getProfile()
		}
		binding.bottomSheetLayout.spinnerBusPrefix.onItemSelectedListener =
			object : AdapterView.OnItemSelectedListener {
				override fun onItemSelected(
					parent: AdapterView<*>?,
					selectedView: View?,
					position: Int,
					id: Long,
				) {
					logit("position : $position")
					val item = parent?.getItemAtPosition(position).toString()
					// Position 0 holds the placeholder prompt inserted in getBusPrefix, so
					// choosing it sets no prefix.
					if (item.isEqualExt(getString(R.string.select_bus_number_prefix)))
						return
					expandAndCollapseBottomSheet()
					busServicesType = item
				}

				override fun onNothingSelected(parent: AdapterView<*>?) {
					// Do nothing
				}
			}
		// Values are taken only when cityData, the selected city, names the same city. Otherwise
		// both cashbacks stay 0 and the cashback row stays hidden.
		cityData = cityServiceableDao.getSelectedCityObject()
		getCitiesFromDB {
			// Only the city record named Delhi, matched without regard to case, is read from the
			// database.
			val data = it.firstOrNull { city -> city.cityName.equals("Delhi", true) }
			data?.let { city ->
				logit("DTC - $city")
				if (cityData?.cityName.equals(city.cityName, true)) {
					// Null flags and cashback fields from the record fall back to false and 0.
					allowPinkTicket = city.isBusPinkTicketBookingVisible ?: false
					isPinkTicketLimitExceedPurchase =
						city.isBusPinkTicketExceededAllowPaidPurchase ?: false
					pinkTicketCashBack = city.pinkTicketCashback ?: 0
					generalTicketCashback = city.dtcTicketCashback ?: 0
				}
			}
		}
	}

	/**
	 * Without camera permission, the error layout is shown and permission is requested. With it,
	 * the capture manager restores itself from the intent and saved state.
	 */
	private fun setupCameraOnPermission(savedInstanceState: Bundle?) {
		if (!hasPermissions(*arrayOf(Manifest.permission.CAMERA))) {
			logit("Permission not granted")
			binding.errorLayout.root.visibility = View.VISIBLE
			multiplePermissionActivityResultLauncher?.launch(arrayOf(Manifest.permission.CAMERA))
		} else {
			captureManager.initializeFromIntent(intent, savedInstanceState)
		}
	}

	override fun onPermissionAction(allow: Boolean) {
		if (!allow) {
			binding.errorLayout.root.visibility = View.VISIBLE
		} else {
			binding.errorLayout.root.visibility = View.GONE
		}
	}

	/**
	 * Permission can change while the screen is away, for example in settings, so the error layout
	 * and camera controls are recomputed on every resume.
	 */
	override fun onResume() {
		super.onResume()
		captureManager.onResume()
		binding.errorLayout.root.visibility =
			if (hasPermissions(*arrayOf(Manifest.permission.CAMERA))) {
				View.GONE
			} else {
				View.VISIBLE
			}
		binding.bottomSheetLayout.layCamControls.visibility =
			if (hasPermissions(*arrayOf(Manifest.permission.CAMERA))) {
				View.VISIBLE
			} else {
				View.GONE
			}

		updateFlashAndBackButton()
	}

	/**
	 * Without camera permission, the controls stay hidden whatever show asks for.
	 */
	fun showZoomControls(show: Boolean) {
		if (!hasPermissions(*arrayOf(Manifest.permission.CAMERA))) {
			binding.bottomSheetLayout.layCamControls.hide()
			return
		}
		binding.bottomSheetLayout.layCamControls.visibility =
			if (show) {
				View.VISIBLE
			} else {
				View.GONE
			}
		binding.layoutStatus.visibility =
			if (show) {
				View.VISIBLE
			} else {
				View.GONE
			}
	}

	private fun clickListeners() {
		binding.bottomSheetLayout.busCategoryChipGroup.setOnCheckedChangeListener { group, checkedId ->
			logit(group.checkedChipId.toString())
			val id = group.checkedChipId

			// -1 means no chip is checked, as after clearCheck in resetBusDetails, so the prefix
			// is dropped.
			if (id == -1) {
				busServicesType = null
				return@setOnCheckedChangeListener
			}

			// A collapsed sheet is expanded; its STATE_EXPANDED callback then pauses the camera
			// for typing.
			if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
				BottomSheetBehavior.from(binding.bottomSheetLayout.container).state =
					BottomSheetBehavior.STATE_EXPANDED
				captureManager.onResume()
			} else if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
				captureManager.onPause()
			}

			// An id missing from chipIdArray leaves the previous busServicesType unchanged.
			busServicesType =
				chipIdArray.find { chipData -> chipData.first == checkedId }?.second ?: return@setOnCheckedChangeListener
			// If four digits are already typed, prefix and digits are sent at once, so "DL1PC"
			// with "1234" gives "DL1PC1234". Otherwise, the partial digits are cleared so entry
			// restarts after the prefix.
			if ((binding.bottomSheetLayout.pinView.text?.length ?: 0) == 4) {
				val quote = "${busServicesType}${binding.bottomSheetLayout.pinView.text}"
				completeBusNo = quote
				if (quote.isEmpty()) return@setOnCheckedChangeListener
				navigateBack(quote, null)
			} else {
				binding.bottomSheetLayout.pinView.text?.clear()
			}
		}

		// Returning false lets the pin view still handle the touch itself after the sheet is
		// toggled.
		binding.bottomSheetLayout.pinView.setOnTouchListener { v, event ->
			expandAndCollapseBottomSheet()
			false
		}

		// Done with four digits only hides the keyboard; the pin watcher has already sent them.
		binding.bottomSheetLayout.pinView.setOnEditorActionListener { v, actionId, event ->
			if (actionId == EditorInfo.IME_ACTION_DONE && binding.bottomSheetLayout.pinView.text.toString().length == 4) {
				binding.root.hideKeyboard()
				return@setOnEditorActionListener true
			}
			false
		}

		binding.bottomSheetLayout.pinView.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

			override fun afterTextChanged(s: Editable?) {
				// Typing a first digit before any prefix is chosen shows a prompt and wipes the
				// digit.
				if (s?.length == 1 && busServicesType.isNullOrEmpty()) {
					showToast(getString(R.string.select_bus_number_prefix))
					binding.bottomSheetLayout.pinView.text?.clear()
					return
				}

				// At four digits, a missing completeBusNo is built from the prefix. An existing
				// one, for example from a QR scan, is kept, and the prefix is cleared so the next
				// entry does not reuse it.
				if (s?.length == 4) {
					if (completeBusNo == null && busServicesType != null) {
						completeBusNo = busServicesType + s
					} else if (completeBusNo == null) {
						showToast(getString(R.string.select_bus_number_prefix))
						return
					} else {
						busServicesType = null
					}
					completeBusNo?.let { navigateBack(it, null) }
				}
			}
		})

	}

	/**
	 * Views and dialogs are changed here, so the work runs on the UI thread. For the text
	 * "x?bus_number=DL1PC 1234", busNumber is "DL1PC1234" after spaces are removed, and the code
	 * passed on is "1234".
	 */
	override fun getQrScannerResults(result: BarcodeResult) {
		runOnUiThread {
			logit(result)
			try {
				val busNumber = result.toString().substringAfter("bus_number=").replace(" ", "")
				completeQRData = result.toString()
				logit("busNumber : $busNumber")
				if (completeQRData.isNullOrEmpty()) {
					restartScanner()
					commonAlertDialog.showQrErrorDialog()
					return@runOnUiThread
				}
				// Capture is stopped before handing off, so a second scan cannot start another
				// lookup.
				captureManager.onDestroy()
				val qr = BusQRDetail(
					busNumber, null,
				)
				// Set only when the text names bus_number. Otherwise, it is null and the pin
				// watcher needs a selected prefix to build the number.
				completeBusNo =
					if (result.toString().contains("bus_number", true)) qr.busNumber ?: "" else null
				isQRScanned = true
				navigateBack(null, completeQRData, qr.busNumber?.takeLast(4))
			} catch (e: Exception) {
				logit(e.localizedMessage)
				commonAlertDialog.showQrErrorDialog()
				restartScanner()
			}
		}
	}

	/**
	 * Destroying, then decoding, then resuming puts the camera back into scanning mode.
	 */
	fun restartScanner() {
		captureManager.onDestroy()
		captureManager.decode()
		captureManager.onResume()
	}

	private fun parseOneTimeCode(code: String) {
		if (code.isEmpty())
			return
		// Alternating with the empty string makes the anchor optional, so this matches the first
		// four consecutive digits anywhere. "DL1PC1234" gives "1234", while "ab12" gives no match
		// and shows the error dialog.
		val pattern: Pattern = Pattern.compile("(|^)\\d{4}")
		val matcher: Matcher = pattern.matcher(code)
		if (matcher.find()) {
			val digits = matcher.group(0)
			// Setting four digits fires the pin watcher, which submits the bus number.
			binding.bottomSheetLayout.pinView.setText(digits)
			binding.bottomSheetLayout.pinView.clearFocus()
			binding.root.hideKeyboard()
		} else {
			commonAlertDialog.showQrErrorDialog()
			restartScanner()
		}
	}

	/**
	 * isPinkTicket is recomputed from the profile gender. The cashback row shows only when that is
	 * true and the stored pink cashback is above 0.
	 */
	fun getProfile() {
		profileViewModel.getProfile().observe(this@ValidateTicketPassActivity) {
			when (it.status) {
				Status.SUCCESS -> {
					if (it.data?.status == true) {
						val profileData = it.data
						isPinkTicket =
							profileData?.response?.gender.equals(getString(R.string.female), true)

						if (pinkTicketCashBack > 0 && isPinkTicket) {
							binding.bottomSheetLayout.tvCashback.text = getString(
								R.string.upto_cashback_on_every_ticket,
								pinkTicketCashBack
							)
							binding.bottomSheetLayout.layoutCashback.visibility = View.VISIBLE
						} else {
							binding.bottomSheetLayout.layoutCashback.visibility = View.GONE
						}
					}
				}

				Status.ERROR -> {
					// A 401 ends the session; other errors only show a short message.
					if (it.httpCode == 401) clearLoggedOutUserSession(true)
					else showToastShort(getString(R.string.error_msg_unable_to_get_profile))
				}

				else -> {}
			}

		}
	}

	/**
	 * Expands only from collapsed. An expanded sheet just pauses the camera, and dragging,
	 * settling or hidden states do nothing.
	 */
	fun expandAndCollapseBottomSheet() {
		when (bottomSheetBehavior?.state) {
			BottomSheetBehavior.STATE_EXPANDED -> {
				captureManager.onPause()
			}

			BottomSheetBehavior.STATE_COLLAPSED -> {
				BottomSheetBehavior.from(binding.bottomSheetLayout.container).state =
					BottomSheetBehavior.STATE_EXPANDED
				captureManager.onResume()
			}
		}
	}

	/**
	 * Clearing the chip group fires the chip listener with -1, which also clears busServicesType.
	 */
	private fun resetBusDetails() {
		captureManager.onPause()
		captureManager.onDestroy()
		completeBusNo = null
		binding.bottomSheetLayout.pinView.text = null
		binding.bottomSheetLayout.busCategoryChipGroup.clearCheck()
	}

	/**
	 * Six or fewer prefixes become chips, and more become a spinner. chipIdArray being empty keeps
	 * a repeated emission from adding duplicate chips. Null or empty data shows the
	 * bus-details-not-found dialog.
	 */
	private fun getBusPrefix() {
		ticketViewModel.getBusPrefixList().observe(this@ValidateTicketPassActivity) {
			when (it.status) {
				Status.LOADING -> {
					showProgress(
						binding.containerProgressBar,
						getString(R.string.pls_wait_while_we_are_loading_bus_details)
					)
				}

				Status.SUCCESS -> {
					hideProgress(binding.containerProgressBar)
					if (it.data.isNullOrEmpty().not()) {
						val list = it.data
						if (list != null) {
							if (list.size <= 6) {
								if (chipIdArray.isEmpty()) {
									binding.bottomSheetLayout.busCategoryChipGroup.show()
									list.map { prefix -> prefix.name }.forEach { data ->
										if (data != null) chipIdArray.add(
											binding.bottomSheetLayout.busCategoryChipGroup.addChip(
												data
											) to data
										)
									}
								}
							} else {
								binding.bottomSheetLayout.layBusNumber.show()
								val languageList = list.map { prefix -> prefix.name.toString() }.toMutableList()
								// The prompt is inserted at position 0, which onItemSelected
								// recognises and skips.
								languageList.add(
									0, getString(R.string.select_bus_number_prefix)
								)
								val busArrayAdapterPrefix = CustomSpinnerAdapter(baseContext, languageList)
								binding.bottomSheetLayout.spinnerBusPrefix.adapter =
									busArrayAdapterPrefix
							}
						} else {
							commonAlertDialog.showSystemDateMismatchErrorDialog(getString(R.string.str_bus_details_not_found), false)
						}
					} else commonAlertDialog.showSystemDateMismatchErrorDialog(
						getString(
							R.string.str_bus_details_not_found
						),
						false
					)

				}

				Status.ERROR -> {
					hideProgress(binding.containerProgressBar)
					if (it.httpCode == 401) clearLoggedOutUserSession(true)
					else {
						commonAlertDialog.showSystemDateMismatchErrorDialog(getString(R.string.str_bus_details_not_found), false)
					}
				}
			}
		}
	}

	/**
	 * Retry opens the app settings, and onResume hides this layout once permission is granted.
	 */
	private fun setUpErrorDialog() {
		binding.errorLayout.apply {
			tvTitle.text = getString(R.string.enable_camera_permission_to_scan_bus_qr)
			btnRetry.text = getString(R.string.allow)
			btnRetry.setOnClickListener {
				openSettings()
			}
		}
	}

	private fun setupQrCodeScanner() {
		setUpErrorDialog()
		// The listener keeps isTorchOn matched to the real torch state, so the flash button always
		// issues the opposite command.
		binding.barcodeView.setTorchListener(object : DecoratedBarcodeView.TorchListener {
			override fun onTorchOn() {
				isTorchOn = true
				toggleIcon(isTorchOn)
			}

			override fun onTorchOff() {
				isTorchOn = false
				toggleIcon(isTorchOn)
			}
		})
		binding.bottomSheetLayout.cvFlash.setOnClickListener {
			if (isTorchOn) binding.barcodeView.setTorchOff()
			else binding.barcodeView.setTorchOn()
		}
	}

	override fun onStart() {
		super.onStart()
		sendScreenNameToWebEngage(PageName.BUS_QR_SCAN_PAGE.pageName)
		// Scanning is armed each time the screen becomes visible.
		captureManager.decode()
	}

	/**
	 * The back icon tint and camera controls follow the camera permission.
	 */
	fun updateFlashAndBackButton() {
		if (!hasPermissions(*arrayOf(Manifest.permission.CAMERA))) {
			binding.ivBackNav.setColorFilter(
				ContextCompat.getColor(
					baseContext,
					R.color.darkBlue
				), PorterDuff.Mode.MULTIPLY
			)
			binding.bottomSheetLayout.layCamControls.hide()
		} else {
			binding.ivBackNav.setColorFilter(
				ContextCompat.getColor(
					baseContext,
					R.color.colorWhite
				), PorterDuff.Mode.MULTIPLY
			)
			binding.bottomSheetLayout.layCamControls.show()
		}
	}

	override fun onPause() {
		super.onPause()
		captureManager.onPause()
	}

	override fun onDestroy() {
		super.onDestroy()
		captureManager.onDestroy()
		// Removes the login observer added in onCreate.
		lifecycle.removeObserver(customListener)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// Lets initializeFromIntent restore the scanner from the saved bundle on recreation.
		captureManager.onSaveInstanceState(outState)
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<String>,
		grantResults: IntArray,
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
	}

	fun toggleIcon(isOn: Boolean) {
		if (isOn) {
			binding.bottomSheetLayout.cvFlash.setCardBackgroundColor(
				ContextCompat.getColor(
					baseContext,
					R.color.white
				)
			)
			binding.bottomSheetLayout.imFlash.setImageResource(R.drawable.ic_flash_on)     // ic_flash_on is an on state of flash
		} else {
			binding.bottomSheetLayout.cvFlash.setCardBackgroundColor(
				ContextCompat.getColor(
					baseContext,
					R.color.naturalGray
				)
			)
			binding.bottomSheetLayout.imFlash.setImageResource(R.drawable.ic_flash_off)     // ic_flash_off is an off state of flash
		}
	}

	private fun getRouteDetails(busNum: String) {
		// Offline, the typed number is discarded so the user can retry from an empty pin.
		if (ConnectivityManagerHelper.isNetworkAvailable(this).not()) {
			completeBusNo = null
			binding.bottomSheetLayout.pinView.text?.clear()
			showErrorDialog(getString(R.string.internet_error_msg), true)
			return
		}
		val eventObject = getCleverTapHashMapObject().apply {
			// Dropping the four digits leaves the prefix, so "DL1PC1234" is logged as "DL1PC".
			put("bus_prefix_number", busNum.dropLast(4))
		}
		recordWebEngageEvent("Bus Ticket - Prefix selected", eventObject)
		ticketViewModel.getDelhiRouteDetails(busNum)
			.observe(this@ValidateTicketPassActivity) { res ->
				when (res.status) {
					Status.SUCCESS -> {
						hideProgress(binding.containerProgressBar)
						val routeData = res.data
						if (routeData?.status == "invalid_vehicle_number") {
							val message = getString(R.string.invalid_bus_number_pls_check_try)
							logit("isQRScanned $isQRScanned")
							// A scanned bus only restarts the camera. A typed one also clears the
							// number, pin and chip first.
							if (isQRScanned)
								showAlertDialog(
									getString(R.string.bus_not_found),
									message,
									hasTwoButtons = false,
									clickListener = { restartScanner() })
							else {
								showAlertDialog(
									getString(R.string.bus_not_found),
									message,
									hasTwoButtons = false,
									clickListener = { resetBusDetails(); restartScanner() })
							}
						} else {
							// Routes with an empty long_name are dropped. If none remain,
							// route_not_found is true and ROUTE_DATA is left out.
							var data = routeData?.data.takeIf { list ->
								!list.isNullOrEmpty()
							}?.filter { route -> route.long_name != emptyString() }
							if (data.isNullOrEmpty()) data = emptyList()
							resetBusDetails()
							val resultIntent = Intent().apply {
								val cleverTapData = getCleverTapHashMapObject().apply {
									put("bus_number", busNum.orNA())
								}
								recordWebEngageEvent("Bus Ticket - Booking QR Scan", cleverTapData)

								putExtra(
									"data", Bundle().apply {
										putString("qr_data", completeQRData)
										putString("BUS_NUM", busNum)
										putInt(
											"cashback",
											generalTicketCashback
										)
										putBoolean(
											"route_not_found",
											data.isNullOrEmpty()
										)
										if (data.isNullOrEmpty().not()) {
											putParcelableArrayList(
												"ROUTE_DATA",
												data as ArrayList<OneDelhiRouteDetails.Data>
											)
										}
									}
								)
							}
							setResult(Activity.RESULT_OK, resultIntent)
							// Leaves the screen through onBackPressed, with the result already
							// set.
							onBackPressed()
						}
					}

					Status.ERROR -> {
						hideProgress(binding.containerProgressBar)
						if (res.httpCode == 401)
							clearLoggedOutUserSession(true)
						else {
							// Clears the number so the next entry is built fresh.
							completeBusNo = null
							commonAlertDialog.showSystemDateMismatchErrorDialog(
								getString(R.string.str_something_went_wrong),
								true
							)
						}
					}

					Status.LOADING -> {
						showProgress(
							binding.containerProgressBar,
							getString(R.string.pls_wait_while_we_are_loading_bus_details)
						)
					}
				}
			}
	}

	/**
	 * Builds the shared analytics fields: the bus client and a product category, which is "DTC
	 * Pink Ticket" when isPinkTicket is set.
	 */
	private fun getCleverTapHashMapObject(): HashMap<String, Any> {
		return HashMap<String, Any>().apply {
			put("vendor_name", getBusClient())
			put(
				"product_category",
				if (isPinkTicket) {
					"DTC Pink Ticket"
				} else {
					getProductCategory(true)
				}
			)
		}
	}

}
