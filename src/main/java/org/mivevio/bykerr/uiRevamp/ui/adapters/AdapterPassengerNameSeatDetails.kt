/*
 * Shows one row per passenger seat entry, with the passenger's name, the seat name and a cancelled
 * tag. The list is typed as List<*>, and onBindViewHolder casts each element to
 * BlockSeatRequest.BlockSeatRequestInventoryItem, so any other element type throws
 * ClassCastException when its row is bound. setupViews then fills the row from that item.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemPassengerNameSeatsBinding
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.getLayoutInflater
import org.mivevio.bykerr.uiRevamp.models.redbus.BlockSeatRequest

class AdapterPassengerNameSeatDetails(
    private val list: List<*>
) : RecyclerView.Adapter<AdapterPassengerNameSeatDetails.ViewHolder>() {

    class ViewHolder(val binding: ItemPassengerNameSeatsBinding) : RecyclerView.ViewHolder(binding.root) {

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemPassengerNameSeatsBinding.inflate(parent.context.getLayoutInflater(), parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        setupViews(holder.binding, list[position] as BlockSeatRequest.BlockSeatRequestInventoryItem)
    }

    fun setupViews(
        binding: ItemPassengerNameSeatsBinding,
        item: BlockSeatRequest.BlockSeatRequestInventoryItem
    ) {

        // The name, tag visibility, seat colour and seat text are all set on every bind, so a
        // recycled row never keeps values from an earlier passenger.
        binding.tvNameOfPassenger.setText(item.passenger.name)
        binding.root.context?.let {
            // The tag keeps its space in the layout when hidden
            binding.cancelledTag.isInvisible = !item.isCancelled
            binding.tvSeatNoOfPassenger.setTextColor(it.getColorExt(R.color.darkBlue))
            binding.tvSeatNoOfPassenger.text = item.seatName
        }
    }
}
