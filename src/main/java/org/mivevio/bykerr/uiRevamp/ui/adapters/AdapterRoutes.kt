/*
 * Shows saved routes in a RecyclerView and hands each row's delete, edit and find-route taps back
 * to the owner through three callbacks. Rows are diffed with RouteDiffCallback. Each view holder
 * wires its buttons once, when it is created, and looks up its route in currentList by
 * bindingAdapterPosition at the moment of the tap. The companion function turns a route whose two
 * ends are both named into an intent for RouteSuggestionsActivity. That intent carries the source,
 * the destination and the current time as JSON extras, and the calling activity may be finished
 * afterwards.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.databinding.RouteItemBinding
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.showDeleteDialog
import org.mivevio.bykerr.uiRevamp.models.DepartTime
import org.mivevio.bykerr.uiRevamp.models.RouteDataClass
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteSuggestionsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.SearchLocalActivity

class AdapterRoutes(
    val onDelClick: (id: String) -> Unit,
    val onEditClick: (data: RouteDataClass) -> Unit,
    val onFindRouteClick: (data: RouteDataClass) -> Unit
) : ListAdapter<RouteDataClass, AdapterRoutes.RoutesViewHolder>(RouteDiffCallback()) {

    companion object {
        /**
         * Does nothing unless both from and to are non-empty. searchClass is only compared against
         * SearchLocalActivity to pick launch flags; the activity started is always
         * RouteSuggestionsActivity.
         */
        fun startSearchAddressActivity(
            context: Context,
            searchClass: Class<*>,
            item: RouteDataClass,
            finishActivity: Boolean = true,
            cityName: String? = null,
            isDirectRide: Boolean = false
        ) {
            if (item.from.isNullOrEmpty().not() && item.to.isNullOrEmpty().not()) {
                logit(item)
                val intent = Intent(context, RouteSuggestionsActivity::class.java)
                intent.putExtra("is_direct_ride", isDirectRide)
                val selectedSource = SelectedLocation(
                    locationName = item.from,
                    latitude = (item.latitudeFrom ?: "0.0").toDouble(),
                    longitude = (item.longitudeFrom ?: "0.0").toDouble()
                )
                val selectedDest = SelectedLocation(
                    locationName = item.to,
                    latitude = (item.latitudeTo ?: "0.0").toDouble(),
                    longitude = (item.longitudeTo ?: "0.0").toDouble()
                )
                // One timestamp feeds all three fields, so the display text, the API text and the
                // millis all describe the same instant.
                val currentTime = System.currentTimeMillis()
                val departTime = DepartTime(
                    timeHHmmForDisplay = DateTimeParser.formatLongToString(DateTimePatterns.hhmmaa, currentTime)
                        ?.uppercase(),
                    timeHHmmForApi = DateTimeParser.formatLongToString(DateTimePatterns.HHmmss, currentTime),
                    timeInMillis = currentTime
                )
                intent.putExtra(
                    "SELECTED_DEPART_TIME_KEY",
                    synchronized(gson) {
                        gson.toJson(departTime, object : TypeToken<DepartTime>() {}.type)
                    }
                )
                intent.putExtra(
                    "SELECTED_SOURCE_KEY",
                    synchronized(gson) {
                        gson.toJson(selectedSource, object : TypeToken<SelectedLocation>() {}.type)
                    }
                )
                intent.putExtra(
                    "SELECTED_DESTINATION_KEY",
                    synchronized(gson) {
                        gson.toJson(selectedDest, object : TypeToken<SelectedLocation>() {}.type)
                    }
                )
                intent.putExtra("FAV_ROUTE_BOTH", true)
                intent.putExtra("FAV_ROUTE_ID", item.id)
                intent.action = "ACTION_RECEIVE_ADDRESS"
                // The trip-search extras are added only when a city name is given; a null cityName
                // leaves both keys out of the intent.
                if (cityName != null) {
                    intent.putExtra("TRIP_SEARCH_TYPE", true)
                    intent.putExtra("TRIP_CITY_NAME", cityName)
                }
                // Only a SearchLocalActivity caller gets these flags; every other searchClass
                // launches with the intent's default flags.
                if (searchClass == SearchLocalActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP
                context.startActivity(intent)
                // Finishing happens after startActivity and only when the context is an Activity;
                // with any other Context, finishActivity has no effect.
                if (context is Activity) {
                    if (finishActivity)
                        context.finish()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoutesViewHolder {
        val binding = RouteItemBinding.inflate(
            LayoutInflater.from(parent.context)
        )

        return RoutesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RoutesViewHolder, position: Int) {
        holder.item.setData(getItem(position))
    }

   /**
    * Inner, so the click listeners can read the adapter's currentList and callbacks. Listeners are
    * set once per holder rather than on every bind, which is why each one resolves its route from
    * the current position when tapped.
    */
   inner class RoutesViewHolder(val item: RouteItemBinding) :
        RecyclerView.ViewHolder(item.root) {

        init {
            item.shareBtn.setOnClickListener {
            }
            // A row being removed has no position, so a tap on it does nothing.
            item.deleteBtn.setOnClickListener {
                // The route is taken at the tap, so confirming deletes the tapped route even if
                // the list has changed while the dialog was open. A route without an id is never
                // passed to onDelClick.
                val route = currentList.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
                it.context.showDeleteDialog {
                    route.id?.let { id ->
                        onDelClick(id)
                    }
                }
            }
            // Unlike delete, edit acts at once with no confirmation and passes the whole route,
            // whether or not it has an id.
            item.editBtn.setOnClickListener {
                val rdc = currentList.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
                onEditClick(rdc)
            }
            // The route goes straight to onFindRouteClick; the adapter itself never launches an
            // activity here.
            item.findRoutes.setOnClickListener {
                val rdc = currentList.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
                onFindRouteClick(rdc)
            }
        }
    }
}
