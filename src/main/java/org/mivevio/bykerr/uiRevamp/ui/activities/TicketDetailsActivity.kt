/*
 * Shows one booked intercity bus ticket, fetched by the trip number in the launching intent, and
 * lets the user view fares, get support, cancel or book a ride. onCreate inflates the layout,
 * checks connectivity and asks RedbusTicketDetail for the ticket. On success the first route is
 * loaded into the shared RedbusHandler through fillDataToRedbusHandler, and every later UI step
 * reads its values back from RedbusHandler, so that call must run first. toolbarHandler hides the
 * action controls and wires their listeners before any data exists, and setupDecorators reveals
 * them after a successful fetch. The companion start method puts in the "trip_no" extra that the
 * fetch depends on.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.setPadding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityTicketDetailsBinding
import org.mivevio.bykerr.databinding.DialogRedBusDriverNumbersBinding
import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.*
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RideBottomSheetCallback
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserverInjectable
import org.mivevio.bykerr.uiRevamp.models.CommonFareDetails
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterPassengerNameSeatDetails
import org.mivevio.bykerr.uiRevamp.ui.adapters.DriverNumbersAdapter
import org.mivevio.bykerr.uiRevamp.ui.fragments.CancelYourTicketBs
import org.mivevio.bykerr.uiRevamp.ui.fragments.RedbusFaqTermsCondBs
import org.mivevio.bykerr.uiRevamp.ui.fragments.ViewBaseBottomSheetDialog.Companion.show
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.RedbusTicketDetail

/**
 * Hilt entry point, so the injected field is filled during super.onCreate. Of the two listener
 * interfaces, update and onPermissionAction do nothing here, while checkLoadData reruns the
 * connectivity check and fetch.
 */
@AndroidEntryPoint
class TicketDetailsActivity : Hilt_TicketDetailsActivity(), RideBottomSheetCallback,
    LoadDataListener {

    /**
     * Assigned first thing in onCreate, and every handler reads it, so it must be set before any
     * of them run.
     */
    lateinit var binding: ActivityTicketDetailsBinding

    /**
     * Supplied by Hilt during super.onCreate, so it is ready before anything that follows in
     * onCreate.
     */
    @Inject
    lateinit var broadcastReceiverObserverInjectable: CustomBroadcastReceiverObserverInjectable

    /**
     * Scoped to this activity through viewModels(), so it outlives configuration changes.
     */
    val ticketViewModel: RedbusTicketDetail by viewModels()
    /**
     * Created on first access, which happens in passengerNameSeatDetailsAdapterSetup after
     * fillDataToRedbusHandler. It receives whatever RedbusHandler.inventoryItems holds at that
     * moment.
     */
    val mSeatsAndNameAdapter: AdapterPassengerNameSeatDetails by lazy {
        AdapterPassengerNameSeatDetails(RedbusHandler.inventoryItems)
    }

    /**
     * LiveData delivers results only once the activity is started, so toolbarHandler always hides
     * the action controls before setupDecorators, run from the fetch result, shows them again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTicketDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        pageName = PageName.REDBUS_TICKET_DETAILS_PAGE
        RedbusHandler.saveStateHandleFromLifecycle(this)
        checkConnectionAndFetchTripDetails()
        toolbarHandler()
        backgroundHandler()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from another screen reports the screen name again.
        sendScreenNameToWebEngage(getToDecoratedPageName())
    }

    /**
     * Without the "trip_no" extra this returns silently and the screen keeps its empty state.
     * Every emission of the LiveData re-enters the lambda below.
     */
    fun fetchTripDetails() {
        val tripNo = intent.getStringExtra("trip_no") ?: return
        ticketViewModel.getTicketDetailFromTrip(tripNo).observe(this) { resource ->
            showProgress(binding.containerProgressBar, getString(R.string.progress_text_generic))
            if (resource.status == Status.ERROR) {
                // Fallback text for when the server gives no message.
                val message = resource.message ?: "Something went wrong. Please try later\u2026"
                val code = resource.httpCode
                hideProgress(binding.containerProgressBar)
                this@TicketDetailsActivity.showToast(message)
                // A 401 means the session is no longer valid, so the stored user session is
                // cleared after the toast.
                if (code == 401) clearLoggedOutUserSession(true)
            }
            if (resource.status == Status.SUCCESS) {
                val data = resource.data
                if (data != null) {
                    hideProgress(binding.containerProgressBar)
                    binding.root.tag = true
                    // Only the first route is used. A null response, null routes or an empty list
                    // all reach the else branch, which shows a toast and closes the screen.
                    val route = data.response?.routes?.firstOrNull()
                    if (route != null) {
                        // Must come before the calls below, because each of them reads from
                        // RedbusHandler.
                        route.fillDataToRedbusHandler()
                        setupDecorators()
                        // The parsed timestamp is used only for the "on ..." line of the
                        // cancellation card. A null date leaves that line as it is.
                        passengerNameSeatDetailsAdapterSetup(
                            AppUtils.getDateFromStringUTC(route.ticket?.booked_status_updated_at)
                        )
                        textHandlingForDropPoint()
                        textHandlingForDriverContacts()
                        recordEvent()
                    } else {
                        this@TicketDetailsActivity.showToast(getString(R.string.str_something_went_wrong))
                        // Goes through the overridden finish, which opens home when this is the
                        // task root.
                        finish()
                    }
                } else {
                    // Success without a body hides the progress and shows a toast, but unlike the
                    // no-route case the screen stays open.
                    hideProgress(binding.containerProgressBar)
                    this@TicketDetailsActivity.showToast(getString(R.string.str_something_went_wrong))
                }
            }
        }
    }

    /**
     * Switches between the content views and the no-internet layout. The retry button and
     * checkLoadData call this again. isLoaded is set when the request starts, not when it
     * completes.
     */
    fun checkConnectionAndFetchTripDetails() {
        val userOnline = isUserOnline()
        if (userOnline) {
            loadViewModel.isLoaded.value = true
            fetchTripDetails()
            binding.commonNoInternetLayout.root.hide()
            binding.NestedScrollView.show()
            binding.cardView.show()
            binding.toolbarForTicketDetails.tvStepCount.show()
        } else {
            loadViewModel.isLoaded.value = false
            binding.commonNoInternetLayout.root.show()
            binding.NestedScrollView.hide()
            binding.cardView.hide()
            binding.toolbarForTicketDetails.tvStepCount.hide()

        }
    }

    /**
     * Builds the analytics attributes from RedbusHandler. With no current trip the map stays
     * empty, but the event is still recorded. Example: deptTime "21:30" becomes the Int 2130.
     */
    fun recordEvent() {
        val map = HashMap<String, Any>()
        RedbusHandler.currentTrip?.let { trip ->
            map["boarding_point_name"] = RedbusHandler.selectedBoardingPointItem?.bpName ?: "NA"
            map["drop_off_point_name"] = RedbusHandler.selectedDroppingPointItem?.bpName ?: "NA"
            map["source"] = RedbusHandler.sourceName ?: "NA"
            map["destination"] = RedbusHandler.destinationName ?: "NA"
            map["bus_type_selected"] = trip.busType ?: "NA"
            map["bus_operator_name"] = trip.travels
            map["boarding_time"] = trip.deptTime.replace(":", "").toInt()
            map["boarding_date"] = trip.deptDateTime ?: "NA"
            map["drop_date"] = trip.arrDateTime ?: "NA"
            map["drop_time"] = trip.arrivalTime.replace(":", "").toInt()
            // Counts every inventory item, cancelled seats included. The loop below sums their
            // fares in the same way.
            val size = RedbusHandler.inventoryItems.size
            var seatNo = ""
            var seatType = ""
            var totalPrice = 0.0
            RedbusHandler.inventoryItems.forEach {
                totalPrice += it.parsedFare
                // A separator is added only after the string is non-empty. Seats "L1" (ladies) and
                // "L2" give "L1, L2" and "Female Only, General".
                seatNo += (if (seatNo.isEmpty()) "" else ", ") + it.seatName
                seatType += (if (seatType.isEmpty()) "" else ", ") + (if (it.parsedLadiesSeat) "Female Only" else "General")
            }
            map["berth_type"] = "NA"
            map["seat_number"] = seatNo
            map["seat_type_layout"] = seatType
            map["ticket_price"] = totalPrice
            map["number_of_passenger"] = size

        }
        // Sent with whatever the map holds, even when it is empty.
        recordWebEngageEvent(
            "Outstation Bus - Booked Ticket Detail Viewed",
            map
        )
    }

    /**
     * Data-independent styling, applied once in onCreate. The terms subtitle set here is replaced
     * by setupDecorators after a successful fetch.
     */
    fun backgroundHandler() {
        val ticketDetailBinding = binding.layoutForJourneyQuickDetails
        binding.termsBinding.tvTermsSubtitle.text = getString(R.string.termsConditions)
        binding.termsBinding.root.setOnClickListener {
            val terms = RedbusFaqTermsCondBs()
            terms.show(supportFragmentManager)
            recordWebEngageEvent("Outstation Bus - Terms & Condition Clicked")
        }
        ticketDetailBinding.tvDestinationTitle.visibility = View.VISIBLE
        ticketDetailBinding.tvSourceTitle.visibility = View.VISIBLE
        // The setPadding extension applies the same padding to all four sides.
        ticketDetailBinding.root.setPadding(16.dp.getPx())

        // This color must be set before the lines below copy tvSourceTitle.currentTextColor into
        // the other labels and both divider views.
        ticketDetailBinding.tvSourceTitle.setTextColor(getColorExt(R.color.colorWhite))
        ticketDetailBinding.tvDestinationTitle.setTextColor(ticketDetailBinding.tvSourceTitle.currentTextColor)
        ticketDetailBinding.tvArrivalTime.setTextColor(ticketDetailBinding.tvSourceTitle.currentTextColor)
        ticketDetailBinding.tvDepartureTime.setTextColor(ticketDetailBinding.tvSourceTitle.currentTextColor)
        ticketDetailBinding.tvJourneyTime.setTextColor(ticketDetailBinding.tvSourceTitle.currentTextColor)
        binding.layoutForJourneyQuickDetails.viewOne.setBackgroundColor(
            binding.layoutForJourneyQuickDetails.tvSourceTitle.currentTextColor
        )
        binding.layoutForJourneyQuickDetails.viewTwo.setBackgroundColor(
            binding.layoutForJourneyQuickDetails.tvSourceTitle.currentTextColor
        )
        // Same pattern as above: arrival date sets the grey that departure date then copies.
        ticketDetailBinding.tvArrivalDate.setTextColor(getColorExt(R.color.colorGreyB6))
        ticketDetailBinding.tvDepartureDate.setTextColor(
            ticketDetailBinding.tvArrivalDate.currentTextColor
        )
        binding.layoutForJourneyQuickDetails.constraintLayoutForJourneyQuickDetails.setBackgroundResource(
            R.drawable.blue_rounded_rectangle
        )
    }

    /**
     * Called only after a successful fetch. It undoes the hiding done in toolbarHandler and fills
     * the journey card from RedbusHandler.currentTrip.
     */
    private fun setupDecorators() {
        binding.termsBinding.run {
            tvTermsTitle.text = getString(R.string.need_help)
            tvTermsSubtitle.text = getString(R.string.read_the_booking_terms_of_use_and_faqs_here)
        }

        // A null trip or a null flag hides the label, the same as false.
        binding.layoutForBookingRide.tvSupportsPartialLabel.visibility =
            if (RedbusHandler.currentTrip?.partialCancellationAllowed == true) View.VISIBLE else View.GONE

        val sourceData = binding.layoutForJourneyQuickDetails
        sourceData.tvSourceTitle.text = RedbusHandler.sourceName
        sourceData.tvDepartureTime.text = RedbusHandler.currentTrip?.deptTime
        sourceData.tvDepartureDate.text = RedbusHandler.currentTrip?.deptDate

        val destinationData = binding.layoutForJourneyQuickDetails
        destinationData.tvDestinationTitle.text = RedbusHandler.destinationName
        destinationData.tvArrivalTime.text = RedbusHandler.currentTrip?.arrivalTime
        destinationData.tvArrivalDate.text = RedbusHandler.currentTrip?.arrDate
        destinationData.tvJourneyTime.text = RedbusHandler.currentTrip?.totalDuration

        binding.layoutForBookingRide.btnBookRide.visibility = View.VISIBLE
        // Shown only while the current time is before departure and some inventory is still
        // available. A departure tomorrow with one available seat shows it, and a past departure
        // hides it.
        binding.layoutForBookingRide.cancelTicket.visibility =
            if (Date().before(RedbusHandler.currentTrip?.deptDateTime) && RedbusHandler.availableInventoryItems.isNotEmpty()) View.VISIBLE else View.GONE
        // Replaces the INVISIBLE set by toolbarHandler.
        binding.layoutForBookingRide.includeDropPointsLayout.root.visibility = View.VISIBLE
        binding.layoutForBookingRide.includeBoardingPointsLayout.root.visibility = View.VISIBLE
    }

    /**
     * Three outcomes. With active and cancelled seats mixed, the partial cancellation card is
     * shown. With all seats active, no card is shown. With no seats or all cancelled, the booking
     * section is hidden, the journey card is tinted grey and the full cancellation card is shown.
     */
    fun passengerNameSeatDetailsAdapterSetup(ticketUpdate: Date?) {
        binding.layoutForBookingInformation.tvBusPartner.text = RedbusHandler.currentTrip?.travels
        binding.layoutForBookingInformation.tvBusType.text = RedbusHandler.currentTrip?.busType

        // show the fare breakdown on click of the fare label.
        binding.layoutForBookingInformation.tvTicketFare.setOnClickListener {
            val title = getString(R.string.fare_breakdown)
            // This is the pre-discount total. It goes into totalFare, while originalPrice below
            // gets the amount actually charged.
            val discountVisible = RedbusHandler.totalFare
            // A missing coupon key reaches the dialog as an empty string.
            val meta = RedbusHandler.ticketData?.meta_data?.get("coupon_code")?.toString().orEmpty()
            // When discount is zero, totalFare is charged, otherwise totalFareAfterDiscount.
            // Example: total 1000, discount 100, after discount 900 gives originalPrice 900 and
            // totalFare 1000.
            val value =
                if (RedbusHandler.discount.orZero() == 0.0) RedbusHandler.totalFare else RedbusHandler.totalFareAfterDiscount
            val discount = RedbusHandler.discount
            val gst = RedbusHandler.gst
            showFareBreakupDialog(
                CommonFareDetails(
                    title, false, couponCode = meta, originalPrice = value,
                    gst = gst, discount = discount, totalFare = discountVisible
                )
            )
        }
        binding.layoutForBookingInformation.tvBookingID.text = RedbusHandler.ticketNo
        // Uses the same choice as the dialog, so the label matches the dialog's originalPrice.
        binding.layoutForBookingInformation.tvTicketFareAmount.text =
            "₹${if (RedbusHandler.discount.orZero() == 0.0) RedbusHandler.totalFare else RedbusHandler.totalFareAfterDiscount}"
        binding.layoutForBookingInformation.tvPnrNo.text = RedbusHandler.tinNo

        // Touching mSeatsAndNameAdapter here triggers its lazy creation.
        binding.layoutForBookingInformation.rvNumberOfPassengers.adapter = mSeatsAndNameAdapter
        // sum of the fares of the cancelled seats.
        val decorateFare = RedbusHandler.inventoryItems
            .filter { it.isCancelled }
            .sumOf { it.parsedFare }
            .toPaddedScale()
        // Example: three seats with one cancelled at parsedFare 500 take this branch with
        // decorateFare 500 and a partial card. With three active seats, no card is shown.
        if (RedbusHandler.inventoryItems.isNotEmpty() && RedbusHandler.inventoryItems.any { !it.isCancelled }) {
            if (RedbusHandler.inventoryItems.any { it.isCancelled })
                decorateCardIfCancelled(
                    true,
                    decorateFare,
                    ticketUpdate
                )
            mSeatsAndNameAdapter.notifyDataSetChanged()
            return
        } else {
            // Reached when the list is empty or every seat is cancelled.
            binding.layoutForBookingRide.root.visibility = View.GONE
            binding.layoutForJourneyQuickDetails.constraintLayoutForJourneyQuickDetails.backgroundTintList =
                getColorStateListExt(
                R.color.colorGrey75
            )
            decorateCardIfCancelled(false, decorateFare, ticketUpdate)
        }
        mSeatsAndNameAdapter.notifyDataSetChanged()
    }

    /**
     * Runs once in onCreate. The click handlers read RedbusHandler when they are clicked, so they
     * use the latest fetched ticket.
     */
    private fun toolbarHandler() {

        // Kept hidden until setupDecorators. The point rows use INVISIBLE, so their layout space
        // stays reserved.
        binding.layoutForBookingRide.btnBookRide.visibility = View.GONE
        binding.layoutForBookingRide.cancelTicket.visibility = View.GONE
        binding.layoutForBookingRide.includeDropPointsLayout.root.visibility = View.INVISIBLE
        binding.layoutForBookingRide.includeBoardingPointsLayout.root.visibility = View.INVISIBLE

        // retry button.
        binding.commonNoInternetLayout.btnRetry.setOnClickListener {
            checkConnectionAndFetchTripDetails()
        }

        // toolbar data.
        val toolbarData = binding.toolbarForTicketDetails
        toolbarData.tvToolBarTitle.text = getString(R.string.ticket_details)
        toolbarData.tvStepCount.setOnClickListener {
            // putExtra goes to the block's receiver, so the event call names the activity
            // explicitly with this@TicketDetailsActivity.
            startSupportIntent(RedbusHandler.supportCategory) {
                putExtra("SEARCH_SOURCE_TRIP_PLAN", true)
                putExtra("TICKET_ID", RedbusHandler.ticketNo)
                putExtra("TIN_NO", RedbusHandler.tinNo)
                this@TicketDetailsActivity.recordWebEngageEvent(
                    "Outstation Bus - Support CTA Clicked"
                )
            }
        }
        // tvStepCount doubles as the support button, at 16sp.
        toolbarData.tvStepCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F)
        toolbarData.tvStepCount.text = getString(R.string.str_support)
        toolbarData.ivBackNav.setOnClickListener {
            // Back ends in finish, so the task-root check there applies.
            onBackPressed()
        }

        // Only reachable while setupDecorators keeps cancelTicket visible.
        binding.layoutForBookingRide.cancelTicket.setOnClickListener {
            val cancelYourTicketBs = CancelYourTicketBs()
            cancelYourTicketBs.show(supportFragmentManager)
        }
        binding.layoutForBookingRide.includeDropPointsLayout.linearLayoutForViewStops.setOnClickListener {
            BoardDropRedbusBottomSheetDialogFragment.showDroppingFragment(supportFragmentManager)
        }

        binding.layoutForBookingRide.includeBoardingPointsLayout.linearLayoutForViewStops.setOnClickListener {
            BoardDropRedbusBottomSheetDialogFragment.showBoardingFragment(
                supportFragmentManager
            )
        }
        binding.layoutForBookingRide.btnBookRide.setOnClickListener {
            recordWebEngageEvent("Outstation Bus - Book Ride Clicked")
            PlanMyTripActivity.startOutStationPvtRide(this)
        }
    }

    /**
     * isPartial picks the card color, the image color and the label. The refund text depends only
     * on the payment mode (razorpay selects the 7-day string) and is formatted with
     * RedbusHandler.cancelFare.
     */
    fun decorateCardIfCancelled(
        isPartial: Boolean,
        refundAmount: Double,
        ticketUpdate: Date?,
    ) {

        binding.ticketPartialCancel.visibility = View.VISIBLE
        val bg = if (isPartial) R.color.bgColorAirportRail else R.color.bgColorCardCancelled
        val imageBg =
            if (isPartial) R.color.pending_yellow else R.color.bgColorCardImageCancelled
        val labelCancel =
            if (isPartial) R.string.you_have_partially_cancelled_ticket else R.string.ticket_cancelled
        val refundAmountLabel =
            if (RedbusHandler.selectedPaymentMode == RedbusHandler.SelectedPaymentRedbus.razorpay) R.string.n_will_be_refunded_to_og_payment_within_7days else R.string.n_will_be_refunded_to_og_payment
        binding.ticketPartialCancel.setCardBackgroundColor(
            getColorExt(bg)
        )
        binding.mcCardCancel.setCardBackgroundColor(getColorExt(imageBg))
        binding.labelCancelType.text = getString(labelCancel)
        binding.tvRefundAmtLabel.text =
            String.format(getString(refundAmountLabel), RedbusHandler.cancelFare)
        // With a null date, the update label keeps its layout text.
        ticketUpdate?.let { date ->
            binding.tvTicketUpdateLabel.text = String.format(
                getString(R.string.on_n),
                DateTimeParser.format(DateTimePatterns.MMMM_dd_YYYY_HHmm, date)
            )
        }
    }

    /**
     * Both rows reuse the same include layout with boarding-named views, so the label texts tell
     * them apart. A missing selected point leaves the texts empty.
     */
    fun textHandlingForDropPoint() {
        val dropPointData = binding.layoutForBookingRide.includeDropPointsLayout
        dropPointData.tvBoardingPointLabel.text = getString(R.string.DropPoint)
        dropPointData.tvBoardingPointStation.text = RedbusHandler.selectedDroppingPointItem?.bpName
        dropPointData.tvBoardingDate.text = RedbusHandler.selectedDroppingPointItem?.dateParsed
        dropPointData.tvBoardingTime.text = RedbusHandler.selectedDroppingPointItem?.timeParsed
        dropPointData.bottomView.visibility = View.VISIBLE

        val boardingPointData = binding.layoutForBookingRide.includeBoardingPointsLayout
        boardingPointData.tvBoardingPointLabel.text = getString(R.string.BoardingPoint)
        boardingPointData.tvBoardingPointStation.text =
            RedbusHandler.selectedBoardingPointItem?.bpName
        boardingPointData.tvBoardingDate.text = RedbusHandler.selectedBoardingPointItem?.dateParsed
        boardingPointData.tvBoardingTime.text = RedbusHandler.selectedBoardingPointItem?.timeParsed
        boardingPointData.bottomView.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        setActivity(this)
    }

    /**
     * driverNo is split on single spaces, then trimmed, and blanks are dropped. "111  222" gives
     * ["111", "222"], shown on two lines, and a tap opens the popup. A single number opens the
     * dialer. A null value gives empty text and a tap that does nothing.
     */
    fun textHandlingForDriverContacts() {
        val driverContactData = binding.layoutForBookingRide.includeContactLayout
        driverContactData.tvDriverLabel.text = getString(R.string.bus_operator)
        val driverNumbers =
            RedbusHandler.currentTrip?.driverNo?.split(" ")
                ?.map { it.trim() }
                ?.filterNot { it.isBlank() }
        driverContactData.tvDriverMobileNo.text =
            driverNumbers?.joinToString(prefix = "", separator = "\n", postfix = "") ?: ""
        driverContactData.btnCall.setOnClickListener {
            // Recorded on every tap, even when no numbers exist.
            recordWebEngageEvent("Outstation Bus - Call Bus Clicked")
            driverNumbers?.takeIf { it.isNotEmpty() }?.let { listNumbers ->
                if (listNumbers.size > 1) openDriverNumbersPopUp(
                    this,
                    listNumbers
                ) else openDialer(listNumbers[0])
            }
        }
        driverContactData.bottomView.visibility = View.VISIBLE
    }

    /**
     * Builds a dialog from its own inflated view. Only the close icon dismisses it from inside the
     * view.
     */
    fun openDriverNumbersPopUp(context: Context, list: List<String>) {
        val dialogBinding = DialogRedBusDriverNumbersBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(context)
        builder.setView(dialogBinding.root)
        dialogBinding.rvDriversNumbers.adapter = DriverNumbersAdapter(list)
        val dialog = builder.create()
        dialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * When no other activity sits below this one in the task, home is launched first, so closing
     * the ticket does not leave the app.
     */
    override fun finish() {
        if (isTaskRoot) {
            launchHomeScreen(true)
        }
        super.finish()
    }

    /**
     * Not used by this screen.
     */
    override fun update(
        mutableList: List<Any>?,
        callPartialBookingConfirmationApi: Boolean,
    ) {}

    override fun onPermissionAction(isGranted: Boolean) {}

    /**
     * The same path as the retry button.
     */
    override fun checkLoadData() {
        checkConnectionAndFetchTripDetails()
    }

    companion object {
        /**
         * JvmStatic makes this callable as a static method from Java. A null number shows a toast
         * and no activity starts. The extra key must match the "trip_no" read in fetchTripDetails.
         */
        @JvmStatic
        fun start(context: Context, ticketNumber: String?) {
            if (ticketNumber == null)  {
                context.showToast("No trip no found")
                return
            }
            val intent = Intent(context, TicketDetailsActivity::class.java)
            intent.putExtra("trip_no", ticketNumber)
            context.startActivity(intent)
        }
    }

}
