/*
 * Shows a bottom sheet that lists metro lines and reports the user's choice back through a
 * callback. newInstance stores the list and the callback in plain fields before the sheet is
 * shown. onViewCreated then feeds that list to MetroLinesAdapter and wires up item clicks and the
 * dismiss icon. Clicking an item sends onSelect a copied list and closes the sheet. Pressing back
 * goes through the dismiss icon, which closes the sheet and then calls onCancel.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.dmrc

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.databinding.BottomSheetLineSelectionBinding
import org.mivevio.bykerr.uiRevamp.helpers.getTAG
import org.mivevio.bykerr.uiRevamp.helpers.listeners.MetroLineBottomSheetCallback
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RecyclerItemClickListener
import org.mivevio.bykerr.uiRevamp.models.dmrc.MetroLine
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.dmrc.MetroLinesAdapter
import org.mivevio.bykerr.uiRevamp.ui.fragments.BaseBottomSheetDialog

@AndroidEntryPoint
class MetroLineSelectionBottomSheet :
    BaseBottomSheetDialog<BottomSheetLineSelectionBinding, BaseActivity>(
        BottomSheetLineSelectionBinding::inflate, false
    ) {
    var metroLineBottomSheetCallback: MetroLineBottomSheetCallback? = null
    var response: List<MetroLine>? = null

    override fun getFragTag(): String = Companion.getTAG()

    companion object {
        fun newInstance(
            response: List<MetroLine>?, callback: MetroLineBottomSheetCallback?,
        ): MetroLineSelectionBottomSheet {
            val fragment = MetroLineSelectionBottomSheet()
            fragment.response = response
            fragment.metroLineBottomSheetCallback = callback
            return fragment
        }
    }

    /**
     * Pressing back clicks the dismiss icon, so the onCancel path runs as well.
     */
    override fun onBackPressed(): Boolean {
        binding.imgDismiss.performClick()
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = MetroLinesAdapter()
        adapter.listener = object : RecyclerItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // Work on copies so the adapter's items stay untouched; only the clicked line is selected
                val oldlist = adapter.currentList
                val list = mutableListOf<MetroLine>()
                for (i in oldlist) {
                    list.add(i.copy())
                }
                // For example, with three lines and position 1, the flags become false, true,
                // false.
                list.forEachIndexed { index, myade ->
                    myade.isSelected = index == position
                }
                // If no callback is set, the selection is dropped, but the sheet still closes.
                metroLineBottomSheetCallback?.onSelect(list)
                dismiss()
            }
        }
        binding.rvRides.adapter = adapter
        // A null response submits null, so the list shows no rows.
        adapter.submitList(response)
        binding.imgDismiss.setOnClickListener {
            dismiss()
            metroLineBottomSheetCallback?.onCancel()
        }

    }
}
