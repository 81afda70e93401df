/*
 * Shows five checkbox rows for a sort and filter list, and every row gets the same price-order
 * label.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.ItemCheckBoxSortFilterBinding

@StabilityInferred(parameters = 0)
class AdapterCheckBoxLayoutSortFilter() :
    RecyclerView.Adapter<AdapterCheckBoxLayoutSortFilter.ViewHolder>() {

    /**
     * This must be set before the first onCreateViewHolder, because the inflater is built from it
     * and not from the parent.
     */
    lateinit var context: Context

    inner class ViewHolder(var binding: ItemCheckBoxSortFilterBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCheckBoxSortFilterBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.checkBox.text = "Price - low to high"

    }

    /**
     * The count of five does not depend on any data held by this adapter.
     */
    override fun getItemCount() = 5
}
