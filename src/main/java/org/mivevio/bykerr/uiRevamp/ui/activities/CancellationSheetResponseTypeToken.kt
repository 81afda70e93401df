/*
 * Gson TypeToken that carries the PassDetailsResponse type, read through its type property.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.passDetails.response.PassDetailsResponse

class CancellationSheetResponseTypeToken : TypeToken<PassDetailsResponse>()
