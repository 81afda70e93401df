/*
 * Shows checkout ride rows in a ListAdapter. Rides are matched by fare id, and each row binds its
 * fareDetail and ride into the data-bound layout. A row's style and its fareDetail.isSelected flag
 * both depend on the ride's medium. Walk rides show the cash message and estimated price with the
 * price in lighter grey, and are marked unselected. All other rides hide those views and are
 * marked selected. The context used for colours is captured when the adapter attaches to its
 * RecyclerView.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemCheckoutRideBinding
import org.mivevio.bykerr.uiRevamp.helpers.capitalize
import org.mivevio.bykerr.uiRevamp.helpers.getColorStateListExt
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.models.ride.Ride

class CheckoutAdapter : ListAdapter<Ride, CheckoutAdapter.MyViewHolder>(CheckoutAdapterDiffCallback()) {

    class CheckoutAdapterDiffCallback : DiffUtil.ItemCallback<Ride>() {
        override fun areItemsTheSame(oldItem: Ride, newItem: Ride): Boolean {
            // Identity is the fare id alone. A ride whose other fields change but whose fare_id
            // stays the same is rebound in place rather than removed and inserted.
            return oldItem.fareDetail.fare_id == newItem.fareDetail.fare_id
        }

        override fun areContentsTheSame(oldItem: Ride, newItem: Ride): Boolean {
            // Contents are compared with Ride's own equals, so any difference it reports triggers
            // a rebind.
            return oldItem == newItem
        }

    }

    inner class MyViewHolder(val binding: ItemCheckoutRideBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * This is set in onAttachedToRecyclerView and read in onBindViewHolder. Binding before
     * attachment would throw, because the lateinit is still unset.
     */
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = ItemCheckoutRideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(view)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val current = getItem(position)
        holder.binding.llCashMessage.ivCash.hide()  // permanently that is hide
        if (current.medium.isEqualExt("walk")) {
            holder.binding.llCashMessage.root.show()
            holder.binding.tvPrice.setTextColor(context.getColorStateListExt(R.color.colorGrey61))
            holder.binding.tvEstPrice.show()
            // Binding changes the Ride held in the submitted list itself, so the selection flag is
            // a side effect of displaying the row.
            current.fareDetail.isSelected = false
        } else {
            holder.binding.llCashMessage.root.hide()
            holder.binding.tvPrice.setTextColor(context.getColorStateListExt(R.color.colorGrey42))
            holder.binding.tvEstPrice.hide()
            current.fareDetail.isSelected = true
        }
        // The name is rewritten in place on every bind, and a null name stays null.
        current.fareDetail.client_name =
            current.fareDetail.client_name?.capitalize()

        holder.binding.fareDetail = current.fareDetail
        holder.binding.ride = current
        // Selecting the stop-name TextViews lets a marquee ellipsize, if the layout sets one,
        // scroll long names.
        holder.binding.tvStopNameSrc.isSelected = true
        holder.binding.tvStopNameDes.isSelected = true
    }
}
