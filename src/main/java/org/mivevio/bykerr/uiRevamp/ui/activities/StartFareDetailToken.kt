/*
 * Captures the FareDetail type for Gson so JSON can be mapped to it.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.ride.FareDetail

class StartFareDetailToken : TypeToken<FareDetail>()
