/*
 * Updates the dropping-point selection of the sort/filter bottom sheet when a row is tapped. The
 * row's bpId and bpName are added to or removed from two caller-supplied lists, and both lists are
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

internal class DroppingPointClickListener(
    private val owner: SortFilterBottomSheetFragment,
    private val addList: ArrayList<String>?,
    private val addListName: ArrayList<String>,
    private val eventName: String,
    private val propName: String
) : IGenericClickListener<BoardingDroppingTimes> {
    override fun onClick(item: BoardingDroppingTimes) {
        // If tempFilter's dropping points are null or empty, or tempFilter itself is null, both
        // lists are cleared before this click is applied.
        if(owner.tempFilter?.droppingPoints.isNullOrEmpty()){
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

                map[propName] = addListName.joinToString(",")
                baseActivity.recordWebEngageEvent(eventName, map)
            }
        } else {
            // ArrayList.remove drops only the first equal entry, so a duplicated id or name loses
            // one copy per uncheck.
            addList?.remove(item.bpId ?: "")
            addListName.remove(item.bpName ?: "")
        }
        owner.tempFilter?.droppingPoints = addList
        owner.tempFilter?.droppingPointsName = addListName
        owner.binding.cardViewForApply.visibility =
            if (owner.isFilterApplied()) View.VISIBLE else View.GONE
    }

}
