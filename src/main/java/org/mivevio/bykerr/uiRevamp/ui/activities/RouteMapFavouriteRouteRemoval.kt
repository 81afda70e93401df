/*
 * Removes the favourite route by id; RouteMapRemoveRouteHandler handles each resulting status.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.lifecycle.Observer

internal fun RouteMapActivity.observeFavouriteRouteRemoval(id: String) {
    favViewModel.removeFavouriteRoute(id).observe(this, Observer(RouteMapRemoveRouteHandler(this)))
}
