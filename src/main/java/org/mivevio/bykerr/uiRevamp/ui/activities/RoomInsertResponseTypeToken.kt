/*
 * Gson TypeToken that holds the nested PassDetailsResponse.Response type for JSON conversion.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.passDetails.response.PassDetailsResponse

class RoomInsertResponseTypeToken : TypeToken<PassDetailsResponse.Response>()
