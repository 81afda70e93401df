/*
 * Wraps an optional route suggestion as a list row tagged by the itemView integer, with the chosen
 * source and destination attached.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsItem

/**
 * Selected locations and loading are var so a row can be updated without copying; moreData
 * defaults to false.
 */
@Keep
data class MultiViewTypeRouteSuggestions(
    val itemView: Int,
    val routeSuggestion: RouteSuggestionsItem? = null,
    var selectedSrc: SelectedLocation? = null,
    var selectedDest: SelectedLocation? = null,
    val moreData: Boolean? = false,
    var loading: Boolean? = null
)
