/*
 * Shows one booked bus ticket: it loads the trip for the trip number passed in the intent, picks
 * the ticket's route, and draws the fare breakdown, the status card and a QR code that is redrawn
 * on a timer. checkInternetConnectionFetchTripDetails is the shared reload entry point. Retries,
 * broadcasts, timer expiry and successful validation all lead back to it, and fetchTripDetails
 * then stores serverDate and ticketData before calling bindUIData. Activation and self-validation
 * send requests through BusTicketViewModel and reload on success, while refreshSchedule fills the
 * list of upcoming buses. A background thread created in bindDynamicQRCode redraws the QR every
 * half second until onPause or the next rebind interrupts it.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.busticket

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.util.TypedValue
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.AutoTransition
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityBusTicketDetailsBinding
import org.mivevio.bykerr.databinding.LayoutQrPreviewBinding
import org.mivevio.bykerr.uiRevamp.TummocApplication
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppConstants
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.orNA
import org.mivevio.bykerr.uiRevamp.helpers.BannerManager
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.ViewedCaptureActivityZxing
import org.mivevio.bykerr.uiRevamp.helpers.checkForInfoAlerts
import org.mivevio.bykerr.uiRevamp.helpers.convertCarbonUnits
import org.mivevio.bykerr.uiRevamp.helpers.convertToTimeFormat
import org.mivevio.bykerr.uiRevamp.helpers.getBusClient
import org.mivevio.bykerr.uiRevamp.helpers.getClientFromEntryPoint
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.getDateAndTime
import org.mivevio.bykerr.uiRevamp.helpers.getGson
import org.mivevio.bykerr.uiRevamp.helpers.getProductCategory
import org.mivevio.bykerr.uiRevamp.helpers.getQRDrawable
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.getTAG
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.invisible
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isNullOrZero
import org.mivevio.bykerr.uiRevamp.helpers.isServerDateSameAsSystemDate
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.orZero
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.removeCommaFromEnd
import org.mivevio.bykerr.uiRevamp.helpers.removeConstraint
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.setAllOnClickListener
import org.mivevio.bykerr.uiRevamp.helpers.setShapeBackground
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.startSupportIntent
import org.mivevio.bykerr.uiRevamp.helpers.toDp
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserver
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.busticket.ActivateTicketReq
import org.mivevio.bykerr.uiRevamp.models.busticket.ActivateTicketRes
import org.mivevio.bykerr.uiRevamp.models.busticket.BusScheduleRefreshRequest
import org.mivevio.bykerr.uiRevamp.models.busticket.BusTicketBookingEvent
import org.mivevio.bykerr.uiRevamp.models.busticket.Detail
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketQRImage
import org.mivevio.bykerr.uiRevamp.models.busticket.VerifyTicketReq
import org.mivevio.bykerr.uiRevamp.models.busticket.VerifyTicketRes
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Ticket
import org.mivevio.bykerr.uiRevamp.models.trips.addTrip.response.AddTripResp
import org.mivevio.bykerr.uiRevamp.models.trips.addTrip.response.Response
import org.mivevio.bykerr.uiRevamp.models.trips.tripDetail.GetTripDetailReq
import org.mivevio.bykerr.uiRevamp.ui.activities.ValidateTicketPassActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewRouteTrackingActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.WebViewActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.carbonSaving.CarbonSavingDashboardActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterBMTCPassesTerms
import org.mivevio.bykerr.uiRevamp.ui.adapters.MultiTextView
import org.mivevio.bykerr.uiRevamp.ui.adapters.busticket.ScheduleAdapter
import org.mivevio.bykerr.uiRevamp.ui.fragments.busticket.ScheduleBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.busticket.BusTicketViewModel

/**
 * Hilt injects this activity's dependencies. As a LoadDataListener, it answers checkLoadData by
 * running the same connectivity check and reload that the retry button uses.
 */
@AndroidEntryPoint
class BusTicketDetailsActivity : Hilt_BusTicketDetailsActivity(), LoadDataListener {
    companion object {
        @JvmStatic
        fun start(context: Context, tripNo: String?, lastPrimaryPage: String, tripRouteId: String? = null) {
            if (tripNo != null) {
                val intent = Intent(context, BusTicketDetailsActivity::class.java)
                intent.putExtra("trip_no", tripNo)
                intent.putExtra("trip_route_id", tripRouteId)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Built lazily, so the live-tracking flag passed to ScheduleAdapter is read from the selected
     * city only once, on first access. Each row click first checks connectivity and shows the
     * offline toast instead of navigating when the device is offline.
     */
    private val scheduleAdapter by lazy {
        ScheduleAdapter(
            cityServiceableDao.getSelectedCityObject()?.isBusLiveTrackingEnabled == true,
        ) { item ->
            if (!isUserOnline()) {
                onOfflineAction()
                return@ScheduleAdapter
            }
            navigateToLiveTracking(item)
        }
    }
    /**
     * Filled in attachBaseContext from the client code and read again in onResume, so both places
     * test the current language against the same list.
     */
    private var allowedLanguageCode: MutableList<String>? = null
    val binding by lazy { ActivityBusTicketDetailsBinding.inflate(layoutInflater) }
    val ticketViewModel: BusTicketViewModel by viewModels()
    private val mainUserViewModel: MainUserViewModel by viewModels()
    private var broadcastReceiverObserver: CustomBroadcastReceiverObserver? = null
    private var tripNo: String? = null
    private var ticketNo: String? = null
    /**
     * Assigned only in fetchTripDetails, just before bindUIData runs. The active-ticket branch of
     * bindUIData reads it to measure the time since activation, so bindUIData must never run
     * before a successful fetch has set it.
     */
    private lateinit var serverDate: String
    var scheduleData: List<BusScheduleRefreshRequest.Data>? = null
    var tripData: Response? = null
    /**
     * Starts as an unstarted placeholder, so that onPause and bindDynamicQRCode can interrupt the
     * current thread without a null check. bindDynamicQRCode replaces it with a new running thread
     * on every bind.
     */
    private var thread = Thread()
    /**
     * Holds the image view most recently given to bindDynamicQRCode, so that onResume can restart
     * QR redrawing on the same view after onPause stopped it. It stays null until the first bind,
     * and in that case onResume starts nothing.
     */
    private var qrView: AppCompatImageView? = null
    private var ticketData: Ticket? = null
    private var ivRefreshAnimator: ObjectAnimator? = null
    /**
     * Takes the selected route's status on each successful load. Only the support click reads it,
     * as an analytics field, and it is sent as orNA when unset.
     */
    private var tripStatus: String? = null
    /**
     * Used only for trips that are not direct rides, to pick the route whose _id matches. Direct
     * rides always use the first route instead.
     */
    private var tripRouteId: String = ""

    /**
     * Runs before onCreate and chooses the allowed language codes by client. For example, the
     * "dtc" client allows only en and hi, and any unlisted client gets all three codes.
     * setTempLocale then receives whether the stored language is in that list.
     */
    override fun attachBaseContext(newBase: Context) {
        TummocApplication.localeManager.run {
            allowedLanguageCode = when (getClientFromEntryPoint()) {
                "bmtc" -> mutableListOf("en", "kn")

                "dtc" -> mutableListOf("en", "hi")

                else -> mutableListOf("en", "kn", "hi")
            }
            this.setTempLocale(
                newBase.applicationContext,
                allowedLanguageCode?.contains(TummocApplication.localeManager.getLanguage())
            )
        }
        super.attachBaseContext(newBase)
    }

    /**
     * onPause interrupts the QR thread, so this restarts it on the last view it drew into. Until
     * something has been bound, qrView is null and no thread is started.
     */
    override fun onResume() {
        super.onResume()
        setActivity(this)
        qrView?.let { bindDynamicQRCode(ticketData, it) }
        // Applies the temporary locale again with the same allowed-language test as
        // attachBaseContext, using the list computed there.
        application?.let {
            TummocApplication.localeManager.run {
                this.setTempLocale(
                    it.applicationContext,
                    allowedLanguageCode?.contains(TummocApplication.localeManager.getLanguage())
                )
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar turns white, and setStatusBarColor also switches the bar to light
        // appearance, which gives dark icons. onDestroy sets a dark blue color on the way out.
        setStatusBarColor(ResourcesCompat.getColor(resources, R.color.colorWhite, null))
        setContentView(binding.root)
        setActivity(this)
        // A global flag that stays true while this screen exists. onDestroy resets it to false, so
        // other code can tell whether the details screen is already open.
        AppConstants.BundleKeys.ALREADY_NAVIGATE_TO_BUS_DETAILS_ACTIVITY = true
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays, but only in
        // release production builds. All other build types leave the ticket capturable.
        if(AppUtils.isBuildTypeReleaseProd())
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        // The info-alert key is built from the lowercased bus client followed by
        // "_ticket_booking".
        checkForInfoAlerts(binding.homeConfig, "${getBusClient().lowercase()}_ticket_booking")
        // Enabling APPEARING animates children as they are added to the validated-status
        // container.
        binding.containerTextValidated.layoutTransition.enableTransitionType(
            LayoutTransition.APPEARING
        )
        // May be null. It is used as the fallback ticket number in the QR payload and is
        // overwritten from ticketData whenever the validate button is tapped.
        ticketNo = intent.getStringExtra("TICKET_ID")
        // orEmpty means tripNo is never null after this point. An absent extra gives an empty
        // string, which the check further down turns into an error dialog instead of a fetch.
        tripNo = if (intent.hasExtra("trip_no")) {
            intent.getStringExtra("trip_no").orEmpty()
        } else {
            intent.extras?.getString("trip_no").orEmpty()
        }
        tripRouteId = if (intent.hasExtra("trip_route_id")) {
            intent.getStringExtra("trip_route_id").orEmpty()
        } else {
            intent.extras?.getString("trip_route_id").orEmpty()
        }

        // The observer is tied to the activity lifecycle. A login broadcast reloads only when a
        // trip number is known, while a notification broadcast first replaces tripNo with the
        // map's "trip_no" value and then reloads.
        broadcastReceiverObserver = CustomBroadcastReceiverObserver(this)
        lifecycle.addObserver(broadcastReceiverObserver!!)
        broadcastReceiverObserver!!.mutableLoginData.observe(this) {
            if (tripNo != null && tripNo!!.isNotEmpty())
                checkInternetConnectionFetchTripDetails()
        }
        broadcastReceiverObserver!!.mutableNotificationData.observe(this) {
            tripNo = it["trip_no"] as String
            logit("loading from broadcast $tripNo")
            checkInternetConnectionFetchTripDetails()
        }
        // Runs before the first fetch so that the timer callbacks, the schedule adapter and all
        // click listeners exist before bindUIData can start a countdown or a QR thread.
        setInitialData()
        listeners()
        // Without a trip number nothing is fetched. The screen shows only a generic error dialog,
        // whose second argument is false.
        if (tripNo == null || tripNo!!.isEmpty()) {
            commonAlertDialog.showSystemDateMismatchErrorDialog(
                getString(R.string.uhoh_pls_something_went_wrong_try_again_later),
                false,
            )
        } else checkInternetConnectionFetchTripDetails()
    }

    /**
     * Toggles the terms list. Hiding it detaches the adapter, and showing it reattaches the same
     * lazily built adapter and records an analytics event, so the event fires only on open. Either
     * way the scroll view is flung downward afterwards.
     */
    fun showTermsOfUseBottomSheetFragment(transition: AutoTransition) {
        binding.run {
            if (rvTermsOfUse.visibility == View.VISIBLE) {
                rvTermsOfUse.visibility = View.GONE
                tvTermsAndCond.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_down_15px, null),
                    null
                )
                rvTermsOfUse.adapter = null
            } else {
                tvTermsAndCond.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_15px, null),
                    null
                )
                val parameter = HashMap<String, Any?>()
                parameter["product_category"] = getProductCategory(true)
                parameter["ticket_number"] = ticketData?.ticket_no.orNA()
                // The ticket count adds up all four seat types, with null counted as 0. For
                // example, 2 adults, 1 child and null student and senior counts give 3.
                parameter["ticket_count"] =
                    (ticketData?.seat?.adult ?: 0) + (ticketData?.seat?.child ?: 0) +
                            (ticketData?.seat?.student ?: 0) + (ticketData?.seat?.senior ?: 0)

                recordWebEngageEvent(
                    "Bus Ticket - Detail Page TnC Clicked",
                    parameter
                )
                rvTermsOfUse.visibility = View.VISIBLE
                rvTermsOfUse.adapter = adapterBMTCPassesTerms
            }
            nestedScrollView.fling(nestedScrollView.bottom)
        }
    }

    /**
     * Binds the ticket's route, fare breakdown and status to the ticket card.
     */
    fun bindUIData(ticket: Ticket, isPinkTicket: Boolean) {
        // Rebuilds every part of the card on each call. Later branches override visibilities set
        // earlier, so the status checks near the end decide what is finally shown.
        with(binding) {
            // Both carbon views start hidden. Only the travelled, active and not-yet-activated
            // branches may show one again, and only when the carbon value is positive.
            layInfoValidateCarbon.hide()
            layCarbonsaved.root.hide()
            pinkTicketBanner.isVisible = isPinkTicket
            tvPinkHeader.isVisible = isPinkTicket
            etSource.text = ticket.source
            etDestination.text = ticket.destination
            tvBusType.text = ticket.type
            // Read from the string form of meta_data's "carbon" entry. A missing key gives null,
            // and a null value hides the carbon hint in the branches further down.
            val carbonSaved = ticket.meta_data?.get("carbon")?.toString()?.toDouble()
            // The lowercased type picks the icon and colors for the badge through changeBg.
            // "non_ac" and "ordinary" share the red style, the two airport types share purple, and
            // both electric spellings share green. A null or unknown type hides the badge card
            // instead.
            when (ticket.type?.lowercase()) {
                "non_ac", "ordinary" -> changeBg(
                    R.drawable.ic_non_ac_small, R.color.red_trans, R.color.red_dark
                )

                "airport_express", "airport_ac" -> changeBg(
                    R.drawable.ic_airport_small, R.color.purple_trans, R.color.purple_dark
                )

                "ac" -> changeBg(
                    R.drawable.ic_ac_small, R.color.blue_trans, R.color.blue_dark
                )

                "electric" -> changeBg(
                    R.drawable.ic_electric_bus_small, R.color.green_trans, R.color.green_dark
                )
                "electric vehicle" -> changeBg(
                    R.drawable.ic_electric_bus_small, R.color.green_trans, R.color.green_dark
                )

                else -> cardBusType.visibility = View.GONE
            }
            // The QR and logo are shown for "ktcl" tickets, and the QR alone for "crut" tickets,
            // unless booked_status is explicitly false. In every other case both views become
            // invisible, so they still keep their layout space.
            if (getBusClient().isEqualExt("ktcl") && ticket.booked_status != false) {
                ivQr.show()
                imgLogo.show()
            } else if (getBusClient().isEqualExt("crut") && ticket.booked_status != false) {
                ivQr.show()
                imgLogo.hide()
            } else {
                ivQr.invisible()
                imgLogo.invisible()
            }
            // A positive discount_total_fare always wins. Failing that, a pink ticket shows the
            // first ticketFare entry's fare, and any other ticket shows total_fare. For example, a
            // discount_total_fare of 0.0 with a total_fare of 45.0 on a non-pink ticket prints "₹
            // 45.0".
            tvBusFare.text = "\u20b9 ${
                when {
                    0.0 < (ticket.discount_total_fare ?: 0.0) -> (ticket.discount_total_fare
                        ?: 0.0)

                    isPinkTicket -> (ticket.fare?.ticketFare?.firstOrNull()?.fare ?: 0.0)
                    else -> (ticket.total_fare ?: 0.0)
                }
            }"
            // Builds the passenger summary in adult, child, senior, student order, skipping null
            // or zero counts. Commas go only between parts, so 2 adults and 1 child become "2
            // <adult>,1 <child>", with labels from string resources.
            var passengerCount =
                if (ticket.seat?.adult != null && ticket.seat?.adult!! > 0) "${ticket.seat?.adult} ${getString(R.string.adult)}" else ""
            if (ticket.seat?.child != null && ticket.seat?.child!! > 0) {
                passengerCount = if (passengerCount.isNotEmpty()) {
                    "$passengerCount,${ticket.seat?.child} "
                } else {
                    "${ticket.seat?.child} "
                }
                passengerCount += getString(R.string.child)
            }
            if (ticket.seat?.senior != null && ticket.seat?.senior!! > 0) {
                passengerCount = if (passengerCount.isNotEmpty()) {
                    "$passengerCount,${ticket.seat?.senior} "
                } else {
                    "${ticket.seat?.senior} "
                }
                passengerCount += getString(R.string.sen_citizen)
            }
            if (ticket.seat?.student != null && ticket.seat?.student!! > 0) {
                passengerCount = if (passengerCount.isNotEmpty()) {
                    "$passengerCount,${ticket.seat?.student} "
                } else {
                    "${ticket.seat?.student} "
                }
                passengerCount += getString(R.string.student)
            }
            tvPassengerCount.text = passengerCount.removeCommaFromEnd()

            val mTicketFare = ticket.fare?.ticketFare
            // Every row is removed before rebuilding, so binding again after a reload does not
            // duplicate the breakdown. The container's size is then forced to full width and
            // wrapped height.
            clTicketDetails.removeAllViews()
            clTicketDetails.layoutParams = clTicketDetails.layoutParams.apply {
                width = MATCH_PARENT
                height = WRAP_CONTENT
            }
            // The purchase date comes from start_date, formatted by getDateAndTime with the hh:mm
            // aaa • EEE,dd MMM 'yy pattern.
            clTicketDetails.addView(MultiTextView(this@BusTicketDetailsActivity).apply {
                title = getString(R.string.purchase_date)
                textValue = (
                    getDateAndTime(ticket.start_date, "hh:mm aaa '\u2022' EEE,dd MMM ''yy")
                )
            })
            clTicketDetails.addView(MultiTextView(this@BusTicketDetailsActivity).apply {
                title = getString(R.string.ticket_num)
                textValue = ticket.ticket_no.orEmpty()
                // The ticket-number row draws its divider only when no purchase-ID row follows.
                // When an order ID exists, the divider moves to that row instead.
                dividerView = ticket.order_id == null
            })
            ticket.order_id?.let {
                clTicketDetails.addView(MultiTextView(this@BusTicketDetailsActivity).apply {
                    title = getString(R.string.purchase_id)
                    textValue = it
                    dividerView = true
                })
            }
            // A plain text header for the fare breakdown. setTextSize uses sp, while setPadding
            // takes raw pixels, 8 at the top and 16 at the bottom.
            clTicketDetails.addView(AppCompatTextView(this@BusTicketDetailsActivity).apply {
                typeface = ResourcesCompat.getFont(context, R.font.mazzard_m_medium)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                setTextColor(context.getColorExt(R.color.grey43))
                setPadding(0, 8, 0, 16)
                text = getString(R.string.fare_breakdown)
            })
            // An adult row appears only when the adult count is positive and a ticketFare entry
            // matches "Adult". The per-head price is base_fare plus toll_fare: a base of 20.0 and
            // a toll of 5.0 with 2 adults shows 2 and 25.0 in the title and 50.0 as the amount.
            if (ticket.seat?.adult != null && ticket.seat?.adult!! > 0) {
                mTicketFare?.firstOrNull {
                    it.passenger_type.isEqualExt("Adult")
                }?.let {
                    val perAdultPrice = it.base_fare.orZero() + it.toll_fare.orZero()
                    clTicketDetails.addView(
                        MultiTextView(this@BusTicketDetailsActivity).apply {
                            title = (
                                getString(
                                    R.string.adult_fare_and_count_, ticket.seat?.adult ?: 0,
                                    perAdultPrice
                                )
                            )
                            textValue = (
                                getString(
                                    R.string.amount_,
                                    perAdultPrice * (ticket.seat?.adult ?: 0)
                                )
                            )
                        }
                    )
                }
            }

            // Follows the same rule as the adult row, matching a "Child" entry and multiplying by
            // the child count.
            if (ticket.seat?.child != null && ticket.seat?.child!! > 0) {
                mTicketFare?.firstOrNull {
                    it.passenger_type.isEqualExt("Child")
                }?.let {
                    val perChildPrice = it.base_fare.orZero() + it.toll_fare.orZero()
                    clTicketDetails.addView(
                        MultiTextView(this@BusTicketDetailsActivity)
                            .apply {
                                title = (
                                    getString(
                                        R.string.child_fare_and_count_,
                                        ticket.seat?.child ?: 0, perChildPrice
                                    )
                                )
                                textValue = (
                                    getString(
                                        R.string.amount_, (perChildPrice.times(
                                            ticket.seat?.child ?: 0
                                        ))
                                    )
                                )
                            }
                    )
                }
            }

            // Follows the same rule, matching a "senior" entry through isEqualExt and multiplying
            // by the senior count.
            if (ticket.seat?.senior != null && ticket.seat?.senior!! > 0) {
                mTicketFare?.firstOrNull {
                    it.passenger_type.isEqualExt("senior")
                }?.let {
                    val perSnrCit = it.base_fare.orZero() + it.toll_fare.orZero()
                    clTicketDetails.addView(
                        MultiTextView(this@BusTicketDetailsActivity).apply {
                            title = (
                                getString(
                                    R.string.snr_fare_and_count_, ticket.seat?.senior ?: 0,
                                    perSnrCit
                                )
                            )
                            textValue = (
                                getString(
                                    R.string.amount_, (perSnrCit.times(
                                        ticket.seat?.senior ?: 0
                                    ))
                                )
                            )
                        }
                    )
                }
            }

            // Follows the same rule, matching a "student" entry through isEqualExt and multiplying
            // by the student count.
            if (ticket.seat?.student != null && ticket.seat?.student!! > 0) {
                mTicketFare?.firstOrNull {
                    it.passenger_type.isEqualExt("student")
                }?.let {
                    val perStudent = it.base_fare.orZero() + it.toll_fare.orZero()
                    clTicketDetails.addView(
                        MultiTextView(this@BusTicketDetailsActivity).apply {
                            title = (
                                getString(
                                    R.string.student_fare_and_count_, ticket.seat?.student ?: 0,
                                    perStudent
                                )
                            )
                            textValue = (
                                getString(
                                    R.string.amount_, (perStudent.times(
                                        ticket.seat?.student ?: 0
                                    ))
                                )
                            )
                        }
                    )
                }
            }
            // The platform fee and platform GST are added together. With no convenience fee and,
            // for example, a fee of 4.0 plus GST of 0.72, the row shows 4.72 struck through,
            // followed by 0.0. Otherwise it shows the convenience fee, or 0 when that is null.
            val totalTck = (ticket.platform_fee.orZero() + ticket.platform_gst.orZero())
            val taxFeedTxt: CharSequence =
                if (ticket.total_convenience_fee.isNullOrZero() && totalTck > 0.0)
                    SpannableString(
                        getString(
                            R.string.amount_, totalTck
                        ) + "  " + getString(
                            R.string.amount_, 0.0
                        )
                    ).apply {
                        // The strike covers the formatted platform amount at the start of the text.
                        setSpan(
                            StrikethroughSpan(),
                            0, getString(R.string.amount_, totalTck).length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                else getString(R.string.amount_, ticket.total_convenience_fee.orZero())

            clTicketDetails.addView(
                MultiTextView(this@BusTicketDetailsActivity).apply {
                    title = getString(R.string.convenienceFee)
                    textValue = taxFeedTxt
                })
            // The GST row appears only when ticket_gst is non-zero. For a pink ticket the GST
            // amount is struck through and followed by a zero amount, and any other ticket shows
            // the GST as is.
            if (!ticket.ticket_gst.isNullOrZero()) clTicketDetails.addView(
                MultiTextView(this@BusTicketDetailsActivity).apply {
                title = getString(R.string.gst)
                val gstText: CharSequence = if (isPinkTicket) SpannableString(
                    getString(
                        R.string.amount_, ticket.ticket_gst.orZero()
                    ) + "  " + getString(
                        R.string.amount_, 0.0
                    )
                ).apply {
                    // The strike covers the formatted GST amount at the start of the text.
                    setSpan(
                        StrikethroughSpan(),
                        0, getString(R.string.amount_, ticket.ticket_gst.orZero()).length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                } else getString(R.string.amount_, ticket.ticket_gst.orZero())
                textValue = gstText
            })
            // Only the first ticketFare entry can add a discount row, and only when its
            // discount_amount is non-zero. For an adult entry on a ticket with adults, the amount
            // is multiplied by the adult count: 5.0 with 2 adults shows -10.0. Any other entry
            // shows its amount unmultiplied, followed by the entry's discount percent.
            mTicketFare?.firstOrNull()?.let { fare ->
                if (!fare.discount_amount.isNullOrZero()) {
                    clTicketDetails.addView(
                        MultiTextView(this@BusTicketDetailsActivity).apply {
                            title = (
                                "${ticket.client?.uppercase()} ${getString(R.string.discount)}"
                            )
                            val discountPrice = if (ticket.seat?.adult != null &&
                                ticket.seat?.adult!! > 0 &&
                                fare.passenger_type.isEqualExt("Adult")
                            ) {
                                ticket.seat?.adult?.let {
                                    fare.discount_amount?.times(
                                        it
                                    )
                                }
                            } else fare.discount_amount
                            textValue = "-${getString(R.string.amount_, discountPrice)} (${fare.discount}%)"
                        }
                    )
                }
            }
            // Without a ticket-level discount, the bold total is total_fare. With one, a discount
            // row shows the discount, plus the coupon code in parentheses when meta_data has one,
            // and the bold total becomes discount_total_fare.
            if (ticket.discount.isNullOrZero()) clTicketDetails.addView(
                MultiTextView(this@BusTicketDetailsActivity).apply {
                    title = getString(R.string.amount_paid)
                    textValue = getString(R.string.amount_, ticket.total_fare.orZero())
                    setBold = true
                }
            )
            else {
                clTicketDetails.addView(
                    MultiTextView(this@BusTicketDetailsActivity).apply {
                        title = getString(R.string.discount)
                        textValue = (
                            "-${
                                getString(
                                    R.string.amount_, ticket.discount.orZero()
                                )
                            } " + (
                                    if (ticket.meta_data?.containsKey("coupon_code") == true)
                                        "(${ticket.meta_data?.get("coupon_code")})" else ""
                                    )
                        )
                    }
                )
                clTicketDetails.addView(MultiTextView(this@BusTicketDetailsActivity).apply {
                    title = getString(R.string.amount_paid)
                    textValue = (
                        getString(
                            R.string.amount_, ticket.discount_total_fare.orZero()
                        )
                    )
                    setBold = true
                })
            }
            // This is the default state: shown until the ticket is validated. The travelled,
            // unpaid, active and expired branches below then set it again.
            btnValidateLayout.visibility = if (ticket.is_validated == null) VISIBLE else GONE
            // When there is no route name, both route views are hidden and tvBusFare's top
            // constraint inside layoutContent is removed.
            if (!ticket.route_name.isNullOrEmpty()) {
                tvRouteHead.show()
                tvRouteNo.text = ticket.route_name
                tvRouteNo.show()
            } else {
                tvRouteNo.hide()
                tvRouteHead.hide()
                layoutContent.removeConstraint(tvBusFare.id, ConstraintSet.TOP)
            }
            // Reset to black on every bind, because the validated and travelled branches switch
            // the status text to white.
            tvStatus.setTextColor(getColorExt(R.color.black))
            when {
                // For a validated ticket the card shows the validation time, the bus-number row
                // only when a bus number exists, and who validated it.
                ticket.is_validated != null -> {
                    tvStatus.visibility = VISIBLE
                    tvStatus.text = getString(R.string.ticket_validated)
                    tvStatus.setTextColor(getColorExt(R.color.colorWhite))
                    containerTextValidated.show()
                    groupValidationDetail.show()
                    ivStatus.hide()
                    containerTextValidated.setBackgroundResource(R.drawable.shape_white_bottom_rounded_dp12)
                    tvLastValidated.text = getDateAndTime(
                        ticket.is_validated?.validated_at, "hh:mm aaa '|' dd-MM-yy"
                    )
                    if (ticket.is_validated?.detail?.busNo.isNullOrEmpty()) {
                        tvBusNumber.hide()
                        tvLabelBusNumber.hide()
                    } else {
                        tvBusNumber.show()
                        tvLabelBusNumber.show()
                        tvBusNumber.text = ticket.is_validated?.detail?.busNo.orEmpty()
                    }
                    tvValidatedBy.text = ticket.is_validated?.validated_by
                }

                else -> {
                    containerTextValidated.hide()
                }
            }
            // The branches are checked in a fixed order: expired, travelled, unpaid (booked_status
            // false), active, and otherwise bought but not yet activated. A ticket flagged both
            // expired and travelled therefore gets only the expired styling.
            if (ticket.is_expired == true) {
                setClickListenerOnQr()
                ticket.let {
                    bindDynamicQRCode(it, ivQr)
                }
                ivStatus.show()
                tvStatus.hide()
                layoutValidity.hide()
                btnValidateLayout.hide()
                cvBusRouteDetails.hide()
                layCarbonsaved.root.hide()
                layInfoValidateCarbon.hide()
                pendingGroup.hide()
                layoutStatus.setBackgroundResource(R.drawable.bg_solid_red_rounded_top_only)
                changeCardColor(R.color.ticket_expired_light)
                ivZigZag.backgroundTintList = ContextCompat.getColorStateList(
                    this@BusTicketDetailsActivity, R.color.ticket_expired_light
                )
            } else if (ticket.travelled == true) {
                setClickListenerOnQr()
                ticket.let {
                    bindDynamicQRCode(it, ivQr)
                }
                // Sends a TimerEvent with its default argument, the same event that onDestroy
                // sends.
                ticketViewModel.onEvent(BusTicketBookingEvent.TimerEvent())
                tvStatus.show()
                layoutValidity.hide()
                bookedGroup.show()
                pendingGroup.hide()
                containerTicketDetail.show()
                cvBusRouteDetails.hide()
                tvStatus.setTextColor(getColorExt(R.color.colorWhite))
                layoutStatus.setBackgroundResource(R.drawable.bg_solid_green_rounded_top_only)
                changeCardColor(R.color.ticket_validated_light)
                ivZigZag.backgroundTintList = ContextCompat.getColorStateList(
                    this@BusTicketDetailsActivity, R.color.ticket_validated_light
                )
                // The carbon card appears, and opens the carbon dashboard on tap, only for a value
                // above zero. A zero value leaves both carbon views hidden, as set at the top.
                if (carbonSaved != null) {
                    if (carbonSaved > 0) {
                        layCarbonsaved.root.show()
                        layInfoValidateCarbon.hide()
                        layCarbonsaved.tvMessage.text =
                            getString(
                                R.string.wow_you_just_saved,
                                convertCarbonUnits(carbonSaved, this@BusTicketDetailsActivity)
                            )
                        layCarbonsaved.root.setOnClickListener {
                            CarbonSavingDashboardActivity.start(this@BusTicketDetailsActivity)
                        }
                    }
                } else layCarbonsaved.root.hide()
                // The validate button stays visible unless client_data explicitly sets
                // is_self_validation_available to false. A missing client_data or a missing flag
                // both count as available.
                binding.btnValidateLayout.visibility =
                    if (ticket.client_data?.is_self_validation_available ?: true) VISIBLE else
                        GONE
                binding.btnValidate.text = getString(R.string.str_validate_ticket)
            } else if (ticket.booked_status == false) {
                bookedGroup.hide()
                btnValidateLayout.hide()
                pendingGroup.show()
                clTicketDetails.hide()
                containerTicketDetail.show()
                layCarbonsaved.root.hide()
                tvStatus.show()
                tvStatus.text = getString(R.string.payment_pending)
                tvPending1.text = getString(
                    R.string.payment_of_is_pending, (ticket.total_fare ?: 0.0).toString()
                )
            } else if (ticket.is_active == true) {
                binding.btnValidateLayout.visibility =
                    if (ticket.client_data?.is_self_validation_available ?: true) VISIBLE else
                        GONE
                setClickListenerOnQr()
                ticket.let {
                    bindDynamicQRCode(it, ivQr)
                }
                // For example, a validation_timeout of 30 gives 1,800,000 ms. A null timeout gives
                // 0, which sends the ticket to the expired styling below, because 0 < 0 is false.
                val timeout = (ticket.validation_timeout ?: 0) * 60000L // ms
                var timeDifference = 0L
                // The gap is the time from activated_at to the server's date, not to the device
                // clock. A null activation time leaves the gap at 0.
                ticket.activated_at.let { activated ->
                    if (activated != null)
                        timeDifference = DateTimeParser.getTimeDifferenceInMillis(
                            activated, serverDate
                        )
                }
                // Within the validation window the ticket shows the yellow activated state with a
                // countdown and a schedule refresh. Once the window has passed, it gets the red
                // expired styling and the button is hidden.
                if (timeDifference < timeout) {
                    refreshSchedule()
                    bookedGroup.show()
                    pendingGroup.hide()
                    containerTicketDetail.show()
                    layoutStatus.setBackgroundResource(R.drawable.bg_solid_yellow_rounded_top_only)
                    changeCardColor(R.color.ticket_activate_light)
                    btnValidate.text = getString(R.string.str_validate_ticket)
                    ivStatus.hide()
                    tvStatus.show()
                    layoutValidity.show()
                    binding.tvStatus.text = getString(R.string.ticket_activated)
                    binding.tvValidity.text =
                        getString(R.string.validate_ticket_in_min)
                    // A zero in the ViewModel means no countdown is running, so one starts from
                    // the window minus the gap. For example, a 1,800,000 ms window activated
                    // 600,000 ms ago starts at 1,200,000 ms. A running countdown instead resumes
                    // the ViewModel's own value, and the ViewModel outlives configuration changes.
                    if (ticketViewModel.timeRemainingInMillis == 0L) {
                        val remainingTime = timeout - timeDifference
                        ticketViewModel.onEvent(BusTicketBookingEvent.TimerEvent(remainingTime))
                        logit("timeRemainingInMillis - starting timer")
                    } else ticketViewModel.onEvent(
                        BusTicketBookingEvent.TimerEvent(
                            ticketViewModel.timeRemainingInMillis
                        )
                    )
                    if (carbonSaved != null) {
                        if (carbonSaved > 0) {
                            layInfoValidateCarbon.show()
                            binding.tvMessage.text = getString(
                                R.string.validate_ticket_to_avail_the_carbon_savings,
                                convertCarbonUnits(carbonSaved, this@BusTicketDetailsActivity)
                            )
                        }
                    } else layInfoValidateCarbon.hide()
                } else {
                    ivStatus.show()
                    tvStatus.hide()
                    layoutValidity.hide()
                    btnValidateLayout.hide()
                    cvBusRouteDetails.hide()
                    layoutStatus.setBackgroundResource(R.drawable.bg_solid_red_rounded_top_only)
                    changeCardColor(R.color.ticket_expired_light)
                }
            } else {
                // This is a paid ticket that has not been activated. It shows its validity end
                // date on grey, refreshes the bus schedule, and offers the carbon hint when the
                // value is positive.
                refreshSchedule()
                tvStatus.text = String.format(
                    "%s %s", getString(R.string.valid_till), AppUtils
                        .getDateTimeWithMonthNameFromUTC(
                            AppUtils.getDateFromStringUTCForPasses(ticket.end_date.orEmpty())
                        )
                )
                tvStatus.show()
                layoutValidity.hide()
                layoutStatus.setBackgroundResource(R.drawable.bg_solid_grey_rounded_top_only)
                changeCardColor(R.color.colorWhite)
                bookedGroup.show()
                pendingGroup.hide()
                containerTicketDetail.show()
                if (carbonSaved != null) {
                    if (carbonSaved > 0) {
                        layInfoValidateCarbon.show()
                        binding.tvMessage.text = getString(
                            R.string.validate_ticket_to_avail_the_carbon_savings,
                            convertCarbonUnits(carbonSaved, this@BusTicketDetailsActivity)
                        )
                    }
                } else layInfoValidateCarbon.hide()
                // The button text doubles as state. The validate click handler compares it with
                // this exact string to choose between activation and QR scanning.
                btnValidate.setText(R.string.activate_ticket)
            }
        }
    }

    fun setInitialData() {
        changeCardColor(R.color.colorWhite)
        binding.tvRouteNo.isSelected = true
        ticketViewModel.run {
            // Each tick from the ViewModel's countdown updates the on-screen time. When the
            // countdown finishes, the trip is reloaded, so the server's new status replaces the
            // activated state.
            onTick = { time ->
                binding.tvTime.text = convertToTimeFormat(time)
            }
            onTimerFinish = {
                checkInternetConnectionFetchTripDetails()
            }
        }
        binding.run {
            rvRoute.adapter = scheduleAdapter
            rvRoute.layoutManager = LinearLayoutManager(this@BusTicketDetailsActivity)
        }
    }

    /**
     * Live tracking opens only when the selected city has it enabled. The ad banner for the city
     * is requested in either case.
     */
    fun navigateToLiveTracking(item: BusScheduleRefreshRequest.Data) {
        if (cityServiceableDao.getSelectedCityObject()?.isBusLiveTrackingEnabled == true){
            ViewRouteTrackingActivity.start(
                this@BusTicketDetailsActivity,
                item.routeId.toString(),
                item.routeName
            )
        }
        val cityName = cityServiceableDao.getSelectedCityObject()?.cityName.orEmpty()
        mainUserViewModel.getAdsBanner(cityName)
    }

    override fun onStart() {
        super.onStart()
        // Reports the screen name to analytics on every start, including returns from other
        // screens.
        sendScreenNameToWebEngage(PageName.BUS_TICKET_DETAIL_PAGE.pageName)
    }

    // Shown when an action needs the network while the device is offline.
    private fun onOfflineAction() {
        showToast(getString(R.string.str_something_went_wrong))
    }

    private fun listeners() {
        binding.run {
            commonNoInternetLayout.btnRetry.setOnClickListener {
                checkInternetConnectionFetchTripDetails()
            }
            btnValidateLayout.setOnClickListener {
                // Both numbers are copied from the loaded ticket before acting, so later
                // validation and reloads use the server's values rather than the intent extras.
                ticketNo = ticketData?.ticket_no
                tripNo = ticketData?.tripNo.orEmpty()
                // A button reading the activate-ticket text means the ticket is not yet activated,
                // so the tap records an event and opens the activation dialog. Any other text goes
                // to the scanner. Nothing happens on the activation path while ticketData is null.
                if (binding.btnValidate.text.toString() == getString(R.string.activate_ticket)) {
                    ticketData?.let {ticketData->
                        val parameter = HashMap<String, Any?>()
                        parameter["product_category"] = getProductCategory(true)
                        parameter["ticket_number"] = ticketData.ticket_no.orNA()
                        parameter["ticket_count"] =
                            (ticketData.seat?.adult ?: 0) + (ticketData.seat?.child ?: 0) +
                                    (ticketData.seat?.student ?: 0) + (ticketData.seat?.senior ?: 0)

                        recordWebEngageEvent(
                            "Bus Ticket - Activate Ticket CTA Clicked",
                            parameter
                        )

                        // The analytics event has already been recorded at this point, so it is
                        // sent even when the device turns out to be offline.
                        if (!isUserOnline()) {
                            onOfflineAction()
                            return@setOnClickListener
                        }
                        showActivationDialog(ticketData)
                    }
                } else {
                    if (!isUserOnline()) {
                        onOfflineAction()
                        return@setOnClickListener
                    }
                    openScannerPage()
                }
            }
            val transitions = AutoTransition()
            tvPurchaseSummary.setOnClickListener {
                // The breakdown toggles only once a ticket has loaded. The arrow icon still
                // follows the container's current visibility in either case.
                if (ticketData != null) binding.clTicketDetails.visibility =
                    if (clTicketDetails.visibility == View.VISIBLE) View.GONE
                    else View.VISIBLE
                tvPurchaseSummary.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ResourcesCompat.getDrawable(
                        resources,
                        if (clTicketDetails.visibility == VISIBLE) R.drawable.ic_arrow_up_15px
                        else R.drawable.ic_arrow_down_15px,
                        null
                    ),
                    null
                )
            }
            tvTermsAndCond.setOnClickListener {
                showTermsOfUseBottomSheetFragment(transitions)
            }
            // Tapping either the label or the value of the last validation toggles the validation
            // details and flips the arrow.
            listOf(
                tvLabelLastValidated,
                tvLastValidated,
            ).setAllOnClickListener {
                if (binding.groupValidationDetail.visibility == VISIBLE) {
                    binding.tvLastValidated.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_arrow_down_15px, null
                        ), null
                    )
                    binding.groupValidationDetail.hide()
                } else {
                    binding.tvLastValidated.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_arrow_up_15px, null
                        ), null
                    )
                    binding.groupValidationDetail.show()
                }
            }
            ivBackNav.setOnClickListener {
                onBackPressed()
            }
            // Records a support analytics event built from the loaded ticket, then opens support
            // for the ticket's support_category. Nothing happens before a ticket has loaded.
            tvSupport.setOnClickListener {
                ticketData?.let { data ->
                    val parameter = HashMap<String, Any?>()
                    parameter["product_category"] = getProductCategory(true)
                    parameter["ticket_number"] = data.ticket_no.orNA()
                    parameter["ticket_count"] =
                        (data.seat?.adult ?: 0) + (data.seat?.child ?: 0) +
                                (data.seat?.student ?: 0) + (data.seat?.senior ?: 0)
                    parameter["source"] = data.source.orNA()
                    parameter["destination"] = data.destination.orNA()
                    parameter["route_number"] = data.route_no.orNA()
                    // Only one payment_mode value maps to "Wallet". Every other value, including
                    // null, is reported as the other payment label.
                    parameter["payment_mode"] =
                        if (data.payment_mode == "tummoc_money") "Wallet" else "razorpay"
                    parameter["payment_status"] =
                        if (data.booked_status == true) "success" else "Failure"
                    parameter["vehicle_type"] = "bus"
                    parameter["ticket_price"] = data.ticket_fare ?: 0.0
                    parameter["order_id"] = data.order_id.orNA()
                    parameter["booking_category"] = "Trips/Tickets"
                    parameter["trips_and_tickets_booking_status"] = tripStatus.orNA()
                    recordWebEngageEvent(
                        "Bus Ticket -  Detail Page Support CTA Clicked",
                        parameter
                    )
                    startSupportIntent(
                        data.support_category
                    ) {
                        logit("support requested for ticket ${data.ticket_no}")
                    }
                }
            }
            // The refresh needs a connection. Offline, it shows the shared toast and the spinner
            // never starts.
            ivRefresh.setOnClickListener {
                if (!isUserOnline()) {
                    onOfflineAction()
                    return@setOnClickListener
                }
                refreshData()
            }
            // The sheet opens only when the last schedule response had entries. It receives the
            // whole list as JSON under "data", and picking an entry opens route tracking with that
            // entry's route ID and name.
            tvAllBuses.setOnClickListener {
                scheduleData?.let {
                    if (it.isNotEmpty()) {
                        val bottomSheetFragment =
                            ScheduleBottomSheetFragment { (_, routeId, routeName) ->
                                ViewRouteTrackingActivity.start(this@BusTicketDetailsActivity, routeId.toString(), routeName)
                            }
                        val bundle = Bundle()
                        bundle.putString("data", it.let { data ->
                            synchronized(getGson()) {
                                getGson().toJson(
                                    data,
                                    object : TypeToken<List<BusScheduleRefreshRequest.Data>>() {}.type
                                )
                            }
                        })
                        bottomSheetFragment.arguments = bundle
                        bottomSheetFragment.show(
                            supportFragmentManager,
                            ScheduleBottomSheetFragment.getTAG()
                        )
                    }
                }
            }
            tvHowToUse.setOnClickListener {
                if (!isUserOnline()) {
                    onOfflineAction()
                    return@setOnClickListener
                }
                openHowToUseWebView()
            }
        }
    }

    /**
     * Any previous spin animation is cancelled first, so a tap never leaves two animators running.
     * The icon then spins one turn per second with no limit on repeats until the coroutine below
     * cancels it.
     */
    fun refreshData() {
        ivRefreshAnimator?.cancel()
        ivRefreshAnimator =
            ObjectAnimator
                .ofFloat(binding.ivRefresh, View.ROTATION, 0f, 360f)
                .apply {
                    duration = 1000L
                    repeatMode = ObjectAnimator.RESTART
                    repeatCount = ObjectAnimator.INFINITE
                    interpolator = AccelerateDecelerateInterpolator()
                    start()
                }
        lifecycleScope.launch {
            refreshSchedule()
            binding.ivRefresh.isEnabled = false
            // refreshSchedule returns before its response arrives, so this is a fixed 6-second
            // cooldown. The icon stays disabled and spinning for that time, whatever the network
            // does.
            delay(6000)
            binding.ivRefresh.isEnabled = true
            ivRefreshAnimator?.cancel()
        }
    }

    /**
     * Records an analytics event, then opens the web view with the ticket's how_to_use URL, which
     * is null until a ticket has loaded.
     */
    fun openHowToUseWebView() {
        val parameter = HashMap<String, Any?>()
        parameter["product_category"] = getProductCategory(true)
        recordWebEngageEvent(
            "Bus Ticket - How to Use CTA Clicked",
            parameter
        )

        val intent = Intent(this@BusTicketDetailsActivity, WebViewActivity::class.java)
        intent.putExtra("url", ticketData?.how_to_use)
        intent.putExtra("title", getString(R.string.how_to_use))
        startActivity(intent)
    }

    fun openScannerPage() {
        // For the "dtc" client, validation goes through ValidateTicketPassActivity, which returns
        // the QR data and the bus number. All other clients scan with the ZXing capture screen,
        // using no beep, an empty prompt and barcode image capture turned on.
        if (ticketData?.client.isEqualExt("dtc")) {
            verifyTicketResultLauncher.launch(
                Intent(
                    this@BusTicketDetailsActivity,
                    ValidateTicketPassActivity::class.java,
                ),
            )
            return
        }
        val options = ScanOptions()
        options.setCaptureActivity(ViewedCaptureActivityZxing::class.java)
        options.setBeepEnabled(false)
        options.setPrompt("")
        options.setBarcodeImageEnabled(true)
        barcodeLauncher.launch(options)
    }

    override fun checkLoadData() {
        checkInternetConnectionFetchTripDetails()
    }

    /**
     * Online, this marks data as loaded, starts the fetch, shows the content and refreshes the ad
     * banner. Offline, it hides the content, the support link and the how-to link, and shows the
     * no-internet layout with its retry button.
     */
    fun checkInternetConnectionFetchTripDetails() {
        if (this@BusTicketDetailsActivity.isUserOnline()) {
            loadViewModel.isLoaded.value = true
            fetchTripDetails()
            binding.nestedScrollView.show()
            binding.commonNoInternetLayout.root.hide()
            binding.tvSupport.show()
            binding.ivLine.show()
            binding.tvHowToUse.show()
            val cityName = cityServiceableDao.getSelectedCityObject()?.cityName.orEmpty()
            mainUserViewModel.getAdsBanner(cityName)
        } else {
            loadViewModel.isLoaded.value = false
            binding.nestedScrollView.hide()
            binding.commonNoInternetLayout.root.show()
            binding.tvSupport.hide()
            binding.ivLine.hide()
            binding.tvHowToUse.hide()
        }
    }

    /**
     * Each call builds a request from tripNo and observes the resulting LiveData. The details card
     * is hidden on every emission and shown again only when a route is found.
     */
    private fun fetchTripDetails() {
        val req = GetTripDetailReq(
            tripNo.orEmpty()
        )
        val data: LiveData<Resource<AddTripResp>> = ticketViewModel.getTripDetails(req)
        data.observe(this) {
            binding.cvBookDetails.hide()
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress(binding.containerProgressBar)
                    // A server date that differs from the device date stops processing here with
                    // an error dialog. Neither serverDate nor ticketData is updated in that case.
                    it.data?.server_date?.let { serverDate ->
                        if (!serverDate.isServerDateSameAsSystemDate()) {
                            commonAlertDialog.showSystemDateMismatchErrorDialog(
                                getString(R.string.error_msg_system_and_server_date_mismatch),
                                false
                            )
                            return@observe
                        }
                    }
                    loadViewModel.isLoaded.value = true
                    if (it.data?.status == true) {
                        // The banner manager is set up again on every successful load.
                        BannerManager(
                            binding.bannerViewPager,
                            binding.dotsIndicator,
                            mainUserViewModel,
                            this@BusTicketDetailsActivity,
                        ).setUp()
                        logit(it.data?.response.toString())
                        // Must be set before bindUIData runs below, because the active branch
                        // there reads serverDate.
                        serverDate = it.data?.server_date.orEmpty()
                        it.data?.response?.status
                        tripData = it.data?.response
                        val trip = tripData
                        // A direct ride always takes the first route. Otherwise the route is the
                        // first one whose _id matches tripRouteId, and with no match the screen
                        // falls through to the error view below.
                        val route: Route? = if (trip?.isDirectRide == true) trip.routes?.get(0)
                        else trip?.routes?.firstOrNull {
                            it._id.isEqualExt(tripRouteId)
                        }
                        route?.let { route ->
                            tripStatus = route.status
                            binding.cvBookDetails.show()
                            binding.emptyView.root.hide()
                            binding.containerTicketDetail.show()
                            binding.containerTermsAndCond.show()
                            // Evaluated as status "Pending" OR (booked_status false AND a
                            // non-empty ticket _id). A "Pending" route therefore shows the pending
                            // group even when its ticket is marked booked.
                            if (route.status.isEqualExt("Pending") ||
                                route.ticket?.booked_status == false && !route.ticket?._id.isNullOrEmpty()
                            ) {
                                binding.bookedGroup.hide()
                                binding.pendingGroup.show()
                                binding.clTicketDetails.hide()
                            } else {
                                binding.bookedGroup.show()
                                binding.pendingGroup.hide()
                            }
                            route.ticket?.let {
                                val parameter = HashMap<String, Any?>()
                                parameter["product_category"] = getProductCategory(true)
                                parameter["ticket_number"] = it.ticket_no.orNA()
                                parameter["ticket_count"] =
                                    (it.seat?.adult ?: 0) + (it.seat?.child ?: 0) +
                                            (it.seat?.student ?: 0) + (it.seat?.senior ?: 0)

                                recordWebEngageEvent(
                                    "Bus Ticket - Ticket Detail Page Viewed",
                                    parameter
                                )
                                // Stored before binding so that the click handlers, QR redraws and
                                // analytics all see this ticket. tripNo is replaced by the
                                // ticket's own trip number, or by empty when it has none.
                                ticketData = it
                                tripNo = ticketData?.tripNo ?: ""
                                bindUIData(it, isPinkTicket = route.isPink == true)
                            } ?: kotlin.run {
                                binding.cvBookDetails.hide()
                                binding.containerTermsAndCond.hide()
                                binding.containerTicketDetail.hide()
                                binding.emptyView.tvNoDataMsg.text =
                                    getString(R.string.unable_to_load_ticket_details_pls_try_again)
                                binding.emptyView.root.show()
                            }
                            // Skips the block below, which only handles the case where no route
                            // matched.
                            return@observe
                        }
                        binding.cvBookDetails.hide()
                        binding.emptyView.tvNoDataMsg.text =
                            getString(R.string.unable_to_load_ticket_details_pls_try_again)
                        binding.emptyView.root.visibility = View.VISIBLE
                    } else {
                        // A response whose status is not true shows the server's message, or the
                        // default unable-to-load text when it has none.
                        binding.cvBookDetails.hide()
                        binding.containerTermsAndCond.hide()
                        binding.containerTicketDetail.hide()
                        binding.emptyView.root.visibility = View.VISIBLE
                        binding.emptyView.tvNoDataMsg.text =
                            it.data?.message
                                ?: getString(R.string.unable_to_load_ticket_details_pls_try_again)
                    }
                }

                Status.LOADING -> {
                    showProgress(
                        binding.containerProgressBar,
                        getString(R.string.pls_wait_while_we_are_loading_tickets)
                    )
                }

                Status.ERROR -> {
                    binding.cvBookDetails.hide()
                    loadViewModel.isLoaded.value = false
                    hideProgress(binding.containerProgressBar)
                    binding.emptyView.root.visibility = View.VISIBLE
                    binding.emptyView.tvNoDataMsg.text =
                        getString(R.string.unable_to_load_ticket_details_pls_try_again)
                    // A 401 response ends the logged-in session. Any other error shows a generic
                    // dialog over the empty view.
                    if (it.httpCode == 401) {
                        clearLoggedOutUserSession(true)
                    } else
                        commonAlertDialog.showSystemDateMismatchErrorDialog(
                            getString(R.string.str_something_went_wrong),
                            false
                        )
                }

                else -> {}
            }
        }
    }

    /**
     * Registered while the activity is being constructed, because launchers must be registered
     * before the activity reaches STARTED. ZXing returns null contents when the scan is cancelled,
     * so nothing happens in that case. Any exception thrown during validation shows the QR error
     * dialog.
     */
    private val barcodeLauncher: ActivityResultLauncher<ScanOptions> = registerForActivityResult(
        ScanContract()
    ) { result ->
        try {
            if (result.contents != null) {
                logit(result.contents)
                selfValidate(result.contents, null)
            }
        } catch (e: Exception) {
            logit(e.localizedMessage)
            commonAlertDialog.showQrErrorDialog()
        }
    }

    /**
     * Only a RESULT_OK result is used. The bus number and the QR data are read from the "BUS_NUM"
     * and "qr_data" extras, and every other result is ignored.
     */
    private val verifyTicketResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            logit(it.data)
            if (it.resultCode == RESULT_OK) {
                val busNo = it.data?.getStringExtra("BUS_NUM")
                val qrData = it.data?.getStringExtra("qr_data")
                selfValidate(qrData, busNo)
            }
        }
    /**
     * The terms come from a remote config JSON chosen by bus client, and the "dtc" client reads a
     * separate test key in staging builds. A null parse result, or a client without its own key,
     * gives an empty list.
     */
    val adapterBMTCPassesTerms by lazy {
        AdapterBMTCPassesTerms(
            if (getBusClient().isEqualExt("dtc")) {
                val value = remoteConfig.getString(
                    if (AppUtils.isBuildTypeStaging())
                        "rc_dtc_route_based_ticket_terms_of_use_test" else "rc_dtc_route_based_ticket_terms_of_use"
                )
                parseJson(value) ?: arrayListOf()
            } else if (getBusClient().isEqualExt("ktcl")) {
                val value = remoteConfig.getString("rc_ktcl_route_based_ticket_terms_of_use")
                parseJson(value) ?: arrayListOf()
            } else if (getBusClient().isEqualExt("crut")) {
                val value = remoteConfig.getString("rc_crut_route_based_ticket_terms_of_use")
                parseJson(value) ?: arrayListOf()
            } else arrayListOf()

        )
    }

    // Parses a remote config JSON value with the shared Gson instance.
    private inline fun <reified T> parseJson(json: String): T? =
        synchronized(getGson()) {
            getGson().fromJson<T>(json, object : TypeToken<T>() {}.type)
        }

    /**
     * Applies a bus-type style: busIc becomes the start drawable, tint colors the text, and bg
     * fills the badge card.
     */
    fun changeBg(busIc: Int, bg: Int, tint: Int) {
        binding.run {
            tvBusType.setCompoundDrawablesWithIntrinsicBounds(busIc, 0, 0, 0)
            tvBusType.setTextColor(getColorExt(tint))
            cardBusType.setCardBackgroundColor(ColorStateList.valueOf(this@BusTicketDetailsActivity.getColorExt(bg)))
        }
    }

    /**
     * Both halves of the ticket card get the same color. The first half has rounded bottom corners
     * and the second rounded top corners, both with a 24dp radius.
     */
    fun changeCardColor(color: Int) {
        binding.run {
            cvBookDetails1.setShapeBackground(
                bottomLeft = true,
                bottomRight = true,
                color = ColorStateList.valueOf(this@BusTicketDetailsActivity.getColorExt(color)),
                bottomCornerSize = resources.getDimension(R.dimen.dp_24)
            )
            cvBookDetails2.setShapeBackground(
                topLeft = true,
                topRight = true,
                color = ColorStateList.valueOf(this@BusTicketDetailsActivity.getColorExt(color)),
                topCornerSize = resources.getDimension(R.dimen.dp_24)
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops QR redrawing while the screen is not in the foreground. onResume starts it again
        // through qrView.
        thread.interrupt()
    }

    /**
     * Permission results need no handling on this screen.
     */
    override fun onPermissionAction(fromCamera: Boolean) {}

    fun setClickListenerOnQr() {
        binding.run {
            // A tap on the QR opens the enlarged QR dialog. Only the expired, travelled and active
            // branches install this listener.
            ivQr.setOnClickListener {
                showQrDialog()
            }
        }
    }

    /**
     * Without a loaded ticket, scanned data is not validated at all. The trip is reloaded instead.
     */
    fun selfValidate(qrData: String?, busNo: String?) {
        ticketData?.run {
            validateQR(this, qrData, busNo)
        } ?: checkInternetConnectionFetchTripDetails()
    }

    /**
     * The request carries the customer ID, the scanned QR text, the ticket number, the client, the
     * city and an optional bus number. A successful validation records an analytics event, reloads
     * the trip and shows a success dialog with the server's message or a default text.
     */
    fun validateQR(ticket: Ticket?, qr: String?, busNo: String?) {
        with(binding) {
            val req = VerifyTicketReq(
                iEncryptedPreferenceHelper.getCustomerID(),
                Detail(qr),
                ticket?.ticket_no.orEmpty(),
                client = getBusClient(),
                city = cityServiceableDao.getSelectedCityObject()?.cityName.orEmpty(),
                bus_number = busNo
            )
            val data: LiveData<Resource<VerifyTicketRes>> = ticketViewModel.selfValidate(req)
            data.observe(this@BusTicketDetailsActivity) {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideProgress(binding.containerProgressBar)
                        it.data?.let { res ->
                            if (res.status == true) {
                                val parameter = HashMap<String, Any?>()
                                parameter["product_category"] = getProductCategory(true)
                                parameter["ticket_number"] = ticketData?.ticket_no.orNA()
                                parameter["ticket_count"] =
                                    (ticketData?.seat?.adult ?: 0) + (ticketData?.seat?.child ?: 0) +
                                            (ticketData?.seat?.student ?: 0) + (ticketData?.seat?.senior ?: 0)
                                parameter["source"] = ticketData?.source.orNA()
                                parameter["destination"] = ticketData?.destination.orNA()
                                parameter["route_number"] = ticketData?.route_name.orNA()
                                parameter["ticket_price"] = ticketData?.total_fare ?: 0.0
                                recordWebEngageEvent(
                                    "Bus Ticket - Ticket Validated",
                                    parameter
                                )

                                // The reload runs before the dialog is shown, so the card switches
                                // to its validated state behind the dialog.
                                checkInternetConnectionFetchTripDetails()

                                if (!TextUtils.isEmpty(res.message)) {
                                    commonAlertDialog.showSuccessDialog(
                                        res.message.orEmpty(), true)
                                } else {
                                    commonAlertDialog.showSuccessDialog(
                                        getString(R.string.ticket_validation_success), true)
                                }
                            } else {
                                if (!TextUtils.isEmpty(res.message))
                                    showErrorDialog(res.message ?: "", true)
                                else
                                    showErrorDialog(
                                        getString(R.string.error_msg_ticket_self_validation), true
                                    )
                            }
                        }
                    }

                    Status.LOADING -> {
                        showProgress(
                            binding.containerProgressBar,
                            getString(R.string.progress_ticket_validation)
                        )
                    }

                    // Any error is reported to the user as an invalid QR, and a 401 also ends the
                    // session.
                    Status.ERROR -> {
                        hideProgress(binding.containerProgressBar)
                        showErrorDialog(getString(R.string.please_scan_valid_qr_code), true)
                        if (it.httpCode == 401) {
                            clearLoggedOutUserSession(true)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    fun refreshSchedule() {
        // The stop IDs are cast to Double before conversion to Int, so numbers stored in another
        // type throw, and both IDs fall back to 0. Missing keys become 0.0 and then 0.
        val (start_stop_id, end_stop_id) = try {
            Pair(
                ((ticketData?.meta_data?.get("start_stop_id") ?: 0.0) as Double).toInt(),
                ((ticketData?.meta_data?.get("end_stop_id") ?: 0.0) as Double).toInt()
            )
        } catch (e: Exception) {
            logit(e.localizedMessage)
            Pair(0, 0)
        }
        // The stop codes are taken as strings, whatever their stored type. Missing keys give empty
        // codes.
        val (start_stop_code, end_stop_code) = try {
            Pair(
                (ticketData?.meta_data?.get("start_stop_code") ?: "").toString(),
                (ticketData?.meta_data?.get("end_stop_code") ?: "").toString()
            )
        } catch (e: Exception) {
            logit(e.localizedMessage)
            Pair("", "")
        }
        // The adult base fare is truncated to Int, so 24.9 is sent as 24. A missing service type
        // is sent as "1", and the departure time is the current time.
        val req = ticketViewModel.getBusTicketScheduleRefresh(
            refreshRequest = BusScheduleRefreshRequest(
                adultBaseFare = ticketData?.fare?.clientFare?.adultBaseFare?.toInt()
                ?: 0,
                busType = listOf(ticketData?.fare?.clientFare?.serviceTypeId?.toString() ?: "1"),
                departureTime = AppUtils.getCurrentTimeHHmmss().orEmpty(),
                endStopId = end_stop_id,
                startStopId = start_stop_id,
                endStopCode = end_stop_code,
                startStopCode = start_stop_code,
            )
        )
        req.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data?.data != null) {
                        scheduleData = it.data?.data
                        // Only the first three buses are listed on the card, while the full list
                        // is kept in scheduleData for the bottom sheet. The "all buses" link and
                        // its divider appear only when there are more than three.
                        scheduleAdapter.submitList(it.data?.data?.take(3))
                        binding.cvBusRouteDetails.show()
                        binding.tvAllBuses.isVisible = (it.data?.data?.size ?: 0) > 3
                        binding.bottomDivider3.isVisible = binding.tvAllBuses.visibility == VISIBLE
                    } else {
                        binding.cvBusRouteDetails.hide()
                    }
                }
                Status.ERROR -> {
                    binding.cvBusRouteDetails.hide()
                    showToast(getString(R.string.str_something_went_wrong))
                    if (it.httpCode == 401) {
                        clearLoggedOutUserSession(true)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * The request carries the customer ID, the ticket number, the client and the city. Every
     * response branch dismisses the shared alert dialog.
     */
    fun activateTicket(ticket: Ticket) {
        val data: LiveData<Resource<ActivateTicketRes>> = ticketViewModel
            .activateTicket(
                ActivateTicketReq(
                    iEncryptedPreferenceHelper.getCustomerID(),
                    ticket.ticket_no.orEmpty(),
                    client = getBusClient(),
                    city = cityServiceableDao.getSelectedCityObject()?.cityName.orEmpty()
                )
            )
        data.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress(binding.containerProgressBar)
                    if (it.data != null) {
                        if (it.data?.status == true) {
                            val parameter = HashMap<String, Any?>()
                            parameter["product_category"] = getProductCategory(true)
                            parameter["ticket_number"] = ticketData?.ticket_no.orNA()
                            parameter["ticket_count"] =
                                (ticketData?.seat?.adult ?: 0) + (ticketData?.seat?.child ?: 0) +
                                        (ticketData?.seat?.student ?: 0) + (ticketData?.seat?.senior ?: 0)
                            recordWebEngageEvent(
                                "Bus Ticket - Ticket Activation Confirmed",
                                parameter
                            )
                            // Reloads through fetchTripDetails directly, without the connectivity
                            // check, so the card moves to its activated state.
                            fetchTripDetails()
                            showToast(
                                getString(R.string.activated_ticket_now)
                            )
                        } else showToast(
                            it.data?.message ?: getString(
                                R.string.str_something_went_wrong
                            )
                        )
                    } else showToast(getString(R.string.str_something_went_wrong))
                    commonAlertDialog.dismiss()
                }

                Status.LOADING -> {
                    showProgress(
                        binding.containerProgressBar,
                        getString(R.string.progress_ticket_validation)
                    )
                    commonAlertDialog.dismiss()
                }

                Status.ERROR -> {
                    hideProgress(binding.containerProgressBar)
                    commonAlertDialog.dismiss()
                    showToast(getString(R.string.str_something_went_wrong))
                    if (it.httpCode == 401) {
                        clearLoggedOutUserSession(true)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * The dialog message is formatted with validation_timeout, or 0 when it is null. Its first
     * button checks connectivity again before activating the ticket.
     */
    fun showActivationDialog(ticket: Ticket) {
        commonAlertDialog.run {
            this.getAlertDialog(
                title = getString(R.string.activate_your_ticket_to_use_it),
                message =
                getString(
                    R.string.after_activation_the_ticket_will_only_be_valid_for_the_next_30_mins,
                    ticket.validation_timeout ?: 0
                ),
                btn1Txt = getString(R.string.activate_ticket),
                getString(R.string.i_ll_do_it_later),
                false,
                R.drawable.ic_activation,
                null,
                2,
                false,
                btn1OnClick = {
                    if (!isUserOnline()) {
                        onOfflineAction()
                    } else {
                        activateTicket(ticket)
                    }
                }
            )
        }
    }

    /**
     * Despite its name, the parameter is a color int. Light appearance makes the status bar icons
     * dark.
     */
    fun setStatusBarColor(stringColor: Int) {
        val window = window ?: return
        window.statusBarColor = stringColor
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
    }


    /**
     * Clears the global open flag, stops the refresh animator and sends the default TimerEvent. It
     * also restores a dark blue status bar.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppConstants.BundleKeys.ALREADY_NAVIGATE_TO_BUS_DETAILS_ACTIVITY = false
        ivRefreshAnimator?.cancel()
        ivRefreshAnimator = null
        ticketViewModel.onEvent(BusTicketBookingEvent.TimerEvent())
        setStatusBarColor(ResourcesCompat.getColor(resources, R.color.darkBlue, null))
    }

    /**
     * Only one QR thread exists at a time, so opening the dialog moves redrawing to the enlarged
     * image. The card's QR stops changing until the dialog is closed or cancelled, and both of
     * those moves rebind redrawing to the card.
     */
    fun showQrDialog() {
        val dialog = this.let { Dialog(it) }
        val binding = LayoutQrPreviewBinding.inflate(layoutInflater)
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            setContentView(binding.root)
            setCancelable(true)
            setOnCancelListener {
                bindDynamicQRCode(ticketData, this@BusTicketDetailsActivity.binding.ivQr)
            }
            bindDynamicQRCode(ticketData, binding.ivTicketQR)
            binding.ivClose.setOnClickListener {
                dismiss()
                bindDynamicQRCode(ticketData, this@BusTicketDetailsActivity.binding.ivQr)
            }
            show()
        }
    }

    fun bindDynamicQRCode(ticket: Ticket?, iv: AppCompatImageView) {
        // Any earlier redraw thread is interrupted first, so only one thread ever writes to an
        // image view. The view is remembered in qrView for onResume.
        if (!thread.isInterrupted) {
            thread.interrupt()
        }
        qrView = iv
        thread = object : Thread() {
            override fun run() {
                try {
                    // An interrupt during the 500 ms sleep throws InterruptedException, which ends
                    // the thread. An interrupt between sleeps ends the loop at this check.
                    while (!isInterrupted) {
                        sleep(500)
                        this@BusTicketDetailsActivity.runOnUiThread {
                            // When client_data carries an ondcQrRecord, the QR encodes its token,
                            // which is the same value on every tick. Otherwise every tick encodes
                            // a freshly generated TicketQRImage, so the image keeps changing.
                            if (ticket?.client_data?.ondcQrRecord != null)
                                generateQRCode(ticket.client_data?.ondcQrRecord?.token, iv)
                            else {
                                // The number is Long arithmetic: a draw from 0..2000 times the
                                // current time in ms times a draw from 500..3000. A zero first
                                // draw gives 0, and large draws can run past Long range and wrap.
                                // It is paired with the bound ticket's number, falling back to
                                // the activity's ticketNo field.
                                val tickQR = TicketQRImage(
                                    ((0..2000).shuffled().random() * System.currentTimeMillis()) *
                                            (500..3000).shuffled().random(),
                                    ticket?.ticket_no ?: ticketNo
                                )
                                // A new Gson instance is created on each tick, not the shared one
                                // used elsewhere in this activity.
                                val qrJson = Gson().toJson(tickQR)
                                generateQRCode(qrJson, iv)
                            }
                        }
                    }

                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }

            }
        }
        thread.start()
    }

    fun generateQRCode(
        inputValue: String?,
        view: AppCompatImageView
    ) {
        // A null input is encoded as an empty string. The view is then resized to a square using
        // the value of 150.toDp() as both its width and height.
        val qrDrawable = getQRDrawable(inputValue.orEmpty())
        val px = 150.toDp().toInt()
        view.layoutParams = view.layoutParams.apply {
            height = px
            width = px
        }
        view.setImageDrawable(qrDrawable)
    }
}
