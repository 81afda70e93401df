/*
 * Shows boarding and dropping points as checkbox rows labelled with name and location. Clicking a
 * row flips isChecked on the model object itself, rebinds that row and passes the item to the
 * optional click handler. The diff callback treats items as equal only when both bpId and
 * isChecked match.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.TickedMaterialCheckboxBinding
import org.mivevio.bykerr.uiRevamp.helpers.diffUtil
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusAvailTripsResponse

internal class FilterBoardingDropingCheckBoxAdapter(private val clickHandler: IGenericClickListener<AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes>?):
    ListAdapter<AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes,
            FilterBoardingDropingCheckBoxAdapter.ViewHolder>(
        diffUtil {old, new -> old.bpId == new.bpId && old.isChecked == new.isChecked}){

    internal inner class ViewHolder(val binding: TickedMaterialCheckboxBinding):RecyclerView.ViewHolder(binding.root){
        init {
            binding.root.setOnClickListener {
                // layoutPosition identifies the clicked item. The checkbox redraw comes from the
                // following notifyItemChanged, when rebinding reads the flipped flag.
                getItem(layoutPosition).isChecked = !getItem(layoutPosition).isChecked
                binding.labelCv.isChecked = binding.labelCv.isChecked
                notifyItemChanged(layoutPosition)
                // The handler gets the item after it has been toggled; with a null handler,
                // nothing is called.
                clickHandler?.onClick(getItem(layoutPosition))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated against the parent, so the root's layout_ attributes are applied.
        return ViewHolder(TickedMaterialCheckboxBinding
            .inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setLabel(getItem(position).bpName)
        holder.binding.setLocation(getItem(position).location)
        holder.binding.tvLocation.visibility = View.VISIBLE
        // The checkbox always mirrors the model flag, so recycled rows show the right state.
        holder.binding.labelCv.isChecked = getItem(position).isChecked
    }
}
