/*
 * Shows the user's trip history as a paged list inside HomeActivity. When the activity's login
 * LiveData reports a logged-in user and the network is up, getTrips builds the TripPagingAdapter
 * once, attaches it with a retry footer, registers a load-state listener and starts collecting
 * paging data from MainUserViewModel into the adapter. The load-state listener decides which of
 * the list, the empty/error view, the "that's all" group and the retry button are visible, and it
 * ends the session on a 401 error. HomeActivity's loadViewModel.isLoaded flag follows network
 * availability. getTrips can run again through checkLoadData or a new login value.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.content.Context
import android.os.Bundle
import android.transition.Fade
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest

import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentTripsBinding
import org.mivevio.bykerr.uiRevamp.TripsLoadStateAdapter
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.setRecyclerViewAnimation
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.trips.getTrip.response.TripPagingAdapter
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity
import org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel

@AndroidEntryPoint
class TripsFragment : Hilt_TripsFragment<FragmentTripsBinding,HomeActivity>(FragmentTripsBinding::inflate),
    LoadDataListener {

    private val userViewModel by viewModels<MainUserViewModel>()
    /**
     * Set in onAttach and used to build the adapter, so getTrips depends on the fragment being
     * attached first.
     */
    private lateinit var context: Context
    lateinit var adapter: TripPagingAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Makes the layout animation run on the first finished refresh only, not on every load-state
     * change.
     */
    private var isAnimated = false
    /**
     * Both listeners are kept in fields so that the next call can remove the old listener before
     * adding a new one.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept in a field because the scroll listener reads the item count and the last visible
        // position from it.
        linearLayoutManager = LinearLayoutManager(baseActivity)
        binding!!.recyclerView.layoutManager = linearLayoutManager
        binding!!.emptyView.tvNoDataMsg.text = (baseActivity as HomeActivity).getString(R.string.we_couldn_t_load_any_trips_history)
        binding!!.emptyView.parentNoData.elevation = 0F
        (baseActivity as HomeActivity).mainUserViewModel.isUserLoggedIn.observe(viewLifecycleOwner) { isLoggedIn ->
            if (ConnectivityManagerHelper.isNetworkAvailable(baseActivity)) {
                // Online and logged in loads trips and sets isLoaded true. Offline sets isLoaded
                // false. Online but logged out changes nothing.
                if (isLoggedIn) {
                    getTrips()
                    (baseActivity as HomeActivity).loadViewModel.isLoaded.value = true
                }
            } else {
                (baseActivity as HomeActivity).loadViewModel.isLoaded.value = false
            }
        }

        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).setActivity(this)
    }

    private fun getTrips() {
        (baseActivity as HomeActivity).loadViewModel.isLoaded.value =
            ConnectivityManagerHelper.isNetworkAvailable(baseActivity)

        // The adapter and the recycler's adapter are created only once, so repeat calls keep the
        // pages already loaded and the footer.
        if (!this::adapter.isInitialized) {
            adapter = TripPagingAdapter(context)
        }
        if (binding!!.recyclerView.adapter == null) {
            // The footer's retry action shows a toast and retries the failed load.
            binding!!.recyclerView.adapter = adapter.withLoadStateFooter(
                footer = TripsLoadStateAdapter { baseActivity.showToast(getString(R.string.retrying));adapter.retry() }
            )
        }

        // Removing the earlier listener first keeps exactly one load-state listener on the
        // adapter, however often getTrips runs.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        // isListEmpty is true only after a refresh has finished with zero items, so the empty view
        // does not show during the first load.
        loadStateListener = { loadState: CombinedLoadStates ->
            logit(
                "loadState: ${loadState.refresh is LoadState.Loading} ${
                    loadState.source.refresh is LoadState.Loading
                }",
            )
            val isListEmpty =
                loadState.refresh is LoadState.NotLoading && adapter.itemCount == 0
            if (loadState.refresh is LoadState.NotLoading && !isAnimated) {
                isAnimated = true
                baseActivity.setRecyclerViewAnimation(
                    binding!!.recyclerView,
                    R.anim.layout_animation
                )
            }

            val showLoading = loadState.source.refresh is LoadState.Loading ||
                    loadState.append is LoadState.Loading ||
                    loadState.prepend is LoadState.Loading ||
                    loadState.refresh is LoadState.Loading

            TransitionManager.beginDelayedTransition(
                binding!!.recyclerView.rootView as ViewGroup,
                Fade()
                    .setDuration(600L)
                    .addTarget(binding!!.recyclerView)
                    .addTarget(binding!!.emptyView.root)
            )
            binding!!.emptyView.root.isVisible = isListEmpty
            binding!!.recyclerView.isVisible = !binding!!.emptyView.root.isVisible
            binding!!.groupThatsAllFolks.isVisible =
                loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached

            scrollListener?.let { binding!!.recyclerView.removeOnScrollListener(it) }
            scrollListener = object : RecyclerView.OnScrollListener() {
                // At the end of pagination, the "that's all" group follows scrolling and shows
                // only when there are items and the last one is on screen.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val totalItemCount = linearLayoutManager.itemCount
                    val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                    // For example, 20 items with last visible position 19 gives 19 + 1 >= 20, so
                    // the end is showing. With no visible item the position is -1, and the check
                    // holds only when the count is 0.
                    val isLastItemDisplaying = lastVisibleItem + 1 >= totalItemCount

                    // loadState is the value captured when this listener was built. That is why a
                    // new scroll listener replaces the old one on every load-state change.
                    if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached) {
                        binding!!.groupThatsAllFolks.isVisible =
                            totalItemCount > 0 && isLastItemDisplaying
                    }
                }
            }
            binding!!.recyclerView.addOnScrollListener(scrollListener!!)
            val errorState = when {
                // Errors are checked in this order and only the first match is used, so a source
                // append error wins over a refresh error.
                loadState.source.append is LoadState.Error -> loadState.source.append as LoadState.Error
                loadState.source.prepend is LoadState.Error -> loadState.source.prepend as LoadState.Error
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }
            binding!!.retryButton.setOnClickListener {
                // The button retries the failed load and hides itself. Only a later error shows it
                // again.
                adapter.retry()
                it.isVisible = false
            }
            errorState?.let {
                // When the error message equals "401" (compared ignoring case), the session is
                // cleared with navigation to login instead of showing the error view.
                if (it.error.message.equals("401", ignoreCase = true)) {
                    (baseActivity as BaseActivity).clearLoggedOutUserSession(true)
                } else {
                    // Other errors override the empty-state choice above: the error view shows,
                    // the list and the "that's all" group hide, and the retry button appears.
                    binding!!.emptyView.tvNoDataMsg.text =
                        getString(R.string.str_something_went_wrong)
                    binding!!.emptyView.root.isVisible = true
                    binding!!.recyclerView.isVisible = !binding!!.emptyView.root.isVisible
                    binding!!.groupThatsAllFolks.isVisible =
                        binding!!.recyclerView.isVisible
                    binding!!.retryButton.isVisible = true
                }
            }
        }
        adapter.addLoadStateListener(loadStateListener!!)

        // Each getTrips call launches one more collection in lifecycleScope, which waits until the
        // fragment is at least CREATED. collectLatest stops submitting an older PagingData as soon
        // as a newer one arrives.
        lifecycleScope.launchWhenCreated {
            // These view-model fields are reset and appended to before every fetch.
            userViewModel.isBooked = false
            userViewModel.status.add("Initiated")
            userViewModel.getTripsListData(true).collectLatest { adapter.submitData(it) }
        }
    }

    /**
     * The LoadDataListener entry point reloads directly, without the login and network check that
     * the observer does.
     */
    override fun checkLoadData() {
        getTrips()
    }

    /**
     * Records the analytics event for viewing the trips history page.
     */
    override fun onViewMount() {
        ((baseActivity as BaseActivity)).recordWebEngageEvent("Trips history page viewed")
    }

    companion object {
        /**
         * Argument keys that onCreate reads into param1 and param2.
         */
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
    }
}
