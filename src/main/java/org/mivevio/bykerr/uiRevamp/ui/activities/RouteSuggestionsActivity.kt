/*
 * Shows route suggestions between a chosen source and destination, one transit mode at a time, and
 * hands off to details, booking and favourite screens. onCreate parses the locations, depart time
 * and search flags from the intent, builds AdapterRouteSuggestions and the mode tabs, and
 * getCityBasedRouteData then resets paging and dispatches on currentServiceName to the all, bus,
 * metro, rail, direct or walk loaders. Each loader's Resource results flow through one of three
 * showRouteSuggestions overloads, which fill the adapter and advance the shared paging state
 * (currentPage, prevPage, nextPage, isPaginationEnabled) that onNextPage consumes. Direct-ride
 * fares come from three parallel fare calls whose outcomes are gathered in the isXxxApiCalled and
 * isXxxApiSuccess flags. Favourite markers live in the two checkboxes' tags and checked state, and
 * results from launched screens are routed by REQUEST_CODE, which must be set before each launch.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.location.LocationManager
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.gson.reflect.TypeToken
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityRouteSuggestionsBinding
import org.mivevio.bykerr.databinding.DialogSortAndFilterBinding
import org.mivevio.bykerr.uiRevamp.api.caching.ApiCachingDisk
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.*
import org.mivevio.bykerr.uiRevamp.helpers.AppConstants
import org.mivevio.bykerr.uiRevamp.helpers.Pagination
import org.mivevio.bykerr.uiRevamp.helpers.editToText
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.getColorStateListExt
import org.mivevio.bykerr.uiRevamp.helpers.getGson
import org.mivevio.bykerr.uiRevamp.helpers.getIp
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.getTempCityObject
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RideBottomSheetCallback
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectRouteListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectTransitListener
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.onMain
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.setAllOnClickListener
import org.mivevio.bykerr.uiRevamp.helpers.setClickEtClickListener
import org.mivevio.bykerr.uiRevamp.helpers.setCurrentSelectedCity
import org.mivevio.bykerr.uiRevamp.helpers.setInputLayout
import org.mivevio.bykerr.uiRevamp.helpers.setTempCity
import org.mivevio.bykerr.uiRevamp.helpers.setTimePickerLayout
import org.mivevio.bykerr.uiRevamp.helpers.showDeleteDialog
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.startFavoriteWithLocationSaveData
import org.mivevio.bykerr.uiRevamp.helpers.startFavoriteWithRouteSaveData
import org.mivevio.bykerr.uiRevamp.helpers.startLoginActivity
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserver
import org.mivevio.bykerr.uiRevamp.models.DepartTime
import org.mivevio.bykerr.uiRevamp.models.FavouriteModel
import org.mivevio.bykerr.uiRevamp.models.MultiViewTypeRouteSuggestions
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.RideId
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.models.TransitOptions
import org.mivevio.bykerr.uiRevamp.models.TransitOptionsEnum
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Leg
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestions
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsItem
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsMetroPagingRequest
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsRequestBusBangalore
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsRequestPaging
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Ticket
import org.mivevio.bykerr.uiRevamp.models.passPayment.getOrderID.CreateOrderResponse
import org.mivevio.bykerr.uiRevamp.models.ride.FareDetail
import org.mivevio.bykerr.uiRevamp.models.ride.RideEstimateFareRequest
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRouteSuggestions
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterTransitOptions
import org.mivevio.bykerr.uiRevamp.ui.fragments.BookingStatusBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.CheckoutBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.TripReviewBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.viewmodels.AdapterViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.FavViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.RideViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.UtilViewModel

/**
 * The activity is its own callback for the adapters and bottom sheets: tab taps arrive in
 * onTransitSelected, route taps in onRouteSelected, load-more in onNextPage, reload in
 * checkLoadData, and booking-sheet actions in showSheet and cancel. Most of its state is held in
 * public mutable fields that these callbacks and the companion helpers read and change directly.
 */
@AndroidEntryPoint
class RouteSuggestionsActivity : Hilt_RouteSuggestionsActivity(), SelectTransitListener,
    SelectRouteListener, LoadDataListener,
    Pagination, RideBottomSheetCallback {


    /**
     * Inflated in onCreate before anything else touches the views; the companion helpers reach the
     * inputs through this field, so they must not run before onCreate.
     */
    lateinit var binding: ActivityRouteSuggestionsBinding


    /**
     * Handles to the merged multi-page loads, kept so getCityBasedRouteData can cancel a load that
     * is still running before it starts a new one; otherwise a stale merge could append rows to
     * the fresh list.
     */
    var mAllPageJob: Job? = null
    var mBusPageJob: Job? = null


    /**
     * Created and added as a lifecycle observer in onCreate and removed again in onDestroy; its
     * mutableNotificationData emissions drive the jump to the direct-ride details screen.
     */
    lateinit var broadcastReceiverObserver: CustomBroadcastReceiverObserver


    /**
     * Both locations are parsed from intent JSON in onCreate and exchanged by the two swap
     * handlers; when null, coordinates fall back to 0.0 and stop ids to -1 or 0 depending on the
     * reader.
     */
    var selectedDestination: SelectedLocation? = null
    var selectedSource: SelectedLocation? = null

    var selectedDepartTime: DepartTime? = null

    var isWalk: Boolean = false

    /**
     * Copies of the selected coordinates, read by getRideRequest, getRoutesAll and the metro, rail
     * and bus requests instead of the location objects, so every place that changes the locations
     * must update these four as well.
     */
    var srcLat = 0.0
    var srcLong = 0.0
    var destLat = 0.0
    var destLong = 0.0
    /**
     * True once a success response carried rows; showNoDataAndErrorView branches on it, replacing
     * the whole list with the no-data item only while it is false. Every reload path resets it to
     * false before fetching.
     */
    var isSuggestionAvailable: Boolean = false
    /**
     * Set to true just before a search result is applied in observeData, so the favourite checkbox
     * handlers return early while their checked state is being set from code; onStart clears it
     * again.
     */
    var checkFave = false

    /**
     * Route favourite id taken from FAV_ROUTE_ID when the screen opens on a whole-route favourite;
     * used as the fallback id for route removal and returned to the caller by onBackPressed.
     */
    var favId: String? = null
    /**
     * Filled asynchronously by generateBranchReferralURL; stays null until the link callback
     * succeeds, and onShareClick falls back to a fixed link while it is null.
     */
    var branchTummocAppURL: String? = null

    /**
     * Snapshot of the service ids last applied as the bus filter; the bottom-sheet apply compares
     * it with the live selection to decide whether the bus list has to be refetched from page 1.
     */
    val selectedFilterIdsSet = mutableSetOf<RideId>()
    /**
     * Per-vendor fare outcomes: null means no answer has arrived yet, so
     * setNoDataForRapidoQuickRide only shows the empty card once all three are explicitly false.
     * These are never reset, only overwritten by the next answer.
     */
    var isOndcRideApiSuccess: Boolean? = null
    var isQuickRideApiSuccess: Boolean? = null
    var isRapidoRideApiSuccess: Boolean? = null
    /**
     * Set to true as each fare call finishes, in any order; updateApiCallStatus records one event
     * when all three are true and then clears them for the next round.
     */
    var isOndcRideApiCalled:Boolean = false
    var isQuickRideApiCalled:Boolean = false
    var isRapidoRideApiCalled:Boolean = false

    var isAirportRailIdSearch = false


    /**
     * The setter reacts to the value: turning it on while the "all" tab is active starts the fare
     * calls at once. onCreate loads "all" before setupTransitOptionsList learns the city supports
     * direct rides, so the fares for that first page are only requested when this flag flips to
     * true.
     */
    var isDirectRideAvailable: Boolean = false
        set(value) {
            field = value
            if (value && currentServiceName.equals("all", true)) {
                callQuickRapidoApi()
            }
        }
    /**
     * Search-origin flags read from IS_METRO_SEARCH and IS_BUS_SEARCH; they choose the preselected
     * tab, the service string from getService and whether the inputs send the user back to the
     * search screen.
     */
    var isMetroIdSearch = false
    var isBusIdSearch = false
    /**
     * Marks that a details screen was opened for a trip-city or pre-configured-city search; while
     * set, onStop leaves the switched city in place instead of restoring the saved one. onResume
     * clears it again.
     */
    var isClickedForDetails:Boolean = false

    /**
     * From the is_direct_ride extra; it preselects the direct tab and suppresses the initial "all"
     * load in onCreate.
     */
    var isDirectRide: Boolean = false
    var isRailIdSearch = false
    /**
     * Sort direction of the last sortRapidoData call; false means the next call sorts fares
     * ascending. Switching tabs and finishing a full round of fare calls both reset it to false.
     */
    var isRapidoDataAscending:Boolean = false
    var isFavRoute: Boolean = false
    var isOutStationSearch = false
    /**
     * One-shot gate for onNextPage: it is cleared when a page is requested and set again only
     * after a page succeeds with rows, so at most one next-page request is in flight.
     */
    var isPaginationEnabled: Boolean = false
    /**
     * Mirrors the route favourite state as last passed to setFavouriteRoute; onSaveSelected and
     * onBackPressed decide between saving, removing and returning a result from it.
     */
    var isSaved: Boolean = false
    /**
     * Which panel of the sort and filter UIs is active: SHOW_ME (0) or SORT (1). The checkbox
     * dialog also stores a literal 1 for its filter panel and builds its checkboxes only while the
     * value is 1.
     */
    var lastSelection = 0
    /**
     * View id of the sort radio last chosen, or -1 for none; applySortSelection maps it to a sort
     * key, and the dialog uses it to restore the label shown.
     */
    var mVarLastSelectedRadio: Int = -1
    /**
     * Selects the branch of the result callback: 1111 after a route-favourite save, 5 after a
     * location-favourite save, and anything else (including the -1 default) is treated as a trip
     * result carrying an id. The callback resets it to -1 after every result.
     */
    var REQUEST_CODE = -1
    val SORT = 1
    /**
     * Taken from SEARCH_TYPE and forwarded unchanged when the user goes back to
     * SearchLocalActivity.
     */
    var searchType = -1

    /**
     * Value of lastSelection for the "show me" (service filter) panel of the bottom sheet.
     */
    var SHOW_ME = 0
    /**
     * Stop ids of the current endpoints, -1 when the location has none; exchanged together with
     * the locations by both swap handlers.
     */
    var srcId = -1
    var destId = -1
    /**
     * Number of pages the merged loaders request at once on a page-1 reload. Both start at 1 in
     * onCreate and grow to the highest page reached: after paging through pages 1 to 3, a refresh
     * requests pages 1, 2 and 3 in parallel, so the list keeps its length.
     */
    var mMaxShowMoreCountBusService = 0
    var mMaxShowMoreCountAllService = 0
    /**
     * Which favourite checkbox started the favourite-location flow: -1 none, 1 source, 2
     * destination. The result callback uses it to decide which checkbox receives the returned id.
     */
    var clickedOn = -1
    /**
     * Epoch millis of the chosen departure, copied from each utilViewModel.departTime value; 0
     * when the value carries none.
     */
    var departureTimeInMillis:Long = 0
    var departureTimeInHHmm: String? = null
    /**
     * Paging cursor. prevPage equal to nextPage means the next page is not known yet; a success
     * sets nextPage to currentPage + 1. Example: page 1 succeeds, so prev=1 and next=2; onNextPage
     * moves to page 2 and sets prev=2, and further calls do nothing until page 2 succeeds and sets
     * next=3.
     */
    var prevPage = 0
    var nextPage = 0
    var currentPage = 1

    /**
     * Built at the end of onCreate from the favourite extras and not rebuilt afterwards.
     */
    lateinit var favouriteModel:FavouriteModel
    var last_primary_source : String? = "ALL"

    /**
     * Case-insensitively compared key of the active tab, such as "all", "bus", "metro", "local",
     * "Airport Rail", "direct" or "walk"; empty until the first getCityBasedRouteData call adopts
     * a value.
     */
    var currentServiceName: String = ""

    var transitOptionsAll:List<List<Leg>?>? = null


    /**
     * Tab models rebuilt from the selected city by setupTransitOptionsList; its order is the tab
     * order on screen.
     */
    var transitOptions: MutableList<TransitOptions> = mutableListOf()
    var adapterRouteSuggestions: AdapterRouteSuggestions? = null
    var isAllInOne = false
    var routeType: String? = null
    /**
     * Names of the service types ticked in the checkbox filter dialog. Empty means no choice has
     * been made yet, and createMaterialCheckbox then leaves every box ticked.
     */
    val checkedList: ArrayList<String> = ArrayList()

    /**
     * Receives the trip id returned by a details screen; the observer registered in onCreate
     * decides from it whether to show the trip review sheet.
     */
    val tripIdLiveData = MutableLiveData<String>()

    val mainUserViewModel: MainUserViewModel by viewModels()
    val favViewModel by lazy {
        ViewModelProvider(this@RouteSuggestionsActivity)[FavViewModel::class.java]
    }
    val adapterViewModel: AdapterViewModel by viewModels()
    val rideViewModel by lazy {
        ViewModelProvider(this@RouteSuggestionsActivity)[RideViewModel::class.java]
    }
    /**
     * Sort key ("PRICE", "TIME" or "NUMBER_OF_TRANSITS") set by applySortSelection; the result
     * handlers re-apply it after each page so newly appended rows are sorted along with the old
     * ones.
     */
    var currentFilterType: String? = null

    /**
     * Registered as a field initializer, so registration happens before the activity is started,
     * as the Activity Result API requires. Only RESULT_OK with data is acted on; other results
     * fall through to the reset of REQUEST_CODE.
     */
    var multipleActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                if (result.data != null) {
                    when (REQUEST_CODE) {
                        // Result of the route-favourite save started by onSaveSelected; it reloads
                        // the favourite state for the current route through observeData.
                        1111 -> {
                            //Start Activty for search
                            checkFave = true
                            result.data?.let {
                                logit("Source - ${it.getStringExtra("SOURCE")} Dest - ${it.getStringExtra("DESTINATION")}")
                                clickedOn = -1
                                observeData(it)
                            }
                        }

                        // Result of the location-favourite save started from a checkbox; ANY_ITEM
                        // marks that a favourite was actually saved, and its id becomes the tag of
                        // the checkbox named by clickedOn.
                        5 -> {
                            //STart activity for favourite search
                            if (result.data!!.getBooleanExtra("ANY_ITEM", false)) {
                                if (clickedOn == 1) {
                                    binding.layoutInputs.cbFavSource.tag =
                                        result.data!!.getStringExtra("FAV_ROUTE_ID")
                                    binding.layoutInputs.cbFavSource.isChecked = true
                                    result.data!!.removeExtra("ANY_ITEM")
                                    result.data!!.removeExtra("FAV_ROUTE_ID")
                                    logit("fav source id: ${binding.layoutInputs.cbFavSource.tag}")

                                } else if (clickedOn == 2) {
                                    binding.layoutInputs.cbFavDestination.tag =
                                        result.data!!.getStringExtra("FAV_ROUTE_ID")
                                    binding.layoutInputs.cbFavDestination.isChecked = true
                                    result.data!!.removeExtra("ANY_ITEM")
                                    result.data!!.removeExtra("FAV_ROUTE_ID")
                                    logit("fav destination id: ${binding.layoutInputs.cbFavDestination.tag}")
                                }
                            }
                        }

                        else -> {
                            // Default branch, reached for example from onRouteSelected, which
                            // launches the details screen without setting REQUEST_CODE; the
                            // returned id feeds the trip review logic.
                            result.data?.let {
                                tripIdLiveData.value = it.getStringExtra("id")
                            }
                        }
                    }
                }
            }
            // Reset after every result, including cancelled ones, so a later launch that forgets
            // to set the code falls into the trip-id branch.
            REQUEST_CODE = -1
        }

    val utilViewModel: UtilViewModel by viewModels()
    var bottomFragmentDepartNow: DialogFragment? = null
    var updateWithFavRouteBottomSheet: DialogFragment? = null

    @Inject
    lateinit var apiCacherLazy: Lazy<ApiCachingDisk>


    // Requests pages 1..mMaxShowMoreCountAllService in parallel and merges them into one result.
    fun callRequestPerAllPage() {
        // Holder for the page-1 request; it starts empty and the observer's success branch adds
        // rows only once it has been filled.
        val initialRequest = Ref.ObjectRef<RouteSuggestionsRequestBusBangalore>()
        val observer: Observer<Resource<RouteSuggestions>> =
            Observer<Resource<RouteSuggestions>> {


                // Called directly rather than through LiveData, once with the merged success or
                // once with a GenericError from the exception handler.
                when (it) {
                    // A failed first page is shown as the later pages' failures are.
                    is Resource.Error -> {
                        // Error results go through the same result handler the later pages use;
                        // the request may still be null here.
                        showRouteSuggestions(initialRequest.element, it)
                    }

                    is Resource.Success -> {
                        // Rows are added only once a request has been built. The loading
                        // placeholder is removed before the merged rows are appended.
                        initialRequest.element?.let { it1 ->
                            // The first page's cards replace the loading view that getRoutesAll showed.
                            binding.containerProgressBarBiniding.parentProgressBar.visibility = View.GONE
                            binding.rvRoutesList.visibility = View.VISIBLE
                            adapterRouteSuggestions?.clearLoader()
                            // Appends rather than replaces, so the header or direct-ride rows
                            // already in the adapter stay above the merged routes.
                            adapterRouteSuggestions?.addList(it.result?.data)
                        }
                    }

                    is Resource.GenericError -> {
                        showRouteSuggestions(initialRequest.element, it)
                    }
                }
            }

        // If any page throws, the whole job is cancelled and GenericError is reported instead, on
        // the main thread as the results are. Partial results are never delivered.
        var mExceptionHandler =
            CoroutineExceptionHandler { _: CoroutineContext, throwable: Throwable ->
                runOnUiThread { observer.onChanged(Resource.GenericError(message = throwable.localizedMessage)) }
            }
        // Runs on the IO dispatcher inside lifecycleScope, so destroying the activity cancels the
        // parallel page requests as well; the handle lets a reload cancel it earlier.
        mAllPageJob = lifecycleScope.launch(Dispatchers.IO + mExceptionHandler) {

            val initialResponses = Ref.ObjectRef<RouteSuggestions>()
            // The accumulator starts with an empty mutable list so addAll below has a target; copy
            // is a shallow data-class copy, so that same list is carried through every copy.
            initialResponses.element = RouteSuggestions(null, null,null, null, arrayListOf())

            // One async request per page from 1 to mMaxShowMoreCountAllService; awaitAll returns
            // the responses in page order, however they finish.
            val responses = (1..mMaxShowMoreCountAllService).map { loop ->
                this.async {
                    // The page-1 request is kept in the shared holder; the observer adds rows
                    // only once it is set.
                    return@async AllPageRequestCoroutine(this@RouteSuggestionsActivity, loop, initialRequest)()
                }
            }.awaitAll()
            // Rows are concatenated in page order while status, message, moreData and error are
            // overwritten by each successful page, so the last successful page's metadata wins.
            // Example: pages of 5, 5 and 2 rows give 12 rows with moreData from page 3.
            // Unsuccessful responses and empty bodies are skipped without a trace.
            responses.forEach { resp ->
                resp.run {
                    if (this.isSuccessful) {
                        body()?.let { body ->
                            initialResponses.element = initialResponses.element.copy(
                                status = body.status,
                                message = body.message,
                                moreData = body.moreData,
                                error = body.error,
                            )
                            initialResponses.element.data?.addAll(body.data ?: emptyList())
                        }
                    }
                }
            }


            // The merged result is handed to the observer on the main thread, since it touches
            // views.
            onMain {
                with(initialResponses.element) {
                    observer.onChanged(Resource.Success(this@with))
                }
            }
        }
    }

    // Requests bus pages 1..mMaxShowMoreCountBusService in parallel and merges them into one result.
    fun callRequestPerBusPage(
        transitOptionsAll: List<String>,
        observer: Observer<Resource<RouteSuggestions>>,
        isNotFilteredData: Boolean,
        initialRouteSuggestionsRequest: RouteSuggestionsRequestPaging,
        ) {

        // A page that throws is reported on the main thread, as the merged result is.
        val mExceptionHandler =
            CoroutineExceptionHandler { _: CoroutineContext, throwable: Throwable ->
                runOnUiThread { observer.onChanged(Resource.GenericError(message = throwable.localizedMessage)) }
            }
        // The accumulator is created outside the coroutine; unlike the all-mode merge it does not
        // copy moreData from the pages.
        val initialResponses = Ref.ObjectRef<RouteSuggestions>()
        initialResponses.element = RouteSuggestions(null, null, null, null, arrayListOf())
        mBusPageJob = lifecycleScope.launch(Dispatchers.IO + mExceptionHandler) {

            // One async request per bus page from 1 to mMaxShowMoreCountBusService, merged in page
            // order the same way as the all-mode pages.
            val responses = (1..mMaxShowMoreCountBusService).map { loop ->
                this.async {
                    return@async BusPageRequestCoroutine(this@RouteSuggestionsActivity, isNotFilteredData, initialRouteSuggestionsRequest, loop)()
                }
            }.awaitAll()
            responses.forEach { resp ->
                resp.run {
                    if (this.isSuccessful) {
                        body()?.let { body ->
                            initialResponses.element = initialResponses.element.copy(
                                status = body.status,
                                message = body.message,
                                error = body.error,
                            )
                            initialResponses.element.data?.addAll(body.data ?: emptyList())
                        }
                    }
                }
            }
            // The merged result reaches the caller's observer on the main thread, which routes it
            // to the bus result handler.
            onMain {
                initialResponses.element?.run {
                    observer.onChanged(Resource.Success(this@run))
                }
            }
        }
    }


    /**
     * Resolves the injected Lazy on first read; onCreate clears the cache and
     * getCityBasedRouteData asks whether it holds anything.
     */
    val apiCacher: ApiCachingDisk
        get() {
            return apiCacherLazy.get()
        }

    override fun startRazorPay(
        i: Int,
        response: CreateOrderResponse.Response?,
        hashMap: HashMap<*, *>?,
        isEasyBuza: Boolean?
    ) {

        // Delegates to the default implementation in RideBottomSheetCallback; no behaviour is
        // added here.
        super<RideBottomSheetCallback>.startRazorPay(i, response, hashMap, isEasyBuza)


    }

    override fun onStart() {
        super.onStart()
        sendScreenNameToWebEngage(PageName.ROUTE_SUGGESTION_PAGE.pageName)
        // A new start begins with no favourite flow in progress, so the checkbox handlers are live
        // again.
        clickedOn = -1
        checkFave = false
        // The extra is removed once read, so only the first start after it was put can open the
        // sheet.
        val json = intent.extras?.getString("BUNDLE_KEY_DIRECT_RIDE_OBJ")
        intent.removeExtra("BUNDLE_KEY_DIRECT_RIDE_OBJ")
        // Gson is shared, so parsing is done under its lock
        val directRideFare: FareDetail? =
            if (json == null) null else synchronized(getGson()) {
                getGson().fromJson<FareDetail>(
                    json,
                    object : TypeToken<FareDetail>() {}.type
                )
            }
        // The fare is only opened for a logged-in user; otherwise it is dropped, because the extra
        // was already removed above.
        if (directRideFare != null) {
            val googleProfileLogin = iEncryptedPreferenceHelper.isUserLoggedIn()
            if (googleProfileLogin) {
                openDirectRideBottomSheet(directRideFare)
            }
        }
    }




    /**
     * Entry point for every (re)load of the current mode. Note that the parameter shadows the
     * field: the branches below compare the parameter, while only an empty field adopts it, so
     * callers that switch tabs set the field first. A name that matches no branch clears the list
     * and loads nothing.
     */
    fun getCityBasedRouteData(currentServiceName: String) {

        if (this.currentServiceName.isEmpty()) {
            this.currentServiceName = currentServiceName
        }
        // With no network and no cache, the list is replaced by the single no-data item (view type
        // 5) and nothing is requested.
        if (!isUserOnline() && !apiCacher.cacheExists()) {
            loadViewModel.isLoaded.value = false
            binding.containerProgressBarBiniding.parentProgressBar.visibility = View.GONE
            val list = arrayListOf<MultiViewTypeRouteSuggestions>()
            list.add(MultiViewTypeRouteSuggestions(5))
            adapterRouteSuggestions?.clearListItems()
            adapterRouteSuggestions?.addListItems(list)
            return
        }
        // Direct-ride fares and rows are cleared before every reload, so only the newly requested
        // fares can reappear.
        adapterRouteSuggestions?.rapidoData?.clear()
        adapterRouteSuggestions?.clearListItems()
        logit("getCityBasedRouteData: $currentServiceName")
        loadViewModel.isLoaded.value = true
        // Both merged loads are cancelled before the new one starts; their results would otherwise
        // be appended to the list being rebuilt.
        if (mAllPageJob?.isActive == true) {
            mAllPageJob?.cancel()
        }
        if (mBusPageJob?.isActive == true) {
            mBusPageJob?.cancel()
        }
        if (currentServiceName.equals("all", true)) {
            recordCleverTapOutStationTransitClick(
                "Within City - All Mode Clicked",
                currentServiceName
            )
            // Every paged mode restarts from page 1 with paging enabled; prevPage equal to
            // nextPage blocks onNextPage until the first page succeeds.
            prevPage = 1
            nextPage = 1
            currentPage = 1
            isPaginationEnabled = true
            getRoutesAll()
            binding.includeDepartLater.containerDepartTime.isVisible = true
            binding.includeDepartLater.containerSortBy.isVisible = true
        } else if (currentServiceName.equals("bus", true)) {

            recordCleverTapOutStationTransitClick(
                "Within City - Bus Clicked",
                currentServiceName
            )
            prevPage = 1
            nextPage = 1
            currentPage = 1
            isPaginationEnabled = true
            // The bus filter restarts from the full service list and an empty checkbox selection,
            // so a bus reload is never narrowed by a filter from an earlier visit.
            adapterViewModel.resetServiceListMutableLiveData()
            checkedList.clear()
            getRoutesBus()
            binding.includeDepartLater.containerDepartTime.isVisible = true
            binding.includeDepartLater.containerSortBy.isVisible = true
        } else if (currentServiceName.equals(
                "metro",
                true
            )
        ) {
            recordCleverTapOutStationTransitClick(
                "Within City - Metro Clicked",
                currentServiceName
            )

            prevPage = 1
            nextPage = 1
            currentPage = 1
            isPaginationEnabled = true
            getRoutesMetro()
            binding.includeDepartLater.containerDepartTime.isVisible = true
            binding.includeDepartLater.containerSortBy.isVisible = true
        } else if (currentServiceName.equals("direct", true)) {
            recordCleverTapOutStationTransitClick(
                "Within City - Private Ride Clicked",
                currentServiceName
            )

            // The direct tab has no paging and no route rows; pending adapter requests are
            // cancelled and only the fare calls run.
            isPaginationEnabled = false
            binding.containerProgressBarBiniding.parentProgressBar.visibility = View.GONE
            adapterViewModel.cancelPendingRequest()
            callQuickRapidoApi()
            binding.includeDepartLater.containerDepartTime.isVisible = false
            binding.includeDepartLater.containerSortBy.isVisible = true
        } else if (currentServiceName.equals(
                "local",
                true
            )
        ) {
            recordCleverTapOutStationTransitClick(
                "Within City - Local Train Clicked",
                currentServiceName
            )

            prevPage = 1
            nextPage = 1
            currentPage = 1
            // routeType is the rail paging cursor taken from the last row of each page; it is
            // cleared so page 1 starts without one.
            routeType = ""
            isPaginationEnabled = true
            // A local-train search asks for the "local" service; otherwise getService picks from
            // the search flags, for example "bus" when isBusIdSearch is set.
            if(isRailIdSearch){
                getRoutesLocal("local")
            }else{
                getRoutesLocal(getService())
            }
            binding.includeDepartLater.containerDepartTime.isVisible = true
            binding.includeDepartLater.containerSortBy.isVisible = true
        } else if (currentServiceName.equals("Airport Rail", true)) {
            recordCleverTapOutStationTransitClick(
                "Within City - Airport Rail Clicked",
                currentServiceName
            )

            prevPage = 1
            nextPage = 1
            currentPage = 1
            isPaginationEnabled = true
            // An airport-rail search asks for the "airport" service, else getService decides;
            // getRoutesLocal may still override this in Bengaluru.
            if(isAirportRailIdSearch){
                getRoutesLocal("airport")
            }else{
                getRoutesLocal(getService())
            }
            binding.includeDepartLater.containerDepartTime.isVisible = true
            binding.includeDepartLater.containerSortBy.isVisible = true
        }
        // Checked separately from the chain above; walk has neither paging nor a departure time,
        // so both the time and sort controls are hidden.
        if (currentServiceName.equals(
                "walk",
                true
            )
        ) {
            recordCleverTapOutStationTransitClick(
                "Within City - Walk Clicked",
                currentServiceName
            )

            isPaginationEnabled = false
            getWalkDetails()
            binding.includeDepartLater.containerDepartTime.isVisible = false
            binding.includeDepartLater.containerSortBy.isVisible = false
        }
    }


    override fun onTransitSelected(transitOption: TransitOptions) {
        // Re-tapping the active tab does not reload; it only scrolls to the top.
        if(!currentServiceName.equals(transitOption.serviceName, true)){
            currentServiceName = transitOption.serviceName ?: ""
            isSuggestionAvailable = false
            // The tag is the flag that makes stateToChange false once fares have been submitted;
            // clearing it lets the next fare submission on the new tab start over.
            binding.rvRoutesList.tag = null
            checkedList.clear()
            getCityBasedRouteData(transitOption.serviceName ?: "")
            isRapidoDataAscending = false
        }
        // Posted so the scroll runs after the list has been laid out with the new items.
        binding.rvRoutesList.post {
            binding.rvRoutesList.scrollToPosition(0)
        }
        // The sort label depends on the tab: direct sorts by price through sortRapidoData, bus
        // also filters, walk has no sorting.
        when(transitOption.serviceName?.lowercase()){
            "walk" -> {
                binding.includeDepartLater.containerSortBy.isVisible = false
            }
            "direct" -> {
                binding.includeDepartLater.containerSortBy.isVisible = false
                binding.includeDepartLater.tvSortBy.text = getString(R.string.sort_by_price)
            }
            "bus" -> {
                binding.includeDepartLater.containerSortBy.isVisible = true
                binding.includeDepartLater.tvSortBy.text = getString(R.string.sort_and_filter)
            }
            else -> {
                binding.includeDepartLater.containerSortBy.isVisible = true
                binding.includeDepartLater.tvSortBy.text = getString(R.string.sort)
            }
        }
        logit("onTransitSelected: ${transitOption.serviceName}")
    }


    /**
     * Checkbox-based sort and filter dialog, reached from getSortClickLambda and
     * getSortOrDirectClickLambda; apply and reset reload through
     * adapterViewModel.loadRouteSuggestionsData rather than the paged loaders.
     */
    fun showSortFiltersDialog() {
        val sortAndFilterBinding = DialogSortAndFilterBinding.inflate(LayoutInflater.from(this))
        val dialog = Dialog(this)
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
        }
        sortAndFilterBinding.isSort = true
        dialog.setContentView(sortAndFilterBinding.root)
        lastSelection = SORT
        // These are the activity's own window attributes, not the dialog's: the activity window is
        // centred and its blur-behind flag cleared.
        val wlp = window.attributes
        wlp.gravity = Gravity.CENTER
        wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        window.attributes = wlp
        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            dialogWindow.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
        val backgroundWindow = dialog.window
        if (backgroundWindow != null) {
            backgroundWindow.setBackgroundDrawableResource(android.R.color.transparent)
        }
        // Restores the label of the previously chosen sort radio; findViewById on the dialog looks
        // the id up in its content view.
        if (mVarLastSelectedRadio != -1) {
            val radioButton = dialog.findViewById<TextView>(mVarLastSelectedRadio)
            sortAndFilterBinding.currentFilterType = radioButton?.text.toString()
        }

        // Rebuilds the filter checkboxes from the original service list while the filter tab is selected
        adapterViewModel.serviceListMutableLiveDataOgList.observe(this) {
            if (it != null && it.isNotEmpty() && lastSelection == 1) {
                sortAndFilterBinding.llFilter.removeAllViews()
                // On first use every service name is recorded as checked, which matches every
                // checkbox starting ticked.
                if (checkedList.isEmpty()) {
                    it.forEach { type ->
                        type.serviceTypeName?.let { name ->
                            checkedList.add(name)
                        }
                    }
                }
                // An empty selection is seeded with all original ids, so apply without changes
                // keeps every service.
                if (adapterViewModel.serviceListMutableLiveData.value?.isEmpty() == true)
                    it.forEach { type ->
                        adapterViewModel.serviceListMutableLiveData.value?.add(
                            type.serviceTypeId.toString()
                        )
                    }

                it.forEach { type ->
                    val checkBox = type.serviceTypeName?.let {
                        createMaterialCheckbox(this, it)
                    }
                    // Ticking adds both the name (for restoring the dialog) and the id (for the
                    // request); unticking removes both.
                    checkBox?.setOnCheckedChangeListener { _, isChecked ->
                        logit("rb: ${type.serviceTypeName}")
                        if (isChecked) {
                            checkedList.add(type.serviceTypeName!!)
                            adapterViewModel.serviceListMutableLiveData.value?.add(
                                type.serviceTypeId.toString()
                            )
                        } else {
                            checkedList.remove(type.serviceTypeName)
                            adapterViewModel.serviceListMutableLiveData.value?.remove(
                                type.serviceTypeId.toString()
                            )
                        }
                    }
                    sortAndFilterBinding.llFilter.addView(checkBox)
                }
            }
        }

        // Sections shown per tab: bus gets sort and filter, direct only the filter header, walk
        // nothing, other modes only sort. The checkbox list itself stays hidden until the filter
        // panel is tapped.
        when (currentServiceName.lowercase()) {
            "bus" -> {
                sortAndFilterBinding.sortContainer.visibility = View.VISIBLE
                sortAndFilterBinding.filterContainer.visibility = View.VISIBLE
                sortAndFilterBinding.llFilter.visibility = View.GONE
            }

            "walk" -> {
                sortAndFilterBinding.sortContainer.visibility = View.GONE
                sortAndFilterBinding.filterContainer.visibility = View.GONE
            }

            "direct" -> {
                sortAndFilterBinding.sortContainer.visibility = View.GONE
                sortAndFilterBinding.filterContainer.visibility = View.VISIBLE
                sortAndFilterBinding.llFilter.visibility = View.GONE
            }

            else -> {
                sortAndFilterBinding.sortContainer.visibility = View.VISIBLE
                sortAndFilterBinding.filterContainer.visibility = View.GONE
            }
        }

        // These only set the label variable of the dialog's binding; the activity's
        // currentFilterType is not changed here.
        sortAndFilterBinding.tvTime.setOnClickListener {
            sortAndFilterBinding.currentFilterType = "Time"
        }

        sortAndFilterBinding.tvPrice.setOnClickListener {
            sortAndFilterBinding.currentFilterType = "Price"
        }

        sortAndFilterBinding.tvNumOfTransits.setOnClickListener {
            sortAndFilterBinding.currentFilterType = "Number of Transits"
        }

        sortAndFilterBinding.sortContainer.setOnClickListener {
            // The current radio choice is saved when switching to the sort panel, so reopening the
            // dialog can restore its label.
            mVarLastSelectedRadio = sortAndFilterBinding.srNumOfTransits.checkedRadioButtonId
            lastSelection = SORT
            sortAndFilterBinding.filterContainer.setBackgroundColor(Color.WHITE)
            sortAndFilterBinding.sortContainer.setBackgroundColor(Color.LTGRAY)
            sortAndFilterBinding.ivSortAcknowledge.imageTintList =
                ColorStateList.valueOf(getColor(R.color.green_default))
            sortAndFilterBinding.tvSort.setTextColor(getColor(R.color.green_default))
            sortAndFilterBinding.llFilter.visibility = View.GONE
            sortAndFilterBinding.invalidateAll()
        }

        sortAndFilterBinding.filterContainer.setOnClickListener {
            lastSelection = 1
            sortAndFilterBinding.sortContainer.setBackgroundColor(Color.WHITE)
            sortAndFilterBinding.filterContainer.setBackgroundColor(Color.LTGRAY)
            sortAndFilterBinding.ivSortAcknowledge.imageTintList =
                ColorStateList.valueOf(getColor(R.color.green_default))
            sortAndFilterBinding.tvFilter.setTextColor(getColor(R.color.green_default))
            sortAndFilterBinding.llFilter.visibility = View.VISIBLE

            sortAndFilterBinding.invalidateAll()
        }

        // Apply reloads only when at least one service name is ticked; with nothing ticked the
        // dialog just closes.
        sortAndFilterBinding.applyBtn.setOnClickListener {
            if (lastSelection != 0) {
                if (checkedList.isNotEmpty())
                    adapterViewModel.loadRouteSuggestionsData(
                        checkedList
                    )
            }
            dialog.dismiss()
        }

        // Reset empties the selection and reloads with an empty list.
        sortAndFilterBinding.resetBtn.setOnClickListener {
            if (lastSelection != 0) {
                checkedList.clear()
                adapterViewModel.loadRouteSuggestionsData(emptyList())
            }
            dialog.dismiss()
        }

        dialog.show()
    }

    // Set here, as a result set later in onDestroy is never delivered. A whole-route favourite
    // keeps the result onBackPressed sets for it.
    override fun finish() {
        if (!intent.getBooleanExtra("FAV_ROUTE_BOTH", false)) {
            val intent = Intent()
            // Missing favourites are sent as the literal string "null" rather than left out, so
            // the caller always receives both keys.
            if (binding.layoutInputs.cbFavSource.tag == null)
                intent.putExtra("FAV_ROUTE_ID", "null")
            else
                intent.putExtra(
                    "FAV_ROUTE_ID",
                    binding.layoutInputs.cbFavSource.tag.toString()
                )
            if (binding.layoutInputs.cbFavDestination.tag == null)
                intent.putExtra("FAV_ROUTE_ID2", "null")
            else
                intent.putExtra(
                    "FAV_ROUTE_ID2",
                    binding.layoutInputs.cbFavDestination.tag.toString()
                )
            setResult(RESULT_OK, intent)
        }
        super.finish()
    }

    override fun onDestroy() {
        // Unregisters the observer added in onCreate before the lifecycle reaches destroyed.
        lifecycle.removeObserver(broadcastReceiverObserver)
        super.onDestroy()
    }

    /**
     * Applies a returned search: the favourite-route LiveData gets a fresh handler, a refresh is
     * requested, and both checkboxes follow FAV_ROUTE_BACK. The caller sets checkFave first, so
     * these programmatic checks do not start a favourite save.
     */
    fun observeData(intent: Intent) {
        val isFavRouteBack = intent.getBooleanExtra("FAV_ROUTE_BACK", false)
        favViewModel.liveDataRoute.observe(
            this@RouteSuggestionsActivity, FavRouteResultHandler(intent, this@RouteSuggestionsActivity)
        )
        favViewModel.getFavouriteRoute()
        binding.layoutInputs.cbFavSource.isChecked = isFavRouteBack
        binding.layoutInputs.cbFavDestination.isChecked = isFavRouteBack
        setFavouriteRoute(isFavRouteBack)
    }


    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        pageName = PageName.ROUTE_SUGGESTION_PAGE

        binding = ActivityRouteSuggestionsBinding.inflate(
            layoutInflater
        )

        // Each merged loader starts with a single page; the result handlers raise these as the
        // user pages further.
        mMaxShowMoreCountAllService = 1
        mMaxShowMoreCountBusService = 1

        mVarLastSelectedRadio = -1

        lastSelection = SHOW_ME

        setContentView(binding.root)
        binding.layoutInputs.ivBackNav.setColorFilter(getColorExt(R.color.colorWhite))

        // Cleared on every creation, so the offline check in getCityBasedRouteData sees a cache
        // only after something has written to it on this screen.
        apiCacher.clearAllCache()

        logit(intent.extras)

        // Each time the original service list arrives, the selection is reset to all of its ids
        // and the snapshot follows, so the next bus apply compares against the unfiltered list.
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

        // The notification map must carry trip_no and event_type as String and is_direct_ride as
        // Boolean; a missing key or other type makes the cast throw.
        broadcastReceiverObserver.mutableNotificationData.observe(this) {
            val tripNo = it["trip_no"] as String
            val directRide = it["is_direct_ride"] as Boolean
            val eventType = it["event_type"] as String
            val rideBottomSheetInstance =
                getBookingStatusBookingSheetInsatance()

            rideBottomSheetInstance?.apply {
                // Acts only while the booking status sheet is showing: for a direct ride with any
                // event other than "booking", the sheet is closed and the details screen opens
                // with navigate_to_home set.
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

        // A review sheet is shown when the counter is 0, and the counter cycles 0 to 4 before
        // going back to 0. Example: trip 1 shows the sheet (count becomes 1), trips 2 to 4 raise
        // it to 2, 3 and 4, the 4 resets it to 0, and trip 5 shows the sheet again, so it appears
        // once every four trips.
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
                    if (iEncryptedPreferenceHelper.getTripRatingCount() > 3) {
                        iEncryptedPreferenceHelper.setTripRatingCount(0)
                    }
                }
            }
        }

        generateBranchReferralURL()

        searchType = intent.getIntExtra("SEARCH_TYPE", -1)

        // The first callback is load-more: offline it reloads the current tab, online it asks for
        // the next page with isRefresh true, which keeps the list visible instead of showing the
        // full loading view. The second callback reloads only when online.
        adapterRouteSuggestions =
            AdapterRouteSuggestions(
                this,
                this,
                this,
                isWalk,
                {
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
            // With no item animator, wholesale list replacements appear without change animations.
            itemAnimator = null
            adapter = adapterRouteSuggestions
        }

        // Only a launch carrying both locations starts a search; otherwise the locations stay null
        // and no route load starts here.
        if (intent.hasExtra("SELECTED_SOURCE_KEY") && intent.hasExtra(
                "SELECTED_DESTINATION_KEY"
            )
        ) {
            isDirectRide = intent.getBooleanExtra("is_direct_ride", false)
            isAllInOne = intent.getBooleanExtra("ALL_IN_ONE_TRIP_PLAN", false)
            selectedSource =
                intent.getStringExtra("SELECTED_SOURCE_KEY")?.let {
                    // The shared Gson instance is used under its own lock, as everywhere else in
                    // this class.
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
            // Before switching to the trip's city, the current city is saved as the temporary
            // city; onStop and onBackPressed restore it from there.
            if (intent.getBooleanExtra("TRIP_SEARCH_TYPE", false)) {
                isChangedCityName = true
                cityServiceableDao.getSelectedCityObject()
                    ?.let {
                        cityServiceableDao.setTempCity(it)
                    }
                modifyStateAndCityName(intent.getStringExtra("TRIP_CITY_NAME"))
            } else if (intent.hasExtra("PRE_CONF_CITY") &&
                !intent.getStringExtra("PRE_CONF_CITY").isNullOrEmpty()
            ) {
                isChangedCityName = true
                cityServiceableDao.getSelectedCityObject()
                    ?.let {
                        cityServiceableDao.setTempCity(it)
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
            // Missing locations give 0.0 coordinates and -1 stop ids.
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

            // Initial load: direct-ride and all-in-one launches skip it, a trip search always
            // loads "all", and a plain search loads "all" only when it is not a bus, metro, local
            // or airport-rail id search.
            if (!isDirectRide && !isAllInOne) {
                if (!intent.getBooleanExtra("TRIP_SEARCH_TYPE", false)) {
                    if (!isBusIdSearch && !isMetroIdSearch && !isAirportRailIdSearch && !isRailIdSearch
                    ) getCityBasedRouteData("all")
                } else {
                    getCityBasedRouteData("all")
                }
            }
        }

        // Runs after the intent has been parsed, since it writes the selected names and depart
        // time into the inputs and checks the favourite state of the parsed route.
        setupInputLayout()
        val viewDepartLater = binding.includeDepartLater.viewDepartLater
        setTimePickerLayout(viewDepartLater)
        setupTransitOptionsList()

        binding.ivRefresh.setOnClickListener {
            getCityBasedRouteData(currentServiceName)
        }

        binding.ivSortBy1.setOnClickListener {
            // Opens the sort sheet on its sort tab, so apply sorts by the chosen radio.
            showSortFiltersDialog("sort", SORT)
        }

        // Shown only if set and not already added, since showing a DialogFragment that is already
        // added throws.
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

        // These checks happen before the checked-change listeners below are registered, so they do
        // not call setFavouriteRoute; that call is made explicitly.
        if (intent.getBooleanExtra("FAV_ROUTE_BOTH", false)) {
            // pre checked as user has both
            binding.layoutInputs.cbFavDestination.isChecked = true
            binding.layoutInputs.cbFavSource.isChecked = true
            favId = intent.getStringExtra("FAV_ROUTE_ID")
            setFavouriteRoute(true)
        }

        // Any later change to either checkbox, whether by the user or by code, updates isSaved and
        // the save-route row in the adapter.
        binding.layoutInputs.cbFavSource.setOnCheckedChangeListener { _, isChecked ->
            setFavouriteRoute(isSaved = isChecked)
        }

        binding.layoutInputs.cbFavDestination.setOnCheckedChangeListener { _, isChecked ->
            setFavouriteRoute(isSaved = isChecked)
        }

        // Every departure-time change reloads the current tab from page 1; the analytics event is
        // recorded only for outstation searches and only when the value differs from the current
        // one.
        utilViewModel.departTime.observe(this) {
            departureTimeInMillis = it.timeInMillis ?: 0L
            binding.includeDepartLater.tvDepartNow.text = it.timeHHmmForDisplay
            if (selectedDepartTime != it && isOutStationSearch) {
                recordWebEngageEvent(
                    "Within City - Depart Now CTA Clicked",
                    HashMap<String, String?>().apply {
                        put("transit_mode", currentServiceName)
                        put("source", editToText(binding.layoutInputs.etSource))
                        put(
                            "destination",
                            editToText(binding.layoutInputs.etDestination)
                        )
                    }
                )

            }
            selectedDepartTime = it
            getCityBasedRouteData(currentServiceName)
        }

        // Exchanges the inputs and all endpoint state without reloading; the list only follows on
        // the next load.
        binding.layoutInputs.ivSwapInputs.setOnClickListener {
            val sourceText = binding.layoutInputs.etSource.text.toString().trim()
            val destinationText = binding.layoutInputs.etDestination.text.toString().trim()

            binding.layoutInputs.etSource.setText(destinationText)
            binding.layoutInputs.etDestination.setText(sourceText)

            // The selected locations, stop ids and coordinates are exchanged together, so the next
            // route request reads the new direction.
            val location = selectedSource
            selectedSource = selectedDestination
            selectedDestination = location
            val id = srcId
            srcId = destId
            destId = id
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

        // Favourite ids passed by the caller become the checkbox tags, and since the listeners are
        // registered by now, checking the boxes also updates isSaved.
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
        // The third value is the route favourite id only when FAV_ROUTE_BOTH is set, and empty
        // otherwise.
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

    // Sorts the route items (item view 0) in place by PRICE, TIME or NUMBER_OF_TRANSITS;
    // any other type falls back to the default order.
    fun sortRoutesBy(type: String?) {
        // Works on a copy of the adapter list and writes the result back with clearListItems and
        // addListItems.
        val allData = adapterRouteSuggestions?.getAllListItems()?.toMutableList() ?: mutableListOf()

        // Route rows (view type 0) are treated as one contiguous block from the first to the last
        // of them. Example: item types [7, 0, 0, 0, 5] give start 1 and end 4, so only positions 1
        // to 3 are reordered and the header and footer stay put.
        var startIndex = allData.indexOfFirst { it.itemView == 0 }
        val endIndex = allData.indexOfLast { it.itemView == 0 } + 1

        if (startIndex < 0) return

        // The sublist views the adapter's own list, but sortedWith returns a new list, so the
        // adapter is untouched until the copy is written back.
        val all = adapterRouteSuggestions?.getAllListItems()?.subList(startIndex, endIndex) ?: emptyList()

        val sortedList = when (type) {
            "PRICE" -> all.sortedWith(RouteFareComparator2())
            "TIME" -> all.sortedWith(RouteDurationComparator1())
            "NUMBER_OF_TRANSITS" -> all.sortedWith(RouteCountComparator3())
            else -> all.sortedWith(RouteDurationComparator4())
        }

        // Sorted rows overwrite the block in the copy position by position, starting at the first
        // route row.
        for (i in sortedList) {
            allData[startIndex] = i
            startIndex++
        }

        if (allData.isNotEmpty()) {
            adapterRouteSuggestions?.clearListItems()
            adapterRouteSuggestions?.addListItems(allData)
        } else {
            // The empty-list case switches to the no-data view instead of submitting nothing.
            isSuggestionAvailable = false
            showNoDataAndErrorView()
        }
    }

    fun getRetryClickLambda(
        view: View
    ) {
        adapterRouteSuggestions?.clearListItems()
        // Retry reloads the current tab from page 1 after emptying the list.
        getCityBasedRouteData(currentServiceName)
    }

    fun getSortClickLambda(
        view: View
    ) {
        showSortFiltersDialog()
    }

    // "direct" results have their own sorting instead of the sort/filter dialog.
    fun getSortOrDirectClickLambda(
        view: View
    ) {
        // The direct tab sorts its fare rows in place instead of opening the sort and filter
        // dialog.
        if (currentServiceName.equals("direct", ignoreCase = true)) {
            sortRapidoData()
        } else showSortFiltersDialog()
    }

    fun getCbFavSourceLambda(
        view: View
    ) {
        logit("cbFavSourceContainer clicked ${binding.layoutInputs.cbFavSource.isChecked} ${binding.layoutInputs.cbFavSource.tag} $clickedOn")
        // A checked box that already holds a favourite id, with no favourite flow running, asks
        // for confirmation before deleting that favourite.
        if (binding.layoutInputs.cbFavSource.isChecked && clickedOn == -1) {
            if (binding.layoutInputs.cbFavSource.tag != null) {
                showDeleteDialog(onPositive = FavSourceRemover(this@RouteSuggestionsActivity))
                return
            }
        }
        // When the route itself is a favourite, the tap asks to remove the route; otherwise it
        // flips the box, which in turn runs the checked-change listener.
        if (intent.getBooleanExtra("FAV_ROUTE_BOTH", false) || isFavRoute) {
            removeRouteIfPresent(intent.getStringExtra("FAV_ROUTE_ID") ?: favId)
        } else binding.layoutInputs.cbFavSource.isChecked = !binding.layoutInputs.cbFavSource.isChecked

    }

    fun getCbFavDestinationLambda(
        view: View
    ) {
        logit("cbFavDestinationContainer clicked ${binding.layoutInputs.cbFavDestination.isChecked} ${binding.layoutInputs.cbFavDestination.tag} $clickedOn")
        if (binding.layoutInputs.cbFavDestination.isChecked && clickedOn == -1) {
            if (binding.layoutInputs.cbFavDestination.tag != null) {
                showDeleteDialog(onPositive = FavDestinationRemover(this@RouteSuggestionsActivity))
                return
            }
        }
        if (intent.getBooleanExtra("FAV_ROUTE_BOTH", false) || isFavRoute) {
            removeRouteIfPresent(intent.getStringExtra("FAV_ROUTE_ID") ?: favId)
        } else binding.layoutInputs.cbFavDestination.isChecked = !binding.layoutInputs.cbFavDestination.isChecked

    }

    fun getOnCheckedChangeListenerLambda(
        buttonView: CompoundButton,
        checked: Boolean
    ) {

        // Nothing is started while a search result is being applied, while the source is empty, or
        // when the box already has a favourite id or the whole route is a favourite.
        if (checkFave)
            return


        if (binding.layoutInputs.etSource.text.length == 0)
            return

        if (binding.layoutInputs.cbFavSource.tag != null || intent.getBooleanExtra(
                "FAV_ROUTE_BOTH", false))
            return

        logit("cbFavSource checked: $checked $clickedOn")

        if (checked) {
            if (editToText(binding.layoutInputs.etSource).trim().isNotEmpty() && clickedOn == -1) {
                // REQUEST_CODE must be set before the launch so the result lands in the
                // favourite-location branch, and clickedOn = 1 tells that branch to tag the source
                // box.
                REQUEST_CODE = 5
                startFavoriteWithLocationSaveData(selectedSource, multipleActivityResultLauncher
                )

                clickedOn = 1
                // The box stays unticked until the result comes back; the result branch ticks it
                // again together with the new id.
                binding.layoutInputs.cbFavSource.isChecked = false
            }
        } else clickedOn = -1
        logit("cbFavSource checked: $checked $clickedOn")

    }

    fun getOnCheckedChangeListener2Lambda(
        buttonView: CompoundButton,
        checked: Boolean
    ) {
        // Same guards as the source handler, checked against the destination input and checkbox.
        if (checkFave)
            return


        if (binding.layoutInputs.etDestination.text.length == 0)
            return

        if (binding.layoutInputs.cbFavDestination.tag != null || intent.getBooleanExtra(
                "FAV_ROUTE_BOTH", false))
            return

        logit("cbFavDestination checked: $checked $clickedOn")
        if (checked) {
            if (editToText(binding.layoutInputs.etDestination).trim().isNotEmpty() && clickedOn == -1) {
                // clickedOn = 2 routes the returned favourite id to the destination box.
                clickedOn = 2
                REQUEST_CODE = 5
                startFavoriteWithLocationSaveData(selectedDestination, multipleActivityResultLauncher
                )

                binding.layoutInputs.cbFavDestination.isChecked = false
            }
        } else clickedOn = -1

        logit("cbFavDestination checked: $checked $clickedOn")
    }


    fun sortRapidoData() {
        // Sorts copies of the current fares, then swaps the adapter's fare list for them. Each
        // call flips the order: the first call sorts ascending by fare, the next descending, and
        // so on.
        val rapidoList: MutableList<FareDetail> = adapterRouteSuggestions?.rapidoData?.map { it.copy() }?.toMutableList() ?: mutableListOf()
        if (!isRapidoDataAscending) {
            isRapidoDataAscending = true
            rapidoList.sortBy { it.fare }
        } else {
            isRapidoDataAscending = false
            rapidoList.sortByDescending { it.fare }
        }
        adapterRouteSuggestions?.rapidoData?.clear()
        adapterRouteSuggestions?.submitRapidoData(
            ride = rapidoList,
            selectedLoc = selectedDestination,
            stateToChange = binding.rvRoutesList.tag != true,
        )

    }

    /**
     * Looks up the city name of the first city whose state matches the given name; the value only
     * reaches the log, and no city setting is changed here.
     */
    fun modifyStateAndCityName(userLocationState: String?) {
        val tempUserLocationState = userLocationState ?: ""
        var tempUserLocationCity = ""
        getCitiesFromDB { cities ->
            tempUserLocationCity = cities?.firstOrNull {
                it.stateName.equals(userLocationState, ignoreCase = true)
            }?.cityName ?: ""
        }
        val cityObj = cityServiceableDao.getSelectedCityObject()
        getCitiesFromDB { _ ->
            if (cityObj?.cityName != tempUserLocationCity) {
                logit("$tempUserLocationState $tempUserLocationCity")
            }
        }
    }

    fun getRideRequest(rideType: AppConstants.RIDE_TYPE): RideEstimateFareRequest {
        // Coordinates are sent as a two-element [latitude, longitude] list, for example [12.97,
        // 77.59], with 0.0 for a missing location.
        val destinationCoordinates = ArrayList<Double>().apply {
            add(destLat)
            add(destLong)
        }
        val destinationName = selectedDestination?.locationName ?: ""

        val sourceCoordinates = ArrayList<Double>().apply {
            add(srcLat)
            add(srcLong)
        }
        val sourceName = selectedSource?.locationName ?: ""
        // The selected city is sent lower-cased, or empty when no city is selected.
        val cityName = cityServiceableDao.getSelectedCityObject()?.cityName?.lowercase() ?: ""
        return RideEstimateFareRequest(
            destination = destinationCoordinates,
            destinationAddress = destinationName,

            source = sourceCoordinates,
            sourceAddress = sourceName,

            city = cityName,
            client = rideType.clientName
        )
    }


    /**
     * Requests one vendor's fare estimate and observes that call's LiveData for the activity's
     * lifetime. Offline it only marks the load as failed and does not update the call flags, so no
     * completion event is recorded for that round.
     */
    fun getQuickOrRapidoRideFare(rideType: AppConstants.RIDE_TYPE) {
        logit("")
        if (isUserOnline()) {
            rideViewModel.getRideEstimateFare(
                rideEstimateFareRequest = getRideRequest(rideType),
                rideType
            ).observe(this) {
                when (it.status) {
                    Status.LOADING -> {
                        // The first loading state adds a loader card for the fares; once the card
                        // exists, its loader is just forced visible.
                        if (adapterRouteSuggestions?.hasRapidoCard == false) {
                            adapterRouteSuggestions?.addDirectRouteLoader(selectedDestination)
                            binding.rvRoutesList.visibility = View.VISIBLE
                        } else {
                            adapterRouteSuggestions?.forceShowDirectRouteLoader()
                        }
                    }

                    Status.SUCCESS -> {
                        val rideResponse = it.data
                        var shouldSetNoDataForRapidoQuickRide = true
                        // Anything other than a true status with a fare list counts as a failed
                        // answer for this vendor.
                        if (rideResponse?.status == true && rideResponse.response != null) {
                            rideResponse.response.fareDetail?.let {
                                // The tag is set before submitting, so stateToChange evaluates
                                // to false on this call.
                                binding.rvRoutesList.tag = true
                                adapterRouteSuggestions?.submitRapidoData(
                                    ride = it,
                                    selectedLoc = selectedDestination,
                                    stateToChange = binding.rvRoutesList.tag != true,
                                )
                                shouldSetNoDataForRapidoQuickRide = false
                                updateApiCallStatus(rideType, true)
                            }
                        }
                        // A missing response falls through to the same no-data path as an error.
                        if (shouldSetNoDataForRapidoQuickRide) {
                            updateApiCallStatus(rideType, false)
                            setNoDataForRapidoQuickRide()
                        }
                    }

                    Status.ERROR -> {
                        // An expired session (HTTP 401) clears the login and closes the screen;
                        // other errors count as a failed answer.
                        if (it.httpCode == 401) {
                            clearLoggedOutUserSession(true) { finish() }
                        } else {
                            updateApiCallStatus(rideType, false)
                            setNoDataForRapidoQuickRide()
                        }
                    }
                }
            }
        } else {
            loadViewModel.isLoaded.value = false
        }
    }

    /**
     * Records one vendor's outcome. RIDE_TYPE has exactly these three constants, as the exhaustive
     * when in getCleverTapHashMapObject shows, so the else arm here takes nothing.
     */
    fun updateApiCallStatus(rideType: AppConstants.RIDE_TYPE, isSuccess: Boolean) {
        when (rideType) {
            AppConstants.RIDE_TYPE.RAPIDO -> {
                isRapidoRideApiCalled = true
                isRapidoRideApiSuccess = isSuccess
            }

            AppConstants.RIDE_TYPE.QUICK_RIDE -> {
                isQuickRideApiCalled = true
                isQuickRideApiSuccess = isSuccess
            }

            AppConstants.RIDE_TYPE.NAMMA_YATRI -> {
                isOndcRideApiCalled = true
                isOndcRideApiSuccess = isSuccess
            }
            else -> Unit
        }

        // Fires only after all three calls have reported, in any order, and labels the event with
        // the vendor of the last one to report; the called flags are then cleared for the next
        // round.
        if (isRapidoRideApiCalled && isQuickRideApiCalled && isOndcRideApiCalled) {
            val labels = getCleverTapHashMapObject(rideType)
            labels["get_quick_ride_estimate"] =
                if (isQuickRideApiSuccess == true) "Yes" else "No"

            labels["rapido_get_fare_estimate"] =
                if (isRapidoRideApiCalled) "Yes" else "No"

            labels["rapido_get_fare_estimate"] =
                if (isOndcRideApiCalled) "Yes" else "No"

            recordWebEngageEvent(
                "Plan my Trip - Private Ride Details Fetched",
                labels
            )
            // Reset values
            isQuickRideApiCalled = false
            isRapidoRideApiCalled = false
            isOndcRideApiCalled = false
            // With the direction reset to false, the following sortRapidoData call sorts the
            // collected fares ascending and flips the flag to true.
            isRapidoDataAscending = false
            sortRapidoData()
        }
    }


    fun getCleverTapHashMapObject(rideTypes: AppConstants.RIDE_TYPE?): HashMap<String, Any?> {
        val hashMap = HashMap<String, Any?>()
        // Vendor label per ride type, with "NA" for null; the when has no else branch, so adding a
        // ride type means adding a label here.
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
        val list = adapterRouteSuggestions?.rapidoData ?: listOf()
        // Submits an empty fare list only when all three vendors have answered with a failure and
        // nothing has been listed; a null flag (no answer yet) keeps the card as it is.
        if (isQuickRideApiSuccess == false && isRapidoRideApiSuccess == false && isOndcRideApiSuccess == false) {
            if (list.isEmpty()) {
                adapterRouteSuggestions?.submitRapidoData(listOf(), selectedDestination, false)
            }
        }
    }

    fun openDirectRideBottomSheet(list: FareDetail) {
        // A missing eta counts as -1 and ends in the no-captains message; an eta of 0 is still
        // bookable.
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
        // Returns only when the adapter or its fare list is missing; a position outside the list
        // makes get throw.
        val fareDetail = adapterRouteSuggestions?.rapidoData?.get(adapterPosition) ?: return
        val cleverTapHashMapObject = getCleverTapHashMapObject(
            fareDetail.client_name?.let { getPrivateRideClientName(it) }
        )
        cleverTapHashMapObject.remove("product_category")
        cleverTapHashMapObject["transit_mode"] = currentServiceName
        cleverTapHashMapObject["vehicle_type"] = fareDetail.vehicle_class ?: "NA"
        cleverTapHashMapObject["source"] = editToText(binding.layoutInputs.etSource)
        cleverTapHashMapObject["destination"] =
            editToText(binding.layoutInputs.etDestination)
        cleverTapHashMapObject["trip_category"] = when {
            isAllInOne -> "Single Ticketing"
            isDirectRide -> "Outstation"
            else -> "Within City"
        }
        recordWebEngageEvent("Private Ride - Book CTA Clicked", cleverTapHashMapObject)
        // A guest is sent to login with the fare stored as JSON in this activity's intent; when
        // the activity starts again, onStart reads and removes it and opens the sheet for a
        // logged-in user.
        if (iEncryptedPreferenceHelper.isUserLoggedIn()) {
            openDirectRideBottomSheet(fareDetail)
        } else {
            // The shared Gson instance is used under its own lock
            val fareDetailJson = synchronized(gson) {
                gson.toJson(fareDetail, object : TypeToken<FareDetail>() {}.type)
            }
            intent.putExtra(
                "BUNDLE_KEY_DIRECT_RIDE_OBJ",
                fareDetailJson
            )
            this.startLoginActivity(
                intent.extras,
                cls = RouteDetailsActivity::class.java
            )
        }
    }

    fun showCheckoutBottomSheet(fareDetail: FareDetail) {
        val stringBuilder = StringBuilder()
        // The checkout sheet receives a one-element route list as JSON: a single walk-medium leg
        // from source to destination that carries the chosen fare.
        val pickupLocation = ArrayList<Route>().apply {
            add(
                Route(
                    destinationLat = destLat,
                    destinationLong = destLong,
                    destinationTitle = selectedDestination?.locationName,
                    medium = "walk",
                    sourceLat = srcLat,
                    sourceLong = srcLong,
                    sourceTitle = selectedSource?.locationName ?: "",
                    carbon = fareDetail.carbon,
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
            routeList = stringRouteList,
            this
        )
        // Made non-cancelable, so it can only be closed by its own actions or by code; the
        // class-name tag is what getBookingStatusBookingSheetInsatance searches for.
        bookingSheetFragment.isCancelable = false
        bookingSheetFragment.show(supportFragmentManager, tag)
    }

    fun cancelRide(
        ticket: Ticket?, selectedReason: String,
        isPreBooking: Boolean, tripNo: String?
    ) {
        // A ticket whose client name maps to no ride type is never cancelled, and nothing is shown
        // to the user.
        val privateRideClientName = ticket?.client_data?.client_name?.let {
            getPrivateRideClientName(it)
        }
        if (privateRideClientName != null) {
            rideViewModel.cancelRide(ticket, privateRideClientName, selectedReason)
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
                            // The toast shows the top-level message when the response carries no
                            // code, and the response's own message otherwise.
                            this.showToast(
                                if (it.data?.response?.code == null) it.data?.message
                                else it.data?.response?.message
                            )
                            // A response code counts as a completed cancellation: the booking
                            // sheet, if showing, is closed and the trip's details screen opens
                            // with navigate_to_home set.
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
                            if (it.httpCode == 401) {
                                // Unlike the fare path, a 401 here clears the session without
                                // closing the screen.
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
        // Always asks for confirmation first; the removal itself happens in
        // RemoveRouteIfPresentAction with the given id, which may be null.
        showDeleteDialogRoutes(null, RemoveRouteIfPresentAction(routeUID, this))
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the trip or pre-configured city on every resume and clears
        // isClickedForDetails, so returning from details makes onStop restore the saved city
        // again.
        setActivity(this)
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
        captureFirebaseScreenView(RouteSuggestionsActivity::class.java.simpleName)
        checkForInfoAlerts(binding.homeConfig, "route_suggestion")
    }

    fun generateBranchReferralURL() {
        val linkProperties = LinkProperties().setFeature("Refer User")
        val branchUniversalObject = BranchUniversalObject()

        // The short link arrives asynchronously; on error the field keeps its previous value.
        branchUniversalObject.generateShortUrl(this, linkProperties) { url, error ->
            if (error == null) {
                branchTummocAppURL = url
            }
        }
    }

    fun onShareClick() {
        recordWebEngageEvent("Share button clicked")
        // Any failure while formatting the message or starting the chooser ends in a generic error
        // toast.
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

    fun recordCleverTapOutStationTransitClick(action: String, transitMode: String?) {
        val hashMap = HashMap<String, Any?>()
        hashMap["transit_mode"] = transitMode
        // Missing locations are recorded as "NA".
        hashMap["source"] = selectedSource?.locationName ?: "NA"
        hashMap["destination"] = selectedDestination?.locationName ?: "NA"
        recordWebEngageEvent(action, hashMap)
    }


    fun setupInputLayout() {
        setInputLayout(binding.layoutInputs)

        // Outstation searches send taps on either input to PlanMyTripActivity; id searches send
        // them back to the search screen and finish this one; other searches use the shared input
        // click handling.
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
                if (isRailIdSearch || isMetroIdSearch || isBusIdSearch || isAirportRailIdSearch) {
                    binding.layoutInputs.apply {
                        listOf(
                            etSource, etDestination, etDestination
                        ).forEach { startSearchActivityAndFinish(it) }
                    }
                } else
                    setClickEtClickListener(binding.layoutInputs)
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
        // Favourite state is checked for the endpoints that were just written into the inputs.
        checkFavouriteRoute(selectedSource, selectedDestination)
    }

    fun checkFavouriteRoute(
        selectedSource: SelectedLocation?,
        selectedDestination: SelectedLocation?
    ) {
        // A refresh is requested and the route favourites are observed; the two refs are created
        // once per call and passed to every emission, so FavouriteRouteCheck can keep state from
        // one emission to the next.
        favViewModel.getFavouriteRoute()
        val source = Ref.BooleanRef()
        val destination = Ref.BooleanRef()

        favViewModel.liveDataRoute.observe(this) {
            FavouriteRouteCheck(selectedSource, selectedDestination, source, destination, this)(it)
        }
    }

    fun addTransitOption(toe: TransitOptionsEnum) {
        transitOptions.add(
            TransitOptions(
                serviceName = toe.serviceName,
                unselectedDrawable = toe.unselectedDrawable,
                selectedDrawable = toe.selectedDrawable,
                serviceStrName = toe.serviceTranslatedName
            )
        )
    }

    fun addTransitOptionIfAvailable(available: Boolean?, toe: TransitOptionsEnum) {
        // A null flag counts as unavailable.
        if (available == true) addTransitOption(toe)
    }

    fun setupTransitOptionsList() {
        // Tabs are rebuilt for the selected city only: ALL first, then the available modes, then
        // WALK. If no city in the list matches, the tab adapter is still installed with an empty
        // list.
        transitOptions.clear()

        // ALL - BUS - METRO - LOCAL - AIRPORT RAIL - DIRECT - WALK
        getCitiesFromDB { cityModelList ->
            for (city in cityModelList) {
                if (cityServiceableDao.getSelectedCityObject()?.cityName.equals(city.cityName, true)) {
                    addTransitOption(TransitOptionsEnum.ALL)
                    addTransitOptionIfAvailable(city.isBusAvailable, TransitOptionsEnum.BUS)
                    addTransitOptionIfAvailable(city.isMetroAvailable, TransitOptionsEnum.METRO)
                    addTransitOptionIfAvailable(city.isLocalAvailable, TransitOptionsEnum.LOCAL)

                    addTransitOptionIfAvailable(
                        city.isAirportRailAvailable,
                        TransitOptionsEnum.AIRPORT_RAIL
                    )

                    if (city.isDirectRideAvailable == true) {
                        // Setting this flag can start the fare calls at once through its setter
                        // when the "all" tab is active.
                        isDirectRideAvailable = true
                        transitOptions.add(
                            TransitOptions(
                                serviceName = TransitOptionsEnum.DIRECT.serviceName,
                                unselectedDrawable = TransitOptionsEnum.DIRECT.selectedDrawable,
                                selectedDrawable = TransitOptionsEnum.DIRECT.selectedDrawable,
                                serviceStrName = TransitOptionsEnum.DIRECT.serviceTranslatedName
                            )
                        )
                    }

                    addTransitOption(TransitOptionsEnum.WALK)

                    // Only the first city that matches the selected name is used.
                    break
                }
            }
            adapterRouteSuggestions?.setCurrentCityObj(cityServiceableDao.getSelectedCityObject())
            adapterRouteSuggestions?.setDirectRideAvailable(isDirectRideAvailable)
            val adapter = AdapterTransitOptions(transitOptions, this, iEncryptedPreferenceHelper)

            binding.rvTransitOptions.adapter = adapter
            binding.rvTransitOptions.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

            // A preselected tab comes from the launch flags: all-in-one selects metro, a
            // direct-ride launch selects direct, and an id search selects its own mode.
            when {
                isAllInOne -> {
                    adapter.selectBusMetroView(selectBus = false, selectMetro = true)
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

    /**
     * Page 1 goes through the parallel merged load and also starts the fare calls; later pages use
     * one view-model request whose results reach showRouteSuggestions through the observer built
     * here. Stop ids are sent as 0, so only the coordinates place the endpoints.
     */
    fun getRoutesAll(isTypeListUpdated: Boolean = false) {
        val depart = selectedDepartTime?.timeHHmmForApi ?: ""

        val initialRequest = RouteSuggestionsRequestBusBangalore(
            startStopId = 0,
            endStopId = 0,
            departureTime = depart,
            destinationLat = destLat,
            destinationLong = destLong,
            sourceLat = srcLat,
            sourceLong = srcLong,
            page = currentPage
        )


        val data = Observer<Resource<RouteSuggestions>> { resp ->
            val routes = resp.data
            logit("Found routes: ${routes?.data?.size}")
            showRouteSuggestions(initialRequest, resp)
        }

        if (isUserOnline()) {

            adapterRouteSuggestions?.adapterRouteSuggestionLoadMoreProp?.forceRemoveShowMore()
            // isTypeListUpdated is true for load-more taps, which keeps the current list on screen
            // instead of the full loading view.
            if (!isTypeListUpdated) showLoadingView()
        }

        if (currentPage == 1) {
            binding.rvRoutesList.post { scrollRoutesListToTop() }
            callQuickRapidoApi()
            callRequestPerAllPage()
        } else adapterViewModel.getRouteSuggestions(initialRequest).observe(this, data)
    }


    /**
     * Hands the bus request its service ids through a rendezvous channel: each value is sent from
     * its own coroutine, so sending never blocks the caller, which suspends on receive until a
     * list is ready.
     */
    fun getServicesList(): Channel<List<String>> {
        val channel = Channel<List<String>>()
        val proceed: (List<String>) -> Unit = { serviceList ->
            lifecycleScope.launch { channel.send(serviceList) }
        }
        val serviceList = when {

            // Priority: the current selection, then every id from the original list, then a fresh
            // fetch; an original list that is present but empty also leads to the fetch.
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
            adapterViewModel.getServiceList().observe(this) { services ->
                proceed(services.map { it.serviceTypeId.toString() })
            }
        } else proceed(serviceList)
        return channel
    }


    fun scrollRoutesListToTop() {
        binding.rvRoutesList.scrollToPosition(0)
    }

    fun getRoutesMetro() {
        // Stop ids default to 0 when a location has none.
        val sourceStopId = selectedSource?.stopId ?: 0

        val destinationStopId = selectedDestination?.stopId ?: 0

        val departTime = selectedDepartTime?.timeHHmmForApi ?: ""

        val routeSuggestionsRequestBusBangalore = RouteSuggestionsRequestBusBangalore(sourceStopId, destinationStopId,
            departTime, destLat, destLong,
            srcLat, srcLong, service = getService(), page = currentPage)

        val observer= Observer<Resource<RouteSuggestions>>{ result: Resource<RouteSuggestions> ->
            showRouteSuggestions(routeSuggestionsRequestBusBangalore, result)
        }

        lifecycleScope.launch {
            // The LiveData is observed with the activity as owner, so each call adds an observer
            // that lives until the activity is destroyed.
            adapterViewModel.getMetroRoute(routeSuggestionsRequestBusBangalore,isAllInOne).observe(this@RouteSuggestionsActivity,observer)
        }
    }

    fun getRoutesLocal(service: String?) {
        // Paging is switched back on here as well, since onNextPage clears it before calling in.
        isPaginationEnabled = true

        if (currentPage == 1) {
            showLoadingView()
        }

        val selectedCityObject = cityServiceableDao.getSelectedCityObject()
        // Bengaluru is matched case-insensitively on the selected city's name.
        val equals = selectedCityObject?.cityName?.equals("Bengaluru", ignoreCase = true) ?: false

        val sourceStopId = selectedSource?.stopId ?: 0

        val destinationStopId = selectedDestination?.stopId ?: 0

        val departTime = selectedDepartTime?.timeHHmmForApi ?: ""


        // In Bengaluru the service is always "airport", whatever is passed in. Elsewhere the
        // argument wins, and a null argument falls back to getService().
        val newService = if (equals) "airport"
        else service ?: getService()


        // routeType carries the last row's route type from the previous page as the paging cursor;
        // getCityBasedRouteData clears it for the "local" tab.
        val routeSuggestionsRequestBusBangalore = RouteSuggestionsMetroPagingRequest(sourceStopId, destinationStopId,
            departTime, destLat, destLong,
            srcLat, srcLong, busType = emptyList(), service = newService, currentPage,
            routeType = routeType
        )

        val observer = Observer<Resource<RouteSuggestions>> { result: Resource<RouteSuggestions> ->
            showRouteSuggestions(routeSuggestionsRequestBusBangalore, result)
        }
        lifecycleScope.launch {
            adapterViewModel.getRailRouteSuggestionLocation(routeSuggestionsRequestBusBangalore).observe(this@RouteSuggestionsActivity,observer)
        }
    }

    fun getWalkDetails() {
        binding.containerProgressBarBiniding.parentProgressBar.visibility = View.GONE
        binding.rvRoutesList.visibility = View.VISIBLE

        val listRouteSuggestions = ArrayList<MultiViewTypeRouteSuggestions>()
        // Walk shows a single card of view type 4 built from the two endpoints; no request is
        // made.
        listRouteSuggestions.add(MultiViewTypeRouteSuggestions(4, selectedSrc = selectedSource, selectedDest = selectedDestination))
        adapterRouteSuggestions?.clearListItems()
        adapterRouteSuggestions?.addListItems(listRouteSuggestions)
    }

    /**
     * Result handler for the "all" and metro requests. Unlike the bus and rail overloads it does
     * not check the active tab, so a late result is applied whichever tab is showing.
     */
    fun showRouteSuggestions(it: RouteSuggestionsRequestBusBangalore?, result: Resource<*>?) {
        logit("showRouteSuggestions() : routeSuggestionsRequest:$it,  it:$result")
        if (result == null) return
        when (result.status) {
            Status.ERROR -> {
                // Only a failed first page shows the no-data view; a failed later page only
                // removes the page loader.
                binding.containerProgressBarBiniding.parentProgressBar.visibility = View.GONE
                isSuggestionAvailable = false
                adapterRouteSuggestions?.clearLoader()
                if (currentPage == 1) {
                    showNoDataAndErrorView()
                }
                loadViewModel.isLoaded.value = false

                // Offline failures add a toast and make sure the load-more item is visible so the
                // user can retry.
                if (!isUserOnline()) {
                    val string = getString(R.string.internet_error_msg)
                    showToastShort(string)
                    adapterRouteSuggestions?.adapterRouteSuggestionLoadMoreProp?.also { loadMore ->
                        if (!loadMore.mIsShowing) loadMore.show()
                    }
                }

                when (result.httpCode) {
                    // An expired session clears the login and closes the screen.
                    401 -> clearLoggedOutUserSession(true) { finish() }
                    else -> {
                    }
                }
            }

            Status.LOADING -> {
                // Page 1 hides the list behind the full loading view; later pages show a loader
                // after the last route card instead.
                if (currentPage == 1) {
                    showLoadingView()
                } else {
                    binding.rvRoutesList.post {
                        adapterRouteSuggestions?.createOrUpdateLoaderAfterRouteSuggCard()
                        binding.rvRoutesList.visibility = View.VISIBLE
                    }
                }
            }

            Status.SUCCESS -> {

                binding.containerProgressBarBiniding.parentProgressBar.visibility = View.GONE
                loadViewModel.isLoaded.value = true
                // Only a first page scrolls to the top; later pages keep the list where it is.
                if (currentPage == 1) binding.rvRoutesList.post { scrollRoutesListToTop()}

                result.data?.let { routeSuggestions ->

                    val apiTimeStartOnNet = hashMapOf<String, Int>()
                    // The payload must be RouteSuggestions; any other type makes the cast throw.
                    apiTimeStartOnNet["Route Suggestions Count"] = (routeSuggestions as RouteSuggestions).data?.size ?: 0
                    // No rows on page 1 means the no-data view; no rows on a later page leaves the
                    // list as it is.
                    if ((result.data as RouteSuggestions).data.isNullOrEmpty() && currentPage == 1) {
                        isSuggestionAvailable = false
                        showNoDataAndErrorView()
                    } else {
                        isSuggestionAvailable = true
                        binding.rvRoutesList.visibility = View.VISIBLE

                        val listRouteSuggestions = ArrayList<MultiViewTypeRouteSuggestions>()
                        result.data.data.orEmpty().forEach {
                            listRouteSuggestions.add(MultiViewTypeRouteSuggestions(0, it))
                        }

                        // On page 1 a header item of view type 7 goes above the routes, except on
                        // the walk and direct tabs.
                        if (currentPage == 1) {
                            if (!currentServiceName.equals("walk", ignoreCase = true) && !currentServiceName.equals("direct", ignoreCase = true)) {
                                listRouteSuggestions.add(0, MultiViewTypeRouteSuggestions(7, selectedDest = selectedDestination))
                            }
                        }
                        // Only the "all" tab gets the show-more item, added or removed according
                        // to the page's data.
                        if (currentServiceName.equals("all", ignoreCase = true)) {
                            adapterRouteSuggestions?.adapterRouteSuggestionLoadMoreProp?.addOrRemoveAdapterShowMoreItem(result.data, listRouteSuggestions)
                            adapterRouteSuggestions?.adapterRouteSuggestionLoadMoreProp?.show()
                        }
                        if (result.data.data != null) {
                            adapterRouteSuggestions?.addListItems(listRouteSuggestions, currentServiceName.equals("all", ignoreCase = true))
                        }

                        // The active sort is re-applied so the new page's rows take their place in
                        // the sorted block.
                        if (!TextUtils.isEmpty(currentFilterType)){
                            applySortSelectionType(currentFilterType!!)
                        }

                        // Success is what advances the cursor: nextPage becomes currentPage + 1,
                        // which unblocks onNextPage.
                        prevPage = currentPage
                        nextPage = currentPage + 1

                        // Raising the page count makes a later page-1 reload refetch every page
                        // reached so far.
                        if (currentPage > mMaxShowMoreCountAllService) {
                            mMaxShowMoreCountAllService = currentPage
                        }
                    }

                    // Here it is the request passed in, not the response; a request with a
                    // departure time tells the adapter that a time was chosen.
                    if (!TextUtils.isEmpty(it?.departureTime)) {
                        adapterRouteSuggestions?.isDepartureTimeSet(true, selectedDepartTime?.timeHHmmForApi)
                        if (!TextUtils.isEmpty(currentFilterType)) {
                            applySortSelectionType(currentFilterType!!)
                        }
                    }

                } ?: run {
                    // A success without a payload is shown like an empty first page.
                    showNoDataAndErrorView()
                }

            }


            else -> {
            }
        }
    }



    fun retryAfterGuestLogin() {
        // Passed to clearLoggedOutUserSession after a 401 so the current tab reloads once the
        // guest session exists.
        getCityBasedRouteData(currentServiceName)
    }

    /**
     * Result handler for the bus request; results that arrive after the user has left the bus tab
     * are ignored.
     */
    fun showRouteSuggestions(
        routeSuggestionsRequest: RouteSuggestionsRequestPaging,
        it: Resource<*>?,
    ) {
        logit("showRouteSuggestions() :$it")
        it?.let {
            if (currentServiceName.equals("bus", true)) {
                // A page-1 result empties the list for every status, loading included, so merged
                // page-1 results replace the old rows.
                if (currentPage == 1) {
                    adapterRouteSuggestions?.clearListItems()
                }
                when (it.status) {
                    Status.SUCCESS -> {
                        if (currentServiceName.equals("bus", true)) {
                            // Posted so the loader is removed after any pending list updates have
                            // run.
                            binding.rvRoutesList.post {
                                binding.containerProgressBarBiniding.parentProgressBar.visibility =
                                    View.GONE
                                adapterRouteSuggestions?.clearLoader()
                            }
                            loadViewModel.isLoaded.value = true
                            prevPage = currentPage
                            nextPage = currentPage + 1

                            // Raising the bus page count makes a later bus reload request every
                            // page reached so far in parallel.
                            if (currentPage > mMaxShowMoreCountBusService) {
                                mMaxShowMoreCountBusService = currentPage
                            }
                            if (it.data != null) {
                                val paramMap = HashMap<String, Int>()
                                paramMap["Route Suggestions Count"] =
                                    (it.data as RouteSuggestions).data?.size ?: 0
                                // Only pages with rows add items and turn paging back on; an empty
                                // page stops paging, and on page 1 it also shows the no-data view.
                                if (it.data.data?.isNotEmpty() == true) {
                                    adapterRouteSuggestions?.clearFooter()
                                    binding.rvRoutesList.visibility = View.VISIBLE
                                    val list = ArrayList<MultiViewTypeRouteSuggestions>()
                                    if ((
                                        currentPage == 1 &&
                                            (
                                                !currentServiceName.equals(
                                                    "walk",
                                                    true,
                                                ) || !currentServiceName.equals("direct", true)
                                            )
                                    )
                                    ) {
                                        list.add(
                                            0,
                                            MultiViewTypeRouteSuggestions(
                                                itemView =
                                                7,
                                                selectedDest = selectedDestination,
                                            ),
                                        )
                                    }
                                    it.data.data?.forEach { sugg ->
                                        list.add(
                                            MultiViewTypeRouteSuggestions(
                                                itemView =
                                                0,
                                                routeSuggestion = sugg,
                                            ),
                                        )
                                    }

                                    it.data.data
                                    adapterRouteSuggestions?.addListItems(list)
                                    // Paging is re-enabled here, letting onNextPage request the
                                    // next page.
                                    isPaginationEnabled = true
                                    isSuggestionAvailable = true
                                    if (!TextUtils.isEmpty(currentFilterType)) {
                                        applySortSelectionType(currentFilterType!!)
                                    }
                                } else {
                                    binding.rvRoutesList.visibility = View.VISIBLE
                                    if (currentPage == 1) {
                                        isSuggestionAvailable = false
                                        showNoDataAndErrorView()
                                    }
                                    isPaginationEnabled = false
                                }
                                // A request with a departure time tells the adapter which time was
                                // used, and the active sort is applied again.
                                if (!TextUtils.isEmpty(routeSuggestionsRequest.departureTime)) {
                                    adapterRouteSuggestions?.isDepartureTimeSet(
                                        true,
                                        selectedDepartTime?.timeHHmmForApi,
                                    )
                                    if (!TextUtils.isEmpty(currentFilterType)) {
                                        applySortSelectionType(currentFilterType!!)
                                    }
                                }
                            } else {
                                // A missing payload on page 1 shows the no-data view; on a later
                                // page it only stops paging.
                                if (currentPage == 1) {
                                    showNoDataAndErrorView()
                                } else {
                                    isPaginationEnabled = false
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        // Any error stops bus paging, and a first-page error shows the no-data
                        // view; a 401 clears the session and then reloads through
                        // retryAfterGuestLogin.
                        isSuggestionAvailable = false
                        if (currentServiceName.equals("bus", true)) {
                            adapterRouteSuggestions?.clearLoader()

                            binding.rvRoutesList.visibility = View.VISIBLE
                            if (currentPage == 1) {
                                showNoDataAndErrorView()
                            }
                            isPaginationEnabled = false
                            loadViewModel.isLoaded.value = false
                            if (it.httpCode == 401) {
                                clearLoggedOutUserSession(
                                    true,
                                    ::retryAfterGuestLogin,
                                )
                            }
                        }
                    }

                    Status.LOADING -> {
                        // Page-1 loading is not handled here, since getRoutesBus has already shown
                        // the full loading view.
                        if (currentPage != 1) {
                            binding.rvRoutesList.post {
                                binding.rvRoutesList.visibility =
                                    View.VISIBLE
                                adapterRouteSuggestions?.createOrUpdateLoaderAfterRouteSuggCard()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Result handler for the local-train and airport-rail requests; results that arrive after the
     * user has switched to any other tab are ignored.
     */
    fun showRouteSuggestions(
        routeSuggestionsRequest: RouteSuggestionsMetroPagingRequest,
        it: Resource<*>?,
    ) {
        logit(
            "showRouteSuggestions() : routeSuggestionsRequest:" + routeSuggestionsRequest +
                ",  it:" + it,
        )
        it?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    if (currentServiceName.equals("local", true) || currentServiceName.equals(
                            "Airport Rail",
                            true,
                        )
                    ) {
                        adapterRouteSuggestions?.clearLoader()
                        binding.containerProgressBarBiniding.parentProgressBar.visibility = View.GONE
                        loadViewModel.isLoaded.value = true

                        prevPage = currentPage
                        // As in the other handlers, nextPage ends up as currentPage + 1.
                        nextPage = prevPage + 1

                        if (it.data != null) {
                            // Page 1 replaces the list, while later pages append to it.
                            if (currentPage == 1) {
                                adapterRouteSuggestions?.clearListItems()
                            }
                            val paramMap = HashMap<String, Int>()
                            paramMap["Route Suggestions Count"] =
                                (it.data as RouteSuggestions).data?.size ?: 0
                            isSuggestionAvailable = !(it.data.data.isNullOrEmpty())
                            if (it.data.data?.isNotEmpty() == true) {
                                adapterRouteSuggestions?.clearFooter()
                                binding.rvRoutesList.visibility = View.VISIBLE
                                val list = ArrayList<MultiViewTypeRouteSuggestions>()
                                if ((
                                    currentPage == 1 &&
                                        (
                                            !currentServiceName.equals(
                                                "walk",
                                                true,
                                            ) || !currentServiceName.equals("direct", true)
                                        )
                                )
                                ) {
                                    list.add(
                                        0,
                                        MultiViewTypeRouteSuggestions(
                                            itemView =
                                            7,
                                            selectedDest = selectedDestination,
                                        ),
                                    )
                                }
                                it.data.data?.forEach { sugg ->
                                    list.add(
                                        MultiViewTypeRouteSuggestions(
                                            itemView =
                                            0,
                                            routeSuggestion = sugg,
                                        ),
                                    )
                                }

                                it.data.data
                                adapterRouteSuggestions?.addListItems(list)
                                // The last row's route type becomes the cursor for the next page
                                // request; the list is known to be non-empty here, so indexing its
                                // last element is valid.
                                routeType = it.data.data?.toList()?.let { list ->
                                    list[list.size - 1]
                                }?.routeType
                                    ?: ""
                                isPaginationEnabled = true
                                isSuggestionAvailable = true

                                if (!TextUtils.isEmpty(currentFilterType)) {
                                    applySortSelectionType(currentFilterType!!)
                                }
                            } else {
                                binding.rvRoutesList.visibility = View.VISIBLE
                                if (currentPage == 1) {
                                    showNoDataAndErrorView()
                                }
                                isPaginationEnabled = false
                            }
                            if (!TextUtils.isEmpty(routeSuggestionsRequest.departureTime)
                            ) {
                                adapterRouteSuggestions?.isDepartureTimeSet(
                                    true,
                                    selectedDepartTime?.timeHHmmForApi,
                                )
                                if (!TextUtils.isEmpty(currentFilterType)) {
                                    applySortSelectionType(currentFilterType!!)
                                }
                            }
                        } else {
                            // A success without a payload shows the no-data view on page 1 and
                            // stops paging on later pages.
                            if (currentPage == 1) {
                                showNoDataAndErrorView()
                            } else {
                                isPaginationEnabled = false
                            }
                        }
                    }
                }

                Status.ERROR -> {
                    // Errors clear the availability flag even after leaving the rail tabs, but
                    // only the rail tabs update the list and handle a 401.
                    isSuggestionAvailable = false
                    if (currentServiceName.equals("local", true) || currentServiceName.equals(
                            "Airport Rail",
                            true,
                        )
                    ) {
                        adapterRouteSuggestions?.clearLoader()

                        binding.rvRoutesList.visibility = View.VISIBLE
                        if (currentPage == 1) {
                            showNoDataAndErrorView()
                        }
                        loadViewModel.isLoaded.value = false
                        if (it.httpCode == 401) {
                            clearLoggedOutUserSession(
                                true,
                                ::retryAfterGuestLogin,
                            )
                        }
                    }
                }

                Status.LOADING -> {
                    // Page 1 shows the full loading view, and later pages show a loader after the
                    // last route card.
                    if (currentPage == 1) {
                        showLoadingView()
                    } else {
                        binding.rvRoutesList.post {
                            binding.rvRoutesList.visibility = View.VISIBLE
                            adapterRouteSuggestions?.createOrUpdateLoaderAfterRouteSuggCard()
                        }
                    }
                }
            }
        }
    }


    /**
     * Fetches route suggestions for currentPage. Page 1 goes through callRequestPerBusPage; later
     * pages go through BusRouteSuggestionsObserver.
     */
    fun getRoutesBus() {
        // Paging stays off until a page succeeds, so a load-more tap during the request is
        // ignored.
        isPaginationEnabled=false
        if (currentPage == 1) this@RouteSuggestionsActivity.showLoadingView()
        binding.rvRoutesList.post {
            adapterRouteSuggestions?.clearLoader()
        }
        this@RouteSuggestionsActivity.lifecycleScope.launch {
            // Suspends until getServicesList delivers the service ids, which may require a fetch
            // first.
            val servicesList = this@RouteSuggestionsActivity.getServicesList().receive()
            val paramsData = RouteSuggestionsRequestPaging(
                selectedSource?.stopId ?: 0,
                selectedDestination?.stopId ?: 0,
                selectedDepartTime?.timeHHmmForApi ?: "",
                destLat,
                destLong,
                srcLat,
                srcLong,
                servicesList,
                if (!isBusIdSearch) this@RouteSuggestionsActivity.currentServiceName else this@RouteSuggestionsActivity.getService(),
                currentPage )
            val observervalue = Observer<Resource<RouteSuggestions>> { this@RouteSuggestionsActivity.showRouteSuggestions(paramsData,it) }
            // The loading state is pushed straight into the handler, since the merged page-1 load
            // emits no loading state of its own.
            observervalue.onChanged(Resource.loading(null))
            val requestMap: List<String?> =
                this@RouteSuggestionsActivity.adapterViewModel
                    .serviceListMutableLiveDataOgList.value?.map {
                        it.serviceTypeId?.toString()
                    } ?: arrayListOf()
            // True when the request's busType equals the ids of the full original service list,
            // meaning no filter narrows the search; for example [1, 2, 3] against [1, 2, 3] gives
            // true, and [1, 3] gives false.
            val isListsEqual = requestMap == paramsData.busType
            if (this@RouteSuggestionsActivity.currentPage == 1) {
                this@RouteSuggestionsActivity.binding.rvRoutesList.post {
                    this@RouteSuggestionsActivity.binding.rvRoutesList.scrollToPosition(0)
                }
                this@RouteSuggestionsActivity.callRequestPerBusPage(
                    servicesList,
                    observervalue,
                    isListsEqual,
                    paramsData
                )
            } else {
                // Later pages use a single request instead of the merged parallel one.
                BusRouteSuggestionsObserver(
                    this@RouteSuggestionsActivity,
                    isListsEqual,
                    paramsData,
                    observervalue
                )()
            }
        }
    }

    override fun onRouteSelected(routeSuggestionsItem: RouteSuggestionsItem) {
        // Each tab records its own analytics event before opening details; the "all" tab takes the
        // names from the selected locations, the others from the input texts.
        if (currentServiceName == TransitOptionsEnum.ALL.serviceName) {
            val map= HashMap<String,String?>()
            map["source"]= selectedSource?.locationName?:"NA"
            map["destination"]= selectedDestination?.locationName?:"NA"
            map["transit_mode"]=currentServiceName
            recordWebEngageEvent("Within City - All Mode Clicked",map)
        } else if (currentServiceName == TransitOptionsEnum.BUS.serviceName) {
            val map= HashMap<String,String?>()
            map["source"]= editToText(binding.layoutInputs.etSource)
            map["destination"]= editToText(binding.layoutInputs.etDestination)
            map["transit_mode"]=currentServiceName
            recordWebEngageEvent("Bus - Book CTA Clicked",map)
        } else if (currentServiceName == TransitOptionsEnum.METRO.serviceName) {
            val map= HashMap<String,String?>()
            map["source"]= editToText(binding.layoutInputs.etSource)
            map["destination"]= editToText(binding.layoutInputs.etDestination)
            map["transit_mode"]=currentServiceName
            recordWebEngageEvent("Metro - Book CTA Clicked",map)
        } else if (currentServiceName == TransitOptionsEnum.LOCAL.serviceName) {
            val map= HashMap<String,String?>()
            map["source"]= editToText(binding.layoutInputs.etSource)
            map["destination"]= editToText(binding.layoutInputs.etDestination)
            map["transit_mode"]=currentServiceName
            recordWebEngageEvent("Within City - Local Train Clicked",map)
        }
        else if (currentServiceName == TransitOptionsEnum.AIRPORT_RAIL.serviceName) {
            val map= HashMap<String,String?>()
            map["source"]= editToText(binding.layoutInputs.etSource)
            map["destination"]= editToText(binding.layoutInputs.etDestination)
            map["transit_mode"]=currentServiceName
            recordWebEngageEvent("Airport Rail - Book CTA Clicked",map)
        }
        // Direct routes record no event
        else if (currentServiceName == TransitOptionsEnum.DIRECT.serviceName) {}
        else if (currentServiceName == TransitOptionsEnum.WALK.serviceName) {
            val map= HashMap<String,String?>()
            map["source"]= editToText(binding.layoutInputs.etSource)
            map["destination"]= editToText(binding.layoutInputs.etDestination)
            map["transit_mode"]=currentServiceName
            recordWebEngageEvent("Within City - Walk Clicked",map)
        }

        // The details screen receives the selected route as JSON along with the endpoint names and
        // any depart time and direction type from this screen's intent.
        val intent = Intent(this@RouteSuggestionsActivity, RouteDetailsActivity::class.java)
        val bundle = Bundle()
        val token = object : TypeToken<RouteSuggestionsItem>() {}
        bundle.putString("route_item_key", synchronized(gson) {
            gson.toJson(routeSuggestionsItem, token.type)
        })
        bundle.putString("route_item_source", selectedSource?.locationName)
        bundle.putString("route_item_destination", selectedDestination?.locationName)
        this@RouteSuggestionsActivity.mainUserViewModel.hasRapidoService.value?.let {
            bundle.putBoolean("RAPIDO_AVAILABILITY", it)
        }
        intent.putExtras(bundle)
        // A trip or pre-configured city search marks isClickedForDetails, so onStop keeps the
        // switched city while details are open.
        if(this.intent.getBooleanExtra("TRIP_SEARCH_TYPE",false)){
            intent.putExtra("TRIP_SEARCH_TYPE",true)
            isClickedForDetails=true
        } else if (this.intent.hasExtra("PRE_CONF_CITY")&&isChangedCityName){
            intent.putExtra("PRE_CONF_CITY",this.intent.getStringExtra("PRE_CONF_CITY"))
            isClickedForDetails=true
        }
        selectedDepartTime?.let { departtime ->
            departtime.timeHHmmForApi?.let {
                intent.putExtra("BUNDLE_KEY_DEPART_TIME", it)
            }
        }
        if (this.intent.hasExtra("BUNDLE_KEY_DIRECTION_TYPE")){
            intent.putExtra("BUNDLE_KEY_DIRECTION_TYPE",
                this.intent.getStringExtra("BUNDLE_KEY_DIRECTION_TYPE"))
        }
        // Guests go through login first, which then continues to the details screen; logged-in
        // users open it through the launcher, where REQUEST_CODE still at -1 routes the returned
        // trip id to the review logic.
        if(!iEncryptedPreferenceHelper.isUserLoggedIn()){
            startLoginActivity(intent.extras, cls = RouteDetailsActivity::class.java, isNavToReturningActivity = true)
        }else{
            multipleActivityResultLauncher.launch(intent)
        }
    }


    /**
     * Bottom-sheet variant of sort and filter, opened from ivSortBy1 on its sort panel. Switching
     * panels opens a fresh sheet on the other panel and closes this one, rather than updating the
     * one that is showing.
     */
    fun showSortFiltersDialog(fragment: String,lastSelect:Int) {
        lastSelection = lastSelect
        val dialogSheet = BottomSheetDialog(this)
        val dialogView = this.layoutInflater.inflate(R.layout.modal_sort_filters, null)
        val llShowMe = dialogView.findViewById<LinearLayout>(R.id.llShowMeContainer)
        val llFilterByServices = dialogView.findViewById<LinearLayout>(R.id.llFilterBy)
        val divider = dialogView.findViewById<View>(R.id.dividerResultFor)

        // The show-me and filter sections exist only on the bus tab; other tabs get just the sort
        // radios.
        if (currentServiceName.equals("bus", true)) {
            llShowMe.visibility = View.VISIBLE
            divider.visibility = View.VISIBLE
            llFilterByServices.visibility = View.VISIBLE

        } else {
            llShowMe.visibility = View.GONE
            divider.visibility = View.GONE
            llFilterByServices.visibility = View.GONE

        }
        dialogView.findViewById<LinearLayout>(R.id.llShowMeContainer).setOnClickListener {
            if(lastSelection !=SHOW_ME) {
                lastSelection = SHOW_ME
                showSortFiltersDialog(fragment,lastSelection)
                if(dialogSheet.isShowing)
                    dialogSheet.dismiss()
            }
        }

        dialogView.findViewById<LinearLayout>(R.id.llSortByContainer).setOnClickListener {
            if(lastSelection !=SORT) {
                lastSelection = SORT
                showSortFiltersDialog(fragment,lastSelection)

                if(dialogSheet.isShowing)
                    dialogSheet.dismiss()

            }
        }

        // The chosen sort radio is what applySortSelection reads on apply.
        dialogView.findViewById<RadioGroup>(R.id.srNumOfTransits).setOnCheckedChangeListener { _, checkedId ->
            mVarLastSelectedRadio = checkedId
        }

        dialogSheet.setContentView(dialogView)
        dialogSheet.show()

        val btnApply = dialogView.findViewById<View>(R.id.btnApplySortFilter)
        val btnReset = dialogView.findViewById<View>(R.id.btnResetSortFilter)
        // Apply on the show-me panel reloads the bus list from page 1 with the current service
        // selection.
        btnApply.setOnClickListener {
            isSuggestionAvailable = false

            val dataTemp = adapterViewModel.serviceListMutableLiveData.value ?: listOf()
            if (lastSelection == SHOW_ME) {
                currentPage = 1
                prevPage = 1
                nextPage = 1
                isPaginationEnabled = true
                getRoutesBus()



            }
            else{
                // On the sort panel the chosen radio is applied first; on the bus tab the list is
                // also refetched from page 1 when the selection differs from the last applied
                // snapshot, for example {1, 2, 3} against {1, 3}.
                applySortSelection()

                if (currentServiceName.equals("bus", true) &&
                    dataTemp.isNotEmpty() &&
                    selectedFilterIdsSet != dataTemp.toSet()
                ) {
                    currentPage = 1
                    prevPage = 1
                    nextPage = 1
                    isPaginationEnabled = true
                    getRoutesBus()
                }

                if (isOutStationSearch) {
                    val eventGASourceValue = HashMap<String, Any?>().apply {
                        put("transit_mode", currentServiceName)
                        put("source", editToText(binding.layoutInputs.etSource))
                        put("destination", editToText(binding.layoutInputs.etDestination))
                        put("sort_type", currentFilterType)
                    }
                    recordWebEngageEvent("Within City - Sort CTA Clicked", eventGASourceValue)
                }

            }

            // The applied selection becomes the new snapshot, whichever panel was used.
            setFilterIds(dataTemp)

            dialogSheet.dismiss()
        }
        btnReset.setOnClickListener {
            // Reset on the show-me panel restores the full service list and reloads bus from page
            // 1; on the sort panel it clears the radio choice and restores the default order
            // through sortRoutesBy(null).
            if (lastSelection == SHOW_ME) {
                adapterViewModel.resetServiceListMutableLiveData()

                isSuggestionAvailable = false
                checkedList.clear()
                currentPage = 1
                prevPage = 1
                nextPage = 1
                isPaginationEnabled = true
                getRoutesBus()

            }
            else{

                mVarLastSelectedRadio=-1
                sortRoutesBy(null)

            }
            dialogSheet.dismiss()
        }
        // Outside taps and back do not close the sheet; only the buttons and the close icon do.
        dialogSheet.setCanceledOnTouchOutside(false)
        dialogSheet.setCancelable(false)
        val cancel = dialogView.findViewById<AppCompatImageView>(R.id.ivCloseBottomSheet)
        cancel.setOnClickListener {
            dialogSheet.dismiss()
        }
        // The show-me panel shows the service filter; the sort panel hides it and refreshes the
        // snapshot from the current selection.
        if (lastSelection == SHOW_ME) {
            llShowMe.setBackgroundColor(getColorExt(R.color.white))
            llFilterByServices.visibility = View.VISIBLE

        }
        else
        {

            if(adapterViewModel.serviceListMutableLiveData.value !==null ) {
                val dataTemp = adapterViewModel.serviceListMutableLiveData.value
                setFilterIds(dataTemp)
            }
            llFilterByServices.visibility = View.GONE

        }

 }


    // get latest field set
    fun setFilterIds(selectedFilterIds: List<String>?) {
        // Replaces the snapshot; null clears it.
        selectedFilterIdsSet.clear() // clear old data
        selectedFilterIdsSet.addAll(selectedFilterIds ?: emptyList())
    }



    fun applySortSelection() {
        // Maps the saved radio id to a sort; an id that matches none of the three, including -1,
        // changes neither the order nor currentFilterType.
        when(mVarLastSelectedRadio){

            R.id.tv_price -> {
                sortRoutesBy("PRICE")
                currentFilterType = "PRICE"
            }
            R.id.tv_time -> {
                sortRoutesBy("TIME")
                currentFilterType = "TIME"
            }
            R.id.tvNumOfTransits -> {
                sortRoutesBy("NUMBER_OF_TRANSITS")
                currentFilterType="NUMBER_OF_TRANSITS"
            }

        }
    }

    fun createMaterialCheckbox(context: Context, s: String): MaterialCheckBox {
        val box = MaterialCheckBox(context)
        box.text = s
        box.typeface = ResourcesCompat.getFont(context, R.font.mazzard_m_regular)
        // Boxes start ticked; once a selection exists, only the names in it stay ticked.
        box.isChecked = true
        box.isClickable = true
        box.isFocusable = true
        // Only restore the previous selection once something has been checked before
        if (checkedList.isNotEmpty()) {
            box.isChecked = checkedList.contains(s)
        }
        box.setPadding(0, 0, 0, 0)
        box.setTextColor(getColorExt(R.color.colorPrimary))
        box.buttonTintList = context.getColorStateListExt(R.color.colorPrimary)
        box.buttonTintMode = PorterDuff.Mode.SRC_IN
        return box
    }

    override fun onSaveSelected() {
        // Saving is offered only when the route is not already a favourite; otherwise the tap asks
        // to remove the route, using the intent id or favId.
        if (!isSaved && !intent.getBooleanExtra("FAV_ROUTE_BOTH", false)) {
            selectedSource?.let { source ->
                selectedDestination?.let { destination ->
                    REQUEST_CODE = 1111
                    startFavoriteWithRouteSaveData(source, destination, multipleActivityResultLauncher)
                }
            }
        } else {
            logit("favourite - $favId")
            removeRouteIfPresent(intent.getStringExtra("FAV_ROUTE_ID") ?: favId)
        }
    }


    fun clearPlaceId(){

        // Both keys are removed together from this activity's intent.
        intent.removeExtra("PLACE_ID")
        intent.removeExtra("PLACE_ID_TYPE")
    }

    fun showLoadingView() {
        // The list is hidden while the full-screen progress bar is visible; the result handlers
        // reverse this.
        binding.rvRoutesList.visibility = View.GONE
        binding.containerProgressBarBiniding.parentProgressBar.visibility = View.VISIBLE
    }

    /**
     * Without suggestions the list becomes the single no-data item (view type 5); with suggestions
     * the current rows stay. Both paths end by starting the fare calls, so direct-ride fares can
     * still fill an otherwise empty result.
     */
    fun showNoDataAndErrorView() {

        // Handle API Failure View
        if(!isSuggestionAvailable ) {
            binding.containerProgressBarBiniding.parentProgressBar.visibility = View.GONE
            binding.rvRoutesList.visibility = View.VISIBLE
            val routeList: ArrayList<MultiViewTypeRouteSuggestions> = arrayListOf()
            if (!currentServiceName.equals("walk", true) || !currentServiceName.equals("direct", true)) {
                adapterRouteSuggestions?.routeSuggestionsItem?.add(
                    0,
                    MultiViewTypeRouteSuggestions(itemView = 7, selectedDest = selectedDestination)
                )
            }

            val itemExceptionNoData = MultiViewTypeRouteSuggestions(itemView = 5)
            routeList.add(itemExceptionNoData)

            adapterRouteSuggestions?.apply {
                this.clearListItems()
                addListItems(routeList)
            }
        }
        else{
            binding.containerProgressBarBiniding.parentProgressBar.visibility = View.GONE
            binding.rvRoutesList.visibility = View.VISIBLE
            val routeList: ArrayList<MultiViewTypeRouteSuggestions> = arrayListOf()
            if (adapterRouteSuggestions?.hasRapidoCard == false && (!currentServiceName.equals("walk", true) || !currentServiceName.equals("direct", true))) {
                adapterRouteSuggestions?.routeSuggestionsItem?.add(
                    0,
                    MultiViewTypeRouteSuggestions(itemView = 7, selectedDest = selectedDestination)
                )
            }
            adapterRouteSuggestions?.apply {
                addListItems(routeList)
            }
        }
        callQuickRapidoApi()
    }

    fun callQuickRapidoApi() {
        // Since && binds tighter than ||, the check reads ((page 1 and "all") or "direct") and
        // direct rides available. Example: the direct tab on page 3 still fetches, while the "all"
        // tab on page 2 does not.
        if ((currentPage == 1 && currentServiceName.equals("all", true) || currentServiceName.equals("direct", true)) && isDirectRideAvailable) {
            adapterRouteSuggestions?.rapidoData?.clear()
            rideViewModel.cancelPendingRequest()
            if (!isUserOnline() && currentServiceName.equals("direct", true)) {
                // Offline on the direct tab an empty card is created first; the fare calls
                // themselves then only mark the load as failed.
                adapterRouteSuggestions?.createEmptyCard()
            }
            // All three vendors are asked every time, and pending ride requests are cancelled
            // first so answers from an older round are not mixed in.
            getQuickOrRapidoRideFare(AppConstants.RIDE_TYPE.NAMMA_YATRI)
            getQuickOrRapidoRideFare(AppConstants.RIDE_TYPE.QUICK_RIDE)
            getQuickOrRapidoRideFare(AppConstants.RIDE_TYPE.RAPIDO)
        }
    }

    override fun checkLoadData() {
        // Reload of the current tab from page 1, used by the adapter's retry and load-more
        // callbacks.
        adapterRouteSuggestions?.clearListItems()
        getCityBasedRouteData(currentServiceName)
    }

    fun setFavouriteRoute(isSaved: Boolean) {
        this.isSaved = isSaved
        // The adapter's save-route row follows every change of the favourite state.
        adapterRouteSuggestions?.submitSaveRoute(isSaved, selectedSource, selectedDestination)
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen for anything but a details view restores the city saved in the
        // temporary slot.
        if (intent.getBooleanExtra("TRIP_SEARCH_TYPE", false) || intent.hasExtra("PRE_CONF_CITY")) {
            if (!isClickedForDetails) {
                cityServiceableDao.getTempCityObject()?.also { cityServiceableDao.setCurrentSelectedCity(it) }
            }
        }
    }


    override fun onBackPressed() {
        if (intent.getBooleanExtra("TRIP_SEARCH_TYPE", false) || intent.hasExtra("PRE_CONF_CITY"))
            // Back restores the saved city for trip and pre-configured city searches, whether or
            // not details were opened.
            cityServiceableDao.getTempCityObject()?.also { cityServiceableDao.setCurrentSelectedCity(it) }
        logit("Fav Id - $favId")
        // A route saved as a favourite on this screen returns RESULT_OK with FAV_ROUTE_BOTH and
        // its id through this activity's own intent; finish then keeps that result, since
        // FAV_ROUTE_BOTH is now set.
        if (intent.getBooleanExtra("FAV_ROUTE_BOTH", false) || !isSaved)
            super.onBackPressed()
        else {
            logit("Setting result ok")
            intent.apply {
                putExtra("FAV_ROUTE_BOTH", true)
                putExtra("FAV_ROUTE_ID", favId)
                setResult(Activity.RESULT_OK, this)
            }
            finish()
        }
    }

    fun applySortSelectionType(selectedValue: String) {
        // Unknown keys are ignored, so an unset sort leaves the rows in load order.
        when (selectedValue) {
            "TIME" -> {
                sortRoutesBy("TIME")

            }
            "PRICE" -> {
                sortRoutesBy("PRICE")

            }
            "NUMBER_OF_TRANSITS" -> {
                sortRoutesBy("NUMBER_OF_TRANSITS")

            }
        }

    }

    fun getService() : String {
        // Flags are checked in order bus, metro, airport rail, with "local" as the default; for
        // example, with both isMetroIdSearch and isAirportRailIdSearch set the result is "metro".
        return if (isBusIdSearch) "bus" else if (isMetroIdSearch) "metro" else if (isAirportRailIdSearch) "airport"  else "local"
    }



    override fun onNextPage(isRefresh : Boolean) {
        // Clearing the gate first means a second load-more before this page finishes does nothing.
        if (isPaginationEnabled) {
            isPaginationEnabled = false
            // prevPage equal to nextPage means the last page has not yet succeeded, so no new page
            // is requested.
            if (prevPage != nextPage) {
                currentPage = nextPage
                prevPage = nextPage
                // Tabs without paging, such as walk and direct, fall through all branches and only
                // close the gate.
                if (currentServiceName.equals("all", true)) {
                    getRoutesAll(isRefresh)
                } else if (currentServiceName.equals("bus",true)) {
                    getRoutesBus()
                } else if (currentServiceName.equals("metro",true)) {
                    getRoutesMetro()
                } else if (currentServiceName.equals("local",true)) {
                    if(isRailIdSearch)
                    {
                        getRoutesLocal("local")
                    } else {
                        getRoutesLocal(getService())
                    }
                } else if (currentServiceName.equals("Airport Rail",true)) {
                    if(isRailIdSearch)
                    {
                        getRoutesLocal("Airport Rail")
                    } else {
                        getRoutesLocal(getService())
                    }
                }
            }
        }
    }

    override fun showSheet(routeList: String,paymentMode : String) {
        // Offline, the no-internet dialog appears instead of the booking status sheet.
        if (!isUserOnline()) showNoInternetDialog() else showBookingStatusBottomSheet(routeList)
    }

    override fun cancel(ticket: Ticket?, selectedReason: String, shouldNotify: Boolean, comment: String?) {
        // Offline, the no-internet dialog appears instead of the cancel request; online the
        // arguments are passed to cancelRide as they are.
        if (!isUserOnline()) showNoInternetDialog() else cancelRide(ticket, selectedReason, shouldNotify, comment)
    }

    override fun update(list: List<Any>?, isNeedToOpen: Boolean) {
    }

    fun getBookingStatusBookingSheetInsatance(): BookingStatusBottomSheetFragment? {
        // Finds the booking status sheet by the tag showBookingStatusBottomSheet uses; any other
        // fragment under that tag counts as none.
        val fragment = supportFragmentManager.findFragmentByTag(BookingStatusBottomSheetFragment::class.java.simpleName)
        return if (fragment is BookingStatusBottomSheetFragment) fragment else null
    }


    override fun onPermissionAction(isGranted: Boolean) {
    }

    companion object {

        // Swaps the source and destination inputs, favourite states, ids and coordinates, then reloads routes.
        fun swapSourceAndDestination(
            activity: RouteSuggestionsActivity,
            it: View
        ) {
            val text = editToText(activity.binding.layoutInputs.etSource)
            activity.binding.layoutInputs.etSource.setText(editToText(activity.binding.layoutInputs.etDestination))
            activity.binding.layoutInputs.etDestination.setText(text)

            //swaping isfavourites
            val temp = activity.binding.layoutInputs.cbFavSource.tag
            activity.binding.layoutInputs.cbFavSource.tag = activity.binding.layoutInputs.cbFavDestination.tag
            activity.binding.layoutInputs.cbFavDestination.tag = temp

            logit("swap: ${activity.binding.layoutInputs.cbFavSource.tag} ${activity.binding.layoutInputs.cbFavDestination.tag}")

            // When exactly one box is ticked, the tick moves to the other side and clickedOn
            // records the newly ticked side; with both or neither ticked, the checked states stay
            // as they are.
            if (!activity.binding.layoutInputs.cbFavDestination.isChecked || !activity.binding.layoutInputs.cbFavSource.isChecked) {
                if (activity.binding.layoutInputs.cbFavDestination.isChecked) {
                    activity.clickedOn = 1
                    activity.binding.layoutInputs.cbFavSource.isChecked = true
                    activity.binding.layoutInputs.cbFavDestination.isChecked = false
                } else if (activity.binding.layoutInputs.cbFavSource.isChecked) {
                    activity.clickedOn = 2
                    activity.binding.layoutInputs.cbFavDestination.isChecked = true
                    activity.binding.layoutInputs.cbFavSource.isChecked = false
                }
            }

            val tempId = activity.srcId
            activity.srcId = activity.destId
            activity.destId = tempId

            // The adapter is told about the swap while the fields still hold the old order.
            activity.adapterRouteSuggestions?.swapRoutes(activity.selectedSource, activity.selectedDestination)

            val tempLocation = activity.selectedSource
            activity.selectedSource = activity.selectedDestination
            activity.selectedDestination = tempLocation

            // Unlike the swap-button handler in onCreate, the coordinates are re-derived from the
            // swapped locations, with 0.0 for a missing one.
            activity.srcLat = activity.selectedSource?.latitude ?: 0.0
            activity.srcLong = activity.selectedSource?.longitude ?: 0.0

            activity.destLat = activity.selectedDestination?.latitude ?: 0.0
            activity.destLong = activity.selectedDestination?.longitude ?: 0.0
            // The current tab reloads at once, so the list follows the new direction.
            activity.getCityBasedRouteData(currentServiceName = activity.currentServiceName)
        }
    


        fun onSearchActivityClick(activity: RouteSuggestionsActivity, v: View?) {
            // Returns to SearchLocalActivity with this screen's search flags and search type,
            // clearing any activities above an existing instance, and finishes this screen.
            val intent = Intent(activity, SearchLocalActivity::class.java)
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
            resp: Resource<*>,
        ) {
            // Results are shown only once the page-1 request holder has been filled.
            val routes = resp.data as RouteSuggestions?
            logit("Found routes: ${routes?.data?.size}")
            initialRequest.element?.let {
                activity.showRouteSuggestions(it, resp)
            }
        }
    

        const val REQUEST_CODE_GPS = 123
    
    }
}

