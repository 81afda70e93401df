/*
 * Carries a status flag, an optional message and a list of feature items, each with an id, title,
 * description and checked flag.
 */
package org.mivevio.bykerr.uiRevamp.models.voteForFeatures

import androidx.annotation.Keep

@Keep
data class FeatureResponse(
    val status: Boolean = false,
    val message : String? = "",
    val response : List<FeatureItem> = emptyList()
) {
    @Keep
    data class FeatureItem(
        val _id : String? = "",
        val title: String? = "",
        val description: String? = "",
        val checked: Boolean? = false,
    )
}
