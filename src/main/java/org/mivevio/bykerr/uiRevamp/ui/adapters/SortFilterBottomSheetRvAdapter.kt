/*
 * Lists boarding and dropping points as checkboxes for a sort and filter sheet. The checkbox state
 * comes from addList, a list of selected bpId values that the caller provides. Checking a box adds
 * its bpId and calls onClick. Unchecking a box removes the bpId and does not call onClick. Both
 * onClick and addList must be assigned before any row is bound or toggled, or the lateinit access
 * throws.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.TickedMaterialCheckboxBinding
import org.mivevio.bykerr.uiRevamp.helpers.diffUtil
import org.mivevio.bykerr.uiRevamp.helpers.getLayoutInflater
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusAvailTripsResponse

@StabilityInferred(parameters = 1)
class SortFilterBottomSheetRvAdapter protected constructor() :
	ListAdapter<AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes, SortFilterBottomSheetRvAdapter.Holder>(
		diffUtil { old, new -> old.bpId == new.bpId }
	) {
	// This is called only when a box is checked, never when it is unchecked.
	lateinit var onClick: (times: AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes) -> Unit
	
	// The caller owns this list and sees every add and remove made here.
	lateinit var addList:MutableList<String>
	
	inner class Holder(internal val binding: TickedMaterialCheckboxBinding) : RecyclerView.ViewHolder(binding.root) {
		init {
			binding.labelCv.setOnCheckedChangeListener { buttonView, isChecked ->
				performAction(bindingAdapterPosition) {
					// A change that already matches addList comes from binding, not from the user.
					if (addList.contains(it.bpId) == isChecked) return@performAction
					if (isChecked){
						// An item with a null bpId is not recorded, but onClick still fires for
						// it.
						it.bpId?.let { bpId -> addList.add(bpId) }
						onClick.invoke(it)
					}
					else{
						addList.remove(it.bpId)
					}
				}
			}
		}
	}
	fun performAction(position: Int,
	                  function: (boardingDroppingTimes: AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes) -> Unit) {
		if (position != RecyclerView.NO_POSITION) {
			// A null entry in the list is skipped and function is not called.
			val boardingDroppingTimes = currentList[position] ?: return
			function(boardingDroppingTimes)
		}
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
		val binding = TickedMaterialCheckboxBinding.inflate(
			parent.context.getLayoutInflater(), parent, false
		)
		return Holder(binding)
	}
	
	override fun onBindViewHolder(holder: Holder, position: Int) {
		with(holder.binding) {
			with(getItem(position)) {
				label = bpName
				// Setting isChecked here fires the listener, and the guard in Holder turns that
				// call into a no-op. An item with a null bpId always shows as unchecked.
				labelCv.isChecked = addList.contains(bpId)
			}
		}
	}
}
