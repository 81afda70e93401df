/*
 * Shows a metro line's departure schedules as tabs and, for the chosen departure, the stations it
 * serves, with all data held in the activity-scoped BookTicketViewModel. initViews requests
 * schedules for the routeId argument, and each response is passed to appendMetroScheduleData. Any
 * change to allMetroScheduleData rebuilds the tabs and selects one, and that selection runs
 * updateList to fill the station list and the read-only source and destination fields. The more
 * button pages forward from the last loaded start time, the swap button flips direction and
 * reloads, and the other-routes button hands the selected stops to RouteSuggestionsActivity as
 * JSON extras.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels

import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken

import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentSelectBusStopBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.setRecyclerViewAnimation
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.addOnTabSelectedListener
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.hideShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.models.BusStop
import org.mivevio.bykerr.uiRevamp.models.DepartTime
import org.mivevio.bykerr.uiRevamp.models.MetroStationScheduleData
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteSuggestionsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.SearchMetroByLineActivity
import org.mivevio.bykerr.uiRevamp.viewmodels.BookTicketViewModel

class SelectSourceStopMetroFragment :
    BaseFragmentBinding<FragmentSelectBusStopBinding, SearchMetroByLineActivity>(FragmentSelectBusStopBinding::inflate),
    LoadDataListener {

    /**
     * Scoped to the activity, so its values outlive this fragment's view; that is why
     * onDestroyView and the swap button reset the schedule fields by hand.
     */
    private val bookTicketViewModel: BookTicketViewModel by activityViewModels()


    /**
     * Posts the delayed button restore in loadMoreData on the main thread; onDestroyView drops its
     * pending callbacks.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Built once per fragment instance and reused when the view is recreated; onDestroyView only
     * detaches it from the RecyclerView.
     */
    var busStopAdapter: SelectSourceStopFragment.AdapterBusStop? = null
        private set
    /**
     * Position of the tab whose stations are shown, or -1 before any schedule list has arrived;
     * used to reselect the same tab after the tabs are rebuilt and on resume.
     */
    var selectedIndex = -1

    /**
     * LoadDataListener hook that reruns the full connectivity check and fetch.
     */
    override fun checkLoadData() {
        initViews()
    }

    override fun onPause() {
        super.onPause()
        // The adapter's timer is not restarted in this fragment; onResume only resubmits the list
        // through updateList.
        busStopAdapter?.stopTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        busStopAdapter?.stopTimer()
        // Observers are removed before the values are reset, so setting the schedule to null and
        // clearing lists cannot run UI code against a view that is being destroyed.
        bookTicketViewModel.run {
            metroStationScheduleLiveData.removeObservers(viewLifecycleOwner)
            selectedStops.removeObservers(viewLifecycleOwner)
            metroStationScheduleLiveData.value = null
            binding.recyclerView.adapter = null
            isNoMoreMetroData.value = false
            deptTimeMetro.value = null
            // clear() changes the list in place, so no observer is notified; the next view starts
            // with an empty schedule and the up direction.
            allMetroScheduleData.value?.clear()
            routeDirection = up
            isDirectionUp.value = true
        }
        // Discards a pending restore from loadMoreData so it cannot touch binding after the view
        // is gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onViewMount() {
        // Marks the screen as loaded only when online before any request is made.
        baseActivity.loadViewModel.isLoaded.value = baseActivity.isUserOnline()
        bookTicketViewModel.allBusScheduleData.value?.clear()
        binding.run {
            lifecycleOwner = baseActivity
            viewModel = bookTicketViewModel
            emptyView.tvNoDataMsg.text = baseActivity.getString(R.string.no_schedule_data)
            // The input row only displays values here; updateList writes the first and last
            // station names into it.
            layoutInputs.etSource.isEnabled = false
            layoutInputs.etDestination.isEnabled = false
            layoutInputs.ivSwapInputs.isVisible = false
            layoutInputs.ivClearSrc.isVisible = false
            layoutInputs.ivClearDest.isVisible = false
            layoutInputs.cbFavSourceContainer.isVisible = false
            layoutInputs.cbFavDestinationContainer.isVisible = false
            layoutInputs.cbFavSource.isVisible = false
            layoutInputs.cbFavDestination.isVisible = false
        }
        // Observed with the view's lifecycle. Every change rebuilds all tabs without selecting
        // any, and the select call below triggers updateList.
        bookTicketViewModel.allMetroScheduleData.observe(viewLifecycleOwner) {
            binding.tabLayout.removeAllTabs()
            // If even one schedule has an empty start time, the header is hidden and only the
            // first schedule becomes a tab, at index 0. For example, three schedules where one has
            // "" give a single tab.
            if (it.any { it.scheduleStartTime?.isEmpty() == true }) {
                binding.llHeader.isVisible = false
                it.getOrNull(0)?.let {
                    selectedIndex = 0
                    binding.tabLayout.addTab(
                        binding.tabLayout.newTab()
                            .setText(it.scheduleStartTime), false
                    )
                }
            } else {
                binding.llHeader.isVisible = true
                // Keeps the earlier selection across appended pages, so tab 2 stays selected after
                // more data loads.
                if (selectedIndex == -1) selectedIndex = 0
                it.forEach {
                    binding.tabLayout.addTab(
                        binding.tabLayout.newTab()
                            .setText(
                                try {
                                    DateTimeParser.convertDatePattern(
                                        it.scheduleStartTime,
                                        DateTimePatterns.HHmmss,
                                        DateTimePatterns.hhmmaa
                                    )
                                } catch (e: Exception) {
                                    // A start time that cannot be converted from HHmmss to hhmmaa
                                    // is shown as the raw string.
                                    it.scheduleStartTime
                                }
                            ), false
                    )
                }
            }
            // If the old index is past the rebuilt tabs, for example index 4 when only 3 schedules
            // remain after a swap, getTabAt returns null and tab 0 is selected; updateList then
            // sets selectedIndex to 0.
            binding.tabLayout.getTabAt(selectedIndex)?.select() ?: binding.tabLayout.getTabAt(0)?.select()
        }
        binding.btnMore.setOnClickListener {
            try {
                // The button is hidden and the spinner shown before the connectivity check, so the
                // offline branch has to restore both.
                binding.btnMore.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
                baseActivity.apply {
                    if (!this.isUserOnline()) {
                        this@SelectSourceStopMetroFragment.binding.btnMore.visibility = View.VISIBLE
                        this@SelectSourceStopMetroFragment.binding.progressBar.visibility = View.GONE
                        this.showNoInternetDialog()
                        return@setOnClickListener
                    } else loadMoreData()
                }
            } catch (e: Exception) {
            }
        }
        // This only hides the button; the next schedule response shows it again.
        bookTicketViewModel.isNoMoreMetroData.observe(viewLifecycleOwner) {
            if (it) binding.btnMore.visibility = View.GONE
        }
        if (busStopAdapter == null) {
            // Maps the adapter's view-type codes to three layout types: 0 for the reset and
            // source-destination-set cases, 2 when both are set, and 1 for the marker cases.
            busStopAdapter = SelectSourceStopFragment.AdapterBusStop(
                {
                    when (it) {
                        SelectSourceStopFragment.AdapterBusStop.VIEW_TYPE_BOTH_RESET,
                        SelectSourceStopFragment.AdapterBusStop.VIEW_TYPE_SRC_DEST_SET,
                        SelectSourceStopFragment.AdapterBusStop.VIEW_TYPE_RESET -> {
                            binding.setType(0)
                        }

                        SelectSourceStopFragment.AdapterBusStop.VIEW_TYPE_BOTH_SET -> {
                            binding.setType(2)
                        }

                        SelectSourceStopFragment.AdapterBusStop.VIEW_TYPE_SRC_DEST_SET_FROM_MAKER,
                        SelectSourceStopFragment.AdapterBusStop.VIEW_TYPE_SRC_RESET_FROM_MARKER -> {
                            binding.setType(1)
                        }
                    }
                }, bookTicketViewModel
            )
        }
        binding.recyclerView.adapter = busStopAdapter
        // Every response stops the shimmer and restores the more button. Non-empty data is
        // appended; a null or empty response clears the list and shows the empty view instead of
        // the inputs.
        bookTicketViewModel.metroStationScheduleLiveData.observe(viewLifecycleOwner) {
            binding.run {
                shimmerCommonBinding.shimmerViewContainer.hideShimmerView()
                btnMore.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
                if (it != null && it.data?.data?.isNotEmpty() == true) {
                    logit("item size ${it.data?.data?.size}")
                    emptyView.root.isVisible = false
                    constraintLayout.isVisible = true
                    layoutInputsCont.isVisible = true
                    bookTicketViewModel.appendMetroScheduleData(it.data?.data as ArrayList<MetroStationScheduleData>)
                } else {
                    busStopAdapter?.submitList(emptyList())
                    emptyView.root.isVisible = true
                    constraintLayout.isVisible = false
                    layoutInputsCont.isVisible = false
                }
            }
        }
        // Keeps the latest stops; a null srcStop or destStop leaves the previous value in place.
        bookTicketViewModel.selectedStops.observe(viewLifecycleOwner) {
            it?.srcStop?.let {
                selectedSrc = it
            }
            it?.destStop?.let {
                selectedDest = it
            }
        }
        binding.checkOtherRoutes.setOnClickListener {
            val intent = Intent(activity, RouteSuggestionsActivity::class.java)
            // The departure-time extra is added only when staTime is present and parses with
            // HHmmss; otherwise RouteSuggestionsActivity gets no departure time.
            selectedSrc.staTime?.let {
                DateTimeParser.parse(DateTimePatterns.HHmmss, it)?.let { dt ->
                    val departTime = AppUtils.generateDeptTimeGson(dt.time)
                    intent.putExtra(
                        "SELECTED_DEPART_TIME_KEY",
                        synchronized(gson) { gson.toJson(departTime, object : TypeToken<DepartTime>() {}.type) }
                    )
                }
            }
            // A missing stop name becomes an empty string and missing coordinates become 0.0; the
            // first field is always empty here.
            val source = SelectedLocation(
                "",
                selectedSrc.stopName ?: "",
                selectedSrc.stopLat ?: 0.0,
                selectedSrc.stopLong ?: 0.0,
                selectedSrc.stopId,
            )
            intent.putExtra(
                "SELECTED_SOURCE_KEY",
                synchronized(gson) { gson.toJson(source, object : TypeToken<SelectedLocation>() {}.type) }
            )
            val destination = SelectedLocation(
                "",
                selectedDest.stopName ?: "",
                selectedDest.stopLat ?: 0.0,
                selectedDest.stopLong ?: 0.0,
                selectedDest.stopId,
            )
            intent.putExtra(
                "SELECTED_DESTINATION_KEY",
                synchronized(gson) { gson.toJson(destination, object : TypeToken<SelectedLocation>() {}.type) }
            )
            intent.putExtra("IS_METRO_SEARCH", true)
            // Passes the current direction so the suggestions match the schedule being viewed.
            intent.putExtra("BUNDLE_KEY_DIRECTION_TYPE", bookTicketViewModel.routeDirection)
            startActivity(intent)
        }
        // The first load happens on mount; the retry button on the no-internet layout reruns the
        // same path.
        initViews()
        binding.commonNoInternetLayout.btnRetry.setOnClickListener {
            initViews()
        }
    }

    fun loadMoreData() {
        // With no schedules loaded, no request is sent and the button comes back after 500 ms. If
        // the value is null, this check is false, so it falls through and fetches without changing
        // deptTimeMetro.
        if (bookTicketViewModel.allMetroScheduleData.value?.size == 0) {
            handler.postDelayed({
                binding.btnMore.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }, 500)
            return
        } else {
            bookTicketViewModel.allMetroScheduleData.value?.run {
                // For loaded start times t1, t2 and t3, deptTimeMetro becomes t3 before the next
                // request.
                bookTicketViewModel.deptTimeMetro.value = this[size - 1].scheduleStartTime
            }
        }
        // getInt returns 0 when the key is absent, so the fetch is skipped only when arguments is
        // null.
        arguments?.getInt("routeId")?.let { bookTicketViewModel.getMetroSchedule(it) }
    }

    /**
     * Online, it shows the main layout with spinner and shimmer, wires the tabs and swap button,
     * then fetches. Offline, it shows the no-internet layout and marks the screen as not loaded.
     */
    private fun initViews() {
        if (baseActivity.isUserOnline()) {
            binding.run {
                clMain.show()
                commonNoInternetLayout.root.hide()
                btnMore.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
                shimmerCommonBinding.shimmerViewContainer.showShimmerView()
            }
            baseActivity.loadViewModel.isLoaded.value = true
            arguments?.let {
                baseActivity.supportActionBar?.title = it.getString("title")
                val id = it.getInt("routeId")
                // Tab selection, both by the user and by the observer's select call, goes through
                // updateList.
                binding.tabLayout.addOnTabSelectedListener(
                    selected = ::updateList
                )
                // Acts only when online. It resets paging state the same way onDestroyView does,
                // then fetches the same route in the new direction.
                binding.swapDirectionBtn.setOnClickListener {
                    baseActivity.recordWebEngageEvent("Clicked swap direction on metro schedules page")
                    if (baseActivity.isUserOnline()) {
                        bookTicketViewModel.swapRouteDirection()
                        bookTicketViewModel.run {
                            isNoMoreMetroData.value = false
                            deptTimeMetro.value = null
                            allMetroScheduleData.value?.clear()
                            getMetroSchedule(id)
                        }
                    }
                }
                bookTicketViewModel.getMetroSchedule(id)
            }
        } else {
            binding.run {
                clMain.hide()
                commonNoInternetLayout.root.show()
                shimmerCommonBinding.shimmerViewContainer.hideShimmerView()
            }
            baseActivity.loadViewModel.isLoaded.value = false
        }
    }

    /**
     * Shows the stations of the schedule at the tab's position and remembers that position.
     */
    private fun updateList(it: TabLayout.Tab?) {
        it?.let {
            selectedIndex = it.position
            // An index outside the schedule list does nothing, leaving the current stations shown.
            bookTicketViewModel.allMetroScheduleData.value?.getOrNull(selectedIndex)?.run schedule@{
                busStopAdapter?.run {
                    // Null when the schedule has no stations.
                    startId = metroStations?.firstOrNull()?.stopId
                    // For stations A, B and C, source is A and destination is C. With one station
                    // or none, both fields are cleared.
                    if (metroStations?.isNotEmpty() == true && metroStations.size > 1) {
                        //Setting source destination based on selected schedule time - which starts from 0th index of list
                        val sourceStop = metroStations.first()
                        val destinationStop = metroStations.last()
                        binding.layoutInputs.etSource.setText(sourceStop.stopName)
                        binding.layoutInputs.etDestination.setText(destinationStop.stopName)
                    } else {
                        binding.layoutInputs.etSource.setText(null)
                        binding.layoutInputs.etDestination.setText(null)
                    }
                    // The block runs after the list is submitted: it replays the layout animation,
                    // resets the layout type to 0 and scrolls to the top.
                    submitNewList(metroStations) {
                        baseActivity.setRecyclerViewAnimation(
                            binding.recyclerView, R.anim.layout_animation
                        )
                        logit(this@schedule.toString())
                        binding.setType(0)
                        binding.recyclerView.scrollToPosition(0)
                    }
                }
            }
        }
    }

    /**
     * Set only by the selectedStops observer.
     */
    private lateinit var selectedSrc: BusStop
    private lateinit var selectedDest: BusStop

    override fun onResume() {
        super.onResume()
        (requireActivity() as SearchMetroByLineActivity).setActivity(this)
        logit("onResume $selectedIndex")
        // Once a tab has been chosen, it resubmits that tab's stations after the view's pending
        // work runs, using the remembered index.
        if (selectedIndex != -1) {
            binding.root.post {
                updateList(binding.tabLayout.getTabAt(selectedIndex))
            }
        }
    }


}
