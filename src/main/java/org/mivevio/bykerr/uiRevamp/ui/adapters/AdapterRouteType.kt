/*
 * Shows exactly one fixed row whose label always reads "Bus", since the adapter holds no data.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.ItemOutstationTransitTypeBinding

class AdapterRouteType(val context: Context) : RecyclerView.Adapter<AdapterRouteType.ViewHolder>() {

    inner class ViewHolder(var binding: ItemOutstationTransitTypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the constructor's context rather than the parent's, while still passing
        // parent so layout parameters apply.
        return ViewHolder(ItemOutstationTransitTypeBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.tvBusTypeRoute.text = "Bus"

    }
}
