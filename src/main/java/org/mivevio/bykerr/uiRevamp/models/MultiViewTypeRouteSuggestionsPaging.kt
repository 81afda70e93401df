/*
 * Same row shape as MultiViewTypeRouteSuggestions without the moreData and loading fields; source
 * and destination stay mutable.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsItem

@Keep
data class MultiViewTypeRouteSuggestionsPaging(
    val itemView: Int,
    val routeSuggestion: RouteSuggestionsItem? = null,
    var selectedSrc: SelectedLocation? = null,
    var selectedDest: SelectedLocation? = null
)
