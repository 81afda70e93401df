/*
 * Binds each previous trip in list to a row by calling setData on its binding; there is no click
 * handling.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.PrevTripsItemBinding
import org.mivevio.bykerr.uiRevamp.models.PrevTripDataClass

class AdapterMyTrips : RecyclerView.Adapter<AdapterMyTrips.ViewHolder>(){
    inner class ViewHolder(val item : PrevTripsItemBinding) : RecyclerView.ViewHolder(item.root)
    /**
     * The list must be assigned before the RecyclerView asks for the item count. Otherwise
     * getItemCount throws UninitializedPropertyAccessException.
     */
    lateinit var list : List<PrevTripDataClass>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(PrevTripsItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.item.setData(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
