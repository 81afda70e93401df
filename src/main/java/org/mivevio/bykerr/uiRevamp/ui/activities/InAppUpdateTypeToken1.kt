/*
 * Captures the nullable InAppUpdateResponse type so Gson can deserialize it.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.InAppUpdateResponse

class InAppUpdateTypeToken1: TypeToken<InAppUpdateResponse?>()
