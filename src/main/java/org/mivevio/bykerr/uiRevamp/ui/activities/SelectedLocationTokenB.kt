/*
 * Captures the nullable SelectedLocation type so Gson can deserialize it with generics intact.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken

import org.mivevio.bykerr.uiRevamp.models.SelectedLocation

class SelectedLocationTokenB : TypeToken<SelectedLocation?>()
