/*
 * Gson type token that captures LocalSearchItem as the target type for JSON conversion.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.local.LocalSearchItem

class LocalSearchItemTypeToken : TypeToken<LocalSearchItem>() {

}
