/*
 * Binds trip responses into rows showing source address, destination address and a formatted trip
 * date. list is lateinit, so it must be assigned before the RecyclerView asks for the item count
 * or binds a row.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import org.mivevio.bykerr.databinding.ItemTripsBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.models.trips.getTrip.response.Response

class AdapterTrips : RecyclerView.Adapter<AdapterTrips.ViewHolder>() {
  lateinit var list: List<Response>

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val itemBinding = ItemTripsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(itemBinding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val itemModel = list[position]
    // Locale.ENGLISH keeps the day and month names in English on any device locale. The formatter
    // is built on each bind and used only for this row.
    val sdf = SimpleDateFormat("EEE, dd MMM yy \u25cf  hh:mm aa", Locale.ENGLISH)

    holder.item.tvSourceAddress.text = itemModel.sourceAddress
    holder.item.tvDestinationAddress.text = itemModel.destinationAddress
    val date = AppUtils.getDateFromStringUTC(itemModel.tripDate)
    // If tripDate does not parse, tvTripDateTime is left empty.
    holder.item.tvTripDateTime.text = ""
    date?.let {
      holder.item.tvTripDateTime.text = sdf.format(it)
    }
  }

  override fun getItemCount(): Int {

    return list.size
  }

  inner class ViewHolder(val item: ItemTripsBinding) : RecyclerView.ViewHolder(item.root)
}
