package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken

import org.mivevio.bykerr.uiRevamp.models.SelectedLocation

/**
 * Subclassing TypeToken lets Gson read the SelectedLocation type argument at runtime.
 */
class RouteMapSelectedLocationJsonToken2 : TypeToken<SelectedLocation>()
