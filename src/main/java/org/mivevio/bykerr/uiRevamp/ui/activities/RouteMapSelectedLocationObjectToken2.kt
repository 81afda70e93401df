package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken

import org.mivevio.bykerr.uiRevamp.models.SelectedLocation

/**
 * Another Gson TypeToken whose type argument, SelectedLocation, Gson recovers through reflection.
 */
class RouteMapSelectedLocationObjectToken2 : TypeToken<SelectedLocation>()
