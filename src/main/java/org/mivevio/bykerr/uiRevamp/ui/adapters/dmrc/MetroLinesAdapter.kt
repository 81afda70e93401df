/*
 * Displays metro lines in a RecyclerView through ListAdapter. Each MetroLine is bound to its row
 * with the data-binding setter setMetroLine, and row taps are forwarded to an optional click
 * listener. DiffUtil receives a lambda that compares the lines' client fields with isEqualExt.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters.dmrc

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import org.mivevio.bykerr.databinding.ItemLineBinding
import org.mivevio.bykerr.uiRevamp.helpers.diffUtil
import org.mivevio.bykerr.uiRevamp.helpers.getLayoutInflater
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RecyclerItemClickListener
import org.mivevio.bykerr.uiRevamp.models.dmrc.MetroLine

class MetroLinesAdapter @Inject constructor() :
    ListAdapter<MetroLine, MetroLinesAdapter.ViewHolder>(
        diffUtil { t, t2 -> t.client.isEqualExt(t2.client) }
    ) {
    // While this is null, taps are ignored. The listener gets only a position, so it has to look
    // the line up itself, for example in currentList.
    var listener: RecyclerItemClickListener? = null
    inner class ViewHolder(val binding: ItemLineBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // This passes the row's layoutPosition together with the tapped view.
                listener?.onItemClick(
                    layoutPosition, it
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MetroLinesAdapter.ViewHolder {
        return ViewHolder(
            ItemLineBinding.inflate(
                parent.context.getLayoutInflater(), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MetroLinesAdapter.ViewHolder, position: Int) {
        holder.binding.setMetroLine(getItem(position))
    }

}
