/*
 * Reads a socket message's command, and for any non-empty command marks the activity as loaded. An
 * initiate-for-map reply replaces the whole vehicle response. A receiver packet updates a single
 * vehicle inside the stored response on the main thread.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.onMain
import org.mivevio.bykerr.uiRevamp.models.tracking.TrackPacket
import org.mivevio.bykerr.uiRevamp.models.tracking.TrackResponseAllBus

internal suspend fun RoutesLiveTrackFragment.handleSocketMessage(message: String?) {
    // Text that is not a JSON object makes this constructor throw, and nothing here catches it.
    val command = JSONObject(message ?: "").optString("command")
    if (command.isEmpty()) {
        return
    }
    onMain {
        baseActivity.loadViewModel.isLoaded
            .postValue(true)
    }
    if (command.equals("initiate-for-map", ignoreCase = true)) {
        val response: TrackResponseAllBus? =
            if (message != null) synchronized(gson) {
                gson.fromJson(message, object : TypeToken<TrackResponseAllBus>() {}.type)
            } else null
        mResponseAllBusObserver.postValue(
            response
        )
    } else if (command.equals("receiver", ignoreCase = true)) {
        val receiver: TrackPacket? =
            if (message != null) synchronized(gson) {
                gson.fromJson(message, object : TypeToken<TrackPacket>() {}.type)
            } else null
        // Packets without a vehicle are ignored.
        receiver ?: return
        val vehicle = receiver.vehicle ?: return
        onMain {
        // Receiver updates are dropped until an initiate-for-map response has been stored.
        val storedResponse = mResponseAllBusObserver.value ?: return@onMain
        val old = mResponseAllBusObserver.value?.vehicle
        val newList = old?.toMutableList() ?: mutableListOf<TrackResponseAllBus.Data>()
        // Coordinates are stored as strings to match the response's vehicle entries.
        val data = TrackResponseAllBus.Data(
            vehicle.latitude.toString(),
            vehicle.longitude.toString(),
            vehicle.routeNumber,
            vehicle.serialNo,
            vehicle.routeId,
            vehicle.header,
            vehicle.title
        )
        // Matching uses Data's equals, so an equal entry is replaced in place, otherwise the
        // vehicle is appended.
        val idx = newList.indexOf(data)
        if (idx != -1) {
            newList[idx] = data
        } else {
            newList.add(data)
        }
        // Setting value directly works because this runs on the main thread. The packet's error
        // replaces the stored one.
        mResponseAllBusObserver.value = storedResponse.copy(vehicle = newList, error = receiver.error)
        }
    }
}
