package standin.backend

/**
 * Schedules (transit service): searching the bus lines by number, on the network of [RoutesData], in
 * the city the `city` header names (every city when it is absent); the rail lines are listed by
 * getRailLineEP in SearchEndpoints.kt. Request and response shapes are the app's models
 * (NearByBusSearchReq -> NearByBusRouteRes{data: [busStops.Data]}).
 */
internal fun StandInBackend.schedulesEndpoints() {

    // NearByBusSearchReq{limit, page (from 1), search} -> the bus lines whose number holds the search,
    // each with its first stop, the stop it runs towards and the next departure from the first stop;
    // a page past the last is empty (the app pages on until one is).
    json("transit", "searchBusRouteEP") { call ->
        val search = call.field("search")?.trim().orEmpty()
        val page = (call.field("page")?.toInt() ?: 1).coerceAtLeast(1)
        val limit = (call.field("limit")?.toInt() ?: 10).coerceAtLeast(1)
        val found = SchedulesData.inCity(RoutesData.lines, call)
            .filter { search.isNotEmpty() && it.number.contains(search, ignoreCase = true) }
        val routes = found.drop((page - 1) * limit).take(limit).map { line ->
            val first = RoutesData.station(line.stopIds.first())
            mapOf(
                "routeId" to line.id, "routeName" to line.number, "routeDirection" to "UP",
                "busType" to RoutesData.serviceTypes.firstOrNull { it.id == RoutesData.lineTypes[line.id] }?.name,
                "busStopName" to first.name, "busStopLat" to first.lat.toString(), "busStopLong" to first.lng.toString(),
                "lastStopName" to RoutesData.stopName(line.stopIds.last()),
                "staTime" to RoutesData.nextArrival(line, 0, java.time.LocalTime.now())
            )
        }
        mapOf("status" to true, "message" to "${found.size} routes", "error" to null, "data" to routes)
    }
}

internal object SchedulesData {

    /** The lines of the city the request's `city` header names; all of them when it names none. */
    fun inCity(lines: List<StandInData.Line>, call: StandInBackend.Call) =
        lines.filter { call.city.isEmpty() || it.city.equals(call.city, ignoreCase = true) }
}
