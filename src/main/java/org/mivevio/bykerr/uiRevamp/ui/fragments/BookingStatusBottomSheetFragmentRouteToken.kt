/*
 * Gson type token for reading a single Route.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route

class BookingStatusBottomSheetFragmentRouteToken: TypeToken<Route>()
