/*
 * A second TypeToken subclass for SelectedLocation, capturing the same type as the first.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation

class SelectedLocationTypeToken2 : TypeToken<SelectedLocation>()
