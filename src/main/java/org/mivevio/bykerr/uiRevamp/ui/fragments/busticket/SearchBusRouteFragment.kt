package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentSearchBusRouteBinding
import org.mivevio.bykerr.uiRevamp.helpers.EditTextObserver
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.showShimmerView
import org.mivevio.bykerr.uiRevamp.models.busticket.BusTicketBookingEvent
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketingRouteRes
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BookBusTicketActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.busticket.TicketingRoutePagingAdapter
import org.mivevio.bykerr.uiRevamp.ui.fragments.BaseFragmentBinding
import org.mivevio.bykerr.uiRevamp.viewmodels.busticket.BusTicketViewModel

/**
 * Route search of the bus ticket booking: the typed text pages the ticketing routes, and a tapped
 * route becomes the booking's route before the stops on it are chosen (SearchBusStopFragment).
 */
@AndroidEntryPoint
class SearchBusRouteFragment :
    BaseFragmentBinding<FragmentSearchBusRouteBinding, BookBusTicketActivity>(
        SearchBusRouteFragmentInflater
    ), LoadDataListener {

    /**
     * Scoped to the booking nav graph, so the route picked here is read by the other screens of
     * the graph.
     */
    private val backStackEntry =
        lazy(SearchBusRouteFragmentNavGraphBackStackEntry(this, R.id.nav_graph_book_bus_ticket))
    private val busTicketViewModel: BusTicketViewModel by createViewModelLazy(
        BusTicketViewModel::class,
        SearchBusRouteFragmentViewModelStore(backStackEntry),
        SearchBusRouteFragmentCreationExtras(null, backStackEntry),
        SearchBusRouteFragmentViewModelFactory().apply { backStackEntryDelegate = backStackEntry }
    )

    lateinit var adapterRecentSearch: TicketingRoutePagingAdapter
    private var searchJob: Job? = null

    private val sourceObserver: EditTextObserver by lazy {
        EditTextObserver(busTicketViewModel.disposables, SearchBusRouteFragmentSourceObserverRef(this))
    }

    override fun onViewMount() {
        adapterRecentSearch = TicketingRoutePagingAdapter { route -> onRouteSelected(route) }
        binding.rvRoute.adapter = adapterRecentSearch

        binding.ivClear.setOnClickListener { binding.etEnterRoute.text?.clear() }
        binding.commonNoInternetLayout.btnRetry.setOnClickListener {
            showOrHideNoInternetUI(baseActivity.isUserOnline())
        }

        // textChanges also emits the current text on subscription, so the first page loads once
        // the screen opens, and again 500 ms after the user stops typing.
        RxTextView.textChanges(binding.etEnterRoute)
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(sourceObserver)

        showOrHideNoInternetUI(baseActivity.isUserOnline())
    }

    /**
     * Offline, the load is marked as not done so that checkLoadData searches again later.
     */
    private fun showOrHideNoInternetUI(isConnected: Boolean) {
        binding.commonNoInternetLayout.root.isVisible = !isConnected
        binding.searchLayout.isVisible = isConnected
        binding.rvRoute.isVisible = isConnected
        baseActivity.loadViewModel.isLoaded.value = isConnected
        if (isConnected) handleSourceInput(binding.etEnterRoute.text?.toString().orEmpty())
    }

    /**
     * Each text searches the routes; a newer search cancels the collection of the older one, so
     * stale pages are never submitted over fresh ones.
     */
    fun handleSourceInput(s: String) {
        binding.ivClear.isVisible = s.isNotEmpty()
        if (!baseActivity.isUserOnline()) {
            recentSearchesAdapterSetup(null)
            return
        }
        searchJob?.cancel()
        binding.shimmerViewContainer.showShimmerView()
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            busTicketViewModel.getTicketingRoute(s.trim())
                .collectLatest(SearchBusRouteFragmentRecentSearchesAdapterSetupRef(this@SearchBusRouteFragment))
        }
    }

    /**
     * null empties the list and shows the no-data view.
     */
    fun recentSearchesAdapterSetup(pagingData: PagingData<TicketingRouteRes.Data>?) {
        viewLifecycleOwner.lifecycleScope.launch {
            recentSearchesAdapterSetupBody(pagingData)
        }
    }

    /**
     * The picked route replaces the booking's route and clears its stops; the stops are then
     * chosen on the stop screen, which this screen returns to when it was opened from there.
     */
    private fun onRouteSelected(route: TicketingRouteRes.Data) {
        if (!baseActivity.isUserOnline()) {
            SearchBusRouteFragmentNoInternet(this).invoke()
            return
        }
        busTicketViewModel.onEvent(BusTicketBookingEvent.SelectBusRoute(route))
        val navController = baseActivity.navController
        if (navController.previousBackStackEntry?.destination?.id == R.id.searchBusStopFragment) {
            navController.popBackStack()
        } else {
            navController.navigate(R.id.searchBusStopFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        baseActivity.setActivity(this)
    }

    override fun checkLoadData() {
        if (baseActivity.loadViewModel.isLoaded.value == false) {
            showOrHideNoInternetUI(baseActivity.isUserOnline())
        }
    }
}
