/*
 * Keeps the full List<Route?>? type, which erasure would lose, for Gson.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route

class RouteListTypeToken: TypeToken<List<Route?>?>()
