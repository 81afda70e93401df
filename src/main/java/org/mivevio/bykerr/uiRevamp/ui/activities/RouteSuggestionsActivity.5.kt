package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityRouteSuggestionsBinding
import org.mivevio.bykerr.uiRevamp.helpers.Pagination
import org.mivevio.bykerr.uiRevamp.helpers.editToText
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RideBottomSheetCallback
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectRouteListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectTransitListener
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.setTempCity
import org.mivevio.bykerr.uiRevamp.helpers.setTimePickerLayout
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserver
import org.mivevio.bykerr.uiRevamp.models.DepartTime
import org.mivevio.bykerr.uiRevamp.models.FavouriteModel
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRouteSuggestions
import org.mivevio.bykerr.uiRevamp.ui.fragments.TripReviewBottomSheetFragment

@AndroidEntryPoint
class RouteSuggestionsActivity : WebEngageActivity(), SelectTransitListener, SelectRouteListener,
    LoadDataListener, Pagination, RideBottomSheetCallback {

    var SHOW_ME = 0

    lateinit var adapterRouteSuggestions: AdapterRouteSuggestions

    lateinit var binding: ActivityRouteSuggestionsBinding

    lateinit var broadcastReceiverObserver: CustomBroadcastReceiverObserver

    var selectedDepartTime: DepartTime? = null
    var selectedSource: SelectedLocation? = null
    var selectedDestination: SelectedLocation? = null

    var departureTimeInMillis = 0L

    var searchType = 0

    var srcLat = 0.0
    var srcLong = 0.0
    var srcId = -1
    var destLat = 0.0
    var destLong = 0.0
    var destId = -1

    var favId: String? = null

    var isAirportRailIdSearch = false
    var isBusIdSearch = false
    var isMetroIdSearch = false
    var isOutStationSearch = false
    var isPaginationEnabled = false
    var isRailIdSearch = false

    var lastSelection = 0
    var mMaxShowMoreCountAllService = 0
    var mMaxShowMoreCountBusService = 0
    var mVarLastSelectedRadio = 0

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        setPageName(PageName.ROUTE_SUGGESTION_PAGE)

        binding = ActivityRouteSuggestionsBinding.inflate(
            layoutInflater
        )

        mMaxShowMoreCountAllService = 1
        mMaxShowMoreCountBusService = 1

        mVarLastSelectedRadio = -1

        lastSelection = SHOW_ME

        setContentView(binding.root)
        binding.layoutInputs.ivBackNav.setColorFilter(getColorExt(R.color.colorWhite))

        // The cache is emptied on every onCreate, including when the activity is recreated.
        apiCacher.clearAllCache()

        logit(intent.extras)

        // Rebuilds the id list in place from the original service list. If the target list is
        // null, nothing is added and setFilterIds receives null.
        adapterViewModel.serviceListMutableLiveDataOgList.observe(this) {
            adapterViewModel.serviceListMutableLiveData.value?.clear()
            it.forEach { type ->
                adapterViewModel.serviceListMutableLiveData.value?.add(
                    type.serviceTypeId.toString()
                )
            }
            setFilterIds(adapterViewModel.serviceListMutableLiveData.value)
        }

        broadcastReceiverObserver = CustomBroadcastReceiverObserver(this)
        lifecycle.addObserver(broadcastReceiverObserver)

        broadcastReceiverObserver.mutableNotificationData.observe(this) {
            // Each key must be present with this exact type, because these casts throw on a
            // missing key or a value of another type.
            val tripNo = it["trip_no"] as String
            val directRide = it["is_direct_ride"] as Boolean
            val eventType = it["event_type"] as String
            val rideBottomSheetInstance =
                getBookingStatusBookingSheetInsatance()

            rideBottomSheetInstance?.apply {
                // Only a direct ride whose event type is not "booking" (case-insensitive) closes
                // the open status sheet and opens the ride details. Nothing happens when no sheet
                // instance exists.
                if (directRide && !eventType.equals("booking", true)) {
                    dismiss()
                    val bundle = Bundle()
                    bundle.putString("trip_no", tripNo)
                    bundle.putBoolean("navigate_to_home", true)

                    this@RouteSuggestionsActivity.startActivity(
                        Intent(
                            this@RouteSuggestionsActivity,
                            DirectRideRouteDetailsActivity::class.java
                        ).apply {
                            putExtras(bundle)
                        }
                    )
                }
            }
        }

        // The stored count cycles 0, 1, 2, 3, 4, then back to 0, and the review sheet is shown
        // only at 0. So it appears for the 1st, 5th and 9th non-empty trip id, once every four.
        tripIdLiveData.observe(this) {
            if (!it.isNullOrEmpty()) {
                if (iEncryptedPreferenceHelper.getTripRatingCount() == 0) {
                    iEncryptedPreferenceHelper.setTripRatingCount(
                        iEncryptedPreferenceHelper.getTripRatingCount().plus(1)
                    )
                    TripReviewBottomSheetFragment.newInstance().apply {
                        arguments = Bundle().apply {
                            putString("id", it)
                        }
                    }.show(supportFragmentManager, TripReviewBottomSheetFragment::class.java.simpleName)
                } else {
                    iEncryptedPreferenceHelper.setTripRatingCount(
                        iEncryptedPreferenceHelper.getTripRatingCount().plus(1)
                    )
                    // Resetting past 3 makes the next trip id land on the branch that shows the
                    // review again.
                    if (iEncryptedPreferenceHelper.getTripRatingCount() > 3) {
                        iEncryptedPreferenceHelper.setTripRatingCount(0)
                    }
                }
            }
        }

        generateBranchReferralURL()

        // Stays -1 when the launching intent has no SEARCH_TYPE extra.
        searchType = intent.getIntExtra("SEARCH_TYPE", -1)

        adapterRouteSuggestions =
            AdapterRouteSuggestions(
                this,
                this,
                this,
                isWalk,
                {
                    // When offline, loading the next page falls back to checkLoadData. Online, it
                    // requests the next page with onNextPage(true).
                    isPaginationEnabled = true
                    if (!isUserOnline()) {
                        checkLoadData()
                    } else {
                        onNextPage(true)
                    }
                },
                {
                    if (isUserOnline()) {
                        checkLoadData()
                    }
                }
            )
        binding.rvRoutesList.apply {
            layoutManager = LinearLayoutManager(this@RouteSuggestionsActivity)
            itemAnimator = null
            adapter = adapterRouteSuggestions
        }

        if (intent.hasExtra("SELECTED_SOURCE_KEY") && intent.hasExtra(
                "SELECTED_DESTINATION_KEY"
            )
        ) {
            isDirectRide = intent.getBooleanExtra("is_direct_ride", false)
            isAllInOne = intent.getBooleanExtra("ALL_IN_ONE_TRIP_PLAN", false)
            selectedSource =
                intent.getStringExtra("SELECTED_SOURCE_KEY")?.let {
                    // Every parse locks on the shared gson object, so it never runs at the same
                    // time as other code that locks on that object.
                    synchronized(gson) {
                        gson.fromJson<SelectedLocation>(it, object : TypeToken<SelectedLocation>() {}.type)
                    }
                }
            selectedDestination =
                intent.getStringExtra("SELECTED_DESTINATION_KEY")
                    ?.let {
                        synchronized(gson) {
                            gson.fromJson<SelectedLocation>(it, object : TypeToken<SelectedLocation>() {}.type)
                        }
                    }
            // TRIP_SEARCH_TYPE wins over PRE_CONF_CITY. In both branches the current city is
            // stored as the temp city before the state and city names are replaced.
            if (intent.getBooleanExtra("TRIP_SEARCH_TYPE", false)) {
                changedCityName = true
                getSelectedCityObject(cityServiceableDao)
                    ?.let {
                        setTempCity(cityServiceableDao, it)
                    }
                modifyStateAndCityName(intent.getStringExtra("TRIP_CITY_NAME"))
            } else if (intent.hasExtra("PRE_CONF_CITY") &&
                !intent.getStringExtra("PRE_CONF_CITY").isNullOrEmpty()
            ) {
                changedCityName = true
                getSelectedCityObject(cityServiceableDao)
                    ?.let {
                        setTempCity(cityServiceableDao, it)
                    }
                modifyStateAndCityName(intent.getStringExtra("PRE_CONF_CITY"))
            }
            isOutStationSearch = intent.getBooleanExtra("IS_OUTSTATION_SEARCH", false)
            isBusIdSearch = intent.getBooleanExtra("IS_BUS_SEARCH", false)
            isMetroIdSearch = intent.getBooleanExtra("IS_METRO_SEARCH", false)
            isAirportRailIdSearch =
                intent.getBooleanExtra("IS_AIRPORT_RAIL_SEARCH", false)
            isRailIdSearch = intent.getBooleanExtra("IS_LOCAL_SEARCH", false)
            logit(
                "isBusIdSearch: $isBusIdSearch, isMetroIdSearch: $isMetroIdSearch, isRailIdSearch: $isRailIdSearch"
            )
            // A missing location leaves 0.0 coordinates and stop id -1. The -1 matches the field's
            // initial "no stop" value.
            srcLat = selectedSource?.latitude ?: 0.0
            srcLong = selectedSource?.longitude ?: 0.0
            destLat = selectedDestination?.latitude ?: 0.0
            destLong = selectedDestination?.longitude ?: 0.0
            srcId = selectedSource?.stopId ?: -1
            destId = selectedDestination?.stopId ?: -1

            if (intent.hasExtra("SELECTED_DEPART_TIME_KEY")) {
                selectedDepartTime =
                    intent.getStringExtra("SELECTED_DEPART_TIME_KEY")
                        ?.let {
                            synchronized(gson) {
                                gson.fromJson<DepartTime>(it, object : TypeToken<DepartTime>() {}.type)
                            }
                        }
            }

            // Direct-ride and all-in-one searches start no route query here. A trip search always
            // queries "all". Other searches query "all" only when no bus, metro, airport rail or
            // local flag is set.
            if (!isDirectRide && !isAllInOne) {
                if (!intent.getBooleanExtra("TRIP_SEARCH_TYPE", false)) {
                    if (!isBusIdSearch && !isMetroIdSearch && !isAirportRailIdSearch && !isRailIdSearch
                    ) getCityBasedRouteData("all")
                } else {
                    getCityBasedRouteData("all")
                }
            }
        }

        setupInputLayout()
        val viewDepartLater = binding.includeDepartLater.viewDepartLater
        setTimePickerLayout(viewDepartLater)
        setupTransitOptionsList()

        binding.ivRefresh.setOnClickListener {
            getCityBasedRouteData(currentServiceName)
        }

        binding.ivSortBy1.setOnClickListener {
            // The isAdded check keeps a second tap from showing an instance that is already
            // attached.
            if (bottomDialogSortFragment != null && !bottomDialogSortFragment!!.isAdded) bottomDialogSortFragment!!.show(
                supportFragmentManager,
                null
            )
        }

        binding.includeDepartLater.containerSortBy.setOnClickListener {
            if (bottomFragmentDepartNow != null && !bottomFragmentDepartNow!!.isAdded) bottomFragmentDepartNow!!.show(
                supportFragmentManager,
                null
            )
        }

        binding.layoutInputs.cbFavDestinationContainer.setOnClickListener {
            if (updateWithFavRouteBottomSheet != null) {
                updateWithFavRouteBottomSheet!!.show(supportFragmentManager, null)
            }
        }

        binding.layoutInputs.cbFavSourceContainer.setOnClickListener {
            if (updateWithFavRouteBottomSheet != null) {
                updateWithFavRouteBottomSheet!!.show(supportFragmentManager, null)
            }
        }

        logit("IsFavRoute " + intent.getBooleanExtra("FAV_ROUTE_BOTH", false))

        if (intent.getBooleanExtra("FAV_ROUTE_BOTH", false)) {
            // pre checked as user has both
            binding.layoutInputs.cbFavDestination.isChecked = true
            binding.layoutInputs.cbFavSource.isChecked = true
            favId = intent.getStringExtra("FAV_ROUTE_ID")
            setFavouriteRoute(true)
        }

        // Both boxes share one handler, so toggling either box saves or removes the favourite
        // route.
        binding.layoutInputs.cbFavSource.setOnCheckedChangeListener { _, isChecked ->
            setFavouriteRoute(isSaved = isChecked)
        }

        binding.layoutInputs.cbFavDestination.setOnCheckedChangeListener { _, isChecked ->
            setFavouriteRoute(isSaved = isChecked)
        }

        utilViewModel.departTime.observe(this) {
            // A null time is stored as 0.
            departureTimeInMillis = it.timeInMillis ?: 0L
            binding.includeDepartLater.tvDepartNow.text = it.timeHHmmForDisplay
            // The event is recorded only for an outstation search whose depart time differs from
            // the previous one. The comparison must stay ahead of the assignment below, or it
            // would always see equal values.
            if (selectedDepartTime != it && isOutStationSearch) {
                recordWebEngageEvent(
                    "Within City - Depart Now CTA Clicked",
                    HashMap<String, String?>().apply {
                        put("transit_mode", currentServiceName)
                        put("source", binding.layoutInputs.etSource.editToText())
                        put(
                            "destination",
                            binding.layoutInputs.etDestination.editToText()
                        )
                    }
                )

            }
            selectedDepartTime = it
            // Each new depart time reruns the query for the current service.
            getCityBasedRouteData(currentServiceName)
        }

        binding.layoutInputs.ivSwapInputs.setOnClickListener {
            val sourceText = binding.layoutInputs.etSource.text.toString().trim()
            val destinationText = binding.layoutInputs.etDestination.text.toString().trim()

            binding.layoutInputs.etSource.setText(destinationText)
            binding.layoutInputs.etDestination.setText(sourceText)

            // Only the coordinates are exchanged here. srcId and destId keep their values.
            val lat = srcLat
            val lon = srcLong
            srcLat = destLat
            srcLong = destLong
            destLat = lat
            destLong = lon

            // swap the favourite markers along with the locations
            val sourceTag = binding.layoutInputs.cbFavSource.tag
            val sourceChecked = binding.layoutInputs.cbFavSource.isChecked
            binding.layoutInputs.cbFavSource.tag = binding.layoutInputs.cbFavDestination.tag
            binding.layoutInputs.cbFavSource.isChecked =
                binding.layoutInputs.cbFavDestination.isChecked
            binding.layoutInputs.cbFavDestination.tag = sourceTag
            binding.layoutInputs.cbFavDestination.isChecked = sourceChecked
        }

        // The listeners are attached by now, so checking a box that was unchecked calls
        // setFavouriteRoute(true). When FAV_ROUTE_BOTH has already checked it, the state does not
        // change and the listener does not fire.
        if (intent.hasExtra("FAV_ROUTE_ID")) {
            binding.layoutInputs.cbFavSource.tag = intent.getStringExtra("FAV_ROUTE_ID")
            binding.layoutInputs.cbFavSource.isChecked = true
        }
        if (intent.hasExtra("FAV_ROUTE_ID2")) {
            binding.layoutInputs.cbFavDestination.tag =
                intent.getStringExtra("FAV_ROUTE_ID2")
            binding.layoutInputs.cbFavDestination.isChecked = true
        }

        favViewModel.getFavAddress()

        logit("Fav Id - $favId")
        // Missing ids become empty strings. The third value repeats FAV_ROUTE_ID only when
        // FAV_ROUTE_BOTH is true and is empty otherwise.
        favouriteModel = FavouriteModel(
            intent.getStringExtra("FAV_ROUTE_ID") ?: "",
            intent.getStringExtra("FAV_ROUTE_ID2") ?: "",
            if (intent.getBooleanExtra("FAV_ROUTE_BOTH", false)) intent.getStringExtra(
                "FAV_ROUTE_ID"
            ) ?: "" else "",
            intent.getBooleanExtra("FAV_ROUTE_BOTH", false)
        )
        logit(favouriteModel.toString())

    }

    lateinit var favouriteModel: FavouriteModel

    var isWalk: Boolean = false

    var isDirectRide: Boolean = false
    var isAllInOne: Boolean = false

    val tripIdLiveData: MutableLiveData<String> = MutableLiveData()
}
