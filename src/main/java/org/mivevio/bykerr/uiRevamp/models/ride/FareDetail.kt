/*
 * Holds one priced ride option with vehicle, provider and carbon details, each property defaulting
 * so any subset of arguments builds it. The nested callback lets a list differ pair rows by
 * fare_id, then redraw them when any property differs.
 */
package org.mivevio.bykerr.uiRevamp.models.ride

import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.Expose

@Keep
data class FareDetail(
    val distance: Double? = null,
    val fare: Double? = null,
    val fare_id: String? = null,
    val gst: Double? = null,
    val luggage_capacity: Any? = null,
    val seat_capacity: Int? = null,
    val time_duration: Double? = null,
    val total_fare: Double? = null,
    val vehicle_class: String? = null,
    val vehicle_des: String? = null,
    val vehicle_logo: String? = null,
    val vehicle_type: String? = null,
    val client_logo: String? = null,
    var client_name: String? = null,
    val service_type: String? = "",
    val eta: Int? = null,
    @Expose var isSelected: Boolean = false,
    val cashback: Double? = null,
    val item_id: String? = null,
    val provider_id: String? = null,
    val bppId: String? = null,
    val bpp_uri: String? = null,
    val transactionId: String? = null,
    val client: String? = null,
    val carbon: Double? = null,
    val carbon_msg: String? = null,
    val carbon_type: String? = null

) {
    companion object {
        object FareDiffUtil : DiffUtil.ItemCallback<FareDetail>() {
            override fun areItemsTheSame(oldItem: FareDetail, newItem: FareDetail): Boolean {
                // Two fares whose fare_id are both null are treated as the same item, since null
                // equals null.
                return oldItem.fare_id == newItem.fare_id
            }

            override fun areContentsTheSame(oldItem: FareDetail, newItem: FareDetail): Boolean {
                // Uses the generated equals over every constructor property.
                return oldItem == newItem
            }
        }
    }
}
