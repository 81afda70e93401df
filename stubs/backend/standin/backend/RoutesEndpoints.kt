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
    // service (bus stops or metro stations) within the radius, nearest first.
    json("transit", "getStopInRadiusEP") { call ->
        val lat = call.required("sourceLat").toDouble()
        val lng = call.required("sourceLong").toDouble()
        val radius = call.required("radius").toDouble()
        val service = call.required("service")
        val pool = when {
            service.equals("bus", true) -> StandInData.stops
            service.equals("metro", true) -> RoutesData.metroStations
            else -> emptyList()
        }
        val stops = pool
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

    // BusRouteByIdReq{startStopId, search, busType, page, limit, service} -> the lines (metro lines for
    // service metro, rail lines for local, else bus lines) through the stop whose
    // number starts with search, of the service types in busType (all when empty), with the next
    // time a bus reaches the stop; paged.
    json("transit", "getRouteByStopIdEP") { call ->
        val stopId = call.required("startStopId").toInt()
        val search = call.field("search")?.trim().orEmpty()
        val types = call.json.getAsJsonArray("busType")?.map { it.asString.toInt() }?.toSet()?.takeIf { it.isNotEmpty() }
        val page = (call.field("page")?.toInt() ?: 1).coerceAtLeast(1)
        val limit = (call.field("limit")?.toInt() ?: 10).coerceAtLeast(1)
        val network = when (call.field("service")?.lowercase()) {
            "metro" -> RoutesData.metroLines
            "local" -> RoutesData.railLines
            else -> RoutesData.lines
        }
        val through = network
            .filter { stopId in it.stopIds && it.number.startsWith(search, ignoreCase = true) }
            .filter { types == null || RoutesData.lineTypes[it.id] in types }
        val routes = through.drop((page - 1) * limit).take(limit).map { line ->
            mapOf(
                "routeId" to line.id, "routeName" to line.number,
                "busType" to (RoutesData.serviceTypes.firstOrNull { it.id == RoutesData.lineTypes[line.id] }?.name ?: call.field("service")),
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
    // BusRouteDirectionReq{routeId} -> whether the line runs both ways (every line of the network does).
    json("transit", "getRouteDirectionEP") { call ->
        val id = call.required("routeId").toInt()
        val line = RoutesData.lines.firstOrNull { it.id == id }
        mapOf(
            "status" to (line != null), "message" to (line?.number ?: "no route $id"), "error" to null,
            "data" to mapOf("isDirection" to (line != null))
        )
    }

    // BusScheduleByRouteIDRequest{routeId, departureTime HH:mm:ss, limit, direction Up/Down} -> the
    // next limit trips of the line (see RoutesData.trips), each with its stops and their times.
    json("transit", "getBusScheduleByRouteIdEP") { call ->
        val line = RoutesData.lines.firstOrNull { it.id == call.required("routeId").toInt() }
        val down = call.field("direction").equals("down", true)
        val trips = RoutesData.trips(line, call, 5)
        mapOf(
            "status" to true, "message" to "${trips.size} trips", "error" to null,
            "data" to trips.map { start ->
                mapOf(
                    "routeId" to line!!.id.toString(), "scheduleId" to "${line.id}-${if (down) "D" else "U"}-$start",
                    "scheduleNumber" to "${line.number}/$start", "scheduleStartTime" to RoutesData.hhmmss(start),
                    "routeName" to line.number, "busStops" to RoutesData.stopTimes(line, start, down)
                )
            }
        )
    }

    // MetroScheduleByRouteIDRequest{routeId, direction, limit, departureTime} -> the next trains of the
    // metro line, each with its stations and their times.
    json("transit", "getMetroScheduleByRouteIdEP") { call ->
        val line = RoutesData.metroLines.firstOrNull { it.id == call.required("routeId").toInt() }
        val down = call.field("direction").equals("down", true)
        val trips = RoutesData.trips(line, call, 5)
        mapOf(
            "status" to true, "message" to "${trips.size} trips", "error" to null,
            "data" to trips.map { start ->
                mapOf(
                    "scheduleId" to line!!.id * 10000L + start, "scheduleStartTime" to RoutesData.hhmmss(start),
                    "direction" to call.field("direction"), "slotIdentity" to start,
                    "metroStations" to RoutesData.stopTimes(line, start, down)
                )
            }
        )
    }

    // RailRequest{service, direction, routeId} -> the stations of the rail line (an airport line for service airport), each with the
    // terminus a train from it runs to going up the line (upStation) and down it (downStation);
    // stationId "0" where there is none (the ends of the line).
    json("transit", "getRailStationByRouteIdEP") { call ->
        val line = RoutesData.railLines(call.field("service")).firstOrNull { it.id == call.required("routeId").toInt() }
        val stations = line?.stopIds.orEmpty().map { RoutesData.station(it) }
        fun end(stop: StandInData.Stop?) = mapOf(
            "stationName" to stop?.name, "stationId" to (stop?.id ?: 0).toString(),
            "stationLat" to stop?.lat, "stationLong" to stop?.lng
        )
        mapOf(
            "status" to (line != null), "message" to (line?.number ?: "no route"), "error" to null,
            "data" to mapOf(
                "fistStation" to stations.firstOrNull()?.let { mapOf("stationId" to it.id, "stationName" to it.name, "stationLat" to it.lat, "stationLong" to it.lng) },
                "lastStation" to stations.lastOrNull()?.let { mapOf("stationId" to it.id, "stationName" to it.name, "stationLat" to it.lat, "stationLong" to it.lng) },
                "stations" to stations.mapIndexed { i, stop ->
                    mapOf(
                        "stationName" to stop.name, "stationId" to stop.id.toString(),
                        "stationLat" to stop.lat, "stationLong" to stop.lng,
                        "upStation" to end(stations.last().takeIf { i < stations.size - 1 }),
                        "downStation" to end(stations.first().takeIf { i > 0 })
                    )
                }
            )
        )
    }

    // RailScheduleRequest{startStopId, endStopId, departureTime, trainType} -> the next trains of the
    // rail line that runs from the start station towards the end station, from the departureTime on,
    // each with its stations, the time it reaches them, and the start station highlighted.
    json("transit", "getRailScheduleByStationIdEP") { call ->
        val from = call.required("startStopId").toInt()
        val to = call.required("endStopId").toInt()
        val line = RoutesData.railLines.firstOrNull { from in it.stopIds && to in it.stopIds }
        val down = line != null && line.stopIds.indexOf(to) < line.stopIds.indexOf(from)
        val at = line?.let { (if (down) it.stopIds.reversed() else it.stopIds).indexOf(from) } ?: 0
        val trains = RoutesData.trips(line, call, 5)
        mapOf(
            "status" to true, "message" to "${trains.size} trains", "error" to null,
            "data" to trains.map { start ->
                mapOf(
                    "dayType" to "Weekday", "trainType" to "Slow", "trainNo" to "${line!!.id}${start}",
                    "scheduleId" to line.id * 10000 + start,
                    "startTime" to RoutesData.hhmmss(start + at * line.minutesPerStop),
                    "stations" to RoutesData.stopTimes(line, start, down).map { stop ->
                        mapOf(
                            "stationName" to stop["stopName"], "stationId" to stop["stopId"].toString(),
                            "stationLat" to stop["stopLat"], "stationLong" to stop["stopLong"],
                            "startTime" to stop["staTime"], "platform" to "1", "highlight" to (stop["stopId"] == from)
                        )
                    }
                )
            }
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

    /** Metro stations of Bengaluru, on [metroLines]. */
    val metroStations = listOf(
        StandInData.Stop(301, "Bengaluru", "Majestic Metro", 12.9757, 77.5728),
        StandInData.Stop(302, "Bengaluru", "Vidhana Soudha", 12.9798, 77.5907),
        StandInData.Stop(303, "Bengaluru", "Cubbon Park Metro", 12.9810, 77.5971),
        StandInData.Stop(304, "Bengaluru", "MG Road", 12.9755, 77.6067),
        StandInData.Stop(311, "Bengaluru", "Chickpete", 12.9667, 77.5746),
        StandInData.Stop(312, "Bengaluru", "KR Market", 12.9612, 77.5744),
        StandInData.Stop(313, "Bengaluru", "Lalbagh", 12.9465, 77.5801)
    )

    /** Metro lines: a train every 10 minutes, 3 minutes from station to station. */
    val metroLines = listOf(
        StandInData.Line(11, "Bengaluru", "Purple Line", listOf(301, 302, 303, 304), "05:00", "23:00", 10, 3, 10, 5),
        StandInData.Line(12, "Bengaluru", "Green Line", listOf(301, 311, 312, 313), "05:00", "23:00", 10, 3, 10, 5)
    )

    /** Suburban rail stations of Bengaluru, on [railLines]. */
    val railStations = listOf(
        StandInData.Stop(401, "Bengaluru", "KSR Bengaluru", 12.9780, 77.5697),
        StandInData.Stop(402, "Bengaluru", "Bengaluru Cantonment", 12.9936, 77.5984),
        StandInData.Stop(403, "Bengaluru", "Bengaluru East", 12.9985, 77.6200),
        StandInData.Stop(404, "Bengaluru", "Krishnarajapuram", 13.0003, 77.6760),
        StandInData.Stop(405, "Bengaluru", "Whitefield", 12.9960, 77.7620),
        StandInData.Stop(406, "Bengaluru", "Yelahanka Junction", 13.1007, 77.5963),
        StandInData.Stop(407, "Bengaluru", "KIA Halt", 13.1986, 77.7066)
    )

    /** Suburban rail lines: a train every 30 minutes, 8 minutes from station to station. */
    val railLines = listOf(
        StandInData.Line(21, "Bengaluru", "KSR Bengaluru - Whitefield", listOf(401, 402, 403, 404, 405), "05:30", "22:30", 30, 8, 10, 5)
    )

    /** Airport rail lines (service "airport"): a train every hour, 20 minutes from station to station. */
    val airportLines = listOf(
        StandInData.Line(31, "Bengaluru", "KSR Bengaluru - KIA Halt", listOf(401, 406, 407), "05:00", "22:00", 60, 20, 15, 15)
    )

    /** The rail lines of a request's service: the airport lines for "airport", else the suburban ones. */
    fun railLines(service: String?) = if (service.equals("airport", true)) airportLines else railLines

    /** The colour the route cards paint each service type's line number in, by service type id. */
    val typeColors = mapOf(1 to "#1E88E5", 2 to "#43A047", 3 to "#E53935")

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

    private fun stop(id: Int) = (StandInData.stops + metroStations + railStations).first { it.id == id }

    fun station(id: Int) = stop(id)

    /**
     * The start times (minutes after midnight) of the next trips of [line] from its first stop (the
     * last one going Down) at or after the request's departureTime, at most its limit ([limit] when
     * absent); after the last trip of the day come the next day's first ones.
     */
    fun trips(line: StandInData.Line?, call: StandInBackend.Call, limit: Int): List<Int> {
        val after = call.field("departureTime")?.split(":")?.let { it[0].toInt() * 60 + it[1].toInt() } ?: 0
        val day = line?.let { departures(it) }.orEmpty()
        return (day.filter { it >= after } + day.filter { it < after }).take((call.field("limit")?.toInt() ?: limit).coerceAtLeast(1))
    }

    /** The stops of [line] in the direction travelled ([down]: last to first), with the time a trip starting at [start] reaches each. */
    fun stopTimes(line: StandInData.Line, start: Int, down: Boolean) =
        (if (down) line.stopIds.reversed() else line.stopIds).mapIndexed { seq, stopId ->
            val stop = stop(stopId)
            mapOf(
                "stopId" to stopId, "stopCode" to "S$stopId", "stopName" to stop.name,
                "staTime" to hhmmss(start + seq * line.minutesPerStop),
                "stopLat" to stop.lat, "stopLong" to stop.lng, "seq" to seq + 1
            )
        }

    fun stopName(id: Int) = stop(id).name

    /** The departures of [line] from its first stop, in minutes after midnight. */
    fun departures(line: StandInData.Line): List<Int> {
        fun min(t: String) = t.split(":").let { it[0].toInt() * 60 + it[1].toInt() }
        return (min(line.firstDeparture)..min(line.lastDeparture) step line.headwayMinutes).toList()
    }

    /** "HH:mm:ss" of [minutes] after midnight. */
    fun hhmmss(minutes: Int) = "%02d:%02d:00".format(minutes / 60 % 24, minutes % 60)

    /** "HH:mm:ss" of the next bus at the stop [index] of [line] after [now], else the first of the next day. */
    fun nextArrival(line: StandInData.Line, index: Int, now: java.time.LocalTime): String {
        val at = departures(line).map { it + index * line.minutesPerStop }
        val next = at.firstOrNull { it >= now.hour * 60 + now.minute } ?: at.first()
        return "%02d:%02d:00".format(next / 60 % 24, next % 60)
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
                "routeColor" to typeColors[lineTypes[line.id]],
                "busRouteDetail" to mapOf(
                    "routeId" to line.id, "routeNumber" to line.number, "routeName" to line.number,
                    "routeDirection" to "UP", "routeTowards" to stopName(line.stopIds.last()),
                    "busServiceType" to serviceTypes.first { it.id == lineTypes[line.id] }.name
                ),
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
