package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.ui.fragments.ViewBaseBottomSheetDialog.Companion.show
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButton
import com.google.gson.reflect.TypeToken
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityBookingDetailsBinding
import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.RedbusHandler.SelectedPaymentRedbus
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.blockAllFocus
import org.mivevio.bykerr.uiRevamp.helpers.disable
import org.mivevio.bykerr.uiRevamp.helpers.dp
import org.mivevio.bykerr.uiRevamp.helpers.editToText
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.getServiceNameFromClient
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.listeners.AutoLoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.px
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.setAllOnClickListener
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.getToDecoratedPageName
import org.mivevio.bykerr.uiRevamp.helpers.unBlockAllFocus
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserver
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.PaymentDetails
import org.mivevio.bykerr.uiRevamp.models.ProfileResponse
import org.mivevio.bykerr.uiRevamp.models.RedbusCashback
import org.mivevio.bykerr.uiRevamp.models.getTicketByTicketNo.Order
import org.mivevio.bykerr.uiRevamp.models.redbus.BlockSeatResponse
import org.mivevio.bykerr.uiRevamp.razorpay.CommonRazorPayModel
import org.mivevio.bykerr.uiRevamp.razorpay.RazorPayPaymentPage
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterPassengerDetails
import org.mivevio.bykerr.uiRevamp.ui.fragments.CommonPaymentBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.FareDetailsRedbus
import org.mivevio.bykerr.uiRevamp.ui.fragments.RedbusDontGoBackBs
import org.mivevio.bykerr.uiRevamp.ui.fragments.ViewBaseBottomSheetDialog
import org.mivevio.bykerr.uiRevamp.viewmodels.ProfileViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.BookingDetailsViewModel
import javax.inject.Inject

/**
 * Receives Razorpay checkout results through PaymentResultWithDataListener, and through
 * AutoLoadDataListener.checkLoadData re-requests the profile only while it has not loaded yet.
 */
@AndroidEntryPoint
class BookingDetailsActivity : PaymentResultWithDataListener, Hilt_BookingDetailsActivity(),
    AutoLoadDataListener {

    lateinit var binding: ActivityBookingDetailsBinding

    /**
     * The adapter instance is first obtained in passengerDetailsAdapterSetup, which runs only
     * after RedbusHandler.valuesRestored emits.
     */
    @Inject
    lateinit var passengerDetailsAdapter: dagger.Lazy<AdapterPassengerDetails>

    private val profileViewModel: ProfileViewModel by viewModels()

    /**
     * Trip number returned by the booking or block response; null until one arrives. It is saved
     * across recreation, and a confirmation broadcast leads to navigation only when its trip_no
     * equals this value.
     */
    private var mCurrentTrip: String? = null

    /**
     * Assigned only in passengerDetailsAdapterSetup, so disableAllEditItems, which reads it, must
     * not run before valuesRestored has emitted.
     */
    private lateinit var adapter: AdapterPassengerDetails

    private val bookingDetailsViewModel: BookingDetailsViewModel by viewModels()

    companion object {
        const val BUNDLE_TRIP_KEY = "BUNDLE_TRIP_KEY"

        // Starts the activity with no extras; everything it shows is read from RedbusHandler.
        @JvmStatic
        fun start(context: Context) = context.startActivity(
            Intent(context, BookingDetailsActivity::class.java)
        )
    }

    /**
     * Both save overloads write the same key; a null trip is not stored, so a restore then yields
     * null and later broadcasts do not match.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        if (mCurrentTrip != null)
            outState.putString(BUNDLE_TRIP_KEY, mCurrentTrip)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (mCurrentTrip != null)
            outState.putString(BUNDLE_TRIP_KEY, mCurrentTrip)
    }

    /**
     * Carries the trip_no of each confirmation broadcast; postValue hands it to the main thread,
     * where the observer in onCreate compares it with mCurrentTrip.
     */
    private val mLiveDataTicketConfirm = MutableLiveData<String>()

    lateinit var broadcastReceiverObserver: CustomBroadcastReceiverObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restores the trip number so that a confirmation arriving after recreation still matches.
        if (savedInstanceState != null) {
            mCurrentTrip = savedInstanceState.getString(BUNDLE_TRIP_KEY)
        }
        super.onCreate(savedInstanceState)
        binding = ActivityBookingDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        broadcastReceiverObserver = CustomBroadcastReceiverObserver(this)
        lifecycle.addObserver(broadcastReceiverObserver)

        // The payload is read as a map; a trip_no that is missing or not a String is posted as
        // null, which the observer below ignores.
        broadcastReceiverObserver.mutableNotificationData.observe(this) {
            logit("Gawd $it")
            mLiveDataTicketConfirm.postValue(it["trip_no"] as? String)
        }
        // pageName feeds the "Screen" key of the fare breakup event and lastPrimarySource of the
        // payment details.
        pageName = PageName.REDBUS_BOOKING_DETAILS_PAGE
        RedbusHandler.apply {
            saveStateHandleFromLifecycle(this@BookingDetailsActivity)
            // Only a fresh launch clears the order, block key and passengers and resets the mode
            // to razorpay; on recreation they stay so that a booking already in flight keeps its
            // block key and order.
            if (savedInstanceState == null) {
                setRazorpayOrder(null)
                setBlockKey(null)
                setSelectedPaymentMode(SelectedPaymentRedbus.razorpay)
                clearPassengerDetailsFromSeats()
            }
        }
        // The action hides the cashback layout whatever was parsed, even a null value; if parsing
        // throws, the action never runs and the layout keeps its inflated visibility.
        getRedbusCashback {
            binding.payUsingFooterContainer.layoutCashback.isVisible = false
        }

        toolbarHandler()
        clickListener()
        touchChangeListenerForEmail()
        touchChangeListenerForPhone()
        backgroundHandler()
        setCharacterLimit()

        // Navigates only for a non-empty, matching trip: with mCurrentTrip "T1", a broadcast of
        // "T2" or "" is ignored, and while mCurrentTrip is null nothing non-empty can match.
        mLiveDataTicketConfirm.observe(this) { tripNo ->
            logit("Gawd $mCurrentTrip $tripNo")
            tripNo?.takeIf { it.isNotEmpty() && mCurrentTrip == tripNo }?.let {
                navigateToTripDetails(it)
            }
        }

        // Views and the adapter are filled only once RedbusHandler reports its values are
        // available, and not on an activity that is finishing or destroyed.
        RedbusHandler.valuesRestored.observe(this) {
            if (!isFinishing and !isDestroyed) {
                fillViewFromRedbusHandler()
                passengerDetailsAdapterSetup()
            }
        }

        performInitialKeyCachingCleverTap()

        // Styles the step counter as a green countdown; toolbarHandler hides it and the first
        // onTick shows it again.
        binding.toolbarForBookingDetails.apply {
            tvStepCount.apply {
                gravity = Gravity.CENTER
                setTextColor(getColorExt(R.color.green))
                setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_timer, 0, 0, 0)
                compoundDrawablePadding = 8.dp.px
            }
        }

        binding.layoutForContactDetails.apply {
            tvToggleOff.text = getString(R.string.no)
            tvToggleOff.setTextColor(getColorExt(R.color.black))
        }

        // Any view in the total fare group opens the fare breakup sheet after recording the click
        // with the current screen name.
        binding.payUsingFooterContainer.totalFareGroup.apply {
            setAllOnClickListener {
                recordCleverTapEvent("Outstation Bus - Fare Breakup Clicked") {
                    put("Screen", pageName?.pageName ?: "")
                }
                FareDetailsRedbus().apply {
                    show(supportFragmentManager)
                }
            }
        }

        binding.containerProgressBarTicket.parentProgressBar.elevation = 1.0f

        // Only the label on the side now active is rewritten, so the toggle's Yes/No text follows
        // its checked state; the event records that state as a boolean.
        binding.layoutForContactDetails.toggleBtnForWhatsapp.setOnClickListener {
            if (binding.layoutForContactDetails.toggleBtnForWhatsapp.isChecked) {
                binding.layoutForContactDetails.tvToggleOn.text = getString(R.string.yes)
                binding.layoutForContactDetails.tvToggleOn.setTextColor(getColorExt(R.color.white))
            } else {
                binding.layoutForContactDetails.tvToggleOff.text = getString(R.string.no)
                binding.layoutForContactDetails.tvToggleOff.setTextColor(getColorExt(R.color.black))
            }
            recordCleverTapEvent("Outstation Bus: WhatsApp booking receipt selected") {
                put("Selected", binding.layoutForContactDetails.toggleBtnForWhatsapp.isChecked)
            }
        }

    }

    /**
     * Restyles the journey summary for a blue rounded background: titles, times, duration and
     * divider lines share the white of tvSourceTitle, and both dates share the grey of
     * tvArrivalDate, so each colour is set in one place.
     */
    private fun backgroundHandler() {
        binding.layoutForJourneyQuickDetails.apply {
            val padding = 16.dp.px
            root.setPadding(padding, padding, padding, padding)

            tvDestinationTitle.isVisible = true
            tvSourceTitle.isVisible = true

            tvSourceTitle.setTextColor(getColorExt(R.color.colorWhite))
            tvDestinationTitle.setTextColor(tvSourceTitle.currentTextColor)
            tvArrivalTime.setTextColor(tvSourceTitle.currentTextColor)
            tvDepartureTime.setTextColor(tvSourceTitle.currentTextColor)
            tvJourneyTime.setTextColor(tvSourceTitle.currentTextColor)
            viewOne.setBackgroundColor(tvSourceTitle.currentTextColor)
            viewTwo.setBackgroundColor(tvSourceTitle.currentTextColor)

            tvArrivalDate.setTextColor(getColorExt(R.color.colorGreyB6))
            tvDepartureDate.setTextColor(tvArrivalDate.currentTextColor)

            constraintLayoutForJourneyQuickDetails.setBackgroundResource(R.drawable.blue_bottom_rounded_rect)
        }
    }

    /**
     * Caps the email at 100 characters; assigning filters replaces any filters the field had from
     * its layout.
     */
    private fun setCharacterLimit() {
        binding.layoutForContactDetails.etEmailID.apply {
            val filter = arrayOfNulls<InputFilter>(1)
            filter[0] = InputFilter.LengthFilter(100)
            filters = filter
        }
    }

    /**
     * Single instance of the timeout dialog; the dismiss listener and dismissOutOfTimeDialog both
     * reset it to null.
     */
    private var ranOutOfTime: Dialog? = null

    private fun dismissOutOfTimeDialog() {
        ranOutOfTime?.dismiss()
        ranOutOfTime = null
    }

    /**
     * Records the timeout event on every call; an existing dialog is only shown again, otherwise a
     * non-cancelable dialog is built whose only exit is the button that resets the flow to the
     * seat layout.
     */
    private fun setupOutOfTimeDialog() {
        recordCleverTapEvent("Outstation - Back to Seat Selection (Timeout)")
        if (ranOutOfTime != null) {
            ranOutOfTime?.show()
            return
        }
        ranOutOfTime =
            Dialog(ContextThemeWrapper(this@BookingDetailsActivity, R.style.CornerDialog)).apply {
                setCancelable(false)
                setOnDismissListener {
                    ranOutOfTime = null
                }
                setContentView(LinearLayout(this@BookingDetailsActivity).apply {
                    orientation = LinearLayout.VERTICAL
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        this.gravity = Gravity.CENTER
                    }
                    setPaddingRelative(24.dp.px, 32.dp.px, 24.dp.px, 16.dp.px)
                    addView(AppCompatTextView(ContextThemeWrapper(this@BookingDetailsActivity,
                        R.style.SideNavTextView)
                    ).apply {
                        text = this@BookingDetailsActivity.getString(R.string.you_ran_out_of_time)
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                        textAlignment = View.TEXT_ALIGNMENT_CENTER
                    })
                    addView(FrameLayout(this@BookingDetailsActivity).apply {
                        layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            Gravity.CENTER
                        ).apply {
                            this.topMargin = 24.dp.px
                            this.gravity = Gravity.CENTER
                        }
                        addView(MaterialButton(ContextThemeWrapper(this@BookingDetailsActivity,
                            R.style.MazzardButton_Bold)).apply {
                            text = getString(R.string.back_to_seat_selection)
                            gravity = Gravity.CENTER
                            cornerRadius = 8.dp.px
                            minHeight = 60.dp.px
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                            setPaddingRelative(40.dp.px, 14.dp.px, 40.dp.px, 14.dp.px)
                            setOnClickListener {
                                dismissOutOfTimeDialog()
                                recordWebEngageEvent("Outstation- Back to seats (payment issue)")
                                RedbusHandler.resetIntentToSeatLayout(this@BookingDetailsActivity)
                            }
                        })
                    })
                })
            }
        ranOutOfTime?.show()
    }

    /**
     * The back arrow goes through onBackPressed, so the booking-in-progress guard applies to it as
     * well.
     */
    private fun toolbarHandler() {
        binding.toolbarForBookingDetails.apply {
            tvStepCount.isVisible = false
            tvToolBarTitle.text = getString(R.string.traveller_information)
            ivBackNav.setOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * Shows the ticket-confirmation overlay and blocks focus on the whole layout; no method in
     * this activity hides this overlay again, so it stays until navigateToTripDetails leaves the
     * screen.
     */
    private fun showConfirmingTicketDialog() {
        binding.containerProgressBarTicketCon.isVisible = true
        showProgress(binding.containerProgressBarTicket, getString(R.string.please_wait_while_we_confirm_tickets))
        binding.root.blockAllFocus()
    }

    /**
     * Hides the countdown and detaches this activity's timer callbacks from RedbusHandler; nothing
     * here stops the timer itself.
     */
    private fun stopListeningTimer() {
        binding.toolbarForBookingDetails.apply {
            tvStepCount.isVisible = false
        }
        RedbusHandler.apply {
            onTimerFinish = null
            onTick = null
        }
    }

    /**
     * Registered as RedbusHandler.onTimerFinish, so the timer running out opens the out-of-time
     * dialog.
     */
    fun finishTask() {
        setupOutOfTimeDialog()
    }

    /**
     * The timer is started only on a live activity, but the callbacks are attached in either case;
     * each tick writes zero-padded minutes and seconds, e.g. 4 and 7 become "04:07".
     */
    private fun calculateTimerDiff() {
        if (!isFinishing && !isDestroyed) {
            RedbusHandler.startTimer()
        }
        RedbusHandler.apply {
            onTick = { minutes, seconds ->
                binding.toolbarForBookingDetails.apply {
                    if (!tvStepCount.isVisible) {
                        tvStepCount.isVisible = true
                    }
                    tvStepCount.text = String.format("%02d:%02d", minutes, seconds)
                }
            }
            onTimerFinish = ::finishTask
        }
    }

    /**
     * Dropping the callbacks stops the handler's timer from calling into the binding of a
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopListeningTimer()
        lifecycle.removeObserver(broadcastReceiverObserver)
    }

    /**
     * The total is shown with a rupee prefix, e.g. a fare of 450.0 reads "₹450.0"; the first
     * selected seat's passenger is marked primary, and startRazorpayPayment later takes its name
     * for checkout.
     */
    private fun fillViewFromRedbusHandler() {
        binding.payUsingFooterContainer.tvTicketTotalAmount.text = "₹${RedbusHandler.getTotalFare}"
        binding.payUsingFooterContainer.makePaymentBtn.text = getString(R.string.proceed_to_pay)
        binding.layoutForJourneyQuickDetails.tvSourceTitle.text = RedbusHandler.sourceName
        binding.layoutForJourneyQuickDetails.tvDepartureTime.text = RedbusHandler.currentTrip?.deptTime
        binding.layoutForJourneyQuickDetails.tvDepartureDate.text = RedbusHandler.currentTrip?.deptDate

        binding.layoutForJourneyQuickDetails.tvDestinationTitle.text = RedbusHandler.destinationName
        binding.layoutForJourneyQuickDetails.tvArrivalTime.text = RedbusHandler.currentTrip?.arrivalTime
        binding.layoutForJourneyQuickDetails.tvArrivalDate.text = RedbusHandler.currentTrip?.arrDate

        binding.layoutForJourneyQuickDetails.tvJourneyTime.text = RedbusHandler.currentTrip?.totalDuration
        RedbusHandler.selectedSeats.firstOrNull()?.passenger?.primary = true
    }

    /**
     * Payload keys shared by all events; every access happens inside synchronized because events
     * are built on IO coroutines.
     */
    private val cachedKeyEvents = HashMap<String, Any>()

    /**
     * The 1000 ms delay is passed on to recordWebEngageEvent together with source, destination and
     * total fare.
     */
    private fun performInitialKeyCachingCleverTap() {
        recordCleverTapEvent(eventName = "Outstation Bus: Booking preview viewed", delay = 1000L) {
            put("Source", RedbusHandler.sourceName ?: "")
            put("Destination", RedbusHandler.destinationName ?: "")
            put("Total Fare", RedbusHandler.getTotalFare)
        }
    }

    /**
     * Event recording runs on its own IO-dispatched scope, separate from lifecycleScope; it is
     * created on first use.
     */
    private val scope: CoroutineScope by lazy {
        CoroutineScope(Dispatchers.IO)
    }

    // Keys added by any event are kept in cachedKeyEvents and sent along with every later event.
    fun recordCleverTapEvent(
        eventName: String,
        delay: Long = 0L,
        block: HashMap<String, Any>.() -> Unit = {},
    ): Job {
        // The block writes into the shared cache under the lock, and the cache is then copied into
        // a fresh map that is sent outside the lock; e.g. after a "Screen" event, a later "Total
        // Fare" event sends both Screen and Total Fare.
        return scope.launch {
            hashMapOf<String, Any>().let {
                synchronized(cachedKeyEvents) {
                if (cachedKeyEvents.isEmpty()) cachedKeyEvents.putAll(it)
                block.invoke(cachedKeyEvents)
                it.putAll(cachedKeyEvents)
                }
                recordWebEngageEvent(eventName, it, delay)
            }
        }
    }

    /**
     * A non-null root tag means a payment or confirmation is under way, so the don't-go-back sheet
     * is shown instead of closing the screen.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.root.tag != null) {
            RedbusDontGoBackBs().apply {
                show(supportFragmentManager)
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Takes the injected adapter through Lazy.get and attaches it; the adapter field is assigned
     * here, so disableAllEditItems depends on this having run.
     */
    private fun passengerDetailsAdapterSetup() {
        adapter = passengerDetailsAdapter.get()
        binding.rvPassengerDetails.apply {
            setHasFixedSize(true)
            adapter = this@BookingDetailsActivity.adapter
        }
    }

    /**
     * Resets the progress overlay, focus and the button tag before wiring the click; checks run in
     * order, field validation first and connectivity second, and only then does the payment sheet
     * open.
     */
    private fun clickListener() {
        hideProgress(binding.containerProgressBar)
        binding.root.unBlockAllFocus()
        binding.payUsingFooterContainer.makePaymentBtn.tag = null
        binding.payUsingFooterContainer.makePaymentBtn.setOnClickListener {
            recordCleverTapEvent("Outstation Bus - Proceed to Pay Clicked") {
                put("Total Fare", RedbusHandler.getTotalFare)
            }
            if (performFieldValidation()) {
                if (isUserOnline()) {
                    showPaymentBottomSheet()
                } else {
                    commonAlertDialog.showNoInternetDialog(true)
                }
            }
        }
    }

    /**
     * The sheet is shown inside launchWhenCreated and only when no fragment with its class-name
     * tag exists, so repeated taps do not stack sheets.
     */
    private fun showPaymentBottomSheet() {
        CommonPaymentBottomSheetFragment.newInstance(
            PaymentDetails(
                RedbusHandler.getTotalFare,
                0.0,
                client = "redbus",
                lastPrimarySource = pageName?.pageName,
                productCategory = "Direct Ride",
                isPass = false,
                serviceName = "redbus".getServiceNameFromClient()
            )
        ).apply {
            this@BookingDetailsActivity.lifecycleScope.launchWhenCreated {
                supportFragmentManager.findFragmentByTag(CommonPaymentBottomSheetFragment::class.java.simpleName)
                    ?: this@apply.show(
                        supportFragmentManager,
                        CommonPaymentBottomSheetFragment::class.java.simpleName
                    )
            }
        }
    }

    private fun performFieldValidation(): Boolean {
        binding.layoutForContactDetails.run {
            val email = editToText(etEmailID)
            when {
                (email.trim().isEmpty()) -> {
                    showToast(getString(R.string.str_enter_email))
                    return false
                }
                (email.matches(Regex("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")).not()) -> {
                    showToast(getString(R.string.please_enter_valid_email_address))
                    return false
                }
                (editToText(etTextPhone).isEmpty()) -> {
                    showToast(getString(R.string.please_enter_your_phone_number))
                    return false
                }
                (editToText(etTextPhone).length < 10) -> {
                    showToast(getString(R.string.invalid_contact_number))
                    return false
                }
            }
        }
        // inValidPassengerError reports an error through a string resource id that is shown as a
        // toast; its result is negated, so true here means every check passed.
        return RedbusHandler.inValidPassengerError { showToast(getString(it)) }.not()
    }

    /**
     * Called with the coupon, fare and payment mode chosen for this attempt; the handler is
     * updated first, and a null fare leaves any earlier discounted fare in place.
     */
    fun startPayment(coupon: String?, fare: Double?, paymentMode: SelectedPaymentRedbus) {
        val totalFare = fare
        RedbusHandler.apply {
            setCouponCode(coupon)
            setSelectedPaymentMode(paymentMode)
            totalFare?.let {
                setTotalFareAfterDiscount(it)
            }
        }

        // The order and block key are captured from earlier attempts: a fresh launch clears both,
        // and onPaymentSuccess clears the order, so a non-null order means an earlier block
        // produced one that has not been paid.
        val razorpayOrder = RedbusHandler.razorpayOrder

        val tempCouponCode = coupon
        val blockKey = RedbusHandler.blockKey

        recordCleverTapEvent(
            eventName = "Outstation Bus - Make Payment Clicked",
            delay = 1000L
        ) {
            put("Coupon Code", RedbusHandler.couponCode ?: "")
        }

        // The progress text follows the mode selected before the zero-fare switch below.
        showProgress(binding.containerProgressBar,
            if (RedbusHandler.selectedPaymentMode == SelectedPaymentRedbus.razorpay) getString(R.string.waiting_for_payment)
            else getString(R.string.confirming_seats)
        )
        binding.root.blockAllFocus()

        // With no coupon (null or ""), the discounted fare is cleared so the full total applies.
        if (tempCouponCode.isNullOrEmpty()) RedbusHandler.setTotalFareAfterDiscount(null)
        // A coupon that brings the fare to exactly 0.0 on an existing order switches the mode to
        // wallet, so the razorpay branch is skipped and, if a block key exists, the wallet branch
        // books instead.
        if (razorpayOrder != null && !tempCouponCode.isNullOrEmpty()
            && RedbusHandler.totalFareAfterDiscount == 0.0) {
            RedbusHandler.apply {
                setSelectedPaymentMode(SelectedPaymentRedbus.tummocMoney)
            }
        }
        // Three paths: an existing order in razorpay mode books against it again, a non-empty
        // block key in wallet mode pays from the wallet, and anything else blocks the seats first.
        if (razorpayOrder != null && RedbusHandler.selectedPaymentMode == SelectedPaymentRedbus.razorpay) {
            // An expired hold cannot be paid, so the out-of-time dialog is shown and no request is
            // made.
            if (RedbusHandler.isTimerFinished) {
                setupOutOfTimeDialog()
                return
            }
            // Marks the booking as in progress for onBackPressed.
            binding.root.tag = true
            bookingDetailsViewModel.redBusBookWithRazorPay(
                BlockSeatResponse.BlockSeatResponseItem.BlockSeatResponseClientData(
                    blockKey,
                    null,
                    coupon_code = RedbusHandler.couponCode
                )
            ).observe(this) { resourceRB ->
                when (resourceRB.status) {
                    Status.LOADING -> {
                        showProgress(binding.containerProgressBar, getString(R.string.progress_text_generic))
                    }
                    Status.SUCCESS -> {
                        binding.root.unBlockAllFocus()
                        // A response with status false is a refusal: its message is shown, the
                        // overlay hidden and the in-progress mark cleared so the user can leave or
                        // retry.
                        if (resourceRB.data?.status == false) {
                            showToast(resourceRB.data?.message)
                            hideProgress(binding.containerProgressBar)
                            binding.root.tag = null
                            return@observe
                        }
                        // A new order in razorpay mode restarts checkout with the new order and
                        // block key; without an order but with status true and a non-empty block
                        // key, only the key is kept and the confirming overlay waits for the
                        // broadcast.
                        val newOrder = resourceRB.data?.response?.clientData?.razorpayOrder
                        val bykKey = resourceRB.data?.response?.clientData?.blockKey
                        mCurrentTrip = resourceRB.data?.response?.tripNo
                        if (newOrder != null && RedbusHandler.selectedPaymentMode == SelectedPaymentRedbus.razorpay) {
                            RedbusHandler.apply {
                                setRazorpayOrder(newOrder)
                                setBlockKey(bykKey)
                            }
                            binding.root.tag = true
                            calculateTimerDiff()
                            RedbusHandler.startRazorpayPayment(
                                this@BookingDetailsActivity,
                                newOrder,
                                mCurrentTrip ?: ""
                            )
                        } else if (resourceRB.data?.status == true) {
                            if (bykKey?.isNotEmpty() == true) {
                                RedbusHandler.setBlockKey(bykKey)
                                binding.root.tag = true
                                showConfirmingTicketDialog()
                            }
                        }
                    }
                    Status.ERROR -> {
                        binding.root.unBlockAllFocus()
                        // A 401 ends the logged-in session before the error message is shown.
                        if (resourceRB.httpCode == 401) {
                            this.clearLoggedOutUserSession(true)
                        }
                        showToast(resourceRB.message)
                        recordPaymentStatus("failure")
                        hideProgress(binding.containerProgressBar)
                    }
                    else -> {}
                }
            }
            // Runs right after the observer is registered, so the countdown starts before the
            // booking response arrives.
            calculateTimerDiff()
        } else if (blockKey?.isNotEmpty() == true && RedbusHandler.selectedPaymentMode == SelectedPaymentRedbus.tummocMoney) {
            binding.root.tag = true
            // The progress overlay is hidden on every non-loading state; a successful status true
            // moves on to ticket confirmation, while status false or an error frees the layout
            // again and records a failure.
            bookingDetailsViewModel.redbusBookWithWallet(
                BlockSeatResponse.BlockSeatResponseItem.BlockSeatResponseClientData(
                    blockKey,
                    null,
                    coupon_code = RedbusHandler.couponCode,
                )
            ).observe(this) { resourceRB ->
                if (resourceRB.status != Status.LOADING)
                    hideProgress(binding.containerProgressBar)
                if (resourceRB.status == Status.SUCCESS) {
                    resourceRB.data?.let { response ->
                        showToast(response.message)
                        if (response.status == true) {
                            recordPaymentStatus("success")
                            showConfirmingTicketDialog()
                        } else {
                            binding.root.unBlockAllFocus()
                            recordPaymentStatus("failure")
                        }
                    }
                }
                if (resourceRB.status == Status.ERROR) {
                    // Without a server message, a fixed fallback text is shown; a 401 also ends
                    // the session.
                    val message = resourceRB.message ?: "Something went wrong. Please try later…"
                    val errorCode = resourceRB.httpCode
                    binding.root.unBlockAllFocus()

                    if (errorCode == 401) {
                        this.clearLoggedOutUserSession(true)
                    }
                    showToast(message)
                    recordPaymentStatus("failure")
                }
            }
        } else {
            // Inventory items are filled on the handler before the block request is read from it.
            RedbusHandler.fillInventoryItems()
            bookingDetailsViewModel.blockRedbusTicket(RedbusHandler.getBlockSeatRequest)
                .observe(this) { resourceRB ->
                if (resourceRB.status != Status.LOADING)
                    hideProgress(binding.containerProgressBar)
                if (resourceRB.status == Status.SUCCESS) {
                    resourceRB.data?.let {
                        binding.root.unBlockAllFocus()
                        // A block refused with status false only shows its message; focus was
                        // already released a line earlier.
                        if (it.status == false) {
                            showToast(it.message)
                            return@let
                        }

                        val newOrder = it.response?.clientData?.razorpayOrder
                        val bykKey = it.response?.clientData?.blockKey
                        mCurrentTrip = it.response?.tripNo
                        if (newOrder != null && RedbusHandler.selectedPaymentMode == SelectedPaymentRedbus.razorpay) {
                            RedbusHandler.apply {
                                setRazorpayOrder(newOrder)
                                setBlockKey(bykKey)
                            }
                            // Once seats are blocked against an order, contact and passenger
                            // fields are locked before checkout opens.
                            disableAllEditItems()
                            binding.root.tag = true
                            calculateTimerDiff()
                            RedbusHandler.startRazorpayPayment(
                                this@BookingDetailsActivity,
                                newOrder,
                                mCurrentTrip ?: ""
                            )
                        } else if (it.status == true) {
                            if (bykKey?.isNotEmpty() == true) {
                                RedbusHandler.setBlockKey(bykKey)
                                binding.root.tag = true
                                showConfirmingTicketDialog()
                            }
                        }
                    }
                }
                if (resourceRB.status == Status.ERROR) {
                    val message = resourceRB.message ?: "Something went wrong. Please try later…"
                    val errorCode = resourceRB.httpCode
                    binding.root.unBlockAllFocus()

                    if (errorCode == 401) {
                        this.clearLoggedOutUserSession(true)
                    }
                    showToast(message)
                }
            }
        }
    }

    /**
     * Disables the adapter's passenger rows and the email and phone fields together with their
     * clear buttons.
     */
    private fun disableAllEditItems() {
        adapter.disableItems()
        binding.layoutForContactDetails.apply {
            listOf<View>(etEmailID, etTextPhone, ivEmailID, ivPhoneNumber).forEach {
                it.disable()
            }
        }
    }

    /**
     * The event is recorded before the finishing check, so it is sent even when navigation is
     * skipped. The handler is cleared, Home is brought forward with CLEAR_TOP, and the ticket
     * screen is started after it so that it opens above Home.
     */
    private fun navigateToTripDetails(tripNo: String) {
        recordCleverTapEvent("Outstation Bus - Ticket Booking Confirmation") {
            put("Total Fare", RedbusHandler.getTotalFare)
        }
        if (isFinishing or isDestroyed) return
        stopListeningTimer()
        RedbusHandler.clearAll()
        startActivity(
            Intent(this, HomeActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
        )
        TicketDetailsActivity.start(this, tripNo)
    }

    /**
     * The profile is fetched on every start; only empty fields are prefilled, so text the user
     * typed is kept.
     */
    override fun onStart() {
        super.onStart()
        sendScreenNameToWebEngage(getToDecoratedPageName())
        setupEmailPhoneFromProfile()
    }

    /**
     * Fills only empty fields, then stores on the pay button whether the wallet balance covers the
     * total, a null balance counting as 0.0: a balance of 150.0 against a fare of 200.0 stores
     * false.
     */
    private fun performActionOnProfile(response: ProfileResponse) {
        binding.layoutForContactDetails.apply {
            if (editToText(etEmailID).isEmpty()) {
                etEmailID.setText(response.email)
            }
            if (editToText(etTextPhone).isEmpty()) {
                etTextPhone.setText(response.mobile)
            }
        }
        binding.payUsingFooterContainer.makePaymentBtn.tag =
            (response.tummoc_money ?: 0.0) >= RedbusHandler.getTotalFare
    }

    /**
     * A successful load sets rvPassengerDetails.tag to true, which makes checkLoadData skip later
     * reloads; an error other than 401 clears it so the next checkLoadData tries again.
     */
    private fun setupEmailPhoneFromProfile() {
        profileViewModel.getProfile().observe(this) { genericResource ->
            if (genericResource.status == Status.SUCCESS) {
                genericResource.data?.let { profileResponse ->
                    binding.rvPassengerDetails.tag = true
                    profileResponse.response?.let {
                        performActionOnProfile(it)
                    }
                }
            }
            if (genericResource.status != Status.LOADING) {
                hideProgress(binding.containerProgressBar)
            } else {
                showProgress(binding.containerProgressBar, getString(R.string.fetching_profile))
            }
            if (genericResource.status == Status.ERROR) {
                showToast(genericResource.message ?: "Something went wrong. Please try later…")
                if (genericResource.httpCode == 401) {
                    this.clearLoggedOutUserSession(true)
                } else {
                    binding.rvPassengerDetails.tag = null
                }
            }
        }
    }

    /**
     * The clear button empties the field. Every non-empty text is copied to RedbusHandler as the
     * primary email, but clearing the field does not overwrite the stored value.
     */
    private fun touchChangeListenerForEmail() {
        binding.layoutForContactDetails.apply {
            ivEmailID.setOnClickListener {
                etEmailID.text?.clear()
            }
            etEmailID.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // The first text change after setup only sets the flag on the toolbar root and
                    // returns, so the clear-button check below starts from the second change.
                    if (binding.toolbarForBookingDetails.root.tag == null) {
                        binding.toolbarForBookingDetails.root.tag = true
                        return
                    }
                    if (etEmailID.tag == null) {
                        etEmailID.tag = true
                    }
                    // The clear button is hidden only when the field becomes empty and is shown
                    // again by onTextChanged on the next input.
                    if (s.isEmpty()) {
                        ivEmailID.visibility = View.GONE
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                @SuppressLint("SetTextI18n")
                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    if (s.isNotEmpty()) {
                        ivEmailID.visibility = View.VISIBLE
                        RedbusHandler.setPrimaryEmail(s.toString())
                    }
                }
            })
        }
    }

    /**
     * Same scheme as the email field: the clear button empties it, non-empty text becomes the
     * primary phone in RedbusHandler, and input is limited to the characters of the naturalNumeric
     * string.
     */
    private fun touchChangeListenerForPhone() {
        binding.layoutForContactDetails.apply {
            ivPhoneNumber.setOnClickListener {
                etTextPhone.text?.clear()
            }
            etTextPhone.keyListener = DigitsKeyListener.getInstance(getString(R.string.naturalNumeric))
            etTextPhone.addTextChangedListener(object : TextWatcher {
                @SuppressLint("SetTextI18n")
                override fun afterTextChanged(s: Editable) {
                    // The skip-first-change flag for this field is kept on the tag of
                    // toolbarForBookedPayments.
                    if (binding.toolbarForBookedPayments.tag == null) {
                        binding.toolbarForBookedPayments.tag = true
                        return
                    }
                    if (etTextPhone.tag == null) {
                        etTextPhone.tag = true
                    }
                    if (s.isEmpty()) {
                        ivPhoneNumber.visibility = View.GONE
                    }
                }

                @SuppressLint("SetTextI18n")
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                @SuppressLint("SetTextI18n")
                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    if (s.isNotEmpty()) {
                        ivPhoneNumber.visibility = View.VISIBLE
                        RedbusHandler.setPrimaryPhone(s.toString())
                    }
                }
            })
        }
    }

    /**
     * Every payment outcome is sent as the same event, with the status passed in as "success" or
     * "failure".
     */
    private fun recordPaymentStatus(payStatus: String) {
        recordCleverTapEvent(eventName = "Outstation Bus - Payment Confirmation") {
            put("Payment Status", payStatus)
        }
    }

    /**
     * Clearing the order keeps the next startPayment from reusing it; the countdown callbacks are
     * detached and the confirming overlay waits for the trip broadcast.
     */
    override fun onPaymentSuccess(p0: String?, p1: PaymentData?) {
        recordPaymentStatus(payStatus = "success")
        RedbusHandler.setRazorpayOrder(null)
        stopListeningTimer()
        showConfirmingTicketDialog()
    }

    /**
     * Frees the layout but leaves root.tag set, so back presses still show the don't-go-back
     * sheet; when seats are already blocked, the edit fields stay disabled.
     */
    override fun onPaymentError(p0: Int, p1: String?, p2: PaymentData?) {
        hideProgress(binding.containerProgressBar)
        recordPaymentStatus(payStatus = "failure")
        binding.root.unBlockAllFocus()
        if (RedbusHandler.blockKey != null) {
            disableAllEditItems()
        }
        // Razorpay reports a network failure with code 2
        if (p0 == 2) {
            commonAlertDialog.showNoInternetDialog(true)
        }
    }

    /**
     * Reads the cashback JSON from remote config and parses it with the shared gson under its
     * lock; any exception is only logged and the action is not called.
     */
    private fun getRedbusCashback(action: (RedbusCashback?) -> Unit) {
        try {
            val json = remoteConfig.getString("rc_redbus_cashback")
            val type = object : TypeToken<RedbusCashback>() {}.type
            val cashback: RedbusCashback? = synchronized(gson) {
                gson.fromJson(json, type)
            }
            action.invoke(cashback)
        } catch (e: Exception) {
            logit(e.toString())
        }
    }

    override fun onPermissionAction(granted: Boolean) {
    }

    /**
     * Skips the request once the profile has loaded, going by the true tag on rvPassengerDetails.
     */
    override fun checkLoadData() {
        if (binding.rvPassengerDetails.tag == true) return
        setupEmailPhoneFromProfile()
    }

}

/**
 * Opens Razorpay checkout for the order of the blocked seats, prefilled with the primary
 * passenger's name and the contact email and phone. The result comes back to the activity's
 * PaymentResultWithDataListener callbacks.
 */
private fun RedbusHandler.startRazorpayPayment(activity: BookingDetailsActivity, order: Order, tripNo: String) {
    // Takes the passenger marked primary by fillViewFromRedbusHandler; if none is marked, the
    // first name is null. The order's amount and currency are passed through unchanged.
    val primary = selectedSeats.firstOrNull { it.passenger?.primary == true }?.passenger
    RazorPayPaymentPage(
        activity, "OTHER_PAGE",
        CommonRazorPayModel(
            firstName = primary?.name, lastName = null, contactNo = primaryPhone, email = primaryEmail,
            description = activity.getString(R.string.razorpay_description_redbus_ticket, tripNo),
            orderId = order.id, imageUrl = null, amount = order.amount, currency = order.currency
        ),
        activity.iEncryptedPreferenceHelper
    ).startRazorpayPayment(false)
}
