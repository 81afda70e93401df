package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken

import org.mivevio.bykerr.uiRevamp.models.SelectedLocation

/**
 * Gson TypeToken for SelectedLocation; its type serves fromJson or toJson calls.
 */
class RouteMapSelectedLocationObjectToken1 : TypeToken<SelectedLocation>()
