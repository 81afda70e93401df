/*
 * Lists bus routes near the user's first known location, or routes matching typed text, by feeding
 * a paging adapter from the activity-scoped view model's pager or pagerSearch flows. onViewMount
 * resets state, wires the category containers and the adapter, then calls initViews. When online,
 * initViews waits for the first location fix to start the nearby pager and attaches the text
 * watcher through searchQuery. Load state listeners write the shared isEmptyResult LiveData, which
 * drives the empty view. Tapping a route returns it to the caller, opens live tracking, or
 * navigates to stop selection.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.transition.Fade
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout

import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.coroutines.flow.collectLatest

import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentSearchBusBinding
import org.mivevio.bykerr.uiRevamp.TripsLoadStateAdapter
import org.mivevio.bykerr.uiRevamp.helpers.checkForInfoAlerts
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.hideShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.listeners.BookListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.models.busStops.NearByBusRoutePagingAdapter
import org.mivevio.bykerr.uiRevamp.ui.activities.BookTicketActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewRouteTrackingActivity
import org.mivevio.bykerr.uiRevamp.viewmodels.BookTicketViewModel

class SearchBusFragment : BaseFragmentBinding<FragmentSearchBusBinding, BookTicketActivity>(
    FragmentSearchBusBinding::inflate
), View.OnClickListener, BookListener, LoadDataListener {

    /**
     * Created in onViewMount; the text watcher checks isInitialized only on the path that restarts
     * the nearby pager.
     */
    lateinit var adapterRoute: NearByBusRoutePagingAdapter
    /**
     * Guards the shimmer so it is hidden once per load; initViews resets it before a new load
     * starts.
     */
    var isAnimated: Boolean = false
    /**
     * Becomes true once the search text has been non-empty, so clearing the field can be told
     * apart from an already empty field and restart the nearby listing.
     */
    var isChanged = false
    var initialStr: String = ""
    /**
     * Holds the first non-null fix; while it is null the nearby pager has not started, and once
     * set, later fixes are ignored.
     */
    var location: Location? = null
    private val bookTicketViewModel by activityViewModels<BookTicketViewModel>()
    /**
     * Index into listOfViewsTop of the highlighted container, -1 for none; indexOf also gives -1
     * for pvtContainer, which is not in that list.
     */
    var currentSelected = -1
    var listOfViewsTop = listOf<View>()
    /**
     * Kept as one stored instance so the text watcher can remove it before re-adding it, leaving
     * at most one copy registered; the result is empty only when the source refresh finished,
     * paging reached its end and the adapter holds no items.
     */
    private val searchLoadStateListener: (CombinedLoadStates) -> Unit = {
        bookTicketViewModel.isEmptyResult.value =
            it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && adapterRoute.itemCount < 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewMount() {
        baseActivity.recordWebEngageEvent("Bus page viewed")
        isChanged = false
        initialStr = ""
        location = null
        // The view model outlives this view, so a stale true from an earlier view is cleared
        // before observing.
        bookTicketViewModel.isEmptyResult.value = false
        bookTicketViewModel.isEmptyResult.observe(viewLifecycleOwner) { isEmpty ->
            if (isEmpty) {
                binding.emptyView.root.isVisible = true
                // The message depends on whether the empty result came from the nearby listing
                // (blank field) or from a search.
                if (binding.searchBus.text.toString().isEmpty()) {
                    binding.emptyView.tvNoDataMsg.text =
                        baseActivity.getString(R.string.couldnt_find_nearby_bus)
                } else {
                    binding.emptyView.tvNoDataMsg.text =
                        baseActivity.getString(R.string.couldnt_find_searched_bus)

                }
                // No items will arrive, so the shimmer would otherwise stay up; the load state
                // listener never hides it for an empty, error-free refresh.
                binding.shimmerViewContainer.hideShimmerView()
            } else {
                binding.emptyView.root.isVisible = false
            }
        }
        val allContainers = listOf(
            binding.allBusContainer,
            binding.bmtcContainer,
            binding.ksrtcContainer,
            binding.otherContainer,
            binding.pvtContainer,
        )
        // Only the first four containers take part in the top selection
        listOfViewsTop = allContainers.subList(0, 4)

        // All five containers get the click listener, including pvtContainer, which is outside the
        // top selection list.
        allContainers.forEach {
            it.setClickListener()
        }
        // topBarVisible is nullable, so comparing with true treats null as hidden.
        if (binding.topBarVisible == true) {
            setFirstViewSelected()
        }

        if (baseActivity.intent.getBooleanExtra("ACTION_RECEIVE_LOCATION", false)) {
            // Posted so navigation runs after the view is attached; in this mode initViews also
            // skips the location observer.
            binding.root.post {
                baseActivity.navController.navigate(
                    R.id.action_TicketItemsFragment_to_SelectSourceStopFragment,
                    Bundle().apply {
                        putString("id", baseActivity.intent.getStringExtra("id"))
                        putString("title", baseActivity.intent.getStringExtra("name"))
                        putBoolean(
                            "BUS_TICKETING",
                            baseActivity.intent.getBooleanExtra("BUS_TICKETING", false)
                        )
                    }
                )
            }

        }
        adapterRoute =
            NearByBusRoutePagingAdapter(
                this,
                baseActivity,
                baseActivity.citiesLiveTrackingEnabled.isLiveTrackingEnabled()
            )
        // Runs before searchQuery attaches its watcher, so clearing here starts no search.
        binding.searchBus.setText(null)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = adapterRoute
        }
        (requireActivity() as BookTicketActivity).loadViewModel.isLoaded.value = baseActivity.isUserOnline()
        initViews()
        // Retry reruns the whole online check and setup.
        binding.commonNoInternetLayout.btnRetry.setOnClickListener {
            initViews()
        }
    }

    private fun initViews() {
        if (baseActivity.isUserOnline()) {
            binding.glMain.show()
            binding.commonNoInternetLayout.root.hide()
            // Resetting lets the next load's first settled state hide the shimmer again.
            if (isAnimated) {
                isAnimated = false
            }
            binding.shimmerViewContainer.showShimmerView()
            bookTicketViewModel.isEmptyResult.value = false
            if (!baseActivity.intent.getBooleanExtra("ACTION_RECEIVE_LOCATION", false)) {
                // Removing first keeps repeated initViews calls, from retry or checkLoadData, from
                // stacking observers.
                baseActivity.locationLifecycleObserver.locationLiveData.removeObservers(viewLifecycleOwner)
                baseActivity.locationLifecycleObserver.locationLiveData.observe(viewLifecycleOwner) {
                    // Starts the nearby pager once per view: only for a non-null fix, with an
                    // empty search field, before any location was stored.
                    if (it != null && binding.searchBus.text.toString().isEmpty() && location == null) {
                        location = it
                        // The adapter is swapped for one that also has a footer showing load state
                        // with a retry action.
                        binding.recyclerView.adapter =
                            adapterRoute.withLoadStateFooter(TripsLoadStateAdapter { // call retry method of our paging adapter.
                                baseActivity.showToast(getString(R.string.retrying))
                                adapterRoute.retry()
                            })
                        adapterRoute.addLoadStateListener {
                            // Fades the list and empty view together when the load state changes.
                            TransitionManager.beginDelayedTransition(
                                binding.recyclerView.rootView as ViewGroup, Fade()
                                    .setDuration(600)
                                    .addTarget(binding.recyclerView)
                                    .addTarget(binding.emptyView.root)
                            )
                            bookTicketViewModel.isEmptyResult.value =
                                it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && adapterRoute.itemCount < 1
                            // Hides the shimmer after a finished or failed refresh, but only when
                            // items exist or the refresh failed; for example a finished refresh
                            // with 0 items leaves it to the empty-result observer.
                            if (it.refresh is LoadState.NotLoading || it.refresh is LoadState.Error) {
                                if (adapterRoute.itemCount >= 1 || it.refresh is LoadState.Error) {
                                    if (!isAnimated) {
                                        isAnimated = true
                                        binding.shimmerViewContainer.hideShimmerView()
                                    }
                                }

                            }
                            // First error among the load states, if any
                            val errorState = when {
                                it.source.append is LoadState.Error -> it.source.append as LoadState.Error
                                it.source.prepend is LoadState.Error -> it.source.prepend as LoadState.Error
                                it.append is LoadState.Error -> it.append as LoadState.Error
                                it.prepend is LoadState.Error -> it.prepend as LoadState.Error
                                it.refresh is LoadState.Error -> it.refresh as LoadState.Error
                                else -> null
                            }

                            // An error whose message equals "401", ignoring case, clears the
                            // stored session.
                            errorState?.let { e ->
                                if (e.error.message.equals(
                                        "401",
                                        true
                                    )
                                ) {
                                    baseActivity.clearLoggedOutUserSession(true)
                                }
                            }
                        }

                        // collectLatest hands each emitted page data to submitData; the 0.0
                        // defaults are not reached here, since location was just set.
                        lifecycleScope.launchWhenCreated {
                            bookTicketViewModel.pager(
                                (location?.latitude ?: 0.0), (location?.longitude ?: 0.0)
                            ).collectLatest(adapterRoute::submitData)
                        }
                    }
                }
            }
            // The watcher is attached on every online pass through initViews.
            searchQuery()
        } else {
            // Offline path: hide content and shimmer and show the retry layout.
            binding.shimmerViewContainer.hideShimmerView()
            binding.glMain.hide()
            binding.commonNoInternetLayout.root.show()
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BookTicketActivity).setActivity(this)
        baseActivity.checkForInfoAlerts(binding.homeConfig, "bus")
    }

    fun searchQuery() {
        // Offline, only the load flag is updated and no watcher is attached.
        if (baseActivity.isUserOnline()) {
            (requireActivity() as BookTicketActivity).loadViewModel.isLoaded.value = baseActivity.isUserOnline()
            binding.searchBus.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    initialStr = s.toString()
                    // isChanged is set on the first non-empty text and cleared only when the field
                    // becomes empty again.
                    if (!isChanged && initialStr.isNotEmpty()) {
                        isChanged = true
                    }
                    if (binding.searchBus.text.toString().isEmpty()) {
                        if (isChanged) {
                            isChanged = false
                            // Going back to an empty field restarts the nearby pager, but only if
                            // a location was obtained; without one, the last search results stay.
                            if (::adapterRoute.isInitialized && location != null) {
                                adapterRoute.removeLoadStateListener(searchLoadStateListener)
                                adapterRoute.addLoadStateListener(searchLoadStateListener)
                                lifecycleScope.launchWhenCreated {
                                    bookTicketViewModel.pager(
                                        (location?.latitude ?: 0.0), (location?.longitude ?: 0.0)
                                    ).collectLatest(adapterRoute::submitData)
                                }
                            }
                        }

                    } else {
                        // Remove then add keeps a single registration of the shared listener.
                        adapterRoute.removeLoadStateListener(searchLoadStateListener)
                        adapterRoute.addLoadStateListener(searchLoadStateListener)

                        // Each text change launches a new collection of pagerSearch with the whole
                        // current text.
                        lifecycleScope.launchWhenCreated {
                            bookTicketViewModel.pagerSearch(binding.searchBus.text.toString())
                                .collectLatest(adapterRoute::submitData)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
        } else {
            (requireActivity() as BookTicketActivity).loadViewModel.isLoaded.value = baseActivity.isUserOnline()
        }
    }

    /**
     * Posted so layout has measured the first container before centerBusView reads its position;
     * onViewMount fills listOfViewsTop before this is called.
     */
    fun setFirstViewSelected() {
        listOfViewsTop.first().let {
            it.post {
                centerBusView(it)
            }
        }
    }

    override fun onDestroy() {
        baseActivity.locationLifecycleObserver.let {
            // Detaches the activity's location observer from this fragment's lifecycle.
            lifecycle.removeObserver(it)
        }
        super.onDestroy()
    }

    /**
     * Moves the selectBus indicator over the first child of a container: x is the child's global
     * centre minus half the indicator width (centre 300, width 40 gives 280), y is the child's
     * vertical centre. The indicator shrinks to 0.1 while moving for 200 ms, then grows back to
     * full size and opacity over 250 ms. A non-LinearLayout view only updates currentSelected.
     */
    fun centerBusView(view: View?) {

        val currentIndex = listOfViewsTop.indexOf(view)
        // Tapping the already selected container does nothing.
        if (currentIndex != currentSelected) {
            currentSelected = currentIndex
            if (view is LinearLayout) {
                val iv = view[0]
                val rect = Rect()
                iv.getGlobalVisibleRect(rect)
                binding.selectBus.animate()
                    .x(rect.centerX() - binding.selectBus.width / 2f)
                    .y(iv.y + iv.height / 2 - binding.selectBus.height / 2)
                    .scaleX(0.1f)
                    .scaleY(0.1f)
                    .withEndAction {
                        binding.selectBus.animate().scaleX(1f).scaleY(1f).alpha(1f)
                            .setDuration(250)
                    }
                    .setDuration(200)
                    .setInterpolator(AccelerateDecelerateInterpolator())
            }
        }
    }

    /**
     * Lets nullable container bindings register this fragment as their listener, skipping null
     * ones.
     */
    private fun View?.setClickListener() {
        this@setClickListener?.setOnClickListener(this@SearchBusFragment)
    }

    override fun onClick(v: View?) {
        // Every category container only moves the indicator; other views are ignored.
        when (v) {
            binding.bmtcContainer,
            binding.pvtContainer,
            binding.otherContainer,
            binding.ksrtcContainer,
            binding.allBusContainer -> {
                centerBusView(v)
            }
        }
    }

    override fun onBookClicked(title: String, id: String, direction: String, fromToBusStop: Pair<*,*>) {
        logit("onBookClicked $title")
        // When the activity was opened to pick a route, the choice goes back as a result bundle
        // with title, id and the two stops, and the activity finishes.
        if (baseActivity.backToTicket) {
            activity?.let {
                it.setResult(
                    Activity.RESULT_OK, Intent().apply {
                        putExtra(
                            "data", bundleOf("title" to title, "id" to id, "from" to fromToBusStop.first, "to" to fromToBusStop.second)
                        )
                    }
                )
            }
            baseActivity.finish()
        } else if (baseActivity.citiesLiveTrackingEnabled.isLiveTrackingEnabled()) {
            baseActivity.apply {
                // Offline, the no-internet dialog is shown instead of opening tracking.
                val onOffline = { showNoInternetDialog() }
                if (!this.isUserOnline()) {
                    onOffline()
                } else {
                    navigateToLiveTracking(id, title)
                }
            }
        } else {
            baseActivity.navController.let {
                // Already on stop selection, so it returns early to avoid a second navigation;
                // this also skips clearing the search field.
                if (it.currentDestination?.id == R.id.SelectSourceStopFragment) return
                it.navigate(
                    R.id.action_TicketItemsFragment_to_SelectSourceStopFragment,
                    bundleOf("title" to title, "id" to id, "direction" to direction)
                )
            }
        }
        // The watcher is attached, so clearing after a search restarts the nearby listing when a
        // location is known.
        binding.searchBus.setText(null)
    }

    fun navigateToLiveTracking(routeId: String, title: String) {
        // Opens the live tracking screen for the route id and title.
        ViewRouteTrackingActivity.start(baseActivity, routeId, title)
    }

    override fun checkLoadData() {
        // Reruns the online check and setup when the listener asks to reload.
        initViews()
    }
}
