package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken

import org.mivevio.bykerr.uiRevamp.models.SelectedLocation

/**
 * Gson type token capturing SelectedLocation as a runtime Type for conversion.
 */
class RouteMapSelectedLocationJsonToken1 : TypeToken<SelectedLocation>()
