/*
 * Shows a paged list of intercity bus trips for a source, destination and travel date, and lets
 * the user change the date, sort or filter before opening seat selection. initViews calls
 * fetchData, which requests one page built by intentToRequest and pipes each Resource into the
 * adapter's mState. The mState observer either passes non-empty trips to OutstationRouteDataLoader
 * or turns an empty page into a failure or an end-of-list footer. The footer adapter's loadState
 * doubles as a busy flag that fetchData, onNextPage and onClick check. Date, sort and filter
 * changes go through updateFilterRequest and resetAdapter, which restart at page 1.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.ui.fragments.ViewBaseBottomSheetDialog.Companion.show
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityOutstationRouteSuggestionBinding
import org.mivevio.bykerr.databinding.LayoutNoDataBinding
import org.mivevio.bykerr.databinding.TripLoadStateFooterViewItemBinding
import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.Pagination
import org.mivevio.bykerr.uiRevamp.helpers.dp
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.getLayoutInflater
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.hideShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.px
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.setupClicks
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showShimmerView
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusAvailTripsResponse
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusRequest
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusResponse
import org.mivevio.bykerr.uiRevamp.models.redbus.FilterRoutesRedbusRequest
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterOutstationRoute
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRouteType
import org.mivevio.bykerr.uiRevamp.ui.adapters.IGenericClickListener
import org.mivevio.bykerr.uiRevamp.ui.fragments.RedBusSortBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.SortFilterBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.ViewBaseBottomSheetDialog
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.OutstationRouteSuggestion

@AndroidEntryPoint
class OutstationRouteSuggestionActivity : Hilt_OutstationRouteSuggestionActivity(),
    IGenericClickListener<AvailableRoutesRedbusAvailTripsResponse>, Pagination, View.OnClickListener, LoadDataListener {

    lateinit var binding: ActivityOutstationRouteSuggestionBinding

    /**
     * Sort and filter choices sent with every page request; null means none. It is replaced only
     * through updateFilterRequest, and intentToRequest rewrites its empty lists to null in place.
     */
    var currentRequestFilter: FilterRoutesRedbusRequest? = null

    /**
     * Gate for onNextPage. It is cleared before a next-page fetch and on empty or failed
     * responses, so repeated scroll callbacks cannot start another page request until it is set
     * again.
     */
    var isPaginationEnabled: Boolean = false

    private lateinit var mLinearLayoutManager: LinearLayoutManager

    /**
     * The three colours style the sort and filter cards in updateFilterRequest: applied gives a
     * green card with a white stroke, not applied gives a white card with a grey stroke.
     */
    private val selectedColorResolved by lazy { getColorExt(R.color.green) }
    private val unselectedColorResolved by lazy { getColorExt(R.color.colorGreyBD) }
    private val unselectedBgColorResolved by lazy { getColorExt(R.color.colorWhite) }

    /**
     * The selected travel date. It is seeded from EXTRA_DOJ, changed by the date picker, and
     * formatted into the request, the toolbar and every analytics map.
     */
    val cal by lazy { Calendar.getInstance() }

    @Inject
    lateinit var mAdapter: AdapterOutstationRoute

    private val outStationViewModel: OutstationRouteSuggestion by viewModels()

    /**
     * Page number sent in the request. resetAdapter puts it back to 1, and the observer uses page
     * 1 to choose between a full-screen failure and an end-of-list footer.
     */
    var mCurrentPage = 1

    var mPreviousPage = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOutstationRouteSuggestionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        pageName = PageName.REDBUS_BUS_ROUTE_LISTING_PAGE
        binding.sortByEnum = null

        // The three shared lists are emptied here, on back press and on date change, so entries
        // from an earlier route or date do not carry into this search.
        RedbusHandler.saveStateHandleFromLifecycle(this)
        RedbusHandler.allBoardingPointsList.clear()
        RedbusHandler.allDroppingPointsList.clear()
        RedbusHandler.allBusOperatorList.clear()


        // The footer starts as NotLoading(false), so fetchData's Loading check does not block the
        // first request.
        updatePaginationLoader(LoadState.NotLoading(false))
        intentAttachToView()
        outstationRouteAdapterSetup()
        routeTypeAdapterSetup()
        toolbarHandler()
        datePicker()
        this.setupClicks(binding.filter, binding.sort, binding.commonNoInternetLayout.btnRetry)

        initViews()

        // Missing source or destination names are sent as "NA", and boarding_date is sent as a
        // Date, not as text.
        val map = hashMapOf<String, Any>().apply {
            put("source", RedbusHandler.sourceName ?: "NA")
            put("destination", RedbusHandler.destinationName ?: "NA")
            put("boarding_date", cal.time)
        }

        recordWebEngageEvent(
            eventName = "Outstation - Bus Listing Page Viewed",
            map = map,
            delay = 1000L
        )
    }

    override fun onResume() {
        super.onResume()
        setActivity(this)
    }

    /**
     * Appended after mAdapter in a ConcatAdapter. Besides drawing the footer, its loadState is the
     * only record of whether a page request is in flight.
     */
    val footerAdapter = RouteListFooterAdapter()

    private val loadState: LoadState get() = footerAdapter.loadState

    /**
     * The assignment is posted to the RecyclerView's queue, so loadState returns the new value
     * only after the posted runnable has run, not right after this call.
     */
    fun updatePaginationLoader(loadState: LoadState) {
        binding.rvOutstationRouteList.post {
            footerAdapter.loadState = loadState
        }
    }

    /**
     * Skips the call while a request is marked Loading. Otherwise it marks Loading, builds a
     * request from the current page, date and filter, and forwards every Resource the returned
     * LiveData emits into mAdapter.mState. Each call observes a new LiveData for the activity's
     * lifecycle.
     */
    private fun fetchData(): AdapterOutstationRoute {
        val adapter: AdapterOutstationRoute = mAdapter
        if (loadState is LoadState.Loading)
            return adapter

        updatePaginationLoader(LoadState.Loading)
        val tListLiveData: LiveData<Resource<AvailableRoutesRedbusResponse>> =
            outStationViewModel.getAvailableRoutesRedbus(intentToRequest())
        tListLiveData.observe(this, adapter.mState::setValue)
        return adapter
    }

    private fun outstationRouteAdapterSetup() {
        mLinearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvOutstationRouteList.layoutManager = mLinearLayoutManager

        // ConcatAdapter takes its restoration policy from its children, so setting PREVENT on both
        // keeps the list from restoring its scroll state.
        footerAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
        mAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT

        binding.rvOutstationRouteList.adapter = ConcatAdapter(mAdapter, footerAdapter)

        // Receives the trip count. At 0 the route title is hidden; resetAdapter calls this with 0
        // to clear the toolbar before reloading.
        mAdapter.onDataAvailable = { amount ->
            val hasData = amount > 0
            binding.includeOutstationToolbar.tvRouteDetailsTitle.isVisible = hasData
            binding.includeOutstationToolbar.setBusesTotal(amount)
        }

        // Any response that is not LOADING re-enables the sort and filter cards.
        mAdapter.mState.observe(this) { response ->

            if (response.status != Status.LOADING) {
                with(binding.sort) {
                    if (!isEnabled) {
                        isEnabled = true
                    }
                }
                with(binding.filter) {
                    if (!isEnabled) {
                        isEnabled = true
                    }
                }
            }

            with(mAdapter) {
                if (response.status == Status.SUCCESS) {
                    // A SUCCESS with null data is reposted as failure(null). root.tag records the
                    // last outcome: true on success and false on ERROR.
                    response.data?.let {
                        binding.root.tag = true
                        val tripList = it.response?.availableTrips.orEmpty()

                        when {
                            // Only a response with status true, a non-null body and at least one
                            // trip is handed to OutstationRouteDataLoader, which runs on
                            // Dispatchers.Default and not on the main thread.
                            it.status == true && it.response != null && tripList.isNotEmpty() ->
                                lifecycleScope.launch(Dispatchers.Default) {
                                    OutstationRouteDataLoader(
                                        it,
                                        mAdapter,
                                        this@OutstationRouteSuggestionActivity
                                    ).load()
                                }

                            else -> {
                                // An empty or unsuccessful page stops pagination. On page 1 it
                                // becomes a failure carrying the server message, or null if that
                                // message is empty. On later pages the footer switches to
                                // NotLoading(true), which marks the end of the list.
                                isPaginationEnabled = false

                                if (mCurrentPage == 1) {
                                    mState.postValue(Resource.failure(it.message?.takeIf { msg -> msg.isNotEmpty() }))
                                } else {
                                    updatePaginationLoader(LoadState.NotLoading(true))
                                }
                            }
                        }
                    } ?: mState.postValue(Resource.failure(null))
                }

                // LoadStateAdapter shows its item only for Loading or Error, so Error here swaps
                // the footer to ErrorViewHolder while NotLoading removes it. A 401 also clears the
                // session and sends the user to login.
                if (response.status == Status.ERROR) {
                    response.message
                    val code = response.httpCode
                    updatePaginationLoader(LoadState.Error(Throwable()))
                    isPaginationEnabled = false

                    if (code == 401)
                        clearLoggedOutUserSession(shouldNavToLoginScreen = true)
                    binding.root.tag = false
                }
            }
        }

        // Rebuilds the "source - destination" toolbar title each time the handler reports restored
        // values.
        RedbusHandler.valuesRestored.observe(this) {
            binding.includeOutstationToolbar.tvSourceDestinationTitle.text =
                RedbusHandler.sourceName + " - " + RedbusHandler.destinationName
        }
    }

    /**
     * The route-type list is given its adapter but starts hidden.
     */
    private fun routeTypeAdapterSetup() {
        val adapter = AdapterRouteType(this)
        binding.rvTransitOptionsForOutStation.layoutManager = LinearLayoutManager(this)
        binding.rvTransitOptionsForOutStation.adapter = adapter
        binding.rvTransitOptionsForOutStation.visibility = View.GONE
    }

    override fun onBackPressed() {
        super.onBackPressed()
        RedbusHandler.allBoardingPointsList.clear()
        RedbusHandler.allDroppingPointsList.clear()
        RedbusHandler.allBusOperatorList.clear()
    }

    private fun toolbarHandler() {
        binding.includeOutstationToolbar.ivBackNav.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The date chip opens the picker only when online; otherwise the no-internet dialog appears.
     */
    private fun datePicker() {
        binding.includeOutstationToolbar.calendar.setOnClickListener {
            if (!isUserOnline()) {
                showNoInternetDialog()
            } else {
                showDatePickerDialog()
            }
        }
    }

    /**
     * The picker opens on the current cal date, and minDate is set to the current time so earlier
     * days cannot be chosen. Connectivity is checked again when a date is confirmed, because the
     * network may drop while the dialog is open.
     */
    private fun showDatePickerDialog() {
        val monthDateListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            if (!isUserOnline())
                showNoInternetDialog()
            else
                UpdateDateAndFetchData(year, month, dayOfMonth)
        }
        // date picker dialog

        val datePickerDialog = DatePickerDialog(
            this, R.style.datePicker,
            monthDateListener,
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )

        datePickerDialog.datePicker.minDate = System.currentTimeMillis()

        // The buttons exist only once the dialog is shown, so they are styled in the show
        // listener. The negative button is hidden, and the neutral "Cancel" button added below
        // only dismisses the dialog.
        datePickerDialog.setOnShowListener {
            datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).visibility = View.GONE
            datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setBackgroundColor(getColorExt(R.color.lightBlueActionBtn))
            datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).text =
                getString(R.string.okay)
            datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(getColorExt(R.color.colorWhite))
            datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).isAllCaps = false
            datePickerDialog.window?.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    this@OutstationRouteSuggestionActivity,
                    R.drawable.rectangle_white
                )
            )
            datePickerDialog.getButton(DialogInterface.BUTTON_NEUTRAL).isAllCaps = false
            datePickerDialog.getButton(DialogInterface.BUTTON_NEUTRAL)
                .setTextColor(getColorExt(R.color.colorGrey61))
        }
        datePickerDialog.setButton(
            DialogInterface.BUTTON_NEUTRAL,
            "Cancel"
        ) { _, _ -> }
        datePickerDialog.show()
    }

    /**
     * DatePickerDialog gives a 0-based month, the same as Calendar.MONTH, so it is set directly.
     * updateFilterRequest(null) resets sort and filter and posts a page-1 fetch; the shared lists
     * are emptied before that posted fetch runs.
     */
    private fun UpdateDateAndFetchData(year: Int, month: Int, dayOfMonth: Int) {
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        updateDate()

        updateFilterRequest(null)
        RedbusHandler.allBoardingPointsList.clear()
        RedbusHandler.allBusOperatorList.clear()
        RedbusHandler.allDroppingPointsList.clear()


    }

    /**
     * True if a seat type or bus type is set, or any operator, boarding or dropping list is
     * non-empty. A null request gives false, and so does a request whose only change is an empty
     * operator list.
     */
    private fun isFilterApplied(filterRoutesRedbusRequest: FilterRoutesRedbusRequest?): Boolean {
        fun isFilterAppliedTest(): Boolean {
            return filterRoutesRedbusRequest?.busSeatType == null
                    && filterRoutesRedbusRequest?.busType == null
                    && filterRoutesRedbusRequest?.busOperator.isNullOrEmpty()
                    && filterRoutesRedbusRequest?.boardingPoints.isNullOrEmpty()
                    && filterRoutesRedbusRequest?.droppingPoints.isNullOrEmpty()
        }
        return !isFilterAppliedTest()
    }

    /**
     * True when price or departure ordering is set; a null request gives false.
     */
    fun isSortApplied(filterRoutesRedbusRequest: FilterRoutesRedbusRequest?): Boolean {
        fun isSortAppliedTest(): Boolean {
            return filterRoutesRedbusRequest?.price == null
                    && filterRoutesRedbusRequest?.departure == null
        }
        return !isSortAppliedTest()
    }

    /**
     * Restyles both cards from the new request and clears sortByEnum when no sort remains. It then
     * stores the request and reloads from page 1, so every sort or filter change discards the
     * pages loaded so far.
     */
    fun updateFilterRequest(request: FilterRoutesRedbusRequest?) {
        binding.sort.apply {
            val isSortApplied = isSortApplied(request)
            this.strokeColor =
                if (isSortApplied) unselectedBgColorResolved else unselectedColorResolved
            this.setCardBackgroundColor(if (isSortApplied) selectedColorResolved else unselectedBgColorResolved)
            if (!isSortApplied) binding.sortByEnum = null
        }
        binding.filter.apply {
            val isFilterApplied = isFilterApplied(request)
            this.strokeColor =
                if (isFilterApplied) unselectedBgColorResolved else unselectedColorResolved
            this.setCardBackgroundColor(if (isFilterApplied) selectedColorResolved else unselectedBgColorResolved)
        }
        currentRequestFilter = request
        resetAdapter()
    }

    /**
     * The sheet is told whether a filter is active. Both this sheet and the sort sheet log the
     * same event name.
     */
    private fun showBottomSheetSortFilter() {
        val sortFilterBottomSheetFragment =
            SortFilterBottomSheetFragment.newInstance(isFilterApplied(currentRequestFilter))
        val hashMap = hashMapOf<String, Any>().apply {
            put("source", RedbusHandler.sourceName ?: "NA")
            put("destination", RedbusHandler.destinationName ?: "NA")
            put("boarding_date", cal.time)
        }

        recordWebEngageEvent(
            eventName = "Outstation - Sort and Filter Clicked",
            map = hashMap
        )

        sortFilterBottomSheetFragment.show(
            this@OutstationRouteSuggestionActivity.supportFragmentManager
        )
    }

    private fun showBottomSheetSort() {
        val redBusSortBottomSheetFragment =
            RedBusSortBottomSheetFragment.newInstance(isSortApplied(currentRequestFilter))

        val hashMap = hashMapOf<String, Any>().apply {
            put("source", RedbusHandler.sourceName ?: "NA")
            put("destination", RedbusHandler.destinationName ?: "NA")
            put("boarding_date", cal.time)
        }

        recordWebEngageEvent(
            eventName = "Outstation - Sort and Filter Clicked",
            map = hashMap
        )

        redBusSortBottomSheetFragment.show(
            this@OutstationRouteSuggestionActivity.supportFragmentManager
        )
    }


    /**
     * Resets both page counters, reports 0 trips to the toolbar, and empties the list. The fetch
     * is posted to the view's queue, so it runs after this method returns.
     */
    private fun resetAdapter() {
        mCurrentPage = 1
        mPreviousPage = 1
        mAdapter.onDataAvailable?.invoke(0)
        mAdapter.submitList(null)
        binding.rvOutstationRouteList.post {
            fetchData()
        }
    }

    /**
     * Only trips with a tripId open seat selection; the selected city and the trip are stored in
     * RedbusHandler first. Times in "HH:mm" are sent as numbers without the colon, for example
     * "21:45" becomes 2145 and "07:05" becomes 705. SelectSeatActivity receives the operator, the
     * bus type and the departure time in milliseconds.
     */
    override fun onClick(item: AvailableRoutesRedbusAvailTripsResponse) {
        if (item.tripId != null) {
            RedbusHandler.city = cityServiceableDao.getSelectedCityObject()?.cityName
            RedbusHandler.currentTrip = item

            val hashMap = hashMapOf<String, Any>().apply {
                put("source", RedbusHandler.sourceName ?: "NA")
                put("destination", RedbusHandler.destinationName ?: "NA")
                put("boarding_date", item.deptDateTime ?: "NA")
                put("bus_type_selected", item.busType ?: "NA")
                put("bus_operator_name", item.travels)
                put("boarding_time", item.deptTime.replace(":", "").toInt())
                put("boarding_date", item.deptDateTime ?: "NA")
                put("drop_date", item.arrDateTime ?: "NA")
                put("drop_time", item.arrivalTime.replace(":", "").toInt())
                put("ticket_price", item.lowestBasefare ?: "NA")
            }

            recordWebEngageEvent(
                eventName = "Outstation Bus - View Seats CTA Clicked",
                map = hashMap
            )

            SelectSeatActivity.start(
                this,
                item.travels,
                item.busType,
                item.deptDateTime?.time
            )
        }
    }

    /**
     * Clicks are ignored while a page is Loading. Filter and sort need a connection, and retry
     * reruns initViews, which fetches again only when online.
     */
    override fun onClick(view: View?) {
        with(binding) {
            if (loadState is LoadState.Loading)
                return

            when (view?.id) {
                filter.id -> {
                    if (!isUserOnline())
                        showNoInternetDialog()
                    else {
                        showBottomSheetSortFilter()
                    }
                }

                sort.id -> {
                    if (!isUserOnline())
                        showNoInternetDialog()
                    else {
                        showBottomSheetSort()
                    }
                }

                commonNoInternetLayout.btnRetry.id -> {
                    if (!isUserOnline())
                        showNoInternetDialog()
                    else
                        initViews()
                }


            }
        }
    }


    /**
     * Without EXTRA_DOJ the date falls back to cal's own time, which is the current moment.
     * updateDate(false) sets the toolbar text without logging a date event.
     */
    private fun intentAttachToView() {
        intent.getLongExtra("EXTRA_DOJ", cal.timeInMillis).also { mili ->
            cal.time = Date(mili)
            updateDate(false)
        }
    }

    /**
     * The toolbar shows the date as EEE_dd_MMM, while intentToRequest sends it as yyyy_MM_DD.
     */
    private fun updateDate(track: Boolean = true) {
        binding.includeOutstationToolbar.calendar.text =
            DateTimeParser.format(DateTimePatterns.EEE_dd_MMM, cal.time)
        if (track) {
            val map = hashMapOf<String, Any>().apply {
                put("boarding_date", cal.time)
                put("source", RedbusHandler.sourceName ?: "NA")
                put("destination", RedbusHandler.destinationName ?: "NA")
            }

            recordWebEngageEvent("Outstation - Date Updated", map)
        }
    }

    /**
     * Source and destination ids are parsed as integers, and a non-numeric id is sent as null. The
     * page number is always mCurrentPage, so it must already hold the intended page when fetchData
     * runs.
     */
    private fun intentToRequest(): AvailableRoutesRedbusRequest {
        currentRequestFilter?.also { filt ->
            filt.busOperator = filt.busOperator?.takeIf { it.isNotEmpty() }
            filt.boardingPoints = filt.boardingPoints?.takeIf { it.isNotEmpty() }
            filt.droppingPoints = filt.droppingPoints?.takeIf { it.isNotEmpty() }
        }
        return AvailableRoutesRedbusRequest(
            RedbusHandler.source?.toIntOrNull(),
            RedbusHandler.destination?.toIntOrNull(),
            DateTimeParser.format(DateTimePatterns.yyyy_MM_DD, cal.time),
            currentRequestFilter,
            page = mCurrentPage
        )
    }

    /**
     * When online it shows the list, sort and filter bar and header, hides the no-internet layout
     * and fetches. When offline it does the reverse and flags loadViewModel as not loaded.
     */
    private fun initViews() {
        if (isUserOnline()) {
            loadViewModel.isLoaded.value = true
            binding.linearLayoutForSortFilter.show()
            binding.constraintLayout.show()
            binding.include.root.show()
            binding.commonNoInternetLayout.root.hide()
            fetchData()
        } else {
            loadViewModel.isLoaded.value = false
            binding.linearLayoutForSortFilter.hide()
            binding.constraintLayout.hide()
            binding.include.root.hide()
            binding.commonNoInternetLayout.root.show()
        }
    }

    /**
     * A LoadDataListener callback that retries the same online check and load as the retry button.
     */
    override fun checkLoadData() {
        initViews()
    }

    override fun onPermissionAction(isPermissionGranted: Boolean) {
    }

    /**
     * hasMore is not read. A page is requested only when pagination is enabled and nothing is
     * loading, and the flag is cleared first so repeated calls do nothing until it is enabled
     * again.
     */
    override fun onNextPage(hasMore: Boolean) {
        if (isPaginationEnabled && loadState is LoadState.NotLoading) {
            isPaginationEnabled = false
            fetchData()
        }
    }



    /**
     * Only records an analytics event; the amenities view itself is not changed here.
     */
    override fun onAmenitiesClick() {
        val hashMap = hashMapOf<String, Any>().apply {
            put("source", RedbusHandler.sourceName ?: "NA")
            put("destination", RedbusHandler.destinationName ?: "NA")
            put("boarding_date", cal.time)
        }

        recordWebEngageEvent(
            eventName = "Outstation Bus - View Amenities Drop Down Clicked",
            map = hashMap,
            delay = 1000L
        )

    }

    /**
     * One footer row below the trips. Error inflates the "no buses" card; every other state
     * inflates the shimmer row. Only the shimmer row is re-bound, because the error card's text is
     * fixed when it is created.
     */
    class RouteListFooterAdapter : LoadStateAdapter<RecyclerView.ViewHolder>() {
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
            if (holder is LoadStateViewHolder) {
                holder.bind(loadState)
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            loadState: LoadState
        ): RecyclerView.ViewHolder {
            return when (loadState) {

                is LoadState.Error -> {
                    ErrorViewHolder.create(parent)
                }

                else -> {
                    LoadStateViewHolder.create(parent)
                }
            }
        }

        /**
         * Sets margins of 16.dp.px on every side of the card and fills it with the "oh no" title
         * and the no-buses message.
         */
        class ErrorViewHolder(binding: LayoutNoDataBinding) : RecyclerView.ViewHolder(binding.root) {

            companion object {
                fun create(parent: ViewGroup): ErrorViewHolder {
                    return ErrorViewHolder(
                        LayoutNoDataBinding.inflate(
                            parent.context.getLayoutInflater(),
                            parent,
                            false
                        )
                    )
                }
            }

            init {
                with(binding) {
                    with(parentNoData) {
                        val params = layoutParams as ViewGroup.MarginLayoutParams
                        val px = 16.dp.px
                        params.setMargins(px, px, px, px)
                        layoutParams = params
                    }
                    tvUhOh.text = binding.root.context?.getString(R.string.oh_no)
                    tvNoDataMsg.text =
                        binding.root.context?.getString(R.string.no_buses_found_for_this_route)
                }
            }
        }

        class LoadStateViewHolder(val binding: TripLoadStateFooterViewItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            companion object {
                fun create(parent: ViewGroup): LoadStateViewHolder {
                    return LoadStateViewHolder(
                        TripLoadStateFooterViewItemBinding.inflate(
                            parent.context.getLayoutInflater(),
                            parent,
                            false
                        )
                    )
                }
            }

            /**
             * The shimmer runs only while Loading. The retry button and error text stay hidden in
             * every state.
             */
            fun bind(loadState: LoadState) {
                with(binding) {
                    if (loadState is LoadState.Loading) {
                        shimmerViewContainer.showShimmerView()
                    } else {
                        shimmerViewContainer.hideShimmerView()
                    }
                    retryButton.visibility = View.GONE
                    errorMsg.visibility = View.GONE
                }

            }
        }

    }

    /**
     * Passes the travel date in milliseconds as EXTRA_DOJ, which intentAttachToView reads into
     * cal.
     */
    companion object {
        @JvmStatic
        fun start(context: Context, long: Long) {
            val intent = Intent(context, OutstationRouteSuggestionActivity::class.java)
            intent.putExtra("EXTRA_DOJ", long)
            context.startActivity(intent)
        }
    }

}
