/*
 * Shows paged trip history in a RecyclerView, where the diff callback matches Response items by
 * _id and compares them by equality. Each bound row shows the addresses, a capitalised city and a
 * reformatted trip date. Tapping its go button records an event and opens RouteSuggestionsActivity
 * with source and destination as SelectedLocation JSON, plus the city.
 */
package org.mivevio.bykerr.uiRevamp.models.trips.getTrip.response

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import java.util.Locale
import org.mivevio.bykerr.databinding.ItemTripsBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteSuggestionsActivity
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.setOnAnimationClickListener

class TripPagingAdapter(val context: Context) :
    PagingDataAdapter<Response, TripPagingAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<Response>() {
        /**
         * Row identity rests on _id alone, so two items whose _id is null count as the same row.
         */
        override fun areItemsTheSame(oldItem: Response, newItem: Response): Boolean {
            return oldItem._id == newItem._id
        }

        /**
         * Items with the same _id are rebound only when equals reports a change.
         */
        override fun areContentsTheSame(oldItem: Response, newItem: Response): Boolean {
            return oldItem == newItem
        }
    }) {
    inner class ViewHolder(val item: ItemTripsBinding) :
        RecyclerView.ViewHolder(item.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * A null item is a placeholder Paging has not loaded yet; the row is left as it is.
         */
        val item = getItem(position) ?: return
        with(holder.item) {
            tvSourceAddress.text = item.sourceAddress
            tvDestinationAddress.text = item.destinationAddress
            // Uppercases only a lowercase first letter, with Locale.ROOT so the device language
            // has no effect: city becomes City, and a null city leaves the text null.
            tvCity.text = item.city?.replaceFirstChar { firstChar ->
                if (firstChar.isLowerCase()) firstChar.titlecase(
                    Locale.ROOT
                ) else firstChar.toString()
            }
            // Reparses the trip date from the ISO pattern into a weekday, date and 12-hour time
            // pattern.
            tvTripDateTime.text = DateTimeParser.convertDatePattern(
                item.tripDate,
                DateTimePatterns.ISO,
                DateTimePatterns.eee_dd_MMM_yy_hh_mm_a
            )
            holder.itemView.context.setOnAnimationClickListener(btnGo) {
                (context as? BaseActivity)?.recordWebEngageEvent("Trips history item clicked")
                context.startActivity(
                    Intent(context, RouteSuggestionsActivity::class.java).apply {
                        // Entries 0 and 1 of the source list fill the third and fourth arguments;
                        // a null list gives 0.0 for both.
                        val sourceLocation = SelectedLocation(
                            "SOURCE",
                            item.sourceAddress,
                            item.source?.get(0) ?: 0.0,
                            item.source?.get(1) ?: 0.0,
                            0
                        )
                        putExtra(
                            "SELECTED_SOURCE_KEY", synchronized(gson) {
                                gson.toJson(sourceLocation, object : TypeToken<SelectedLocation>() {}.type)
                            }
                        )
                        val destinationLocation = SelectedLocation(
                            "DESTINATION",
                            item.destinationAddress,
                            item.destination?.get(0) ?: 0.0,
                            item.destination?.get(1) ?: 0.0,
                            0
                        )
                        putExtra(
                            "SELECTED_DESTINATION_KEY", synchronized(gson) {
                                gson.toJson(destinationLocation, object : TypeToken<SelectedLocation>() {}.type)
                            }
                        )
                        putExtra(
                            "TRIP_SEARCH_TYPE",
                            true
                        )
                        putExtra(
                            "TRIP_CITY_NAME",
                            item.city
                        )
                    }
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent supplies only
        // layout params.
        return ViewHolder(ItemTripsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
