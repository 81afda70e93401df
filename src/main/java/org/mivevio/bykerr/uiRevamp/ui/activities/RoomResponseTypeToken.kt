/*
 * Carries the PassDetailsResponse.Response type as a Gson TypeToken for JSON parsing.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.passDetails.response.PassDetailsResponse

class RoomResponseTypeToken : TypeToken<PassDetailsResponse.Response>()
