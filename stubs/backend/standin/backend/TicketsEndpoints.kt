package standin.backend

import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.WeakHashMap

/**
 * City bus tickets: the city's ticketing routes and their stops, fares by stops travelled,
 * the buses found by registration number (QR or the One Delhi screen), bookings, their Razorpay orders or wallet payment, and the customer's booked tickets.
 * Request and response shapes are the app's models (GetTicketingRouteRequest, TicketingRouteRes,
 * BusScheduleByRouteID, AdapterResource<List<NearByBusStationScheduleData>>, TicketFareReq,
 * TicketFareRes, BookTicketRequest, BookTicketResponse, PayTicketReq, CreateOrderResponse,
 * CheckTicketPaymentReq/Res, TicketPaymentReq/Res, BookTicketReqWallet, CommonObject, TicketPreviousReq, TicketsRes).
 *
 * Billing: a ticket's order is paid only when a test pays it through [payTicketOrder] (what Razorpay's
 * servers would confirm); the app then sends the payment id and the ticket is issued.
 */
internal fun StandInBackend.ticketsEndpoints() {

    // GetTicketingRouteRequest{search, page, limit, city} -> the city's lines whose number or stops
    // hold the search text, one page of them.
    route("transit", "getTicketingRouteEP") { call ->
        val search = call.field("search")?.lowercase() ?: ""
        val city = call.field("city") ?: call.city
        val page = call.field("page")?.toInt() ?: 1
        val limit = call.field("limit")?.toInt() ?: 10
        val found = StandInData.lines.filter { it.city.equals(city, true) }.filter { line ->
            search.isEmpty() || line.number.lowercase().contains(search) || stopsOf(line).any { it.name.lowercase().contains(search) }
        }.drop((page - 1) * limit).take(limit)
        StandInBackend.Reply(HttpURLConnection.HTTP_OK, mapOf(
            "status" to true,
            "message" to "${found.size} routes",
            "data" to found.map { line ->
                val first = stopsOf(line).first()
                val last = stopsOf(line).last()
                mapOf(
                    "routeId" to line.id, "routeName" to line.number, "routeDirection" to "Up",
                    "busStopName" to first.name, "busStopLat" to first.lat.toString(), "busStopLong" to first.lng.toString(),
                    "lastStopName" to last.name, "routeLongName" to "${first.name} - ${last.name}"
                )
            }
        ))
    }

    // BusScheduleByRouteID{routeId, direction} -> the line's stops in the direction's order, with the
    // next departure's times.
    json("transit", "getBusTicketingRoutePointEP") { call ->
        val line = StandInData.lines.firstOrNull { it.id.toString() == call.field("routeId") }
        if (line == null) mapOf("status" to false, "message" to "No such route", "data" to null)
        else {
            val down = call.field("direction").equals("Down", true)
            val stops = if (down) stopsOf(line).reversed() else stopsOf(line)
            val start = nextDeparture(line)
            mapOf("status" to true, "message" to "Route stops", "data" to listOf(mapOf(
                "routeId" to line.id.toString(),
                "scheduleId" to "${line.id}-${start}",
                "scheduleNumber" to line.number,
                "scheduleStartTime" to clock(start),
                "routeName" to line.number,
                "routeLongName" to "${stops.first().name} - ${stops.last().name}",
                "busStops" to stops.mapIndexed { i, stop ->
                    mapOf(
                        "stopId" to stop.id, "stopCode" to "S${stop.id}", "stopName" to stop.name,
                        "stopLat" to stop.lat, "stopLong" to stop.lng, "seq" to i + 1,
                        "staTime" to clock(start + i * line.minutesPerStop)
                    )
                }
            )))
        }
    }

    // TicketFareReq{startStopId, endStopId, routeId} -> TicketFareRes: adult and child fares of the
    // stops travelled on the line.
    authed("lambda", "getTicketFare") { call, _ ->
        val line = StandInData.lines.firstOrNull { it.id.toString() == call.field("routeId") }
        val travelled = line?.let { stopsTravelled(it, call.field("startStopId")?.toInt(), call.field("endStopId")?.toInt()) }
        if (line == null || travelled == null) mapOf("status" to false, "message" to "Fare not available for the selected stops")
        else {
            val adult = (line.baseFare + line.farePerStop * travelled).toDouble()
            val fareId = line.id * 10000L + travelled
            mapOf("status" to true, "message" to "Fare", "response" to mapOf(
                "ticketServiceType" to listOf(ORDINARY),
                "ticketFare" to listOf(
                    fare("adult", adult, fareId, 0.2 * travelled),
                    fare("child", Math.ceil(adult / 2), fareId, 0.2 * travelled)
                ),
                "clientFare" to mapOf(
                    "startStopId" to call.field("startStopId")?.toInt(), "endStopId" to call.field("endStopId")?.toInt(),
                    "startStopCode" to "S${call.field("startStopId")}", "endStopCode" to "S${call.field("endStopId")}",
                    "fareId" to fareId, "adultTotalFare" to adult, "type" to ORDINARY
                )
            ))
        }
    }

    // BookTicketRequest -> BookTicketResponse: an unpaid ticket on a new trip, priced by the server.
    authed("lambda", "bookticket") { call, user ->
        val line = StandInData.lines.firstOrNull { it.id.toString() == (call.field("routeId") ?: call.field("route_no")) }
        val seat = call.json.getAsJsonObject("seat")
        val adults = seat?.get("adult")?.asInt ?: 0
        val children = seat?.get("child")?.asInt ?: 0
        val travelled = line?.let { stopsTravelled(it, call.json.get("startStopId")?.asInt, call.json.get("endStopId")?.asInt) }
        when {
            line == null || travelled == null -> mapOf("status" to false, "message" to "Route or stops not found")
            adults + children <= 0 -> mapOf("status" to false, "message" to "Add at least one passenger")
            else -> {
                val adult = (line.baseFare + line.farePerStop * travelled).toDouble()
                val ticket = tickets.book(user, call, line, adults, children, adults * adult + children * Math.ceil(adult / 2))
                mapOf("status" to true, "message" to "Ticket booked", "response" to mapOf(
                    "ticket_no" to ticket.ticketNo, "tripNo" to ticket.tripNo, "trip_routeId" to ticket.tripRouteId
                ))
            }
        }
    }

    // PayTicketReq{ticket_no} -> CreateOrderResponse: the Razorpay order for the ticket's fare.
    authed("lambda", "payticket") { call, user ->
        val ticket = tickets.ticket(user, call.required("ticket_no"))
        if (ticket == null || ticket.booked) mapOf("status" to false, "message" to "Ticket not found")
        else {
            val order = tickets.order(ticket)
            mapOf("status" to true, "message" to "Order created", "response" to mapOf(
                "id" to order, "entity" to "order", "amount" to ticket.fare * 100, "amount_paid" to 0.0,
                "amount_due" to ticket.fare * 100, "currency" to "INR", "receipt" to ticket.ticketNo, "status" to "created",
                "attempts" to 0, "created_at" to (ticket.createdAt.time / 1000).toInt()
            ))
        }
    }

    // TicketPaymentReq{ticket_no, payment_id, order_id} -> TicketPaymentRes: issues the ticket that payment paid.
    authed("lambda", "ticketpaymentdetail") { call, user ->
        val ticket = tickets.ticket(user, call.required("ticket_no"))
        when {
            ticket == null -> mapOf("status" to false, "message" to "Ticket not found")
            !tickets.issue(ticket, call.field("payment_id")) -> mapOf("status" to false, "message" to "Payment not received for ticket ${ticket.ticketNo}")
            else -> mapOf("status" to true, "message" to "Ticket ${ticket.ticketNo} booked")
        }
    }

    // CheckTicketPaymentReq{ticket_no, order_id} -> CheckTicketPaymentRes: whether the order was paid
    // (and the ticket issued by it).
    authed("lambda", "checkTicketPayment") { call, user ->
        val ticket = tickets.ticket(user, call.field("ticket_no") ?: "")
        when {
            ticket == null -> mapOf("status" to false, "message" to "Ticket not found")
            ticket.orderId != call.field("order_id") || !tickets.issue(ticket, ticket.paymentId) ->
                mapOf("status" to false, "message" to "Payment not received for ticket ${ticket.ticketNo}")
            else -> mapOf("status" to true, "message" to "Ticket ${ticket.ticketNo} booked")
        }
    }

    // BookTicketReqWallet{ticket_no} -> CommonObject: pays the ticket from the wallet and issues it.
    authed("lambda", "ticketpaymentbywallet") { call, user ->
        val ticket = tickets.ticket(user, call.required("ticket_no"))
        when {
            ticket == null || ticket.booked -> mapOf("status" to false, "message" to "Ticket not found")
            user.money < ticket.fare -> mapOf("status" to false, "message" to "Insufficient balance")
            else -> {
                user.money = Math.round((user.money - ticket.fare) * 100) / 100.0
                tickets.issue(ticket, "wallet")
                mapOf("status" to true, "message" to "Ticket ${ticket.ticketNo} booked")
            }
        }
    }

    // GetTripDetailReq{tripNo} -> AddTripResp: the trip a ticket was booked on, its one route carrying the ticket.
    authed("user", "getTripDtailEP") { call, user ->
        val ticket = tickets.byTrip(user, call.required("tripNo"))
        if (ticket == null) mapOf("status" to false, "message" to "Trip not found", "server_date" to iso(Date()))
        else mapOf("status" to true, "message" to "Trip details", "server_date" to iso(Date()), "response" to tripModel(ticket))
    }

    // ActivateTicketReq{ticket_no} -> ActivateTicketRes: starts an issued ticket's validity window.
    authed("lambda", "activateTicket") { call, user ->
        val ticket = tickets.ticket(user, call.required("ticket_no"))
        when {
            ticket == null || !ticket.booked -> mapOf("status" to false, "message" to "Ticket not found")
            ticket.activatedAt != null -> mapOf("status" to false, "message" to "Ticket is already activated")
            else -> {
                tickets.activate(ticket)
                mapOf("status" to true, "message" to "Ticket activated")
            }
        }
    }

    // VerifyTicketReq{ticket_no, detail.qr_data, bus_number} -> VerifyTicketRes: validates an active
    // ticket on the bus whose QR (or number) was given.
    authed("lambda", "verifyTicket") { call, user ->
        val ticket = tickets.ticket(user, call.required("ticket_no"))
        val bus = call.json.getAsJsonObject("detail")?.get("qr_data")?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }
            ?: call.field("bus_number")
        when {
            ticket == null || !ticket.booked -> mapOf("status" to false, "message" to "Ticket not found")
            bus == null -> mapOf("status" to false, "message" to "Scan the QR code on the bus")
            ticket.activatedAt == null -> mapOf("status" to false, "message" to "Activate the ticket before validating it")
            ticket.validatedOn != null -> mapOf("status" to false, "message" to "Ticket is already validated")
            else -> {
                tickets.validate(ticket, bus)
                mapOf("status" to true, "message" to "Ticket validated on bus $bus")
            }
        }
    }

    // BusScheduleRefreshRequest{startStopId, endStopId, departureTime} -> the next buses of the lines
    // that run from the start stop to the end stop, with their time at the start stop.
    json("transit", "getBusTicketScheduleRefreshEP") { call ->
        val start = call.field("startStopId")?.toInt()
        val end = call.field("endStopId")?.toInt()
        val now = call.field("departureTime")?.split(":")?.let { it[0].toInt() * 60 + it[1].toInt() } ?: 0
        val buses = StandInData.lines.filter { stopsTravelled(it, start, end) != null }.flatMap { line ->
            val offset = line.stopIds.indexOf(start) * line.minutesPerStop
            departures(line).map { it + offset }.filter { it >= now }.take(4).map { time ->
                mapOf("busType" to ORDINARY, "routeId" to line.id, "routeName" to line.number, "staTime" to clock(time))
            }
        }.sortedBy { it["staTime"] as String }
        mapOf("status" to true, "message" to "${buses.size} buses", "moreData" to false, "error" to "", "data" to buses)
    }

    // GET -> List<BusPrefix>: the registration prefixes of the buses that carry a ticket QR, those of
    // the city the app names (every city's when it names none).
    json("livetrack", "busNumPrefixEP") { call ->
        TicketData.fleet.filterValues { call.city.isEmpty() || it.city.equals(call.city, true) }.keys.map { it.dropLast(4) }.distinct().mapIndexed { i, prefix -> mapOf("id" to i + 1, "name" to prefix) }
    }

    // query vehicleId -> OneDelhiRouteDetails: the line the bus runs, with its stops in order.
    json("livetrack", "getDelhiRouteDetailsEP") { call ->
        val line = TicketData.fleet[call.query("vehicleId")?.replace(" ", "")?.uppercase(Locale.US)]
        if (line == null) mapOf("status" to "invalid_vehicle_number", "data" to null)
        else mapOf("status" to "success", "agency" to StandInData.cities.first { it.name == line.city }.busClient, "isAc" to false,
            "data" to listOf(mapOf(
                "route_id" to line.id.toString(), "route_number" to line.number, "server_date" to iso(Date()),
                "long_name" to "${stopsOf(line).first().name} - ${stopsOf(line).last().name} Up",
                "details" to stopsOf(line).mapIndexed { i, stop -> mapOf("route_id" to line.id.toString(), "seq_idx" to i + 1, "stop_name" to stop.name) }
            )))
    }

    // TicketPreviousReq{limit} -> TicketsRes: the customer's issued tickets, newest first.
    authed("user", "getTicketEP") { call, user ->
        val limit = call.field("limit")?.toInt() ?: 10
        mapOf("status" to true, "response" to tickets.issued(user).take(limit).map { ticketModel(it) }, "server_date" to iso(Date()))
    }
}

/** The billing side of a paid checkout: marks the ticket order paid and returns its payment id (tests only). */
fun StandInBackend.payTicketOrder(orderId: String): String = tickets.pay(orderId)

/** The tickets booked by the user with this mobile number, oldest first: (ticket no, fare, issued). */
fun StandInBackend.busTickets(mobile: String): List<Triple<String, Double, Boolean>> =
    tickets.all(mobile).map { Triple(it.ticketNo, it.fare, it.booked) }

/** Whether the bus ticket [ticketNo] was activated, and the bus it was validated on (null when not validated). */
fun StandInBackend.busTicketUse(ticketNo: String): Pair<Boolean, String?> =
    tickets.all().first { it.ticketNo == ticketNo }.let { (it.activatedAt != null) to it.validatedOn }

private const val ORDINARY = "Ordinary"

/**
 * The ticket endpoints' own data: Delhi's bus stops and lines (the One Delhi screen finds a bus by its
 * registration number), and the buses whose QR a ticket can be booked on, by registration number.
 */
internal object TicketData {
    val stops = listOf(
        StandInData.Stop(301, "Delhi", "Kashmere Gate ISBT", 28.6675, 77.2285),
        StandInData.Stop(302, "Delhi", "ITO", 28.6289, 77.2410),
        StandInData.Stop(303, "Delhi", "Pragati Maidan", 28.6186, 77.2420),
        StandInData.Stop(304, "Delhi", "Nehru Place", 28.5494, 77.2510),
        StandInData.Stop(305, "Delhi", "Anand Vihar ISBT", 28.6469, 77.3152)
    )

    val lines = listOf(
        StandInData.Line(41, "Delhi", "534", listOf(301, 302, 303, 304), "06:00", "22:00", 15, 7, 10, 5),
        StandInData.Line(42, "Delhi", "729", listOf(305, 302, 303), "06:30", "21:30", 20, 9, 10, 5)
    )

    val fleet: Map<String, StandInData.Line> = mapOf(
        "KA57F1001" to StandInData.lines[0], "KA57F1002" to StandInData.lines[0],
        "GA03X1012" to StandInData.lines[1], "GA03X1040" to StandInData.lines[2],
        "DL1PC1234" to lines[0], "DL1PC2468" to lines[1], "DL1PD5678" to lines[1]
    )
}

private val ticketBooks = WeakHashMap<Store, TicketBook>()

internal val StandInBackend.tickets: TicketBook
    get() = synchronized(ticketBooks) { ticketBooks.getOrPut(store) { TicketBook(store) } }

/** What the ticket endpoints keep: every booked ticket, its order and payment. */
internal class TicketBook(private val store: Store) {
    /** The cities (names) where a bus's QR is scanned to book its ticket; a test offers it. */
    val qrCities: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())

    class Ticket(
        val ticketNo: String, val tripNo: String, val tripRouteId: String, val userId: String, val city: String,
        val client: String, val line: StandInData.Line, val source: String, val destination: String,
        val startStopId: Int, val endStopId: Int, val adults: Int, val children: Int, val fare: Double,
        val serviceType: String, val createdAt: Date
    ) {
        var orderId: String? = null
        var paymentId: String? = null
        var booked = false
        var bookedAt: Date? = null
        var activatedAt: Date? = null
        var validatedOn: String? = null
        var validatedAt: Date? = null
    }

    private val tickets = LinkedHashMap<String, Ticket>()

    @Synchronized
    fun book(user: Store.User, call: StandInBackend.Call, line: StandInData.Line, adults: Int, children: Int, fare: Double): Ticket {
        val stop = { id: Int? -> StandInData.stops.firstOrNull { it.id == id }?.name }
        val start = call.json.get("startStopId")?.asInt ?: -1
        val end = call.json.get("endStopId")?.asInt ?: -1
        val ticket = Ticket(
            "TKT" + newId().take(10).uppercase(Locale.US), "TRIP" + newId().take(10).uppercase(Locale.US), newId(), user.id,
            line.city, call.field("client") ?: "", line, stop(start) ?: call.field("source") ?: "",
            stop(end) ?: call.field("destination") ?: "", start, end, adults, children, fare,
            call.field("type")?.takeIf { it.isNotBlank() } ?: ORDINARY, Date()
        )
        tickets[ticket.ticketNo] = ticket
        return ticket
    }

    @Synchronized
    fun ticket(user: Store.User, ticketNo: String): Ticket? = tickets[ticketNo]?.takeIf { it.userId == user.id }

    @Synchronized
    fun order(ticket: Ticket): String = ticket.orderId ?: ("order_" + newId()).also { ticket.orderId = it }

    @Synchronized
    fun pay(orderId: String): String {
        val ticket = tickets.values.firstOrNull { it.orderId == orderId } ?: throw IllegalArgumentException("no ticket order $orderId")
        return ticket.paymentId ?: ("pay_" + newId()).also { ticket.paymentId = it }
    }

    /** Issues [ticket] once [paymentId] is the one that paid it ("wallet" for a wallet payment); true when issued. */
    @Synchronized
    fun issue(ticket: Ticket, paymentId: String?): Boolean {
        if (ticket.booked) return true
        if (paymentId == null || (paymentId != "wallet" && paymentId != ticket.paymentId)) return false
        ticket.paymentId = paymentId
        ticket.booked = true
        ticket.bookedAt = Date()
        return true
    }

    @Synchronized
    fun byTrip(user: Store.User, tripNo: String): Ticket? = tickets.values.firstOrNull { it.tripNo == tripNo && it.userId == user.id }

    @Synchronized
    fun activate(ticket: Ticket) {
        ticket.activatedAt = Date()
    }

    @Synchronized
    fun validate(ticket: Ticket, bus: String) {
        ticket.validatedOn = bus
        ticket.validatedAt = Date()
    }

    @Synchronized
    fun issued(user: Store.User): List<Ticket> = tickets.values.filter { it.userId == user.id && it.booked }.reversed()

    @Synchronized
    fun all(): List<Ticket> = tickets.values.toList()

    @Synchronized
    fun all(mobile: String): List<Ticket> = tickets.values.filter { store.user(it.userId)?.mobile == mobile }

    private fun newId() = UUID.randomUUID().toString().replace("-", "").take(14)
}

private fun stopsOf(line: StandInData.Line) = line.stopIds.map { id -> (StandInData.stops + TicketData.stops).first { it.id == id } }

/** Stops travelled from [start] to [end] on [line] in either direction, or null when either is not on it. */
private fun stopsTravelled(line: StandInData.Line, start: Int?, end: Int?): Int? {
    val from = line.stopIds.indexOf(start)
    val to = line.stopIds.indexOf(end)
    return if (from < 0 || to < 0 || from == to) null else Math.abs(to - from)
}

/** The line's departures from its first stop, in minutes after midnight. */
private fun departures(line: StandInData.Line): List<Int> {
    val minutes = { hhmm: String -> hhmm.split(":").let { it[0].toInt() * 60 + it[1].toInt() } }
    return (minutes(line.firstDeparture)..minutes(line.lastDeparture) step line.headwayMinutes).toList()
}

/** Minutes after midnight of the line's next departure from its first stop (the first one when none is left today). */
private fun nextDeparture(line: StandInData.Line): Int {
    val now = java.util.Calendar.getInstance().let { it.get(java.util.Calendar.HOUR_OF_DAY) * 60 + it.get(java.util.Calendar.MINUTE) }
    return departures(line).firstOrNull { it >= now } ?: departures(line).first()
}

private fun clock(minutes: Int) = String.format(Locale.US, "%02d:%02d:00", (minutes / 60) % 24, minutes % 60)

private fun fare(passenger: String, amount: Double, fareId: Long, carbon: Double) = mapOf(
    "passenger_type" to passenger, "service_type" to ORDINARY, "fare" to amount, "base_fare" to amount,
    "gst" to 0.0, "gst_amount" to 0.0, "toll_fare" to 0.0, "minimum_ticket" to 0, "maximum_ticket" to 6,
    "description" to if (passenger == "adult") "Above 12 years" else "5 to 12 years", "fareId" to fareId,
    "is_dependent" to (passenger == "child"), "dependent_on" to listOf("adult"),
    "dependent_info" to "A child travels with an adult", "carbon" to carbon
)

private fun ticketModel(ticket: TicketBook.Ticket) = mapOf(
    "_id" to ticket.ticketNo, "ticket_no" to ticket.ticketNo, "customer_id" to ticket.userId, "city" to ticket.city,
    "route_name" to ticket.line.number, "route_no" to ticket.line.id.toString(), "source" to ticket.source,
    "destination" to ticket.destination, "type" to ticket.serviceType, "total_fare" to ticket.fare,
    "booked_status" to ticket.booked, "is_active" to false, "is_expired" to false, "created_at" to iso(ticket.createdAt),
    "seat" to mapOf("adult" to ticket.adults, "child" to ticket.children), "order_id" to ticket.orderId,
    "meta_data" to mapOf(
        "route_direction" to "Up", "routeId" to ticket.line.id, "routeLongName" to "${ticket.source} - ${ticket.destination}",
        "start_stop_id" to ticket.startStopId, "end_stop_id" to ticket.endStopId
    )
)

private fun iso(date: Date): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

/** AddTripResp.response: a direct-ride trip whose one route holds the ticket (getRoutes.Route, getRoutes.Ticket). */
private fun tripModel(ticket: TicketBook.Ticket): Map<String, Any?> {
    val from = StandInData.stops.first { it.id == ticket.startStopId }
    val to = StandInData.stops.first { it.id == ticket.endStopId }
    val adult = ticket.fare / (ticket.adults + ticket.children / 2.0).coerceAtLeast(1.0)
    val end = Date(ticket.createdAt.time + 24 * 3600 * 1000L)
    val ticketMap = mapOf(
        "_id" to ticket.ticketNo, "ticket_no" to ticket.ticketNo, "tripNo" to ticket.tripNo, "trip_routeId" to ticket.tripRouteId,
        "customer_id" to ticket.userId, "client" to ticket.client, "source" to ticket.source, "destination" to ticket.destination,
        "route_name" to ticket.line.number, "route_no" to ticket.line.id.toString(), "type" to ticket.serviceType,
        "total_fare" to ticket.fare, "ticket_fare" to ticket.fare, "booked_status" to ticket.booked,
        "is_active" to (ticket.activatedAt != null), "is_expired" to false, "travelled" to (ticket.validatedAt != null),
        "validation_timeout" to 30, "start_date" to iso(ticket.createdAt), "end_date" to iso(end), "created_at" to iso(ticket.createdAt),
        "activated_at" to ticket.activatedAt?.let { iso(it) }, "order_id" to ticket.orderId,
        "payment_mode" to if (ticket.paymentId == "wallet") "tummoc_money" else "razorpay",
        "seat" to mapOf("adult" to ticket.adults, "child" to ticket.children, "student" to 0, "senior" to 0),
        "is_validated" to ticket.validatedAt?.let {
            mapOf("validated_at" to iso(it), "validated_by" to "Self", "detail" to mapOf("busNo" to ticket.validatedOn, "qr_data" to ticket.validatedOn))
        },
        "meta_data" to mapOf(
            "start_stop_id" to ticket.startStopId, "end_stop_id" to ticket.endStopId,
            "start_stop_code" to "S${ticket.startStopId}", "end_stop_code" to "S${ticket.endStopId}",
            "carbon" to 0.2 * stopsTravelled(ticket.line, ticket.startStopId, ticket.endStopId)!!
        ),
        "fare" to mapOf(
            "ticketFare" to listOf(
                mapOf("passenger_type" to "Adult", "service_type" to ORDINARY, "fare" to adult, "base_fare" to adult, "toll_fare" to 0.0, "gst" to 0.0, "gst_amount" to 0.0),
                mapOf("passenger_type" to "Child", "service_type" to ORDINARY, "fare" to Math.ceil(adult / 2), "base_fare" to Math.ceil(adult / 2), "toll_fare" to 0.0, "gst" to 0.0, "gst_amount" to 0.0)
            ),
            "clientFare" to mapOf("adultBaseFare" to adult, "adultTotalFare" to adult, "startStopId" to ticket.startStopId, "endStopId" to ticket.endStopId, "serviceTypeId" to 1)
        )
    )
    return mapOf(
        "_id" to ticket.tripNo, "tripNo" to ticket.tripNo, "customer_id" to ticket.userId, "city" to ticket.city,
        "isDirectRide" to true, "isBooking" to true, "status" to if (ticket.booked) "Booked" else "Pending",
        "source" to listOf(from.lat, from.lng), "destination" to listOf(to.lat, to.lng),
        "sourceAddress" to from.name, "destinationAddress" to to.name, "fare" to ticket.fare, "totalFare" to ticket.fare,
        "created_at" to iso(ticket.createdAt), "routeType" to "bus",
        "routes" to listOf(mapOf(
            "_id" to ticket.tripRouteId, "medium" to "bus", "status" to if (ticket.booked) "Booked" else "Pending",
            "sourceTitle" to from.name, "destinationTitle" to to.name, "fare" to ticket.fare, "client" to ticket.client,
            "isPink" to false, "routeName" to ticket.line.number, "ticket" to ticketMap,
            "busRouteDetail" to mapOf("routeId" to ticket.line.id, "routeNumber" to ticket.line.number, "routeName" to "${from.name} - ${to.name}")
        ))
    )
}
