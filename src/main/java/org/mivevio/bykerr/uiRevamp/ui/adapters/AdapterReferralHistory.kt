/*
 * Rows come from lists submitted to the ListAdapter, which diffs each new list against the
 * previous one on a background thread with DiffCallback and rebinds only the rows that changed.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.ReferralHistoryItemBinding
import org.mivevio.bykerr.uiRevamp.models.ReferredUserResponse

/**
 * Referred users on the referral screen; each row binds one ReferredUserResponse to
 * referral_history_item through its data variable.
 */
class AdapterReferralHistory :
    ListAdapter<ReferredUserResponse, AdapterReferralHistory.ViewHolder>(DiffCallback()) {

    class ViewHolder(val binding: ReferralHistoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ReferralHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // executePendingBindings applies the new item at once, so a recycled row does not show the
        // previous user's values for a frame.
        holder.binding.setData(getItem(position))
        holder.binding.executePendingBindings()
    }

    class DiffCallback : DiffUtil.ItemCallback<ReferredUserResponse>() {
        /**
         * An equal _id marks the same referred user, so a changed field updates that row in place
         * instead of removing it and inserting a new one.
         */
        override fun areItemsTheSame(oldItem: ReferredUserResponse, newItem: ReferredUserResponse) =
            oldItem._id == newItem._id

        override fun areContentsTheSame(oldItem: ReferredUserResponse, newItem: ReferredUserResponse) =
            oldItem == newItem
    }
}
