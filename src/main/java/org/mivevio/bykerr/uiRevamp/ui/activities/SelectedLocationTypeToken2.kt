/*
 * Gson type token that captures SelectedLocation as a generic type for deserialization.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation

class SelectedLocationTypeToken2 : TypeToken<SelectedLocation>() {

}
