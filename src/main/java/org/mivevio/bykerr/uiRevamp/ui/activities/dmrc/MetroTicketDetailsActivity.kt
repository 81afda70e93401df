/*
 * Shows the details of one booked metro trip. It fetches the trip by its trip number, picks the
 * matching metro route and fills the screen with QR pages, a fare breakdown, the cancellation
 * state, and support and cancel actions. onCreate reads the intent extras and calls
 * checkConnectionAndFetchTripDetails, which calls fetchTripDetails. That method stores tripData
 * and ticketData before bindUIData and showDetails read them. bindUIData calls setPassengerQRTab,
 * which builds the pager through initialiseViewPager and links the chips, the pager and the view
 * model's currentSlide. Screen brightness is raised on create and restored on destroy.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.dmrc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityMetroTicketDetailsBinding
import org.mivevio.bykerr.uiRevamp.TummocApplication
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppConstants
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.ZoomInPageTransformer
import org.mivevio.bykerr.uiRevamp.helpers.addChipTab
import org.mivevio.bykerr.uiRevamp.helpers.addSecureFlag
import org.mivevio.bykerr.uiRevamp.helpers.capitalize
import org.mivevio.bykerr.uiRevamp.helpers.convertCarbonUnits
import org.mivevio.bykerr.uiRevamp.helpers.currentScreenBrightness
import org.mivevio.bykerr.uiRevamp.helpers.getClientFromEntryPoint
import org.mivevio.bykerr.uiRevamp.helpers.getOndcCleverTapData
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isTrue
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.launchHomeScreen
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.maximiseScreenBrightness
import org.mivevio.bykerr.uiRevamp.helpers.orZero
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.resetScreenBrightness
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.startSupportIntent
import org.mivevio.bykerr.uiRevamp.helpers.twoDigit
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserver
import org.mivevio.bykerr.uiRevamp.models.bmtcPassesTerms.BMTCPassesTerms
import org.mivevio.bykerr.uiRevamp.models.dmrc.DelhiMetroTicketEvent
import org.mivevio.bykerr.uiRevamp.models.getRoutes.ClientData
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Ticket
import org.mivevio.bykerr.uiRevamp.models.ondc.MetroCancellationRequest
import org.mivevio.bykerr.uiRevamp.models.trips.addTrip.response.Response
import org.mivevio.bykerr.uiRevamp.models.trips.tripDetail.GetTripDetailReq
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.carbonSaving.CarbonSavingDashboardActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterBMTCPassesTerms
import org.mivevio.bykerr.uiRevamp.ui.fragments.CancelMetroTicketBottomSheet
import org.mivevio.bykerr.uiRevamp.viewmodels.dmrc.DelhiMetroTicketViewModel

/**
 * Screen for a single metro ticket. It also implements LoadDataListener, so checkLoadData can ask
 * it to re-run the connectivity check and the trip fetch.
 */
@AndroidEntryPoint
class MetroTicketDetailsActivity : Hilt_MetroTicketDetailsActivity(), LoadDataListener {

    /**
     * Inflated on first access, which is the setContentView call in onCreate. Every later use
     * shares that one view tree.
     */
    val binding by lazy {
        ActivityMetroTicketDetailsBinding.inflate(layoutInflater)
    }

    /**
     * Created in onCreate before anything observes mutableLoginData, and removed again in
     * onDestroy.
     */
    private lateinit var broadcastReceiverObserver: CustomBroadcastReceiverObserver

    val metroViewModel: DelhiMetroTicketViewModel by viewModels()
    /**
     * Whole trip response from the last successful fetch. It is null until then, so every reader
     * goes through safe calls.
     */
    var tripData: Response? = null
    /**
     * Ticket of the route picked in fetchTripDetails. It is set just before bindUIData, so
     * bindUIData, showDetails, the detail panel and the cancellation request all read the same
     * ticket.
     */
    var ticketData: Ticket? = null
    /**
     * Pairs of (chip view id, QR page index). setPassengerQRTab rebuilds it, and both the chip
     * listener and the page callback search it in opposite directions.
     */
    val chipArray = arrayListOf<Pair<Int, Int>>()
    private lateinit var serverDate: String
    /**
     * Optional ticket id from the intent. When it is null, the first metro route wins. When it is
     * set, only the route whose ticket _id matches it is used.
     */
    private var ticketId: String? = null
    private lateinit var tripNo: String
    private var client: String? = null
    /**
     * Brightness captured in onCreate before it is maximised. onDestroy hands it back to
     * resetScreenBrightness.
     */
    private var currentBrightness: Float = 0F
    /**
     * True only when the activity was started with the action "ticket_booking". onBackPressed then
     * opens the home screen instead of just finishing.
     */
    private var isBack: Boolean = false
    private var allowedLanguageCode: MutableList<String>? = null
    /**
     * Kept so that a rebuild of the QR tabs can unregister the old callback before registering a
     * new one, leaving one callback on the slider.
     */
    private var qrPageCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Runs before onCreate, so the locale is settled before any resource is read.
     */
    override fun attachBaseContext(newBase: Context) {
        val localeManager = TummocApplication.localeManager
        // Picks the allowed language codes from the client returned by getClientFromEntryPoint.
        // For example, "dtc" allows en and hi, while any value not listed allows all three.
        allowedLanguageCode = when (getClientFromEntryPoint()) {
            "bmtc" -> {
                mutableListOf("en", "kn")
            }

            "dtc" -> {
                mutableListOf("en", "hi")
            }

            else -> {
                mutableListOf("en", "kn", "hi")
            }
        }
        // Passes whether the currently saved language is one of the allowed codes, so the locale
        // manager can decide on a temporary locale for this screen.
        localeManager.setTempLocale(
            newBase.applicationContext,
            allowedLanguageCode?.contains(localeManager.getLanguage())
        )
        super.attachBaseContext(newBase)
    }

    companion object {
        /**
         * The extra keys written here must match the ones onCreate reads. ticketId may be left
         * null when the trip has only one relevant ticket.
         */
        fun start(context: Context, tripNo: String?, clientType: String?, ticketId: String? = null) {
            Intent(context, MetroTicketDetailsActivity::class.java).apply {
                putExtra("trip_no", tripNo)
                putExtra("CLIENT_TYPE", clientType)
                putExtra("TICKET_ID", ticketId)
            }.also {
                context.startActivity(it)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        setActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        addSecureFlag()
        // A missing or null "trip_no" becomes an empty string, and the code below treats that as
        // having no trip to load.
        tripNo = if (intent.hasExtra("trip_no")) {
            intent.getStringExtra("trip_no") ?: ""
        } else {
            intent.extras?.getString("trip_no") ?: ""
        }
        client = intent.getStringExtra("CLIENT_TYPE")
        ticketId = intent.getStringExtra("TICKET_ID")
        // The intent action records whether the screen was opened straight from booking, which
        // onBackPressed relies on.
        isBack = intent.action == "ticket_booking"

        // The brightness is read before it is maximised, otherwise onDestroy would restore the
        // already-maximised value.
        currentBrightness = currentScreenBrightness()
        maximiseScreenBrightness()
        // The location observer is added only for the BMRCL client. onPermissionAction and
        // onDestroy use the same observer.
        if (client.isEqualExt(AppConstants.MetroClient.CLIENT_BMRCL.value)) {
            lifecycle.addObserver(locationLifecycleObserver)
        }
        broadcastReceiverObserver = CustomBroadcastReceiverObserver(this)
        lifecycle.addObserver(broadcastReceiverObserver)
        // A login broadcast triggers a fresh fetch, but only when a trip number is present.
        broadcastReceiverObserver.mutableLoginData.observe(this) {
            if (::tripNo.isInitialized && tripNo != "") {
                checkConnectionAndFetchTripDetails()
            }
        }

        if (::tripNo.isInitialized && tripNo != "") {
            checkConnectionAndFetchTripDetails()
        } else {
            // An empty trip number shows an error dialog and skips the fetch entirely.
            commonAlertDialog.showSystemDateMismatchErrorDialog(
                getString(R.string.uhoh_pls_something_went_wrong_try_again_later),
                false
            )
        }
        // Listeners are attached after the first fetch starts. They read ticketData and tripData
        // only when clicked, so they see whatever the latest response stored.
        clickListeners()
        // The client type is upper-cased into the powered-by text. A null client is passed through
        // as null.
        binding.tvPoweredBy.text =
            getString(R.string.powered_by_bmtc, client?.uppercase())
    }

    private fun clickListeners() {
        binding.tvTermsAndCond.setOnClickListener {
            showTermsOfUseBottomSheetFragment()
        }
        binding.layCarbonsaved.root.setOnClickListener {
            CarbonSavingDashboardActivity.start(this)
        }
        binding.commonNoInternetLayout.btnRetry.setOnClickListener {
            checkConnectionAndFetchTripDetails()
        }

        // Toggles the ticket detail panel. Collapsing only hides it and flips the arrow. Expanding
        // records an event and refills every field from ticketData, so a re-fetch shows up on the
        // next open.
        binding.containerTicketDetail.setOnClickListener {
            if (binding.clTicketDetails.isVisible) {
                binding.clTicketDetails.isVisible = false
                binding.tvTicketDetailsLabel.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_down_15px, null),
                    null
                )
            } else {
                sendCleverTapEvent()
                binding.apply {
                    // Passenger count falls back to 0. The plural label is used only above 1, so 0
                    // or 1 gives the singular text.
                    tvTicketCount.text = "${ticketData?.client_data?.no_of_tickets ?: 0} ${
                        if ((ticketData?.client_data?.no_of_tickets
                                ?: 0) > 1
                        ) getString(R.string.str_passenger)
                        else getString(R.string.passenger)
                    }"
                    tvTicketFare.text = "${getString(R.string.str_rupee)} ${ticketData?.ticket_fare}"
                    tvTicketTripId.text = tripNo
                    tvTicketPurchaseDetail.text =
                        AppUtils.getDateTimeWithMonthNameFromUTC(
                            AppUtils.getDateFromStringUTCForPasses(
                                ticketData?.booked_status_updated_at
                            )
                        )
                    tvTicketId.text =
                        if (ticketData?.client_data?.qrRecord.isNullOrEmpty()) "NA" else ticketData?.client_data?.qrRecord?.get(
                            0
                        )?.qR_Ticket_No
                    tvTransId.text = ticketData?.client_data?.razorpayPayment?.id
                    tvOrderId.text = ticketData?.client_data?.razorpayPayment?.order_id
                    // When a razorpayPayment object is present, its method is shown. When it is
                    // absent, the R.string.tummoc_money label is shown instead.
                    tvPaymentMode.text =
                        if (ticketData?.client_data?.razorpayPayment != null)
                            ticketData?.client_data?.razorpayPayment?.method?.capitalize()
                        else getString(R.string.tummoc_money)
                    tvPaymentStatus.text =
                        (if (ticketData?.booked_status == true) "success" else "Failure").capitalize()
                    // metro_ticket_fare is divided by 100 for display. For example, 3 tickets with
                    // metro_ticket_fare 4000 read "3 adult x ₹40.0". A null fare gives 0.0.
                    tvLabelFarePerTik.text =
                        "${ticketData?.client_data?.no_of_tickets} ${getString(R.string.adult)} x ${
                            getString(
                                R.string.str_rupee
                            )
                        }" + "${(ticketData?.client_data?.metro_ticket_fare ?: 0.0) / 100}"
                    tvTicketCost.text =
                        getString(R.string.str_rupee) + ticketData?.ticket_fare.toString()
                    // With a discount above 0.0 the discounted total is shown. For example,
                    // discount 10.0 shows discount_total_fare, while discount null or 0.0 shows
                    // total_fare.
                    tvAmountPaid.text = getString(R.string.str_rupee) + if (ticketData?.discount.orZero() > 0.0) ticketData?.discount_total_fare else ticketData?.total_fare
                    val gstAmt = ticketData?.ticket_gst.orZero().toString()
                    tvGstAmt.text = getString(R.string.str_rupee) + gstAmt
                    // The discount row reads, for example, "-₹10.0(SAVE10)" when meta_data holds a
                    // coupon_code, or "-₹10.0" when it does not. With no discount, both the value
                    // and its label are hidden.
                    if (ticketData?.discount.orZero() > 0.0) {
                        val txt = StringBuilder()
                        txt.append("-")
                        txt.append(getString(R.string.str_rupee))
                        txt.append(ticketData?.discount.orZero().toString())
                        val couponCode = ticketData?.meta_data?.get("coupon_code")?.toString().orEmpty()
                        if (couponCode.isNotEmpty())
                            txt.append("($couponCode)")
                        tvDiscountAmt.text = txt.toString()
                    } else {
                        tvDiscountAmt.visibility = View.GONE
                        binding.tvLabelDiscount.visibility = View.GONE
                    }

                    clTicketDetails.isVisible = true
                    tvTicketDetailsLabel.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_15px, null),
                        null
                    )
                }
            }
            // Flings the scroll container using its bottom coordinate as the velocity, so it
            // scrolls down towards the panel just shown or hidden.
            binding.containerDetailView.fling(binding.containerDetailView.bottom)
        }
        binding.tvSupport.setOnClickListener {
            recordWebEngageEvent("Metro Ticket - Support Clicked",
                hashMapOf<String, Any>().apply {
                    this.putAll(getOndcCleverTapData(client.orEmpty()))
                }
            )

            // Uses the same route rule as fetchTripDetails, except that a ticket is also required,
            // because the support category comes from route.ticket. When no route matches, the
            // click does nothing.
            val ticketRoute =
                tripData?.routes?.firstOrNull {
                    (it.medium == null || it.medium.isEqualExt("metro")) && it.ticket != null &&
                            (ticketId == null || it.ticket?._id.isEqualExt(ticketId))
                }
            if (ticketRoute == null) {
                return@setOnClickListener
            } else {
                startSupportIntent(
                    ticketRoute.ticket?.support_category,
                    intentReceiver = {

                    }
                )
            }
        }
        binding.ivBackNav.setOnClickListener {
            onBackPressed()
        }

        binding.tvCancel.setOnClickListener {
            recordWebEngageEvent("Metro Ticket - Cancel Ticket Clicked",
                hashMapOf<String, Any>().apply {
                    this.putAll(getOndcCleverTapData(client.orEmpty()))
                }
            )
            // The cancellation request needs the network, so offline users get the no-internet
            // dialog instead.
            if (!isUserOnline()) {
                showNoInternetDialog()
            } else {
                getCancellationData()
            }
        }
    }

    /**
     * Expands or collapses the terms list under the terms header. Collapsing detaches the adapter.
     * Expanding attaches the same lazily built adapter again and records an event.
     */
    private fun showTermsOfUseBottomSheetFragment() {
        binding.run {
            if (rvTermsOfUse.isVisible) {
                rvTermsOfUse.visibility = View.GONE
                binding.tvTermsAndCond.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_down_15px, null),
                    null
                )
                rvTermsOfUse.adapter = null
            } else {
                binding.tvTermsAndCond.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_15px, null),
                    null
                )
                val map = hashMapOf<String, Any>()
                map.putAll(getOndcCleverTapData(client.orEmpty()))

                this@MetroTicketDetailsActivity.recordWebEngageEvent("Metro Ticket - TnC Clicked", map)
                rvTermsOfUse.visibility = View.VISIBLE
                rvTermsOfUse.adapter = adapterBMTCPassesTerms
            }
            containerDetailView.fling(containerDetailView.bottom)
        }
    }


    /**
     * Built once, on the first expand. The remote config key uses the lowercased city of tripData
     * at that moment, for example "rc_metro_tickets_terms_of_use_delhi". The list is not rebuilt
     * if tripData changes later.
     */
    private val adapterBMTCPassesTerms by lazy {
        val remoteConfig = remoteConfig
        val city = tripData?.city?.lowercase()
        val key = "rc_metro_tickets_terms_of_use_$city"
        val json = remoteConfig.getString(key)
        // The shared gson instance is locked while parsing. A null parse result, such as one from
        // an empty config string, falls back to an empty list.
        val terms: MutableList<BMTCPassesTerms.BMTCPassesTermsItem>? = synchronized(gson) {
            gson.fromJson(json, object : TypeToken<MutableList<BMTCPassesTerms.BMTCPassesTermsItem>>() {}.type)
        }
        AdapterBMTCPassesTerms(
            terms ?: mutableListOf()
        )
    }

    /**
     * Fills the route header, logo, carbon banners and cancellation card from the given ticket,
     * then decides whether the QR tabs are built. fetchTripDetails sets ticketData to the same
     * ticket and sets the group visibilities before calling this.
     */
    fun bindUIData(ticket: Ticket) {
        binding.run {
            tvFrom.text = ticket.source
            tvTo.text = ticket.destination
            Glide.with(this@MetroTicketDetailsActivity).load(ticket.client_logo)
                .into(binding.tvPoweredByLogo)
            if (ticket.client_data?.is_return_journey == true) {
                cvReturnJourney.visibility = View.VISIBLE
            }
            // carbonEmissionValue drives the congratulation text. The separate "carbon" entry in
            // meta_data drives the carbon-saved card, and it is parsed as a Double through its
            // string form.
            val carbonAmount = ticket.client_data?.carbonEmissionValue

            if (carbonAmount != null) {
                ivCarbon.visibility = View.VISIBLE
                ivCarbon.text =
                    getString(R.string.congratulations_you_have_saved_grams_carbon, carbonAmount)
            }

            val carbon = ticket.meta_data?.get("carbon")
            if (carbon != null) {
                layCarbonsaved.root.show()
                layCarbonsaved.tvMessage.text = getString(R.string.wow_you_just_saved,
                    convertCarbonUnits(carbon.toString().toDouble(), this@MetroTicketDetailsActivity)
                )
            }

            // A technical cancellation takes priority over is_cancel. Its status picks the layout,
            // and an unknown status only shows the card and title.
            if (ticket.client_data?.technical_cancellation != null) {
                val cancellationData = ticket.client_data!!.technical_cancellation!!
                cvTicketCancellation.apply {
                    root.show()
                    binding.layCarbonsaved.root.hide()
                    tvLabelCancelType.text = cancellationData.title
                    // created_at is parsed from UTC and formatted with the dd_MMM_yyyy_hhmm_aa
                    // pattern. The CANCELLED and CANCEL_INITIATED branches use it in their "on"
                    // label.
                    val updatedTime = AppUtils.getDateFromStringUTC(cancellationData.created_at).let {
                        DateTimeParser.format(DateTimePatterns.dd_MMM_yyyy_hhmm_aa, it)
                    }
                    when (cancellationData.status) {
                        "COMPLETED" -> {
                            tvTicketUpdateLabel.text = cancellationData.message
                            cvNote.hide()
                            view21.hide()
                        }

                        "CANCELLED" -> {
                            cvNote.hide()
                            tvTicketUpdateLabel.text =
                                String.format(getString(R.string.on_n), updatedTime)
                            tvMessage.text = cancellationData.message
                                ?: getString(R.string.a_refund_of_n, cancellationData.price)
                            tvRefundSuccessAmt.text =
                                getString(R.string.str_rupee) + (cancellationData.price?.twoDigit())
                            tvRefundSuccessAmt.show()
                            tvMessage.show()
                            binding.layTicketQr.hide()
                        }

                        "CANCEL_INITIATED" -> {
                            tvTicketUpdateLabel.text =
                                String.format(getString(R.string.on_n), updatedTime)
                            tvNoteDesc.text = cancellationData.note
                            cancellationData.message?.let {
                                tvMessage.text = it
                                tvMessage.show()
                            }
                        }
                    }
                }
            } else if (ticket.is_cancel == true) {
                cvTicketCancellation.apply {
                    root.show()
                    this.tvLabelCancelType.text = ticket.client_data?.title
                    this.tvTicketUpdateLabel.text =
                        String.format(
                            getString(R.string.on_n),
                            DateTimeParser.format(
                                DateTimePatterns.dd_MMM_yyyy_hhmm_aa,
                                AppUtils.getDateFromStringUTC(ticket.client_data?.cancelled_at)
                            )
                        )
                    this.tvMessage.text = ticket.client_data?.message
                    tvRefundSuccessAmt.hide()
                    binding.layCarbonsaved.root.hide()
                    tvMessage.show()
                    cvNote.hide()
                    binding.layTicketQr.isVisible = ticket.client_data?.is_qr_visible == true
                    return@run
                }
            }
            // This reads ticketData rather than the parameter; fetchTripDetails makes them the
            // same ticket. A technical cancellation that hides the QR ends the whole method before
            // any tabs are built.
            if (ticketData?.client_data?.technical_cancellation?.is_qr_visible == false) {
                binding.layTicketQr.hide()
                return
            }
            // QR tabs are built only when the no-QR pending layout is hidden, which
            // fetchTripDetails decides from whether qrRecord is empty.
            if (binding.pendingTicketGroup.isVisible.not()) {
                setPassengerQRTab()
            }
        }
    }

    /**
     * Sets which payment and ticket fields show, based on tripData.status and the payment type. It
     * runs after bindUIData, on every successful fetch.
     */
    fun showDetails() {
        binding.run {
            // Transaction and order ids are shown only for razorpay payments whose trip status is
            // not "Pending". Every other payment type hides them outright.
            if (ticketData?.client_data?.paymentType?.name == "razorpay") {
                tvTrans.isVisible = tripData?.status != "Pending"
                tvTransId.isVisible = tripData?.status != "Pending"
                tvOrder.isVisible = tripData?.status != "Pending"
                tvOrderId.isVisible = tripData?.status != "Pending"
            } else {
                tvTrans.hide()
                tvTransId.hide()
                tvOrder.hide()
                tvOrderId.hide()
            }
        }
        binding.tvTicketId.isVisible = tripData?.status != "Pending"
        binding.appCompatTextView51.isVisible = tripData?.status != "Pending"
        binding.tvPayment.isVisible = tripData?.status != "Pending"
        binding.tvPaymentMode.isVisible = tripData?.status != "Pending"
        binding.tvPaymentStatus.isVisible = tripData?.status != "Pending"
        binding.tvStatus.isVisible = tripData?.status != "Pending"

        // Cancel shows only when the ticket is cancellable, is_expired is exactly false and there
        // is no technical cancellation. A null is_expired hides it.
        if (ticketData?.is_ticket_cancellable.isTrue() &&
            ticketData?.is_expired == false &&
            ticketData?.client_data?.technical_cancellation == null
        ) {
            binding.tvCancel.show()
        } else {
            binding.tvCancel.hide()
        }
        // The trip type row appears only when trip_type is non-null. Nothing here hides it again
        // when a later fetch returns null.
        val txt = ticketData?.client_data?.trip_type
        txt?.let {
            binding.run {
                tvLabelTripType.visibility = View.VISIBLE
                tvTripType.visibility = View.VISIBLE
                tvTripType.text = txt
            }
        }
    }

    /**
     * Builds the cancellation request from the current trip and ticket, then observes the view
     * model's result. The same request object is passed on to the bottom sheet.
     */
    fun getCancellationData() {
        val mCancellationRequest = MetroCancellationRequest(
            city = tripData?.city,
            client = ticketData?.client,
            ticket_no = ticketData?.ticket_no,
            bpp_id = ticketData?.client_data?.bpp_id,
            bpp_uri = ticketData?.client_data?.bpp_uri,
            order_id = ticketData?.client_data?.ondc_order_id,
            transaction_id = ticketData?.client_data?.transaction_id,
            message_id = ticketData?.client_data?.message_id
        )
        val mMetroBookingResd = metroViewModel.getMetroCancellationData(mCancellationRequest)
        mMetroBookingResd.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress(
                        binding.containerProgressBar, getString(R.string.please_wait)
                    )
                }
                // A successful response is annotated with support category, city, client and
                // ticket number before being handed to the sheet. The sheet's callback re-fetches
                // the trip, so the screen reflects the cancellation.
                Status.SUCCESS -> {
                    hideProgress(binding.containerProgressBar)
                    if (it.data?.status == true) {
                        it.data?.response?.support_category = ticketData?.support_category
                        it.data?.response?.city_name = tripData?.city
                        it.data?.response?.clientType = ticketData?.client
                        it.data?.response?.ticketId = ticketData?.ticket_no
                        val cancelSheet =
                            CancelMetroTicketBottomSheet.newInstance(it.data, mCancellationRequest) {
                                checkConnectionAndFetchTripDetails()
                            }
                        lifecycleScope.launch {
                            cancelSheet.show(
                                supportFragmentManager,
                                null
                            )
                        }
                    } else {
                        // When status is false, only a server message leads to a dialog. A null
                        // message shows nothing.
                        it.data?.message?.let { errorMessage -> showErrorDialog(errorMessage, isDismissible = true) }
                    }
                }
                Status.ERROR -> {
                    hideProgress(binding.containerProgressBar)
                    when (it.httpCode) {
                        // A 401 clears the logged-out session, and any other error code shows a
                        // generic toast.
                        401 -> clearLoggedOutUserSession(
                            true
                        )
                        else -> showToast(getString(R.string.str_something_went_wrong))
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Builds one chip per QR record and keeps the chips, the slider and the view model's
     * currentSlide in step. It can run again after each re-fetch, so old observers, views and
     * callbacks are removed first.
     */
    fun setPassengerQRTab() {
        // The pager adapter must exist before any slide is selected through currentSlide.
        initialiseViewPager()
        // Without this, each re-fetch would add one more observer and move the slider several
        // times.
        metroViewModel.currentSlide.removeObservers(this@MetroTicketDetailsActivity)
        metroViewModel.currentSlide.observe(this@MetroTicketDetailsActivity) {
            logit("slide to $it")
            binding.slider.setCurrentItem(it!!, true)
        }
        binding.run {
            chipArray.clear()
            qrChipGroup.removeAllViews()
            // The view model gets the same QR list that the chips are built from, so chip indexes
            // and slide indexes line up.
            metroViewModel.qrCodeList = ticketData?.client_data?.qrRecord.orEmpty()
            // With 3 records, the chips read "Ticket 1" to "Ticket 3" and chipArray holds (idA,0),
            // (idB,1), (idC,2). Each chip's icon comes from getResId applied to its record's
            // ticket number.
            ticketData?.client_data?.qrRecord?.let { qrRecords ->
                qrRecords.forEachIndexed { index, qrRecord: ClientData.QrRecord ->
                    chipArray.add(
                        Pair(
                            binding.qrChipGroup.addChipTab(
                                "${getString(R.string.str_ticket)} ${index.plus(1)}",
                                getResId(
                                    ticketData?.client_data?.qrRecord?.get(index)?.qR_Ticket_No
                                        ?: "ACTIVE"
                                )
                            ), index
                        )
                    )
                }
                // Checks the first chip so a selection exists before the listener is attached,
                // which means this initial check sends no event.
                qrChipGroup.getChildAt(0)?.let { qrChipGroup.check(it.id) }
                // A chip check is mapped to its page index and sent as ShowSlide, and the
                // currentSlide observer then moves the slider. A cleared selection (NO_ID) is
                // ignored.
                qrChipGroup.setOnCheckedChangeListener { group, checkedId ->
                    if (group.checkedChipId == View.NO_ID) return@setOnCheckedChangeListener
                    chipArray.firstOrNull {
                        it.first == checkedId
                    }?.let {
                        logit("pair ${it.first} ${it.second}")
                        metroViewModel.onEvent(DelhiMetroTicketEvent.ShowSlide(it.second))
                    }
                }
                qrPageCallback?.let { slider.unregisterOnPageChangeCallback(it) }
                qrPageCallback = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Keep the checked chip in step with the visible QR page
                        chipArray.firstOrNull { it.second == position }?.let {
                            qrChipGroup.check(it.first)
                        }
                    }
                }.also { slider.registerOnPageChangeCallback(it) }
                // The arrows go through the view model as SlideNext and SlideBack, rather than
                // moving the slider directly.
                ivNext.setOnClickListener {
                    metroViewModel.onEvent(DelhiMetroTicketEvent.SlideNext)
                }
                ivPrev.setOnClickListener {
                    metroViewModel.onEvent(DelhiMetroTicketEvent.SlideBack)
                }
            }
        }
    }

    /**
     * Case-insensitive match of a status string to a chip icon. "validated" gives ic_completed,
     * "expired" gives ic_alert_red, and anything else, including null or "ACTIVE", gives -1.
     */
    fun getResId(s: String?): Int {
        return if (s?.lowercase() == "VALIDATED".lowercase()) R.drawable.ic_completed else if (s?.lowercase() == "EXPIRED".lowercase()) R.drawable.ic_alert_red else -1
    }

    /**
     * The single entry point for loading, used by onCreate, retry, the login broadcast, the cancel
     * sheet and checkLoadData. Offline, it shows the no-internet layout and hides the details,
     * powered-by row and support.
     */
    private fun checkConnectionAndFetchTripDetails() {
        if (isUserOnline()) {
            loadViewModel.isLoaded.value = true
            fetchTripDetails()
        } else {
            loadViewModel.isLoaded.value = false
            binding.containerDetailView.hide()
            binding.llPoweredBy.hide()
            binding.commonNoInternetLayout.root.show()
            binding.tvSupport.hide()
        }
    }

    /**
     * Each call creates and observes a new request LiveData for the current tripNo. On success it
     * picks the route, chooses one of three layouts, binds the ticket and shows the containers.
     */
    fun fetchTripDetails() {
        val req = GetTripDetailReq(
            tripNo = tripNo
        )
        val mMetroBookingResd = metroViewModel.getTripDetails(req)
        mMetroBookingResd.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress(
                        binding.containerProgressBar,
                        getString(R.string.pls_wait_while_we_are_loading_tickets)
                    )
                }

                Status.SUCCESS -> {
                    hideProgress(binding.containerProgressBar)
                    if (it.data?.status == true) {
                        logit("${it.data?.response}")
                        // server_date defaults to an empty string, which also initialises the
                        // lateinit field.
                        serverDate = it.data?.server_date.orEmpty()
                        tripData = it.data?.response
                        // Takes the first route whose medium is null or "metro" and whose ticket
                        // _id matches ticketId, when one is set. This rule does not require a
                        // ticket, so a match may still have none.
                        tripData?.routes?.find { r ->
                            (r.medium == null || r.medium.isEqualExt("metro")) &&
                                    (ticketId == null || r.ticket?._id.isEqualExt(ticketId))
                        }?.run {
                            binding.emptyView.root.visibility = View.GONE
                            // Pending payment, or an unbooked ticket that already has an id
                            val paymentPending = this.status.isEqualExt("Pending") ||
                                    (ticket?.booked_status == false && !ticket?._id.isNullOrEmpty())
                            // Paid tickets with QR records show the detail group. Paid tickets
                            // without QR records show the pending-ticket group, whose contact link
                            // re-uses tvSupport's click handler.
                            if (!paymentPending) {
                                if (!ticket?.client_data?.qrRecord.isNullOrEmpty()) {
                                    binding.ticketDetailGroup.visibility = View.VISIBLE
                                    binding.pendingGroup.visibility = View.GONE
                                    binding.pendingTicketGroup.visibility = View.GONE
                                } else {
                                    binding.ticketDetailGroup.visibility = View.GONE
                                    binding.pendingGroup.visibility = View.GONE
                                    binding.pendingTicketGroup.visibility = View.VISIBLE
                                    binding.tvContactSupport.setOnClickListener {
                                        binding.tvSupport.performClick()
                                    }
                                }
                            } else {
                                // The pending message shows discount_total_fare when discount is
                                // above 0.0, otherwise ticket_fare. For example, a fare of 50.0
                                // with no discount reads with "50.0".
                                val discount = ticket?.discount ?: 0.0
                                binding.ticketDetailGroup.visibility = View.GONE
                                binding.pendingGroup.visibility = View.VISIBLE
                                binding.pendingTicketGroup.visibility = View.GONE
                                binding.tvCancel.visibility = View.GONE
                                binding.tvPending1.text = getString(
                                    R.string.payment_of_is_pending,
                                    (if (discount > 0.0) ticket?.discount_total_fare else ticket?.ticket_fare).toString()
                                )
                            }
                            // ticketData is assigned before bindUIData, because bindUIData and
                            // showDetails read the field as well as the parameter.
                            ticket?.let { t ->
                                ticketData = t
                                bindUIData(t)
                            }
                            binding.containerDetailView.show()
                            binding.containerTermsAndCond.show()
                            binding.commonNoInternetLayout.root.hide()
                            binding.tvSupport.show()
                            binding.llPoweredBy.show()
                            showDetails()
                        } ?: kotlin.run {
                            binding.emptyView.root.visibility = View.VISIBLE
                            binding.emptyView.tvNoDataMsg.text = getString(R.string.str_something_went_wrong)
                        }
                    } else {
                        binding.emptyView.root.visibility = View.VISIBLE
                        binding.emptyView.tvNoDataMsg.text = getString(R.string.str_something_went_wrong)
                    }
                }

                Status.ERROR -> {

                    hideProgress(binding.containerProgressBar)
                    binding.emptyView.root.visibility = View.VISIBLE
                    binding.emptyView.tvNoDataMsg.text = getString(R.string.str_something_went_wrong)

                    when (it.httpCode) {
                        // A 401 clears the session. Other errors show the generic dialog as well
                        // as the empty view.
                        401 -> clearLoggedOutUserSession(true)
                        else -> commonAlertDialog.showSystemDateMismatchErrorDialog(
                            getString(R.string.str_something_went_wrong),
                            false
                        )
                    }

                }

                else -> Unit
            }
        }
    }

    /**
     * Sets the zoom transformer and, when a route matches, a new adapter over that route's QR
     * records. Besides the usual route rule, the match must have booked_status true. With no
     * match, the slider keeps whatever adapter it had.
     */
    fun initialiseViewPager(): ViewPager2 {
        binding.slider.setPageTransformer(ZoomInPageTransformer())

        // The pager uses the first booked metro route that has a ticket and, when ticketId is set,
        // whose ticket id equals it.
        tripData?.routes?.find {
            (it.medium == null || it.medium.isEqualExt("metro")) && it.ticket != null &&
                    it.ticket?.booked_status == true &&
                    (ticketId == null || it.ticket?._id.isEqualExt(ticketId))
        }?.let {
            binding.slider.adapter = ImagePagerAdapter(
                it.ticket?.client_data?.qrRecord.orEmpty(),
                it.ticket?.is_expired ?: false,
                it.ticket,
                this
            )
        }
        return binding.slider
    }

    /**
     * carbon_save defaults to 0 when no amount is given, which is the case for the only caller
     * here.
     */
    fun sendCleverTapEvent(carbonAmt: Int? = null) {
        val data = hashMapOf<String, Any>().apply {
            this["carbon_save"] = carbonAmt ?: 0
            this.putAll(getOndcCleverTapData(client.orEmpty()))
        }
        recordWebEngageEvent("Metro Ticket - Ticket Details Clicked",
            data
        )
    }

    /**
     * Opened straight from booking, back goes to the home screen through launchHomeScreen.
     * Otherwise it is the normal back behaviour.
     */
    override fun onBackPressed() {
        if (isBack) {
            launchHomeScreen(true, true)
        } else
            super.onBackPressed()
    }

    override fun onPermissionAction(isGranted: Boolean) {
        // A location permission granted while the screen is up starts the fixes without waiting
        // for the next onStart.
        if (isGranted) locationLifecycleObserver.onStart(this)
    }

    /**
     * Brightness is restored before the observers are removed. Removing locationLifecycleObserver
     * is harmless even when onCreate never added it, because removing an unregistered observer
     * from a Lifecycle does nothing.
     */
    override fun onDestroy() {
        resetScreenBrightness(currentBrightness)
        lifecycle.removeObserver(broadcastReceiverObserver)
        lifecycle.removeObserver(locationLifecycleObserver)
        super.onDestroy()
    }

    /**
     * The LoadDataListener callback goes through the same connectivity check as retry.
     */
    override fun checkLoadData() {
        checkConnectionAndFetchTripDetails()
    }
}
