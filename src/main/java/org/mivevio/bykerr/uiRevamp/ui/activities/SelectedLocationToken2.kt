/*
 * Captures the SelectedLocation type for Gson, for mapping JSON to it.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation

class SelectedLocationToken2 : TypeToken<SelectedLocation>()
