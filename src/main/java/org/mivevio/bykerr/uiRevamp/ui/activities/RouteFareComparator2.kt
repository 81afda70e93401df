/*
 * Orders route suggestions by total combined fare, cheapest first. A missing suggestion or fare
 * sorts ahead of any value.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.models.MultiViewTypeRouteSuggestions

class RouteFareComparator2 : Comparator<MultiViewTypeRouteSuggestions> {
    override fun compare(a: MultiViewTypeRouteSuggestions, b: MultiViewTypeRouteSuggestions): Int = compareValues(
        a.routeSuggestion?.totalCombinedFare,
        b.routeSuggestion?.totalCombinedFare
    )
}
