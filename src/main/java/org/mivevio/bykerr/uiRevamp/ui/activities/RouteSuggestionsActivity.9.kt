package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.mivevio.bykerr.databinding.ActivityRouteSuggestionsBinding
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.setAllOnClickListener
import org.mivevio.bykerr.uiRevamp.helpers.setClickEtClickListener
import org.mivevio.bykerr.uiRevamp.helpers.setInputLayout
import org.mivevio.bykerr.uiRevamp.helpers.Pagination
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RideBottomSheetCallback
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectRouteListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectTransitListener
import org.mivevio.bykerr.uiRevamp.models.DepartTime
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.models.TransitOptions
import org.mivevio.bykerr.uiRevamp.models.TransitOptionsEnum
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestions
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsRequestBusBangalore
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRouteSuggestions
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterTransitOptions

@AndroidEntryPoint
class RouteSuggestionsActivity : Hilt_RouteSuggestionsActivity(),
    SelectTransitListener,
    SelectRouteListener, LoadDataListener,
    Pagination, RideBottomSheetCallback {

    private var adapterRouteSuggestions: AdapterRouteSuggestions? = null
    private lateinit var binding: ActivityRouteSuggestionsBinding

    private var destLat = 0.0
    private var destLong = 0.0
    private var srcLat = 0.0
    private var srcLong = 0.0
    private var currentPage = 1

    private var isBusIdSearch = false
    private var isRailIdSearch = false
    private var isAirportRailIdSearch = false
    private var isDirectRide = false
    private var isAllInOne = false
    private var isMetroIdSearch = false
    private var isOutStationSearch = false
    private var isDirectRideAvailable: Boolean = false

    private var searchType = -1
    private var selectedSource: SelectedLocation? = null
    private var selectedDestination: SelectedLocation? = null
    private var selectedDepartTime: DepartTime? = null


    private lateinit var transitOptions: MutableList<TransitOptions>

    fun setupInputLayout() {
        setInputLayout(this, binding.layoutInputs)

        when {
            isOutStationSearch -> {
                binding.layoutInputs.apply {
                    listOf(
                        etSource, etDestination
                    ).setAllOnClickListener {
                        PlanMyTripActivity.start(this@RouteSuggestionsActivity, true)
                    }
                }
            }

            else -> {
                logit("isRail: $isRailIdSearch, isBus: $isBusIdSearch, isMetro: $isMetroIdSearch")
                // In any id-based search, tapping a field goes back to the search screen and
                // closes this one, instead of opening normal location picking.
                if (isRailIdSearch || isMetroIdSearch || isBusIdSearch || isAirportRailIdSearch) {
                    binding.layoutInputs.apply {
                        listOf(
                            etSource, etDestination, etDestination
                        ).forEach { startSearchActivityAndFinish(it) }
                    }
                } else
                    setClickEtClickListener(this@RouteSuggestionsActivity, binding.layoutInputs)
            }
        }

        // SOURCE - DESTINATION
        binding.layoutInputs.apply {
            etSource.setText(selectedSource?.locationName)
            etDestination.setText(selectedDestination?.locationName)
        }

        // DEPART NOW
        if (selectedDepartTime != null) {
            binding.includeDepartLater.tvDepartNow.text = selectedDepartTime?.timeHHmmForDisplay
        }
        checkFavouriteRoute(selectedSource, selectedDestination)
    }

    fun checkFavouriteRoute(
        selectedSource: SelectedLocation?,
        selectedDestination: SelectedLocation?
    ) {
        favViewModel.getFavouriteRoute()
        var source = false
        var destination = false

        // The flags live outside the observer, so once a match sets one it stays true for later
        // emissions. Each call also adds a new observer.
        favViewModel.liveDataRoute.observe(this) {
            if (it != null) {
                it.forEach { result ->
                    val src =
                        if (selectedSource?.serviceType.isNullOrEmpty()) selectedSource?.serviceName
                        else selectedSource?.serviceType

                    val dest =
                        if (selectedDestination?.serviceType.isNullOrEmpty()) selectedDestination?.serviceName else selectedDestination?.serviceType

                    if (result.sourceServiceType?.contains(src.toString()) == true) {
                        source = true
                    }
                    if (result.destinationServiceType?.contains(dest.toString()) == true) {
                        destination = true
                    }

                }
                adapterRouteSuggestions?.updateIsSrcDestSaved(source, destination, false)
            } else {
                adapterRouteSuggestions?.updateIsSrcDestSaved(
                    source = false,
                    destination = false,
                    duration = false
                )
            }
        }
    }

    fun addTransitOption(toe: TransitOptionsEnum) {
        transitOptions.add(
            TransitOptions(
                serviceName = toe.serviceName,
                drawable = toe.unselectedDrawable,
                selectedDrawable = toe.selectedDrawable,
                serviceTranslatedName = toe.serviceTranslatedName
            )
        )
    }

    fun addTransitOptionIfAvailable(available: Boolean?, toe: TransitOptionsEnum) {
        if (available == true) addTransitOption(toe)
    }

    fun setupTransitOptionsList() {
        // Cleared first so a repeated call does not append a second set of options.
        transitOptions.clear()

        // ALL - BUS - METRO - LOCAL - AIRPORT RAIL - DIRECT - WALK
        getCitiesFromDB { cityModelList ->
            for (city in cityModelList) {
                // Only the first city whose name equals the selected city, ignoring case, adds
                // options. If none matches, the adapter gets an empty list.
                if (getSelectedCityObject(cityServiceableDao)?.cityName.equals(city.cityName, true)) {
                    addTransitOption(TransitOptionsEnum.ALL)
                    addTransitOptionIfAvailable(city.isBusAvailable, TransitOptionsEnum.BUS)
                    addTransitOptionIfAvailable(city.isMetroAvailable, TransitOptionsEnum.METRO)
                    addTransitOptionIfAvailable(city.isLocalAvailable, TransitOptionsEnum.LOCAL)

                    addTransitOptionIfAvailable(
                        city.isAirportRailAvailable,
                        TransitOptionsEnum.AIRPORT_RAIL
                    )

                    if (city.isDirectRideAvailable == true) {
                        setDirectRideAvailable(true)
                        transitOptions.add(
                            TransitOptions(
                                serviceName = TransitOptionsEnum.DIRECT.serviceName,
                                drawable = TransitOptionsEnum.DIRECT.selectedDrawable,
                                selectedDrawable = TransitOptionsEnum.DIRECT.selectedDrawable,
                                serviceTranslatedName = TransitOptionsEnum.DIRECT.serviceTranslatedName
                            )
                        )
                    }

                    // Walk is always added last, after any direct option, which fixes the chip
                    // order.
                    addTransitOption(TransitOptionsEnum.WALK)

                    break
                }
            }
            adapterRouteSuggestions?.setCurrentCityObj(getSelectedCityObject(cityServiceableDao))
            adapterRouteSuggestions?.setDirectRideAvailable(isDirectRideAvailable)
            val adapter = AdapterTransitOptions(transitOptions, this, iEncryptedPreferenceHelper)

            binding.rvTransitOptions.adapter = adapter
            binding.rvTransitOptions.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

            // These are three separate checks, so more than one selection can run. A later
            // bus/metro or rail selection replaces the one made here.
            when {
                isAllInOne -> {
                    adapter.selectBusMetroView(isBus = false, isMetro = true)
                }

                isDirectRide -> {
                    adapter.selectDirectView()
                }
            }
            when {
                isBusIdSearch || isMetroIdSearch -> {
                    adapter.selectBusMetroView(isBusIdSearch, isMetroIdSearch)
                }
            }
            when {
                isRailIdSearch || isAirportRailIdSearch -> {
                    adapter.selectLocalView()
                }
            }
        }
    }

    companion object {

        fun onSearchActivityClick(activity: RouteSuggestionsActivity, v: View?) {
            val intent = Intent(activity, SearchLocalActivity::class.java)
            // CLEAR_TOP reuses an existing search screen in the back stack, and finish() keeps
            // this screen from being returned to.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("IS_BUS_SEARCH", activity.isBusIdSearch)
            intent.putExtra("IS_AIRPORT_RAIL_SEARCH", activity.isAirportRailIdSearch)
            intent.putExtra("IS_LOCAL_SEARCH", activity.isRailIdSearch)
            intent.putExtra("IS_METRO_SEARCH", activity.isMetroIdSearch)
            intent.putExtra("SEARCH_TYPE", activity.searchType)
            activity.startActivity(intent)
            activity.finish()
        }

        fun onRequestPerAllPage(
            initialRequest: Ref.ObjectRef<RouteSuggestionsRequestBusBangalore>,
            activity: RouteSuggestionsActivity,
            resp: Resource,
        ) {
            val routes = resp.data as RouteSuggestions?
            logit("Found routes: ${routes?.data?.size}")
            // If no request is held in the ref, nothing is shown.
            initialRequest.element?.let {
                activity.showRouteSuggestions(it, resp)
            }
        }
    }

    fun getRoutesAll(isTypeListUpdated: Boolean = false) {
        // With no depart time chosen, an empty departure time is sent.
        val depart = selectedDepartTime?.timeHHmmForApi ?: ""

        val initialRequest = RouteSuggestionsRequestBusBangalore(
            noOfTransfers = 0,
            maxWalkingDistance = 0,
            departureTime = depart,
            desLatitude = destLat,
            desLongitude = destLong,
            srcLatitude = srcLat,
            srcLongitude = srcLong,
            page = currentPage
        )


        val data = Observer<Resource> { resp ->
            val routes = resp.data as RouteSuggestions?
            logit("Found routes: ${routes?.data?.size}")
            showRouteSuggestions(initialRequest, resp)
        }

        // When offline, the show-more row and loading view are left as they are, but the request
        // below still runs.
        if (isUserOnline()) {

            adapterRouteSuggestions?.adapterRouteSuggestionLoadMoreProp?.forceRemoveShowMore()
            // A type-list refresh keeps the current list visible instead of the loading view.
            if (!isTypeListUpdated) showLoadingView()
        }

        // Page 1 goes through the quick and per-all-page calls. Only later pages use the paged
        // request built above, and each such call adds another observer.
        if (currentPage == 1) {
            binding.rvRoutesList.post { onRoutesListPosted(this) }
            callQuickRapidoApi()
            callRequestPerAllPage()
        } else adapterViewModel.getRouteSuggestions(initialRequest).observe(this, data)
    }


    /**
     * Returns at once; the list arrives later on the returned channel. The channel is unbuffered,
     * so each send waits in lifecycleScope until the caller receives it, and is cancelled if the
     * activity is destroyed first.
     */
    fun getServicesList(): Channel<List<String>> {
        val channel = Channel<List<String>>()
        val proceed: (List<String>) -> Unit = { serviceList ->
            lifecycleScope.launch { channel.send(serviceList) }
        }
        // A non-empty current list wins; otherwise the original list is reduced to its
        // serviceTypeId strings. Both lists empty or null falls through to the fetch below.
        val serviceList = when {

            !adapterViewModel.serviceListMutableLiveData.value.isNullOrEmpty() -> {
                adapterViewModel.serviceListMutableLiveData.value
            }

            adapterViewModel.serviceListMutableLiveDataOgList.value != null -> {
                adapterViewModel.serviceListMutableLiveDataOgList.value?.map { it.serviceTypeId.toString() }
            }

            else -> null
        }

        // Nothing cached yet: wait for the service list to be loaded
        if (serviceList.isNullOrEmpty()) {
            // Each emission of this LiveData triggers its own send, so the channel can get more
            // than one list.
            adapterViewModel.getServiceList().observe(this) { services ->
                proceed(services)
            }
        } else proceed(serviceList)
        return channel
    }
}
