/*
 * Captures the generic type List<Route> so that Gson can deserialize a JSON array into routes.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route

class RouteListTypeToken : TypeToken<List<Route>>() {
}
