package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityRouteSuggestionsBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.*
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RideBottomSheetCallback
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectRouteListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectTransitListener
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Ticket
import org.mivevio.bykerr.uiRevamp.models.ride.FareDetail
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRouteSuggestions
import org.mivevio.bykerr.uiRevamp.ui.fragments.BookingStatusBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.CheckoutBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.helpers.AppConstants
import org.mivevio.bykerr.uiRevamp.helpers.Pagination

@AndroidEntryPoint
class RouteSuggestionsActivity : Hilt_RouteSuggestionsActivity(), SelectTransitListener,
    SelectRouteListener, LoadDataListener, Pagination, RideBottomSheetCallback {

    private var adapterRouteSuggestions: AdapterRouteSuggestions? = null

    /**
     * Coordinates stay 0.0 until set, and the checkout route uses whatever values they hold.
     */
    private var destLat: Double = 0.0
    private var destLong: Double = 0.0
    private var srcLat: Double = 0.0
    private var srcLong: Double = 0.0
    private var branchTummocAppURL: String? = null
    private var isClickedForDetails: Boolean = false
    private var isDirectRide: Boolean = false
    private var selectedDestination: SelectedLocation? = null
    private var selectedSource: SelectedLocation? = null
    private var currentServiceName: String? = null
    private var isAllInOne = false
    private lateinit var binding: ActivityRouteSuggestionsBinding
    private var isRapidoRideApiSuccess: Boolean? = null
    private var isQuickRideApiSuccess: Boolean? = null
    private var isOndcRideApiSuccess: Boolean? = null

    fun getCleverTapHashMapObject(rideTypes: AppConstants.RIDE_TYPE?): HashMap<String, Any?> {
        val hashMap = HashMap<String, Any?>()
        // This when covers every enum constant plus null, so adding a RIDE_TYPE constant will not
        // compile until it gets a vendor name here.
        hashMap["vendor_name"] = when (rideTypes) {
            AppConstants.RIDE_TYPE.RAPIDO -> "Rapido"
            AppConstants.RIDE_TYPE.NAMMA_YATRI -> "Namma Yatri"
            AppConstants.RIDE_TYPE.QUICK_RIDE -> "Quick Ride"
            null -> "NA"
        }
        hashMap["product_category"] = "Direct Ride"
        return hashMap
    }

    fun setNoDataForRapidoQuickRide() {
        val list = adapterRouteSuggestions?.getRapidoData() ?: listOf()
        // Each flag is null until its vendor call reports back, so the empty state is shown only
        // after all three have returned false, and only if no fares are already in the adapter.
        if (isQuickRideApiSuccess == false && isRapidoRideApiSuccess == false && isOndcRideApiSuccess == false) {
            if (list.isEmpty()) {
                adapterRouteSuggestions?.submitRapidoData(listOf(), selectedDestination, false)
            }
        }
    }

    fun openDirectRideBottomSheet(list: FareDetail) {
        // A null eta counts as -1, so a fare with no eta shows the "no captains" toast; an eta of
        // 0 or more proceeds to checkout.
        if ((list.eta ?: -1) > -1) {
            if (!this.isUserOnline()) {
                this.showNoInternetDialog()
            } else {
                showCheckoutBottomSheet(list)
            }
        } else {
            this.showToast(getString(R.string.no_captains_available_plz_try_again_in_sometime))
        }
    }

    fun onBookNowClick(adapterPosition: Int, it: View) {
        // Returns quietly when there is no adapter or no fare at that position.
        val fareDetail = adapterRouteSuggestions?.getRapidoData()?.get(adapterPosition) ?: return
        val cleverTapHashMapObject = getCleverTapHashMapObject(
            fareDetail.client_name?.let { getPrivateRideClientName(it) }
        )
        // The shared builder always sets "Direct Ride"; the book-click event is sent without it.
        cleverTapHashMapObject.remove("product_category")
        cleverTapHashMapObject["transit_mode"] = currentServiceName
        cleverTapHashMapObject["vehicle_type"] = fareDetail.vehicle_class ?: "NA"
        cleverTapHashMapObject["source"] = binding.layoutInputs.etSource.editToText()
        cleverTapHashMapObject["destination"] =
            binding.layoutInputs.etDestination.editToText()
        // isAllInOne is checked first, so when both flags are true the trip is recorded as "Single
        // Ticketing".
        cleverTapHashMapObject["trip_category"] = when {
            isAllInOne -> "Single Ticketing"
            isDirectRide -> "Outstation"
            else -> "Within City"
        }
        recordWebEngageEvent("Private Ride - Book CTA Clicked", cleverTapHashMapObject)
        if (iEncryptedPreferenceHelper.isUserLoggedIn()) {
            openDirectRideBottomSheet(fareDetail)
        } else {
            // The shared Gson instance is used under its own lock
            val fareDetailJson = synchronized(gson) {
                gson.toJson(fareDetail, object : TypeToken<FareDetail>() {}.type)
            }
            // This writes into this activity's own intent, so the fare stays in its extras and
            // travels with intent.extras to the login screen, which is told to continue to
            // RouteDetailsActivity.
            intent.putExtra(
                "BUNDLE_KEY_DIRECT_RIDE_OBJ",
                fareDetailJson
            )
            this.startLoginActivity(
                intent.extras,
                calledActivity = RouteDetailsActivity::class.java
            )
        }
    }

    fun showCheckoutBottomSheet(fareDetail: FareDetail) {
        val stringBuilder = StringBuilder()
        // The checkout sheet takes a JSON list of routes, so the direct ride is wrapped as one
        // walk leg from source to destination. A missing source name becomes "", while a missing
        // destination name stays null.
        val pickupLocation = ArrayList<Route>().apply {
            add(
                Route(
                    destLat = destLat,
                    destLong = destLong,
                    destinationLocation = selectedDestination?.locationName,
                    transportationMode = "walk",
                    srcLat = srcLat,
                    srcLong = srcLong,
                    sourceLocation = selectedSource?.locationName ?: "",
                    carbonEmission = fareDetail.carbon,
                    fareDetail = fareDetail,
                )
            )
        }
        stringBuilder.append(synchronized(gson) {
            gson.toJson(pickupLocation, object : TypeToken<ArrayList<Route>>() {}.type)
        })
        val tag = "CheckoutBottomSheet"
        val checkoutBottomSheetFragment = CheckoutBottomSheetFragment.newInstance(
            stringBuilder.toString(),
            PageName.ROUTE_SUGGESTION_PAGE.pageName, this
        )
        checkoutBottomSheetFragment.show(
            supportFragmentManager,
            tag
        )
    }

    fun showBookingStatusBottomSheet(stringRouteList: String) {
        val tag = BookingStatusBottomSheetFragment::class.java.simpleName
        val bookingSheetFragment = BookingStatusBottomSheetFragment.newInstance(
            "Direct Ride",
            stringBundle = stringRouteList,
            this
        )
        // Back press and outside taps cannot close the booking status sheet.
        bookingSheetFragment.isCancelable = false
        bookingSheetFragment.show(supportFragmentManager, tag)
    }

    private fun cancelRide(
        ticket: Ticket?, selectedReason: String?,
        isPreBooking: Boolean, tripNo: String?
    ) {
        val privateRideClientName = ticket?.client_data?.client_name?.let {
            getPrivateRideClientName(it)
        }
        // When the client name maps to no ride type, no cancel request is made and the call does
        // nothing.
        if (privateRideClientName != null) {
            getRideViewModel().cancelRide(ticket, privateRideClientName, selectedReason)
                .observe(this) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            val cleverTapHashMapObjectCp = getCleverTapHashMapObject(
                                privateRideClientName
                            )
                            cleverTapHashMapObjectCp["product_category"] = "Direct Ride"
                            cleverTapHashMapObjectCp["ticket_number"] = ticket?.ticket_no ?: ""
                            cleverTapHashMapObjectCp["booking_cancellation_reason"] =
                                selectedReason
                            cleverTapHashMapObjectCp["cancelled_ride_api_response"] = "Yes"
                            cleverTapHashMapObjectCp["source"] = ticket?.source ?: "NA"
                            cleverTapHashMapObjectCp["destination"] =
                                ticket?.destination ?: "NA"
                            recordWebEngageEvent(
                                if (isPreBooking) "Private Ride - Pre booking Cancelled" else "Private Ride - Post Booking Cancelled",
                                cleverTapHashMapObjectCp
                            )
                            // A response without a nested code shows the top-level message;
                            // otherwise the nested response message is shown.
                            this.showToast(
                                if (it.data?.response?.code == null) it.data?.message
                                else it.data?.response?.message
                            )
                            // Navigation happens only when a nested code is present and the
                            // booking status sheet is still open; the sheet is dismissed first,
                            // and the details screen is told to go home afterwards.
                            if (it.data?.response?.code != null) {
                                val checkoutBottomSheetFragment =
                                    getBookingStatusBookingSheetInsatance()
                                checkoutBottomSheetFragment?.let { fragment ->
                                    fragment.dismiss()
                                    val bundle = Bundle()
                                    bundle.putString("trip_no", tripNo)
                                    bundle.putBoolean("navigate_to_home", true)
                                    val detailsIntent = Intent(this, DirectRideRouteDetailsActivity::class.java)
                                    detailsIntent.putExtras(bundle)
                                    startActivity(detailsIntent)
                                }
                            }
                        }

                        Status.ERROR -> {
                            // A 401 means the session is no longer valid, so the local login state
                            // is cleared instead of showing a toast.
                            if (it.httpCode == 401) {
                                clearLoggedOutUserSession(true)
                            } else {
                                this.showToast(getString(R.string.str_something_went_wrong))
                            }
                        }

                        else -> {}
                    }
                }
        }
    }

    fun removeRouteIfPresent(routeUID: String?) {
        showDeleteDialogRoutes(null, RouteRemovalCallback(routeUID, this))
    }

    override fun onResume() {
        super.onResume()
        setActivity(this)
        // Extras persist on the intent, so this runs on every resume. TRIP_SEARCH_TYPE wins over
        // PRE_CONF_CITY, and an empty PRE_CONF_CITY changes nothing.
        val tripSearchTag = intent.getBooleanExtra("TRIP_SEARCH_TYPE", false)
        if (tripSearchTag) {
            isClickedForDetails = false
            val tripCity = intent.getStringExtra("TRIP_CITY_NAME")
            modifyStateAndCityName(tripCity)
        } else if (intent.hasExtra("PRE_CONF_CITY")) {
            intent.getStringExtra("PRE_CONF_CITY")?.takeIf { it.isNotEmpty() }?.let {
                isClickedForDetails = false
                modifyStateAndCityName(it)
            }
        }
        captureFirebaseScreenView(this, RouteSuggestionsActivity::class.java.simpleName)
        checkForInfoAlerts(binding.homeConfig, "route_suggestion")
    }

    private fun generateBranchReferralURL() {
        val linkProperties = LinkProperties().setFeature("Refer User")
        val branchUniversalObject = BranchUniversalObject()

        // The link arrives asynchronously; until it succeeds, or if it fails, branchTummocAppURL
        // stays as it was and sharing uses the fallback link.
        branchUniversalObject.generateShortUrl(this, linkProperties) { url, error ->
            if (error == null) {
                branchTummocAppURL = url
            }
        }
    }

    fun onShareClick() {
        recordWebEngageEvent("Share button clicked")
        // Any failure while formatting or launching the share chooser ends in a generic toast
        // instead of a crash.
        try {
            val shareMessage = String.format(
                getString(R.string.generic_app_share_text),
                branchTummocAppURL ?: "https://share.example/app"
            )
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(
                Intent.createChooser(
                    share, null
                )
            )
        } catch (e: Exception) {
            showToast(getString(R.string.str_something_went_wrong))
        }
    }

    fun recordCleverTapOutStationTransitClick(action: String?, transitMode: String?) {
        val hashMap = HashMap<String, Any?>()
        hashMap["transit_mode"] = transitMode
        hashMap["source"] = selectedSource?.locationName ?: "NA"
        hashMap["destination"] = selectedDestination?.locationName ?: "NA"
        recordWebEngageEvent(action, hashMap)
    }

    fun startSearchActivityAndFinish(it: View) {
        it.setOnClickListener {
            // The pick type is decided at click time from whichever input has focus; a focused
            // source field picks the source, anything else picks the destination.
            val intent = Intent(this, MapActivity::class.java)
            intent.putExtra(
                PICK_LOCATION_TYPE,
                if (binding.layoutInputs.etSource.hasFocus()) SRC_LOCATION_KEY else DEST_LOCATION_KEY
            )
            startActivity(intent)
        }
    }
}
