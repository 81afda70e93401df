/*
 * Shows a checkout bottom sheet for routes passed in as a JSON string. It totals their fares and
 * lets the user pay from the wallet or through the other payment option, then hands control back
 * to the host activity. onCreate parses the routes and builds an analytics map from whichever
 * known host activity is present. setData fills the ride list, splits fares into ridePrice and
 * otherPrice, picks the payment rows and fare label, and wires the proceed button. getTummocMoney
 * re-reads the wallet balance after setData, on every radio change and when the add-money screen
 * returns, so the button text always reflects balance against otherPrice.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.TicketCheckoutBottomSheetBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.compose.BaseComposeActivity
import org.mivevio.bykerr.uiRevamp.compose.screens.Screens
import org.mivevio.bykerr.uiRevamp.helpers.AppConstants
import org.mivevio.bykerr.uiRevamp.helpers.CheckableLinearLayout
import org.mivevio.bykerr.uiRevamp.helpers.convertCarbonUnits
import org.mivevio.bykerr.uiRevamp.helpers.getBusClient
import org.mivevio.bykerr.uiRevamp.helpers.getGson
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.init
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.removeCommaFromEnd
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showCarbonSavingExpDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.capitalize
import org.mivevio.bykerr.uiRevamp.helpers.twoDigit
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RideBottomSheetCallback
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route
import org.mivevio.bykerr.uiRevamp.models.ride.CheckOutModel
import org.mivevio.bykerr.uiRevamp.models.ride.Ride
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.DirectRideRouteDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteSuggestionsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ThroughStopActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.CheckoutAdapter
import org.mivevio.bykerr.uiRevamp.viewmodels.ProfileViewModel
import javax.inject.Inject

/**
 * Acts as the listener for both payment rows, so onChecked receives check changes from either one.
 */
@AndroidEntryPoint
class CheckoutBottomSheetFragment :
    Hilt_CheckoutBottomSheetFragment<TicketCheckoutBottomSheetBinding, BaseActivity>(
        TicketCheckoutBottomSheetBinding::inflate, true
    ),
    CheckableLinearLayout.SetCheckableListener {

    /**
     * Stored in onCreateDialog; the close icon and both hand-off paths dismiss through it.
     */
    private lateinit var bottomSheetdialog: BottomSheetDialog
    /**
     * Raw route JSON, set by newInstance or restored from saved state; it is passed back unchanged
     * to showSheet.
     */
    private lateinit var routeList: String
    /**
     * Compared with the route-detail booking page name to choose which add-money analytics event
     * is recorded.
     */
    private lateinit var lastScreenSource: String
    @Inject
    lateinit var iPreferenceHelper: IEncryptedPreferenceHelper
    /**
     * Parsed from routeList in onCreate; it becomes an empty list when the JSON parses to null.
     */
    private lateinit var routes: List<Route>
    /**
     * Captured in onAttach; used for the add-money intent and the carbon unit conversion.
     */
    private lateinit var context: Context
    /**
     * Set by newInstance, then replaced in onAttach with the host activity, and cleared in
     * onDetach so no detached activity is referenced.
     */
    private var callback: RideBottomSheetCallback? = null
    /**
     * Sum of total_fare for rides whose client is neither a metro client nor the bus client; shown
     * as the estimated fare.
     */
    private var ridePrice: Double = 0.0
    /**
     * Sum of metro and bus fares; this is the amount the wallet balance must cover.
     */
    private var otherPrice: Double = 0.0
    /**
     * Latest wallet balance from the profile; it stays 0.0 until the first successful fetch.
     */
    private var walletBalance: Double = 0.0
    /**
     * Comma-joined client names of all rides, sent as an extra to the add-money screen.
     */
    private var vendorName: String = ""
    /**
     * Analytics properties taken from the host in onCreate; null when the host is none of the four
     * known activities.
     */
    private var map: HashMap<String, Any?>? = null
    /**
     * Pulled out of the analytics map in onCreate and forwarded only to the add-money screen.
     */
    private var transitMode: String? = null
    private val profileViewModel: ProfileViewModel by viewModels()
    /**
     * True when the wallet row is checked; it drives both the insufficient-balance check and the
     * proceed branch.
     */
    private var isWalletSelected: Boolean = false

    /**
     * Registered as a field so it exists before the fragment starts; any return from the add-money
     * screen refreshes the balance, whatever the result code.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        getTummocMoney()
    }

    companion object {
        /**
         * Assigns the fields directly rather than through arguments. onSaveInstanceState saves
         * routeList and lastScreenSource so they survive recreation, while the callback is set
         * again in onAttach.
         */
        fun newInstance(
            routeList: String,
            lastScreenSource: String,
            callback: RideBottomSheetCallback
        ): CheckoutBottomSheetFragment {
            val checkoutBottomSheetFragment = CheckoutBottomSheetFragment()
            checkoutBottomSheetFragment.routeList = routeList
            checkoutBottomSheetFragment.lastScreenSource = lastScreenSource
            checkoutBottomSheetFragment.callback = callback
            return checkoutBottomSheetFragment
        }
    }

    override fun getFragTag(): String = "CheckoutBottomSheet"

    /**
     * Throws if the host does not implement the callback, because both hand-off paths report the
     * chosen payment through it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
        if (activity !is RideBottomSheetCallback) {
            throw IllegalArgumentException("Parent Activity must implement RideBottomSheetCallback.")
        }
        callback = activity as RideBottomSheetCallback
    }

    override fun onDetach() {
        callback = null
        super.onDetach()
    }

    /**
     * Keeps the dialog returned by init(true) so the click handlers can dismiss it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetdialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).init(true)
        return bottomSheetdialog
    }

    /**
     * These keys must match the ones read back in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("Screen source", lastScreenSource)
        outState.putString("route_list", routeList)
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the fields set by newInstance are gone, so they are read from saved
        // state, defaulting to an empty string.
        if (savedInstanceState != null) {
            routeList = savedInstanceState.getString("route_list", "")
            lastScreenSource = savedInstanceState.getString("Screen source", "")
        }
        val routeToken = object : TypeToken<List<Route>>() {}
        // Parsing is synchronized on the shared Gson instance; setData serialises under the same
        // lock.
        routes = synchronized(getGson()) {
            getGson().fromJson<List<Route>?>(
                routeList, routeToken.getType()
            )
        } ?: mutableListOf()

        // The client-name checks run in order, so a list that matches both names takes the first
        // type. A list matching neither falls back to the last type.
        val type = when {
            routes.any { it.fareDetail?.client_name.isEqualExt("Quick Ride") } -> {
                AppConstants.RIDE_TYPE.QUICK_RIDE
            }
            routes.any { it.fareDetail?.client_name.isEqualExt("Rapido") } -> {
                AppConstants.RIDE_TYPE.RAPIDO
            }
            else -> {
                AppConstants.RIDE_TYPE.NAMMA_YATRI
            }
        }


        // Each known host supplies its own map. The last three are wrapped in a new HashMap, so
        // the removals below change only that copy.
        if (activity is RouteSuggestionsActivity) map =
            (activity as? RouteSuggestionsActivity)?.getCleverTapHashMapObject(
                type
            ) ?: HashMap()
        else if (activity is RouteDetailsActivity) map = HashMap(
            (activity as? RouteDetailsActivity)?.getCleverTapHashMapObject(
                fareDetail = null
            ) ?: HashMap()
        )
        else if (activity is ThroughStopActivity) map = HashMap(
            (activity as? ThroughStopActivity)?.getCleverTapHashMapObject(
                type = null
            ) ?: HashMap()
        )
        else if (activity is DirectRideRouteDetailsActivity) map = HashMap(
            (activity as? DirectRideRouteDetailsActivity)?.getCleverTapHashMapObject(
                rideType = null
            ) ?: HashMap()
        )

        // transit_mode is kept aside for the add-money intent, and the two status keys are dropped
        // so checkout events don't carry them.
        transitMode = map?.remove("transit_mode")?.toString()
        map?.remove("trips_and_tickets_booking_status")
        map?.remove("booking_category")
    }

    /**
     * Observes the profile with the fragment as lifecycle owner. The proceed button is disabled
     * while loading or on error and enabled on success. A success without a response body
     * dismisses the sheet, and so does any error.
     */
    private fun getTummocMoney() {
        profileViewModel.getProfile().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.tvProceed.isEnabled = false
                }

                Status.SUCCESS -> {
                    binding.tvProceed.isEnabled = true
                    val response = it.data
                    if (response?.response != null) {
                        binding.tvWalletAmt.show()
                        walletBalance = response.response?.tummoc_money ?: 0.0
                        binding.tvWalletAmt.text =
                            getString(R.string.str_rupee) + " " + walletBalance
                        // The add-money text is shown only when the wallet is selected and the
                        // balance is short. For example, a balance of 40.0 against an otherPrice
                        // of 55.0 switches the button and shows the warning, while 60.0 restores
                        // the booking text.
                        if (walletBalance < otherPrice && isWalletSelected) {
                            binding.proceed.text =
                                getString(R.string.add_money_proceed)
                            binding.tvInsufBal.show()
                        } else {
                            binding.proceed.text =
                                getString(R.string.proceed_to_book)
                            binding.tvInsufBal.hide()
                        }
                        binding.tvNotes.show()
                    } else {
                        binding.tvProceed.isEnabled = false
                        dismiss()
                    }
                }

                Status.ERROR -> {
                    binding.tvProceed.isEnabled = false
                    // A 401 clears the session as logged out, and other errors show a toast; both
                    // cases then dismiss the sheet.
                    if (it.httpCode == 401) {
                        (baseActivity as BaseActivity).clearLoggedOutUserSession(true)
                    } else showToast(
                        baseActivity.getString(R.string.str_something_went_wrong)
                    )
                    dismiss()
                }

                else -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
    }

    /**
     * Builds the sheet from routes. It derives rides, fares, vendor names and carbon saved,
     * records the view event, configures the payment rows and proceed button, and ends by fetching
     * the balance.
     */
    private fun setData() {
        // Stays disabled until getTummocMoney reports a successful profile.
        binding.tvProceed.isEnabled = false
        val rideList = mutableListOf<Ride>()
        val checkOutList = mutableListOf<CheckOutModel>()
        val selectedRoutes = mutableListOf<Route>()
        // Only routes that have fare details take part in the checkout.
        routes.forEach {
            it.fareDetail?.let { _ ->
                selectedRoutes.add(it)
            }
        }
        var humanCarbon = 0.0
        for (route in selectedRoutes) {
            val destinationLatLng =
                mutableListOf(route.destinationLat ?: 0.0, route.destinationLong ?: 0.0)
            val sourceLatLng =
                mutableListOf(route.sourceLat ?: 0.0, route.sourceLong ?: 0.0)
            val destinationTitle: String
            val sourceTitle: String
            // Metro routes take their titles from the first and last metro legs; other media use
            // the route's own titles.
            if (route.medium.isEqualExt("metro")) {
                sourceTitle = route.metroRouteDetail?.first()?.sourceTitle ?: ""
                destinationTitle = route.metroRouteDetail?.last()?.destinationTitle ?: ""
            } else {
                sourceTitle = route.sourceTitle ?: ""
                destinationTitle = route.destinationTitle ?: ""
            }

            val ride = route.fareDetail?.let { fareDetail ->
                Ride(
                    destinationLatLng,
                    destinationTitle,
                    sourceLatLng,
                    sourceTitle,
                    fareDetail,
                    route.medium ?: ""
                )
            }
            ride?.let { rideList.add(it) }
            // Rebuilt from every ride so far on each pass, so after the loop it lists all clients.
            // For example, clients A and B give "A,B" once the trailing comma is removed.
            vendorName = ""
            for (data in rideList) {
                vendorName = vendorName + data.fareDetail.client_name + ","
            }
            vendorName = vendorName.removeCommaFromEnd()
            checkOutList += CheckOutModel(rideList)

            // Metro and bus routes add carbon times quantity, so 0.5 with quantity 2 adds 1.0.
            // Walk routes add their fare's carbon only when a carbon type is present and isn't
            // emission.
            if (route.medium.isEqualExt("metro") || route.medium.isEqualExt("bus")) {
                humanCarbon += (route.carbon ?: 0.0) * route.quantity
            }
            if (route.medium.isEqualExt("walk")) {
                val carbonType = route.fareDetail?.carbon_type
                carbonType?.let {
                    if (!it.isEqualExt("emission")) {
                        val carbon = route.fareDetail?.carbon ?: 0.0
                        humanCarbon += carbon
                    }
                }
            }
        }
        // Added before the view event, so this and every later event sent with the map carry the
        // category.
        map?.put("product_category", "Direct Ride")
        (baseActivity as BaseActivity).recordWebEngageEvent("Checkout Bottom Sheet Viewed", map)
        // A ride counts toward otherPrice when its client matches any metro client value or the
        // bus client. For example, a metro fare of 30.0 plus another ride of 120.0 gives
        // otherPrice 30.0 and ridePrice 120.0.
        for (item in rideList) {
            val isMetro = AppConstants.MetroClient.entries.any { it.value.isEqualExt(item.fareDetail.client_name) }
            val isBus = (baseActivity as BaseActivity).getBusClient().isEqualExt(item.fareDetail.client_name)

            if (isMetro || isBus)
                otherPrice += item.fareDetail.total_fare ?: 0.0
            else {
                ridePrice += item.fareDetail.total_fare ?: 0.0
            }
        }
        // Shows 0.0 here until getTummocMoney returns a balance.
        binding.tvWalletAmt.text = getString(R.string.str_rupee) + " " + walletBalance
        val checkoutAdapter = CheckoutAdapter()
        binding.rvRouteDetails.adapter = checkoutAdapter
        checkoutAdapter.submitList(rideList)
        binding.imgDismiss.setOnClickListener {
            bottomSheetdialog.dismiss()
        }
        // The initial state mirrors isWalletSelected without firing listeners, and the listeners
        // are attached only afterwards.
        binding.razorpayRb.forceCheckWithoutUpdate(!isWalletSelected)
        binding.tummocMoneyRb.forceCheckWithoutUpdate(isWalletSelected)
        binding.tummocMoneyRb.setCheckableListener(this)
        binding.razorpayRb.setCheckableListener(this)

        // The radios ignore direct taps; their parent rows set isChecked, and that change reaches
        // onChecked.
        binding.tummocMoneyRb.isClickable = false
        binding.razorpayRb.isClickable = false

        binding.llWallet.setOnClickListener {
            binding.tummocMoneyRb.isChecked = true
        }
        binding.rootRazorpay.setOnClickListener {
            binding.razorpayRb.isChecked = true
        }

        // Routes with a fare whose ticket is absent or not yet booked
        val bookableRoutes = selectedRoutes.filter { it.fareDetail != null && (it.ticket == null || it.ticket?.booked_status == false) }
        val routeToken = object : TypeToken<List<Route>>() {}
        val rides = synchronized(getGson()) { getGson().toJson(bookableRoutes, routeToken.getType()) }
        logit("checkout data: $rides")
        // Payment options and fare label depend on which modes are being booked
        if (bookableRoutes.size == 1 && bookableRoutes[0].medium.isEqualExt("walk")) {
            binding.rootRazorpay.hide()
            binding.llWallet.hide()
            binding.clFare.show()
            binding.tvTotalFare.text = baseActivity.getString(R.string.estimate_fare)
            binding.tvPrice.text = getString(R.string.str_rupee) + " " + ridePrice.twoDigit()
        } else if (bookableRoutes.size == 1 && (bookableRoutes[0].medium.isEqualExt("metro") || bookableRoutes[0].medium.isEqualExt("bus"))) {
            binding.rootRazorpay.show()
            binding.llWallet.show()
            binding.clFare.show()
            // performClick runs the row's listener, which checks the wallet radio and so calls
            // onChecked and refetches the balance.
            binding.llWallet.performClick()
            binding.tvTotalFare.text = baseActivity.getString(R.string.payable_fare)
            binding.tvPrice.text = getString(R.string.str_rupee) + " " + otherPrice.twoDigit()
        } else if (bookableRoutes.size == 2 && bookableRoutes.any { it.medium.isEqualExt("walk") }) {
            binding.rootRazorpay.show()
            binding.llWallet.show()
            binding.clFare.show()
            binding.llWallet.performClick()
            binding.tvTotalFare.text = baseActivity.getString(R.string.payable_fare)
            binding.tvPrice.text = getString(R.string.str_rupee) + " " + otherPrice.twoDigit()
        } else if (bookableRoutes.size <= 1) {
            binding.rootRazorpay.hide()
            binding.llWallet.hide()
            binding.clFare.show()
            binding.tvTotalFare.text = baseActivity.getString(R.string.estimate_fare)
            binding.tvPrice.text = getString(R.string.str_rupee) + " " + ridePrice.twoDigit()
        } else {
            binding.rootRazorpay.hide()
            binding.llWallet.show()
            binding.clFare.show()
            binding.llWallet.performClick()
            binding.tvTotalFare.text = baseActivity.getString(R.string.payable_fare)
            binding.tvPrice.text = getString(R.string.str_rupee) + " " + otherPrice.twoDigit()
        }


        // With the wallet selected, the button text picks the path. The add-money text opens the
        // add-money screen. Otherwise a balance covering otherPrice hands off with the wallet key,
        // and a short balance switches to add-money and warns. Without the wallet, the sheet hands
        // off with the other payment key.
        binding.tvProceed.setOnClickListener {
            if (isWalletSelected) {
                if (binding.proceed.text.toString()
                        .isEqualExt(getString(R.string.add_money_proceed))
                ) {
                    // In the route-detail booking flow, mode names are collected from fare-bearing
                    // routes. Walk adds "Direct Ride" and metro adds the capitalized word, each
                    // followed by a comma that is trimmed at the end.
                    val metroBusFlow = lastScreenSource == PageName.ROUTE_DETAIL_BOOKING_PAGE.pageName
                    if (metroBusFlow) {
                        var modeNames = ""
                        selectedRoutes.forEach {
                            it.fareDetail?.let { _ ->
                                if (it.medium.isEqualExt("walk")) {
                                    modeNames += "Direct Ride" + ","
                                } else if (it.medium.isEqualExt("metro")) {
                                    modeNames += "metro".capitalize()
                                    modeNames += ","
                                }
                            }
                        }
                        modeNames = modeNames.removeCommaFromEnd()
                        (baseActivity as BaseActivity).recordWebEngageEvent(
                            "All-in-One - Add Money Clicked",
                            hashMapOf(
                                "ticket_price" to binding.tvPrice.text.toString(),
                                "all_in_one_ticket_mode" to modeNames
                            )
                        )
                    } else {
                        (baseActivity as BaseActivity).recordWebEngageEvent(
                            "Wallet - Add Money CTA Clicked",
                            map.apply {
                                // The event map gains the first ride's source and destination
                                // addresses before it is sent.
                                this?.put(
                                    "source", rideList[0].sourceAddress
                                )
                                this?.put("destination", rideList[0].destinationAddress)
                            })
                    }

                    // The extras tell the compose host which screen to open; when it returns, the
                    // launcher refreshes the balance.
                    val intent = Intent(context, BaseComposeActivity::class.java)
                    intent.putExtra("vendor_name", vendorName)
                    intent.putExtra("product_category", "Direct Ride")
                    intent.putExtra("transit_mode", transitMode)
                    intent.putExtra("ScreenName", Screens.AddMoneyScreen)
                    launcher.launch(intent)
                } else if (walletBalance >= otherPrice) {
                    (baseActivity as BaseActivity).recordWebEngageEvent(
                        "All-in-One - Booking Started",
                        hashMapOf("ticket_price" to binding.tvPrice.text.toString())
                    )
                    // Hands back the unchanged route JSON so the host can continue booking with
                    // the wallet.
                    callback?.showSheet(routeList, "tummocMoney")
                    bottomSheetdialog.dismiss()
                } else {
                    binding.proceed.text =
                        getString(R.string.add_money_proceed)
                    binding.tvInsufBal.show()
                    showToast(getString(R.string.no_sufficient_balance))
                }
            } else {
                callback?.showSheet(routeList, "razorpay")
                bottomSheetdialog.dismiss()
            }
        }
        // The carbon banner appears only when a positive saving was accumulated; otherwise its
        // layout is hidden.
        if (humanCarbon > 0.0) {
            displayCarbonSaving(convertCarbonUnits(humanCarbon, context))
        } else {
            binding.layCarbonsaved.root.hide()
        }
        getTummocMoney()
    }

    /**
     * Shows the carbon banner with the formatted amount, resets the info icon's rotation, and
     * opens the explanation dialog on tap.
     */
    fun displayCarbonSaving(carbon: String) {
        binding.layCarbonsaved.root.show()
        binding.layCarbonsaved.ivAction.setImageResource(R.drawable.ic_info)
        binding.layCarbonsaved.ivAction.rotation = 0f
        binding.layCarbonsaved.tvMessage.text =
            getString(R.string.wow_you_just_saving, carbon)

        binding.layCarbonsaved.ivAction.setOnClickListener {
            (baseActivity as BaseActivity).showCarbonSavingExpDialog()
        }
    }

    /**
     * Keeps the two rows mutually exclusive by clearing the other one without firing its listener,
     * which avoids a callback loop. Every call refetches the profile so the button text matches
     * the new selection.
     */
    override fun onChecked(v: CheckableLinearLayout, checked: Boolean) {
        with(binding) {
            when (v) {
                razorpayRb -> {
                    isWalletSelected = false
                    tummocMoneyRb.forceCheckWithoutUpdate(false)
                }

                tummocMoneyRb -> {
                    isWalletSelected = true
                    razorpayRb.forceCheckWithoutUpdate(false)
                }
            }
            getTummocMoney()
        }
    }

    /**
     * Applies the app's dialog style to this sheet.
     */
    override fun getTheme(): Int {
        return R.style.AppDialogTheme
    }
}
