/*
 * Shows one row per ticket type with plus and minus buttons, and keeps a running ticket total that
 * decides which buttons are enabled. Each click changes totalCount first, then hands the whole
 * list, the row index and the row's holder to the caller's callback, which is left to change
 * quantities and refresh rows. Button states are computed only when a row is bound, so they change
 * on screen only after the adapter is notified.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters.busticket

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemCheckoutTicketsBinding
import org.mivevio.bykerr.uiRevamp.helpers.capitalize
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.CheckoutItems
import androidx.recyclerview.widget.RecyclerView

class AdapterCheckout(
    private val client:String,
    private val maximumTicketCount: Int,
    private val checkoutItems: ArrayList<CheckoutItems>,
    private val onPlusClicked: (ArrayList<CheckoutItems>, itemIndex: Int, holder:AdapterCheckout.ViewHolder) -> Unit,
    private val onMinusClicked: (ArrayList<CheckoutItems>, itemIndex: Int, holder:AdapterCheckout.ViewHolder) -> Unit,
    private val showAlert: (Any?) -> Unit,
) : RecyclerView.Adapter<AdapterCheckout.ViewHolder>() {
    /**
     * Starts at 0, and the adapter itself changes it only in the click listeners, so a total
     * carried in from elsewhere must be assigned before rows are bound.
     */
    var totalCount: Int = 0

    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    inner class ViewHolder(var item: ItemCheckoutTicketsBinding) : RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemCheckoutTicketsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        logit("Adding item at $position count - $totalCount ${checkoutItems[position]}")
        holder.item.apply {
            tvTicketType.text =
                checkoutItems[position].type?.capitalize()

            Glide.with(this.appCompatImageView30.context)
                .load(checkoutItems[position].icon)
                .into(this.appCompatImageView30)
            // The price line is the rupee string, the price and the per-person string, joined by
            // spaces.
            tvPerPerson.text = holder.itemView.context.getString(R.string.str_rupee) +
                    " " + checkoutItems[position].price + " " + holder.itemView.context.getString(
                R.string.per_person
            )


            tvCount.text = checkoutItems[position].quantity.toString()
            // For "dtc" and "crut" minus turns off once the total is 1, so at least one ticket
            // stays. Every client allows minus only while this row's count is not "0".
            if(client.isEqualExt("dtc") || client.isEqualExt("crut")){
                ivMinus.isEnabled = totalCount > 1 && tvCount.text!="0"
            }
            else{
                ivMinus.isEnabled = tvCount.text!="0"
            }
            // The divider is hidden under the last row only.
            divider.isVisible = position != itemCount - 1
            // Plus stays enabled while the total across all rows is below the limit. With a limit
            // of 4, a total of 3 enables it and a total of 4 disables it, whatever this row's own
            // count is.
            ivPlus.isEnabled = totalCount < maximumTicketCount

            val items = checkoutItems[position]
            // The lambda captures the bound position, so the callback gets the index the row had
            // at its last bind.
            ivPlus.setOnClickListener {
                totalCount++

                onPlusClicked.invoke(checkoutItems,position, holder)
            }
            ivMinus.setOnClickListener {
                totalCount--
                onMinusClicked.invoke(checkoutItems,position,holder)
            }
        }
    }

    override fun getItemCount() = checkoutItems.size

}
