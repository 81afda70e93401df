/*
 * Shows bus stops as a vertical track with lines that join the rows, and each tap on a card passes
 * its stop to onItemClick. Each row's top and bottom lines are set from its position in
 * currentList, so the first and last rows end the track.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.TrailsItemTrackingBinding
import org.mivevio.bykerr.uiRevamp.models.BusStop

@StabilityInferred(parameters = 1)
class SearchLocalStationAdapter(private val onItemClick: ((BusStop) -> Unit)) :
	ListAdapter<BusStop, SearchLocalStationAdapter.ViewHolder>(BusStop.Companion.BusDiffUtil) {
	
	inner class ViewHolder(val binding: TrailsItemTrackingBinding) :
		RecyclerView.ViewHolder(binding.root) {
		
		init {
			// The click listener is added from a runnable posted to the root view, so a tap made
			// before that runnable runs does nothing.
			binding.root.post {
				binding.cardView.setOnClickListener {
					// bindingAdapterPosition is -1 (NO_POSITION) when the holder is not bound.
					if (bindingAdapterPosition > -1)
						onItemClick.invoke(getItem(bindingAdapterPosition))
				}
			}
		}
		
		
	}
	
	override fun onCreateViewHolder(
		parent: ViewGroup, viewType: Int
	) = ViewHolder(TrailsItemTrackingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
	
	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.binding.apply {
			// For three stops, rows 0 and 1 show a bottom line and row 2 does not.
			bottomLine.isVisible = position != currentList.size - 1
			// The top line is hidden only on the first row of a list longer than one. In a
			// one-item list, row 0 is also the last row, so it keeps its top line.
			topLine.isVisible = !(position == 0 && bottomLine.isVisible)
			item = getItem(position)
		}
	}
	
}
