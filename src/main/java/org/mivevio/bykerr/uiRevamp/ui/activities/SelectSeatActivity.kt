/*
 * Shows the bus seat map for the current trip and lets the user pick seats before moving on to
 * boarding and drop-off. On create, the activity fills its header from the intent extras. When
 * online, it then asks the view model for policy metadata and for the seat arrangement. Seat
 * results are posted into redbusVm.mState, whose observer hands each one to reactToState. A
 * successful result goes through drawSeatNew, arrangeSeat and addItemToSeatLayout down to
 * setUpSeatLayout, which places one seat view per seat, by absolute margins, in the lower or upper
 * deck grid. Seat taps edit mSelectedSeats, which updateSeats mirrors in the bottom bar, and trip
 * state is read from and written to RedbusHandler throughout.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.ui.fragments.ViewBaseBottomSheetDialog.Companion.show
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Spannable
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivitySelectSeatBinding
import org.mivevio.bykerr.databinding.SeatChairBinding
import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.getToDecoratedPageName
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.quickStartActivity
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.startLoginActivity
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.redbus.SeatArrangementDetailsRedbusResponse
import org.mivevio.bykerr.uiRevamp.models.redbus.SeatArrangementDetailsRedbusResponse.SeatArrangementDetailItem.SeatArrangementDetailSeat
import org.mivevio.bykerr.uiRevamp.models.redbus.SeatArrangementDetailsRequestRedbus
import org.mivevio.bykerr.uiRevamp.models.redbusPolicy.Policy
import org.mivevio.bykerr.uiRevamp.models.redbusPolicy.PolicyMetaDataReq
import org.mivevio.bykerr.uiRevamp.ui.fragments.BusSeatInfoBs
import org.mivevio.bykerr.uiRevamp.ui.fragments.ViewBaseBottomSheetDialog
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.RedbusSeatVm
import java.util.Date
import java.util.SortedMap
import kotlin.math.roundToInt

@AndroidEntryPoint
class SelectSeatActivity : Hilt_SelectSeatActivity(), LoadDataListener {

    /**
     * Assigned in onCreate before setupViews and initDataFromIntent, which both read it, so no
     * member may touch it earlier.
     */
    lateinit var binding: ActivitySelectSeatBinding
    /**
     * Its mState LiveData carries every seat-fetch result to reactToState, including the failures
     * this class posts itself.
     */
    val redbusVm: RedbusSeatVm by viewModels()
    /**
     * Read from RedbusHandler.selectedSeats once, when the activity object is built. The clears in
     * reactToState act on RedbusHandler.selectedSeats, while taps and updateSeats act on this
     * field.
     */
    val mSelectedSeats: ArrayList<SeatArrangementDetailSeat> = RedbusHandler.selectedSeats
    /**
     * The sizes are lazy so that resources are read on first use, which comes after the activity
     * is attached; all seat geometry is built from these three values.
     */
    val dp0 by lazy { resources.getDimensionPixelSize(R.dimen.dp_0) }
    val dp35 by lazy { (resources.getDimensionPixelSize(R.dimen.dp_35)) }
    val dp10 by lazy { resources.getDimensionPixelSize(R.dimen.dp_10) }

    /**
     * Fills the info button and the departure date and time from the extras. If either name extra
     * is missing, or the font cannot be loaded, it returns before touching the views and leaves
     * them unset.
     */
    fun initDataFromIntent() {
        intent.apply {
            val sourceName = getStringExtra("extra1") ?: return
            val destinationName = getStringExtra("extra2") ?: return
            // A missing time extra falls back to the current time, so the header then shows
            // today's date and the current clock time.
            val date = Date(
                getLongExtra(
                    "extra3",
                    System.currentTimeMillis()
                )
            )

            val busIcon = ResourcesCompat.getFont(
                this@SelectSeatActivity,
                R.font.mazzard_h_semibold
            )

            // Only the font's style is used below, so without the font the whole header is
            // skipped.
            busIcon ?: return

            binding.infoBtn.isSelected = true

            // The first name and its trailing space get the font's style, and the second name
            // stays plain. INCLUSIVE_EXCLUSIVE means text inserted at the start of the span takes
            // the style, but text appended after it does not.
            binding.infoBtn.text = buildSpannedString {
                val start = this.length
                append("$sourceName ")
                setSpan(
                    StyleSpan(busIcon.style),
                    start,
                    this.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append(destinationName)
            }

            binding.deptDate = DateTimeParser.format(DateTimePatterns.ddMMM, date)
            binding.deptTime = DateTimeParser.format(DateTimePatterns.HHmm, date)
        }
    }

    override fun onStart() {
        super.onStart()
        sendScreenNameToWebEngage(this.getToDecoratedPageName())
    }

    /**
     * The observer is attached before initViews starts the fetches. saveStateHandleFromLifecycle
     * is handed this activity after the header is filled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectSeatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        pageName = PageName.REDBUS_SEAT_SELECT_PAGE
        setupViews(binding)
        initDataFromIntent()

        redbusVm.mState.observe(this) {
            reactToState(it)
        }
        RedbusHandler.saveStateHandleFromLifecycle(this)

        initViews()

    }


    /**
     * setActivity runs on every resume. The scroll is posted so it runs after layout, when
     * seatTypes has a real width: a width of 400px gives scrollX = 280.
     */
    override fun onResume() {
        super.onResume()
        setActivity(this)
        binding.horizontalScrollView.post {

            binding.horizontalScrollView.scrollX =
                (binding.seatTypes.width * 0.7).roundToInt()
        }
    }


    /**
     * Runs only when RedbusHandler.currentTrip is set; otherwise neither the block nor the event
     * happens. Common trip fields are filled first, the caller's block adds or overrides keys in
     * the same map, and the event is recorded last.
     */
    fun doForSeat(eventName: String, block: (HashMap<String, Any?>) -> Unit) {
        RedbusHandler.currentTrip?.let {
            val metaData = HashMap<String, Any?>()
            metaData["source"] = RedbusHandler.sourceName ?: "NA"
            metaData["destination"] = RedbusHandler.destinationName ?: "NA"
            metaData["bus_type_selected"] = it.busType ?: "NA"
            metaData["bus_operator_name"] = it.travels
            // Times are sent as numbers with the colon removed: "09:30" becomes "0930" and then
            // 930, so a leading zero is lost.
            metaData["boarding_time"] = it.deptTime.replace(":", "").toInt()
            metaData["boarding_date"] = it.deptDateTime ?: "NA"
            metaData["drop_date"] = it.arrDateTime ?: "NA"
            metaData["drop_time"] = it.arrivalTime.replace(":", "").toInt()

            block(metaData)

            recordWebEngageEvent(eventName, metaData)
        }
    }


    /**
     * Does nothing without RedbusHandler.tripId. The journey date comes from the same time extra
     * as the header, with the same fallback to now. Each emission, loading included, is re-posted
     * to mState so that reactToState alone handles display.
     */
    fun fetchSeats() {
        RedbusHandler.tripId?.let {
            redbusVm.getSeatArrangementDetails(
                SeatArrangementDetailsRequestRedbus(
                    tripID = it,
                    doj = DateTimeParser.format(
                        pattern = DateTimePatterns.ISO,
                        date = Date(
                            intent.getLongExtra("extra3", System.currentTimeMillis())
                        )
                    )
                )
            ).observe(this) {
                redbusVm.mState.postValue(it)
            }
        }
    }

    /**
     * Builds one Policy entry for each non-empty service-note list (child, luggage, pets) and asks
     * for their metadata. Only a SUCCESS response is kept, in RedbusHandler.policyMetaData; other
     * statuses are ignored. The seat fetch does not wait for this call.
     */
    fun fetchPolicy() {
        if (ConnectivityManagerHelper.isNetworkAvailable(this)) {
            loadViewModel.isLoaded.value = true

            RedbusHandler.currentTrip?.let { trip ->
                trip.serviceNotes?.let { request ->
                    val arry = mutableListOf<Policy>()

                    // Each comma-separated part that is not an integer becomes -1, so "2,x,5"
                    // gives [2, -1, 5].
                    if (request.child.isNullOrEmpty().not()) {
                        arry.add(
                            Policy(
                                itemId = request.child?.split(",")?.map { it.toIntOrNull() ?: -1 },
                                policyID = "CHILD",
                            )
                        )
                    }

                    if (request.lug.isNullOrEmpty().not()) {
                        arry.add(
                            Policy(
                                itemId = request.lug?.split(",")?.map { it.toIntOrNull() ?: -1 },
                                policyID = "LUG",
                            )
                        )
                    }
                    if (request.pets.isNullOrEmpty().not()) {
                        arry.add(
                            Policy(
                                itemId = request.pets?.split(",")?.map { it.toIntOrNull() ?: -1 },
                                policyID = "PETS",
                            )
                        )
                    }

                    redbusVm.getPolicyMetaData(
                        PolicyMetaDataReq(
                            opId = RedbusHandler.currentTrip?.operator?.toIntOrNull(),
                            policies = arry,
                            routeId = RedbusHandler.currentTrip?.routeId,
                        )
                    ).observe(this) {
                        when (it.status) {
                            Status.SUCCESS -> {
                                RedbusHandler.policyMetaData = it.data?.response
                            }

                            else -> {}
                        }
                    }

                    // These returns end the method once a trip was found, so the isLoaded
                    // assignment at the end runs only when offline or when there is no trip or no
                    // service notes.
                    return@let
                }

                return
            }
            return
        }

        loadViewModel.isLoaded.value = true

    }

    /**
     * Turns each row key of one deck into a column of seats placed from the left, then sizes the
     * deck root to fit. Keys other than "0" to "5" get no column, although the last key still sets
     * lastItem.
     */
    fun addItemToSeatLayout(
        isLowerDeck: Boolean,
        seatMapList: SortedMap<String, MutableList<SeatArrangementDetailSeat>>
    ) {
        var leftMargin = dp10

        var lastItem: List<SeatArrangementDetailSeat> = emptyList()

        seatMapList.forEach { (key, item) ->

            lastItem = item

            when (key) {
                "0", "1", "2", "3", "4", "5" -> {
                    setUpSeatLayout(
                        rowSeats = item,
                        leftMargin = leftMargin,
                        isLowerDeck
                    )
                    // Each row key becomes a column one seat wide plus a gap. With dp10 = 10px and
                    // dp35 = 35px, keys 0, 1, 2 start at 10, 55 and 100, leaving leftMargin at
                    // 145.
                    leftMargin += dp35 + dp10
                }
            }
        }

        // A horizontal berth is two dp35 wide, so when the last column holds one, a further dp35
        // keeps it inside the root.
        if (lastItem.any { it.isHorizontal }) {
            leftMargin += dp35
        }

        // Root width adds dp10 on both sides: with three columns, leftMargin 145 gives a width of
        // 165px.
        if (isLowerDeck) {
            binding.lowerBerthRoot.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                width = leftMargin + dp10 * 2
            }
        } else {
            binding.upperBerthRoot.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                width = leftMargin + dp10 * 2
            }
        }
    }

    /**
     * Stacks one column's seats top to bottom inside a deck grid, each as a FrameLayout child with
     * fixed margins. The seats arrive sorted by column number, and that number sets their vertical
     * position.
     */
    fun setUpSeatLayout(
        rowSeats: MutableList<SeatArrangementDetailSeat>,
        leftMargin: Int,
        isLowerDeck: Boolean
    ) {


        // If the first seat's column is above 0, the stack starts lower by dp35 for each skipped
        // slot, so a column starting at index 2 starts at y = 70px.
        val dDpHorizontal = if (rowSeats.isNotEmpty()) {
            dp35 * (rowSeats[0].column?.toIntOrNull() ?: 0)
        } else {
            dp0
        }

        var y = dDpHorizontal
        var topMargin = dp0
        rowSeats.forEach { item ->

            var width = when {
                item.isSeater -> {
                    dp35
                }

                item.isVertical -> {
                    dp35
                }

                item.isHorizontal -> {
                    dp35 * 2
                }

                else -> {
                    0
                }
            }
            var height = when {
                item.isSeater -> {
                    dp35
                }

                item.isVertical -> {
                    dp35 * 2
                }

                item.isHorizontal -> {
                    dp35
                }

                else -> {
                    0
                }
            }

            // running vertical offset plus a gap for each column index
            topMargin =
                dp10 + (dp10 * (item.column?.toIntOrNull() ?: 0)) + y

            val seatItemBinding = SeatChairBinding.inflate(layoutInflater)

            seatItemBinding.ladies = item.parsedLadiesSeat
            seatItemBinding.male = item.parsedMaleSeat
            seatItemBinding.available = item.parsedAvailable

            seatItemBinding.price = item.parsedBaseFare

            val params = FrameLayout.LayoutParams(
                width, height
            )
            params.leftMargin = leftMargin
            params.topMargin = topMargin

            seatItemBinding.cvRoot.layoutParams = params

            // Restores the tick for seats already in the selection, matched through the seat
            // type's equals, so a redraw keeps earlier choices visible.
            seatItemBinding.checked = mSelectedSeats.contains(item)

            // Only available seats get a click listener; other seats cannot be tapped.
            if (seatItemBinding.available) {
                seatItemBinding.cvRoot.setOnClickListener {
                    if (seatItemBinding.checked) {
                        mSelectedSeats.remove(item)
                    } else {
                        // A tap on an unticked seat is refused once the selection has reached the
                        // trip's per-ticket maximum. When that maximum is missing it counts as 0,
                        // so no seat can then be added at all.
                        if (mSelectedSeats.size >= (RedbusHandler.currentTrip?.parsedMaxSeatsPerTicket
                                ?: 0)
                        ) {
                            showToast(getString(R.string.per_user_only_n_seats_allowed).format(
                                    mSelectedSeats.size
                                )
                            )
                            return@setOnClickListener
                        } else {
                            mSelectedSeats.add(item)

                            doForSeat("Outstation Bus - Seat Selected") {
                                it["seat_number"] = item.name ?: "NA"

                                it["berth_type"] = if (item.isUpper) {
                                    "Upper"
                                } else {
                                    "Lower"
                                }
                                it["seat_type_layout"] = if (item.parsedLadiesSeat) {
                                    "Female Only"
                                } else {
                                    "General"
                                }
                                it["ticket_price"] = item.parsedBaseFare
                            }
                        }
                    }
                    // The tick is recomputed from the list instead of being flipped, so a refused
                    // add leaves the seat unticked.
                    seatItemBinding.checked = mSelectedSeats.contains(item)

                    updateSeats()
                }
            }


            if (isLowerDeck) {
                binding.mainSeatsLowerGrid.addView(
                    seatItemBinding.root,
                )
            } else {
                binding.mainSeatsUpperGrid.addView(
                    seatItemBinding.root,
                )
            }
            // Advances the running offset by the seat's own height, so a tall berth pushes every
            // later seat in the column further down.
            y += height

            logit("Y position: $topMargin, $y")
        }


    }

    /**
     * Splits the seats by deck and hides any deck with no seats. It writes each deck's count of
     * available seats, then lays out each non-empty deck.
     */
    fun drawSeatNew(seatItems: List<SeatArrangementDetailSeat>) {

        //create lower berth

        val mLowerSeats = seatItems.filter { it.isLower }


        binding.lowerBerthRoot.isVisible = mLowerSeats.isNotEmpty()

        binding.tvSeatsLeftLower.text =
            getString(R.string.n_seats_left).format(mLowerSeats.count { it.parsedAvailable })

        //create upper
        val mUpperSeats = seatItems.filter { it.isUpper }


        binding.upperBerthRoot.isVisible = mUpperSeats.isNotEmpty()

        binding.tvSeatsLeftUpper.text =
            getString(R.string.n_seats_left).format(mUpperSeats.count { it.parsedAvailable })

        // The row count passed on is the highest row number plus one. With rows 0 to 4 it is 5, so
        // arrangeSeat also tries key 5, which finds no seats and is then dropped.
        if (mLowerSeats.isNotEmpty()) {
            arrangeSeat(
                mLowerSeats,
                true,
                mLowerSeats.maxOf { it.row?.toIntOrNull() ?: 0 } + 1
            )
        }

        if (mUpperSeats.isNotEmpty()) {
            arrangeSeat(
                mUpperSeats,
                false,
                mUpperSeats.maxOf { it.row?.toIntOrNull() ?: 0 } + 1
            )
        }
    }

    /**
     * Groups one deck's seats by row number (compared as text with the key) and sorts each group
     * by column. The result goes to addItemToSeatLayout as a map sorted by key.
     */
    fun arrangeSeat(
        lowSeats: List<SeatArrangementDetailSeat>, type: Boolean,
        maxRowCount: Int
    ) {
        val mapList = HashMap<String, MutableList<SeatArrangementDetailSeat>>()

        if (maxRowCount >= 0) {
            (0..maxRowCount)
                .forEach { key ->
                    val list = lowSeats
                        .filter { it.row == key.toString() }
                        .sortedBy { it.column?.toIntOrNull() ?: 0 }.toMutableList()

                    // The first and last keys are kept only when they hold seats. Middle keys are
                    // kept even when empty, so an empty middle row still takes up a column gap in
                    // addItemToSeatLayout.
                    if ((key == 0) or (key == maxRowCount)) {
                        if (list.isNotEmpty()) {
                            mapList[key.toString()] = list
                        }
                    } else {
                        mapList[key.toString()] = list
                    }


                }
        }


        addItemToSeatLayout(
            type,
            seatMapList = mapList.toSortedMap()
        )
    }

    /**
     * Lets the base class's load-data callback start the same online check and fetches as
     * onCreate.
     */
    override fun checkLoadData() {
        initViews()

    }

    /**
     * The bottom bar and the continue button are shown together, only while at least one seat is
     * selected. The total comes from RedbusHandler.getTotalBaseFare, not from the seats here, and
     * is shown after the rupee sign.
     */
    fun updateSeats() {
        binding.bottomLayoutForSeatsAndPrice.root.isVisible = mSelectedSeats.isNotEmpty()
        binding.continueBtn.root.isVisible =
            binding.bottomLayoutForSeatsAndPrice.root.isVisible

        binding.bottomLayoutForSeatsAndPrice.tvTotalSeats.text =
            getString(R.string.n_Seats).format(mSelectedSeats.size)
        binding.bottomLayoutForSeatsAndPrice.tvSeatTypeAndNumber.text =
            mSelectedSeats.joinToString(transform = { it.numberedTypeSeat })

        binding.bottomLayoutForSeatsAndPrice.tvTotalPrice.text =
            "\u20b9" + RedbusHandler.getTotalBaseFare

    }

    /**
     * Shows the progress overlay only while loading and hides it for every other status. It also
     * hides the no-data view before each update, and returns the resource it was given unchanged.
     */
    fun reactToState(resource: Resource<*>): Resource<*> {

        val mStatus = resource.status

        val canLoad = mStatus == Status.LOADING

        binding.apply {

            containerNoData.isVisible = false

            if (canLoad) {
                showProgress(
                    containerProgressBar,
                    getString(R.string.looking_for_seats)
                )
            } else {
                hideProgress(containerProgressBar)
            }

            if (resource.status == Status.SUCCESS) {
                resource.data?.let { mdata ->
                    val mResource = mdata as SeatArrangementDetailsRedbusResponse

                    // A fresh seat map drops any earlier selection, and the bottom bar is hidden
                    // again before the new map is drawn.
                    RedbusHandler.selectedSeats.clear()   // clear prev seat selected
                    updateSeats()

                    // shown when there are no seats
                    containerNoData.isVisible =
                        mResource.response?.seats.isNullOrEmpty()
                    seatsRoot.isVisible = true

                    binding.root.tag = true
                    // Cancels the running timer and stores the new interval from this response.
                    RedbusHandler.apply {
                        cancelTimer()
                        selectedSeats.clear()

                        timerInterval =
                            mResource.response?.timerInterval
                    }

                    val mSeatMapItems =
                        mResource.response?.seats
                            ?: emptyList()

                    // An empty seat list, like missing data below, is posted back into mState as a
                    // failure. That failure comes back through this method as a new state, and the
                    // grids are not cleared in that case.
                    if (mSeatMapItems.isEmpty()) {
                        redbusVm.mState.postValue(Resource.failure<SeatArrangementDetailsRedbusResponse>(null))
                        return@let
                    }

                    // Both grids are emptied first, because setUpSeatLayout only adds views.
                    mainSeatsLowerGrid.removeAllViews()
                    mainSeatsUpperGrid.removeAllViews()

                    drawSeatNew(mSeatMapItems)
                } ?: redbusVm.mState.postValue(Resource.failure<SeatArrangementDetailsRedbusResponse>(null))


            }

            // On error the selection is cleared and the seat area is hidden. When online, the
            // no-data view and a toast with the message are shown; offline, only root.tag is set
            // to false. A 401 also clears the logged-in session.
            if (mStatus == Status.ERROR) {
                val msg =
                    resource.message ?: "Something went wrong. Please try later\u2026"

                val statusCode = resource.httpCode

                RedbusHandler.selectedSeats.clear()   // clear prev seat selected
                updateSeats()
                binding.seatsRoot.isVisible = false

                if (isUserOnline()) {
                    binding.root.tag = true
                    containerNoData.isVisible = true
                    this@SelectSeatActivity.showToast(msg)
                } else {
                    binding.root.tag = false
                }

                if (statusCode == 401) {
                    clearLoggedOutUserSession(true)
                }

            }


        }

        return resource
    }


    /**
     * Sets up fixed texts and click handlers once. It takes the binding as a parameter, though
     * some lines below read the activity's own binding field, which is the same object when called
     * from onCreate.
     */
    fun setupViews(binding: ActivitySelectSeatBinding) {

        binding.emptyView.tvUhOh.text = getString(R.string.couldn_t_find_seat)
        binding.emptyView.tvNoDataMsg.isVisible = false

        binding.mainSeatsLower.removeAllViews()
        binding.mainSeatsUpper.removeAllViews()

        // Trip fields fall back to "NA" or 0 here because currentTrip may be null; the bottom
        // sheet opens in either case.
        binding.infoBtn.setOnClickListener {

            val trip = RedbusHandler.currentTrip
            val metaData = HashMap<String, Any?>()
            metaData["source"] = RedbusHandler.sourceName ?: "NA"
            metaData["destination"] = RedbusHandler.destinationName ?: "NA"
            metaData["boarding_date"] = trip?.deptDateTime ?: "NA"
            metaData["bus_type_selected"] = trip?.busType ?: "NA"
            metaData["bus_operator_name"] = trip?.travels ?: "NA"
            metaData["boarding_time"] = trip?.deptTime?.replace(":", "")?.toInt() ?: 0
            metaData["boarding_date"] = trip?.deptDateTime ?: "NA"
            metaData["drop_date"] = trip?.arrDateTime ?: "NA"
            metaData["drop_time"] = trip?.arrivalTime?.replace(":", "")?.toInt() ?: 0
            metaData["ticket_price"] = trip?.lowestBasefare ?: "NA"

            recordWebEngageEvent("Outstation Bus - Info Icon Clicked", metaData)

            BusSeatInfoBs().show(this.supportFragmentManager)
        }

        binding.toolbarSelectSeat.ivBackNav
            .setOnClickListener {
                onBackPressed()
            }

        this.binding.continueBtn.btnActionWidthMatchParent.elevation =
            0f
        binding.continueBtn.btnActionWidthMatchParent.text =
            getString(R.string.str_continue)
        binding.continueBtn.btnActionWidthMatchParent.backgroundTintList =
            ColorStateList.valueOf(
                getColorExt(
                    idRes = R.color.lightBlue
                )
            )

        binding.toolbarSelectSeat.tvToolBarTitle.text =
            getString(R.string.select_seat)

        this.binding.commonNoInternetLayout.btnRetry.setOnClickListener {
            initViews()
        }

        // Only logged-in users go on. Others are sent to login, and the selection is kept.
        binding.continueBtn.btnActionWidthMatchParent.setOnClickListener {
            if (iEncryptedPreferenceHelper.isUserLoggedIn()) {

                if (mSelectedSeats.isEmpty()) {
                    showToast("Please Select seats")
                    return@setOnClickListener
                } else {
                    doForSeat("Outstation Bus - Seat Selection Confirmed") {
                        // Each field joins the values of all selected seats with no separator, so
                        // seats "A1" and "A2" give "A1A2".
                        it["seat_number"] =
                            mSelectedSeats.fold("") { mName, netName ->
                                mName + netName.name
                            }


                        it["berth_type"] =
                            mSelectedSeats.fold("") { mName, netName ->
                                mName + if (netName.isUpper) {
                                    "Upper"
                                } else {
                                    "Lower"
                                }
                            }


                        it["seat_type_layout"] =
                            mSelectedSeats.fold("") { mName, netName ->
                                mName + if (netName.parsedLadiesSeat) {
                                    "Female Only"
                                } else {
                                    "General"
                                }
                            }


                        it["ticket_price"] =
                            mSelectedSeats.fold("") { mName, netName ->
                                mName + netName.parsedBaseFare
                            }

                        it["number_of_passenger"] = mSelectedSeats.size
                    }

                    // The event is recorded before the next screen starts.
                    BoardingAndDropOffActivity.start(this)
                }


            } else {
                startLoginActivity(
                    loginData = null, shouldPassTab = true, lastPrimarySource = "NA",
                    isLogout = false, cls = null, isNavToReturningActivity = false,
                )
            }
        }
    }

    override fun onPermissionAction(isGranted: Boolean) {
        // no-op
    }

    /**
     * Online, it hides the no-internet, progress and no-data views and starts both fetches.
     * Offline, it shows the no-internet layout and marks loading as not done. The retry button and
     * checkLoadData run this again.
     */
    private fun initViews() {
        val canLoad = isUserOnline()
        if (canLoad) {
            loadViewModel.isLoaded.value = true
            binding.commonNoInternetLayout.root.hide()
            binding.containerProgressBar.root.hide()
            binding.containerNoData.hide()
            fetchPolicy()
            fetchSeats()
        } else {
            loadViewModel.isLoaded.value = false
            binding.commonNoInternetLayout.root.show()
            binding.containerProgressBar.root.hide()
            binding.containerNoData.hide()
        }
    }


    companion object {
        /**
         * @param traveler shown first, in bold, on the info button
         * @param busType shown after the traveler on the info button
         * @param date departure time in milliseconds
         */
        @JvmStatic
        fun start(
            context: Context,
            traveler: String?,
            busType: String?,
            date: Long?
        ) {
            // The extra keys must match the ones initDataFromIntent and fetchSeats read. A null
            // name means the header is left unset.
            context.quickStartActivity(SelectSeatActivity::class.java) {
                putExtra("extra1", traveler)
                putExtra("extra2", busType)
                putExtra("extra3", date)
            }
        }
    }

}

/**
 * Goes back to the seat layout of the current trip: the screens above it close and it is made
 * again, so the seats load afresh.
 */
fun RedbusHandler.resetIntentToSeatLayout(activity: Activity) {
    // Uses the same extras as start, taken from RedbusHandler.currentTrip, so a missing trip gives
    // null names and an empty header.
    activity.quickStartActivity(SelectSeatActivity::class.java) {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        putExtra("extra1", currentTrip?.travels)
        putExtra("extra2", currentTrip?.busType)
        putExtra("extra3", currentTrip?.deptDateTime?.time)
    }
}
