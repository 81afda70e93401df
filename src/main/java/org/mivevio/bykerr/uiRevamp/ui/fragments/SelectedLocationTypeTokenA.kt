/*
 * Named Gson TypeToken subclass that carries the SelectedLocation type for conversions.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation

class SelectedLocationTypeTokenA : TypeToken<SelectedLocation>() {
}
