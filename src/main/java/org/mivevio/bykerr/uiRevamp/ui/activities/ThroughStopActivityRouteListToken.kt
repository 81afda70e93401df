/*
 * Captures the type List<Route> so Gson can deserialize route lists despite erasure.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route

internal class ThroughStopActivityRouteListToken :
    TypeToken<List<Route>>()
