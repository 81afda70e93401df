/*
 * Wraps one nullable promo holding a home video value, which Gson fills from the home_video key.
 */
package org.mivevio.bykerr.uiRevamp.models

import com.google.gson.annotations.SerializedName

data class PromoCampaigns(val promos: PromoCampaign?) {
    data class PromoCampaign(
        @SerializedName("home_video")
        val homeVideo: String?,
    )
}
