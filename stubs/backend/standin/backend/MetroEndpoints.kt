package standin.backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.WeakHashMap

/**
 * Metro tickets: the city's metro lines and stations (the network of [RoutesData]: its
 * metro lines and stations), fares by stations travelled, bookings paid from the wallet or by a
 * Razorpay order, the booked ticket's QR codes in its trip, and cancellation with a refund.
 * Request and response shapes are the app's models (GetMetroLinesRequest, MetroLineResponse,
 * DelhiMetroTicketRequest, DelhiMetroTicketResponse, MetroFareRequest, MetroFareResponse,
 * BookMetroTicketRequest, BookMetroTicketResponse, GetTripDetailReq, AddTripResp,
 * MetroCancellationRequest, MetroCancellationResponse).
 *
 * Billing: a Razorpay order is paid only when a test pays it through [payMetroOrder] (what Razorpay's
 * servers would confirm to the backend); the ticket is then issued. The app learns of an issued
 * ticket from the backend's push (type trip_booking, event_type the metro client), which a test
 * delivers as FCM would.
 */
internal fun StandInBackend.metroEndpoints() {

    // GetMetroLinesRequest{city} -> MetroLineResponse: the city's metro lines, with their client.
    json("user", "getMetroLinesEP") { call ->
        val lines = MetroData.lines(call.field("city"))
        if (lines.isEmpty()) mapOf("status" to false, "message" to "Metro tickets are not available in this city")
        else mapOf("status" to true, "message" to "${lines.size} lines", "response" to lines.map { line ->
            val stations = line.stopIds.map { RoutesData.station(it) }
            mapOf(
                "name" to line.number, "start_station" to stations.first().name, "destination_station" to stations.last().name,
                "number_of_stations" to stations.size, "client" to MetroData.CLIENT, "client_logo" to null
            )
        })
    }

    // DelhiMetroTicketRequest{search_station, page, limit, city, client} -> the client's stations
    // whose name holds the search text, one page of them.
    authed("user", "getAllDMRCStationsEP") { call, _ ->
        val search = call.field("search_station")?.lowercase(Locale.US) ?: ""
        val page = call.field("page")?.toInt()?.coerceAtLeast(1) ?: 1
        val limit = call.field("limit")?.toInt()?.coerceAtLeast(1) ?: 10
        val found = MetroData.stations(call.field("client"), call.field("city"))
            .filter { it.name.lowercase(Locale.US).contains(search) }
            .drop((page - 1) * limit).take(limit)
        mapOf("response" to found.map { stationModel(it) })
    }

    // MetroFareRequest{src_stn, dest_stn, client, ...} -> MetroFareResponse: the single journey
    // ticket's fare (in paise) for the stations travelled.
    authed("user", "getDMRCMetroFareEP") { call, _ ->
        val travelled = MetroData.travelled(call.field("src_stn"), call.field("dest_stn"))
        if (call.field("client")?.equals(MetroData.CLIENT, true) != true || travelled == null)
            mapOf("status" to false, "message" to "Fare not available for the selected stations")
        else mapOf("status" to true, "message" to "Fare", "response" to mapOf(
            "transaction_id" to "txn_" + newId(), "provider_id" to MetroData.CLIENT, "bpp_id" to MetroData.BPP,
            "bpp_uri" to MetroData.BPP_URI, "carbon" to null,
            "single_journey_ticket" to mapOf(
                "id" to "SJT", "product_Id" to "SJT", "src_Stn" to call.field("src_stn"), "dest_Stn" to call.field("dest_stn"),
                "ticket_Fare" to MetroData.farePaise(travelled), "ticket_Fare_inRs" to MetroData.farePaise(travelled) / 100.0,
                "minimum_ticket" to 1, "maximum_ticket" to MetroData.MAX_TICKETS
            ),
            "return_journey_ticket" to null
        ))
    }

    // BookMetroTicketRequest -> BookMetroTicketResponse: a ticket on a new trip, priced by the
    // server; paid from the wallet at once, or by the Razorpay order it answers with.
    authed("user", "getBookMetroEP") { call, user ->
        val source = call.field("src_stn")
        val destination = call.field("dest_stn")
        val travelled = MetroData.travelled(source, destination)
        val count = call.field("no_of_tickets")?.toInt() ?: 0
        val wallet = call.field("payment_type").equals("tummocMoney", true)
        when {
            call.field("client")?.equals(MetroData.CLIENT, true) != true || travelled == null ->
                mapOf("status" to false, "message" to "Stations not found")
            count !in 1..MetroData.MAX_TICKETS -> mapOf("status" to false, "message" to "Book 1 to ${MetroData.MAX_TICKETS} tickets")
            wallet && user.money < count * MetroData.farePaise(travelled) / 100.0 ->
                mapOf("status" to false, "message_title" to "Insufficient balance", "message" to "Add money to your wallet to book this ticket")
            else -> {
                val ticket = metroTickets.book(user, RoutesData.station(source!!.toInt()), RoutesData.station(destination!!.toInt()), count, travelled)
                if (wallet) {
                    user.money = WalletData.round2(user.money - ticket.fare)
                    metroTickets.issue(ticket, "wallet")
                }
                mapOf("status" to true, "message" to "Ticket booked", "response" to mapOf(
                    "trip_routeId" to ticket.tripRouteId, "tripNo" to ticket.tripNo, "isDirectRide" to true,
                    "client_data" to mapOf("razorpayOrder" to if (wallet) null else mapOf(
                        "id" to metroTickets.order(ticket), "entity" to "order", "amount" to ticket.fare * 100,
                        "amount_paid" to 0.0, "amount_due" to ticket.fare * 100, "currency" to "INR",
                        "receipt" to ticket.ticketNo, "status" to "created", "attempts" to 0,
                        "created_at" to (ticket.createdAt.time / 1000).toInt()
                    ))
                ))
            }
        }
    }

    // MetroCancellationRequest{ticket_no, ...} -> MetroCancellationResponse: what cancelling the
    // issued ticket would refund.
    authed("user", "getMetroCancellationDataEp") { call, user ->
        val ticket = metroTickets.ticket(user, call.field("ticket_no"))
        if (ticket == null || !ticket.booked || ticket.cancelledAt != null) mapOf("status" to false, "message" to "This ticket cannot be cancelled")
        else mapOf("status" to true, "message" to "Cancellation details", "response" to refundModel(ticket))
    }

    // MetroCancellationRequest{ticket_no, ...} -> MetroCancellationResponse: cancels the ticket and
    // refunds its fare less the charge (to the wallet for a wallet payment).
    authed("user", "cancelBookedTicketRequestEp") { call, user ->
        val ticket = metroTickets.ticket(user, call.field("ticket_no"))
        if (ticket == null || !ticket.booked || ticket.cancelledAt != null) mapOf("status" to false, "message" to "This ticket cannot be cancelled")
        else {
            metroTickets.cancel(ticket)
            if (ticket.paymentId == "wallet") user.money = WalletData.round2(user.money + ticket.refund)
            mapOf("status" to true, "message" to "Ticket cancelled", "response" to refundModel(ticket))
        }
    }

    // GetTripDetailReq{tripNo} -> AddTripResp: a metro trip is answered here, any other trip by the
    // handler registered before (the bus tickets').
    val otherTrips = handler("user", "getTripDtailEP")
    authed("user", "getTripDtailEP") { call, user ->
        val ticket = metroTickets.byTrip(user, call.required("tripNo"))
        if (ticket == null) otherTrips?.invoke(call)?.body ?: mapOf("status" to false, "message" to "Trip not found")
        else mapOf("status" to true, "message" to "Trip details", "server_date" to iso(Date()), "response" to tripModel(ticket))
    }
}

/** The billing side of a paid checkout: marks the metro ticket's order paid, issues the ticket and returns the payment id (tests only). */
fun StandInBackend.payMetroOrder(orderId: String): String = metroTickets.pay(orderId)

/** The metro tickets booked by the user with this mobile number, oldest first: (trip no, fare, issued, cancelled). */
fun StandInBackend.metroTickets(mobile: String): List<MetroTicket> = metroTickets.all(mobile).map {
    MetroTicket(it.tripNo, it.ticketNo, it.fare, it.count, it.booked, it.cancelledAt != null, it.refund)
}

/** A booked metro ticket as a test reads it. */
data class MetroTicket(val tripNo: String, val ticketNo: String, val fare: Double, val count: Int, val issued: Boolean, val cancelled: Boolean, val refund: Double)

/** The wallet balance of the user with this mobile number (tests only). */
fun StandInBackend.walletBalance(mobile: String): Double? = store.customerByMobile(mobile, null).money

/** The metro endpoints' own data: the client that runs the metro and its fare rules. */
internal object MetroData {
    const val CLIENT = "bmrcl"
    const val CITY = "Bengaluru"
    const val BPP = "bpp.metro.example.org"
    const val BPP_URI = "https://bpp.metro.example.org/ondc"
    const val MAX_TICKETS = 6

    /** Fare: Rs. 10 and Rs. 5 a station travelled. */
    fun farePaise(travelled: Int) = (1000 + 500 * travelled).toDouble()

    /** Cancellation charge: 10 % of the fare, at least Rs. 5 (never more than the fare). */
    fun charge(fare: Double) = WalletData.round2(minOf(fare, maxOf(5.0, fare * 0.1)))

    fun lines(city: String?) = if (city.equals(CITY, true)) RoutesData.metroLines else emptyList()

    fun stations(client: String?, city: String?): List<StandInData.Stop> =
        if (!client.equals(CLIENT, true) || (city != null && !city.equals(CITY, true))) emptyList()
        else RoutesData.metroLines.flatMap { it.stopIds }.distinct().map { RoutesData.station(it) }

    fun isInterchange(id: Int) = RoutesData.metroLines.count { id in it.stopIds } > 1

    /** Stations travelled from [from] to [to]: along one line, or through the interchange both lines share; null when either is unknown. */
    fun travelled(from: String?, to: String?): Int? {
        val a = from?.toIntOrNull() ?: return null
        val b = to?.toIntOrNull() ?: return null
        if (a == b) return null
        val lines = RoutesData.metroLines
        lines.firstOrNull { a in it.stopIds && b in it.stopIds }?.let { return Math.abs(it.stopIds.indexOf(a) - it.stopIds.indexOf(b)) }
        val first = lines.firstOrNull { a in it.stopIds } ?: return null
        val second = lines.firstOrNull { b in it.stopIds } ?: return null
        val change = first.stopIds.firstOrNull { it in second.stopIds } ?: return null
        return Math.abs(first.stopIds.indexOf(a) - first.stopIds.indexOf(change)) + Math.abs(second.stopIds.indexOf(b) - second.stopIds.indexOf(change))
    }
}

private val metroBooks = WeakHashMap<Store, MetroBook>()

internal val StandInBackend.metroTickets: MetroBook
    get() = synchronized(metroBooks) { metroBooks.getOrPut(store) { MetroBook(store) } }

/** What the metro endpoints keep: every booked ticket, its order, payment and cancellation. */
internal class MetroBook(private val store: Store) {
    class Ticket(
        val ticketNo: String, val tripNo: String, val tripRouteId: String, val userId: String,
        val source: StandInData.Stop, val destination: StandInData.Stop, val count: Int, val travelled: Int, val createdAt: Date
    ) {
        /** Rupees per ticket, and for all. */
        val farePerTicket = MetroData.farePaise(travelled) / 100.0
        val fare = WalletData.round2(farePerTicket * count)
        val refund get() = WalletData.round2(fare - MetroData.charge(fare))
        var orderId: String? = null
        var paymentId: String? = null
        var booked = false
        var bookedAt: Date? = null
        var cancelledAt: Date? = null

        /** One QR code a passenger: its number and the signed block the gate reads. */
        val qrCodes = (1..count).map { "$ticketNo-$it" to "${MetroData.CLIENT.uppercase(Locale.US)}|$ticketNo-$it|${source.id}|${destination.id}|${createdAt.time / 1000}" }
    }

    private val tickets = LinkedHashMap<String, Ticket>()

    @Synchronized
    fun book(user: Store.User, source: StandInData.Stop, destination: StandInData.Stop, count: Int, travelled: Int): Ticket {
        val ticket = Ticket(
            "MT" + newId().take(10).uppercase(Locale.US), "TRIP" + newId().take(10).uppercase(Locale.US), newId(), user.id,
            source, destination, count, travelled, Date()
        )
        tickets[ticket.ticketNo] = ticket
        return ticket
    }

    @Synchronized
    fun ticket(user: Store.User, ticketNo: String?): Ticket? = tickets[ticketNo]?.takeIf { it.userId == user.id }

    @Synchronized
    fun byTrip(user: Store.User, tripNo: String): Ticket? = tickets.values.firstOrNull { it.tripNo == tripNo && it.userId == user.id }

    @Synchronized
    fun order(ticket: Ticket): String = ticket.orderId ?: ("order_" + newId()).also { ticket.orderId = it }

    @Synchronized
    fun pay(orderId: String): String {
        val ticket = tickets.values.firstOrNull { it.orderId == orderId } ?: throw IllegalArgumentException("no metro order $orderId")
        val payment = ticket.paymentId ?: ("pay_" + newId()).also { ticket.paymentId = it }
        issue(ticket, payment)
        return payment
    }

    @Synchronized
    fun issue(ticket: Ticket, paymentId: String) {
        ticket.paymentId = paymentId
        ticket.booked = true
        ticket.bookedAt = Date()
    }

    @Synchronized
    fun cancel(ticket: Ticket) {
        ticket.cancelledAt = Date()
    }

    @Synchronized
    fun all(mobile: String): List<Ticket> = tickets.values.filter { store.user(it.userId)?.mobile == mobile }
}

private fun newId() = UUID.randomUUID().toString().replace("-", "").take(14)

private fun iso(date: Date): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

private fun stationModel(stop: StandInData.Stop) = mapOf(
    "isInterChange" to MetroData.isInterchange(stop.id), "station_ID" to stop.id.toString(),
    "station_Location" to "${stop.lat},${stop.lng}", "station_Name" to stop.name, "station_Type" to "metro", "transaction_id" to ""
)

/** MetroCancellationResponse.Response of [ticket]: its fare, the charge and the refund. */
private fun refundModel(ticket: MetroBook.Ticket) = mapOf(
    "total_fare" to ticket.fare, "discount" to 0.0, "total_cancellation_charge" to MetroData.charge(ticket.fare),
    "total_refund_amount" to ticket.refund, "cancelled_at" to ticket.cancelledAt?.let { iso(it) },
    "info" to "Rs. ${ticket.refund} will be refunded to the ${if (ticket.paymentId == "wallet") "wallet" else "source account"}"
)

/** AddTripResp.response: a direct-ride trip whose one metro route carries the ticket and its QR codes. */
private fun tripModel(ticket: MetroBook.Ticket): Map<String, Any?> {
    val status = if (ticket.booked) "Booked" else "Pending"
    val clientData = mapOf(
        "no_of_tickets" to ticket.count, "metro_ticket_fare" to MetroData.farePaise(ticket.travelled), "totalFare" to ticket.fare,
        "bpp_id" to MetroData.BPP, "bpp_uri" to MetroData.BPP_URI, "transaction_id" to ticket.tripRouteId,
        "ondc_order_id" to ticket.ticketNo, "message_id" to ticket.tripNo, "trip_type" to "Single Journey", "is_return_journey" to false,
        "qrRecord" to if (!ticket.booked) null else ticket.qrCodes.map { (number, block) ->
            mapOf("qR_Ticket_No" to number, "qR_Ticket_Block" to if (ticket.cancelledAt != null) null else block, "status" to if (ticket.cancelledAt != null) "EXPIRED" else "UNCLAIMED")
        },
        "razorpayPayment" to ticket.paymentId?.takeIf { it != "wallet" }?.let { mapOf("id" to it, "order_id" to ticket.orderId, "method" to "upi", "captured" to true) },
        "technical_cancellation" to ticket.cancelledAt?.let {
            mapOf(
                "status" to "CANCELLED", "created_at" to iso(it), "updated_at" to iso(it), "price" to ticket.refund, "is_qr_visible" to false,
                "title" to "Ticket cancelled", "message" to "A refund of Rs. ${ticket.refund} is on its way"
            )
        }
    )
    val ticketMap = mapOf(
        "_id" to ticket.ticketNo, "ticket_no" to ticket.ticketNo, "tripNo" to ticket.tripNo, "trip_routeId" to ticket.tripRouteId,
        "customer_id" to ticket.userId, "client" to MetroData.CLIENT, "source" to ticket.source.name, "destination" to ticket.destination.name,
        "booked_status" to ticket.booked, "booked_status_updated_at" to ticket.bookedAt?.let { iso(it) },
        "is_expired" to false, "is_cancel" to (ticket.cancelledAt != null), "is_ticket_cancellable" to (ticket.booked && ticket.cancelledAt == null),
        "ticket_fare" to ticket.fare, "total_fare" to ticket.fare, "discount" to 0.0, "ticket_gst" to 0.0,
        "created_at" to iso(ticket.createdAt), "payment_mode" to if (ticket.paymentId == "wallet") "tummoc_money" else "razorpay",
        "type" to "metro", "client_data" to clientData
    )
    return mapOf(
        "_id" to ticket.tripNo, "tripNo" to ticket.tripNo, "customer_id" to ticket.userId, "city" to MetroData.CITY,
        "isDirectRide" to true, "isBooking" to true, "status" to status,
        "source" to listOf(ticket.source.lat, ticket.source.lng), "destination" to listOf(ticket.destination.lat, ticket.destination.lng),
        "sourceAddress" to ticket.source.name, "destinationAddress" to ticket.destination.name, "fare" to ticket.fare, "totalFare" to ticket.fare,
        "created_at" to iso(ticket.createdAt), "routeType" to "metro",
        "routes" to listOf(mapOf(
            "_id" to ticket.tripRouteId, "medium" to "metro", "status" to status, "sourceTitle" to ticket.source.name,
            "destinationTitle" to ticket.destination.name, "fare" to ticket.fare, "client" to MetroData.CLIENT, "ticket" to ticketMap
        ))
    )
}
