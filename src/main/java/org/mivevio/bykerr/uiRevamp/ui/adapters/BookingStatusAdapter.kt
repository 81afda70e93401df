/*
 * Shows each booking attempt as a row of a status timeline. ListAdapter holds the submitted list,
 * and onBindViewHolder maps each item's status to an icon and to which of the cancel and try-again
 * controls appear. updateUi applies that choice along with the item's message. Button taps go back
 * to the owner through the RecyclerItemClickListener given to setListener. That field is lateinit,
 * so setListener must be called before any row can be tapped.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemBookingStatusBinding
import org.mivevio.bykerr.uiRevamp.api.other.BookingStatus
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RecyclerItemClickListener
import org.mivevio.bykerr.uiRevamp.models.ride.BookingItem

class BookingStatusAdapter : ListAdapter<BookingItem, BookingStatusAdapter.MyViewHolder>(
    BookingStatusAdapterDiffCallback()
) {

    lateinit var context: Context
    lateinit var recyclerItemClickListener: RecyclerItemClickListener

    fun setListener(recyclerItemClickListener: RecyclerItemClickListener) {
        this.recyclerItemClickListener = recyclerItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemBookingStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.context = recyclerView.context
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentItem = currentList[position]
        // BOOKED and CANCEL get their final icons with no buttons. SUCCESS keeps the progress icon
        // and offers cancel, ERROR offers try again, and LOADING shows progress alone.
        when (currentItem.status) {

            BookingStatus.BOOKED -> updateUi(
                R.drawable.ic_completed,
                holder.binding,
                currentItem.message,
                showTryAgain = false,
                showCancel = false
            )

            BookingStatus.CANCEL -> updateUi(
                R.drawable.ic_cancelled,
                holder.binding,
                currentItem.message,
                showTryAgain = false,
                showCancel = false
            )

            BookingStatus.SUCCESS -> updateUi(
                R.drawable.ic_progress,
                holder.binding,
                currentItem.message,
                showTryAgain = false,
                showCancel = true
            )

            BookingStatus.ERROR -> updateUi(
                R.drawable.ic_progress,
                holder.binding,
                currentItem.message,
                showTryAgain = true,
                showCancel = false
            )

            BookingStatus.LOADING -> updateUi(
                R.drawable.ic_progress,
                holder.binding,
                currentItem.message,
                showTryAgain = false,
                showCancel = false
            )
            else -> {}
        }
    }

    inner class MyViewHolder(val binding: ItemBookingStatusBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The listeners are set once per holder and read layoutPosition at tap time, so each tap
         * reports the row the holder shows now. A holder with no current position reports
         * NO_POSITION, and its tap is dropped.
         */
        init {
            binding.btnCancel.setOnClickListener {
                if (layoutPosition != RecyclerView.NO_POSITION) {
                    recyclerItemClickListener.onItemClick(layoutPosition,it)
                }
            }
            binding.btnTryAgain.setOnClickListener {
                if (layoutPosition != RecyclerView.NO_POSITION) {
                    // Both buttons are hidden before the listener runs, so they cannot be tapped
                    // again until the row is next bound.
                    binding.btnCancel.visibility = View.GONE
                    binding.btnTryAgain.visibility = View.GONE
                    recyclerItemClickListener.onItemClick(layoutPosition,it)
                }
            }
        }
    }

    fun updateUi(
        resId: Int, binding: ItemBookingStatusBinding, message: String?,
        showTryAgain: Boolean, showCancel: Boolean
    ) {
        binding.tvStatus.text = message
        // The whole try-again group is toggled here, while the click handler hides only the two
        // buttons.
        binding.groupTryAgain.visibility = if (showTryAgain) View.VISIBLE else View.GONE
        binding.btnCancel.visibility = if (showCancel) View.VISIBLE else View.GONE
        binding.ivTimeLineStartDot.setImageResource(resId)
    }

    class BookingStatusAdapterDiffCallback : DiffUtil.ItemCallback<BookingItem>() {
        override fun areItemsTheSame(oldItem: BookingItem, newItem: BookingItem): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: BookingItem, newItem: BookingItem): Boolean {
            return oldItem == newItem
        }
    }

}
