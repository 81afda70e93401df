/*
 * Footer view holder for a paging list's load state: shimmer shows while loading, and an error
 * message with a retry button shows only on error. create inflates the footer layout without
 * attaching it to the parent, and init wires the given retry lambda to the button once.
 */
package org.mivevio.bykerr.uiRevamp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.TripLoadStateFooterViewItemBinding
import org.mivevio.bykerr.uiRevamp.helpers.hideShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.showShimmerView

class TripLoadStateViewHolder(
    private val binding: TripLoadStateFooterViewItemBinding,
    retry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.retryButton.setOnClickListener { retry() }
    }

    fun bind(loadState: LoadState) {
        val error = loadState is LoadState.Error
        if (error) {
            // The message is written only on error; other states hide it rather than clear it.
            binding.errorMsg.text = binding.root.context.getString(R.string.str_something_went_wrong)
        }
        if (loadState is LoadState.Loading) {
            binding.shimmerViewContainer.showShimmerView()
        } else {
            binding.shimmerViewContainer.hideShimmerView()
        }
        binding.retryButton.isVisible = error
        binding.errorMsg.isVisible = error
    }

    companion object {
        fun create(parent: ViewGroup, retry: () -> Unit): TripLoadStateViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.trip_load_state_footer_view_item, parent, false)
            val footerBinding = TripLoadStateFooterViewItemBinding.bind(view)
            return TripLoadStateViewHolder(footerBinding, retry)
        }
    }
}
