/*
 * Holds a city search response that Gson deserializes: a status flag and a nullable list of
 * cities, each with string coordinates and a name read from either the "name" or "cityName" key,
 * plus a shared list-diff callback.
 */
package org.mivevio.bykerr.uiRevamp.models.redbus

import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName
import org.mivevio.bykerr.uiRevamp.helpers.diffUtil

@Keep
data class SearchQueryRedbusResponse(
    val status: Boolean?,
    val response: List<SearchQueryRedbusResponseListItem>?
){
    @Keep
    data class SearchQueryRedbusResponseListItem(
        @SerializedName("id")
        val cityId: String? = null,
        val latitude: String? = null,
        val longitude: String? = null,
        @SerializedName(value = "name", alternate = ["cityName"])
        val cityName: String? = null
    ) {
        companion object {
            // Items are the same when they refer to the same city id
            val DIFFUTIL: DiffUtil.ItemCallback<SearchQueryRedbusResponseListItem> by lazy {
                // Two items whose cityId is null count as the same item, because null == null is
                // true in Kotlin.
                diffUtil<SearchQueryRedbusResponseListItem> { o, n -> o.cityId == n.cityId }
            }
        }
    }
}
