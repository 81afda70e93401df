/*
 * Shows route suggestions between a chosen source and destination, loaded page by page through
 * RoutesViewModel into AdapterRouteSuggestions. The selection callbacks (busItemSelected,
 * departureTimeChanged, onRouteSelectedBusId) only store the search state and reset currentPage to
 * 1. fetchDataOnScreenLoad then runs getRoutesBus, and onPageChange increments currentPage and
 * fetches the next page either by bus id or by service list. Page 1 goes through
 * callRequestPerBusPage behind a loading view, while later pages are collected here and appended
 * to the adapter. isPaginationEnabled is cleared at the start of every fetch and set again from
 * each response, so it gates further page loads; choosing a route records an analytics event and
 * opens RouteDetailsActivity, or the login screen first when no user is logged in.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityRouteSuggestionsBinding
import org.mivevio.bykerr.databinding.DialogSortAndFilterBinding
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.helpers.editToText
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RideBottomSheetCallback
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectRouteListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectTransitListener
import org.mivevio.bykerr.uiRevamp.helpers.Pagination
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.startLoginActivity
import org.mivevio.bykerr.uiRevamp.models.DepartTime
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.models.TransitOptionsEnum
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsItem
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsRequestPaging
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRouteSuggestions

/**
 * The implemented listener interfaces are how the search inputs, the list adapter and the ride
 * bottom sheet call back into this activity.
 */
@AndroidEntryPoint
class RouteSuggestionsActivity : BaseActivity(), SelectTransitListener,
    SelectRouteListener, LoadDataListener, Pagination,
    RideBottomSheetCallback {

    private val mainUserViewModel: MainUserViewModel by viewModels()
    /**
     * Holds the original service list; getRoutesBus compares it with the service list of each
     * request.
     */
    private val adapterViewModel: AdapterViewModel by viewModels()
    private val viewModel: RoutesViewModel by viewModels()
    /**
     * Must be assigned before any method here reads it, since every fetch and dialog path touches
     * the views through it.
     */
    lateinit var binding: ActivityRouteSuggestionsBinding
    private var adapterRouteSuggestions: AdapterRouteSuggestions? = null
    private var srcLat = 0.0
    private var srcLong = 0.0
    private var destLat = 0.0
    private var destLong = 0.0
    /**
     * Set to true only when route details are opened with the trip-search flag or a forwarded
     * preconfigured city.
     */
    private var isClickedForDetails : Boolean=false
    /**
     * Read by onPageChange; cleared when a fetch starts and set from the pagination data of each
     * later page.
     */
    private var isPaginationEnabled : Boolean=false
    private var selectedDepartTime: DepartTime? = null
    /**
     * Chooses both the service name sent by getRoutesBus and the fetch path onPageChange takes.
     */
    private var isBusIdSearch: Boolean = false
    private var currentServiceName: String?=null
    private var selectedSource: SelectedLocation? = null
    private var selectedDestination: SelectedLocation? = null

    lateinit var multipleActivityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Starts at 0; every selection callback resets it to 1, and page 1 is the only page that shows
     * the loading view and uses callRequestPerBusPage.
     */
    private var currentPage = 0
    /**
     * View id of the last clicked sort radio; 0 means none is chosen.
     */
    private var mVarLastSelectedRadio = 0


    /**
     * Builds a paged route request from the current selection and runs it, with one path for the
     * first page and another for every later page.
     */
    fun getRoutesBus() {
        // Cleared first so that scroll events arriving during this fetch cannot start another page
        // load.
        isPaginationEnabled=false
        if (currentPage == 1) this@RouteSuggestionsActivity.showLoadingView()
        // Posted so that the loader is removed on the list's message queue, after any pending
        // layout pass.
        binding.rvRoutesList.post {
            adapterRouteSuggestions?.clearLoader()
        }
        this@RouteSuggestionsActivity.lifecycleScope.launch {
            // Suspends until the services list is received, so the request is built only after the
            // list exists.
            val servicesList = this@RouteSuggestionsActivity.getServicesList().receive()
            // A missing source or destination sends stop id 0 and a missing depart time sends an
            // empty string; a bus-id search sends getService() as its service name instead of
            // getCurrentServiceName().
            val paramsData = RouteSuggestionsRequestPaging(
                selectedSource?.stopId ?: 0,
                selectedDestination?.stopId ?: 0,
                selectedDepartTime?.timeHHmmForApi ?: "",
                destLat,
                destLong,
                srcLat,
                srcLong,
                servicesList,
                if (!isBusIdSearch) this@RouteSuggestionsActivity.getCurrentServiceName() else this@RouteSuggestionsActivity.getService(),
                currentPage )
            // A plain Observer that is called directly rather than registered on LiveData, so each
            // Resource reaches showRouteSuggestions together with this request.
            val observervalue = Observer<Resource> { this@RouteSuggestionsActivity.showRouteSuggestions(paramsData,it) }
            // Emits the loading state before any result arrives.
            observervalue.onChanged(Resource.loading(null))
            // Converts the serviceTypeIds of the original list to strings, falling back to an
            // empty list when the LiveData holds no value.
            val requestMap: List<String?> =
                this@RouteSuggestionsActivity.adapterViewModel
                    .serviceListMutableLiveDataOgList.value?.map {
                        it.serviceTypeId?.toString()
                    } ?: arrayListOf()
            // List equality is element by element and depends on order, so the same ids in a
            // different order count as unequal.
            val isListsEqual = requestMap == paramsData.busType
            // A first page scrolls the list back to the top and hands the whole request to
            // callRequestPerBusPage.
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
                // Later pages are collected here; collectLatest cancels an unfinished block when a
                // newer emission arrives.
                lifecycleScope.launch {
                    viewModel.requestData(
                        isListsEqual,
                        paramsData
                    ).collectLatest { data ->
                        binding.rvRoutesList.post {
                            adapterRouteSuggestions?.clearPagingLoader()
                        }
                        // With pagination data of maxPages 5 and currentPage 3 this gives true,
                        // and with 5 and 5 it gives false; when either value is null, pagination
                        // stays on only if exactly two suggestions came back.
                        isPaginationEnabled=data.pagination?.maxPages?.let {max->
                            data.pagination.currentPage?.let {current->
                                max != current }
                        }?: run { data.routeSuggestions.size==2 }
                        // Appends to the existing items rather than replacing them.
                        data.routeSuggestions.let {
                            adapterRouteSuggestions?.addList(it)
                        }
                        val response = Resource.success(
                            data = data,
                            msg = data.message,
                            metaData = MetaData(paramsData)
                        )
                        // Stored on the binding because onPageChange reads the status of this
                        // content before it requests another page.
                        this@RouteSuggestionsActivity.binding.content = Resource.success(
                            data = data,
                            msg = data.message,
                            metaData = MetaData(paramsData)
                        )
                        // Passes the same success data to showRouteSuggestions.
                        observervalue.onChanged(response)
                    }
                }
            }
        }
    }

    /**
     * Records the analytics event that matches currentServiceName, then opens the route details
     * screen with the chosen route.
     */
    override fun onRouteSelected(routeSuggestionsItem: RouteSuggestionsItem) {
        // The ALL event uses the selected location names with "NA" as the fallback, while the
        // other modes read the text of the input fields.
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

        val intent = Intent(this@RouteSuggestionsActivity, RouteDetailsActivity::class.java)
        val bundle = Bundle()
        val token = object : TypeToken<RouteSuggestionsItem>() {}
        // Serialised with the shared gson instance under a lock on that instance, so concurrent
        // callers use it one at a time.
        bundle.putString("route_item_key", synchronized(gson) {
            gson.toJson(routeSuggestionsItem, token.type)
        })
        bundle.putString("route_item_source", selectedSource?.locationName)
        bundle.putString("route_item_destination", selectedDestination?.locationName)
        // The flag is added only when the LiveData already holds a value.
        this@RouteSuggestionsActivity.mainUserViewModel.hasRapidoService.value?.let {
            bundle.putBoolean("RAPIDO_AVAILABILITY", it)
        }
        intent.putExtras(bundle)
        // The trip-search flag takes precedence; PRE_CONF_CITY is forwarded only when there is no
        // trip-search flag and isChangedCityName() returns true.
        if(this.intent.getBooleanExtra("TRIP_SEARCH_TYPE",false)){
            intent.putExtra("TRIP_SEARCH_TYPE",true)
            isClickedForDetails=true
        } else if (this.intent.hasExtra("PRE_CONF_CITY")&&isChangedCityName()){
            intent.putExtra("PRE_CONF_CITY",this.intent.getStringExtra("PRE_CONF_CITY"))
            isClickedForDetails=true
        }
        // The depart time is forwarded only when one was chosen and it has an API time string.
        selectedDepartTime?.let { departtime ->
            departtime.timeHHmmForApi?.let {
                intent.putExtra("BUNDLE_KEY_DEPART_TIME", it)
            }
        }
        if (this.intent.hasExtra("BUNDLE_KEY_DIRECTION_TYPE")){
            intent.putExtra("BUNDLE_KEY_DIRECTION_TYPE",
                this.intent.getStringExtra("BUNDLE_KEY_DIRECTION_TYPE"))
        }
        // A logged-out user goes to login with the same extras and RouteDetailsActivity as the
        // caller; otherwise the launcher starts the details screen so that its result returns
        // here.
        if(!iEncryptedPreferenceHelper.isUserLoggedIn()){
            startLoginActivity(intent.extras, caller = RouteDetailsActivity::class.java, isFinish = true)
        }else{
            multipleActivityResultLauncher.launch(intent)
        }
    }

/**
 * Builds and shows the sort and filter bottom sheet; the binding is inflated against tempFrame
 * only for layout params and is not attached to it.
 */
private fun showSortFiltersDialog() {
    val sortAndFilterBinding: DialogSortAndFilterBinding =
        DialogSortAndFilterBinding.inflate(LayoutInflater.from(this), tempFrame, false)

    // The first time the dialog opens, it defaults to sorting by duration.
    if (mVarLastSelectedRadio.equals(0)) {
        mVarLastSelectedRadio = sortAndFilterBinding.layoutSort.radioSortDuration.id
        sortAndFilterBinding.currentFilterType = "TIME"
    }

    // Each sort radio records its own view id and sets the filter type string that the binding
    // displays.
    sortAndFilterBinding.layoutSort.radioSortDuration.setOnClickListener { view ->
        mVarLastSelectedRadio = view.id
        sortAndFilterBinding.currentFilterType = "TIME"
    }

    sortAndFilterBinding.layoutSort.radioSortFare.setOnClickListener { view ->
        mVarLastSelectedRadio = view.id
        sortAndFilterBinding.currentFilterType = "PRICE"
    }

    sortAndFilterBinding.layoutSort.radioTransportationType.setOnClickListener { view ->
        mVarLastSelectedRadio = view.id
        sortAndFilterBinding.currentFilterType = "NUMBER_OF_TRANSITS"
    }




    // The radio id saved by the last Apply replaces the value set above, which is 0 after Clear
    // All.
    mVarLastSelectedRadio = savedInstanceRadio

    // Its show callback fades the sheet backdrop in over 800 ms.
    val favBottomSheetDialog = UnselectedOptionsClearingBottomSheetDialog(
        this@RouteSuggestionsActivity, R.style.BottomSheetDialogTheme,
        show = onShow@{ animation ->
            animation?.sheetBack?.animate()?.alpha(1.0f)?.setDuration(800L)?.setInterpolator(
                FAST_OUT_SLOW_IN_INTERPOLATOR
            )?.start()
            // Returns early when the animation or its sheet is missing, which skips the peek
            // height and the state callback.
            val mSheetBehavior = BottomSheetBehavior.from(animation?.sheet ?: return@onShow)
            animation.sheet.measure(
                View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.EXACTLY
                ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY)
            )
            // Peek height is set in pixels.
            mSheetBehavior.peekHeight = 480
            mSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Fades the backdrop out over 400 ms once the sheet is hidden.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        animation.sheetBack.animate()?.alpha(0.0f)?.setDuration(400L)?.setInterpolator(
                            FAST_OUT_SLOW_IN_INTERPOLATOR
                        )?.start()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    )
    // Clears both the live and the saved radio ids, resets the three seek bar markers, dismisses
    // the sheet and removes any filter and sort from the adapter.
    sortAndFilterBinding.clearAll.setOnClickListener {
        sortAndFilterBinding.radioGroupSort.clearCheck()
        mVarLastSelectedRadio = 0
        savedInstanceRadio = 0
        sortAndFilterBinding.seekBar.imgLeft.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_circle_drawable) )
        sortAndFilterBinding.seekBar.imgRight.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_circle_drawable) )
        sortAndFilterBinding.seekBar.imgMiddleLeft.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_circle_drawable) )

        favBottomSheetDialog.dismiss()
        adapterRouteSuggestions?.filterByClear()
        adapterRouteSuggestions?.sortAll(null)
    }
    // Apply works only when a filter is selected; it saves the filter and the radio id for the
    // next time the dialog opens and passes the filter under "filter_type".
    sortAndFilterBinding.btnApply.setOnClickListener {
        if (sortAndFilterBinding.filterSelection.selectedFilter != null) {
            savedFilterType = sortAndFilterBinding.filterSelection.selectedFilter
            savedInstanceRadio = mVarLastSelectedRadio
            favBottomSheetDialog.dismiss()
            adapterRouteSuggestions?.filterAll(
                savedFilterType.let {
                    bundleOf("filter_type" to it)
                })
        } else {
            showShortToast("Please select a filter.")
        }
    }
    favBottomSheetDialog.setContentView(sortAndFilterBinding.root)
    favBottomSheetDialog.show()
}


    /**
     * Stores a new source, destination and service for a non-bus-id search; no fetch starts here.
     */
    override fun busItemSelected(selectedSource: SelectedLocation?, selectedDestination: SelectedLocation?, currentServiceName:String?) {
        isBusIdSearch = false
        this.selectedSource = selectedSource
        this.selectedDestination = selectedDestination
        this.currentServiceName=currentServiceName

        currentPage = 1
        // The empty layout is removed only when the adapter holds no items.
        if (adapterRouteSuggestions?.itemCount == 0) {
            adapterRouteSuggestions?.removeEmptyLayout()
        }
    }

    /**
     * Only stores the time and resets paging; the next fetch uses both.
     */
    override fun departureTimeChanged(departTime: DepartTime) {
        this.selectedDepartTime = departTime
        currentPage = 1
    }

    /**
     * Switches to a bus-id search with locations built from the given names and stop ids.
     */
    override fun onRouteSelectedBusId(
        busId: String,
        destStopId: Int,
        srcStopId: Int,
        directionTypeId: Int,
        sourceName: String,
        destName: String
    ) {
        isBusIdSearch = true
        this.selectedSource = SelectedLocation(sourceName, srcStopId)
        this.selectedDestination = SelectedLocation(destName, destStopId)
        this.currentServiceName =TransitOptionsEnum.BUS_ID.serviceName
        // The empty layout is removed and paging reset only when the binding already holds
        // content; otherwise currentPage keeps its old value.
        this@RouteSuggestionsActivity.binding.content?.let {
            adapterRouteSuggestions?.removeEmptyLayout()
            currentPage = 1

        }
    }

    /**
     * getRoutesBus starts its own coroutine, so this launch returns without waiting for the fetch.
     */
    override fun fetchDataOnScreenLoad() {
        this@RouteSuggestionsActivity.lifecycleScope.launch {
            getRoutesBus()
        }
    }

    /**
     * Loads the next page when pagination is on and the position check passes.
     */
    override fun onPageChange(
        visibleItemCount: Int,
        lastVisibleItem: Int,
        firstVisibleItem: Int
    ) {
        if(isPaginationEnabled){
            if ((visibleItemCount + lastVisibleItem + 1) >= firstVisibleItem) {
                // Returns when the binding has no content or none comes back from
                // getContentIfNotHandled.
                val contentValue = binding.content?.getContentIfNotHandled()?:return
                // When the last content was not a success, it loads with an empty request and does
                // not advance the page.
                if (contentValue.status != Status.SUCCESS) {
                    this@RouteSuggestionsActivity.lifecycleScope.launch {
                        loadRouteSuggestionsPage(this@RouteSuggestionsActivity, false, RouteSuggestionsRequestPaging(), null)
                    }
                    return
                }
                // Incremented before the fetch so the request asks for the next page.
                currentPage += 1
                when (isBusIdSearch) {
                    true -> {
                        getRoutesBusIDWise()
                    }
                    else -> {
                        getRoutesBus()
                    }
                }
            }
        }
    }

    /**
     * Reloads the list by bus id for the current page, using busId and destStopName as they are at
     * call time.
     */
    private fun getRoutesBusIDWise() {
        this@RouteSuggestionsActivity.lifecycleScope.launch {
            binding.rvRoutesList.post {
                adapterRouteSuggestions?.clearLoader()
            }
            with(this@RouteSuggestionsActivity) {
                getAllBusRoutesBasisIdFiltered(busId, currentPage, destStopName)
            }
        }
    }

    /**
     * Only stores the response and booking request on the activity; nothing else runs.
     */
    override fun onDeliveryOrderDetails(
        orderDetailsResponse: RiderResponseModel?,
        bookingObject: RiderBookingRequest
    ) {
        this.orderDetailsResponse = orderDetailsResponse
        this.bookingObject = bookingObject
    }
}
