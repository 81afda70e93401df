/*
 * Gives Gson a concrete type for parsing a RouteSuggestionsItem.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsItem

class RouteSuggestionsItemTypeToken : TypeToken<RouteSuggestionsItem>()
