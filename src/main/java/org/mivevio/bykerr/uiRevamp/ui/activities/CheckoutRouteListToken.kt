/*
 * Captures the nullable MutableList<Route> type so Gson keeps the generic element type.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken

import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route

class CheckoutRouteListToken : TypeToken<MutableList<Route>?>()
