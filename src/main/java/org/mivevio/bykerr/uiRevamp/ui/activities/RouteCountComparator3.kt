/*
 * Orders route suggestions by their newRoutes count, fewest first. A missing suggestion or list
 * sorts ahead of any count.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.models.MultiViewTypeRouteSuggestions

class RouteCountComparator3 : Comparator<MultiViewTypeRouteSuggestions> {
    override fun compare(a: MultiViewTypeRouteSuggestions, b: MultiViewTypeRouteSuggestions): Int = compareValues(
        a.routeSuggestion?.newRoutes?.size,
        b.routeSuggestion?.newRoutes?.size
    )
}
