/*
 * Parcelable models for a route response that holds an optional list of routes, each with its
 * ordered stop list, plus a DiffUtil callback that lets RecyclerView diff those stops.
 */
package org.mivevio.bykerr.uiRevamp.models.onedelhi

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OneDelhiRouteDetails(
    val data: List<Data>?,
    val status: String?,
    val agency: String?,
    val isAc: Boolean?
) : Parcelable {

    @Keep
    @Parcelize
    data class Data(
        val details: List<Detail>,
        val long_name: String?,
        val route_id: String?,
        val route_number: String?,
        val server_date: String?
    ) : Parcelable

    @Keep
    @Parcelize
    data class Detail(
        val route_id: String?,
        val seq_idx: Int?,
        val stop_name: String?
    ) : Parcelable



    /**
     * Unlike Detail, every field except source is non-null, and source is a var, so it can be set
     * after construction and may stay null.
     */
    @Keep
    @Parcelize
    data class BusStopDetail(
        val route_id: String,
        val seq_idx: Int,
        val stop_name: String,
        var source: Boolean?
    ) : Parcelable

    companion object {
        object BusDiffUtil : DiffUtil.ItemCallback<Detail>() {
            /**
             * Stops are matched by sequence index alone, so two stops both with a null seq_idx
             * count as the same item.
             */
            override fun areItemsTheSame(
                oldItem: Detail,
                newItem: Detail
            ): Boolean =
                oldItem.seq_idx == newItem.seq_idx


            /**
             * Data-class equality compares all three fields, so a stop renamed at the same seq_idx
             * is treated as a changed item.
             */
            override fun areContentsTheSame(
                oldItem: Detail,
                newItem: Detail
            ): Boolean =
                oldItem == newItem

        }

    }
}
