/*
 * Shows a bottom sheet where the user picks how many bus tickets to buy for one route, fetches the
 * fare, and returns an updated route list to the host activity. newInstance sets the route JSON,
 * the index and the callback. onCreate parses the JSON into routes, and onViewCreated fills in the
 * stop names and requests the fare. A successful fare response sets maximumCount and the view
 * model's ticketFareResponse, then calls enableDisableButton. Plus and minus also go through
 * enableDisableButton, which writes the quantity back into routes[position]; the add button reads
 * that quantity, attaches a FareDetail to a copy of the list and passes it to callback.update.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentAddBusTicketBottomSheetBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.getSafeString
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.removeHandler
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.capitalize
import org.mivevio.bykerr.uiRevamp.helpers.getBusClient
import org.mivevio.bykerr.uiRevamp.helpers.getGson
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RideBottomSheetCallback
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.twoDigit
import org.mivevio.bykerr.uiRevamp.models.bmtcPassesTerms.BMTCPassesTerms
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketFareReq
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route
import org.mivevio.bykerr.uiRevamp.models.ride.FareDetail
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterBMTCPassesTerms
import org.mivevio.bykerr.uiRevamp.viewmodels.busticket.BusTicketViewModel
import javax.inject.Inject

@AndroidEntryPoint
class AddBusTicketBottomSheetFragment :
    Hilt_AddBusTicketBottomSheetFragment<FragmentAddBusTicketBottomSheetBinding, BaseActivity>(
        FragmentAddBusTicketBottomSheetBinding::inflate,
        true
    ) {

    /**
     * Read only in setTermsAndCondition, to load the terms list.
     */
    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    companion object {
        /**
         * The values are set straight on the new instance, not in arguments, so only routeList and
         * position are saved again in onSaveInstanceState. The callback passed here is replaced in
         * onAttach.
         */
        fun newInstance(position: Int, routeList: String?, callback: RideBottomSheetCallback?): AddBusTicketBottomSheetFragment {
            return AddBusTicketBottomSheetFragment().apply {
                this.routeList = routeList
                this.position = position
                this.callback = callback
            }
        }
    }

    private lateinit var context: Context

    /**
     * Replaces any callback given to newInstance with the host activity. It throws if that
     * activity does not implement RideBottomSheetCallback, so the sheet can only be attached to
     * such an activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
        if (activity is RideBottomSheetCallback) {
            callback = activity as RideBottomSheetCallback
        } else {
            throw IllegalArgumentException("Parent Activity must implement RideBottomSheetCallback.")
        }
    }

    /**
     * Clears the activity reference so the fragment holds none once detached.
     */
    override fun onDetach() {
        callback = null
        super.onDetach()
    }

    var callback: RideBottomSheetCallback? = null

    /**
     * Open state of the terms section, flipped in showTermsAndCondition.
     */
    var isTermsAndConditionShown: Boolean = false
    /**
     * Index into routes of the route being ticketed; onViewCreated and every click read
     * routes[position] without a bounds check.
     */
    var position: Int = 0
    var routeList: String? = null
    /**
     * Filled in onCreate from routeList, or empty when routeList is null.
     */
    lateinit var routes: List<Route>
    /**
     * Quantity bounds; maximumCount starts at 6 and is replaced by the server's maximum_ticket
     * after a successful fare response.
     */
    var minimumCount = 1
    var maximumCount = 6

    override fun getFragTag(): String = AddBusTicketBottomSheetFragment::class.java.simpleName

    private val busTicketViewModel by viewModels<BusTicketViewModel>()

    /**
     * Only the source JSON and index are saved. Quantity changes are written to routes, not to
     * routeList, so after recreation the quantity from the JSON returns.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("route_list", routeList)
        outState.putInt("position", position)
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.run {
            routeList = getString("route_list", "")
            position = getInt("position")
        }
        routes = routeList?.let {
            // Locks on the shared Gson instance from getGson, so this parse does not overlap other
            // code that locks the same object.
            synchronized(getGson()) {
                getGson().fromJson<List<Route>>(
                    it,
                    object : TypeToken<List<Route>>() {}.type
                )
            }
        } ?: emptyList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.constraintPayment.hide()

        // Throws if routes is empty or position is out of range.
        with(routes[position]) {
            // A route with no fareDetail, not yet added, starts at 1 ticket; a route already added
            // keeps its stored quantity.
            quantity = if (fareDetail == null) 1 else quantity
            binding.run {
                tvSource.text = sourceTitle
                tvDestination.text = destinationTitle
                tvSource.isSelected = true
                tvDestination.isSelected = true
            }
            binding.tvCount.text = quantity.toString()

            // vehicleIcon is passed as null, so the request's service field is null.
            getTicketFare(null, routes[position])

            with(binding) {
                // Raises the count only inside minimumCount..maximumCount-1. With a maximum of 6,
                // a count of 5 becomes 6 and a count of 6 stays 6; even an unchanged value still
                // refreshes the counter and prices.
                ivPlus.setOnClickListener {
                    val currentQuantity = routes[position].quantity
                    enableDisableButton(
                        if (currentQuantity in minimumCount..maximumCount.minus(1))
                            currentQuantity.plus(1)
                        else
                            currentQuantity
                    )
                }
                // Lowers the count only inside minimumCount+1..maximumCount, so 2 becomes 1 and 1
                // stays 1.
                ivMinus.setOnClickListener {
                    val currentQuantity = routes[position].quantity
                    enableDisableButton(
                        if (currentQuantity in minimumCount.plus(1)..maximumCount)
                            currentQuantity.minus(1)
                        else
                            currentQuantity
                    )
                }
                imgDismiss.setOnClickListener {
                    dismiss()
                }
                btnAddTicket.setOnClickListener {
                    // Each Route is copied with copy(), and the FareDetail below is set on the
                    // copy, so routes itself keeps no fareDetail.
                    val updateRouteList = routes.map { it.copy() }
                    // Uses the first fare entry whose passenger_type matches the adult string,
                    // times the current quantity. For example, a fare of 15.0 and 3 tickets give
                    // 45.0; with no matching entry the total is 0.0.
                    val adultFare =
                        ((busTicketViewModel.ticketFareResponse?.ticketFare?.firstOrNull {
                            it?.passenger_type.isEqualExt(
                                getSafeString(R.string.adult_no_translation)
                            )
                        }?.fare ?: 0.0) * (routes[position].quantity))
                    // item_id and provider_id come from the first fare entry, which need not be
                    // the adult entry used for total_fare.
                    updateRouteList[position].fareDetail = FareDetail(
                        vehicle_logo = routes[position].busRouteDetail?.vehicleIcon,
                        vehicle_type = "bus",
                        client_logo = routes[position].busRouteDetail?.routeOperatorLogo,
                        vehicle_class = "bus".capitalize(),
                        seat_capacity = 0,
                        total_fare = (adultFare),
                        client_name = routes[position].busRouteDetail?.routeOperator,
                        isSelected = true,
                        item_id = busTicketViewModel.ticketFareResponse?.ticketFare?.get(0)?.item_id,
                        provider_id = busTicketViewModel.ticketFareResponse?.ticketFare?.get(0)?.provider_id,

                        )
                    // Skipped when callback is null.
                    callback?.update(updateRouteList)

                    dismiss()
                }
                tvTerms.setOnClickListener {
                    showTermsAndCondition()
                }
                ivArrow.setOnClickListener {
                    showTermsAndCondition()
                }

            }
        }
    }


    /**
     * When offline it shows a toast and returns without a request, leaving the payment section
     * hidden.
     */
    fun getTicketFare(vehicleIcon: String?, routeData: Route?) {
        if (!baseActivity.isUserOnline()) {
            showToast(getSafeString(R.string.oops_no_internet_connection))
            return
        }
        // Each stop is the first trail entry whose name equals the route's source or destination
        // title.
        val sourceStop =
            routeData?.trails?.find { it.name == routeData.sourceTitle }
        val toStop =
            routeData?.trails?.find { it.name == routeData.destinationTitle }
        // A stop that is not found sends -1 as its id and seq. routeId is built with toString on a
        // nullable value.
        val ticketFareReq = TicketFareReq(
            city = baseActivity.cityServiceableDao.getSelectedCityObject()?.cityName ?: "",
            customer_id = baseActivity.iEncryptedPreferenceHelper.getCustomerID(),
            endStopId = toStop?.id ?: -1,
            endStopCode = routeData?.ticketDestinationId ?: "",
            startStopId = sourceStop?.id ?: -1,
            client = baseActivity.getBusClient(),
            fareId = null,
            routeId = routeData?.busRouteDetail?.routeId.toString(),
            startStopCode = routeData?.ticketSourceId ?: "",
            startStopSeq = sourceStop?.seq ?: -1,
            destStopSeq = toStop?.seq ?: -1,
            routeLongName = routeData?.busRouteDetail?.routeLongName,
            busNo = routeData?.busRouteDetail?.vehicleNumber,
            service = vehicleIcon,
            category = "G"
        )

        with(binding) {
            // The result is observed with the fragment as lifecycle owner, and each call to
            // getTicketFare adds another observer.
            busTicketViewModel.getTicketFare(
                ticketFareReq
            ).observe(this@AddBusTicketBottomSheetFragment) {
                when (it.status) {
                    Status.SUCCESS -> {
                        layoutProgress.hide()
                        val data = it.data
                        // Success needs status true and a non-empty ticketFare list. Anything else
                        // shows the server message, or a generic one, and closes the sheet.
                        if (data != null && data.status == true && data.response?.ticketFare?.isNotEmpty() == true) {
                            data.response?.let { apiResponseData ->
                                maximumCount =
                                    apiResponseData.ticketFare?.firstOrNull()?.maximum_ticket
                                        ?: 6
                                busTicketViewModel.ticketFareResponse = apiResponseData
                                constraintPayment.show()
                                // Runs once the fare is known, so the buttons and prices use the
                                // new limit and the adult fare.
                                enableDisableButton(routes[position].quantity)

                            } ?: kotlin.run {
                                binding.constraintPayment.hide()
                                showToast(data.message ?: getString(R.string.str_something_went_wrong))
                                dismiss()
                            }
                        } else {
                            showToast(data?.message ?: getString(R.string.str_something_went_wrong))
                            dismiss()
                        }
                    }

                    Status.LOADING -> {
                        layoutProgress.show()
                    }

                    Status.ERROR -> {
                        binding.constraintPayment.hide()
                        layoutProgress.hide()
                        // An HTTP 401 clears the session and returns without the toast or dismiss.
                        if (it.httpCode == 401) {
                            baseActivity.clearLoggedOutUserSession(true)
                            return@observe
                        }
                        showToast(getString(R.string.str_something_went_wrong))
                        dismiss()
                    }

                    else -> {}
                }
            }
        }

    }



    /**
     * Calls removeHandler on the activity each time the sheet stops.
     */
    override fun onStop() {
        super.onStop()
        baseActivity.let {
            it.removeHandler()
        }
    }

    /**
     * This is the only place that stores the quantity and redraws the counter, buttons and prices.
     * Callers pass a value already kept within the bounds by the click handlers.
     */
    fun enableDisableButton(newQuantity: Int) {
        with(binding) {
            val adultFare = busTicketViewModel.ticketFareResponse?.ticketFare?.firstOrNull {
                it?.passenger_type.isEqualExt(getSafeString(R.string.adult_no_translation))
            }?.fare ?: 0.0
            // Show limit warning if max ticket reached
            if (newQuantity == maximumCount) {
                // At the limit the message fades in over 500 ms. After 4000 ms it fades out over
                // 500 ms and is then set to GONE.
                tvLimit.text = baseActivity.getString(
                    R.string.you_can_only_book_tickets_for_maximum_passengers,
                    maximumCount
                )
                tvLimit.visibility = View.VISIBLE
                tvLimit.animate().alpha(1f).setDuration(500)
                    .setListener(null)
                // Posted on the shared AppUtils.animationHandler.
                AppUtils.animationHandler.postDelayed({
                    binding.tvLimit.animate().alpha(0f).setDuration(500)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                tvLimit.visibility = View.GONE
                            }
                        })
                }, 4000)
            }

            // Enable/disable buttons
            ivMinus.isEnabled = newQuantity > minimumCount
            // With bounds 1 and 6, a count of 1 disables minus and a count of 6 disables plus.
            ivPlus.isEnabled = newQuantity < maximumCount

            // Stored in routes so the click handlers and the add button read the current count.
            routes[position].quantity = newQuantity
            tvCount.text = newQuantity.toString()

            // Update price
            tvMetroFare.text =
                "${context.resources.getString(R.string.per_ticket_fare)} ${context.resources.getString(R.string.str_rupee)}${adultFare}"
            // The total is quantity times the adult fare, formatted by twoDigit; for example 3 ×
            // 15.0 gives 45.0.
            tvTicketTotalAmount.text =
                "${getString(R.string.str_rupee)} ${(newQuantity * adultFare).twoDigit()}"

        }
    }

    /**
     * Loads the terms of use as JSON from remote config, choosing the key by whether the build is
     * staging. A non-empty list shows the list, an empty list shows the no-data layout, and no
     * network shows the no-internet layout.
     */
    fun setTermsAndCondition() {
        if (ConnectivityManagerHelper.isNetworkAvailable(context)) {
            try {

                val termsAndConnectionString = remoteConfig.getString(
                    if (AppUtils.isBuildTypeStaging()) {
                        "rc_dtc_route_based_ticket_terms_of_use_test"
                    } else {
                        "rc_dtc_route_based_ticket_terms_of_use"
                    }
                )

                val termsListType = object : TypeToken<List<BMTCPassesTerms.BMTCPassesTermsItem>>() {}.type

                // A null parse result becomes an empty list, which shows the no-data layout.
                val terms: List<BMTCPassesTerms.BMTCPassesTermsItem> = synchronized(getGson()) {
                    getGson().fromJson<List<BMTCPassesTerms.BMTCPassesTermsItem>>(
                        termsAndConnectionString,
                        termsListType
                    )
                } ?: arrayListOf()

                with(binding) {

                    rvTermsOfUse.isVisible = terms.isNotEmpty()
                    layoutNoData.parentNoData.isVisible = terms.isEmpty()
                    layoutNoData.tvNoDataMsg.text = getString(R.string.no_data_found_here)
                    layoutNoInternet.parentNoInternet.isVisible = false

                    // A new adapter and layout manager are set on each load.
                    val termsAdapter = AdapterBMTCPassesTerms(bmtcPassesTerms = terms)
                    rvTermsOfUse.layoutManager = LinearLayoutManager(activity)
                    rvTermsOfUse.adapter = termsAdapter
                    (rvTermsOfUse.itemAnimator as SimpleItemAnimator).apply {
                        supportsChangeAnimations = false
                    }
                }

            } catch (e: Exception) {
                // An unreadable remote config value shows the no-data layout
                binding.rvTermsOfUse.isVisible = false
                binding.layoutNoData.parentNoData.isVisible = true
                binding.layoutNoData.tvNoDataMsg.text = getString(R.string.no_data_found_here)
                binding.layoutNoInternet.parentNoInternet.isVisible = false
            }
        } else {
            // Only the no-internet layout is changed here; the list and no-data layouts keep their
            // earlier state.
            binding.layoutNoInternet.parentNoInternet.isVisible = true
        }


    }

    /**
     * Toggles the terms section, turning the arrow 180 degrees while it is open. Each time it
     * opens, the terms are loaded again.
     */
    fun showTermsAndCondition() {
        isTermsAndConditionShown = !isTermsAndConditionShown
        binding.ivArrow.rotation = if (isTermsAndConditionShown) 180f else 0f
        binding.flTerms.isVisible = isTermsAndConditionShown
        if (isTermsAndConditionShown) {
            setTermsAndCondition()
            // Try again reloads the terms; the listener is set again on every open.
            binding.layoutNoInternet.btnTryAgain.setOnClickListener {
                setTermsAndCondition()
            }
        }
    }
}
