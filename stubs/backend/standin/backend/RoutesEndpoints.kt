package standin.backend

import kotlin.math.asin
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Route suggestions (transit service): the stand-in plans trips on [StandInData]'s stops and lines
 * and on the service types of [RoutesData]. A bus trip walks from the source to a stop of a line,
 * rides it to a later stop and walks on to the destination; a walk trip walks the whole way.
 * Request and response shapes are the app's models (RouteSuggestionsRequestBusBangalore,
 * RouteSuggestionsRequestPaging -> RouteSuggestions{data: [RouteSuggestionsItem{newRoutes: [Route]}]},
 * BusServiceType{data: [Type]}).
 */
internal fun StandInBackend.routesEndpoints() {

    // The bus service types the route filter offers.
    json("transit", "getBusServiceTypeEP") {
        mapOf(
            "status" to true, "message" to "ok", "error" to null,
            "data" to RoutesData.serviceTypes.map {
                mapOf("serviceTypeId" to it.id, "serviceTypeName" to it.name, "serviceTypeAbbreviation" to it.abbreviation)
            }
        )
    }

    // All modes: bus trips of every service type, and the walk when it is short enough; paged.
    json("transit", "getCombinedRouteEP") { call ->
        val trip = RoutesData.Trip.of(call)
        val bus = RoutesData.busTrips(trip, null)
        val walk = listOfNotNull(RoutesData.walkTrip(trip))
        RoutesData.page(bus + walk, call)
    }

    // Bus only, of the service types in busType (all types when the list is absent); paged.
    json("transit", "getBusRouteEP") { call ->
        val trip = RoutesData.Trip.of(call)
        val types = call.json.getAsJsonArray("busType")?.map { it.asString.toInt() }?.toSet()
        RoutesData.page(RoutesData.busTrips(trip, types), call)
    }

    // NearByStopsByRadiusRequest{sourceLat, sourceLong, service, radius km} -> the stops of the
    // service (the network's stops are bus stops) within the radius, nearest first.
    json("transit", "getStopInRadiusEP") { call ->
        val lat = call.required("sourceLat").toDouble()
        val lng = call.required("sourceLong").toDouble()
        val radius = call.required("radius").toDouble()
        val service = call.required("service")
        val stops = StandInData.stops.filter { service.equals("bus", true) }
            .map { it to RoutesData.km(lat, lng, it.lat, it.lng) }
            .filter { it.second <= radius }
            .sortedBy { it.second }
        mapOf(
            "status" to true, "message" to "${stops.size} stops", "error" to null,
            "data" to mapOf(
                "radius" to radius,
                "stops" to stops.map { (stop, km) ->
                    mapOf(
                        "id" to stop.id, "name" to stop.name, "latitude" to stop.lat, "longitude" to stop.lng,
                        "distance" to Math.round(km * 100) / 100.0, "currentLatitude" to lat,
                        "currentLongitude" to lng, "serviceName" to service
                    )
                }
            )
        )
    }

    // BusRouteByIdReq{startStopId, search, busType, page, limit} -> the lines through the stop whose
    // number starts with search, of the service types in busType (all when empty), with the next
    // time a bus reaches the stop; paged.
    json("transit", "getRouteByStopIdEP") { call ->
        val stopId = call.required("startStopId").toInt()
        val search = call.field("search")?.trim().orEmpty()
        val types = call.json.getAsJsonArray("busType")?.map { it.asString.toInt() }?.toSet()?.takeIf { it.isNotEmpty() }
        val page = (call.field("page")?.toInt() ?: 1).coerceAtLeast(1)
        val limit = (call.field("limit")?.toInt() ?: 10).coerceAtLeast(1)
        val through = RoutesData.lines
            .filter { stopId in it.stopIds && it.number.startsWith(search, ignoreCase = true) }
            .filter { types == null || RoutesData.lineTypes[it.id] in types }
        val routes = through.drop((page - 1) * limit).take(limit).map { line ->
            mapOf(
                "routeId" to line.id, "routeName" to line.number,
                "busType" to RoutesData.serviceTypes.first { it.id == RoutesData.lineTypes[line.id] }.name,
                "startStopName" to RoutesData.stopName(line.stopIds.first()),
                "endStopName" to RoutesData.stopName(line.stopIds.last()),
                "throughStopName" to RoutesData.stopName(stopId),
                "staTime" to RoutesData.nextArrival(line, line.stopIds.indexOf(stopId), java.time.LocalTime.now()),
                "routeDirection" to "UP"
            )
        }
        mapOf(
            "status" to true, "message" to "${through.size} routes", "error" to null,
            "data" to mapOf("page" to page, "limit" to limit, "routes" to routes)
        )
    }
}

/** The route planner's own data and arithmetic. */
internal object RoutesData {

    class ServiceType(val id: Int, val name: String, val abbreviation: String)

    val serviceTypes = listOf(
        ServiceType(1, "Ordinary", "ORD"),
        ServiceType(2, "Vajra AC", "AC"),
        ServiceType(3, "Express", "EXP")
    )

    /** The service type of each of [StandInData.lines] by line id, and the extra lines the planner runs. */
    val lineTypes = mapOf(1 to 1, 2 to 1, 3 to 3, 4 to 2)

    /** An AC line on 500D's road: fewer stops, dearer, faster. */
    val extraLines = listOf(
        StandInData.Line(4, "Bengaluru", "V-500D", listOf(101, 103, 105), "06:30", "21:30", 30, 7, 25, 10)
    )

    val lines get() = StandInData.lines + extraLines

    /** How far a traveller walks to or from a stop. */
    const val WALK_KM = 1.5

    /** The longest trip offered on foot. */
    const val WALK_ONLY_KM = 4.0

    const val MINUTES_PER_KM_WALKED = 12.0

    class Trip(val srcLat: Double, val srcLng: Double, val dstLat: Double, val dstLng: Double) {
        companion object {
            fun of(call: StandInBackend.Call) = Trip(
                call.required("sourceLat").toDouble(), call.required("sourceLong").toDouble(),
                call.required("destinationLat").toDouble(), call.required("destinationLong").toDouble()
            )
        }
    }

    private fun stop(id: Int) = StandInData.stops.first { it.id == id }

    fun stopName(id: Int) = stop(id).name

    /** The departures of [line] from its first stop, in minutes after midnight. */
    fun departures(line: StandInData.Line): List<Int> {
        fun min(t: String) = t.split(":").let { it[0].toInt() * 60 + it[1].toInt() }
        return (min(line.firstDeparture)..min(line.lastDeparture) step line.headwayMinutes).toList()
    }

    /** "HH:mm" of the next bus at the stop [index] of [line] after [now], else the first of the next day. */
    fun nextArrival(line: StandInData.Line, index: Int, now: java.time.LocalTime): String {
        val at = departures(line).map { it + index * line.minutesPerStop }
        val next = at.firstOrNull { it >= now.hour * 60 + now.minute } ?: at.first()
        return "%02d:%02d".format(next / 60 % 24, next % 60)
    }

    private fun walkLeg(fromLat: Double, fromLng: Double, toLat: Double, toLng: Double, from: String, to: String): Map<String, Any?> {
        val km = km(fromLat, fromLng, toLat, toLng)
        return mapOf(
            "medium" to "walk", "distance" to round2(km), "duration" to hhmmss(minutesWalked(km)),
            "fare" to 0.0, "combinedFare" to 0.0, "sourceTitle" to from, "destinationTitle" to to,
            "sourceLat" to fromLat, "sourceLong" to fromLng, "destinationLat" to toLat, "destinationLong" to toLng
        )
    }

    /**
     * For each line (of [types], when given): the boarding stop nearest the source and the alighting
     * stop nearest the destination, both within [WALK_KM] and in the line's direction. Fastest first.
     */
    fun busTrips(trip: Trip, types: Set<Int>?): List<Map<String, Any?>> = lines
        .filter { types == null || lineTypes[it.id] in types }
        .mapNotNull { line ->
            val stops = line.stopIds.map { stop(it) }
            val board = stops.withIndex()
                .filter { km(trip.srcLat, trip.srcLng, it.value.lat, it.value.lng) <= WALK_KM }
                .minByOrNull { km(trip.srcLat, trip.srcLng, it.value.lat, it.value.lng) } ?: return@mapNotNull null
            val alight = stops.withIndex().drop(board.index + 1)
                .filter { km(trip.dstLat, trip.dstLng, it.value.lat, it.value.lng) <= WALK_KM }
                .minByOrNull { km(trip.dstLat, trip.dstLng, it.value.lat, it.value.lng) } ?: return@mapNotNull null
            val from = board.value
            val to = alight.value
            val travelled = alight.index - board.index
            val rideKm = stops.subList(board.index, alight.index + 1).zipWithNext { a, b -> km(a.lat, a.lng, b.lat, b.lng) }.sum()
            val fare = (line.baseFare + line.farePerStop * (travelled - 1)).toDouble()
            val ride = mapOf(
                "medium" to "bus", "routeName" to line.number, "busNo" to line.number,
                "distance" to round2(rideKm), "duration" to hhmmss(line.minutesPerStop * travelled.toDouble()),
                "fare" to fare, "combinedFare" to fare, "sourceTitle" to from.name, "destinationTitle" to to.name,
                "sourceLat" to from.lat, "sourceLong" to from.lng, "destinationLat" to to.lat, "destinationLong" to to.lng
            )
            val legs = listOf(
                walkLeg(trip.srcLat, trip.srcLng, from.lat, from.lng, "Source", from.name),
                ride,
                walkLeg(to.lat, to.lng, trip.dstLat, trip.dstLng, to.name, "Destination")
            )
            suggestion("${line.number} ${from.name} - ${to.name}", legs, line.id.toLong(), "bus")
        }
        .sortedBy { it["totalDuration"] as String }

    /** Walking the whole way, when it is no longer than [WALK_ONLY_KM]. */
    fun walkTrip(trip: Trip): Map<String, Any?>? {
        val leg = walkLeg(trip.srcLat, trip.srcLng, trip.dstLat, trip.dstLng, "Source", "Destination")
        if ((leg["distance"] as Double) > WALK_ONLY_KM) return null
        return suggestion("Walk", listOf(leg), 0L, "walk")
    }

    private fun suggestion(title: String, legs: List<Map<String, Any?>>, id: Long, type: String): Map<String, Any?> {
        val minutes = legs.sumOf { minutes(it["duration"] as String) }
        val fare = legs.sumOf { it["fare"] as Double }
        return mapOf(
            "routeTitle" to title, "newRoutes" to legs,
            "totalDistance" to round2(legs.sumOf { it["distance"] as Double }),
            "totalDuration" to hhmmss(minutes.toDouble()), "totalFare" to fare, "totalCombinedFare" to fare,
            "uniqueId" to id, "routeType" to type
        )
    }

    /** The page the request asks for (page from 1, limit per page), with moreData when pages follow. */
    fun page(all: List<Map<String, Any?>>, call: StandInBackend.Call): Map<String, Any?> {
        val page = (call.field("page")?.toInt() ?: 1).coerceAtLeast(1)
        val limit = (call.field("limit")?.toInt() ?: 10).coerceAtLeast(1)
        val slice = all.drop((page - 1) * limit).take(limit)
        return mapOf(
            "status" to true, "message" to "${all.size} routes", "error" to null,
            "moreData" to (page * limit < all.size), "data" to slice
        )
    }

    private fun minutesWalked(km: Double) = ceil(km * MINUTES_PER_KM_WALKED)

    private fun hhmmss(minutes: Double): String {
        val m = ceil(minutes).toInt()
        return "%02d:%02d:00".format(m / 60, m % 60)
    }

    private fun minutes(hhmmss: String): Int = hhmmss.split(":").let { it[0].toInt() * 60 + it[1].toInt() }

    private fun round2(v: Double) = Math.round(v * 100) / 100.0

    /** Great-circle distance in km (haversine). */
    fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(a))
    }
}
