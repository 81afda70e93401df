/*
 * Shows a fixed list of reason strings and reports the tapped reason to onItemClick. Rows are
 * inflated with the context captured when the adapter is attached.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.ItemReasonsBinding

class ReasonAdapter(
    val reasonList: List<String>,
    val onItemClick: (reason: String) -> Unit
) :
    RecyclerView.Adapter<ReasonAdapter.MyViewHolder>() {

    /**
     * Stays null until onAttachedToRecyclerView runs, which has to happen before
     * onCreateViewHolder inflates rows with it.
     */
    private var context: Context? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    inner class MyViewHolder(val binding: ItemReasonsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // layoutPosition indexes reasonList directly. This works because the list is fixed
                // and each position maps to exactly one reason.
                onItemClick.invoke(reasonList[layoutPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemReasonsBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return reasonList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.tvHeader.text = reasonList[position]
    }

}
