/*
 * Shows recently booked bus tickets as rows of route number, source, destination and an optional
 * route direction, and passes a tapped ticket back through onClick. The caller supplies the data
 * through updateList, which copies it into the adapter's own list and redraws every row.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters.busticket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.ItemBusRouteRecentlyBookedBinding
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketsRes

class AdapterPreviouslyBookedTicket(val onClick: ((TicketsRes.Response?) -> Unit)?) :
    RecyclerView.Adapter<AdapterPreviouslyBookedTicket.ViewHolder>() {
    inner class ViewHolder(val item: ItemBusRouteRecentlyBookedBinding) :
        RecyclerView.ViewHolder(item.root)

    private var list = ArrayList<TicketsRes.Response?>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemBusRouteRecentlyBookedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val items = list[position]
        holder.item.apply {
            divider.isVisible = list.lastIndex != position
            // The route layout and the route number are hidden together when the route name is
            // null or empty.
            layoutRouteDirection.isVisible = !items?.route_name.isNullOrEmpty()
            tvBusRouteNumber.apply {
                text = items?.route_name ?: ""
                isVisible = !items?.route_name.isNullOrEmpty()
            }
            tvBusRouteNumber.isSelected = true
            tvRouteStart.text = items?.source ?: ""
            tvRouteEnd.text = items?.destination ?: ""
            // The direction is shown only when the route name does not already contain it. The
            // name "12 Up" with direction "Up" hides it, and direction "Down" shows it. A missing
            // direction searches for an empty string, which every name contains, and a null ticket
            // or name gives a null result, so both cases hide it.
            val stringBody = if (items?.route_name?.contains(
                    items.meta_data["route_direction"]?.toString() ?: "",
                    ignoreCase = false
                ) == false
            ) {
                items.meta_data["route_direction"].toString()
            } else {
                ""
            }
            view.isVisible = stringBody.isNotEmpty()
            tvRouteDirection.apply {
                text = items?.meta_data?.get("route_direction")?.toString() ?: ""
                isVisible = stringBody.isNotEmpty()
            }
            root.setOnClickListener {
                // A null onClick makes taps do nothing, and the ticket passed may be null because
                // the list allows null entries.
                onClick?.invoke(items)
            }
        }
    }

    fun updateList(list: ArrayList<TicketsRes.Response?>) {
        // Clearing and then adding keeps the adapter's own list, so later changes to the caller's
        // list do not reach the adapter until updateList runs again.
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

}
