/*
 * Parses each socket message by its command field. A full map response replaces the bus list held
 * by the activity, while a single receiver packet is merged into that list on the main thread.
 * Gson parsing is synchronized on the shared gson instance.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.json.JSONObject
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.onMain
import org.mivevio.bykerr.uiRevamp.models.tracking.TrackPacket
import org.mivevio.bykerr.uiRevamp.models.tracking.TrackResponseAllBus

internal suspend fun handleSocketMessage(message: String?, activity: ViewMapsActivity) {
    // A message without a non-empty command returns before the loaded flag is set.
    val command = JSONObject(message.orEmpty()).optString("command").takeIf {
        it.isNotEmpty()
    } ?: return
    activity.loadViewModel.isLoaded.postValue(true)
    // Commands match regardless of letter case.
    if (command.equals("initiate-for-map", true)) {
        activity.mResponseAllBusObserver.postValue(
            message?.let { json ->
                val type = TrackResponseAllBusToken().type
                synchronized(gson) {
                    gson.fromJson<TrackResponseAllBus>(json, type)
                }
            }
        )
    } else if (command.equals("receiver", true)) {
        val packet = message?.let { json ->
            val type = TrackPacketToken().type
            synchronized(gson) {
                gson.fromJson<TrackPacket>(json, type)
            }
        } ?: return
        val bus = packet.vehicle ?: return
        // The merge runs on the main thread, so each packet reads the snapshot the one before it set.
        onMain {
            // A packet that arrives before any full list is held is dropped.
            val busList = activity.mResponseAllBusObserver.value ?: return@onMain
            val newList = ((activity.mResponseAllBusObserver.value?.vehicle.orEmpty()).toMutableList()).apply {
                val data = TrackResponseAllBus.Data(
                    bus.latitude.toString(),
                    bus.longitude.toString(),
                    bus.routeNumber,
                    bus.serialNo,
                    bus.routeId,
                    bus.header,
                    bus.title,
                )
                // indexOf uses the equals of Data, so only an entry equal to the new one is
                // replaced and anything else is appended.
                val index = indexOf(data)
                if (index != -1) {
                    set(index, data)
                } else {
                    add(data)
                }
            }
            // The copy keeps the rest of the last response, while error comes from the packet and
            // vehicle from the merged list.
            activity.mResponseAllBusObserver.value =
                busList.copy(error = packet.error, vehicle = newList)
        }
    }
}
