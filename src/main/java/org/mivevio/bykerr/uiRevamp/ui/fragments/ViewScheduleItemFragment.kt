/*
 * Shows the train runs between two stations as tabs, and lists the stations of the selected run,
 * marking the latest station whose time has come. onViewMount reads the station arguments, builds
 * a fresh adapter and observes the activity-scoped RailLineViewModel: a change of
 * currentRequestIndex starts callScheduleApi, and each schedule result rebuilds the tabs.
 * Selecting a tab makes updateList push that run's stations into ScheduleItemAdapter. The Slow,
 * Fast and Semi buttons toggle a train-type filter, lock themselves and request again, and the
 * result handler unlocks them. The adapter's ten-second timer is stopped on pause, on each new
 * list and when the view is destroyed, and restarted once each new list is committed.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentViewByScheduleItemBinding
import org.mivevio.bykerr.databinding.RvItemLineScheduleBinding
import org.mivevio.bykerr.databinding.TablayoutItemLocalBinding
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.AdapterResource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.setRecyclerViewAnimation
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.addOnTabSelectedListener
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.getColorStateListExt
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.toDp
import org.mivevio.bykerr.uiRevamp.helpers.toPx
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.models.local.Data
import org.mivevio.bykerr.uiRevamp.models.local.RailScheduleByStation
import org.mivevio.bykerr.uiRevamp.models.local.StationsItem
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewLocalsActivity
import org.mivevio.bykerr.uiRevamp.viewmodels.RailLineViewModel

/**
 * Implements LoadDataListener so that checkLoadData can rerun the whole mount when the shared load
 * flag is false.
 */
class ViewScheduleItemFragment :
    BaseFragmentBinding<FragmentViewByScheduleItemBinding, ViewLocalsActivity>(
        FragmentViewByScheduleItemBinding::inflate
    ), LoadDataListener {

    private val railLineViewModel: RailLineViewModel by activityViewModels()
    private var adapter: ScheduleItemAdapter? = null
    /**
     * Position of the tab last handled by updateList, or -1 before any selection. It survives tab
     * rebuilds, so a filter change or refresh reselects the same run, and onResume uses it to
     * reload that run.
     */
    private var selectedIndex: Int = -1

    /**
     * Filter sent with every schedule request. ALL means no button is active, and each button
     * switches between its own type and ALL.
     */
    private var trainType: Data.TrainType = Data.TrainType.ALL

    /**
     * "-1" is used when the arguments lack station ids. startId is also handed to the adapter,
     * where it marks the "you are here" row.
     */
    private var startId = "-1"
    private var endId = "-1"

    private var sourceName: String? = ""
    private var destinationName: String? = ""

    override fun onViewMount() {
        binding.emptyView.tvNoDataMsg.text = baseActivity.getString(R.string.no_schedule_data)
        sourceName = arguments?.getString("sourceName")
        destinationName = arguments?.getString("destinationName")
        startId = arguments?.getString("startId") ?: "-1"
        endId = arguments?.getString("endId") ?: "-1"
        // Cancels the timer of an adapter from an earlier mount before replacing it, because a
        // Timer keeps running until it is cancelled.
        adapter?.stopTimer()
        adapter = ScheduleItemAdapter(startId = startId)
        binding.recyclerView.adapter = adapter

        binding.lifecycleOwner = baseActivity
        binding.viewModel = railLineViewModel

        initListeners(binding)
        setupBottomSheet(binding)


        ViewLocalsActivity.setToolbarTitle(baseActivity, "$sourceName - $destinationName");
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Fires for each change of the shared request index, and also for its current value when
        // one is set. Each request uses the current filter.
        railLineViewModel.currentRequestIndex.observe(viewLifecycleOwner) {
            callScheduleApi()

        }
        // Only ERROR and SUCCESS are handled. Any other status leaves the filter buttons locked
        // and the progress bar running.
        railLineViewModel.railScheduleByStation.observe(viewLifecycleOwner) { item ->
            item as Resource<AdapterResource<List<RailScheduleByStation>>>
            when (item.status) {
                Status.ERROR -> {
                    binding.showMeBottomSheetParent.alpha = 1f
                    binding.slowBtn.isEnabled = true
                    binding.fastBtn.isEnabled = true
                    binding.semiBtn.isEnabled = true
                    // A 401 response ends the logged-in session through the activity, and the
                    // message is then shown as well.
                    if (item.httpCode == 401) {
                        baseActivity.clearLoggedOutUserSession(true)
                    }
                    showToast(item.message)
                }

                Status.SUCCESS -> {
                    // A false status inside a SUCCESS resource is treated as a failed request: the
                    // else branch unlocks the buttons and shows the server message.
                    if (item.data?.status == true) {
                        logit("railScheduleByStation: $item")
                        binding.showMeBottomSheetParent.alpha = 1f
                        binding.slowBtn.isEnabled = true
                        binding.fastBtn.isEnabled = true
                        binding.semiBtn.isEnabled = true

                        // Shrinks the progress bar over 500 ms and hides it only when the
                        // animation ends. callScheduleApi sets scaleX back to 1 for the next
                        // request.
                        binding.progressIndicator.animate().scaleX(0f).withEndAction {
                            binding.progressIndicator.isIndeterminate = false
                            binding.progressIndicator.visibility = View.GONE
                            binding.divider2.visibility = View.VISIBLE
                        }.setDuration(500).start()

                        logit(item.data?.data ?: emptyList<RailScheduleByStation>())

                        binding.run {
                            // Tabs are rebuilt from scratch on each result. The station list is
                            // emptied so stations of a run from the previous result are not shown
                            // before a tab is selected again.
                            tabLayout2.removeAllTabs()

                            emptyView.root.isVisible =
                                item.data?.data?.isNotEmpty() != true

                            adapter?.submitNewList(emptyList())

                            (item.data?.data ?: emptyList()).forEach {
                                // One tab per run, in response order, so a tab's position equals
                                // the index that updateList reads from the schedule list. The
                                // false argument adds each tab unselected, and the selection below
                                // triggers the listener.
                                tabLayout2.addTab(tabLayout2.newTab().apply {
                                    customView = TablayoutItemLocalBinding.inflate(
                                        layoutInflater
                                    ).apply {
                                        // Any value other than "Fast" or "Slow", including null,
                                        // is shown as semi-fast.
                                        val(type, typeStr) = when (it.trainType) {
                                            "Fast" -> {
                                                R.color.redFavorite to R.string.str_fast
                                            }

                                            "Slow" -> {
                                                R.color.lightBlue to R.string.str_slow

                                            }

                                            else -> {
                                                R.color.colorBus2 to R.string.str_semi_fast
                                            }
                                        }

                                        trainType.backgroundTintList = baseActivity.getColorStateListExt(
                                            type
                                        )

                                        trainType.text = getString(typeStr)

                                        // The start time is converted between the two
                                        // DateTimeParser patterns. A null time shows N/A.
                                        trainTime.text = it.startTime?.let { startTime ->
                                            DateTimeParser.convertDatePattern(
                                                startTime, DateTimePatterns.HHmmss, DateTimePatterns.hhmmaa
                                            )
                                        } ?: "N/A"

                                    }.root
                                }, false)
                            }
                            // Reselects the previous run when it still exists. Example:
                            // selectedIndex -1 with 4 runs passes the test, but getTabAt(-1) is
                            // null, so tab 0 is chosen. Index 5 with 4 runs takes the else branch
                            // and also chooses tab 0. With no runs nothing is selected.
                            if (selectedIndex < item.data?.data.orEmpty().size) {
                                tabLayout2.getTabAt(selectedIndex)?.select() ?: tabLayout2.getTabAt(
                                    0
                                )?.select()
                            }
                            else{
                                tabLayout2.getTabAt(0)?.select()
                            }
                        }
                    } else {
                        binding.showMeBottomSheetParent.alpha = 1f
                        binding.slowBtn.isEnabled = true
                        binding.fastBtn.isEnabled = true
                        binding.semiBtn.isEnabled = true
                        showToast(item.data?.message)
                    }
                }

                else -> {}
            }
        }

        // Unselected tabs fade to 35% opacity. A selected tab goes through updateList, which
        // restores full opacity and loads its stations.
        binding.tabLayout2.addOnTabSelectedListener(
            unSelected = {
                it.customView?.alpha = .35f
            }, selected = ::updateList
        )
    }


    /**
     * Shows an indeterminate progress bar and asks the view model for the schedule between startId
     * and endId. The page index is the shared currentRequestIndex, or 0 when it has no value yet.
     */
    fun callScheduleApi() {
        binding.progressIndicator.isIndeterminate = true
        binding.progressIndicator.visibility = View.VISIBLE
        binding.divider2.visibility = View.INVISIBLE
        // The success animation leaves scaleX at 0, so it is restored here or the bar would stay
        // invisible.
        binding.progressIndicator.scaleX = 1f

        railLineViewModel.getRailScheduleByStation(
            startId, endId, index = railLineViewModel.currentRequestIndex.value ?: 0, trainType = trainType
        )
    }

    override fun onPause() {
        super.onPause()
        // Stops the arrival timer while the fragment is not in front. onResume restarts it by
        // resubmitting the selected run.
        adapter?.stopTimer()
    }

    override fun onResume() {
        super.onResume()
        logit("onResume $selectedIndex")
        baseActivity.setActivity(this)
        // Going through updateList resubmits the stations, and the adapter restarts its timer once
        // they are committed. The call is posted so it runs after the work already queued on the
        // main thread.
        if (selectedIndex != -1) {
            binding.root.post {
                updateList(binding.tabLayout2.getTabAt(selectedIndex))
            }
        }
    }

    /**
     * The sheet starts collapsed. While it is dragged, the list moves up with it so rows are not
     * hidden behind the sheet.
     */
    fun setupBottomSheet(binding: FragmentViewByScheduleItemBinding) {
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.showMeBottomSheetRoot)
        bottomSheetBehavior.skipCollapsed = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) = Unit
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Example: sheet height 300 px, list bottom margin 100 px, slide offset 0.5 gives
                // icon alpha 0.5 and translationY -100. Fully expanded, the list moves up 200 px
                // and the icon is hidden.
                binding.swapIcon.alpha = 1 - slideOffset
                binding.recyclerView.translationY =
                    (-(
                            (binding.showMeBottomSheetRoot.height - ((binding.recyclerView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)).times(
                                slideOffset
                            )
                            ))
            }
        })
        binding.bottomSheetHeader.setOnClickListener {
            // Any state other than collapsed, including dragging or settling, is answered by
            // collapsing.
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) bottomSheetBehavior.state =
                BottomSheetBehavior.STATE_EXPANDED
            else bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the shared index so a later instance requests from 0. Submitting a null list
        // clears the rows and stops the timer, and no new timer starts because the list is then
        // empty.
        railLineViewModel.currentRequestIndex.value = 0
        adapter?.submitNewList()
        adapter = null
    }

    /**
     * Loads the stations of the given tab's run into the adapter, or marks the data as not loaded
     * when there is no network.
     */
    private fun updateList(tab: TabLayout.Tab?) {
        if (ConnectivityManagerHelper.isNetworkAvailable(baseActivity)) {
            baseActivity.loadViewModel.isLoaded.value = true
            tab?.let {
                it.customView?.alpha = 1f
                // The tab position indexes the current schedule result. A missing run, or a run
                // without stations, leaves the list unchanged.
                selectedIndex = it.position
                (railLineViewModel.railScheduleByStation.value as Resource<AdapterResource<List<RailScheduleByStation>>>?)?.data?.data?.getOrNull(it.position)?.let { item ->
                    item.stations?.let { stations ->
                        adapter?.submitNewList(stations, action = {
                            baseActivity.setRecyclerViewAnimation(
                                binding.recyclerView,
                                R.anim.layout_animation
                            )

                            stations.firstOrNull {
                                // Runs after the new list is committed and the timer restarted. It
                                // scrolls to the first station flagged highlight, and indexOf
                                // returns the first equal item.
                                it?.highlight == true
                            }?.let { station ->

                                binding.recyclerView.post {
                                    binding.recyclerView.smoothScrollToPosition(
                                        stations.indexOf(
                                            station
                                        )
                                    )
                                }

                            }
                        })
                    }
                }
            }
        } else {
            // With the flag false, checkLoadData reruns onViewMount once it is called again.
            baseActivity.loadViewModel.isLoaded.value = false
        }
    }

    fun initListeners(binding: FragmentViewByScheduleItemBinding) {
        binding.slowBtn.setOnClickListener {
            // Tapping the active type returns to ALL, and tapping another replaces it. Example:
            // SLOW, tap fast gives FAST, tap fast again gives ALL.
            trainType = if (trainType == Data.TrainType.SLOW) {
                Data.TrainType.ALL
            } else {
                Data.TrainType.SLOW
            }
            updateTrainType(binding)
        }
        binding.fastBtn.setOnClickListener {
            trainType = if (trainType == Data.TrainType.FAST) {
                Data.TrainType.ALL
            } else {
                Data.TrainType.FAST
            }
            updateTrainType(binding)
        }
        binding.semiBtn.setOnClickListener {
            trainType = if (trainType == Data.TrainType.SEMI) {
                Data.TrainType.ALL
            } else {
                Data.TrainType.SEMI
            }
            updateTrainType(binding)
        }
    }

    /**
     * Repaints the three buttons for the current filter (only the active one is filled) and then
     * requests the schedule again.
     */
    fun updateTrainType(binding: FragmentViewByScheduleItemBinding) {
        logit("trainType: ${trainType.name}")
        when (trainType) {
            Data.TrainType.SLOW -> {
                setBtnColors(binding, true, binding.slowBtn, R.color.lightBlue)
                setBtnColors(binding, false, binding.fastBtn)
                setBtnColors(binding, false, binding.semiBtn)
            }

            Data.TrainType.FAST -> {
                setBtnColors(binding, true, binding.fastBtn, R.color.redFavorite)
                setBtnColors(binding, false, binding.slowBtn)
                setBtnColors(binding, false, binding.semiBtn)
            }

            Data.TrainType.SEMI -> {
                setBtnColors(binding, true, binding.semiBtn, R.color.yellowDark)
                setBtnColors(binding, false, binding.slowBtn)
                setBtnColors(binding, false, binding.fastBtn)
            }

            else -> {
                setBtnColors(binding, false, binding.slowBtn)
                setBtnColors(binding, false, binding.fastBtn)
                setBtnColors(binding, false, binding.semiBtn)

            }
        }

        // Dims the sheet and disables the buttons so no second filter request starts. Only the
        // ERROR and SUCCESS branches of the observer undo this.
        binding.showMeBottomSheetParent.alpha = .5f
        binding.slowBtn.isEnabled = false
        binding.fastBtn.isEnabled = false
        binding.semiBtn.isEnabled = false

        callScheduleApi()
    }

    /**
     * Filled style with white text when enable is true, otherwise a white button with grey stroke
     * and text. When enable is true and no colour is given, the tint becomes null.
     */
    fun setBtnColors(
        binding: FragmentViewByScheduleItemBinding,
        enable: Boolean,
        trainTypeBtn: MaterialButton,
        trainTypeColor: Int? = null
    ) {

        if (enable) {
            trainTypeBtn.strokeColor = null
            trainTypeBtn.strokeWidth = 0
            trainTypeBtn.backgroundTintList = trainTypeColor?.let {
                binding.root.context.getColorStateListExt(
                    it
                )
            }
            trainTypeBtn.setTextColor(binding.root.context.getColorExt(R.color.colorWhite))
        } else {
            trainTypeBtn.strokeWidth = 1.toDp().toPx().toInt()
            trainTypeBtn.backgroundTintList =
                binding.root.context.getColorStateListExt(R.color.colorWhite)
            trainTypeBtn.strokeColor =
                binding.root.context.getColorStateListExt(R.color.colorGrey6E)
            trainTypeBtn.setTextColor(binding.root.context.getColorExt(R.color.colorGrey6E))
        }
    }


    /**
     * Shows a run's stations and, every ten seconds, works out which station's time has come,
     * flags it and redraws the marker. Items are diffed with StationsItem.DiffCallback.
     */
    class ScheduleItemAdapter(
        private val startId: String
    ) :
        ListAdapter<StationsItem, ScheduleItemAdapter.ViewHolder>(StationsItem.DiffCallback) {

        /**
         * Position of the arrived station as last applied on the main thread, or -1 for none.
         * setViewItem reads it to draw the bus icon and stroke.
         */
        private var currentArrivedIndex = -1
        private var timer: Timer? = null
        /**
         * Held only while attached, and used by resetArrived and to post timer results. After
         * detach it is null and those steps are skipped.
         */
        private var recyclerView: RecyclerView? = null

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ) = ViewHolder.from(parent, startId)

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            getItem(position).let {
                holder.bind(it)
                setViewItem(position, holder)
            }

            // Example with 3 rows: row 0 hides its top line and row 2 hides its bottom line. With
            // a single row the bottom line is hidden, so the top line stays visible.
            holder.binding.bottomLine.visibility =
                if (position != itemCount - 1) View.VISIBLE else View.GONE
            holder.binding.topLine.visibility =
                if (position == 0 && holder.binding.bottomLine.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }


        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            this.recyclerView = recyclerView
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            this.recyclerView = null
        }

        class ViewHolder(val binding: RvItemLineScheduleBinding, private val startId: String) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(item: StationsItem) {
                logit("current: ${item.stationId} ${item.stationName}, start: $startId")
                binding.item = item
                // The "you are here" card shows on the row whose station id equals the start id
                // given to the adapter.
                binding.cvYouAreHere.isVisible = item.stationId == startId
                // A time that fails to convert leaves the text empty instead of failing the bind.
                binding.scheduleTime.text = try {
                    item.startTime?.let {
                        DateTimeParser.convertDatePattern(it, DateTimePatterns.HHmmss, DateTimePatterns.hhmmaa)
                    }
                } catch (e: Exception) {
                    null
                }
            }

            companion object {
                fun from(parent: ViewGroup, startId: String): ViewHolder {
                    val layoutInflater = LayoutInflater.from(parent.context)
                    val binding =
                        RvItemLineScheduleBinding.inflate(layoutInflater, parent, false)
                    return ViewHolder(binding, startId)
                }
            }
        }


        fun setViewItem(position: Int, holder: ViewHolder) {
            // Only the row at currentArrivedIndex gets the bus icon and the blue stroke. Every
            // other row is drawn with a white stroke.
            val shouldHighLight = position == currentArrivedIndex
            holder.binding.busIcon.isVisible = shouldHighLight
            holder.binding.cardView4.setStrokeColor(
                holder.binding.root.context.getColorExt(
                    if (shouldHighLight) R.color.lightBlue else R.color.colorWhite
                )
            )
        }

        /**
         * Redraws rows already on screen after currentArrivedIndex changes. Rows without a holder
         * are skipped and get drawn when they are bound.
         */
        fun resetArrived() {
            // Walks positions 0 up to currentArrivedIndex and redraws only holders that still show
            // the bus icon, so a stale marker on an earlier row is removed.
            if (currentArrivedIndex >= 0) {
                var index = 0
                while (true) {
                    recyclerView?.findViewHolderForAdapterPosition(index)?.let {
                        if (it is ViewHolder) {
                            if (it.binding.busIcon.isVisible) {
                                setViewItem(index, it)
                            }
                        }
                    }

                    if (index == currentArrivedIndex) {
                        break
                    }
                    index++
                }
            }
            // With no arrived station, every row on screen is redrawn without the marker.
            if (currentArrivedIndex == -1 && itemCount > 0) {
                for (i in currentList.indices) {
                    recyclerView?.findViewHolderForAdapterPosition(i)?.let {
                        if (it is ViewHolder) {
                            setViewItem(i, it)
                        }
                    }
                }
            }
        }

        /**
         * Also clears the arrived index, so a new list starts with no marker until the timer sets
         * one.
         */
        fun stopTimer() {
            timer?.cancel()
            timer = null
            currentArrivedIndex = -1
        }

        /**
         * Stops the timer first so it never scans a list being replaced. The timer starts, and
         * action runs, only in the commit callback, so both see the new currentList. A null list
         * empties the adapter.
         */
        fun submitNewList(list: List<StationsItem>? = null, action: (() -> Unit)? = null) {
            stopTimer()
            submitList(list) {
                startTimer()
                action?.invoke()
            }
        }


        /**
         * Starts at most one timer, and only for a non-empty list.
         */
        private fun startTimer() {
            if (currentList.isNotEmpty() && timer == null) {
                timer = Timer().apply {
                    val period = TimeUnit.SECONDS.toMillis(10)
                    // Runs on the Timer's own thread at once and then every ten seconds. All view
                    // and list changes are posted to the list's thread.
                    scheduleAtFixedRate(object : TimerTask() {
                        override fun run() {
                            var start = 0L
                            val currentTime = System.currentTimeMillis()
                            val calendar = Calendar.getInstance(Locale.ENGLISH)
                            // When the run crosses midnight and now falls in its after-midnight
                            // part, the earlier stations belong to the previous day.
                            val stationMinutes = currentList.mapNotNull { station ->
                                station.startTime?.let { DateTimeParser.parse(DateTimePatterns.HHmmss, it) }?.let { it.hours * 60 + it.minutes }
                            }
                            // Example: stations 23:40, 23:55, 00:10 at 00:05 → 00:10 < 23:55 is a
                            // wrap, and 5 ≤ 10, so the base day is yesterday. At 23:50 the second
                            // test fails (1430 > 10), so today is kept.
                            if (stationMinutes.zipWithNext().any { (a, b) -> b < a } && calendar[Calendar.HOUR_OF_DAY] * 60 + calendar[Calendar.MINUTE] <= stationMinutes.last()) {
                                calendar.add(Calendar.DAY_OF_MONTH, -1)
                            }

                            // Starts from the last applied index, so when no station qualifies in
                            // this pass the earlier marker stays.
                            var arrivedIndex = currentArrivedIndex
                            // Every station starts from this day, so one past midnight moves a day on.
                            val day = calendar.timeInMillis
                            val newList = buildList {
                                currentList.forEachIndexed { index, it ->
                                    arrivedIndex = if (it.startTime == null) arrivedIndex else {

                                        // A start time that does not parse falls back to the
                                        // current time.
                                        val next = it.startTime?.let { startTime ->
                                            DateTimeParser.parse(DateTimePatterns.HHmmss, startTime)
                                        }?.time ?: currentTime

                                        // The first timed station's parsed time is the reference.
                                        // Any later station with a smaller time is moved to the
                                        // next day below.
                                        if (start == 0L) {
                                            start = next
                                        }
                                        val nextTime = Date(next)
                                        calendar.timeInMillis = day
                                        // Only hour and minute are replaced. Seconds and
                                        // milliseconds stay from Calendar.getInstance, taken just
                                        // after currentTime, so the remaining time is close to
                                        // whole minutes.
                                        calendar.set(Calendar.HOUR_OF_DAY, nextTime.hours)
                                        calendar.set(Calendar.MINUTE, nextTime.minutes)
                                        // check for tomorrow
                                        if (start > next) {
                                            calendar.add(Calendar.DAY_OF_MONTH, 1)
                                        }

                                        val timeRemaining = calendar.timeInMillis - currentTime

                                        // toMinutes truncates toward zero. Example: at 10:00:30 a
                                        // 10:00 station gives about 0 and counts as arrived, while
                                        // a 10:01 station gives 60 s, that is 1 minute, and does
                                        // not. Since stations are walked in order, the last
                                        // qualifying one wins.
                                        if (TimeUnit.MILLISECONDS.toMinutes(timeRemaining) <= 0) {
                                            // indexOf returns the first equal item, which is this
                                            // position unless the list holds equal items.
                                            currentList.indexOf(it)
                                        } else {
                                            arrivedIndex
                                        }
                                    }

                                    add(it)
                                }
                            }.mapIndexed { index, it -> it.copy(highlight = arrivedIndex == index) }
                            // When no station has arrived, nothing is posted and the list stays as
                            // it is.
                            if (arrivedIndex != -1) {
                                recyclerView?.post {
                                    // Drops the result when this timer has been stopped or
                                    // replaced since the pass began, so an old pass cannot mark a
                                    // newer list.
                                    if (timer !== this@apply) return@post
                                    currentArrivedIndex = arrivedIndex
                                    resetArrived()
                                    // Calls submitList directly rather than submitNewList, so the
                                    // running timer is kept.
                                    submitList(newList)
                                }
                            }
                        }
                    }, 0, period)
                }
            }
        }
    }

    /**
     * Reruns the whole mount when the shared flag shows the data was not loaded, for example after
     * updateList found no network.
     */
    override fun checkLoadData() {
        if (baseActivity.loadViewModel.isLoaded.value == false) {
            onViewMount()
        }
    }
}
