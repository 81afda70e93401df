/*
 * Drives a search screen that turns typed text, recent picks or a place lookup into a chosen
 * source and destination. Four tabs set the view model's mode number. That number picks which
 * recent list the DAO supplies and which list a pick is stored into. Text from the two input
 * fields is merged, debounced and passed to getCitiesFromDB, while view model results, station
 * results and DAO reads all end in showResults, which fills one adapter. A tap flows through
 * onItemClick, through a place lookup when coordinates are missing, into setTextOnTv, which fills
 * the source and then the destination; navigateIfComplete then returns both as a result or opens
 * route suggestions.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivitySearchLocalBinding
import org.mivevio.bykerr.uiRevamp.api.other.AdapterResource
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.addOnTabSelectedListener
import org.mivevio.bykerr.uiRevamp.helpers.getGson
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.Location
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel
import org.mivevio.bykerr.uiRevamp.models.PlaceMMI
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.models.local.LocalSearchItem
import org.mivevio.bykerr.uiRevamp.models.searchBus.SearchBusResponseItem
import org.mivevio.bykerr.uiRevamp.room.SearchBusMetroDao
import org.mivevio.bykerr.uiRevamp.ui.adapters.SearchLocalAdapter
import org.mivevio.bykerr.uiRevamp.viewmodels.FavViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.GoogleMapApiViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.SearchLocalViewModel

/**
 * Search by mode, opened from the home tiles: local train (or airport rail) stations, places, bus
 * stops or metro stations by name. The first pick fills the source, the second the destination,
 * and then the route suggestions between them open. Picks are kept as the mode's recent searches,
 * which the list shows while nothing is typed.
 */
@AndroidEntryPoint
class SearchLocalActivity : Hilt_SearchLocalActivity() {

    fun interface OnRvItemClickListener {
        fun onItemClick(item: LocalSearchItem)
    }

    /**
     * Supplies the four recent-pick lists that setupDaoOutput shows and storeRecent reads before
     * storing a pick.
     */
    @Inject
    lateinit var searchBusMetroDao: SearchBusMetroDao

    /**
     * The context storeRecent launches in, so its blocking DAO reads run off the main thread.
     */
    @Inject
    @field:Named("CoroutineContext")
    lateinit var ioContext: CoroutineContext

    lateinit var binding: ActivitySearchLocalBinding
    val searchViewModel: SearchLocalViewModel by viewModels()
    val favViewModel: FavViewModel by viewModels()
    private val googleMapApiViewModel: GoogleMapApiViewModel by viewModels()
    /**
     * Every tapped row goes to onItemClick.
     */
    val adapter = SearchLocalAdapter { onItemClick(it) }

    /**
     * These four flags come from the launching intent and choose the starting tab. The airport
     * flag also decides the rail tab's label and the rail flags passed on to route suggestions.
     */
    var isBusIdSearch = false
    var isMetroIdSearch = false
    var isRailIdSearch = false
    var isAirportRailIdSearch = false

    /** Rail searches look among the city's local stations rather than the airport line. */
    var mCityEnabledForSearch = false
    /**
     * Decides whether the next pick fills the source or the destination. Only the clear-source
     * button sets it back to false.
     */
    var isSourceSelected = false
    /**
     * Mirrors the picked source's name and coordinates, with missing coordinates stored as 0.0.
     */
    var userSourceLocation = PlaceMMI()
    var currentLocation: Location? = null

    /**
     * Holds the debounced text subscription and every DAO read, so onDestroy can drop them
     * together.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchLocalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The layout's bindings show the found list and the mode's parts from the view model.
        binding.lifecycleOwner = this
        binding.viewModel = searchViewModel
        setActivity(this)

        isBusIdSearch = intent.getBooleanExtra("IS_BUS_SEARCH", false)
        isMetroIdSearch = intent.getBooleanExtra("IS_METRO_SEARCH", false)
        isRailIdSearch = intent.getBooleanExtra("IS_LOCAL_SEARCH", false)
        isAirportRailIdSearch = intent.getBooleanExtra("IS_AIRPORT_RAIL_SEARCH", false)
        // True only when opened for local rail, so an airport rail search leaves it false.
        mCityEnabledForSearch = isRailIdSearch

        binding.rvRecentSearches.adapter = adapter
        // The tab listener is attached before the starting tab is selected, so that selection can
        // set the mode. The explicit setupDaoOutput call afterwards loads recents for whatever
        // mode is then current.
        setupTabs()
        setupInputs()
        favViewModel.getFavAddress()
        setupDaoOutput()

        // The place picked on another screen for this search, if any, is the source.
        intent.getStringExtra("SEARCH_SOURCE_SELECT_SOURCE")?.let { name ->
            val lat = intent.getDoubleExtra("ACTION_RECEIVE_ADDRESS_KEY_LAT_FROM", 0.0)
            // A missing coordinate extra reads as 0.0.
            val lng = intent.getDoubleExtra("ACTION_RECEIVE_ADDRESS_KEY_LNG_FROM", 0.0)
            getCitiesFromDB(
                UserAddressCityMatcher(
                    SelectedLocation("SOURCE", name, lat, lng, 0),
                    kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = "" },
                    this
                )
            )
        }
    }

    /** One tab a mode, at the view model's mode number: 0 rail, 1 places, 2 bus stops, 3 metro. */
    private fun setupTabs() {
        val tabs = binding.tabBarLayout
        tabs.addTab(tabs.newTab().setText(if (isAirportRailIdSearch) R.string.str_airport_rail else R.string.str_local), false)
        tabs.addTab(tabs.newTab().setText(R.string.enter_location), false)
        tabs.addTab(tabs.newTab().setText(R.string.str_bus), false)
        tabs.addTab(tabs.newTab().setText(R.string.str_metro), false)
        tabs.addOnTabSelectedListener { tab: TabLayout.Tab ->
            searchViewModel.currentMode.value = tab.position
            setupDaoOutput()
            // Text already typed is searched again in the new mode. An empty field keeps the
            // recent list that setupDaoOutput just loaded.
            val query = focusedInput().text
            if (!query.isNullOrEmpty()) getCitiesFromDB(CityListSearchHandler(this, query))
        }
        tabs.getTabAt(
            when {
                isBusIdSearch -> 2
                isMetroIdSearch -> 3
                isRailIdSearch || isAirportRailIdSearch -> 0
                else -> 1
            }
        )?.select()
    }

    /**
     * When neither field has focus, this falls back to the source field.
     */
    private fun focusedInput() =
        if (binding.layoutInputs.etDestination.hasFocus()) binding.layoutInputs.etDestination else binding.layoutInputs.etSource

    private fun setupInputs() {
        val inputs = binding.layoutInputs
        inputs.ivBackNav.setOnClickListener { onBackPressed() }
        // Clearing the source also resets isSourceSelected, so the next pick fills the source
        // again.
        inputs.ivClearSrc.setOnClickListener {
            inputs.etSource.setText("")
            isSourceSelected = false
            searchViewModel.selectedSource = null
        }
        // Clearing the destination keeps the source, so the next pick still fills the destination.
        inputs.ivClearDest.setOnClickListener {
            inputs.etDestination.setText("")
            searchViewModel.selectedDestination = null
        }
        // Only unchecking a box whose tag is set removes a favourite. The same tag is forwarded as
        // a favourite route id in navigateIfComplete.
        inputs.cbFavSource.setOnClickListener {
            if (!inputs.cbFavSource.isChecked && inputs.cbFavSource.tag != null) RemoveSourceFavAction(this).invoke()
        }
        inputs.cbFavDestination.setOnClickListener {
            if (!inputs.cbFavDestination.isChecked && inputs.cbFavDestination.tag != null) RemoveDestinationFavAction(this).invoke()
        }
        // Typing searches the current mode, once the text has rested for a moment.
        val texts = Observable.merge(
            Observable.create<CharSequence> { inputs.etSource.addTextChangedListener(SourceTextWatcher(binding, it)) },
            Observable.create<CharSequence> { inputs.etDestination.addTextChangedListener(DestinationTextWatcher(binding, it)) }
        )
        // Debounce keeps only the last text after 400 ms of quiet: typing "a", "an", "and" quickly
        // sends just "and". Debounce emits on its own timer thread, so observeOn brings the result
        // back to the main thread before views are touched.
        disposables.add(
            texts.debounce(400, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { query ->
                    if (query.isEmpty()) setupDaoOutput()
                    else if (!isUserOnline()) showNoInternetDialog()
                    else getCitiesFromDB(CityListSearchHandler(this, query))
                }
        )
        // Null entries in the list are dropped before display.
        searchViewModel.searchResults.observe(this) { list -> showResults(list.orEmpty().filterNotNull()) }
        searchViewModel.searchResultsMetroBus.observe(this) { onStationResults(it) }
        searchViewModel.searchResultsRail.observe(this) { onStationResults(it) }
    }

    /** Bus stop, metro and rail answers, as list items of the current mode. */
    private fun onStationResults(value: Any?) {
        // Values that are not a Resource are ignored. The progress bar shows only while loading.
        val resource = value as? Resource<*> ?: return
        binding.progressIndicator.visibility = if (resource.status == Status.LOADING) View.VISIBLE else View.GONE
        when (resource.status) {
            Status.SUCCESS -> {
                // A payload that is not a list becomes empty, which hides the result container.
                val items = (resource.data as? AdapterResource<*>)?.data as? List<*> ?: emptyList<Any>()
                // Both item types are marked as coming from this search; any other element type is
                // dropped.
                showResults(items.mapNotNull {
                    when (it) {
                        is LocalSearchItem -> it.copy(isFromLocalSearch = true)
                        is SearchBusResponseItem -> LocalSearchItem(
                            name = it.name, latitude = it.latitude, longitude = it.longitude,
                            distance = it.distance, id = it.id, isFromLocalSearch = true
                        )
                        else -> null
                    }
                })
            }
            Status.ERROR -> {
                // A 401 goes to session clearing. Any other error shows its message, or a generic
                // one when it has none.
                if (resource.httpCode == 401) clearLoggedOutUserSession(true)
                else showToast(resource.message ?: getString(R.string.str_something_went_wrong))
            }
            else -> {}
        }
    }

    private fun showResults(items: List<LocalSearchItem>) {
        // An empty list still goes to the adapter, so old rows are cleared as well as hidden.
        binding.resultShow.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        adapter.submitList(items)
    }

    /** The current mode's recent picks, shown while nothing is typed. */
    fun setupDaoOutput() {
        // Mode 1, or no mode yet, reads the place list.
        val source = when (searchViewModel.currentMode.value) {
            0 -> searchBusMetroDao.getAllNearByLocal()
            2 -> searchBusMetroDao.getAllNearByBuses()
            3 -> searchBusMetroDao.getAllNearByMetros()
            else -> searchBusMetroDao.getAllNearByLocalLocation()
        }
        // firstElement takes a single snapshot, so later DAO changes do not refresh the list. The
        // query runs on the io scheduler and its result is shown on the main thread.
        disposables.add(
            source.firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    if (focusedInput().text.isNullOrEmpty()) showResults(list.map { it.toRecentItem() })
                }, { logit(it.message) })
        )
    }

    /**
     * Marks the row as recent and carries over the stored place id, which onItemClick can use to
     * look up coordinates.
     */
    private fun NearByBusStationModel.toRecentItem() = LocalSearchItem(
        isRecent = true, name = stationName, latitude = latitude, longitude = longitude,
        id = stationId, placeId = placeId
    )

    fun onItemClick(item: LocalSearchItem) {
        // A place prediction carries only its id; its coordinates are looked up first.
        if ((item.latitude ?: 0.0) == 0.0 && (item.longitude ?: 0.0) == 0.0 && !item.placeId.isNullOrEmpty()) {
            getPlace(item)
            return
        }
        setTextOnTv(binding, item)
    }

    /** Looks up a place's coordinates by its id, then takes it as the source or destination. */
    fun getPlace(item: LocalSearchItem) {
        // Each call observes a new lookup. Only the first geocoding result's location is used.
        googleMapApiViewModel.getLatLongFromPlaceId(item.placeId.orEmpty()).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    val location = it.data?.response?.results?.firstOrNull()?.geometry?.location
                    if (location != null)
                        setTextOnTv(binding, item.copy(latitude = location.lat, longitude = location.lng))
                    else showToast(getString(R.string.str_something_went_wrong))
                }
                Status.ERROR ->
                    if (it.httpCode == 401) clearLoggedOutUserSession(true, GetPlaceAction(this, item))
                    else showToast(it.message ?: getString(R.string.str_something_went_wrong))
                else -> {}
            }
        }
    }

    /** The source while none is picked, else the destination; both picked opens the routes. */
    fun setTextOnTv(binding: ActivitySearchLocalBinding, item: LocalSearchItem) {
        // The pick is stored as a recent before it fills a field.
        storeRecent(item)
        val location = SelectedLocation(
            if (!isSourceSelected || binding.layoutInputs.etSource.hasFocus()) "SOURCE" else "DESTINATION",
            item.name, item.latitude, item.longitude, item.id, item.isFromLocalSearch
        )
        if (!isSourceSelected || binding.layoutInputs.etSource.hasFocus()) {
            isSourceSelected = true
            searchViewModel.selectedSource = location
            userSourceLocation.latitude = item.latitude ?: 0.0
            userSourceLocation.longitude = item.longitude ?: 0.0
            userSourceLocation.formattedAddress = item.name.orEmpty()
            binding.layoutInputs.etSource.setText(item.name)
            // Moving focus here sends the next pick to the destination, since the source is now
            // set and no longer focused.
            binding.layoutInputs.etDestination.requestFocus()
        } else {
            searchViewModel.selectedDestination = location
            binding.layoutInputs.etDestination.setText(item.name)
        }
        // The list is emptied after each pick.
        adapter.submitList(emptyList())
        navigateIfComplete()
    }

    private fun storeRecent(item: LocalSearchItem) {
        lifecycleScope.launch(ioContext) {
            // LiveData's value is read when the coroutine runs, so the mode at that moment decides
            // which list stores the pick.
            val mode = searchViewModel.currentMode.value
            when (mode) {
                // blockingFirst waits for the DAO's first list, or gets an empty list if none
                // arrives, and that list goes to the mode's updater with the pick.
                2 -> SearchLocalBusUpdater(item, this@SearchLocalActivity)(
                    searchBusMetroDao.getAllNearByBuses().blockingFirst(emptyList())
                )
                3 -> SearchLocalMetroUpdater(item, this@SearchLocalActivity)(
                    searchBusMetroDao.getAllNearByMetros().blockingFirst(emptyList())
                )
                // Mode 0 stores rail picks. Mode 1, or no mode, stores into the place list.
                0 -> storeNearByItem(searchBusMetroDao.getAllNearByLocal().blockingFirst(emptyList()), item, this@SearchLocalActivity)
                else -> storeNearByLocation(
                    searchBusMetroDao.getAllNearByLocalLocation().blockingFirst(emptyList()), item, this@SearchLocalActivity
                )
            }
        }
    }

    private fun navigateIfComplete() {
        // Nothing happens until both ends are set.
        val source = searchViewModel.selectedSource ?: return
        val destination = searchViewModel.selectedDestination ?: return
        // Names are compared ignoring case, so "Andheri" and "andheri" are rejected as the same
        // place even when their coordinates differ.
        if (source.locationName.equals(destination.locationName, true)) {
            showToast(getString(R.string.error_msg_same_source_destination))
            return
        }
        // When launched only to pick addresses, both locations go back as JSON and the screen
        // closes instead of opening routes.
        if (intent.action == "ACTION_RECEIVE_ADDRESS") {
            setResult(RESULT_OK, Intent().putExtra("SELECTED_SOURCE_KEY", toJson(source))
                .putExtra("SELECTED_DESTINATION_KEY", toJson(destination)))
            finish()
            return
        }
        // The flags are rebuilt from the current mode. For example, mode 0 on an airport search
        // sets IS_AIRPORT_RAIL_SEARCH and clears IS_LOCAL_SEARCH. SEARCH_TYPE is -1 when no mode
        // is set.
        val next = Intent(this, RouteSuggestionsActivity::class.java)
            .putExtra("SELECTED_SOURCE_KEY", toJson(source))
            .putExtra("SELECTED_DESTINATION_KEY", toJson(destination))
            .putExtra("IS_BUS_SEARCH", searchViewModel.currentMode.value == 2)
            .putExtra("IS_METRO_SEARCH", searchViewModel.currentMode.value == 3)
            .putExtra("IS_LOCAL_SEARCH", searchViewModel.currentMode.value == 0 && !isAirportRailIdSearch)
            .putExtra("IS_AIRPORT_RAIL_SEARCH", searchViewModel.currentMode.value == 0 && isAirportRailIdSearch)
            .putExtra("SEARCH_TYPE", searchViewModel.currentMode.value ?: -1)
        // Checkbox tags, when set, are passed on as favourite route ids.
        binding.layoutInputs.cbFavSource.tag?.let { next.putExtra("FAV_ROUTE_ID", it.toString()) }
        binding.layoutInputs.cbFavDestination.tag?.let { next.putExtra("FAV_ROUTE_ID2", it.toString()) }
        startActivity(next)
    }

    /**
     * The TypeToken serialises against the declared SelectedLocation type. The lock is on the
     * object getGson returns.
     */
    private fun toJson(location: SelectedLocation): String =
        synchronized(getGson()) { getGson().toJson(location, object : TypeToken<SelectedLocation>() {}.type) }

    /** The address at a point becomes the source. */
    fun reverseGeocodeLatLong(latLng: LatLng) {
        // The point is sent as "lat,lng" text, for example "19.07,72.87".
        googleMapApiViewModel.getAddressFromLatLng("${latLng.latitude},${latLng.longitude}").observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // If no address comes back, nothing happens.
                    val address = it.data?.response?.results?.firstOrNull()?.formatted_address
                        ?: return@observe
                    getCitiesFromDB(
                        UserAddressCityMatcher(
                            SelectedLocation("SOURCE_ADDRESS", address, latLng.latitude, latLng.longitude, 0),
                            kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = "" },
                            this
                        )
                    )
                }
                // A 401 passes session clearing a block that repeats this lookup. Other errors are
                // ignored here.
                Status.ERROR -> if (it.httpCode == 401) clearLoggedOutUserSession(true) { reverseGeocodeLatLong(latLng) }
                else -> {}
            }
        }
    }

    override fun onPermissionAction(isGranted: Boolean) {
        // The enable-location prompt shows only while permission is denied.
        binding.containerEnableLocation.visibility = if (isGranted) View.GONE else View.VISIBLE
    }

    override fun onDestroy() {
        // Disposing first stops debounced text and DAO reads from reaching views after teardown.
        disposables.clear()
        super.onDestroy()
    }
}
