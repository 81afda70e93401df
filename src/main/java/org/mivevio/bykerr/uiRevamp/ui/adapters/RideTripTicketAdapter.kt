/*
 * Lists route tickets, diffing them by _id and by equality through RideTripAdapterDiffCallback.
 * Each row gets its Ticket through data binding and its client logo through Glide. Both use the
 * context taken when the adapter was attached.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.mivevio.bykerr.databinding.ItemTripTicketBinding
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Ticket

class RideTripTicketAdapter : ListAdapter<Ticket, RideTripTicketAdapter.MyViewHolder>(
    /* diffCallback = */ RideTripAdapterDiffCallback()
) {
    /**
     * Declared lateinit because onCreateViewHolder and onBindViewHolder read it, so the adapter
     * has to be attached to a RecyclerView before any row is created.
     */
    private lateinit var context: Context

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    inner class MyViewHolder(val binding: ItemTripTicketBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemTripTicketBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        getItem(position).apply {
            holder.binding.setTicket(this)
            // The logo source is null whenever client_data is null, and Glide is then given a null
            // model for this row.
            Glide.with(context)
                .load(this.client_data?.client_logo)
                .into(holder.binding.imgLogo)
        }
    }

    class RideTripAdapterDiffCallback : DiffUtil.ItemCallback<Ticket>() {
        override fun areItemsTheSame(oldItem: Ticket, newItem: Ticket): Boolean {
            return oldItem._id == newItem._id
        }

        override fun areContentsTheSame(oldItem: Ticket, newItem: Ticket): Boolean {
            return oldItem == newItem
        }
    }
}
