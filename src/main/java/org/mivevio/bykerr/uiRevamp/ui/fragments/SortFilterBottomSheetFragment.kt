/*
 * Shows a full-height bottom sheet where the user edits a bus route filter for the hosting
 * OutstationRouteSuggestionActivity. All edits go through updateActFilterRequest into tempFilter,
 * which starts as a copy of the activity's currentRequestFilter, and each edit refreshes whether
 * the apply card is shown. Departure buttons and the AC, non-AC, seater and sleeper containers
 * write single values, while three RecyclerView adapters, filled from RedbusHandler lists on a
 * background coroutine, add and remove operator names and point ids in tempFilter's lists. Clear
 * All resets everything except the price sort. Apply, when online, logs an analytics event, hands
 * tempFilter to the activity and dismisses the sheet.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.SortFilterBottomSheetBinding
import org.mivevio.bykerr.databinding.TickedMaterialCheckboxBinding
import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.helpers.CheckableLinearLayout
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.onMain
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.models.RedBusOperator
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusAvailTripsResponse
import org.mivevio.bykerr.uiRevamp.models.redbus.FilterRoutesRedbusRequest
import org.mivevio.bykerr.uiRevamp.models.redbus.FilterRoutesRedbusRequest.FilterBusSeatTypeRedbusRequestEnum
import org.mivevio.bykerr.uiRevamp.models.redbus.FilterRoutesRedbusRequest.FilterBusTypeRedbusRequestEnum
import org.mivevio.bykerr.uiRevamp.models.redbus.FilterRoutesRedbusRequest.FilterDepartureRedbusRequestEnum
import org.mivevio.bykerr.uiRevamp.models.redbus.FilterRoutesRedbusRequest.FilterRoutesRedbusRequestEnum
import org.mivevio.bykerr.uiRevamp.ui.activities.OutstationRouteSuggestionActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.FilterBoardingDropingCheckBoxAdapter
import org.mivevio.bykerr.uiRevamp.ui.adapters.FilterOperatorCheckBoxAdapter

/**
 * Binds through SortFilterBottomSheetBinding::inflate and serves as the click listener for the
 * toolbar back button, Clear All and Apply, and as the check listener for the four bus type and
 * seat type containers.
 */
class SortFilterBottomSheetFragment: BaseBottomSheetDialog<SortFilterBottomSheetBinding,OutstationRouteSuggestionActivity>(SortFilterBottomSheetBinding::inflate,true), View.OnClickListener,
    CheckableLinearLayout.SetCheckableListener {

    /**
     * Set only by newInstance. While true, isFilterApplied stays true, so the apply card remains
     * visible even when tempFilter has nothing selected.
     */
    private var filterApplied = false
    /**
     * The three adapters are created on the first call to their inflate method and are null until
     * then, so the Clear All and Apply steps that use them do nothing before the lists have
     * loaded.
     */
    private var operatorRecyclerAdapter: FilterOperatorCheckBoxAdapter?= null
    private var boardingRecyclerAdapter: FilterBoardingDropingCheckBoxAdapter?= null
    private var dropppingRecyclerAdapter: FilterBoardingDropingCheckBoxAdapter?= null
    companion object {
        /**
         * Sets the flag directly on the new instance rather than passing it through arguments.
         */
        fun newInstance(isFilterApplied:Boolean):SortFilterBottomSheetFragment{
            val frag = SortFilterBottomSheetFragment()
            frag.filterApplied = isFilterApplied
            return frag
        }
    }
    /**
     * Uses the class's toString as the tag, which is "class " followed by the fully qualified
     * class name.
     */
    override fun getFragTag(): String = this::class.java.toString()
    /**
     * The working filter. It stays null only when the host is not an
     * OutstationRouteSuggestionActivity, and then every updateActFilterRequest block is skipped.
     */
    var tempFilter: FilterRoutesRedbusRequest? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? OutstationRouteSuggestionActivity)?.let {
            // Falls back to a default request when the activity has no current filter, so the
            // update blocks always have a receiver.
            tempFilter = it.currentRequestFilter?.copy() ?: FilterRoutesRedbusRequest()
        }
        binding.bottomSheetForSortFilter.layoutParams = binding.bottomSheetForSortFilter.layoutParams.apply {
            // Uses the full system display height so the sheet opens fully expanded.
            height = screenHeight
        }
        toolbarHandling()
        binding.btnApplyOnSortFilter.text = super.baseActivity.getString(R.string.apply)
        binding.btnApplyOnSortFilter.setTextColor(requireContext().getColorExt(R.color.colorWhite))
        // setupViews must run before updateViewsFromFilterRequest because it gives the containers
        // the enum tags that updateCheckableViewFromTag searches for. It also attaches the
        // listeners that copy restored checks into tempFilter.
        setupViews(binding)
        updateViewsFromFilterRequest()
    }
    /**
     * Routes the back, Clear All and Apply clicks to onClick, and styles the shared toolbar with a
     * white background, black title and icon, and no step counter.
     */
    fun toolbarHandling() {
        binding.btnApplyOnSortFilter.setOnClickListener(this)
        binding.toolbarForSortFilter.apply {
            toolbarForOutstation.elevation = 8f
            tvToolBarTitle.text = super.baseActivity.getString(R.string.filter)
            tvToolBarTitle.setTextColor(requireContext().getColorExt(R.color.colorBlack))
            toolbarForOutstation.setBackgroundColor(requireContext().getColorExt(R.color.colorWhite))
            ivBackNav.setColorFilter(requireContext().getColorExt(R.color.colorBlack))
            tvStepCount.visibility = View.GONE
            // Needs the qualified this, because a plain this inside apply refers to the toolbar
            // binding.
            ivBackNav.setOnClickListener(this@SortFilterBottomSheetFragment)
        }
        binding.btnClearOnSortFilter.setOnClickListener(this)
        binding.btnClearOnSortFilter.text = super.baseActivity.getString(R.string.clear_all)
    }

    fun setupViews(binding: SortFilterBottomSheetBinding) {
        binding.apply {
            // A checked button writes its tag into departure. An unchecked one clears departure
            // only if departure still holds its own tag. For example, if late is already stored
            // when early's unchecked event arrives, departure stays late.
            earlyDeptRb.setOnCheckedChangeListener { _, b ->
                updateActFilterRequest {
                    if (b) {
                        departure = binding.earlyDeptRb.tag as? FilterDepartureRedbusRequestEnum
                    } else if (departure == binding.earlyDeptRb.tag) {
                        departure = null
                    }
                }
            }
            lateDeptRb.setOnCheckedChangeListener { _, b ->
                updateActFilterRequest {
                    if (b) {
                        departure = binding.lateDeptRb.tag as? FilterDepartureRedbusRequestEnum
                    } else if (departure == binding.lateDeptRb.tag) {
                        departure = null
                    }
                }
            }
            // The tags link each departure button to its enum. The listeners above read them only
            // when the state changes, which happens after this loop has run.
            listOf(
                earlyDeptRb to FilterDepartureRedbusRequestEnum.early,
                lateDeptRb to FilterDepartureRedbusRequestEnum.late,
            ).forEach { (v, e) ->
                v.tag = e
            }
            // Each container reports to onChecked. Its enum tag is both the value written into the
            // filter and the key that findViewWithTag uses to restore the container's state from
            // tempFilter.
            listOf(
                acContainer to FilterBusTypeRedbusRequestEnum.ac,
                nonAcContainer to FilterBusTypeRedbusRequestEnum.nonAc,
                seaterContainer to FilterBusSeatTypeRedbusRequestEnum.seater,
                sleeperContainer to FilterBusSeatTypeRedbusRequestEnum.sleeper,
            ).forEach { (v, e) ->
                v.setCheckableListener(this@SortFilterBottomSheetFragment)
                v.tag = e
            }
            // Clears any child views before the adapters are attached.
            busOptContainer.removeAllViews()
            busBoardPtsContainer.removeAllViews()
            busDropPtsContainer.removeAllViews()
            // A first visibility pass based on the RedbusHandler list sizes, counting a null list
            // as 0. Each divider and view-more link follows the visibility of its label.
            labelBusOpt.visibility =
                if ((RedbusHandler.allBusOperatorList?.size
                        ?: 0) > 0
                ) android.view.View.VISIBLE else android.view.View.GONE
            View3.visibility = if (labelBusOpt.visibility == android.view.View.VISIBLE) {
                android.view.View.VISIBLE
            } else android.view.View.GONE
            labelBoardPts.visibility =
                if ((RedbusHandler.allBoardingPointsList?.size ?: 0) > 0) android.view.View.VISIBLE else android.view.View.GONE
            View4.visibility = if (labelBoardPts.visibility == android.view.View.VISIBLE) {
                android.view.View.VISIBLE
            } else android.view.View.GONE
            tvViewMoreBoard.visibility = if (labelBoardPts.visibility == android.view.View.VISIBLE) {
                android.view.View.VISIBLE
            } else android.view.View.GONE
            labelDropPts.visibility =
                if ((RedbusHandler.allDroppingPointsList?.size ?: 0) > 0) android.view.View.VISIBLE else android.view.View.GONE
            View5.visibility = if (labelDropPts.visibility == android.view.View.VISIBLE) {
                android.view.View.VISIBLE
            } else android.view.View.GONE
            tvViewMoreDrop.visibility = if (labelBoardPts.visibility == android.view.View.VISIBLE) {
                android.view.View.VISIBLE
            } else android.view.View.GONE
            // The lists are prepared off the main thread. The three id lists are created first so
            // that each adapter callback later mutates the same ArrayList instance that is stored
            // on tempFilter.
            lifecycleScope.launch(Dispatchers.Default) {
                if (tempFilter?.busOperator == null) tempFilter?.busOperator = ArrayList()
                if (tempFilter?.boardingPoints == null) tempFilter?.boardingPoints = ArrayList()
                if (tempFilter?.droppingPoints == null) tempFilter?.droppingPoints = ArrayList()
                val droppingList =
                    RedbusHandler.allDroppingPointsList.toList()
                val boardingList =
                    RedbusHandler.allBoardingPointsList.toList()
                val busOperList =
                    RedbusHandler.allBusOperatorList.filterNotNull()
                // More than five entries means only the first five are listed. For example, 8
                // boarding points become take(5) with 5 rows, and tvViewMoreBoard becomes visible.
                val showAllForBoarding = boardingList.size > 5
                val showAllForDropping = droppingList.size > 5
                val showAllForBusOperator = busOperList.size > 5

                // Reapplies label and view-more visibility on the main thread from the prepared
                // lists. The dividers keep the values from the first pass.
                onMain {
                    arrayListOf(
                        labelBusOpt to busOperList.isNotEmpty(),
                        labelBoardPts to boardingList.isNotEmpty(),
                        tvViewMoreBoard to (boardingList.size > 5),
                        labelDropPts to droppingList.isNotEmpty(),
                        tvViewMoreDrop to (droppingList.size > 5)
                    ).forEach { (v, show) ->
                        v.visibility = if (show) {
                            android.view.View.VISIBLE
                        } else {
                            android.view.View.GONE
                        }
                    }

                }

                // Each inflate call runs its matching step on the background thread and then
                // switches to the main thread to attach and fill its adapter.
                inflateCheckBoxOperatorAndAddToParent(
                    "Sort and Filter - Bus Operator Selected",
                    if (showAllForBusOperator) {
                        busOperList.take(5)
                    } else busOperList, tempFilter?.busOperator,
                    binding.busOptContainer
                )
                inflateCheckBoxAndAddToParentBoarding(
                    "Sort and Filter - Boarding Point Selected",
                    "boarding_point_name",
                    if (showAllForBoarding) {
                        boardingList
                            .take(5)
                    } else boardingList, tempFilter?.boardingPoints,
                    binding.busBoardPtsContainer
                )
                inflateCheckBoxAndAddToParentDrop(
                    "Sort and Filter - Drop off Point Selected",
                    "drop_off_point_name",
                    if (showAllForDropping) {
                        droppingList
                            .take(5)
                    } else droppingList, tempFilter?.droppingPoints,
                    binding.busDropPtsContainer
                )
            }

        }
    }
    /**
     * Marks each drop point whose bpId matches a selected id, ignoring case, by setting isChecked
     * on the point object itself. It then creates the adapter on the main thread if needed and
     * submits the list. The matching compares every selected id with every point.
     */
    suspend fun inflateCheckBoxAndAddToParentDrop(
        event: String,
        attributeName: String,
        droppingList: List<AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes>,
        selectedDroppingIds: java.util.ArrayList<String>?,
        recyclerView: RecyclerView,
    ) {
        // Holds the names of points toggled in this sheet and is kept in step with the id list.
        var adapterList = arrayListOf<String>()
        selectedDroppingIds?.let {
            for (index in selectedDroppingIds.indices) {
                droppingList.indices.forEach { i ->
                    if (selectedDroppingIds[index].equals(droppingList[i].bpId, true)) {
                        droppingList[i].isChecked = true
                    }
                }
            }
        }
        onMain {
            // The adapter and its callback are created only once. Later calls just submit a new
            // list, and the callback keeps using the id and name lists captured on the first call.
            if (dropppingRecyclerAdapter == null) {
                // Keeps the selected ids and names of the drop-off points in sync with the filter
                dropppingRecyclerAdapter =
                    FilterBoardingDropingCheckBoxAdapter { point -> val isChecked = point.isChecked
                        // After Clear All, droppingPoints is null, so the first toggle empties the
                        // captured lists. For example, with ids [A, B] followed by Clear All,
                        // checking C leaves [C] instead of [A, B, C].
                        if (tempFilter?.droppingPoints.isNullOrEmpty()) { selectedDroppingIds?.clear(); adapterList.clear() }
                        if (isChecked) {
                            point.bpId?.let { selectedDroppingIds?.add(it) }
                            point.bpName?.let { adapterList.add(it) }
                        } else {
                            point.bpId?.let { selectedDroppingIds?.remove(it) }
                            point.bpName?.let { adapterList.remove(it) }
                        }
                        // Assigning the lists again puts them back on tempFilter after Clear All
                        // has nulled the field, and updates the apply card.
                        updateActFilterRequest {
                            droppingPointsName = adapterList
                            droppingPoints = selectedDroppingIds
                        }
                        // Logs the toggled point's name under the attribute name the caller passed
                        // in.
                        baseActivity.recordWebEngageEvent(event, hashMapOf<String, Any?>(attributeName to point.bpName))
                    }
                recyclerView.adapter = dropppingRecyclerAdapter
            }
            dropppingRecyclerAdapter?.submitList(droppingList)
        }
    }
    /**
     * Works the same way as the drop-off method, but uses boardingRecyclerAdapter and tempFilter's
     * boarding fields.
     */
    suspend fun inflateCheckBoxAndAddToParentBoarding(
        event: String,
        attributeName:String,
        boardingList: List<AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes>,
        selectedBpids: java.util.ArrayList<String>?,
        recyclerView: RecyclerView
    ) {
        var adapterList = arrayListOf<String>()
        selectedBpids?.apply {
            for (index in selectedBpids.indices) {
                boardingList.indices.forEach { i ->
                    if (selectedBpids[index].equals(boardingList[i].bpId, true)) {
                        boardingList[i].isChecked = true
                    }
                }
            }
        }
        onMain {
            if (boardingRecyclerAdapter == null) {
                // Keeps the selected ids and names of the boarding points in sync with the filter
                boardingRecyclerAdapter =
                    FilterBoardingDropingCheckBoxAdapter { point -> val isChecked = point.isChecked
                        // Follows the same reset rule as for drop points. An emptied or nulled
                        // boardingPoints field drops the stale selections before this toggle is
                        // applied.
                        if (tempFilter?.boardingPoints.isNullOrEmpty()) { selectedBpids?.clear(); adapterList.clear() }
                        if (isChecked) {
                            point.bpId?.let { selectedBpids?.add(it) }
                            point.bpName?.let { adapterList.add(it) }
                        } else {
                            point.bpId?.let { selectedBpids?.remove(it) }
                            point.bpName?.let { adapterList.remove(it) }
                        }
                        updateActFilterRequest {
                            boardingPointsName = adapterList
                            boardingPoints = selectedBpids
                        }
                        baseActivity.recordWebEngageEvent(event, hashMapOf<String, Any?>(attributeName to point.bpName))
                    }
                recyclerView.adapter = boardingRecyclerAdapter
            }
            boardingRecyclerAdapter?.submitList(boardingList)
        }
    }

    /**
     * Wraps each operator name as an unchecked RedBusOperator, then checks the ones whose names
     * match the selected list, ignoring case. For operators, the selected list holds names, not
     * ids.
     */
    suspend fun inflateCheckBoxOperatorAndAddToParent(
        event: String,
        busOperatorList: List<String>?,
        selectedOperatorIds: java.util.ArrayList<String>?,
        recyclerView: RecyclerView
    ) {
        var adapterList = arrayListOf<RedBusOperator>()
        busOperatorList?.forEach { busOperList ->
            adapterList.add(RedBusOperator(busOperList, false))
        }
        selectedOperatorIds?.apply {
            for (index in selectedOperatorIds.indices) {
                adapterList.indices.forEach { i ->
                    if (selectedOperatorIds[index].equals(adapterList[i]?.name, true)) {
                        adapterList[i].isChecked = true
                    }
                }
            }
        }
        onMain {
            if (operatorRecyclerAdapter == null) {
                // Keeps the selected operator names in sync with the filter
                operatorRecyclerAdapter =
                    FilterOperatorCheckBoxAdapter { operator -> val isChecked = operator.isChecked
                        // Follows the same reset rule as for points. When busOperator is null or
                        // empty, the captured list is emptied before the toggle, and no separate
                        // name list is kept.
                        if (tempFilter?.busOperator.isNullOrEmpty()) selectedOperatorIds?.clear()
                        if (isChecked) {
                            operator.name?.let { selectedOperatorIds?.add(it) }
                        } else {
                            operator.name?.let { selectedOperatorIds?.remove(it) }
                        }
                        updateActFilterRequest { busOperator = selectedOperatorIds }
                        baseActivity.recordWebEngageEvent(event, hashMapOf<String, Any?>("bus_operator_name" to operator.name))
                    }
                recyclerView.adapter = operatorRecyclerAdapter
            }
            operatorRecyclerAdapter?.submitList(adapterList)
        }

    }

    /**
     * Has two modes. Clear mode unchecks every control and every list row. Restore mode checks the
     * bus type and seat type containers from tempFilter and updates the apply card.
     */
    fun updateViewsFromFilterRequest(isClearClicked:Boolean = false) {
        if (isClearClicked){
            binding.apply {
                earlyDeptRb.isChecked = false
                lateDeptRb.isChecked = false
                // Finds each container by its own tag, which is the same view as the container
                // itself.
                root.findViewWithTag<CheckableLinearLayout>(acContainer.tag)?.isChecked = false
                root.findViewWithTag<CheckableLinearLayout>(nonAcContainer.tag)?.isChecked = false
                root.findViewWithTag<CheckableLinearLayout>(seaterContainer.tag)?.isChecked = false
                root.findViewWithTag<CheckableLinearLayout>(sleeperContainer.tag)?.isChecked = false
                // Unchecks the ticked checkbox in each list row, skipping children that have no
                // TickedMaterialCheckboxBinding.
                busOptContainer.children.forEach {
                    DataBindingUtil.findBinding<TickedMaterialCheckboxBinding>(it)?.labelCv?.isChecked = false
                }
                busBoardPtsContainer.children.forEach {
                    DataBindingUtil.findBinding<TickedMaterialCheckboxBinding>(it)?.labelCv?.isChecked = false
                }
                busDropPtsContainer.children.forEach {
                    DataBindingUtil.findBinding<TickedMaterialCheckboxBinding>(it)?.labelCv?.isChecked =false
                }
            }
        }else {
            // Only the seat type and bus type containers are checked here. List rows get their
            // checked state from the inflate methods.
            tempFilter?.apply {
                this.busSeatType?.apply { this@SortFilterBottomSheetFragment.updateCheckableViewFromTag(this) }
                this.busType?.apply { this@SortFilterBottomSheetFragment.updateCheckableViewFromTag(this) }
            }
            binding.cardViewForApply.visibility =
                if (isFilterApplied()) View.VISIBLE else View.GONE
        }

    }

    /**
     * Because the seat type enum is the tag given in setupViews, findViewWithTag finds the
     * matching container. If no view carries that tag, nothing happens.
     */
    fun updateCheckableViewFromTag(fbstrre: FilterBusSeatTypeRedbusRequestEnum) {
        binding.root.findViewWithTag<CheckableLinearLayout>(fbstrre)?.isChecked = true
    }

    fun updateCheckableViewFromTag(fbtrre: FilterBusTypeRedbusRequestEnum) {
        binding.root.findViewWithTag<CheckableLinearLayout>(fbtrre)?.isChecked = true
    }

    /**
     * Handles clicks by comparing the view id with the Clear All, back and Apply ids.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnClearOnSortFilter.id -> {
                // Nulls every non-price choice. The adapter callbacks treat the null lists as a
                // signal to discard their captured selections.
                tempFilter?.let {
                    it.departure = null
                    it.busType = null
                    it.busSeatType = null
                    it.busOperator = null
                    it.droppingPoints = null
                    it.boardingPoints = null
                }
                // Unchecks the items held by each adapter and submits the adapter's current list
                // again.
                operatorRecyclerAdapter?.currentList?.forEach { it.isChecked=false }
                operatorRecyclerAdapter?.submitList(operatorRecyclerAdapter?.currentList)
                boardingRecyclerAdapter?.currentList?.forEach { it.isChecked=false }
                boardingRecyclerAdapter?.submitList(boardingRecyclerAdapter?.currentList)
                dropppingRecyclerAdapter?.currentList?.forEach { it.isChecked=false }
                dropppingRecyclerAdapter?.submitList(dropppingRecyclerAdapter?.currentList)
                // Replaces tempFilter with a fresh request that keeps only the price sort, so
                // Clear All never resets the sort order.
                tempFilter = FilterRoutesRedbusRequest(price = tempFilter?.price)
                updateViewsFromFilterRequest(true)
                // Logs Clear All with the route's source and destination, using "NA" for any that
                // are null, and the boarding date from the activity's cal.
                if (activity is OutstationRouteSuggestionActivity) {
                    (activity as? OutstationRouteSuggestionActivity)?.apply {
                        baseActivity.recordWebEngageEvent(
                            "Sort and Filter - Clear All CTA Clicked",
                            hashMapOf<String, Any?>().apply {
                                put(
                                    "source",
                                    RedbusHandler.sourceName ?: "NA"
                                )
                                put("destination", RedbusHandler.destinationName ?: "NA")
                                put("boarding_date", cal.time)
                            }
                        )
                    }

                }
                // If the sheet was opened with filterApplied set to true, the apply card stays
                // visible even after Clear All.
                binding.cardViewForApply.visibility =
                    if (isFilterApplied()) View.VISIBLE else View.GONE
            }

            // Back closes the sheet without passing tempFilter to the activity.
            binding.toolbarForSortFilter.ivBackNav.id -> dismiss()
            binding.btnApplyOnSortFilter.id ->{
                val outstationActivity = baseActivity
                val offlineAction = {
                    Toast.makeText(outstationActivity, outstationActivity.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
                }
                // When offline, a toast is shown and the sheet stays open, so the user can try
                // again.
                if (!outstationActivity.isUserOnline()) {
                    offlineAction.invoke()
                } else {
                    applyFilter()
                }
            }

        }
    }

    /**
     * Before handing over the filter, this resets the isChecked marks on the items held by the
     * adapters. Empty name lists become null so the analytics event records "NA" for them. The
     * sheet is dismissed even when the host is not an OutstationRouteSuggestionActivity.
     */
    fun applyFilter(){
        (activity as? OutstationRouteSuggestionActivity)?.apply {
            boardingRecyclerAdapter?.currentList?.onEach { it.isChecked=false }
            dropppingRecyclerAdapter?.currentList?.onEach { it.isChecked=false }
            operatorRecyclerAdapter?.currentList?.onEach { it.isChecked=false }
            if (tempFilter?.boardingPointsName?.isEmpty() == true)tempFilter?.boardingPointsName=null
            if (tempFilter?.droppingPointsName?.isEmpty() == true)tempFilter?.droppingPointsName=null
            baseActivity.recordWebEngageEvent(
                "Sort and Filter - Apply CTA Clicked", hashMapOf<String, Any?>().apply {
                    put("source", RedbusHandler.sourceName ?: "NA")
                    put("destination", RedbusHandler.destinationName ?: "NA")
                    put("boarding_date", cal.time)
                    // Only the two known price orders are logged by their value, and anything
                    // else, including null, is logged as "NA".
                    put("price_sort_by", when (tempFilter?.price) {
                        FilterRoutesRedbusRequestEnum.lowToHigh -> FilterRoutesRedbusRequestEnum.lowToHigh.value
                        FilterRoutesRedbusRequestEnum.highToLow -> FilterRoutesRedbusRequestEnum.highToLow.value
                        else -> "NA"
                    })
                    put("bus_type_selected", tempFilter?.busType?.name ?: "NA")
                    // Operator names are joined with commas, for example "A,B", and a null list is
                    // logged as "NA".
                    put("bus_operator_name", tempFilter?.busOperator?.joinToString(",") ?: "NA")
                    put("departure_range",  when (tempFilter?.departure) {
                        FilterRoutesRedbusRequest.FilterDepartureRedbusRequestEnum.early -> FilterRoutesRedbusRequest.FilterDepartureRedbusRequestEnum.early.value
                        FilterRoutesRedbusRequest.FilterDepartureRedbusRequestEnum.late -> FilterRoutesRedbusRequest.FilterDepartureRedbusRequestEnum.late.value
                        else -> "NA"
                    })
                    put("boarding_point_name", tempFilter?.boardingPointsName?.joinToString(",") ?: "NA")
                    put("drop_off_point_name", tempFilter?.droppingPointsName?.joinToString(",") ?: "NA")
                }
            )
            // The point names are used only for analytics and are removed before tempFilter goes
            // to the activity's updateFilterRequest.
            tempFilter?.boardingPointsName =null
            tempFilter?.droppingPointsName =null
            updateFilterRequest(tempFilter)
        }

        dismiss()
    }

    /**
     * The height of the whole system display in pixels, read on every access.
     */
    val screenHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    /**
     * Runs the block with tempFilter as its receiver, skipping it when tempFilter is null. The
     * apply card's visibility is recalculated after every edit.
     */
    fun updateActFilterRequest(updateFilter: FilterRoutesRedbusRequest.() -> Unit) {
        tempFilter?.apply {
            updateFilter.invoke(this)
        }
        binding.cardViewForApply.visibility = if (isFilterApplied()) View.VISIBLE else View.GONE
    }

    /**
     * This is true when the sheet was opened with a filter already applied or when tempFilter
     * reports any selected option. A null tempFilter counts only as the flag.
     */
    fun isFilterApplied() = filterApplied || (tempFilter?.isFilterOptionSelected()
        ?: false)

    /**
     * The AC and non-AC containers are mutually exclusive. Acting on one force-unchecks the other
     * through forceCheckWithoutUpdate, and busType becomes the tag when the container is checked
     * or null when it is not. For example, with AC checked, tapping non-AC switches busType from
     * ac to nonAc.
     */
    override fun onChecked(v: CheckableLinearLayout, b: Boolean) {
        when (v) {
            binding.acContainer -> {
                if (binding.nonAcContainer.isChecked) {
                    binding.nonAcContainer.forceCheckWithoutUpdate(false)
                }
                updateActFilterRequest {
                    busType = if (b) v.tag as? FilterBusTypeRedbusRequestEnum else null
                }
            }

            binding.nonAcContainer -> {
                if (binding.acContainer.isChecked) {
                    binding.acContainer.forceCheckWithoutUpdate(false)
                }
                updateActFilterRequest {
                    busType = if (b) v.tag as? FilterBusTypeRedbusRequestEnum else null
                }
            }

            // The other seat type is unchecked only when this one turns on. If that uncheck
            // reaches this listener, the equality guard clears the old value first, and this
            // branch then stores sleeper. With seater stored, checking sleeper ends with sleeper.
            binding.sleeperContainer -> {
                if (binding.seaterContainer.isChecked and b) {
                    binding.seaterContainer.isChecked = false
                }
                updateActFilterRequest {
                    if (b) {
                        busSeatType = v.tag as? FilterBusSeatTypeRedbusRequestEnum
                    } else if (busSeatType == v.tag) {
                        busSeatType = null
                    }
                }
            }

            // Mirrors the sleeper branch. Checking seater while sleeper is stored ends with
            // busSeatType set to seater, and unchecking seater clears busSeatType only if it still
            // holds seater.
            binding.seaterContainer -> {
                if (binding.sleeperContainer.isChecked and b) {
                    binding.sleeperContainer.isChecked = false
                }
                updateActFilterRequest {
                    if (b) {
                        busSeatType = v.tag as? FilterBusSeatTypeRedbusRequestEnum
                    } else if (busSeatType == v.tag) {
                        busSeatType = null
                    }
                }
            }
        }
    }
}
