/*
 * Shows bus operators as checkbox rows labelled by name, with the location field hidden. A row
 * click flips the operator's isChecked in place, rebinds the row and passes the toggled operator
 * to the optional handler. Items are equal for diffing only when both name and isChecked match.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.TickedMaterialCheckboxBinding
import org.mivevio.bykerr.uiRevamp.helpers.diffUtil
import org.mivevio.bykerr.uiRevamp.models.RedBusOperator

internal class FilterOperatorCheckBoxAdapter(private val clickHandler: IGenericClickListener<RedBusOperator>?):
    ListAdapter<RedBusOperator, FilterOperatorCheckBoxAdapter.ViewHolder>(
        diffUtil {old, new -> old.name == new.name && old.isChecked == new.isChecked}){

    internal inner class ViewHolder(val binding: TickedMaterialCheckboxBinding):RecyclerView.ViewHolder(binding.root){
        init {
            binding.root.setOnClickListener {
                // The flip mutates the shared model object, so the change lasts beyond this row's
                // view.
                getItem(layoutPosition).isChecked = !getItem(layoutPosition).isChecked
                binding.labelCv.isChecked = binding.labelCv.isChecked
                notifyItemChanged(layoutPosition)
                // The handler sees the new checked state; a null handler is skipped.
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
        holder.binding.setLabel(getItem(position).name)
        holder.binding.tvLocation.visibility = View.GONE
        // Binding takes the checked state from the model, so the click's rebind redraws it.
        holder.binding.labelCv.isChecked = getItem(position).isChecked
    }
}
