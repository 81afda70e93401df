/*
 * Gson type token that captures List<Route>, so a JSON array deserializes into typed routes.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route

class DirectRideOpenCheckoutRouteListToken : TypeToken<List<Route>>()
