/*
 * A parcelable location whose fields default to placeholders, so a no-argument instance has "N/A"
 * for title and address and empty strings elsewhere; the nested DiffUtil callback lets list
 * adapters match rows by id.
 */
package org.mivevio.bykerr.uiRevamp.models

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LocationDataClass(
    var id: String? = "",
    var title: String? = "N/A",
    var address: String? = "N/A",
    var lng: String? = "",
    var lat: String? = "",
    var city: String? = ""
) : Parcelable {
    companion object {
        class LocationDiffCallback : DiffUtil.ItemCallback<LocationDataClass>() {
            /**
             * Rows with equal ids count as the same item, and so do two rows with null ids.
             */
            override fun areItemsTheSame(oldItem: LocationDataClass, newItem: LocationDataClass): Boolean = oldItem.id == newItem.id
            /**
             * Data-class equality means any changed field, such as a new city, triggers a rebind.
             */
            override fun areContentsTheSame(oldItem: LocationDataClass, newItem: LocationDataClass): Boolean = oldItem == newItem
        }
    }
}
