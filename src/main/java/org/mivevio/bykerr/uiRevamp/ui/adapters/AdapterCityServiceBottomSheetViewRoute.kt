/*
 * Fills a bottom-sheet list with one text chip per city service, and colours and frames each chip
 * by its service name and its isSelected flag. onBindViewHolder reads the flags, and the
 * ViewHolder click handler writes them before it passes the tapped view and position to
 * ViewRouteServiceSelectListener. updateServices swaps in a new list and redraws every row. The
 * CityService objects are shared by reference with whoever passed the list, so flag changes made
 * here are seen there too.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemBottomSheetServiceBinding
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.listeners.ViewRouteServiceSelectListener
import org.mivevio.bykerr.uiRevamp.models.cityServices.CityService
import org.mivevio.bykerr.uiRevamp.models.cityServices.CityServices

/**
 * cityServices is a var because updateServices replaces it, and the click handler also changes the
 * isSelected flag of its elements in place.
 */
class AdapterCityServiceBottomSheetViewRoute(
    var cityServices: List<CityService>, private val context: Context,val serviceSelectListener: ViewRouteServiceSelectListener
) : RecyclerView.Adapter<AdapterCityServiceBottomSheetViewRoute.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemBottomSheetServiceBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    /**
     * Text colour and background are set on every bind because holders are recycled. Selected
     * chips get white text on a filled background, and unselected ones get dark blue text on the
     * dark blue border.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val service = cityServices[position]
        holder.binding.tvServiceName.text = service.serviceName
        if (service.isSelected) {
            holder.binding.tvServiceName.setTextColor(holder.binding.root.context.getColorExt(R.color.colorWhite))
        } else {
            holder.binding.tvServiceName.setTextColor(holder.binding.root.context.getColorExt(R.color.darkBlue))
        }

        // The drawable is picked by comparing the name with CityServices entries. LOCAL and
        // AIRPORT_RAIL share the airport drawable, and a name matching none of them gets no
        // background call here.
        when (service.serviceName) {
            CityServices.BUSSTOP.serviceName -> {
                if (service.isSelected) {
                    holder.binding.tvServiceName.setBackgroundResource(R.drawable.border_linear_filled_bus)
                } else {
                    holder.binding.tvServiceName.setBackgroundResource(R.drawable.border_linear_dark_blue)
                }
            }

            CityServices.METROSTATION.serviceName -> {
                if (service.isSelected) {
                    holder.binding.tvServiceName.setBackgroundResource(R.drawable.border_linear_filled_metro)
                } else {
                    holder.binding.tvServiceName.setBackgroundResource(R.drawable.border_linear_dark_blue)
                }
            }

            CityServices.LOCAL.serviceName, CityServices.AIRPORT_RAIL.serviceName -> {
                if (service.isSelected) {
                    holder.binding.tvServiceName.setBackgroundResource(R.drawable.border_linear_filled_airport)
                } else {
                    holder.binding.tvServiceName.setBackgroundResource(R.drawable.border_linear_dark_blue)
                }
            }
        }


    }

    /** Shows list in place of the current services. */
    fun updateServices(list: List<CityService>) {
        cityServices = list
        // Every row is rebound because no diff is computed between the old and new lists.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return cityServices.size
    }

    inner class ViewHolder(val binding: ItemBottomSheetServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // A tap on a chip that is already selected does nothing, so a tap can never leave
                // the list with nothing selected.
                if(serviceSelectListener != null && !cityServices[layoutPosition].isSelected){

                    // Every other flag is cleared first, so after a click only the tapped chip is
                    // selected.
                    for(index in 0 until cityServices.size){
                        if(index != layoutPosition){
                            cityServices[index].isSelected = false
                        }
                    }

                    // The guard only lets unselected items through, so this toggle always sets
                    // true. For example, tapping position 2 of three chips leaves the flags false,
                    // false, true.
                    cityServices[layoutPosition].isSelected =
                        !cityServices[layoutPosition].isSelected

                    // No notify call is made here, so the chips show the new flags only after a
                    // later rebind, such as one from updateServices.
                    serviceSelectListener.onCityServiceSelect(it, layoutPosition)
                }
            }
        }

    }
}
