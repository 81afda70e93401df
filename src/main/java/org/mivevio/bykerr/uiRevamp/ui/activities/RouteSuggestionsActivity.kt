package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityRouteSuggestionsBinding
import org.mivevio.bykerr.uiRevamp.api.caching.ApiCachingDisk
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.helpers.AppUtilityMethods
import org.mivevio.bykerr.uiRevamp.helpers.Pagination
import org.mivevio.bykerr.uiRevamp.helpers.checkIfUserLoggedIn
import org.mivevio.bykerr.uiRevamp.helpers.getIp
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RideBottomSheetCallback
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectRouteListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectTransitListener
import org.mivevio.bykerr.uiRevamp.helpers.onMain
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserver
import org.mivevio.bykerr.uiRevamp.models.DepartTime
import org.mivevio.bykerr.uiRevamp.models.FavouriteModel
import org.mivevio.bykerr.uiRevamp.models.RideId
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Leg
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestions
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsRequestBusBangalore
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsRequestPaging
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRouteSuggestions
import org.mivevio.bykerr.uiRevamp.viewmodels.AdapterViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.FavViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.MainAppViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.RideViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.RouteSuggestionViewModelBanglore

@AndroidEntryPoint
class RouteSuggestionsActivity : Hilt_RouteSuggestionsActivity(), SelectTransitListener,
    SelectRouteListener, LoadDataListener,
    Pagination, RideBottomSheetCallback {

    lateinit var binding: ActivityRouteSuggestionsBinding


    /**
     * Holds the job from the latest callRequestPerAllPage call.
     */
    var mAllPageJob: Job? = null
    var mBusPageJob: Job? = null


    lateinit var broadcastReceiverObserver: CustomBroadcastReceiverObserver


    var selectedDestination: SelectedLocation? = null
    var selectedSource:SelectedLocation? = null
    var selectedDepartTime:DepartTime? = null

    var isWalk: Boolean = false
    var srcLat: Double = 0.0
    var srcLong: Double = 0.0
    var destLat: Double = 0.0
    var destLong: Double = 0.0
    var isSuggestionAvailable: Boolean = false
    var checkFave: Boolean = false
    var favId: String = ""
    var branchTummocAppURL: String? = null

    val selectedFilterIdsSet = mutableSetOf<RideId>()
    var isOndcRideApiSuccess:Boolean? = null
    var isQuickRideApiSuccess:Boolean? = null
    var isRapidoRideApiSuccess:Boolean? = null
    var isOndcRideApiCalled:Boolean = false
    var isQuickRideApiCalled:Boolean = false
    var isRapidoRideApiCalled:Boolean = false
    var isAirportRailIdSearch:Boolean = false
    var isDirectRideAvailable:Boolean = false
    var isMetroIdSearch:Boolean = false
    var isBusIdSearch:Boolean = false
    var isClickedForDetails:Boolean = false
    var isDirectRide:Boolean = false
    var isRailIdSearch:Boolean = false
    var isRapidoDataAscending:Boolean = false
    var isFavRoute: Boolean = false
    var isOutStationSearch: Boolean = false
    var isPaginationEnabled: Boolean = false
    var isSaved: Boolean = false
    var lastSelection: Int = 0
    var mVarLastSelectedRadio: Int = -1
    var REQUEST_CODE = -1
    val SORT = 101
    var searchType :Int = -1
    var SHOW_ME: Int = 0
    var srcId: Int = -1
    var destId: Int = -1
    var mMaxShowMoreCountBusService = 0
    var mMaxShowMoreCountAllService = 0
    var clickedOn:Int = -1
    var departureTimeInMillis:Long = 0
    var departureTimeInHHmm: String? = null
    var prevPage: Int = 0
    var nextPage:Int = 0
    var currentPage:Int = 0

    lateinit var favouriteModel:FavouriteModel
    /**
     * Starts as "ALL" before any source has been chosen.
     */
    var last_primary_source : String? = "ALL"

    var currentServiceName:String? = null

    var transitOptionsAll:List<List<Leg>?>? = null
    var transitOptions:List<List<Leg>?>? = null
    lateinit var adapterRouteSuggestions: AdapterRouteSuggestions
    var isAllInOne = false
    var routeType: String? = null
    val checkedList: ArrayList<Int> = ArrayList()

    val tripIdLiveData = MutableLiveData<String>()
    /**
     * Resolved on first use and scoped to this activity, so every call returns the same instance.
     */
    val mainUserViewModel by lazy {
        ViewModelProvider(this@RouteSuggestionsActivity)[MainAppViewModel::class.java]
    }
    val favViewModel by lazy {
        ViewModelProvider(this@RouteSuggestionsActivity)[FavViewModel::class.java]
    }
    val adapterViewModel by lazy {
        ViewModelProvider(this@RouteSuggestionsActivity)[AdapterViewModel::class.java]
    }
    val rideViewModel by lazy {
        ViewModelProvider(this@RouteSuggestionsActivity)[RideViewModel::class.java]
    }
    var currentFilterType : String? = null

    lateinit var multipleActivityResultLauncher: ActivityResultLauncher<Intent>

    @Inject
    lateinit var apiCacherLazy: Lazy<ApiCachingDisk>


    // Requests pages 1..mMaxShowMoreCountAllService in parallel and merges them into one result.
    fun callRequestPerAllPage() {
        val initialRequest = Ref.ObjectRef<RouteSuggestionsRequestBusBangalore>()
        val observer: Observer<Resource<RouteSuggestions>> =
            Observer<Resource<RouteSuggestions>> {


                when (it) {
                    is Resource.Error -> {

                    }

                    is Resource.Success -> {
                        // Rows are added only once a request has been built. The loading
                        // placeholder for that request is removed before the merged rows are
                        // appended.
                        initialRequest.element?.let { it1 ->
                            adapterRouteSuggestions.removeLoadingAt(
                                it1
                            )
                            adapterRouteSuggestions.addList(it.result?.data)
                        }
                    }

                    is Resource.GenericError -> {

                    }
                }
            }

        // If any page throws, the whole job is cancelled and GenericError is reported instead.
        // Partial results are never delivered.
        var mExceptionHandler =
            CoroutineExceptionHandler { _: CoroutineContext, throwable: Throwable ->
                observer.onChanged(Resource.GenericError(message = throwable.localizedMessage))
            }
        mAllPageJob = lifecycleScope.launch(Dispatchers.IO + mExceptionHandler) {

            val initialResponses = Ref.ObjectRef<RouteSuggestions>()
            initialResponses.element = RouteSuggestions(null, null,null, null, arrayListOf())

            // One request per page, numbered from 1. When mMaxShowMoreCountAllService is 0 the
            // range is empty, and an empty Success is still delivered. awaitAll returns results in
            // page order, so merged rows keep that order.
            val responses = (1..mMaxShowMoreCountAllService).map { loop ->
                this.async {
                    // Every page task writes the same shared holder. The observer later reads
                    // whichever request was written last to find the loading row to remove.
                    initialRequest.element = adapterRouteSuggestions.getRequestListBusBangalore(
                        AppUtilityMethods.TYPE_ALL
                    )
                    // The favourite flag is set only for a logged-in user whose launch intent
                    // contains the isFavRoute key. The key's value is not checked.
                    if(checkIfUserLoggedIn(applicationContext) && intent?.extras?.containsKey(getString(R.string.isFavRoute)) == true) {
                        initialRequest.element = initialRequest.element?.copy(isFavouriteRoute = true)
                    }
                    // Each page asks for 25 rows. For example, a count of 3 fetches pages 1, 2 and
                    // 3, up to 75 rows.
                    return@async RouteSuggestionViewModelBanglore().getRouteSuggestionsBasedOnServiceBusBangalore(
                        initialRequest.element!!,
                        getIp(),
                        RouteSuggestionsRequestPaging(page = loop, size = 25),
                        this@RouteSuggestionsActivity
                    )
                }
            }.awaitAll()
            // Pages that failed or have no body are skipped. status, message, moreData and error
            // end up holding the values from the last successful page.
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
                            // copy keeps the same data list, so each page is appended to the one
                            // list created at the start.
                            initialResponses.element.data?.addAll(body.data ?: emptyList())
                        }
                    }
                }
            }


            // Results are delivered on the main thread because the observer changes the adapter.
            onMain {
                with(initialResponses.element) {
                    observer.onChanged(Resource.Success(this@with))
                }
            }
        }
    }

    // Requests bus pages 1..mMaxShowMoreCountBusService in parallel and merges them into one result.
    fun callRequestPerBusPage(
        transitOptionsAll: List<List<Leg?>?>?,
        observer: Observer<Resource<RouteSuggestions>>,
        isNotFilteredData: Boolean,
        initialRouteSuggestionsRequest: RouteSuggestionsRequestPaging,
        ) {

        val mExceptionHandler =
            CoroutineExceptionHandler { _: CoroutineContext, throwable: Throwable ->
                observer.onChanged(Resource.GenericError(message = throwable.localizedMessage))
            }
        // The accumulator is created before launch. Its data list starts empty, so addAll never
        // hits null.
        val initialResponses = Ref.ObjectRef<RouteSuggestions>()
        initialResponses.element = RouteSuggestions(null, null, null, null, arrayListOf())
        // The reference is replaced on every call. It points only at the latest bus-page job.
        mBusPageJob = lifecycleScope.launch(Dispatchers.IO + mExceptionHandler) {

            // Same pattern as the all-services fetch. The caller's paging request is reused, and
            // only the page number is replaced for each task.
            val responses = (1..mMaxShowMoreCountBusService).map { loop ->
                this.async {
                    return@async RouteSuggestionViewModelBanglore().getRouteSuggestionsBasedOnServiceBusBangalore(
                        adapterRouteSuggestions.getRequestListBusBangalore(AppUtilityMethods.TYPE_BUS),
                        getIp(),
                        initialRouteSuggestionsRequest.copy(page = loop),
                        this@RouteSuggestionsActivity
                    )
                }
            }.awaitAll()
            // moreData is never copied here, so the merged result keeps the null from the initial
            // value.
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
            onMain {
                initialResponses.element?.run {
                    observer.onChanged(Resource.Success(this@run))
                }
            }
        }
    }
}
