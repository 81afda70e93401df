/*
 * Carries the nullable TrackPacket type for Gson when parsing receiver socket packets.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.tracking.TrackPacket

class TrackPacketTypeToken: TypeToken<TrackPacket?>()
