/*
 * Lets the user pick a source and a destination bus stop for a ticket booking, searching stops by
 * typed text or listing nearby stops from the live location. Typed text is debounced, passed to
 * handleSourceInput or handleDestinationInput, then to fetchData, which collects paged results
 * from the view model into the paging adapter. Tapping a result stores the stop through a view
 * model event, moves focus to the other field and navigates on once both stops are set. The two
 * focus handlers decide which field a tapped result fills, and stopId, isInitial and
 * retryWhenUserLocationAvailable carry state between these steps.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import android.os.Bundle
import android.view.View
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentSelectBusStopTicketBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.getSafeString
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.EditTextObserver
import org.mivevio.bykerr.uiRevamp.helpers.delegates.FocusHandler
import org.mivevio.bykerr.uiRevamp.helpers.emptyString
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.BusStop
import org.mivevio.bykerr.uiRevamp.models.PlaceMMI
import org.mivevio.bykerr.uiRevamp.models.busticket.BusTicketBookingEvent
import org.mivevio.bykerr.uiRevamp.models.busticket.searchbystop.BusStopItem
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BookBusTicketActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.busticket.SearchBusStopPagingAdapter
import org.mivevio.bykerr.uiRevamp.ui.fragments.BaseFragmentBinding
import org.mivevio.bykerr.uiRevamp.viewmodels.busticket.BusTicketViewModel

class SelectBusStopTicketFragment :
    BaseFragmentBinding<FragmentSelectBusStopTicketBinding, BookBusTicketActivity>(
        FragmentSelectBusStopTicketBinding::inflate
    ),
    View.OnFocusChangeListener,LoadDataListener {
    /**
     * Becomes true the first time a refresh finishes with at least one item, so the list is
     * revealed and the progress bar hidden only once per fragment instance.
     */
    private var isAnimated = false
    /**
     * Gate read by fetchData: the first empty-query call only flips this to true and returns, so
     * later empty queries go on to a nearby-stops search.
     */
    private var isInitial = false
    /**
     * Scoped to the booking navigation graph, so the chosen stops are shared with the other
     * screens of that graph.
     */
    val viewModel: BusTicketViewModel by navGraphViewModels(R.id.nav_graph_book_bus_ticket) {
        defaultViewModelProviderFactory
    }

    /**
     * Filled by the live location observer; fetchData treats a latitude or longitude of exactly
     * 0.0 as "no location yet".
     */
    var userSourceLocation: PlaceMMI = PlaceMMI()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the removal in onDestroy.
        lifecycle.addObserver(baseActivity.locationLifecycleObserver)
    }

    override fun onViewMount() {
        showOrHideNoInternetUI(baseActivity.isUserOnline())
        observeLiveLocation()
        // The listeners are attached before the restore block so that the requestFocus and
        // clearFocus calls below also update the focus handlers' flags through onFocusChange.
        binding.etSource.onFocusChangeListener = this
        binding.etDestination.onFocusChangeListener = this

        // A source already in the view model is shown and the field left unfocused; otherwise the
        // source field takes focus.
        viewModel.sourceBusStop?.let {
            binding.etSource.setText(viewModel.sourceBusStop?.stopName)
            binding.ivSourceClear.show()
            handleSourceUnFocused()
        } ?: run {
            handleSourceFocused()
        }
        viewModel.destinationBusStop?.let {
            binding.etDestination.setText(viewModel.destinationBusStop?.stopName)
            binding.ivDestinationClear.show()
            handleDestUnFocused()
        }

        // Destination takes focus only when the source is not focused, which after the block above
        // means a source stop was already chosen.
        if (!mSourceFocusedHandler.focused) {
            handleDestFocused()
        }

        // The clear icon is visible only while its field has text.
        binding.etSource.doOnTextChanged { text, start, before, count ->
            binding.ivSourceClear.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        binding.etDestination.doOnTextChanged { text, start, before, count ->
            binding.ivDestinationClear.visibility =
                if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        // A search runs only after 1.5 seconds without changes; text set in code also passes
        // through here, which is why the input handlers ignore text equal to the chosen stop name.
        RxTextView.textChanges(binding.etSource)
            .debounce(1500, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(sourceObserver)

        RxTextView.textChanges(binding.etDestination)
            .debounce(1500, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(mDestObserver)

        // Clearing the source also resets stopId to -1, so later destination searches no longer
        // pass a source stop id.
        binding.ivSourceClear.setOnClickListener {
            binding.etSource.text?.clear()
            stopId = -1
            viewModel.onEvent(BusTicketBookingEvent.ResetSourceDestination(true, false))
            handleSourceFocused()
        }

        binding.ivDestinationClear.setOnClickListener {
            binding.etDestination.text?.clear()
            viewModel.onEvent(BusTicketBookingEvent.ResetSourceDestination(false, true))
            handleDestFocused()
        }

        // Swapping needs connectivity and at least one chosen stop; the fields are refilled from
        // the view model after the swap event, and with both stops present the flow moves straight
        // on.
        binding.ivSwapInputs.setOnClickListener {
            if (!baseActivity.isUserOnline()) {
                baseActivity.showNoInternetDialog()
            } else {
                if (viewModel.sourceBusStop != null || viewModel.destinationBusStop != null) {
                    viewModel.onEvent(BusTicketBookingEvent.SwapSourceDestStop)
                    binding.etSource.setText(viewModel.sourceBusStop?.stopName)
                    binding.etDestination.setText(viewModel.destinationBusStop?.stopName)
                    if (viewModel.sourceBusStop != null && viewModel.destinationBusStop != null) {
                        baseActivity.navController.navigate(R.id.action_selectBusStopFragment_to_selectBusServiceTypeFragment)
                    }
                }
            }
        }

        // Retry only re-checks connectivity; showOrHideNoInternetUI starts a fetch when online.
        binding.commonNoInternetLayout.btnRetry.setOnClickListener {
            showOrHideNoInternetUI(baseActivity.isUserOnline())
        }

        adapterSetup()
    }

    /**
     * Source stop id handed to destination searches; -1 means none. It is set when a source is
     * picked while the destination is empty, and reset on a destination pick or source clear.
     */
    private var stopId: Int = -1

    /**
     * value is the online state. Offline marks isLoaded false so checkLoadData later re-runs this;
     * online with any stop chosen sets isInitial first so the empty-query nearby search is not
     * swallowed by the gate in fetchData.
     */
    private fun showOrHideNoInternetUI(value: Boolean) {
        binding.commonNoInternetLayout.root.visibility = if (value) View.GONE else View.VISIBLE
        binding.parentLayout.visibility = if (!value) View.GONE else View.VISIBLE
        if (!value) {
            baseActivity.loadViewModel.isLoaded.setValue(false)
        } else {
            if (viewModel.sourceBusStop != null || viewModel.destinationBusStop != null) {
                isInitial = true
                fetchData(emptyString(), -1)
            }
        }
    }

    private lateinit var adapterBusStopSearchPagingAdapter: SearchBusStopPagingAdapter

    /**
     * The click callback uses the source focus flag to decide whether the tapped stop becomes the
     * source or the destination.
     */
    fun adapterSetup() {
        adapterBusStopSearchPagingAdapter = SearchBusStopPagingAdapter {
            logit(it)
            if (mSourceFocusedHandler.focused) {
                // A stop equal to the other chosen stop is rejected with a toast and nothing
                // changes.
                if (viewModel.destinationBusStop != null && viewModel.destinationBusStop?.stopId == it.stopId) {
                    showToast(
                        getSafeString(R.string.source_and_destination_cannot_be_same)
                    )
                    return@SearchBusStopPagingAdapter
                } else {
                    // if focused in source stop
                    val stop = BusStop(
                        stopId = it.stopId,
                        stopName = it.stopName,
                        stopLat = it.latitude,
                        stopLong = it.longitude,
                        isSource = true,
                        stopCode = it.stopId.toString()
                    )

                    viewModel.onEvent(
                        BusTicketBookingEvent.SelectBusStop(
                            stop,
                            true
                        )
                    )
                    binding.etSource.setText(it.stopName)
                    handleSourceUnFocused()
                    // With no destination yet, focus moves there and a search runs with the
                    // destination's current text and the new source id, e.g. picking stop 12 calls
                    // fetchData(text, 12).
                    if (viewModel.destinationBusStop == null) {
                        stopId = it.stopId
                        handleDestFocused()
                        fetchData(binding.etDestination.text.toString(), viewModel.sourceBusStop?.stopId ?: -1)
                    }
                }

            } else {
                // if focused in destination stop
                if (viewModel.sourceBusStop != null && viewModel.sourceBusStop?.stopId == it.stopId) {
                    showToast(
                        getSafeString(R.string.source_and_destination_cannot_be_same)
                    )
                    return@SearchBusStopPagingAdapter
                } else {
                    // Picking a destination drops any stored source filter id.
                    stopId = -1

                    val stop = BusStop(
                        stopId = it.stopId,
                        stopName = it.stopName,
                        stopLat = it.latitude,
                        stopLong = it.longitude,
                        isDestination = true,
                        stopCode = it.stopId.toString()
                    )

                    viewModel.onEvent(
                        BusTicketBookingEvent.SelectBusStop(
                            stop,
                            false
                        )
                    )
                    binding.etDestination.setText(it.stopName)
                    handleDestUnFocused()
                    // With no source yet, focus returns to it and its current text is searched
                    // without a source id.
                    if (viewModel.sourceBusStop == null) {
                        handleSourceFocused()
                        fetchData(binding.etSource.text.toString(), -1)
                    }
                }
            }

            // Runs after either branch, so whichever pick completes the pair triggers navigation.
            if (viewModel.sourceBusStop != null && viewModel.destinationBusStop != null) {
                baseActivity.navController.navigate(R.id.action_selectBusStopFragment_to_selectBusServiceTypeFragment)
            }
        }

        binding.rvBusesNearby.adapter = adapterBusStopSearchPagingAdapter
        adapterBusStopSearchPagingAdapter.run {
            addLoadStateListener {
                // The first error found wins, in this order: source append, source prepend, then
                // the adapter's append, prepend and refresh states.
                val error = when {
                    it.source.append is LoadState.Error -> it.source.append as LoadState.Error
                    it.source.prepend is LoadState.Error -> it.source.prepend as LoadState.Error
                    it.append is LoadState.Error -> it.append as LoadState.Error
                    it.prepend is LoadState.Error -> it.prepend as LoadState.Error
                    it.refresh is LoadState.Error -> it.refresh as LoadState.Error
                    else -> {
                        null
                    }
                }

                // A finished refresh with at least one item hides the no-data layout.
                if (it.refresh is LoadState.NotLoading) {
                    if (adapterBusStopSearchPagingAdapter.itemCount >= 1) {
                        isEmpty(false)
                        if (!isAnimated) {
                            isAnimated = true
                            binding.rvBusesNearby.visibility = View.VISIBLE
                            binding.linearPrg.visibility = View.GONE
                        }
                    }
                }

                if (error != null) {
                    logit("LoadStateError -${error.error.message}")
                    // A "401" message (any case) hides the list and clears the session;
                    // "empty_page" shows the empty state only if the adapter holds zero items; any
                    // other error hides the list and shows the empty state.
                    if (error.error.message.equals("401", true)) {
                        binding.rvBusesNearby.hide()
                        (baseActivity as BaseActivity).clearLoggedOutUserSession(true)
                    } else if (error.error.message == "empty_page") {
                        isEmpty(this@SelectBusStopTicketFragment.adapterBusStopSearchPagingAdapter.itemCount == 0)
                    } else {
                        binding.rvBusesNearby.hide()
                        isEmpty(true)
                    }
                } else {
                    binding.rvBusesNearby.show()
                }
            }
        }
    }

    fun observeLiveLocation() {
        val locationObserver = baseActivity.locationLifecycleObserver
        // Bound to the view lifecycle. Each non-null fix overwrites the stored coordinates and, if
        // a nearby search was deferred for lack of location, runs it once with the source id and
        // clears the flag.
        locationObserver.locationLiveData.observe(viewLifecycleOwner) { location ->
            if (location != null) {
                logit("${location.latitude} ${location.longitude}")
                userSourceLocation.latitude = location.latitude
                userSourceLocation.longitude = location.longitude
                if (retryWhenUserLocationAvailable) {
                    fetchData("", viewModel.sourceBusStop?.stopId ?: -1)
                    retryWhenUserLocationAvailable = false
                }
            } else {
                logit("Failed to get location")
            }
        }
    }

    private var searchJob: Job? = null
    private var retryWhenUserLocationAvailable = false

    /**
     * Example: an empty query on the first call only sets isInitial; an empty query with latitude
     * 0.0 sets the retry flag and hides progress; a query "bus stand" with connectivity and a
     * visible fragment shows "showing result of" text and collects results.
     */
    fun fetchData(query: String, sourceStopId: Int) {
        if (query.isEmpty() && !isInitial) {
            isInitial = true
            return
        }
        if (query.isEmpty() && (userSourceLocation.latitude == 0.0 || userSourceLocation.longitude == 0.0)) {
            logit("user lat long is not found")
            retryWhenUserLocationAvailable = true
            binding.linearPrg.hide()
            return
        }
        // Cancelling the previous job stops collection of an older search so its results cannot
        // replace newer ones.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            if (ConnectivityManagerHelper.isNetworkAvailable(baseActivity)) {
                // A fragment that is not visible starts no search.
                if (isVisible) {
                    binding.linearPrg.show()
                    binding.tvSearchResult.text = if (query.isEmpty()) {
                        this@SelectBusStopTicketFragment.baseActivity.resources
                            .getString(R.string.nearby_stops)
                    } else {
                        this@SelectBusStopTicketFragment.baseActivity.resources
                            .getString(R.string.showing_result_of, query)
                    }
                    viewModel.searchBusStop(
                        query,
                        sourceStopId,
                        userSourceLocation
                    ).collectLatest {
                        busSearchesAdapterSetup(it)
                        // collectLatest cancels this block when a newer emission arrives, so the
                        // one-second delay and progress hide only finish for the latest page data.
                        delay(1000)
                        binding.linearPrg.hide()
                    }
                } else {
                    return@launch
                }
            } else {
                // Without network an error dialog is shown instead of searching.
                val string =
                    this@SelectBusStopTicketFragment.baseActivity.resources.getString(R.string.internet_error_msg)
                (baseActivity as BaseActivity).showErrorDialog(string, true)
            }
        }
    }

    /**
     * submitData suspends, hence the coroutine; null stands for "nothing to show" and submits
     * empty data with the no-data layout visible.
     */
    fun busSearchesAdapterSetup(pagingData: PagingData<BusStopItem>?) {
        lifecycleScope.launch {
            if (pagingData == null) {
                adapterBusStopSearchPagingAdapter.submitData(PagingData.empty())
                binding.layoutNoData.root.show()
                binding.rvBusesNearby.hide()
            } else {
                adapterBusStopSearchPagingAdapter.submitData(pagingData)
                binding.layoutNoData.root.hide()
                binding.rvBusesNearby.show()
            }
        }
    }

    /**
     * Each handler is built from the matching focus and unfocus methods; its focused flag is set
     * by onFocusChange and cleared by the opposite handle...Focused method.
     */
    val mDestFocusedHandler by FocusHandler(this::handleDestFocused, this::handleDestUnFocused)
    val mSourceFocusedHandler by FocusHandler(this::handleSourceFocused, this::handleSourceUnFocused)

    /**
     * Lazy, so the view model and its disposables are first touched when onViewMount subscribes.
     */
    val mDestObserver by lazy {
        EditTextObserver(viewModel.disposables, this@SelectBusStopTicketFragment::handleDestinationInput)
    }

    val sourceObserver by lazy {
        EditTextObserver(viewModel.disposables, this@SelectBusStopTicketFragment::handleSourceInput)
    }


    /**
     * One or two non-blank characters, e.g. "ab" or " ab ", clear the results; text equal to the
     * chosen source name by isEqualExt is ignored; anything else, including empty text, goes to
     * fetchData without a source id.
     */
    fun handleSourceInput(it: String) {
        if (it.isNotEmpty() && it.trim().length <= 2) {
            busSearchesAdapterSetup(null)
            return
        }

        if (it.isEqualExt(viewModel.sourceBusStop?.stopName)) {
            return
        }
        fetchData(it, -1)
    }

    fun handleDestinationInput(it: String) {
        if (it.isNotEmpty() && it.trim().length <= 2) {
            busSearchesAdapterSetup(null)
            return
        }
        if (it.isEqualExt(viewModel.destinationBusStop?.stopName)) {
            return
        }
        // Unlike source input, destination searches pass stopId so they carry the chosen source
        // id.
        fetchData(it, stopId)
    }

    fun handleDestUnFocused() {
        binding.etDestination.clearFocus()
    }

    /**
     * The destination flag is cleared here as well as through onFocusChange, since the click
     * callback reads only the source flag.
     */
    fun handleSourceFocused() {
        binding.etSource.requestFocus()
        mDestFocusedHandler.focused = false
    }

    fun handleDestFocused() {
        binding.etDestination.requestFocus()
        mSourceFocusedHandler.focused = false
    }


    fun handleSourceUnFocused() {
        binding.etSource.clearFocus()
    }


    /**
     * value true shows the no-data layout with the given message or the default "could not find
     * any bus stops" text; false hides it.
     */
    fun isEmpty(value: Boolean, message: String? = null) {
        logit("$message, $value")
        if (value) {
            binding.layoutNoData.root.show()
            binding.layoutNoData.tvNoDataMsg.text =
                message ?: context?.resources?.getString(R.string.could_not_find_any_bus_stops)
        } else {
            binding.layoutNoData.root.hide()
        }
    }

    /**
     * Maps focus events to the handler of the field with the matching view id; other views are
     * ignored.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v?.id) {
            binding.etSource.id -> {
                mSourceFocusedHandler.focused = hasFocus
            }

            binding.etDestination.id -> {
                mDestFocusedHandler.focused = hasFocus
            }
        }
    }

    override fun onResume() {
        super.onResume()
        baseActivity.setActivity(this)
    }

    companion object {

    }

    /**
     * Any exception while removing the location observer is printed and destruction continues.
     */
    override fun onDestroy() {
        try {
            val locationObserver = baseActivity.locationLifecycleObserver
            lifecycle.removeObserver(locationObserver)
        } catch (e: Exception) {
            e.printStackTrace()

        }
        super.onDestroy()
    }

    /**
     * Re-checks connectivity only when isLoaded is false, which showOrHideNoInternetUI sets while
     * offline.
     */
    override fun checkLoadData() {
        if (baseActivity.loadViewModel.isLoaded.value == false) {
            showOrHideNoInternetUI(baseActivity.isUserOnline())
        }
    }
}
