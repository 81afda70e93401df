package org.mivevio.bykerr.uiRevamp.ui.activities

import org.json.JSONObject
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.models.tracking.TrackPacket
import org.mivevio.bykerr.uiRevamp.models.tracking.TrackResponseAllBus

/**
 * "initiate-for-map" replaces the whole bus snapshot and "receiver" merges one vehicle into it.
 * Other commands are ignored, and command matching ignores case.
 */
internal fun HomeActivity.handleSocketMessage(it: String?) {
    val json = JSONObject(it ?: "")

    // Safely get the command field. If it's missing or empty, exit.
    val command = json.optString("command")
    if (command.isEmpty()) return // Prevent processing if command is missing

    when {
        command.equals("initiate-for-map", ignoreCase = true) -> {
            // When receiving the initial map data.
            mResponseAllBusObserver.postValue(it?.let { message ->
                val token = TrackResponseAllBusTypeToken()
                // Use of the shared gson instance is serialized by locking on it.
                synchronized(gson) { gson.fromJson<TrackResponseAllBus>(message, token.type) }
            })
        }

        command.equals("receiver", ignoreCase = true) -> {
            // When receiving vehicle data.
            val newPacket: TrackPacket = it?.let { message ->
                val token = TrackPacketTypeToken()
                // The same lock guards this parse as the snapshot parse above.
                synchronized(gson) { gson.fromJson<TrackPacket>(message, token.type) }
            } ?: return // Exit if packet is invalid.

            val vehicleResponse = newPacket.vehicle ?: return // Exit if vehicle data is invalid.

            // The merge runs on the main thread, so each packet reads the snapshot the one before it set.
            runOnUiThread {
                // Nothing to update without the initial map data.
                val priorPacket = mResponseAllBusObserver.value ?: return@runOnUiThread

                // Create a mutable copy of the vehicle list to modify.
                val updatedVehicles = mResponseAllBusObserver.value?.vehicle.orEmpty().toMutableList()

                // Define the new or updated vehicle entry.
                val updatedVehicle = TrackResponseAllBus.Data(
                    latitude = vehicleResponse.latitude.toString(),
                    longitude = vehicleResponse.longitude.toString(),
                    routeNumber = vehicleResponse.routeNumber,
                    serialNo = vehicleResponse.serialNo,
                    routeId = vehicleResponse.routeId,
                    header = vehicleResponse.header,
                    title = vehicleResponse.title
                )

                // Find the index of the vehicle to be updated or added.
                val index = updatedVehicles.indexOf(updatedVehicle)

                // The match relies on Data.equals, so which entry is replaced depends on how Data
                // defines equality. If nothing matches, the vehicle is appended.
                if (index != -1) {
                    // If the vehicle exists, replace it with the new data.
                    updatedVehicles[index] = updatedVehicle
                } else {
                    // If it's a new vehicle, add it to the list.
                    updatedVehicles.add(updatedVehicle)
                }


                // The prior snapshot is copied with only the vehicle list swapped, so its other fields
                // carry over.
                mResponseAllBusObserver.value =
                    priorPacket.copy(
                        vehicle = updatedVehicles
                    )
            }
        }
    }
}
