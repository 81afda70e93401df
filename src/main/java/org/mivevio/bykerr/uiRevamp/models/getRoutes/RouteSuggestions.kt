/*
 * Wraps a route suggestions reply as a status, message, more-data flag, error and nullable list of
 * items.
 */
package org.mivevio.bykerr.uiRevamp.models.getRoutes

import androidx.annotation.Keep

@Keep
data class RouteSuggestions(
    val status: Boolean?,
    val message: String?,
    val moreData: Boolean?,
    val error: Any?,
    val data: ArrayList<RouteSuggestionsItem>?
)
