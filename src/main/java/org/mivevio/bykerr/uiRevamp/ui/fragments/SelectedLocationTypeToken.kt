/*
 * Subclassing TypeToken keeps SelectedLocation as the type argument Gson reads at runtime.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation

class SelectedLocationTypeToken : TypeToken<SelectedLocation>()
