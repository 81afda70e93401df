package standin.backend

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The transit (adapter) service endpoints: nearby bus stops, and the nearest-first answer the
 * nearby metro stations share. Request and response shapes are the
 * app's models (NearByBusStationRequest, AdapterResource<List<NearByBusStationModel>>).
 */
internal fun StandInBackend.transitEndpoints() {

    json("transit", "getNearByBusStopEP") { call -> nearestFirst(call, StandInData.stops, "stops") }
}

/**
 * NearByBusStationRequest{sourceLat, sourceLong} -> the [stations] within NEARBY_KM, nearest first,
 * each with what [extra] adds to it (a metro station's line).
 */
internal fun nearestFirst(
    call: StandInBackend.Call,
    stations: List<StandInData.Stop>,
    what: String,
    extra: (StandInData.Stop) -> Map<String, Any?> = { emptyMap() }
): Map<String, Any?> {
    val lat = call.required("sourceLat").toDouble()
    val lng = call.required("sourceLong").toDouble()
    val near = stations.map { it to distanceKm(lat, lng, it.lat, it.lng) }
        .filter { it.second <= NEARBY_KM }
        .sortedBy { it.second }
    return mapOf(
        "status" to true,
        "message" to "${near.size} $what nearby",
        "data" to near.map { (stop, km) ->
            mapOf(
                "id" to stop.id, "name" to stop.name, "latitude" to stop.lat, "longitude" to stop.lng,
                "distance" to Math.round(km * 100) / 100.0, "listItemType" to "", "placeId" to ""
            ) + extra(stop)
        }
    )
}

private const val NEARBY_KM = 3.0

/** Great-circle distance in km (haversine). */
private fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
    return 2 * 6371.0 * asin(sqrt(a))
}
