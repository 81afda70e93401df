/*
 * Gson-mapped update for a single vehicle, with channel, command and an optional error that binds
 * by its field name.
 */
package org.mivevio.bykerr.uiRevamp.models.tracking

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TrackPacket(
    @SerializedName("channel") val channel: String,
    @SerializedName("command") val command: String,
    val error: String? = null,
    @SerializedName("vehicle") val vehicle: Vehicle?
)
