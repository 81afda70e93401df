/*
 * Bottom sheet that shows bus schedule entries passed in as a JSON list under the "data" argument.
 * On view creation it parses that JSON and builds a ScheduleAdapter whose live-tracking flag comes
 * from the selected city. It then attaches the adapter to the recycler view and submits the list.
 * Taps on an entry are forwarded to the optional itemClick callback, and the close icon dismisses
 * the sheet.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import org.mivevio.bykerr.databinding.FragmentScheduleBottomSheetBinding
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.getTAG
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.models.busticket.BusScheduleRefreshRequest
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.busticket.ScheduleAdapter
import org.mivevio.bykerr.uiRevamp.ui.fragments.BaseBottomSheetDialog

class ScheduleBottomSheetFragment(
    val itemClick: ((BusScheduleRefreshRequest.Data) -> Unit)? = null
) : BaseBottomSheetDialog<FragmentScheduleBottomSheetBinding, BaseActivity>(
        bindingFactory = FragmentScheduleBottomSheetBinding::inflate,
        isOutSideTouchDismissable = true
    ) {

    var scheduleAdapter: ScheduleAdapter?=null
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // A missing argument falls back to an empty list, and so does any null result from
        // fromJson.
        val list =arguments?.getString("data")?.let { json->
            val type = ScheduleDataListTypeToken().type
            // Parsing holds the lock on the shared gson instance.
            synchronized(gson){
                gson.fromJson<List<BusScheduleRefreshRequest.Data>>(json, type)
            }
        }?: arrayListOf()

        val cityServiceable = baseActivity.cityServiceableDao.getSelectedCityObject()

        // Live tracking is off when no city is selected.
        scheduleAdapter = ScheduleAdapter(cityServiceable?.isBusLiveTrackingEnabled ?: false){
            itemClick?.invoke(it)
        }
        binding.rvRoute.layoutManager = LinearLayoutManager(baseActivity)
        binding.rvRoute.adapter = scheduleAdapter
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        scheduleAdapter?.submitList(list)
    }

    companion object{
    }
    override fun getFragTag() = Companion.getTAG()
}
