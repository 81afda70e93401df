/*
 * Gives Gson the TrackResponseAllBus type for parsing initiate-for-map messages.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.tracking.TrackResponseAllBus

internal class TrackResponseAllBusToken : TypeToken<TrackResponseAllBus>()
