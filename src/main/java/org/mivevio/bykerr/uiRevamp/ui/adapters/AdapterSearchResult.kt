/*
 * Displays search result items in a RecyclerView through data binding, diffing them with the item
 * type's DIFFUTIL. Each row keeps its item in the binding's item variable, and a tap on the row
 * layout passes that item to the optional click handler. submitList is overridden only to log how
 * many items arrive.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.scopes.FragmentScoped
import org.mivevio.bykerr.databinding.ItemSearchResultBinding
import org.mivevio.bykerr.uiRevamp.helpers.getLayoutInflater
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.redbus.SearchQueryRedbusResponse.SearchQueryRedbusResponseListItem

@FragmentScoped
class AdapterSearchResult(private val clickHandler: IGenericClickListener<Any>?) :
    ListAdapter<SearchQueryRedbusResponseListItem, AdapterSearchResult.ViewHolder>(
        SearchQueryRedbusResponseListItem.DIFFUTIL
    ) {


    override fun submitList(list: List<SearchQueryRedbusResponseListItem>?) {
        super.submitList(list)
        // Logs 0 for a null list because of orEmpty. The count is that of the submitted list; the
        // diff applies asynchronously, so it may not be on screen yet.
        logit("Receiving items ${list.orEmpty().size}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterSearchResult.ViewHolder {

        val binding = ItemSearchResultBinding.inflate(parent.context.getLayoutInflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: AdapterSearchResult.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.binding.item = item
        // Applies the new item immediately instead of on the next frame, so a recycled row does
        // not briefly show its previous item.
        holder.binding.executePendingBindings()
    }

    inner class ViewHolder(val binding: ItemSearchResultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.constraintLayoutForSearchResult.setOnClickListener {
                // binding.item is set in onBindViewHolder, so the !! only throws if the row is
                // tapped before its first bind; a null clickHandler makes taps do nothing.
                clickHandler?.onClick(binding.item!!)
            }
        }
    }
}
