/*
 * Gives Gson the TrackPacket type for parsing receiver messages.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.tracking.TrackPacket

internal class TrackPacketToken : TypeToken<TrackPacket>()
