/*
 * Captures the cashback model type as a Gson TypeToken for JSON conversion.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.RedbusCashback

class RedbusCashbackToken : TypeToken<RedbusCashback?>()
