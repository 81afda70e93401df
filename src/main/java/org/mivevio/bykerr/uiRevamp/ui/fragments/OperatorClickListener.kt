/*
 * Keeps the bus-operator part of the sort/filter bottom sheet in step with tapped rows. The
 * operator's name is added to or removed from a caller-supplied list. That list is then passed to
 * logit, stored as the owner's temporary busOperator filter, and used to decide whether the apply
 * card is shown. Checking an operator also records an analytics event if the host activity is an
 * OutstationRouteSuggestionActivity.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import java.util.HashMap

import android.view.View

import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.models.RedBusOperator
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.OutstationRouteSuggestionActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.IGenericClickListener

internal class OperatorClickListener(
    private val owner: SortFilterBottomSheetFragment,
    private val addList: ArrayList<String>?,
    private val eventName: String
) : IGenericClickListener<RedBusOperator> {
    override fun onClick(item: RedBusOperator) {
        // A null or empty busOperator filter, including a null tempFilter, empties the list before
        // this click is applied.
        if(owner.tempFilter?.busOperator.isNullOrEmpty()){
            addList?.clear()
        }
        if (item.isChecked) {
            addList?.add(item.name)
            val activity = owner.activity as? OutstationRouteSuggestionActivity
            if (activity != null) {
                val baseActivity = (owner.baseActivity as BaseActivity)
                val map = HashMap<String, Any?>()
                map["source"] = RedbusHandler.sourceName ?: "NA"
                map["destination"] = RedbusHandler.destinationName ?: "NA"
                map["boarding_date"] = activity.cal.time

                // Lists all selected operator names, comma-joined; a null list gives an empty
                // string.
                map["bus_operator_name"] = addList?.joinToString(",") ?: ""
                baseActivity.recordWebEngageEvent(eventName, map)
            }
        } else {
            addList?.remove(item.name)
        }
        logit(addList)
        owner.tempFilter?.busOperator = addList
        owner.binding.cardViewForApply.visibility =
            if (owner.isFilterApplied()) View.VISIBLE else View.GONE
    }

}
