/*
 * Declares callbacks for choosing a route suggestion and for saving it.
 */
package org.mivevio.bykerr.uiRevamp.helpers.listeners

import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsItem

interface SelectRouteListener {
    fun onRouteSelected(route: RouteSuggestionsItem)
    fun onSaveSelected()
}
