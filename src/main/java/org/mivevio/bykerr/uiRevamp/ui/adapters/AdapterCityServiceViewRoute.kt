/*
 * Shows the view-route list of city services as rows with an icon and a name, and styles both by
 * each service's name and isSelected flag. Binding reads the flags, and the ViewHolder click
 * handler writes them. The handler keeps a single item selected, then passes the clicked view and
 * position to ViewRouteServiceSelectListener. updateServices replaces the whole list and redraws
 * it. The CityService objects are shared by reference with the caller, so the flags set here are
 * visible outside the adapter.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemCityServicesViewRouteBinding
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.listeners.ViewRouteServiceSelectListener
import org.mivevio.bykerr.uiRevamp.models.cityServices.CityService
import org.mivevio.bykerr.uiRevamp.models.cityServices.CityServices

/**
 * services is a var so updateServices can swap it, and its elements' isSelected flags are also
 * changed in place by clicks.
 */
class AdapterCityServiceViewRoute(
    var services: List<CityService>,
    private val context: Context,
    val serviceSelectListener: ViewRouteServiceSelectListener
) : RecyclerView.Adapter<AdapterCityServiceViewRoute.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCityServicesViewRouteBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val service = services[position]
        holder.binding.tvServiceName.text = service.serviceName
        // The text colour is chosen on every bind because recycled holders keep whatever colour
        // their last item set.
        if (service.isSelected) {
            holder.binding.tvServiceName.setTextColor(holder.binding.root.context.getColorExt(R.color.colorWhite))
        } else {
            holder.binding.tvServiceName.setTextColor(holder.binding.root.context.getColorExt(R.color.darkBlue))
        }
        // A non-null drawableRes is applied first. Each of the named services below then replaces
        // it with a fixed icon, so drawableRes only stays visible for other names.
        service.drawableRes?.let { holder.binding.ivService.setImageResource(it) }

        // Each case sets three things together: the label background, the icon background and the
        // icon. A recycled row switching between selected and unselected therefore never keeps a
        // mix from its previous binding.
        when (service.serviceName) {
            CityServices.BUSSTOP.serviceName -> {
                if (service.isSelected) {
                    holder.binding.tvServiceName.setBackgroundResource(R.drawable.bus_service_rectangle_select)
                    holder.binding.ivService.setBackgroundResource(R.drawable.custom_button_bus_service_view_route)
                    holder.binding.ivService.setImageResource(R.drawable.ic_transit_selected_bus_view_route)
                } else {
                    // All unselected branches share the same label and icon backgrounds, and only
                    // the icon image differs per service.
                    holder.binding.tvServiceName.setBackgroundResource(R.drawable.city_service_rectangle_unselect)
                    holder.binding.ivService.setBackgroundResource(R.drawable.custom_button_service_unselect)
                    holder.binding.ivService.setImageResource(R.drawable.ic_transit_unselected_bus_map)
                }
            }

            CityServices.METROSTATION.serviceName -> {
                if (service.isSelected) {
                    holder.binding.tvServiceName.setBackgroundResource(R.drawable.metro_service_rectangle_select)
                    holder.binding.ivService.setBackgroundResource(R.drawable.custom_button_metro_service_view_route)
                    holder.binding.ivService.setImageResource(R.drawable.ic_transit_selected_metro_view_route)
                } else {
                    holder.binding.tvServiceName.setBackgroundResource(R.drawable.city_service_rectangle_unselect)
                    holder.binding.ivService.setBackgroundResource(R.drawable.custom_button_service_unselect)
                    holder.binding.ivService.setImageResource(R.drawable.ic_transit_unselected_metro_map)
                }
            }

            // LOCAL and AIRPORT_RAIL use the same airport rail drawables in both states.
            CityServices.LOCAL.serviceName, CityServices.AIRPORT_RAIL.serviceName -> {
                if (service.isSelected) {
                    holder.binding.tvServiceName.setBackgroundResource(R.drawable.airport_rail_service_rectangle_select)
                    holder.binding.ivService.setBackgroundResource(R.drawable.custom_button_airport_rail_service_view_route)
                    holder.binding.ivService.setImageResource(R.drawable.ic_transit_selected_view_route_airport_rail)
                } else {
                    holder.binding.tvServiceName.setBackgroundResource(R.drawable.city_service_rectangle_unselect)
                    holder.binding.ivService.setBackgroundResource(R.drawable.custom_button_service_unselect)
                    holder.binding.ivService.setImageResource(R.drawable.ic_transit_unselected_airport_rail_map)
                }
            }
        }
    }

    /** Shows list in place of the current services. */
    fun updateServices(list: List<CityService>) {
        services = list
        // Every row is rebound because the new list is not diffed against the old one.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return services.size
    }

    inner class ViewHolder(val binding: ItemCityServicesViewRouteBinding) :
        RecyclerView.ViewHolder(binding.root) {


        init {

            binding.root.setOnClickListener {

                // Returning early for an already selected row keeps a second tap from clearing the
                // only selection.
                if (serviceSelectListener == null || services[layoutPosition].isSelected) {
                    return@setOnClickListener
                }

                // Every other flag is cleared before this one is set. For example, with rows 0 to
                // 3 and row 1 selected, tapping row 3 sets row 1 to false and leaves only row 3
                // true.
                for (i in 0 until services.size) {
                    if (i != layoutPosition) {
                        services[i].isSelected = false
                    }
                }

                // The guard above means this toggle always yields true.
                services[layoutPosition].isSelected = !services[layoutPosition].isSelected
                // The listener gets the tapped view and its layoutPosition. This handler calls no
                // notify method, so rows repaint only on a later rebind.
                serviceSelectListener.onCityServiceSelect(it, layoutPosition)
            }

        }

    }
}
