/*
 * Gson TypeToken for PassDetailsResponse, so that the generic type information reaches Gson.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.passDetails.response.PassDetailsResponse

class SupportTopicResponseTypeToken : TypeToken<PassDetailsResponse>()
