/*
 * Captures the RouteSuggestionsItem type for Gson so JSON can be mapped onto it.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsItem

class RouteSuggestionsItemToken : TypeToken<RouteSuggestionsItem>()
