/*
 * Shows one airport rail line's schedule as a list of stops for a chosen trip, and lets the user
 * pick a source and a destination stop before opening route suggestions. The fragment asks
 * RailLineViewModel for the whole line schedule, builds one tab for each trip that has a start
 * time, and hands one trip's stations to the nested AirportAdapter. Taps on rows come back through
 * select and deselect, which write selection and disable flags onto the Station objects and then
 * make the adapter rebind. The adapter runs a CountDownTimer for each upcoming stop, and these are
 * cancelled before every rebind and when the view is destroyed. The fromTab flag decides whether a
 * schedule response rebuilds the tabs or only shows the trip at the selected tab.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.DestinationAirportStopBinding
import org.mivevio.bykerr.databinding.FragmentViewByAirportLocalBinding
import org.mivevio.bykerr.databinding.MiddleAirportStopBinding
import org.mivevio.bykerr.databinding.SourceAirportStopBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.setRecyclerViewAnimation
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.addOnTabSelectedListener
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.getColorStateListExt
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.OnSelectedSourceDestination
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.models.DepartTime
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.models.getRailScheduleByLine.RailScheduleByLineReq
import org.mivevio.bykerr.uiRevamp.models.getRailScheduleByLine.RailScheduleByLineRes
import org.mivevio.bykerr.uiRevamp.models.getRailScheduleByLine.Station
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteSuggestionsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewAirportRailActivity
import org.mivevio.bykerr.uiRevamp.ui.fragments.ViewByAirportLocalFragment.AirportAdapter.BottomViewHolder
import org.mivevio.bykerr.uiRevamp.ui.fragments.ViewByAirportLocalFragment.AirportAdapter.MiddleViewHolder
import org.mivevio.bykerr.uiRevamp.ui.fragments.ViewByAirportLocalFragment.AirportAdapter.TopViewHolder
import org.mivevio.bykerr.uiRevamp.viewmodels.RailLineViewModel

/**
 * Hosted by ViewAirportRailActivity through BaseFragmentBinding, which supplies binding and
 * baseActivity. It also serves as the adapter's selection callback and as the activity's
 * LoadDataListener.
 */
@StabilityInferred(parameters = 0)
class ViewByAirportLocalFragment :
    BaseFragmentBinding<FragmentViewByAirportLocalBinding, ViewAirportRailActivity>(
        FragmentViewByAirportLocalBinding::inflate
    ), OnSelectedSourceDestination, LoadDataListener {

    /**
     * Scoped to the activity, so the schedule and station LiveData outlive this fragment's view,
     * which is why onDestroyView clears the schedule value itself.
     */
    private val railLineViewModel by activityViewModels<RailLineViewModel>()
    /**
     * Whether a source stop and a destination stop are chosen. select and deselect update them,
     * and the route panel shows only while both are true.
     */
    private var isSourceSelected = false
    private var isDestinationSelected = false
    lateinit var adapter: AirportAdapter
    /**
     * Row indexes of the chosen stops, -1 when none. While only a source is chosen, select keeps
     * the destination index tentatively at the source index plus one.
     */
    private var isSourceSelectedPos = -1
    private var isDestinationSelectedPos = -1
    /**
     * tabPosition is the tab the user last selected and picks the trip out of a tab response.
     * currentTabPosition is the tab whose schedule was last requested, and it is used to ignore a
     * selection of that same tab.
     */
    private var tabPosition = -1
    private var currentTabPosition = -1
    /**
     * True after a tab selection requested the schedule: the observer then shows only the trip at
     * tabPosition instead of rebuilding the tabs. getUpSchedule and getDownSchedule set it back to
     * false.
     */
    private var fromTab = false
    /**
     * Line identifier from the fragment arguments. Every schedule request is skipped while it is
     * null.
     */
    private var routeLine: String? = null
    /**
     * Stations picked as source and destination. checkOtherRoutes sends their names, coordinates
     * and ids, and it sends the source's start time as the depart time.
     */
    private var sourceData: Station? = null
    private var destinationData: Station? = null
    /**
     * First and last station names of the route. They are shown in the inputs in that order for Up
     * and swapped for Down.
     */
    private var sourceName: String? = null
    private var destName: String? = null

    /**
     * Undoes what onViewMount and fetchData set up, because the view model and its LiveData belong
     * to the activity and live on after this view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The toolbar belongs to the activity, so its search button would otherwise stay in
        // whatever state this screen left it.
        baseActivity.binding.toolbarParent.tvSearchBtn.visibility = View.GONE
        binding.tabLayout.removeAllTabs()
        // The adapter may not exist yet if the view is torn down before onViewMount assigned it.
        // Its running countdowns stop with the view, so they no longer hold the destroyed rows.
        if (this::adapter.isInitialized) {
            adapter.cancelAllCountDown()
            adapter.clearData()
        }

        // LiveData hands its current value to a new observer, so clearing it keeps a re-created
        // view from getting the last schedule straight away.
        railLineViewModel.railScheduleByLine.value = null
        // fetchData observes with the fragment as owner rather than viewLifecycleOwner, so those
        // observers would otherwise stay registered past this view.
        railLineViewModel.railScheduleByLine.removeObservers(this)
        binding.recyclerView.adapter=null
    }


    /**
     * Sets the fixed parts of the form, creates a fresh adapter, then loads data. The source and
     * destination inputs only display the route's end stations, so they are disabled, and their
     * favourite, clear and swap controls are hidden.
     */
    override fun onViewMount() {

        binding.emptyView.tvNoDataMsg.text =
            baseActivity.getString(R.string.no_schedule_data)
        binding.layoutInputs.cbFavSourceContainer.visibility = View.GONE
        binding.layoutInputs.cbFavDestinationContainer.visibility = View.GONE
        binding.layoutInputs.ivClearDest.visibility = View.GONE
        binding.layoutInputs.ivClearSrc.visibility = View.GONE
        binding.layoutInputs.ivSwapInputs.visibility = View.GONE

        // Tabs are rebuilt from each full schedule response, so none are kept from before.
        binding.tabLayout.removeAllTabs()
        setListener()
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        adapter = AirportAdapter(this, baseActivity)
        adapter.clearData()
        // Attaches the adapter and sets the list's layout animation only when the list has no
        // adapter yet.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = adapter
            baseActivity.setRecyclerViewAnimation(
                binding.recyclerView,
                R.anim.layout_animation
            )
        }
        binding.layoutInputs.etSource.isEnabled = false
        binding.layoutInputs.etDestination.isEnabled = false
        binding.layoutInputs.etSource.isSelected = true
        binding.layoutInputs.etDestination.isSelected = true
        // initViews runs now and runs again from the activity's runAfterViewsLaid once the
        // lifecycle reaches created. Each run registers its observers and requests the data again.
        lifecycleScope.launchWhenCreated {
            baseActivity.runAfterViewsLaid { initViews() }
        }
        initViews()
    }

    /**
     * When online, loads the station names through railStationResponse and then the schedule
     * through fetchData. The retry button and checkLoadData also run it.
     */
    private fun initViews() {
        if (baseActivity.isUserOnline()) {
            binding.root.show()
            binding.commonNoInternetLayout.root.hide()
            baseActivity.loadViewModel.isLoaded.value = true

            // Observed with viewLifecycleOwner, so it stops with the view. Null data leaves both
            // the inputs and the stored names empty.
            railLineViewModel.railStationResponse.observe(viewLifecycleOwner) {
                sourceName = it.data?.firstStation?.stationName
                destName = it.data?.lastStation?.stationName
                binding.layoutInputs.etSource.setText(
                    it.data?.firstStation?.stationName)
                binding.layoutInputs.etDestination.setText(
                    it.data?.lastStation?.stationName)
            }

            // Without a routeId argument no station request is made and the inputs stay empty.
            arguments?.getString("routeId")
                ?.let { railLineViewModel.getRailStationByRouteId("airport", it) }

            // routeLine has to be read before fetchData, which only requests a schedule when it is
            // set.
            arguments?.getString("routeLine")?.let {
                routeLine = it
            }
            fetchData()
        } else {
            // Offline, the no-internet layout with its retry button is shown, the activity's
            // isLoaded flag is set to false, and nothing is requested.
            binding.commonNoInternetLayout.root.show()
            binding.root.hide()
            baseActivity.loadViewModel.isLoaded.value = false
        }

    }

    /**
     * Resets the fragment's selection fields and chosen stations, and hides the route panel. Flags
     * already written onto Station objects (disable, isSrc, isDest) are left as they are.
     */
    fun clearSelection() {
        isSourceSelected = false
        isDestinationSelected = false
        isSourceSelectedPos = -1
        isDestinationSelectedPos = -1
        sourceData = null
        destinationData = null
        binding.constraintLayout.visibility = View.GONE
    }

    private fun setListener() {
        // The button toggles by its own label: while it reads Up, a tap loads the Down schedule
        // and relabels the button, and the other way round. Offline, only a toast shows and the
        // label stays as it is.
        binding.btnUp.setOnClickListener {
            if (binding.tvUp.text.equals("Up")) {
                if (!baseActivity.isUserOnline()) {
                    Toast.makeText(baseActivity, "No internet connection", Toast.LENGTH_SHORT).show()
                } else {
                    getDownSchedule()
                }
            } else {
                if (!baseActivity.isUserOnline()) {
                    Toast.makeText(baseActivity, "No internet connection", Toast.LENGTH_SHORT).show()
                } else {
                    getUpSchedule()
                }
            }
        }

        // Opens RouteSuggestionsActivity with the chosen stops as JSON strings. A missing station
        // still serializes, with an empty name, 0.0 coordinates and id 0.
        binding.checkOtherRoutes.setOnClickListener {
            val intent = Intent(activity, RouteSuggestionsActivity::class.java)
            // startTime is parsed with the HHmmss pattern. When it is null, or parse returns null,
            // SELECTED_DEPART_TIME_KEY is left out and only the locations are sent.
            sourceData?.startTime?.let { startTime ->
                val time: Date? =
                    DateTimeParser.parse(DateTimePatterns.HHmmss, startTime)
                time?.let { time ->
                    val departTime = AppUtils.generateDeptTimeGson(time.time)
                    val groupListType = object : TypeToken<DepartTime>() {}.type
                    // The shared gson instance is used only while holding its lock, and the other
                    // two serializations here do the same.
                    val timeStr = synchronized(gson) { gson.toJson(departTime, groupListType) }

                    intent.putExtra(
                        "SELECTED_DEPART_TIME_KEY",
                        timeStr
                    )
                }
            }

            val sourceLocation = SelectedLocation(
                "",
                sourceData?.stationName ?: "",
                sourceData?.stationLat ?: 0.0,
                sourceData?.stationLong ?: 0.0,
                sourceData?.stationId ?: 0
            )
            val groupListType = object : TypeToken<SelectedLocation?>() {}.type
            val source = synchronized(gson) { gson.toJson(sourceLocation, groupListType) }
            intent.putExtra("SELECTED_SOURCE_KEY", source)

            val destinationLocation = SelectedLocation(
                "",
                destinationData?.stationName ?: "",
                destinationData?.stationLat ?: 0.0,
                destinationData?.stationLong ?: 0.0,
                destinationData?.stationId ?: 0
            )
            val groupListTypeDest = object : TypeToken<SelectedLocation?>() {}.type
            val destination = synchronized(gson) { gson.toJson(destinationLocation, groupListTypeDest) }
            intent.putExtra("SELECTED_DESTINATION_KEY", destination)

            // Besides the three JSON extras, the receiving activity gets IS_AIRPORT_RAIL_SEARCH
            // set to true and SEARCH_TYPE set to 0.
            intent.putExtra("IS_AIRPORT_RAIL_SEARCH", true)
            intent.putExtra("SEARCH_TYPE", 0)
            startActivity(intent)

        }
        // A tab selection requests the whole line again in the current direction, and the observer
        // then shows the trip at that tab's index.
        binding.tabLayout.addOnTabSelectedListener(
            selected = {
                tabPosition = it.position
                if (tabPosition == currentTabPosition) {
                    return@addOnTabSelectedListener
                }
                currentTabPosition = tabPosition
                railLineViewModel.railScheduleByLine.value = null
                if (!baseActivity.isUserOnline()) {
                    Toast.makeText(baseActivity, "No internet connection", Toast.LENGTH_SHORT).show()
                } else {
                    getScheduleByTime()
                }
            }
        )

        // Retry runs the whole online check and load again.
        binding.commonNoInternetLayout.btnRetry.setOnClickListener {
            initViews()
        }
    }

    /**
     * Requests the schedule for a tab selection. Setting fromTab routes the response to the
     * per-trip branch of the observer, and the list animation is set again so the new stops
     * animate in.
     */
    fun getScheduleByTime() {
        baseActivity.setRecyclerViewAnimation(
            binding.recyclerView,
            R.anim.layout_animation
        )
        baseActivity.loadViewModel.isLoaded.value = true
        binding.emptyView.root.visibility = View.GONE
        fromTab = true

        // The direction comes from the toggle's label: Up passes only the line, while Down passes
        // the string down first.
        if (binding.tvUp.text.equals("Up")) {
            binding.ivUp.setImageResource(R.drawable.ic_filled_arrow_up)
            routeLine?.let {
                railLineViewModel.getRailScheduleByLine(RailScheduleByLineReq(routeLine = it))
            }

        } else {
            binding.ivUp.setImageResource(R.drawable.ic_filled_arrow_down)
            routeLine?.let {
                railLineViewModel.getRailScheduleByLine(RailScheduleByLineReq("down", it))
            }
        }
    }

    /**
     * Switches the toggle to Up, restores the names in route order, drops the current selection
     * and requests a fresh schedule with fromTab false so the tabs are rebuilt.
     */
    fun getUpSchedule() {
        binding.tvUp.text = "Up"
        binding.btnUp.setBackgroundColor(baseActivity.getColorExt(R.color.green))
        binding.ivUp.setImageResource(R.drawable.ic_filled_arrow_up)

        binding.layoutInputs.etSource.setText(sourceName ?: "")
        binding.layoutInputs.etDestination.setText(destName ?: "")
        railLineViewModel.railScheduleByLine.value = null
        fromTab = false
        clearSelection()
        routeLine?.let {
            railLineViewModel.getRailScheduleByLine(RailScheduleByLineReq(routeLine = it))
            // Set only when a request is actually made. The tab listener relies on it to ignore
            // the automatic selection of the rebuilt first tab.
            currentTabPosition = 0
        }

    }

    /**
     * Mirror of getUpSchedule for Down: a lightBlue button, the down arrow, and the source and
     * destination names shown swapped.
     */
    fun getDownSchedule() {
        binding.tvUp.text = "Down"
        binding.btnUp.setBackgroundColor(baseActivity.getColorExt(R.color.lightBlue))
        binding.ivUp.setImageResource(R.drawable.ic_filled_arrow_down)

        binding.layoutInputs.etSource.setText(destName)
        binding.layoutInputs.etDestination.setText(sourceName)

        railLineViewModel.railScheduleByLine.value = null
        fromTab = false
        clearSelection()
        routeLine?.let {
            railLineViewModel.getRailScheduleByLine(
                RailScheduleByLineReq(
                    "Down",
                    it
                )
            )
            currentTabPosition = 0
        }

    }

    /**
     * Requests the Up schedule and registers the observer that handles every later schedule
     * response, whichever call made the request.
     */
    private fun fetchData() {
        routeLine?.let {
            railLineViewModel.getRailScheduleByLine(RailScheduleByLineReq(routeLine = it))
            currentTabPosition = 0
        }

        // The fragment is the owner here, not the view, which is why onDestroyView removes these
        // observers itself.
        railLineViewModel.railScheduleByLine.observe(this) {
            // Any failure in handling a response is swallowed and leaves the screen as it was.
            // This covers a rebuilt first trip with a null stations list failing the cast.
            try {
                // Full-response path: shows the progress bar and keeps the toggle disabled while
                // loading, then rebuilds the tabs and shows the first trip.
                if (!fromTab) {
                    if (it.status == Status.LOADING) {
                        binding.containerProgressBar.root.visibility = View.VISIBLE
                        binding.btnUp.isEnabled = false
                    } else {
                        binding.containerProgressBar.root.visibility = View.GONE
                        binding.btnUp.isEnabled = true
                    }
                    // The empty view shows only for a finished response with no trips. While
                    // loading, the current content stays.
                    if (it.data?.data.isNullOrEmpty() && it.status != Status.LOADING) {
                        binding.emptyView.root.visibility = View.VISIBLE
                    } else if (!it.data?.data.isNullOrEmpty()) {
                        binding.emptyView.root.visibility = View.GONE
                        binding.tabLayout.removeAllTabs()
                        val data = (it.data as RailScheduleByLineRes?)?.data ?: ArrayList()
                        // Each trip's startTime, split on colons, becomes a 12-hour tab label.
                        // 13:45:00 gives 01:45PM, 00:10:00 gives 12:10AM and 08:05:00 gives
                        // 08:05AM. A trip without a start time gets no tab, and because the tab
                        // index is later used as the trip index, the two match only when every
                        // trip has a start time.
                        for (d in data) {
                            val startTime = d.startTime?.split(":")?.toMutableList()
                            if (startTime != null) {
                                // Hours 13 to 23 are reduced modulo 12 and zero-padded, so 23
                                // becomes 11 and 13 becomes 01.
                                if (startTime[0].toInt() > 12) {
                                    startTime[0] = String.format("%02d", (startTime[0].toInt() % 12))
                                    binding.tabLayout.addTab(
                                        binding.tabLayout.newTab()
                                            .setText(startTime[0] + ":" + startTime[1] + "PM")
                                    )
                                } else if (startTime[0].toInt() == 0) {
                                    // Hour 00 is shown as 12 with AM, so 00:10 becomes 12:10AM.
                                    binding.tabLayout.addTab(
                                        binding.tabLayout.newTab()
                                            .setText("12:" + startTime[1] + "AM")
                                    )
                                } else if (startTime[0].toInt() < 12) {
                                    binding.tabLayout.addTab(
                                        binding.tabLayout.newTab()
                                            .setText(startTime[0] + ":" + startTime[1] + "AM")
                                    )
                                } else {
                                    // Only hour 12 fails all three tests above, so it keeps its
                                    // hour and gets PM: 12:30:00 shows 12:30PM.
                                    binding.tabLayout.addTab(
                                        binding.tabLayout.newTab()
                                            .setText(startTime[0] + ":" + startTime[1] + "PM")
                                    )
                                }
                            }
                        }
                        // The first trip's stops are shown, matching the first tab, which
                        // TabLayout selects.
                        val stations =
                            (it.data as RailScheduleByLineRes?)?.data?.get(0)?.stations
                        adapter.submitData(stations as ArrayList<Station>)
                    }
                } else if (it.status == Status.LOADING) {
                    // While a tab's trip loads, the progress shows.
                    binding.containerProgressBar.root.visibility = View.VISIBLE
                } else {
                    binding.containerProgressBar.root.visibility = View.GONE
                    // No tab selected yet counts as the first tab.
                    if (tabPosition == -1) {
                        tabPosition = 0
                    }
                    // A failed or empty response has no trip at this tab: the list is emptied and
                    // the empty view shows, instead of the previous trip's stops.
                    val tabStations = it.data?.data?.getOrNull(tabPosition)?.stations ?: ArrayList<Station>()
                    binding.emptyView.root.visibility =
                        if (tabStations.isEmpty()) View.VISIBLE else View.GONE
                    // When no adapter is attached, a fresh one is created with this trip's stops
                    // and attached.
                    if (binding.recyclerView.adapter != null && this::adapter.isInitialized) {
                        adapter.submitData(tabStations as ArrayList<Station>)
                    } else {
                        adapter = AirportAdapter(this, baseActivity, tabStations as ArrayList<Station>)
                        binding.recyclerView.adapter = adapter
                    }
                    // Same resets as clearSelection, because row indexes picked on the earlier
                    // trip do not apply to this one.
                    isSourceSelected = false
                    isDestinationSelected = false
                    isSourceSelectedPos = -1
                    isDestinationSelectedPos = -1
                    sourceData = null
                    destinationData = null
                    baseActivity.setRecyclerViewAnimation(
                        binding.recyclerView,
                        R.anim.layout_animation
                    )
                    binding.constraintLayout.visibility = View.GONE
                }
            } catch (_: Exception){
            }
        }
    }

    /**
     * On each resume, this fragment is handed to the activity's setActivity.
     */
    override fun onResume() {
        super.onResume()
        baseActivity.setActivity(this)
    }


    /**
     * Called from a row's card click, and builds the pick in two taps: first the source, then the
     * destination. Worked example on six stops: tapping index 1 makes it the source and disables
     * index 0. Tapping index 4 then makes it the destination, disables index 5, and shows the
     * route panel. Tapping index 0 or index 1 as the destination instead shows the between-stops
     * toast.
     */
    override fun select(
        holder: RecyclerView.ViewHolder,
        station: Station,
        position: Int,
        itemList: ArrayList<*>
    ) {
        // itemList is the adapter's own station list, so the flags written here are what the next
        // bind reads.
        @Suppress("UNCHECKED_CAST") val list = itemList as ArrayList<Station>
        if (holder is TopViewHolder) {
            // No source yet, so the tap picks the source. With no destination chosen, the reset
            // puts the tentative destination one past the tap, so the checks below always fall
            // through to the last branch.
            if (!isSourceSelected) {
                if (isSourceSelectedPos == -1) {
                    isSourceSelectedPos = position
                    isDestinationSelectedPos = position + 1
                }
                if (!isDestinationSelected) {
                    isSourceSelectedPos = position
                    isDestinationSelectedPos = position + 1
                }
                isSourceSelectedPos = position
                // Reached with a destination still chosen after only the source was deselected. A
                // tap past that destination is refused, while tapping the destination row itself
                // turns it into the source and frees the stops after it.
                if (position > isDestinationSelectedPos) {
                    Toast.makeText(
                        baseActivity,
                        baseActivity.getString(R.string.please_select_a_stop_between_source_destination),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (position == isDestinationSelectedPos) {
                    isDestinationSelected = false
                    for (i in position + 1 until list.size) {
                        list[i].disable = false
                    }
                    list[position].destPos = -1
                    list[position].isDest = false
                    isSourceSelected = true
                    sourceData = station
                    for (i in 0 until isSourceSelectedPos) {
                        list[i].disable = true
                    }
                    list[position].srcPos = isSourceSelectedPos
                    list[position].isSrc = true
                    adapter.cancelAllCountDown()
                    adapter.notifyDataSetChanged()
                } else {
                    // Usual case: marks the source, disables every stop before it, and sets srcPos
                    // to the row index, which onBindViewHolder checks together with isSrc to draw
                    // the source style.
                    isSourceSelected = true
                    sourceData = station
                    for (i in 0 until isSourceSelectedPos) {
                        list[i].disable = true
                    }
                    list[position].srcPos = isSourceSelectedPos
                    list[position].isSrc = true
                    adapter.cancelAllCountDown()
                    adapter.notifyDataSetChanged()
                }
            } else if (!isSourceSelected || !isDestinationSelected) {
                // A source is chosen but no destination. The tap becomes the destination only if
                // it lies strictly after the source. Once both are chosen, taps change nothing but
                // the panel check below.
                isDestinationSelectedPos = position
                // Disables every stop after the destination, so only the stops between the two
                // ends stay plain.
                if (isSourceSelectedPos <= position && isSourceSelectedPos != position) {
                    isDestinationSelected = true
                    destinationData = station
                    for (i in position + 1 until list.size) {
                        list[i].disable = true
                    }
                    list[position].destPos = isDestinationSelectedPos
                    list[position].isDest = true
                    adapter.cancelAllCountDown()
                    adapter.notifyDataSetChanged()
                } else {
                    // Reset to -1 so that a refused tap leaves no tentative destination behind.
                    isDestinationSelectedPos = -1
                    Toast.makeText(
                        baseActivity,
                        baseActivity.getString(R.string.please_select_a_stop_between_source_destination),
                        Toast.LENGTH_SHORT
                    ).show()

                }
            }
        } else if (holder is BottomViewHolder) {
            // Same rules as for the first row, applied to the last row's holder type.
            if (!isSourceSelected) {
                if (isSourceSelectedPos == -1) {
                    isSourceSelectedPos = position
                    isDestinationSelectedPos = position + 1
                }
                if (!isDestinationSelected) {
                    isSourceSelectedPos = position
                    isDestinationSelectedPos = position + 1
                }
                isSourceSelectedPos = position
                if (position > isDestinationSelectedPos) {
                    Toast.makeText(
                        baseActivity,
                        baseActivity.getString(R.string.please_select_a_stop_between_source_destination),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (position == isDestinationSelectedPos) {
                    isDestinationSelected = false
                    for (i in position + 1 until list.size) {
                        list[i].disable = false
                    }
                    list[position].destPos = -1
                    list[position].isDest = false
                    isSourceSelected = true
                    sourceData = station
                    for (i in 0 until isSourceSelectedPos) {
                        list[i].disable = true
                    }
                    list[position].srcPos = isSourceSelectedPos
                    list[position].isSrc = true
                    adapter.cancelAllCountDown()
                    adapter.notifyDataSetChanged()
                } else {
                    isSourceSelected = true
                    sourceData = station
                    for (i in 0 until isSourceSelectedPos) {
                        list[i].disable = true
                    }
                    list[position].srcPos = isSourceSelectedPos
                    list[position].isSrc = true
                    adapter.cancelAllCountDown()
                    adapter.notifyDataSetChanged()
                }
            } else if (!isSourceSelected || !isDestinationSelected) {
                isDestinationSelectedPos = position
                if (isSourceSelectedPos <= position && isSourceSelectedPos != position) {
                    isDestinationSelected = true
                    destinationData = station
                    for (i in position + 1 until list.size) {
                        list[i].disable = true
                    }
                    list[position].destPos = isDestinationSelectedPos
                    list[position].isDest = true
                    adapter.cancelAllCountDown()
                    adapter.notifyDataSetChanged()
                } else {
                    isDestinationSelectedPos = -1
                    Toast.makeText(
                        baseActivity,
                        baseActivity.getString(R.string.please_select_a_stop_between_source_destination),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else if (holder is MiddleViewHolder) {
            // Same rules again, applied to middle rows.
            if (!isSourceSelected) {
                if (isSourceSelectedPos == -1) {
                    isSourceSelectedPos = position
                    isDestinationSelectedPos = position + 1
                }
                if (!isDestinationSelected) {
                    isSourceSelectedPos = position
                    isDestinationSelectedPos = position + 1
                }
                isSourceSelectedPos = position
                if (position > isDestinationSelectedPos) {
                    Toast.makeText(
                        baseActivity,
                        baseActivity.getString(R.string.please_select_a_stop_between_source_destination),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (position == isDestinationSelectedPos) {
                    isDestinationSelected = false
                    for (i in position + 1 until list.size) {
                        list[i].disable = false
                    }
                    list[position].destPos = -1
                    list[position].isDest = false
                    isSourceSelected = true
                    sourceData = station
                    for (i in 0 until isSourceSelectedPos) {
                        list[i].disable = true
                    }
                    list[position].srcPos = isSourceSelectedPos
                    list[position].isSrc = true
                    adapter.cancelAllCountDown()
                    adapter.notifyDataSetChanged()
                } else {
                    isSourceSelected = true
                    sourceData = station
                    for (i in 0 until isSourceSelectedPos) {
                        list[i].disable = true
                    }
                    list[position].srcPos = isSourceSelectedPos
                    list[position].isSrc = true
                    adapter.cancelAllCountDown()
                    adapter.notifyDataSetChanged()
                }
            } else if (!isSourceSelected || !isDestinationSelected) {
                isDestinationSelectedPos = position
                if (isSourceSelectedPos <= position && isSourceSelectedPos != position) {
                    isDestinationSelected = true
                    destinationData = station
                    for (i in position + 1 until list.size) {
                        list[i].disable = true
                    }
                    list[position].destPos = isDestinationSelectedPos
                    list[position].isDest = true
                    adapter.cancelAllCountDown()
                    adapter.notifyDataSetChanged()
                } else {
                    isDestinationSelectedPos = -1
                    Toast.makeText(
                        baseActivity,
                        baseActivity.getString(R.string.please_select_a_stop_between_source_destination),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // The route panel follows the two flags after every tap, including refused ones.
        if (isSourceSelected && isDestinationSelected) {
            binding.constraintLayout.visibility = View.VISIBLE
        } else {
            binding.constraintLayout.visibility = View.GONE
        }
    }

    /**
     * Undoes a source or a destination from the row's changeSourceStop control. Which one is
     * undone is decided by the label text the row shows, as set by onBindViewHolder, not by the
     * Station flags. The row's view is restyled at once, and then the whole list rebinds.
     */
    override fun deselect(
        holder: RecyclerView.ViewHolder,
        station: Station,
        position: Int,
        itemList: ArrayList<*>
    ) {
        @Suppress("UNCHECKED_CAST") val list = itemList as ArrayList<Station>
        if (holder is TopViewHolder) {
            // A row whose label reads the destination string loses its destination. Any other row
            // with this control showing is treated as the source.
            if (holder.binding.tvSrc.text.equals(getString(R.string.str_destination))) {
                holder.binding.materialCardView12.visibility = View.GONE
                isDestinationSelected = false
                holder.binding.nice.background = ContextCompat.getDrawable(
                    baseActivity,
                    R.color.colorWhite
                )
                holder.binding.changeSourceStop.visibility = View.GONE
                list[position].isDest = false
                list[position].destPos = -1
                // Re-enables the stops after the recorded destination index. Stops before the
                // source stay disabled while the source is kept.
                for (i in isDestinationSelectedPos + 1 until list.size) {
                    list[i].disable = false
                }
                adapter.cancelAllCountDown()
                adapter.notifyDataSetChanged()
            } else {
                holder.binding.materialCardView12.visibility = View.GONE
                isSourceSelected = false
                holder.binding.nice.background = ContextCompat.getDrawable(
                    baseActivity,
                    R.color.colorWhite
                )
                holder.binding.changeSourceStop.visibility = View.GONE
                list[position].isSrc = false
                list[position].srcPos = -1
                // Re-enables the stops before the recorded source index. Neither position field is
                // reset here, and select overwrites them on the next pick.
                for (i in 0 until isSourceSelectedPos) {
                    list[i].disable = false
                }
                adapter.cancelAllCountDown()
                adapter.notifyDataSetChanged()
            }
        } else if (holder is BottomViewHolder) {
            // Same handling as for the first row, applied to the last row's holder type.
            if (holder.binding.tvSrc.text.equals(getString(R.string.str_destination))) {
                holder.binding.materialCardView12.visibility = View.GONE
                isDestinationSelected = false
                holder.binding.nice.background = ContextCompat.getDrawable(
                    baseActivity,
                    R.color.colorWhite
                )
                holder.binding.changeSourceStop.visibility = View.GONE
                list[position].isDest = false
                list[position].destPos = -1
                for (i in isDestinationSelectedPos + 1 until list.size) {
                    list[i].disable = false
                }
                adapter.cancelAllCountDown()
                adapter.notifyDataSetChanged()
            } else {
                holder.binding.materialCardView12.visibility = View.GONE
                isSourceSelected = false
                holder.binding.nice.background = ContextCompat.getDrawable(
                    baseActivity,
                    R.color.colorWhite
                )
                holder.binding.changeSourceStop.visibility = View.GONE
                list[position].isSrc = false
                list[position].srcPos = -1
                for (i in 0 until isSourceSelectedPos) {
                    list[i].disable = false
                }
                adapter.cancelAllCountDown()
                adapter.notifyDataSetChanged()
            }
        } else if (holder is MiddleViewHolder) {
            // Same handling again, applied to middle rows.
            if (holder.binding.tvSrc.text.equals(getString(R.string.str_destination))) {
                holder.binding.materialCardView12.visibility = View.GONE
                isDestinationSelected = false
                holder.binding.nice.background = ContextCompat.getDrawable(
                    baseActivity,
                    R.color.colorWhite
                )
                holder.binding.changeSourceStop.visibility = View.GONE
                list[position].isDest = false
                list[position].destPos = -1
                for (i in isDestinationSelectedPos + 1 until list.size) {
                    list[i].disable = false
                }
                adapter.cancelAllCountDown()
                adapter.notifyDataSetChanged()
            } else {
                holder.binding.materialCardView12.visibility = View.GONE
                isSourceSelected = false
                holder.binding.nice.background = ContextCompat.getDrawable(
                    baseActivity,
                    R.color.colorWhite
                )
                holder.binding.changeSourceStop.visibility = View.GONE
                list[position].isSrc = false
                list[position].srcPos = -1
                for (i in 0 until isSourceSelectedPos) {
                    list[i].disable = false
                }
                adapter.cancelAllCountDown()
                adapter.notifyDataSetChanged()
            }
        }
        // The panel hides as soon as either end is undone.
        if (isSourceSelected && isDestinationSelected) {
            binding.constraintLayout.visibility = View.VISIBLE
        } else {
            binding.constraintLayout.visibility = View.GONE
        }
    }

    /**
     * The activity's reload request runs the same online check and load as the retry button.
     */
    override fun checkLoadData() = initViews()

    /**
     * Shows one trip's stops in order, with their own layouts for the first and last stop. It
     * keeps the list it shows, and submitData and clearData change that list in place, so the
     * itemList reference passed to select and deselect stays current.
     */
    @StabilityInferred(parameters = 0)
    class AirportAdapter(
        private val onSelectedSourceDestination: OnSelectedSourceDestination,
        val context: Context,
        private val station: ArrayList<Station> = ArrayList(),
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // Each field holds only the latest timer for its row kind. Cancellation goes through
        // allRefOfCountDown, which holds all of them, and countDownOfHolder on a rebind.
        private var topCountDownTimer: CountDownTimer? = null
        private var middleCountDownTimer: CountDownTimer? = null
        private var bottomCountDownTimer: CountDownTimer? = null
        // Grows by one for each upcoming stop bound, until cancelAllCountDown empties it.
        private var allRefOfCountDown = ArrayList<CountDownTimer>()
        // The timer each row holder shows, so that rebinding the holder stops its previous stop's timer.
        private val countDownOfHolder = HashMap<RecyclerView.ViewHolder, CountDownTimer>()
        // Type 0 inflates the source-stop layout, type 1 the destination-stop layout, and any
        // other type the middle layout.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                0 -> {
                    TopViewHolder(
                        SourceAirportStopBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                }

                1 -> {
                    BottomViewHolder(
                        DestinationAirportStopBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                }

                else -> {
                    MiddleViewHolder(
                        MiddleAirportStopBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                }
            }

        }

        // Binds selection styling, click handlers, the name, a departure countdown or the arrived
        // state, and a 12-hour time label for one stop.
        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            @SuppressLint("RecyclerView") position: Int
        ) {
            // A scrolled or resubmitted row first stops the countdown of the stop it showed before.
            countDownOfHolder.remove(holder)?.cancel()
            // Taken before the calendar below is made, so diff is the time from now until the
            // stop's departure today.
            val starTime = System.currentTimeMillis()
            val startTime: MutableList<String>? = station[position].startTime?.split(":")?.toMutableList()
            val mylocalTime = Calendar.getInstance()
            if (startTime != null) {
                // Today's date with the stop's hour, minute and second. startTime must therefore
                // have three numeric parts, such as 10:15:00.
                mylocalTime.set(
                    mylocalTime.get(Calendar.YEAR),
                    mylocalTime.get(Calendar.MONTH),
                    mylocalTime.get(Calendar.DAY_OF_MONTH),
                    startTime[0].toInt(),
                    startTime[1].toInt(),
                    startTime[2].toInt()
                )
            }
            // The three holder branches run the same steps on their own binding type.
            if (holder is TopViewHolder) {
                // srcPos and destPos are compared with this row's index, and isSrc and isDest with
                // true. The order gives the source priority over the destination, then the
                // disabled state, then the plain style. A past departure further down still
                // overrides the background with grey.
                if (station[position].srcPos == position && station[position].isSrc == true) {
                    holder.binding.nice.background = ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.stroke_cv
                    )
                    holder.binding.materialCardView12.backgroundTintList =
                        holder.itemView.context.getColorStateListExt(R.color.lightBlue)
                    holder.binding.materialCardView12.visibility = View.VISIBLE
                    holder.binding.tvSrc.text = holder.itemView.context.getString(R.string.str_source)
                    holder.binding.changeSourceStop.visibility = View.VISIBLE

                } else if (station[position].destPos == position && station[position].isDest == true) {
                    // The destination row also shows the control that calls deselect.
                    holder.binding.changeSourceStop.visibility = View.VISIBLE
                    holder.binding.nice.background = (ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.stroke_cv_green
                    ))
                    holder.binding.materialCardView12.backgroundTintList =
                        holder.itemView.context.getColorStateListExt(R.color.snackBarSuccess)
                    holder.binding.materialCardView12.visibility = View.VISIBLE
                    holder.binding.tvSrc.text =
                        holder.itemView.context.getString(R.string.str_destination)
                } else if (station[position].disable == true) {
                    // Disabled stops lie outside the chosen range and are greyed without the label
                    // or the control.
                    holder.binding.nice.background =
                        ContextCompat.getDrawable(holder.itemView.context, R.color.gray)
                    holder.binding.materialCardView12.visibility = View.GONE
                    holder.binding.changeSourceStop.visibility = View.GONE
                } else {
                    holder.binding.materialCardView12.visibility = View.GONE
                    holder.binding.nice.background =
                        (ContextCompat.getDrawable(holder.itemView.context, R.color.colorWhite))
                    holder.binding.changeSourceStop.visibility = View.GONE
                }
                holder.binding.name.isSelected = true
                // The click listener is installed in a post to the card, so it takes effect after
                // this bind returns. It and the close listener capture this bind's position and
                // read station when clicked, and every list change rebinds all rows through
                // notifyDataSetChanged.
                holder.binding.cardView.post {
                    try {
                        holder.binding.cardView.setOnClickListener {
                            onSelectedSourceDestination.select(
                                holder,
                                station[position], position, station
                            )
                        }
                    } catch (_: Exception) {
                    }
                }

                // The control is visible only on the source and destination rows, so only those
                // can call deselect.
                holder.binding.changeSourceStop.setOnClickListener {
                    onSelectedSourceDestination.deselect(
                        holder,
                        station[position], position, station
                    )
                }
                val name = holder.binding.name
                name.text = station[position].stationName
                // Worked example: a stop at 10:15:00 viewed at 10:02:30 gives a diff of 750000 ms.
                val diff = mylocalTime.timeInMillis - starTime
                // A departure earlier than now today shows as arrived, and the card is disabled so
                // that its click listener no longer fires. No timer is started.
                if (diff < 0) {
                    holder.binding.nice.background =
                        ContextCompat.getDrawable(context, R.color.gray)
                    holder.binding.dueIn.text = context.getString(R.string.arrived)
                    holder.binding.cardView.isEnabled = false
                } else {
                    // A row last bound to a past stop was disabled, so it is enabled again here.
                    holder.binding.cardView.isEnabled = true
                    // The raw wifi resource is loaded through Glide only for stops still ahead.
                    Glide.with(context).load(R.raw.wifi).into(holder.binding.ivWfi)
                    // Counts down to the departure and marks the stop as arrived when it is reached
                    topCountDownTimer = object : CountDownTimer(diff, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Whole minutes by integer division: 750000 ms shows 12 min, and the
                            // final minute shows 0 min until onFinish runs.
                            holder.binding.dueIn.text = "${millisUntilFinished / 60000} min"
                        }

                        // When the departure is reached, the row takes the same arrived state as a
                        // stop that was already past when bound.
                        override fun onFinish() {
                            holder.binding.nice.background =
                                ContextCompat.getDrawable(context, R.color.gray)
                            holder.binding.dueIn.text = context.getString(R.string.arrived)
                            holder.binding.cardView.isEnabled = false
                        }
                    }.start()
                    // The timer goes into both collections: the list for cancelling everything,
                    // and the map for cancelling this holder's timer on its next bind.
                    allRefOfCountDown.add(topCountDownTimer as CountDownTimer)
                    countDownOfHolder[holder] = topCountDownTimer as CountDownTimer
                }
                if (startTime != null) {
                    // Same label rule as the tabs: 14:05:00 shows 02:05PM, 09:30:00 shows 09:30AM,
                    // and hour 12 reaches the last branch and shows 12 with PM.
                    if (startTime[0].toInt() > 12) {
                        startTime[0] = String.format("%02d", (startTime[0].toInt() % 12))
                        holder.binding.tvTime.text = startTime[0] + ":" + startTime[1] + "PM"
                    } else if (startTime[0].toInt() < 12) {
                        holder.binding.tvTime.text = startTime[0] + ":" + startTime[1] + "AM"
                    } else if (startTime[0].toInt() == 0) {
                        holder.binding.tvTime.text = "12:" + startTime[1] + "AM"
                    } else {
                        holder.binding.tvTime.text = startTime[0] + ":" + startTime[1] + "PM"
                    }
                }

            } else if (holder is BottomViewHolder) {
                if (station[position].srcPos == position && station[position].isSrc == true) {
                    holder.binding.nice.background = ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.stroke_cv
                    )
                    holder.binding.materialCardView12.backgroundTintList =
                        holder.itemView.context.getColorStateListExt(R.color.lightBlue)
                    holder.binding.materialCardView12.visibility = View.VISIBLE
                    holder.binding.tvSrc.text = holder.itemView.context.getString(R.string.str_source)
                    holder.binding.changeSourceStop.visibility = View.VISIBLE

                } else if (station[position].destPos == position && station[position].isDest == true) {
                    holder.binding.changeSourceStop.visibility = View.VISIBLE
                    holder.binding.nice.background = (ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.stroke_cv_green
                    ))
                    holder.binding.materialCardView12.backgroundTintList =
                        holder.itemView.context.getColorStateListExt(R.color.snackBarSuccess)
                    holder.binding.materialCardView12.visibility = View.VISIBLE
                    holder.binding.tvSrc.text =
                        holder.itemView.context.getString(R.string.str_destination)
                } else if (station[position].disable == true) {
                    holder.binding.nice.background =
                        ContextCompat.getDrawable(holder.itemView.context, R.color.gray)
                    holder.binding.materialCardView12.visibility = View.GONE
                    holder.binding.changeSourceStop.visibility = View.GONE
                } else {
                    holder.binding.materialCardView12.visibility = View.GONE
                    holder.binding.nice.background =
                        (ContextCompat.getDrawable(holder.itemView.context, R.color.colorWhite))
                    holder.binding.changeSourceStop.visibility = View.GONE
                }
                holder.binding.name.isSelected = true
                holder.binding.cardView.post {
                    try {
                        holder.binding.cardView.setOnClickListener {
                            onSelectedSourceDestination.select(
                                holder,
                                station[position], position, station
                            )
                        }
                    } catch (_: Exception) {
                    }
                }

                holder.binding.changeSourceStop.setOnClickListener {
                    onSelectedSourceDestination.deselect(
                        holder,
                        station[position], position, station
                    )
                }
                val name = holder.binding.name
                name.text = station[position].stationName
                val diff = mylocalTime.timeInMillis - starTime
                if (diff < 0) {
                    holder.binding.nice.background =
                        ContextCompat.getDrawable(context, R.color.gray)
                    holder.binding.dueIn.text = context.getString(R.string.arrived)
                    holder.binding.cardView.isEnabled = false
                } else {
                    // A row last bound to a past stop was disabled, so it is enabled again here.
                    holder.binding.cardView.isEnabled = true
                    Glide.with(context).load(R.raw.wifi).into(holder.binding.ivWfi)
                    bottomCountDownTimer = object : CountDownTimer(diff, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            holder.binding.dueIn.text = "${millisUntilFinished / 60000} min"
                        }

                        override fun onFinish() {
                            holder.binding.nice.background =
                                ContextCompat.getDrawable(context, R.color.gray)
                            holder.binding.dueIn.text = context.getString(R.string.arrived)
                            holder.binding.cardView.isEnabled = false
                        }
                    }.start()
                    allRefOfCountDown.add(bottomCountDownTimer as CountDownTimer)
                    countDownOfHolder[holder] = bottomCountDownTimer as CountDownTimer
                }
                if (startTime != null) {
                    if (startTime[0].toInt() > 12) {
                        startTime[0] = String.format("%02d", (startTime[0].toInt() % 12))
                        holder.binding.tvTime.text = startTime[0] + ":" + startTime[1] + "PM"
                    } else if (startTime[0].toInt() < 12) {
                        holder.binding.tvTime.text = startTime[0] + ":" + startTime[1] + "AM"
                    } else if (startTime[0].toInt() == 0) {
                        holder.binding.tvTime.text = "12:" + startTime[1] + "AM"
                    } else {
                        holder.binding.tvTime.text = startTime[0] + ":" + startTime[1] + "PM"
                    }
                }
            } else if (holder is MiddleViewHolder) {
                if (station[position].srcPos == position && station[position].isSrc == true) {
                    holder.binding.nice.background = ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.stroke_cv
                    )
                    holder.binding.materialCardView12.backgroundTintList =
                        holder.itemView.context.getColorStateListExt(R.color.lightBlue)
                    holder.binding.materialCardView12.visibility = View.VISIBLE
                    holder.binding.tvSrc.text = holder.itemView.context.getString(R.string.str_source)
                    holder.binding.changeSourceStop.visibility = View.VISIBLE

                } else if (station[position].destPos == position && station[position].isDest == true) {
                    holder.binding.changeSourceStop.visibility = View.VISIBLE
                    holder.binding.nice.background = (ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.stroke_cv_green
                    ))
                    holder.binding.materialCardView12.backgroundTintList =
                        holder.itemView.context.getColorStateListExt(R.color.snackBarSuccess)
                    holder.binding.materialCardView12.visibility = View.VISIBLE
                    holder.binding.tvSrc.text =
                        holder.itemView.context.getString(R.string.str_destination)
                } else if (station[position].disable == true) {
                    holder.binding.nice.background =
                        ContextCompat.getDrawable(holder.itemView.context, R.color.gray)
                    holder.binding.materialCardView12.visibility = View.GONE
                    holder.binding.changeSourceStop.visibility = View.GONE
                } else {
                    holder.binding.materialCardView12.visibility = View.GONE
                    holder.binding.nice.background =
                        (ContextCompat.getDrawable(holder.itemView.context, R.color.colorWhite))
                    holder.binding.changeSourceStop.visibility = View.GONE
                }
                holder.binding.name.isSelected = true
                try {
                    holder.binding.cardView.post {
                        try {
                            holder.binding.cardView.setOnClickListener {
                                onSelectedSourceDestination.select(
                                    holder,
                                    station[position], position, station
                                )
                            }
                        } catch (_: Exception) {
                        }
                    }
                } catch (_: Exception) {
                }

                holder.binding.changeSourceStop.setOnClickListener {
                    onSelectedSourceDestination.deselect(
                        holder,
                        station[position], position, station
                    )
                }
                val name = holder.binding.name
                name.text = station[position].stationName
                val diff = mylocalTime.timeInMillis - starTime
                if (diff < 0) {
                    holder.binding.nice.background =
                        ContextCompat.getDrawable(context, R.color.gray)
                    holder.binding.dueIn.text = context.getString(R.string.arrived)
                    holder.binding.cardView.isEnabled = false
                } else {
                    // A row last bound to a past stop was disabled, so it is enabled again here.
                    holder.binding.cardView.isEnabled = true
                    Glide.with(context).load(R.raw.wifi).into(holder.binding.ivWfi)
                    middleCountDownTimer = object : CountDownTimer(diff, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            holder.binding.dueIn.text = "${millisUntilFinished / 60000} min"
                        }

                        override fun onFinish() {
                            holder.binding.nice.background =
                                ContextCompat.getDrawable(context, R.color.gray)
                            holder.binding.dueIn.text = context.getString(R.string.arrived)
                            holder.binding.cardView.isEnabled = false
                        }
                    }.start()
                    allRefOfCountDown.add(middleCountDownTimer as CountDownTimer)
                    countDownOfHolder[holder] = middleCountDownTimer as CountDownTimer
                }
                if (startTime != null) {
                    if (startTime[0].toInt() > 12) {
                        startTime[0] = String.format("%02d", (startTime[0].toInt() % 12))
                        holder.binding.tvTime.text = startTime[0] + ":" + startTime[1] + "PM"
                    } else if (startTime[0].toInt() < 12) {
                        holder.binding.tvTime.text = startTime[0] + ":" + startTime[1] + "AM"
                    } else if (startTime[0].toInt() == 0) {
                        holder.binding.tvTime.text = "12:" + startTime[1] + "AM"
                    } else {
                        holder.binding.tvTime.text = startTime[0] + ":" + startTime[1] + "PM"
                    }
                }
            }
        }

        // One row for each stop of the trip shown.
        override fun getItemCount(): Int {
            return station.size
        }

        // Position 0 gets type 0 and the last position gets type 1. Every other position gets -1,
        // which onCreateViewHolder maps to the middle layout. A one-stop list gets type 0, because
        // position 0 is tested first.
        override fun getItemViewType(position: Int): Int {
            return if (position == 0) {
                0
            } else if (position == station.size - 1) {
                1
            } else {
                -1
            }
        }

        // Copies the given stations into the adapter's own list, so the Station objects are shared
        // with the caller but the list itself is not. Clearing first means a stale trip never
        // mixes with a new one.
        fun submitData(st: ArrayList<Station>) {
            station.clear()
            station.addAll(st)
            notifyDataSetChanged()
        }

        // Empties the list the rows read from. Used before the first data arrives and when the
        // view is destroyed.
        fun clearData() {
            station.clear()
            notifyDataSetChanged()
        }

        // Stops every timer started since the last call. countDownOfHolder keeps its entries, and
        // cancelling one of them again on a later bind has no further effect.
        fun cancelAllCountDown() {
            for (i in 0 until allRefOfCountDown.size) {
                allRefOfCountDown[i].cancel()
            }
            allRefOfCountDown.clear()
        }

        // The three row types share binding field names such as nice, tvSrc, cardView and dueIn,
        // so the same code runs on each, and select and deselect tell them apart only by type.
        inner class TopViewHolder(val binding: SourceAirportStopBinding) :
            RecyclerView.ViewHolder(binding.root)

        inner class BottomViewHolder(val binding: DestinationAirportStopBinding) :
            RecyclerView.ViewHolder(binding.root)

        inner class MiddleViewHolder(val binding: MiddleAirportStopBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
