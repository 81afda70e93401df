/*
 * Type token giving Gson the nullable MutableList<Route> type at runtime.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken

import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route

class OnStartRouteListToken : TypeToken<MutableList<Route>?>()
