/*
 * Routes each tracking-socket message by its contents. An error field leads to a session reset or
 * a timeout handler. An "initiate" command carries the whole route, which fills the stop views and
 * goes to mResponseAllBusObserver. Any other message is parsed as a TrackPacket for
 * mTrackPacketObserver. The loaded state is updated before the null check, so it runs on every
 * call.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.helpers.getGson
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.onMain
import org.mivevio.bykerr.uiRevamp.models.tracking.BusTrackerResponse
import org.mivevio.bykerr.uiRevamp.models.tracking.TrackPacket

internal suspend fun ViewRouteTrackingActivity.handleSocketMessage(jsonObj: JSONObject?, message: String) {
    onMain { LoadedStateUpdater(this).update() }
    logit("Complete Route data  $jsonObj")

    jsonObj ?: return // Null Case Return and it won't Hit with Null values

    val error = jsonObj.optString("error")
    if (!error.isNullOrEmpty()) {
        // The match against errorResponse ignores case; any other error text counts as a timeout.
        if (error.equals(errorResponse, true)) {
            onMain { SessionResetHandler(this).reset() }
        } else onMain { SocketTimeoutHandler(this).handle() }
        return
    }

    // getString throws a JSONException when "command" is missing.
    if (jsonObj.getString("command").equals("initiate", true)) {
        val type = object : TypeToken<BusTrackerResponse>() {}.type
        // Parsing runs while holding the lock of the object getGson returns.
        val response = synchronized(getGson()) {
            getGson().fromJson<BusTrackerResponse>(message, type)
        }
        onMain {
            // With no data the count shows 0 and the end-stop labels keep their old text.
            val stops = response?.data ?: emptyList()
            // Both end stops are shown only when first and last stop names are known
            val startStop = stops.firstOrNull()?.name
            val endStop = stops.lastOrNull()?.name
            if (startStop != null && endStop != null) {
                binding.liveTrackContent.tvStartStop.text = getString(
                    R.string.placeholder_start_stop, startStop
                )
                binding.liveTrackContent.tvEndStop.text = getString(
                    R.string.placeholder_end_stop, endStop
                )
            }
            binding.liveTrackContent.tvStops.text =
                getString(R.string.placeholder_stops, stops.size)
        }
        mResponseAllBusObserver.postValue(response)
    } else {
        logit("packet - $message")
        val type = object : TypeToken<TrackPacket>() {}.type

        val trackPacket = synchronized(getGson()) {
            getGson().fromJson<TrackPacket>(message, type)
        }
        mTrackPacketObserver.postValue(trackPacket)
    }
}
