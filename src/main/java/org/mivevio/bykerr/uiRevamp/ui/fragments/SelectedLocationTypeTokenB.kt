/*
 * A second named Gson TypeToken subclass, also capturing SelectedLocation.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation

class SelectedLocationTypeTokenB : TypeToken<SelectedLocation>() {
}
