/*
 * Holds one JSON object as a request query; it is empty unless the caller supplies one.
 */
package org.mivevio.bykerr.uiRevamp.models.voteForFeatures

import androidx.annotation.Keep
import com.google.gson.JsonObject

@Keep
data class FeatureRequest(
    val query : JsonObject = JsonObject()
)
