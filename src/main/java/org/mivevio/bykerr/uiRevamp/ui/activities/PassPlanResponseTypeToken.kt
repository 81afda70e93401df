/*
 * Captures the generic type PassPlan.Response so Gson can deserialize that type.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.busPasses.PassPlan

class PassPlanResponseTypeToken:TypeToken<PassPlan.Response>()
