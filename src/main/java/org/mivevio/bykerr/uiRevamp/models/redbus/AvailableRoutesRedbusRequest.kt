/*
 * Request body for a paged query of available routes between two IDs.
 */
package org.mivevio.bykerr.uiRevamp.models.redbus

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson writes fromID and toID as src and des; limit defaults to 20.
 */
@Keep
data class AvailableRoutesRedbusRequest(
    @SerializedName("src")
    val fromID: Int?,
    @SerializedName("des")
    val toID: Int?,
    val journeyDate: String?,
    val filter: FilterRoutesRedbusRequest? = null,
    val limit: Int = 20,
    val page: Int
)
