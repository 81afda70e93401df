package org.mivevio.bykerr.uiRevamp

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

/**
 * Load-state footer of the paged lists: one TripLoadStateViewHolder whose retry runs [retry].
 */
class TripsLoadStateAdapter(private val retry: () -> Unit) : LoadStateAdapter<TripLoadStateViewHolder>() {

    override fun onBindViewHolder(holder: TripLoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): TripLoadStateViewHolder {
        return TripLoadStateViewHolder.create(parent, retry)
    }
}
