package standin.backend

/**
 * City bus tickets (issue 16): the ticketing routes of the city and the customer's booked tickets.
 * Request and response shapes are the app's models (GetTicketingRouteRequest, TicketingRouteRes,
 * TicketPreviousReq, TicketsRes).
 */
internal fun StandInBackend.ticketsEndpoints() {

    // GetTicketingRouteRequest{search, page, limit, city} -> the city's lines whose number or end
    // stops hold the search text, one page of them.
    route("transit", "getTicketingRouteEP") { call ->
        val search = call.field("search")?.lowercase() ?: ""
        val city = call.field("city") ?: call.city
        val page = call.field("page")?.toInt() ?: 1
        val limit = call.field("limit")?.toInt() ?: 10
        val found = StandInData.lines.filter { it.city.equals(city, true) }.filter { line ->
            val stops = line.stopIds.map { id -> StandInData.stops.first { it.id == id }.name.lowercase() }
            search.isEmpty() || line.number.lowercase().contains(search) || stops.any { it.contains(search) }
        }.drop((page - 1) * limit).take(limit)
        StandInBackend.Reply(200, mapOf(
            "status" to true,
            "message" to "${found.size} routes",
            "data" to found.map { line ->
                val first = StandInData.stops.first { it.id == line.stopIds.first() }
                val last = StandInData.stops.first { it.id == line.stopIds.last() }
                mapOf(
                    "routeId" to line.id, "routeName" to line.number, "routeDirection" to "UP",
                    "busStopName" to first.name, "busStopLat" to first.lat.toString(), "busStopLong" to first.lng.toString(),
                    "lastStopName" to last.name, "startStopId" to first.id, "endStopId" to last.id,
                    "startSeqId" to 1, "endSeqId" to line.stopIds.size, "routeLongName" to "${first.name} - ${last.name}"
                )
            }
        ))
    }

    // TicketPreviousReq -> TicketsRes: the tickets the token's customer booked (none until one is booked).
    authed("user", "getTicketEP") { _, user ->
        mapOf("status" to true, "response" to tickets.filter { it["customer_id"] == user.id }, "server_date" to null)
    }
}

/** Tickets booked on the stand-in, as TicketsRes.Response maps. */
private val tickets = ArrayList<Map<String, Any?>>()
