/*
 * Gson type token that keeps List<Route>'s element type at runtime.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route

class BookingStatusBottomSheetFragmentRouteListToken: TypeToken<List<Route>>()
