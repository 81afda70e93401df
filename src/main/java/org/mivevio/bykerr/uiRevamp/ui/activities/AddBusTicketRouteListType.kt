/*
 * Captures the generic type List<Route> so Gson can deserialize route lists.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route

class AddBusTicketRouteListType : TypeToken<List<Route>>()
