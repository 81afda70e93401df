/*
 * Orders route suggestions by total duration, shortest first. A missing suggestion or duration
 * sorts ahead of any value.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.models.MultiViewTypeRouteSuggestions

class RouteDurationComparator4 : Comparator<MultiViewTypeRouteSuggestions> {
    override fun compare(a: MultiViewTypeRouteSuggestions, b: MultiViewTypeRouteSuggestions): Int = compareValues(
        a.routeSuggestion?.totalDuration,
        b.routeSuggestion?.totalDuration
    )
}
