/*
 * Parsed result of an intercity city search: a nullable list of city entries beside a nullable
 * status flag, with Gson mapping each entry's JSON keys onto Kotlin names.
 */
package org.mivevio.bykerr.uiRevamp.models.intercity

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName
import org.mivevio.bykerr.uiRevamp.helpers.diffUtil

data class SearchQueryInterCityResponse(
    val response: List<SearchQueryInterCityResponseListItem>?,
    val status: Boolean?
) {
    data class SearchQueryInterCityResponseListItem(
        @SerializedName("CityID")
        val cityId: String?,
        @SerializedName("CityName")
        val cityName: String?
    ){
        companion object{


            /**
             * Built once on first access; two entries count as the same list item when their city
             * IDs are equal.
             */
            val DIFFUTIL: DiffUtil.ItemCallback<SearchQueryInterCityResponseListItem> by lazy {
                diffUtil(
                    areItemsTheSame = { old, new ->
                        old.cityId == new.cityId      },
                )
            }

        }
    }
}
