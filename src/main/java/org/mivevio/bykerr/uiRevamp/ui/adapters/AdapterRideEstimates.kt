/*
 * Lists the fare quotes of one ride estimation, one row per quote, labelling each as bike or auto
 * with a matching icon and showing a shared ride time and the quote's total amount. Callers assign
 * response and context before the list binds; until response is set, the list reports no rows.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemRideEstimationBinding
import org.mivevio.bykerr.uiRevamp.models.rideEstimation.Data

class AdapterRideEstimates: RecyclerView.Adapter<AdapterRideEstimates.ViewHolder>() {

    /**
     * Holds the whole estimation, shared by all rows: rideTime and timeUnit are the same on every
     * row, and only the quote at the row's position differs.
     */
    lateinit var response: Data
    lateinit var context: Context
    inner class ViewHolder(var item: ItemRideEstimationBinding)
        : RecyclerView.ViewHolder(item.root);
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemRideEstimationBinding.inflate(LayoutInflater.from(parent.context),parent,false);
        return ViewHolder(view);
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if(::response.isInitialized){

            // Any service type other than "biketaxi", including a null quote, gets the auto label
            // and icon.
            if(response.quotes?.get(holder.absoluteAdapterPosition)?.serviceType == "biketaxi"){

                holder.item.tvMedium.text = context.getString(R.string.bike);
                val icon = ContextCompat.getDrawable(context, R.drawable.ic_bike)
                holder.item.tvMedium.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)

            }else{

                holder.item.tvMedium.text = context.getString(R.string.auto);
               val icon = ContextCompat.getDrawable(context, R.drawable.ic_auto_1)
                holder.item.tvMedium.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)

            }

            holder.item.apply {

                // Ride time is truncated, not rounded, so 12.7 with unit "minute" shows "12 min".
                // Any other unit shows "hrs", and a null time shows 0.
                tvDistance.text = if(response.timeUnit == "minute")
                    "${(response.rideTime?:0.0).toInt()} min"
                else "${(response.rideTime?:0.0).toInt()} hrs"

                // The amount falls back to 0 when the quotes list or the quote is null.
                tvPrice.text = root.context.getString(R.string.str_rupee) + " " +
                        (response.quotes?.get(holder.absoluteAdapterPosition)?.totalAmount ?: 0)
            }

        }

    }

    override fun getItemCount(): Int {

        // There are zero rows while response is unset or its quotes list is null.
        if(!::response.isInitialized) return 0
        return response.quotes?.size ?: 0
    }
}
