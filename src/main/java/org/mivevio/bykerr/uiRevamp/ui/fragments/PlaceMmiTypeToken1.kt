/*
 * Gson type token that carries the PlaceMMI type for JSON conversion.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.PlaceMMI

class PlaceMmiTypeToken1 : TypeToken<PlaceMMI>()
