/*
 * Updates the boarding-point selection of the sort/filter bottom sheet when a row is tapped. The
 * point's id and name are added to or removed from two caller-supplied lists, and both lists are
 * written into the owner's temporary filter. The apply card is then shown only while the owner
 * reports a filter applied. Checking a point also records an analytics event if the host activity
 * is an OutstationRouteSuggestionActivity.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import java.util.HashMap

import android.view.View

import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.OutstationRouteSuggestionActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.IGenericClickListener

internal class BoardingPointClickListener(
    private val owner: SortFilterBottomSheetFragment,
    private val addList: ArrayList<String>?,
    private val addListName: ArrayList<String>,
    private val eventName: String,
    private val propName: String
) : IGenericClickListener<BoardingDroppingTimes> {
    override fun onClick(item: BoardingDroppingTimes) {
        // If tempFilter's boarding points are null or empty, or tempFilter itself is null, both
        // lists are emptied first, so the selection restarts from this item.
        if(owner.tempFilter?.boardingPoints.isNullOrEmpty()){
            addList?.clear()
            addListName.clear()
        }
        if (item.isChecked) {
            addList?.add(item.bpId ?: "")
            addListName.add(item.bpName ?: "")
            val activity = owner.activity as? OutstationRouteSuggestionActivity
            if (activity != null) {
                val baseActivity = (owner.baseActivity as BaseActivity)
                val map = HashMap<String, Any?>()
                map["source"] = RedbusHandler.sourceName ?: "NA"
                map["destination"] = RedbusHandler.destinationName ?: "NA"
                map["boarding_date"] = activity.cal.time

                // Joins every name selected so far: names ["A"] plus a newly checked "B" give
                // "A,B".
                map[propName] = addListName.joinToString(",")
                baseActivity.recordWebEngageEvent(eventName, map)
            }
        } else {
            addList?.remove(item.bpId ?: "")
            addListName.remove(item.bpName ?: "")
        }
        owner.tempFilter?.boardingPoints = addList
        owner.tempFilter?.boardingPointsName = addListName
        owner.binding.cardViewForApply.visibility =
            if (owner.isFilterApplied()) View.VISIBLE else View.GONE
    }

}
