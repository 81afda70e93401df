/*
 * Lists saved locations with a ListAdapter and routes each row button to a callback given by the
 * caller: delete, edit, set as source or set as destination. Delete asks for confirmation through
 * showDeleteDialog first. The companion helper builds an Intent for a search screen from a saved
 * location and starts it. If the context is an Activity, the helper then closes that Activity.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.LocationItemBinding
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.showDeleteDialog
import org.mivevio.bykerr.uiRevamp.models.LocationDataClass
import org.mivevio.bykerr.uiRevamp.ui.activities.SearchAddressActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.SearchLocalActivity

class AdapterLocation(
    val onDelClick: (String) -> Unit,
    val onEditClick: (LocationDataClass) -> Unit,
    val onSourceClick: (LocationDataClass) -> Unit,
    val onDestClick: (LocationDataClass) -> Unit
) : ListAdapter<LocationDataClass, AdapterLocation.LocationViewHolder>(LocationDataClass.Companion.LocationDiffCallback()) {
    inner class LocationViewHolder(val item: LocationItemBinding) :
        RecyclerView.ViewHolder(item.root) {
        init {
            item.shareBtn.setOnClickListener {
            }
            // The delete callback runs only after the dialog confirms. A location whose id is null
            // is skipped without calling onDelClick.
            item.deleteBtn.setOnClickListener {
                it.context.showDeleteDialog {
                    // The item is looked up by bindingAdapterPosition when the click happens, so
                    // it matches the row's current place in the list.
                    getItem(bindingAdapterPosition).id?.let { id -> onDelClick.invoke(id) }
                }
            }
            item.editBtn.setOnClickListener {
                onEditClick.invoke(getItem(bindingAdapterPosition))
            }
            item.setAsSource.setOnClickListener {
                onSourceClick.invoke(getItem(bindingAdapterPosition))
            }
            item.setAsDest.setOnClickListener {
                onDestClick.invoke(getItem(bindingAdapterPosition))
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        return LocationViewHolder(
            LocationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        // setData on the binding fills the row from the LocationDataClass at this position.
        holder.item.setData(getItem(position))
    }

    companion object {
        /**
         * Starts searchClass with the location passed as either the trip start or the trip end.
         * The isSourceProvided flag picks which extra keys are used. The bus, metro, airport rail
         * and local flags are added only for SearchLocalActivity.
         */
        fun startSearchAddressActivity(
            context: Context,
            searchClass: Class<*>,
            id: String?,
            name: String?,
            lat: String?,
            lng: String?,
            isSourceProvided: Boolean,
            isDirectRides: Boolean,
            isBusSearch: Boolean,
            isMetroSearch: Boolean,
            isAirportRailSearch: Boolean,
            isLocalSearch: Boolean
        ) {
            // Nothing starts unless name, lat and lng are all non-empty. The id may be null.
            if (!name.isNullOrEmpty() && !lat.isNullOrEmpty() && !lng.isNullOrEmpty()) {
                val intent = Intent(context, searchClass)
                intent.putExtra("is_direct_ride", isDirectRides)
                // When no source is given yet, the location fills the destination, using the TO
                // keys and FAV_ROUTE_ID2. Otherwise it fills the source, using the FROM keys and
                // FAV_ROUTE_ID.
                if (!isSourceProvided) {
                    intent.putExtra("SEARCH_SOURCE_SELECT_DESTINATION", name)
                    intent.putExtra("ACTION_RECEIVE_ADDRESS_KEY_LAT_TO", lat)
                    intent.putExtra("ACTION_RECEIVE_ADDRESS_KEY_LNG_TO", lng)
                    intent.putExtra("FAV_ROUTE_ID2", id)
                    intent.putExtra("IS_WITHIN", true)
                } else {
                    intent.putExtra("SEARCH_SOURCE_SELECT_SOURCE", name)
                    intent.putExtra("ACTION_RECEIVE_ADDRESS_KEY_LAT_FROM", lat)
                    intent.putExtra("ACTION_RECEIVE_ADDRESS_KEY_LNG_FROM", lng)
                    intent.putExtra("FAV_ROUTE_ID", id)
                    intent.putExtra("IS_WITHIN", true)
                }
                if (searchClass == SearchLocalActivity::class.java) {
                    intent.putExtra("IS_BUS_SEARCH", isBusSearch)
                    intent.putExtra("IS_METRO_SEARCH", isMetroSearch)
                    intent.putExtra("IS_AIRPORT_RAIL_SEARCH", isAirportRailSearch)
                    intent.putExtra("IS_LOCAL_SEARCH", isLocalSearch)
                    intent.putExtra("SEARCH_LOCATION_FROM_FAV", true)
                }
                // For the two search activities, SINGLE_TOP reuses an instance already on top of
                // the stack instead of creating a new one.
                if (searchClass == SearchLocalActivity::class.java || searchClass == SearchAddressActivity::class.java) {
                    intent.flags =
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP
                }
                logit("lat=$lat, lng=$lng, startSearchAddressActivity: $name")
                context.startActivity(intent)
                // The calling Activity is finished after the new one starts. A Context that is not
                // an Activity stays open.
                if (context is Activity) {
                    context.finish()
                }
            }
        }
    }
}
