/*
 * Shows boarding points from RedbusHandler in a RecyclerView through an injected adapter. When the
 * host is BoardingAndDropOffActivity, a tapped point becomes the selected boarding point and is
 * handed to that activity. The fragment receives these taps through its click listener methods for
 * boarding and dropping times.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.mivevio.bykerr.databinding.FragmentBoardingBinding
import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusAvailTripsResponse
import org.mivevio.bykerr.uiRevamp.ui.activities.BoardingAndDropOffActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterBoardingPoint
import org.mivevio.bykerr.uiRevamp.ui.adapters.IGenericClickListener

@AndroidEntryPoint
class BoardingFragment : Hilt_BoardingFragment<FragmentBoardingBinding , FragmentActivity>(FragmentBoardingBinding::inflate) , IGenericClickListener<AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes> {

    @Inject
    lateinit var mAdapterBoardingPoint: AdapterBoardingPoint


    override fun onViewMount() {
       onBinding {
           // Rows are selectable only under BoardingAndDropOffActivity, in line with onClick,
           // which ignores taps under any other host.
           mAdapterBoardingPoint.selectable = baseActivity is BoardingAndDropOffActivity
           rvBoardingPoints.adapter = mAdapterBoardingPoint
       }
       boardingPointAdapterSetup()
    }

    fun boardingPointAdapterSetup() {
        mAdapterBoardingPoint.submitList(RedbusHandler.getBoardingPoints())
    }

    override fun onClick(item: AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes) {
        (baseActivity as? BoardingAndDropOffActivity)?.let {
            RedbusHandler.selectedBoardingPointItem = item
            it.updateSource(item)
        }
    }
}
