/*
 * Shows local search results in a list and diffs updates with LocalSearchItem.DiffCallBack. Items
 * marked recent get their own view type, -1, and onCreateViewHolder reads that type to pick the
 * row icon once per holder. Because the types differ, recent rows and other rows never share a
 * recycled holder. A tap hands the tapped item to the activity's listener.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.RcItemLocalBinding
import org.mivevio.bykerr.uiRevamp.models.local.LocalSearchItem
import org.mivevio.bykerr.uiRevamp.ui.activities.SearchLocalActivity

@StabilityInferred(parameters = 1)
class SearchLocalAdapter(private val onItemClickListener: SearchLocalActivity.OnRvItemClickListener) :
	ListAdapter<LocalSearchItem, SearchLocalAdapter.ViewHolder>(LocalSearchItem.DiffCallBack) {
	
	override fun getItemViewType(position: Int): Int {
		// A null isRecent counts as not recent and keeps the default view type.
		return if (getItem(position).isRecent == true)
			-1
		else
			super.getItemViewType(position)
	}
	
	inner class ViewHolder(val binding: RcItemLocalBinding) :
		RecyclerView.ViewHolder(binding.root) {
		
		init {
			
			binding.root.setOnClickListener {
				// A holder that is being removed has no position, so a tap on it is ignored.
				val position = layoutPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener
				onItemClickListener.onItemClick(getItem(position))
			}
			
		}
		
		
	}
	
	override fun onCreateViewHolder(
		parent: ViewGroup, viewType: Int
	): ViewHolder {
		val vh = ViewHolder(RcItemLocalBinding.inflate(LayoutInflater.from(parent.context), parent, false))
		// The icon is set only here, not in onBindViewHolder, which is correct only because each
		// view type keeps its own holders.
		vh.binding.image.setImageResource(
			if (viewType == -1)
				R.drawable.ic_recent_searches
			else
				R.drawable.ic_mmi_place_list_item
		)
		return vh
	}
	
	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.binding.item = getItem(position)
	}
	
}
