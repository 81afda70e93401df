/*
 * Gives Gson the full generic type of a nullable MutableList of Route for deserializing.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken

import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route

class AddRideRouteListToken : TypeToken<MutableList<Route>?>()
