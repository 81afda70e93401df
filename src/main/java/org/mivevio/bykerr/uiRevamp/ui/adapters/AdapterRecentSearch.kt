/*
 * Shows recent city-pair searches as "source - destination" rows and can be supplied by dependency
 * injection. Rows count as the same item when both the source and destination city ids match. A
 * tap looks up the row's current position and passes that model to the item listener.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import org.mivevio.bykerr.databinding.ItemRecentSearchBinding
import org.mivevio.bykerr.uiRevamp.helpers.diffUtil
import org.mivevio.bykerr.uiRevamp.helpers.getLayoutInflater
import org.mivevio.bykerr.uiRevamp.models.room.RedbusRoomModel

class AdapterRecentSearch @Inject constructor() : ListAdapter<RedbusRoomModel, AdapterRecentSearch.ViewHolder>(
    diffUtil(areItemsTheSame = {
            old, new ->  old.sourceCityId == new.sourceCityId && old.destinationCityId == new.destinationCityId
    })
) {

    // Only the first listener passed in is kept
    var item: ((RedbusRoomModel) -> Unit)? = null
        set(value) {
            // Once a listener is set, later assignments are ignored, including null, so the
            // listener cannot be cleared or replaced.
            if (field != null) return
            field = value
        }

    inner class ViewHolder(val binding: ItemRecentSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is attached once per holder; the model is read at click time, so it
            // stays correct after the holder is rebound.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // The position is NO_POSITION while the row is being removed or the adapter is
                // awaiting layout, and the click is dropped.
                if (position != RecyclerView.NO_POSITION) {
                    getItem(position)?.let { model -> item?.let { it(model) } }
                }
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemRecentSearchBinding.inflate(parent.context.getLayoutInflater(), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
            // Only the last row hides its divider; with three items, positions 0 and 1 show it and
            // position 2 does not.
            binding.divider.isVisible = position != itemCount - 1
        binding.tvRecentSearchCity.text = "${getItem(position).sourceCityName} - ${getItem(position).destinationCityName}"
    }
}
