/*
 * Shows one bus route's departures as tabs and, for the chosen departure, a list of its stops
 * where the rider picks a boarding stop and then an alighting stop. The fragment asks
 * BookTicketViewModel for the route's direction support and its schedules. Each schedule page
 * arrives in liveDataBusStopsScheduleData and is appended to allBusScheduleData. That list
 * rebuilds the tabs, and selecting a tab hands that departure's stops to AdapterBusStop. The
 * adapter keeps the chosen rows as indexes, reports each selection change through its itemClick
 * codes, and runs a ten-second Timer that recomputes the minutes left for every stop. The view
 * model's selectedStops then feeds the button that opens RouteSuggestionsActivity.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

import kotlin.math.abs

import org.mivevio.bykerr.databinding.BottomBusStopBinding
import org.mivevio.bykerr.databinding.FragmentSelectBusStopBinding
import org.mivevio.bykerr.databinding.ItemTrailsBinding
import org.mivevio.bykerr.databinding.MiddleBusStopBinding
import org.mivevio.bykerr.databinding.TopBusStopBinding
import org.mivevio.bykerr.uiRevamp.api.other.AdapterResource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.setRecyclerViewAnimation
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.addOnTabSelectedListener
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.getGson
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.hideKeyboard
import org.mivevio.bykerr.uiRevamp.helpers.hideShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.models.BusRouteDirectionReq
import org.mivevio.bykerr.uiRevamp.models.BusStop
import org.mivevio.bykerr.uiRevamp.models.DepartTime
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationScheduleData
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.ui.activities.BookTicketActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteSuggestionsActivity
import org.mivevio.bykerr.uiRevamp.viewmodels.BookTicketViewModel

/**
 * Hosted by BookTicketActivity, which receives this fragment in onResume and calls checkLoadData
 * through LoadDataListener to reload. It shares BookTicketViewModel with that activity, so
 * schedule lists and paging state outlive this view; onDestroyView resets them for the next view.
 */
class SelectSourceStopFragment :
    BaseFragmentBinding<FragmentSelectBusStopBinding, BookTicketActivity>(
        FragmentSelectBusStopBinding::inflate
    ), LoadDataListener {
    /**
     * Created once per fragment instance in onViewMount and kept when the view is recreated. Only
     * the fragment assigns it, and onDestroyView detaches it from the RecyclerView rather than
     * dropping it.
     */
    var busStopAdapter: AdapterBusStop? = null
        private set
    /**
     * Requested route direction, taken first from the activity's intent and then from the
     * arguments. It is compared case-insensitively with "up" and "down" and is passed to the first
     * schedule request.
     */
    private var direction: String? = null
    /**
     * Route id parsed from the "id" argument, or -1 when the argument is missing. Each request
     * also falls back to -1 if this is null.
     */
    private var routeId: Int? = null
    /**
     * Filled from selectedStops. Both stops must have been delivered before the other-routes
     * button is tapped, because reading an unset lateinit property throws.
     */
    private lateinit var selectedDest: BusStop
    private lateinit var selectedSrc: BusStop
    val bookTicketViewModel: BookTicketViewModel by activityViewModels()
    /**
     * Position of the schedule tab last chosen. It stays -1 until the schedule observer first sets
     * it to 0, and it is reused to reselect the same tab when the tabs are rebuilt after more
     * pages load.
     */
    var selectedIndex = -1

    /**
     * Cancels the adapter's countdown but keeps the selections. Nothing restarts it on resume;
     * startTimer runs only from submitNewList once a new stop list is committed.
     */
    override fun onPause() {
        super.onPause()
        busStopAdapter?.stopTimer()
    }

    /**
     * Registers this fragment with the hosting activity each time it comes to the foreground.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as BookTicketActivity).setActivity(this)
    }

    /**
     * Sets up the view in a fixed order: read the arguments, align the view model's direction,
     * build the adapter, wire the buttons and observers, then call initViews to fetch data. Every
     * observer uses viewLifecycleOwner, so each one ends with this view.
     */
    override fun onViewMount() {
        logit("#name " + this.javaClass.simpleName)
        // The empty view's message is set once here; the schedule observer decides when the empty
        // view shows.
        binding.emptyView.tvNoDataMsg.text =
            baseActivity.getString(org.mivevio.bykerr.R.string.no_schedule_data)
        val imm =
            baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        (baseActivity.currentFocus ?: View(baseActivity)).hideKeyboard()
        val title = arguments?.getString("title")
        // toInt throws NumberFormatException if the argument is present but not a number.
        routeId = (arguments?.getString("id") ?: "-1").toInt()
        direction = baseActivity.intent.getStringExtra(
            "direction"
        ) ?: arguments?.getString("direction")
        baseActivity.intent.getBooleanExtra("BUS_TICKETING", false)
        // Stays disabled until getBusRouteDirection in initViews reports that the route runs in
        // two directions.
        binding.swapDirectionBtn.isEnabled = false
        // Brings the shared view model to the requested direction, swapping only when the request
        // and its current direction differ. For example, a request for "down" while the model is
        // at up swaps once, and a request for "down" while it is already down leaves it alone.
        if(direction != null) {
            if (direction!!.equals("down",true) && bookTicketViewModel.routeDirection.equals(bookTicketViewModel.up, true)) {
                bookTicketViewModel.swapRouteDirection()
            } else if(direction.equals("up",true) && bookTicketViewModel.routeDirection.equals(bookTicketViewModel.down,true)) {
                bookTicketViewModel.swapRouteDirection()
            }
        }

        // When offline, the button and progress bar keep their layout defaults; initViews then
        // shows the no-internet layout instead.
        if (baseActivity.isUserOnline()) {
            binding.btnMore.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
        }
        // Lets the layout bind to the view model's LiveData through the activity's lifecycle.
        binding.lifecycleOwner = baseActivity
        binding.viewModel = bookTicketViewModel
        baseActivity.supportActionBar?.title = "Bus route"
        // The source and destination fields are display-only here; updateList fills them with the
        // first and last stop of the chosen departure.
        binding.layoutInputs.apply {
            etSource.isEnabled = false
            etDestination.isEnabled = false
            ivSwapInputs.isVisible = false
            ivClearSrc.isVisible = false
            ivClearDest.isVisible = false
            cbFavDestinationContainer.isVisible = false
            cbFavSourceContainer.isVisible = false
        }
        // Maps the adapter's codes to binding.type, a layout variable. BOTH_SET gives 2,
        // SRC_DEST_SET_FROM_MAKER and SRC_RESET_FROM_MARKER give 1, and the other three codes give
        // 0.
        if (busStopAdapter == null) {
            busStopAdapter = AdapterBusStop({
                when (it) {
                    AdapterBusStop.VIEW_TYPE_BOTH_RESET -> {
                        binding.type = 0
                    }
                    AdapterBusStop.VIEW_TYPE_BOTH_SET -> {
                        binding.type = 2
                    }
                    AdapterBusStop.VIEW_TYPE_SRC_DEST_SET_FROM_MAKER, AdapterBusStop.VIEW_TYPE_SRC_RESET_FROM_MARKER -> {
                        binding.type = 1
                    }
                    AdapterBusStop.VIEW_TYPE_SRC_DEST_SET -> {
                        binding.type = 0
                    }
                    AdapterBusStop.VIEW_TYPE_RESET -> {
                        binding.type = 0
                    }
                }
            }, bookTicketViewModel = bookTicketViewModel)
        }
        // Loads the next page of departures. It sets deptTime to the start time of the last loaded
        // schedule, then requests schedules for the route. With an empty list, no request goes out
        // and the button comes back after 500 ms. With a null list, the request is sent with
        // deptTime unchanged.
        binding.btnMore.setOnClickListener {
            binding.btnMore.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            if (ConnectivityManagerHelper.isNetworkAvailable(baseActivity)) {
                val list = bookTicketViewModel.allBusScheduleData.value
                if (list != null) {
                    if (list.isEmpty()) {
                        // Keeps the progress bar up for half a second. onDestroyView removes this
                        // handler's callbacks, so a pending restore does not run after the view is
                        // gone.
                        handler.postDelayed({
                            binding.btnMore.visibility = View.VISIBLE
                            binding.progressBar.visibility = View.GONE
                        }, 500)
                        return@setOnClickListener
                    }
                    bookTicketViewModel.deptTime.value = list[list.size - 1].scheduleStartTime
                }
                bookTicketViewModel.getBusScheduleByRoute(
                    driRouteId = routeId ?: -1
                )
            } else {
                binding.btnMore.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
                // Offline: the button comes back at once and the activity's loadViewModel is
                // marked not loaded.
                baseActivity.loadViewModel.isLoaded.value = false
            }
        }

        // Hides the load-more button once the view model reports there are no further pages. A
        // direction swap or onDestroyView sets the flag back to false.
        bookTicketViewModel.isNoMoreBusData.observe(viewLifecycleOwner) {
            if (it!!) {
                binding.btnMore.visibility = View.GONE
            }
        }
        initViews()
        // Retry re-runs initViews, which checks connectivity again before requesting anything.
        binding.commonNoInternetLayout.btnRetry.setOnClickListener {
            initViews()
        }
        // A swap restarts paging from scratch: the no-more flag and deptTime are reset and the
        // loaded schedules are cleared before the first page is requested in the new direction.
        // Nothing happens while offline.
        binding.swapDirectionBtn.setOnClickListener {
            baseActivity.recordWebEngageEvent("Clicked swap direction on bus schedules page")
            if (baseActivity.isUserOnline()) {
                bookTicketViewModel.swapRouteDirection()
                bookTicketViewModel.isNoMoreBusData.value = false
                bookTicketViewModel.deptTime.value = null
                // clear() empties the list in place, which LiveData does not dispatch, so
                // observers are not called until the view model next sets a value.
                bookTicketViewModel.allBusScheduleData.value?.clear()
                bookTicketViewModel.getBusScheduleByRoute(driRouteId = routeId ?: -1)
            }
        }
        binding.recyclerView.adapter = busStopAdapter
        // Choosing a tab shows that departure's stops. Tabs are added with select set to false, so
        // this listener fires only when the schedule observer selects one.
        binding.tabLayout.addOnTabSelectedListener(selected = {
            updateList(it)
        })
        // Handles each schedule page response. The shimmer and progress bar are reset on every
        // delivery, including null. onDestroyView leaves null in this LiveData, so a new view does
        // not replay the previous page. An empty page clears the stop list and shows the empty
        // view; otherwise the items are appended to allBusScheduleData, whose observer rebuilds
        // the tabs.
        bookTicketViewModel.liveDataBusStopsScheduleData.observe(viewLifecycleOwner) { scheduleResource ->
            binding.shimmerCommonBinding.shimmerViewContainer.hideShimmerView()
            binding.btnMore.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
            if (scheduleResource == null) return@observe
            logit("liveDataBusStopsScheduleData $scheduleResource")
            // The title argument replaces "Bus route" only after a response arrives.
            baseActivity.supportActionBar?.title = title
            if (scheduleResource.data?.data.isNullOrEmpty()) {
                busStopAdapter?.submitNewList(emptyList())
                binding.startAt.visibility = View.INVISIBLE
                binding.emptyView.root.visibility = View.VISIBLE
                binding.constraintLayout.visibility = View.GONE
                binding.layoutInputsCont.visibility = View.GONE
                return@observe
            } else {
                binding.emptyView.root.visibility = View.GONE
                binding.constraintLayout.visibility = View.VISIBLE
                binding.layoutInputsCont.visibility = View.VISIBLE
            }
            // The cast expects the page payload to be an ArrayList of
            // NearByBusStationScheduleData; any other type throws ClassCastException here.
            bookTicketViewModel.appendBusScheduleData(
                (scheduleResource.data as AdapterResource<*>?)?.data as ArrayList<NearByBusStationScheduleData>
            )
        }
        // Rebuilds every tab from the full accumulated list each time it changes, so appending a
        // page recreates the tabs for both the old and the new schedules.
        bookTicketViewModel.allBusScheduleData.observe(viewLifecycleOwner) { it ->
            logit("item size ${it.size}")
            binding.tabLayout.removeAllTabs()
            // Only an empty string counts as a missing time. A null scheduleStartTime does not
            // count, because the ?. call yields null, which is not equal to true.
            var isItemTimeNull = false
            if (it.isNotEmpty()) {
                for (i in it) {
                    if (i.scheduleStartTime?.isEmpty() == true) {
                        isItemTimeNull = true
                        break
                    }
                }
            }
            // If any schedule has a missing time, the list is not treated as time-based. The
            // header is hidden, only the first schedule gets a tab showing its raw start time, and
            // selectedIndex is set to 0.
            if (isItemTimeNull) {
                binding.llHeader.visibility = View.GONE
                val value = it.getOrNull(0)
                if (value != null) {
                    selectedIndex = 0
                    binding.tabLayout.addTab(
                        binding.tabLayout.newTab().setText(value.scheduleStartTime),
                        false
                    )
                }
            } else {
                binding.llHeader.visibility = View.VISIBLE
                // Keeps the tab chosen before a page was appended, so loading more does not jump
                // back to the first departure.
                if (selectedIndex == -1) selectedIndex = 0
                it.forEach {
                    binding.tabLayout.addTab(
                        binding.tabLayout.newTab().setText(try {
                            DateTimeParser.convertDatePattern(
                                it.scheduleStartTime, DateTimePatterns.HHmmss, DateTimePatterns.hhmmaa
                            )
                        } catch (ex: Exception) {
                            it.scheduleStartTime
                        }), false
                    )
                }
            }
            // Selecting the tab fires the listener and therefore updateList. getTabAt returns null
            // for an index outside the rebuilt tabs, in which case the first tab is selected; with
            // no tabs, nothing is selected.
            binding.tabLayout.getTabAt(selectedIndex)?.select() ?: binding.tabLayout.getTabAt(
                0
            )?.select()
        }
        // Keeps the last non-null stops; a null field leaves the previous choice in place.
        bookTicketViewModel.selectedStops.observe(viewLifecycleOwner) { it ->
            if (it?.srcStop != null) selectedSrc = it.srcStop
            if (it?.destStop != null) selectedDest = it.destStop
        }
        // Opens route suggestions for the chosen pair. The departure extra is the source stop's
        // staTime parsed with HHmmss. If parsing throws, the current time is used instead; if
        // staTime is null, no departure extra is added. Missing coordinates are sent as 0.0 and a
        // missing name as an empty string.
        binding.checkOtherRoutes.setOnClickListener {
            val newIntent = Intent(
                activity, RouteSuggestionsActivity::class.java
            )
            val staTime = selectedSrc.staTime
            if (staTime != null) {
                try {
                    val sTime = DateTimeParser.parse(
                        DateTimePatterns.HHmmss, staTime
                    )
                    if (sTime != null) {
                        newIntent.putExtra(
                            "SELECTED_DEPART_TIME_KEY",
                            synchronized(getGson()) {
                                getGson().toJson(
                                    AppUtils.generateDeptTimeGson(
                                        sTime.time
                                    ),
                                    object : TypeToken<DepartTime>() {}.type
                                )
                            }
                        )
                    }
                } catch (e: Exception) {
                    newIntent.putExtra(
                        "SELECTED_DEPART_TIME_KEY",
                        synchronized(getGson()) {
                            getGson().toJson(
                                AppUtils.generateDeptTimeGson(Date().time),
                                object : TypeToken<DepartTime>() {}.type
                            )
                        }
                    )
                    logit(e.printStackTrace())
                }
            }
            newIntent.putExtra(
                "SELECTED_SOURCE_KEY",
                synchronized(getGson()) {
                    getGson().toJson(
                        SelectedLocation(
                            "",
                            selectedSrc.stopName.orEmpty(),
                            selectedSrc.stopLat ?: 0.0,
                            selectedSrc.stopLong ?: 0.0,
                            selectedSrc.stopId
                        ), object : TypeToken<SelectedLocation>() {}.type
                    )
                }
            )

            newIntent.putExtra(
                "SELECTED_DESTINATION_KEY", synchronized(getGson()) {
                    getGson().toJson(
                        SelectedLocation(
                            "",
                            selectedDest.stopName.orEmpty(),
                            selectedDest.stopLat ?: 0.0,
                            selectedDest.stopLong ?: 0.0, selectedDest.stopId
                        ), object : TypeToken<SelectedLocation>() {}.type
                    )
                }
            )
            newIntent.putExtra("IS_BUS_SEARCH", true)
            // Passes the view model's current direction, which differs from the one this fragment
            // opened with once a swap has happened.
            newIntent.putExtra("BUNDLE_KEY_DIRECTION_TYPE", bookTicketViewModel.routeDirection)
            startActivity(newIntent)

        }
    }

    /**
     * Loads or reloads everything for the route. Online, it shows the main layout, marks
     * loadViewModel loaded, asks whether the route has two directions and requests the first
     * schedule page in the requested direction. Offline, it shows the no-internet layout and marks
     * loadViewModel not loaded. It runs from onViewMount, the retry button, checkLoadData and the
     * 401 session reset.
     */
    private fun initViews() {
        if (baseActivity.isUserOnline()) {
            binding.clMain.show()
            binding.commonNoInternetLayout.root.hide()
            baseActivity.loadViewModel.isLoaded.value = true
            // Each call observes the LiveData that this call returns. The swap button is enabled
            // only on SUCCESS with isDirection true, and a missing isDirection counts as false.
            bookTicketViewModel.getBusRouteDirection(BusRouteDirectionReq(routeId.toString()))
                .observe(viewLifecycleOwner) { directionResource ->
                    when (directionResource.status) {
                        Status.SUCCESS -> {
                            if (directionResource.data != null) {
                                binding.swapDirectionBtn.isEnabled =
                                    directionResource.data.data?.isDirection ?: false
                            } else {
                                Toast.makeText(
                                    baseActivity,
                                    getString(org.mivevio.bykerr.R.string.str_something_went_wrong),
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }

                        }
                        Status.LOADING -> {

                        }
                        Status.ERROR -> {
                            Toast.makeText(
                                baseActivity,
                                getString(org.mivevio.bykerr.R.string.str_something_went_wrong),
                                Toast.LENGTH_SHORT
                            ).show()
                            // HTTP 401 clears the session through the activity, whose callback
                            // then runs initViews again.
                            if (directionResource.httpCode == 401) {
                                baseActivity.clearLoggedOutUserSession(
                                    true
                                ) {
                                    initViews()
                                }
                            }
                        }
                        else -> {}
                    }
                }
            bookTicketViewModel.getBusScheduleByRoute(
                routeId ?: -1, direction
            )
        } else {
            binding.clMain.hide()
            binding.commonNoInternetLayout.root.show()
            baseActivity.loadViewModel.isLoaded.value = false
        }
    }

    /**
     * Shows the stops of the departure at the tab's position. The position is recorded in
     * selectedIndex first, so a later tab rebuild keeps it. The method returns quietly if no
     * schedules are loaded or the position is past the end of the list.
     */
    fun updateList(it: TabLayout.Tab?) {
        it?.let {
            selectedIndex = it.position
            val allBusScheduleData = bookTicketViewModel.allBusScheduleData.value
            if (allBusScheduleData.isNullOrEmpty()) return
            val busTime = allBusScheduleData.getOrNull(selectedIndex) ?: return
            busStopAdapter?.let { adapter ->
                val busStops = busTime.busStops
                // The first stop's id becomes the adapter's startId, which trails rows compare
                // against each stop's id.
                adapter.startId = busStops?.firstOrNull()?.stopId
                // For example, a departure with stops A, B and C puts A in the source field and C
                // in the destination field; with one stop or none, both fields are cleared.
                if (busStops.isNullOrEmpty() || busStops.size <= 1) {
                    binding.layoutInputs.etSource.setText(null)
                    binding.layoutInputs.etDestination.setText(null)
                } else {
                    val src = busStops.first()
                    val destination = busStops.last()
                    binding.layoutInputs.etSource.setText(src.stopName)
                    binding.layoutInputs.etDestination.setText(destination.stopName)
                }
                // Runs after the adapter commits the list: it shows the start label, replays the
                // layout animation, resets binding.type to 0 and scrolls to the first stop.
                adapter.submitNewList(busStops) {
                    binding.startAt.visibility = View.VISIBLE
                    baseActivity.setRecyclerViewAnimation(
                        binding.recyclerView,
                        org.mivevio.bykerr.R.anim.layout_animation
                    )
                    logit(busTime.toString())
                    binding.type = 0
                    binding.recyclerView.scrollToPosition(0)
                }
            }
        }
    }

    /**
     * Tears down in an order that leaves the shared view model ready for the next view. The
     * countdown stops, and this view's observers on the page and selectedStops LiveData are
     * removed. The page value is nulled so it is not delivered again, and the adapter is detached,
     * which clears its RecyclerView reference. Finally, paging state is reset and pending handler
     * posts are dropped. The adapter itself stays in busStopAdapter for reuse.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        busStopAdapter?.stopTimer()
        bookTicketViewModel.liveDataBusStopsScheduleData.removeObservers(viewLifecycleOwner)
        bookTicketViewModel.selectedStops.removeObservers(viewLifecycleOwner)
        bookTicketViewModel.liveDataBusStopsScheduleData.value = null
        binding.recyclerView.adapter = null

        bookTicketViewModel.isNoMoreBusData.value = false
        bookTicketViewModel.deptTime.value = null
        bookTicketViewModel.allBusScheduleData.value?.clear()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onStop() {
        super.onStop()

    }

    /**
     * Main-thread handler, used only for the delayed restore of the load-more button.
     */
    private val handler = Handler(Looper.getMainLooper())


    /**
     * Lists the stops of one departure. In the booking flow, rows are top, middle or bottom cards
     * that the rider taps to set a source and then a destination; with isRouteDetails, every row
     * uses the trails layout instead. Selection lives both in the currentSource and currentDest
     * indexes and in the isSource, isDestination and disable flags on the BusStop objects. The
     * adapter changes those flags in place and then rebinds the rows.
     */
    class AdapterBusStop(
        val itemClick: ((Int) -> Unit)? = null,
        val bookTicketViewModel: BookTicketViewModel? = null,
        private val isRouteDetails: Boolean = false,
        var startId: Int? = null,
        private val endId: Int? = null
    ) : ListAdapter<BusStop, AdapterBusStop.ViewHolderBusStop>(BusStop.Companion.BusDiffUtil) {

        // Position of the chosen source, or -2 when none is chosen; currentDest uses -1 for none.
        // The two markers differ, so each index must be compared against its own value.
        var currentSource = -2
        var currentDest = -1

        // Index of the last stop whose time has passed, set on each timer tick. The value -2 means
        // some stop has no time, which hides every due-in label. Each tick sets
        // willBeArrivingIndex to one past it, and that row shows the animated wifi icon.
        var currentArrivedIndex = -1
        var willBeArrivingIndex = -1

        // View types and the selection states reported through itemClick
        companion object {
            /**
             * Row layouts returned by getItemViewType. The values from -100 to -106 below are only
             * itemClick codes, and getItemViewType never returns them.
             */
            const val VIEW_TYPE_INITIAL = -1
            const val VIEW_TYPE_TRAILS = -2
            const val VIEW_TYPE_LAST = 1
            const val VIEW_TYPE_MIDDLE = 0


            /**
             * Codes sent through itemClick, which the fragment turns into binding.type.
             */
            const val VIEW_TYPE_SRC_DEST_SET = -103
            const val VIEW_TYPE_SRC_DEST_SET_FROM_MAKER = -104

            const val VIEW_TYPE_RESET = -101
            const val VIEW_TYPE_SRC_RESET_FROM_MARKER = -100
            const val VIEW_TYPE_BOTH_SET = -105
            const val VIEW_TYPE_BOTH_RESET = -106
        }

        // Set while the adapter is attached. Posts from the timer thread and from the
        // flag-clearing helpers go through it and are skipped while it is null.
        private var recyclerView: RecyclerView? = null

        // Starts the per-stop countdown for the current list, unless the list is empty or a timer
        // already runs. If any stop has a null or empty staTime, no timer is created,
        // currentArrivedIndex becomes -2 and rows hide their due-in text. Otherwise the task runs
        // at once and then every 10 seconds on the Timer's own thread.
        @SuppressLint("NotifyDataSetChanged")
        private fun startTimer() {
            if (currentList.size > 0 && timer == null) {
                logit("Starting timer")
                if (currentList.any { val staTime = it.staTime;(staTime == null || staTime.isEmpty()) }) {
                    logit("Empty Time")
                    currentArrivedIndex = -2
                    stopTimer(false)
                    return
                }
                logit("Starting timer $timer, ${timer?.cancel()}")
                timer = Timer()

                // Every 10 seconds recomputes the minutes left for each stop and marks passed stops as arrived
                val timerTask = object : TimerTask() {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun run() {
                        logit("Starting Timer called $timer, task=$this, Items: ${currentList.size}")
                        // Each tick builds copies with fresh arrivalTime and isArrived values and
                        // submits them as a new list; the current items are left unchanged.
                        val currentTimeMillis = System.currentTimeMillis()
                        val calendar = Calendar.getInstance(Locale.ENGLISH)
                        val newList = mutableListOf<BusStop>()
                        var minutesLeft = -1L
                        var dateTimeMillis = -1L
                        // When the route crosses midnight and now falls in its after-midnight part,
                        // the earlier stops belong to the previous day.
                        val stopMinutes = currentList.mapNotNull { stop ->
                            stop.staTime?.let { DateTimeParser.parse(DateTimePatterns.HHmmss, it) }?.let { it.hours * 60 + it.minutes }
                        }
                        // Example: stops at 23:50:00 and 00:10:00 give stopMinutes 1430 and 10,
                        // and the drop from 1430 to 10 marks the wrap. At 00:05 (minute 5, which
                        // is not above 10), the calendar moves back to yesterday, so the 23:50
                        // stop lands before now.
                        if (stopMinutes.zipWithNext().any { (a, b) -> b < a } && calendar[Calendar.HOUR_OF_DAY] * 60 + calendar[Calendar.MINUTE] <= stopMinutes.last()) {
                            calendar.add(Calendar.DAY_OF_MONTH, -1)
                        }
                        // Stops are walked in order, and dateTimeMillis holds the previous stop's
                        // parsed time. When a stop parses earlier than the one before it, the
                        // calendar moves one day ahead. Continuing the example: 00:10 parses
                        // earlier than 23:50, so the calendar goes from yesterday to today and the
                        // 00:10 stop is 5 minutes away.
                        currentList.map {
                            val scheduleTime = it.staTime
                            if (scheduleTime != null) {
                                val date = DateTimeParser.parse(
                                    DateTimePatterns.HHmmss, scheduleTime
                                )
                                val dateTimeMillisFromIt = date?.time ?: currentTimeMillis
                                if (dateTimeMillis == 0L) dateTimeMillis = dateTimeMillisFromIt
                                val dateGenerated = Date(dateTimeMillisFromIt)
                                calendar[Calendar.HOUR_OF_DAY] = dateGenerated.hours
                                calendar[Calendar.MINUTE] = dateGenerated.minutes
                                if (dateTimeMillis > dateTimeMillisFromIt) {
                                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                                }
                                // toMinutes truncates toward zero. A stop 90 seconds ahead gives
                                // 1, while 40 seconds ahead or 40 seconds past both give 0, which
                                // already counts as arrived because isArrived is minutesLeft <= 0.
                                val difference = (calendar.timeInMillis - currentTimeMillis)
                                minutesLeft =
                                    TimeUnit.MILLISECONDS.toMinutes(difference)
                                dateTimeMillis = dateTimeMillisFromIt
                            }
                            // A stop with a null staTime reuses the previous stop's minutesLeft,
                            // or -1 when it comes first.
                            newList.add(
                                it.copy(arrivalTime = minutesLeft, isArrived = minutesLeft <= 0)
                            )
                        }
                        // The last arrived stop in route order is the one the bus is taken to have
                        // reached. With none arrived, currentArrivedIndex keeps its earlier value;
                        // from the initial -1, that makes the first stop the one about to be
                        // reached.
                        val itemIndex = newList.findLast { it.isArrived == true }
                        // The indexes and the list are changed on the main thread, where the rows
                        // read them, not on the Timer thread.
                        recyclerView?.post {
                            // Clears the old current and upcoming flags before the new list is
                            // submitted; onBindViewHolder sets them again from the indexes.
                            disableArrivedItems()
                            if (itemIndex != null) {
                                currentArrivedIndex = newList.indexOf(itemIndex)
                            }
                            willBeArrivingIndex = currentArrivedIndex + 1
                            submitList(newList)
                        }
                    }
                }
                // Fixed-rate scheduling runs the first tick immediately and then every 10,000 ms,
                // catching up if a tick is delayed.
                timer?.scheduleAtFixedRate(
                    timerTask, 0,
                    TimeUnit.SECONDS.toMillis(10)
                )
            } else {
                logit("Timer is already running")
            }
        }

        // Marks every stop after currentDest as disabled, so its card cannot be tapped, then
        // rebinds all rows. The list passed in is a copy of currentList but holds the same BusStop
        // objects, so the flags land on the displayed items. Example: with five stops and
        // currentDest 2, positions 3 and 4 are disabled.
        @SuppressLint("NotifyDataSetChanged")
        fun disableBelowDestination(list: MutableList<BusStop>, currentDest: Int) {
            val size = list.size
            for (i in currentDest + 1..<size) {
                list[i].disable = true
            }
            notifyDataSetChanged()
        }

        // The same for the stops before currentSource: with currentSource 2, positions 0 and 1 are
        // disabled; with 0, nothing changes.
        @SuppressLint("NotifyDataSetChanged")
        fun disableAboveSource(list: MutableList<BusStop>, currentSource: Int) {
            for (i in 0..<currentSource) {
                list[i].disable = true
            }
            notifyDataSetChanged()
        }

        // Holds any of the four row bindings. Listeners are attached in a post after construction
        // and found by id, so a row whose layout lacks a view gets no listener for it. Each
        // listener reads bindingAdapterPosition at click time.
        inner class ViewHolderBusStop(val binding: ViewBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.post {
                    val changeSourceStop = binding.root.findViewById<View>(org.mivevio.bykerr.R.id.changeSourceStop)
                    val nice = binding.root.findViewById<View>(org.mivevio.bykerr.R.id.nice)
                    val name = binding.root.findViewById<TextView>(org.mivevio.bykerr.R.id.name)
                    name?.isSelected = true
                    // A tap moves the selection forward: the first valid tap sets the source and
                    // the next one sets the destination. A tap is refused with a message when both
                    // are already set, or when the row lies before the source or after the
                    // destination. Tapping a row whose time has passed instead clears it, if it is
                    // the current destination or source.
                    nice?.setOnClickListener {
                        val position = bindingAdapterPosition
                        if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                        val item = getItem(position)
                        logit("Clicked on $item")
                        // A missing isArrived is stored as false, so the checks below treat the
                        // stop as upcoming.
                        if (item.isArrived == null) item.isArrived = false
                        if (item.isArrived == true) {
                            if (item.isDestination == true) {
                                disableDestinationItems()
                                currentDest = -1
                                itemClick?.invoke(VIEW_TYPE_RESET)
                            } else if (item.isSource == true) {
                                disableSourceItems()
                                currentSource = -2
                                itemClick?.invoke(VIEW_TYPE_SRC_RESET_FROM_MARKER)
                            }
                        } else {

                            if (currentSource != -2 && currentDest != -1) {
                                Toast.makeText(
                                    binding.root.context,
                                    binding.root.context.getString(org.mivevio.bykerr.R.string.already_set),
                                    Toast.LENGTH_SHORT
                                ).show()
                                return@setOnClickListener
                            } else if (((currentSource != -2) && (position < currentSource)) || (currentDest != -1 && position > currentDest)) {
                                Toast.makeText(
                                    binding.root.context,
                                    binding.root.context.getString(org.mivevio.bykerr.R.string.please_select_a_stop_between_source_destination),
                                    Toast.LENGTH_SHORT
                                ).show()
                                return@setOnClickListener
                            } else if (currentSource == -2 && item.isArrived == false) {
                                disableSourceItems()
                                item.isSource = true
                                selectedSrc = item
                                notifyItemChanged(position)
                                currentSource = position
                                disableAboveSource(
                                    currentList.toMutableList(),
                                    currentSource
                                )
                                if (currentSource != -2 && currentDest != -1) {
                                    itemClick?.invoke(VIEW_TYPE_BOTH_SET)
                                    // The view model is told only when both adapter fields hold a
                                    // stop; the fragment's own selectedSrc and selectedDest come
                                    // back from it through selectedStops.
                                    selectedSrc?.let { src ->
                                        selectedDest?.let { dest ->
                                            bookTicketViewModel?.onBusStopsSelected(src, dest)
                                        }
                                    }
                                } else {
                                    itemClick?.invoke(VIEW_TYPE_SRC_RESET_FROM_MARKER)
                                }
                            } else if (currentDest == -1 && item.isArrived == false) {
                                disableDestinationItems()
                                item.isDestination = true
                                selectedDest = item
                                notifyItemChanged(position)
                                currentDest = position
                                disableBelowDestination(
                                    this@AdapterBusStop.currentList.toMutableList(),
                                    currentDest
                                )
                                if (currentSource != -2 && currentDest != -1) {
                                    itemClick?.invoke(VIEW_TYPE_BOTH_SET)
                                    selectedSrc?.let { src ->
                                        selectedDest?.let { dest ->
                                            bookTicketViewModel?.onBusStopsSelected(src, dest)
                                        }
                                    }
                                } else {
                                    itemClick?.invoke(VIEW_TYPE_RESET)
                                }
                            }
                            // Tapping the source row again makes currentDest equal currentSource.
                            // This block undoes that destination, re-enables the rows below,
                            // reports the source-only state and shows an error. Example: with the
                            // source at 3, a tap on 3 sets currentDest to 3, then back to -1.
                            // While neither is set, -2 and -1 never match, so the block does not
                            // fire.
                            if (currentDest == currentSource) {
                                enableBelowDestination(
                                    this@AdapterBusStop.currentList.toMutableList(),
                                    currentDest
                                )
                                currentDest = -1
                                itemClick?.invoke(VIEW_TYPE_SRC_DEST_SET_FROM_MAKER)
                                disableDestinationItems()
                                notifyItemChanged(position)
                                Toast.makeText(
                                    binding.root.context,
                                    binding.root.context.getString(org.mivevio.bykerr.R.string.source_destination_cannot_be_same_error),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                    // The change control on a selected row clears that row. On the destination row
                    // it clears the destination and re-enables the rows below; on the source row
                    // it clears the source and re-enables the rows above. It reports BOTH_RESET
                    // when nothing remains selected, otherwise the code for the side that remains.
                    changeSourceStop?.setOnClickListener {
                        logit("changeButton $currentDest $currentSource $bindingAdapterPosition")
                        if (currentDest != -1 && currentDest == bindingAdapterPosition) {
                            disableDestinationItems()
                            val newList = currentList.toMutableList()
                            enableBelowDestination(newList, currentDest)
                            currentDest = -1
                            // currentDest is already -1 here, so this only checks whether a source
                            // remains.
                            if (currentSource == -2 && currentDest == -1) {
                                itemClick?.invoke(VIEW_TYPE_BOTH_RESET)
                            } else {
                                itemClick?.invoke(VIEW_TYPE_SRC_DEST_SET_FROM_MAKER)

                            }
                        }
                        if (currentSource != -2 && currentSource == bindingAdapterPosition) {
                            disableSourceItems()
                            val newList = currentList.toMutableList()
                            enableAboveSource(newList, currentSource)
                            currentSource = -2
                            if (currentSource == -2 && currentDest == -1) {
                                itemClick?.invoke(VIEW_TYPE_BOTH_RESET)
                            } else {
                                itemClick?.invoke(VIEW_TYPE_SRC_DEST_SET)
                            }
                        }
                    }
                }
            }

            /**
             * Reverses disableAboveSource on the shared BusStop objects: positions 0 up to, but
             * not including, currentSource are re-enabled, and all rows are rebound.
             */
            @SuppressLint("NotifyDataSetChanged")
            fun enableAboveSource(list: MutableList<BusStop>, currentSource: Int) {
                for (i in 0..<currentSource) {
                    list[i].disable = false
                }
                notifyDataSetChanged()
            }

            /**
             * Reverses disableBelowDestination for the positions after currentDest.
             */
            @SuppressLint("NotifyDataSetChanged")
            fun enableBelowDestination(list: MutableList<BusStop>, currentDest: Int) {
                val size = list.size
                for (i in currentDest + 1..<size) {
                    list[i].disable = false
                }
                notifyDataSetChanged()
            }
        }

        // Clears isSource on every flagged stop and schedules a rebind of each. The rebind is
        // posted, so it runs after the current click or bind pass, and the index is looked up when
        // it runs, against whatever list is current then. While the adapter is detached the flag
        // is still cleared, but nothing is rebound.
        fun disableSourceItems() {
            if (currentList.isEmpty()) return
            val findDestination = currentList.filter { it.isSource == true }
            for (i in findDestination) {
                i.isSource = false
                recyclerView?.post {
                    notifyItemChanged(currentList.indexOf(i))
                }
            }
        }

        // Same as disableSourceItems, for isDestination.
        fun disableDestinationItems() {
            if (currentList.isEmpty()) return
            val findDestination = currentList.filter { it.isDestination == true }
            for (f in findDestination) {
                f.isDestination = false
                recyclerView?.post {
                    notifyItemChanged(currentList.indexOf(f))
                }
            }
        }

        // Clears the current and upcoming flags that the last bind left on the stops, with posted
        // rebinds like the other helpers.
        @SuppressLint("NotifyDataSetChanged")
        fun disableArrivedItems() {
            if (currentList.isEmpty()) return
            val find = currentList.filter { it.currentArrived == true || it.willBeArriving == true }
            for (i in find) {
                i.currentArrived = false
                i.willBeArriving = false
                recyclerView?.post {
                    notifyItemChanged(currentList.indexOf(i))
                }
            }
        }

        private var timer: Timer? = null
        // Cancels and forgets the countdown so that startTimer can create a new one. With
        // isClearData, the selection and arrival state is wiped too. The default keeps that state,
        // and it is the form used by onPause, onDestroyView, submitNewList and the missing-time
        // case in startTimer.
        fun stopTimer(isClearData: Boolean = false) {
            logit("Starting and stop timer $timer ")
            timer?.cancel()
            timer = null
            if (isClearData) {
                disableArrivedItems()
                disableSourceItems()
                disableDestinationItems()
                currentArrivedIndex = -1
                currentSource = -2
                currentDest = -1
            }
        }

        // Keeps the RecyclerView so that work from the Timer thread and the clearing helpers can
        // post to the main thread.
        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            this.recyclerView = recyclerView
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            this.recyclerView = null
        }

        // Chooses the layout from getItemViewType; any other type, which in practice is
        // VIEW_TYPE_MIDDLE, gets the middle card.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBusStop {
            val inflater = LayoutInflater.from(parent.context)
            val binding: ViewBinding = when (viewType) {
                VIEW_TYPE_INITIAL -> {
                    TopBusStopBinding.inflate(inflater, parent, false)
                }

                VIEW_TYPE_LAST -> {
                    BottomBusStopBinding.inflate(inflater, parent, false)
                }

                VIEW_TYPE_TRAILS -> {
                    ItemTrailsBinding.inflate(inflater, parent, false)
                }

                else -> {
                    MiddleBusStopBinding.inflate(inflater, parent, false)
                }
            }
            return ViewHolderBusStop(binding)
        }

        // Stops last picked as source and destination; the pair is passed to onBusStopsSelected
        // only when both are non-null.
        var selectedSrc: BusStop? = null
        var selectedDest: BusStop? = null


        // Binds each row by layout type. For the card layouts, it writes currentArrived and
        // willBeArriving onto the item from the adapter indexes and shows a disabled row in the
        // divider colour. It loads the animated wifi image only on the upcoming row, formats the
        // time, and appends the time after the name for a selected stop. A selected stop whose
        // time has passed loses its selection during binding, and the new state goes out through
        // itemClick, so the fragment's mode follows the clock.
        override fun onBindViewHolder(holder: ViewHolderBusStop, position: Int) {
            val item = getItem(position)
            item.currentArrived = currentArrivedIndex == position
            item.willBeArriving = willBeArrivingIndex == position
            if (holder.binding is TopBusStopBinding) {
                if (item.disable == true) {
                    holder.binding.nice.isEnabled = false
                    holder.binding.nice.background =
                        ContextCompat.getDrawable(
                            holder.itemView.context, org.mivevio.bykerr.R.color.dividerColor
                        )
                } else {
                    holder.binding.nice.isEnabled = true
                    holder.binding.nice.background =
                        ContextCompat.getDrawable(
                            holder.itemView.context, org.mivevio.bykerr.R.color.colorWhite
                        )
                }
                // The value -2 comes from startTimer when a stop has no time, and it hides the
                // due-in text on every row.
                holder.binding.dueIn.isVisible = currentArrivedIndex != -2
                holder.binding.item = item
                val imageView = holder.binding.ivWfi
                if (item.willBeArriving == true) {
                    // Glide loads the raw wifi resource into the upcoming row; other rows have
                    // their image cleared because views are recycled.
                    Glide.with(imageView).load(org.mivevio.bykerr.R.raw.wifi).into(imageView)
                } else {
                    imageView.setImageDrawable(null)
                }
                val staTime = item.staTime
                if (staTime != null) {
                    try {
                        // Shown in the hhmmaa pattern; a time that does not convert is shown as
                        // received.
                        holder.binding.tvTime.text = DateTimeParser.convertDatePattern(
                            staTime, DateTimePatterns.HHmmss, DateTimePatterns.hhmmaa
                        )
                    } catch (_: Exception) {
                        holder.binding.tvTime.text = staTime
                    }
                }

                // The top card styles the name whenever the stop is selected; the middle and
                // bottom cards also require a non-null staTime.
                if (item.isSource == true || item.isDestination == true) {
                    setSpanToText(
                        item,
                        holder.binding.tvTime.text,
                        holder.binding.name
                    )
                } else {
                    holder.binding.name.text = item.stopName
                }
                // On the top card, clearing an arrived source reports BOTH_RESET when no
                // destination is set and SRC_DEST_SET otherwise. Clearing an arrived destination
                // reports BOTH_RESET when no source is set and SRC_DEST_SET_FROM_MAKER otherwise.
                if (item.isArrived == true) {
                    when {
                        item.isSource == true && item.isDestination == true -> {
                            disableSourceItems()
                            disableDestinationItems()
                            currentSource = -2
                            currentDest = -1
                            itemClick?.invoke(VIEW_TYPE_BOTH_RESET)
                        }

                        item.isSource == true -> {
                            disableSourceItems()
                            currentSource = -2
                            if (currentDest == -1) {
                                itemClick?.invoke(VIEW_TYPE_BOTH_RESET)
                            } else {
                                itemClick?.invoke(VIEW_TYPE_SRC_DEST_SET)
                            }
                        }

                        item.isDestination == true -> {
                            disableDestinationItems()
                            currentDest = -1
                            if (currentSource == -2) {
                                itemClick?.invoke(VIEW_TYPE_BOTH_RESET)
                            } else {
                                itemClick?.invoke(VIEW_TYPE_SRC_DEST_SET_FROM_MAKER)
                            }
                        }
                    }
                }
                // The connector line below the first card is hidden when that card is also the
                // last row, as in a one-stop list.
                holder.binding.bottomLine.isVisible =
                    position != itemCount - 1
            } else if (holder.binding is MiddleBusStopBinding) {
                // Middle card: the same steps as the top card, without the connector line.
                if (item.disable == true) {
                    holder.binding.nice.isEnabled = false
                    holder.binding.nice.background =
                        ContextCompat.getDrawable(
                            holder.itemView.context, org.mivevio.bykerr.R.color.dividerColor
                        )
                } else {
                    holder.binding.nice.isEnabled = true
                    holder.binding.nice.background =
                        ContextCompat.getDrawable(
                            holder.itemView.context, org.mivevio.bykerr.R.color.colorWhite
                        )
                }
                holder.binding.dueIn.isVisible = currentArrivedIndex != -2
                holder.binding.item = item
                val imageView = holder.binding.ivWfi
                if (item.willBeArriving == true) {
                    Glide.with(imageView).load(org.mivevio.bykerr.R.raw.wifi).into(imageView)
                } else {
                    imageView.setImageDrawable(null)
                }
                val staTime = item.staTime
                if (staTime != null) {
                    try {
                        holder.binding.tvTime.text = DateTimeParser.convertDatePattern(
                            staTime, DateTimePatterns.HHmmss, DateTimePatterns.hhmmaa
                        )
                    } catch (_: Exception) {
                        holder.binding.tvTime.text = staTime
                    }
                }
                if ((item.isSource == true || item.isDestination == true) && item.staTime != null) {
                    setSpanToText(
                        item,
                        holder.binding.tvTime.text,
                        holder.binding.name
                    )
                } else {
                    holder.binding.name.text = item.stopName
                }
                // Unlike the top card, an arrived source here always reports SRC_DEST_SET and an
                // arrived destination always reports SRC_DEST_SET_FROM_MAKER, whatever the other
                // side holds.
                if (item.isArrived == true) {
                    when {
                        item.isSource == true && item.isDestination == true -> {
                            disableSourceItems()
                            disableDestinationItems()
                            currentSource = -2
                            currentDest = -1
                            itemClick?.invoke(VIEW_TYPE_BOTH_RESET)
                        }

                        item.isSource == true -> {
                            disableSourceItems()
                            currentSource = -2
                            itemClick?.invoke(VIEW_TYPE_SRC_DEST_SET)
                        }

                        item.isDestination == true -> {
                            disableDestinationItems()
                            currentDest = -1
                            itemClick?.invoke(VIEW_TYPE_SRC_DEST_SET_FROM_MAKER)
                        }
                    }
                }
            } else if (holder.binding is BottomBusStopBinding) {
                // Bottom card: the same binding as the middle card.
                if (item.disable == true) {
                    holder.binding.nice.isEnabled = false
                    holder.binding.nice.background =
                        ContextCompat.getDrawable(
                            holder.itemView.context, org.mivevio.bykerr.R.color.dividerColor
                        )
                } else {
                    holder.binding.nice.isEnabled = true
                    holder.binding.nice.background =
                        ContextCompat.getDrawable(
                            holder.itemView.context, org.mivevio.bykerr.R.color.colorWhite
                        )
                }
                holder.binding.dueIn.isVisible = currentArrivedIndex != -2
                holder.binding.item = item
                val imageView = holder.binding.ivWfi
                if (item.willBeArriving == true) {
                    Glide.with(imageView).load(org.mivevio.bykerr.R.raw.wifi).into(imageView)
                } else {
                    imageView.setImageDrawable(null)
                }
                val staTime = item.staTime
                if (staTime != null) {
                    try {
                        holder.binding.tvTime.text = DateTimeParser.convertDatePattern(
                            staTime, DateTimePatterns.HHmmss, DateTimePatterns.hhmmaa
                        )
                    } catch (_: Exception) {
                        holder.binding.tvTime.text = staTime
                    }
                }
                if ((item.isSource == true || item.isDestination == true) && item.staTime != null) {
                    setSpanToText(
                        item,
                        holder.binding.tvTime.text,
                        holder.binding.name
                    )
                } else {
                    holder.binding.name.text = item.stopName
                }
                if (item.isArrived == true) {
                    when {
                        item.isSource == true && item.isDestination == true -> {
                            disableSourceItems()
                            disableDestinationItems()
                            currentSource = -2
                            currentDest = -1
                            itemClick?.invoke(VIEW_TYPE_BOTH_RESET)
                        }

                        item.isSource == true -> {
                            disableSourceItems()
                            currentSource = -2
                            itemClick?.invoke(VIEW_TYPE_SRC_DEST_SET)
                        }

                        item.isDestination == true -> {
                            disableDestinationItems()
                            currentDest = -1
                            itemClick?.invoke(VIEW_TYPE_SRC_DEST_SET_FROM_MAKER)
                        }
                    }
                }
            } else if (holder.binding is ItemTrailsBinding) {
                // Trails rows are a read-only route timeline with no selection; stops without
                // highlight are drawn at half opacity.
                holder.binding.item = item
                holder.binding.tvStopName.text = item.stopName
                val ivWfi = holder.binding.ivWfi
                if (item.willBeArriving == true) {
                    Glide.with(ivWfi).load(org.mivevio.bykerr.R.raw.wifi).into(ivWfi)
                } else {
                    ivWfi.setImageDrawable(null)
                }

                (holder.binding.root as ViewGroup).children.forEach {
                    it.alpha = if (item.highlight == true) 1f else 0.5f
                }

                // The "you are here" label shows on the stop whose id equals startId. When it
                // shows, the stop block is constrained below the label; otherwise its top is tied
                // to the parent, since -1 is ConstraintLayout's UNSET and 0 its PARENT_ID.
                val youArHereIndicatorVisibility = startId != null && startId == item.stopId
                holder.binding.tvYouAreHere.visibility =
                    if (youArHereIndicatorVisibility) View.VISIBLE else View.INVISIBLE
                holder.binding.stopContainer.layoutParams =
                    (holder.binding.stopContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
                        if (youArHereIndicatorVisibility) {
                            topToBottom = holder.binding.tvYouAreHere.id
                            topToTop = -1
                        } else {
                            topToBottom = -1
                            topToTop = 0
                        }
                    }
                // The start dot sits lower on the current stop, with dp_8 above it instead of
                // dp_2.
                holder.binding.ivTimeLineStartDot.layoutParams =
                    holder.binding.ivTimeLineStartDot.layoutParams!!.apply {
                        if (this is ViewGroup.MarginLayoutParams) {
                            topMargin =
                                holder.binding.busIcon.resources.getDimensionPixelOffset(
                                    if (item.currentArrived == true) {
                                        org.mivevio.bykerr.R.dimen.dp_8
                                    } else {
                                        org.mivevio.bykerr.R.dimen.dp_2
                                    }
                                )
                        }
                    }

                // The vertical line starts at the gap between the name's and the dot's top
                // margins. Example: a 12 px name margin and an 8 px dot margin give 4 px; abs
                // keeps the result non-negative when the dot sits lower.
                holder.binding.viewLinearVertical.layoutParams =
                    holder.binding.viewLinearVertical.layoutParams!!.apply {
                        if (this is ViewGroup.MarginLayoutParams) {
                            topMargin =
                                abs((((holder.binding.tvStopName.layoutParams as? ViewGroup.MarginLayoutParams))?.topMargin
                                    ?: 0) - ((holder.binding.ivTimeLineStartDot.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                                    ?: 0))
                        }
                    }

                val staTime = item.staTime
                if (staTime != null) {
                    try {
                        holder.binding.tvStopTime.text = DateTimeParser.convertDatePattern(
                            staTime, DateTimePatterns.HHmmss, DateTimePatterns.hhmmaa
                        )
                    } catch (_: Exception) {
                        holder.binding.tvStopTime.text = staTime
                    }
                }
                // The last stop has no line leading on; the end dot stays hidden on every row.
                if (position == itemCount - 1) holder.binding.apply {
                    ivTimeLineEndDot.visibility = View.GONE
                    viewLinearVertical.visibility = View.GONE
                } else holder.binding.apply {
                    viewLinearVertical.visibility = View.VISIBLE
                    ivTimeLineEndDot.visibility = View.GONE
                }
            }

        }

        // Writes "name • time" and, from the first bullet to the end, draws the text grey at 0.9
        // size. The clickable span does nothing on click; its draw state removes the underline and
        // keeps the grey. If the stop name itself contains a bullet, the styling starts from that
        // one.
        fun setSpanToText(
            item: BusStop,
            newText: CharSequence,
            view: TextView
        ) {
            val textString = "${item.stopName} • $newText"
            val string = SpannableString(textString).apply {
                setSpan(
                    ForegroundColorSpan(
                        view.context.getColorExt(org.mivevio.bykerr.R.color.colorGrey97)
                    ), indexOf("•"), length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    RelativeSizeSpan(0.9f), indexOf("•"), length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                        ds.color = view.context.getColorExt(org.mivevio.bykerr.R.color.colorGrey97)
                    }
                }, indexOf("•"), length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            view.text = string
        }

        override fun getItemCount(): Int = currentList.size

        // Route details use the trails layout for every row. Otherwise position 0 takes the top
        // card even in a one-stop list, because that case is checked before the last-row case.
        override fun getItemViewType(position: Int): Int = when {
            isRouteDetails -> VIEW_TYPE_TRAILS
            position == 0 -> VIEW_TYPE_INITIAL
            position == currentList.size - 1 -> VIEW_TYPE_LAST
            else -> VIEW_TYPE_MIDDLE
        }

        // Replaces the stops shown. It stops the countdown, clears the selection and arrival flags
        // on the old items and resets the indexes, then submits. The callback runs after
        // ListAdapter commits the list: first the caller's block, then startTimer, so the
        // countdown measures the committed list. A null or empty list leaves nothing to count, and
        // startTimer does not start.
        @SuppressLint("NotifyDataSetChanged")
        fun submitNewList(it: List<BusStop>?, block: () -> Unit = {}) {
            logit("SubmitNewList ${it.orEmpty().size}")
            stopTimer()
            disableArrivedItems()
            disableSourceItems()
            disableDestinationItems()
            currentArrivedIndex = -1
            currentSource = -2
            currentDest = -1
            submitList(it) {
                block()
                startTimer()
            }
        }

    }

    /**
     * Reload hook from LoadDataListener; it runs the same path as the retry button.
     */
    override fun checkLoadData() {
        initViews()
    }
}
