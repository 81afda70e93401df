/*
 * Shows six fixed time-slot boxes with single selection: the selected box gets a green background
 * and the others stay grey. The selection is held in selectedPosition, and a tap saves the old
 * value to lastSelectedPosition and notifies both positions so that both rebind. Labels alternate
 * by the parity of the position.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemRectSortFilterBinding

class AdapterRectangleLayoutSortFilter: RecyclerView.Adapter<AdapterRectangleLayoutSortFilter.ViewHolder>() {

    inner class ViewHolder(var binding: ItemRectSortFilterBinding): RecyclerView.ViewHolder(binding.root)

    private var context: Context? = null

    /**
     * Starts at 0, so the first box shows as selected before any tap.
     */
    private var selectedPosition = 0
    private var lastSelectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context ?: parent.context)
        val binding = ItemRectSortFilterBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return 6
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The grey background is set first, and selectedItemBackgroundHandler then overrides it
        // with green for the selected box.
        holder.binding.constraintLayoutForRectangleLayout.setBackgroundResource(R.drawable.grey_outlined_rect)
        selectedItemBackgroundHandler(holder, position)
        // Odd positions 1, 3 and 5 get "Early Morning", and even positions 0, 2 and 4 get
        // "Afternoon".
        if (position % 2 != 0) {
            holder.binding.tvRectangleBoxHeading.text = "Early Morning"
            holder.binding.tvRectangleBoxTime.text = "12:00 AM -\n04:59 AM"
        } else {
            holder.binding.tvRectangleBoxHeading.text = "Afternoon"
            holder.binding.tvRectangleBoxTime.text = "12:00 AM -\n04:59 AM"
        }
    }

    /**
     * The click listener is set again on every bind, and the background is chosen by comparing the
     * holder's current adapter position with selectedPosition.
     */
    fun selectedItemBackgroundHandler(holder: ViewHolder, position: Int): Boolean {
        holder.binding.root.setOnClickListener {
            lastSelectedPosition = selectedPosition
            selectedPosition = holder.bindingAdapterPosition
            // With box 2 selected, tapping box 4 sets last to 2 and selected to 4, and the two
            // notifications rebind box 2 grey and box 4 green; tapping the box that is already
            // selected notifies the same position twice.
            notifyItemChanged(lastSelectedPosition)
            notifyItemChanged(selectedPosition)
        }
        if (selectedPosition == holder.bindingAdapterPosition) {
            holder.binding.constraintLayoutForRectangleLayout.setBackgroundResource(R.drawable.green_rounded_btn)
        } else {
            holder.binding.constraintLayoutForRectangleLayout.setBackgroundResource(R.drawable.grey_outlined_rect)
        }
        return true
    }

}
