/*
 * Request body whose one city field is written under the JSON key search_city.
 */
package org.mivevio.bykerr.uiRevamp.models.intercity

import com.google.gson.annotations.SerializedName

data class SearchQueryInterCityRequest(
    @SerializedName("search_city")
    val city: String
)
