/*
 * Lets the user pick how many metro tickets to add for one route of a journey and returns the
 * priced route list to the host activity. onCreate parses the JSON route list, which comes from
 * newInstance or from saved state. onViewCreated then seeds the activity's metroTicketViewModel
 * with the selected route's count, operator and stations, and requests the fare. The fare observer
 * fills the sheet and keeps the ids needed for booking. Plus and minus change the quantity through
 * enableDisableButton, which writes it back into routes. Add Ticket copies the routes, attaches a
 * FareDetail to the selected copy, logs an event and hands the list back through the callback.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale
import javax.inject.Inject

import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentAddMetroTicketBottomSheetBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.capitalize
import org.mivevio.bykerr.uiRevamp.helpers.getGson
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.twoDigit
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RideBottomSheetCallback
import org.mivevio.bykerr.uiRevamp.models.dmrc.MetroStationModel
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route
import org.mivevio.bykerr.uiRevamp.models.ride.FareDetail
import org.mivevio.bykerr.uiRevamp.models.bmtcPassesTerms.BMTCPassesTerms
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterBMTCPassesTerms

/**
 * Hilt injects remoteConfig; the host type argument is RouteDetailsActivity, which the fare
 * observer also casts baseActivity to.
 */
@AndroidEntryPoint
class AddMetroTicketBottomSheetFragment : Hilt_AddMetroTicketBottomSheetFragment<FragmentAddMetroTicketBottomSheetBinding, RouteDetailsActivity>(FragmentAddMetroTicketBottomSheetBinding::inflate, true) {
    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Filled in onCreate; position indexes it, so an empty list or an out-of-range position makes
     * onViewCreated throw.
     */
    lateinit var routes: List<Route>
    /**
     * Raw JSON of the routes, kept so it can be saved in onSaveInstanceState and parsed again
     * after recreation.
     */
    private var routeList: String? = null
    /**
     * Set by newInstance, but onAttach replaces it with the host activity and onDetach clears it.
     */
    private var callback: RideBottomSheetCallback? = null
    var position: Int = 0
    /**
     * Both bounds stay 1 until a successful fare response copies them from the view model, so
     * until then plus and minus stay disabled.
     */
    var minimumCount = 1
    var maximumCount = 1
    /**
     * Null or 0.0 until the fare arrives; every total treats null as 0.0.
     */
    var perTicketFare: Double? = 0.0
    /**
     * These ids come from the fare response and are passed unchanged into the FareDetail built by
     * Add Ticket.
     */
    private var item_id: String? = null
    private var provider_id: String? = null
    private var bppId: String? = null
    private var bpp_uri: String? = null
    private var transactionId: String? = null
    var client: String? = null
    /**
     * Set in onAttach and used for string resources and the connectivity check.
     */
    private lateinit var context: Context
    /**
     * Open state of the terms panel, flipped by each tap on the terms text or the arrow.
     */
    var isTermsAndConditionShown = false
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
        // The host must implement the callback, so a callback passed to newInstance is always
        // overwritten here.
        if (activity !is RideBottomSheetCallback) {
            throw IllegalArgumentException("Parent Activity must implement RideBottomSheetCallback.")
        } else {
            this.callback = activity as RideBottomSheetCallback
        }
    }

    override fun onDetach() {
        callback = null
        // The view model belongs to the activity and outlives this sheet, so its fare state is
        // reset whenever the sheet goes away.
        baseActivity.metroTicketViewModel.resetGetDMRCMetroFare()
        super.onDetach()
    }

    override fun getFragTag(): String = AddMetroTicketBottomSheetFragment::class.java.simpleName


    companion object {
        /**
         * Fields are set directly rather than through arguments; only routeList and position
         * survive recreation, and the callback is recovered in onAttach.
         */
        fun newInstance(position: Int, list: String?, callback: RideBottomSheetCallback?): AddMetroTicketBottomSheetFragment {
            val frag = AddMetroTicketBottomSheetFragment()
            frag.routeList = list
            frag.position = position
            frag.callback = callback
            return frag
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("route_list", routeList)
        outState.putInt("position", position)
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            routeList = savedInstanceState.getString("route_list", "")
            position = savedInstanceState.getInt("position")
        }
        val type = object : TypeToken<List<Route>>() {}.type
        // Parsing locks on the shared Gson instance; a null list text or a null parse result gives
        // an empty list.
        routes = routeList?.let { synchronized(getGson()) { getGson().fromJson<List<Route>>(it, type) } } ?: emptyList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val route = routes[position]
        val metroTicketViewModel = baseActivity.metroTicketViewModel
        metroTicketViewModel.apply {
            route.apply {
                // A route without a fare starts at one ticket; a route that already has a fare
                // keeps its earlier quantity when it is edited again.
                this.quantity = if (fareDetail == null) 1 else this.quantity
                // The operator comes from the first leg and is empty when there are no legs.
                metroTicketViewModel.client = metroRouteDetail?.get(0)?.routeOperator ?: ""
                _ticketCount.value = this.quantity
            }
            // The source is the first leg's title and the destination is the last leg's, so a
            // multi-leg route is priced end to end.
            _sourceDestination = Pair(
                MetroStationModel(false, route.ticketSourceId ?: "", "", route.metroRouteDetail?.first()?.sourceTitle ?: "", "", ""),
                MetroStationModel(false, route.ticketDestinationId ?: "", "", route.metroRouteDetail?.last()?.destinationTitle ?: "", "", "")
            )
        }.getDMRCMetroFare.observe(this) {
            when (it.status) {
                // Fields are blanked and the button disabled while the fare loads. If the later
                // response has status false, only a toast is shown and the button stays disabled.
                Status.LOADING -> {
                    binding.layoutProgress.show()
                    binding.btnAddTicket.isEnabled = false
                    binding.tvCount.text = ""
                    binding.tvMetroFare.text = ""
                    binding.tvTicketTotalAmount.text = ""
                    binding.tvSource.text = ""
                    binding.tvDestination.text = ""
                }

                Status.SUCCESS -> {
                    binding.layoutProgress.hide()
                    if (it.data?.status == true) {
                        binding.btnAddTicket.isEnabled = true
                        binding.tvSource.text = metroTicketViewModel._sourceDestination.first?.station_Name ?: "NA"
                        binding.tvDestination.text = metroTicketViewModel._sourceDestination.second?.station_Name ?: "NA"
                        // The limits shown and enforced by plus and minus come from the view
                        // model, with 1 as the fallback for each.
                        minimumCount = metroTicketViewModel.minTicketCount.value ?: 1
                        maximumCount = metroTicketViewModel.maxTicketCount.value ?: 1
                        binding.tvLimit.text = (baseActivity as RouteDetailsActivity).getString(R.string.you_can_only_book_tickets_for_maximum_6_passengers, maximumCount)
                        binding.tvSource.isSelected = true
                        binding.tvDestination.isSelected = true
                        binding.tvMetroFare.text = "${context.resources.getString(R.string.per_ticket_fare)} ${it.data.response?.single_journey_ticket?.ticket_Fare_inRs}"
                        perTicketFare = it.data.response?.single_journey_ticket?.ticket_Fare_inRs
                        item_id = it.data.response?.single_journey_ticket?.product_Id ?: ""
                        provider_id = it.data.response?.provider_id
                        bppId = it.data.response?.bpp_id
                        bpp_uri = it.data.response?.bpp_uri
                        transactionId = it.data.response?.transaction_id
                        client = metroTicketViewModel.client
                        binding.tvCount.text = "${metroTicketViewModel._ticketCount.value}"
                        // The total is count × per-ticket fare, e.g. 3 × 30.0 = 90.0, formatted by
                        // twoDigit.
                        binding.tvTicketTotalAmount.text = getString(R.string.str_rupee) + " " + ((metroTicketViewModel._ticketCount.value
                                ?: 0).toDouble() * (perTicketFare ?: 0.0)).twoDigit()
                        // Re-applies the button states and the limit text for the route's current
                        // quantity.
                        enableDisableButton(routes[position].quantity)
                    } else {
                        this.showToast(it.data?.message)
                    }
                }

                // Any error closes the sheet; a 401 also clears the user's session instead of
                // showing the error dialog.
                Status.ERROR -> {
                    binding.layoutProgress.hide()
                    binding.btnAddTicket.isEnabled = false
                    dismiss()
                    if (it.httpCode == 401) {
                        baseActivity.clearLoggedOutUserSession(true)
                    } else baseActivity.showErrorDialog(getString(R.string.str_something_went_wrong), false) {
                    }
                }
            }

        }
        // The observer above handles the LOADING, SUCCESS and ERROR results of this request.
        metroTicketViewModel.getMetroFare("", true, true)
        binding.apply {
            ivPlus.setOnClickListener {
                val count = routes[position].quantity
                // Adds one only while min ≤ count < max; e.g. with min 1 and max 6, a count of 6
                // stays 6 and a count of 2 becomes 3.
                enableDisableButton(if (count < maximumCount && minimumCount <= count) count + 1 else count)

            }
            ivMinus.setOnClickListener {
                val count = routes[position].quantity
                // Removes one only while min + 1 ≤ count ≤ max; e.g. with min 1, a count of 1
                // stays 1 and a count of 3 becomes 2.
                enableDisableButton(if (count <= maximumCount && minimumCount + 1 <= count) count - 1 else count)
            }
            imgDismiss.setOnClickListener {
                this@AddMetroTicketBottomSheetFragment.dismiss()
            }
            btnAddTicket.setOnClickListener {
                // The fare is attached to copies; the updated list is handed back through the callback
                val route = ArrayList<Route>()
                // map is used only for its side effect of filling the new list; quantity is still
                // read from the original routes list.
                routes.map { route.add(it.copy()) }
                // The amount is the per-ticket fare × quantity, e.g. 25.0 × 2 = 50.0; the other
                // FareDetail values come from the first leg and the fare response.
                route[position].fareDetail = FareDetail(
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null,
                    (perTicketFare ?: 0.0) * routes[position].quantity.toDouble(),
                    "metro".capitalize(),
                    null,
                    routes[position].metroRouteDetail?.first()?.vehicleIcon,
                    "metro",
                    routes[position].metroRouteDetail?.first()?.routeOperatorLogo,
                    routes[position].metroRouteDetail?.first()?.routeOperator,
                    isSelected = true,
                    item_id = item_id,
                    provider_id = provider_id,
                    bppId = bppId,
                    bpp_uri = bpp_uri,
                    transactionId = transactionId,
                    client = client
                )
                // ticket_price is read from the copy's combinedFare, not from the fare just
                // attached.
                val params = HashMap<String, Any>()
                params["source"] = route[position].sourceTitle ?: "NA"
                params["destination"] = route[position].destinationTitle ?: "NA"
                params["ticket_price"] = route[position].combinedFare ?: 0.0
                params["carbon_save"] = AppUtils.getCarbonConversion(route[position].carbon ?: 0.0)
                params["number_of_passenger"] = routes[position].quantity
                baseActivity.recordWebEngageEvent("All-in-One - Add Metro Ticket CTA Clicked", params)
                // If the callback is null, nothing is handed back and the sheet still closes.
                callback?.update(route)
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

    /**
     * This is the one place that changes the stored quantity; the limit message shows only when
     * count equals the maximum.
     */
    private fun enableDisableButton(count: Int) {
        binding.apply {
            tvLimit.visibility = if (count == maximumCount) View.VISIBLE else View.GONE
            ivMinus.isEnabled = count > minimumCount
            ivPlus.isEnabled = count < maximumCount
            routes[position].quantity = count
            tvCount.text = "$count"
            tvTicketTotalAmount.text = getString(R.string.str_rupee) + " " + ((perTicketFare ?: 0.0) * count).twoDigit()
        }
    }

    /**
     * Loads the terms for the selected city from remote config. The key ends with the city name in
     * lower case.
     */
    private fun setTermsAndCondition() {
        if (ConnectivityManagerHelper.isNetworkAvailable(context)) {
            try {
                val string = remoteConfig.getString("rc_metro_tickets_terms_of_use_" + baseActivity.cityServiceableDao.getSelectedCityObject()?.cityName?.lowercase(
                    Locale.ROOT))
                val type = object : TypeToken<List<BMTCPassesTerms.BMTCPassesTermsItem>>() {}.type
                // Malformed JSON, or a failure anywhere in this block, goes to the catch branch,
                // which shows the no-data view. A null parse result becomes an empty list, which
                // also shows no-data.
                val bmtcPassesTermsItems: List<BMTCPassesTerms.BMTCPassesTermsItem> = synchronized(getGson()) { getGson().fromJson(string, type) } ?: ArrayList()
                binding.rvTermsOfUse.isVisible = bmtcPassesTermsItems.isNotEmpty()
                binding.layoutNoData.parentNoData.isVisible = bmtcPassesTermsItems.isEmpty()
                binding.layoutNoData.tvNoDataMsg.text = getString(R.string.no_data_found_here)
                binding.layoutNoInternet.parentNoInternet.isVisible = false
                val adapterBMTCPassesTerms = AdapterBMTCPassesTerms(bmtcPassesTermsItems)
                binding.rvTermsOfUse.layoutManager = LinearLayoutManager(activity)
                binding.rvTermsOfUse.adapter = adapterBMTCPassesTerms
                (binding.rvTermsOfUse.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            } catch (_: Exception) {
                binding.rvTermsOfUse.isVisible = false
                binding.layoutNoData.parentNoData.isVisible = true
                binding.layoutNoData.tvNoDataMsg.text = getString(R.string.no_data_found_here)
                binding.layoutNoInternet.parentNoInternet.isVisible = false
            }
        } else {
            // When offline, only the no-internet view is shown; the list and no-data views keep
            // whatever state they had before.
            binding.layoutNoInternet.parentNoInternet.isVisible = true
        }
    }

    private fun showTermsAndCondition() {
        // Opening the panel reloads the terms each time; closing it only hides the panel.
        isTermsAndConditionShown = !isTermsAndConditionShown
        binding.ivArrow.rotation = (if (isTermsAndConditionShown) 180 else 0).toFloat()
        binding.flTerms.isVisible = isTermsAndConditionShown
        if (isTermsAndConditionShown) {
            setTermsAndCondition()
            // The retry button runs the same load again; its listener is set again each time the
            // panel opens.
            binding.layoutNoInternet.btnTryAgain.setOnClickListener {
                setTermsAndCondition()
            }
        }

    }
}
