/*
 * Shows the drop points held in RedbusHandler as a list and, when hosted by
 * BoardingAndDropOffActivity, records a tapped point and passes it to that activity. onViewMount
 * first attaches the injected adapter and sets whether its rows can be selected, then fills the
 * adapter. onClick stores the item in RedbusHandler.selectedDroppingPointItem before calling
 * updateDest.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.FragmentActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.mivevio.bykerr.databinding.FragmentDropOffBinding
import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusAvailTripsResponse
import org.mivevio.bykerr.uiRevamp.ui.activities.BoardingAndDropOffActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterBoardingPoint
import org.mivevio.bykerr.uiRevamp.ui.adapters.IGenericClickListener

@AndroidEntryPoint
class DropOffFragment :
    Hilt_DropOffFragment<FragmentDropOffBinding, FragmentActivity>(FragmentDropOffBinding::inflate),
    IGenericClickListener<AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes> {

    @Inject
    lateinit var mAdapterDropPoint: AdapterBoardingPoint
    override fun onViewMount() {
        onBinding {
            // Drop points can only be picked when hosted by the boarding/drop-off screen
            mAdapterDropPoint.selectable = baseActivity is BoardingAndDropOffActivity
            rvDropPoints.adapter = mAdapterDropPoint
        }
        dropOffAdapterSetup()
    }

    fun dropOffAdapterSetup() {
        // Reads the shared RedbusHandler list each time it is called, after the adapter is already
        // attached.
        mAdapterDropPoint.submitList(RedbusHandler.droppingPoints)
    }

    override fun onClick(item: AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes) {
        (baseActivity as? BoardingAndDropOffActivity)?.apply {
            RedbusHandler.selectedDroppingPointItem = item
            updateDest(item)
        }
    }

    override fun onAmenitiesClick() {
        super<IGenericClickListener>.onAmenitiesClick()
    }

}
