/*
 * Gson TypeToken that keeps the full GetCancellationResponse type for JSON parsing.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.passDetails.GetCancellationResponse

class CancellationResponseTypeToken : TypeToken<GetCancellationResponse>()
