package standin.backend

import java.net.HttpURLConnection
import java.util.Locale
import java.util.UUID
import java.util.WeakHashMap

/**
 * Direct rides (and their metro trips): the app's own ride endpoints, which stand between it and the
 * ride partners (Rapido, Quick Ride, and Namma Yatri over ONDC). The partners' servers can't be had, so
 * this stand-in does their part too: it prices each partner's vehicles by the trip's distance, books the
 * estimate the app picked, hands a booked ride to a captain when a test says the partner accepted it
 * ([acceptRide], what the partner's server would do), cancels it with the reason given, and answers the
 * trip's details. The routes a user opens are kept as trips (addTripEP), and their ratings (addTripRatingEP).
 *
 * Request and response shapes are the app's models: RideEstimateFareRequest -> RideResponse,
 * BookingRideRequest -> BookingRideResponse, RapidoRideCancelRequest / QuickRideCancelRequest ->
 * CancelRideObjectResponse, ReasonListResponse, DriverCallRequest -> DriverCallApiResponse,
 * GetTripDetailReq -> AddTripResp, AddTripReq -> AddTripResp, TripRatingReq -> TripRatingRes.
 *
 * Which cities have direct rides: none until a test offers them ([RideBook.cities]), so the city list
 * stays as it was for everything else.
 */
internal fun StandInBackend.ridesEndpoints() {
    for (partner in RideData.partners) {
        // RideEstimateFareRequest{source, destination, city} -> RideResponse: the partner's vehicles
        // with their fares for the distance, each under a new fare id.
        authed("user", partner.estimateEP) { call, _ ->
            // A partner takes a moment to price a trip (its own server's round trip).
            Thread.sleep(RideData.partnerMillis)
            val city = call.field("city") ?: ""
            val from = point(call, "source")
            val to = point(call, "destination")
            when {
                rides.cities.none { it.equals(city, true) } -> mapOf("status" to false, "message" to "Direct rides are not available in $city")
                from == null || to == null -> mapOf("status" to false, "message" to "Pickup and drop are required")
                else -> mapOf("status" to true, "message" to "Fare estimate", "response" to mapOf(
                    "client_logo" to "",
                    "fareDetail" to rides.estimate(partner, city, from, to).map { fareModel(it) }
                ))
            }
        }

        // BookingRideRequest{estimateFareId, source, destination, ...} -> BookingRideResponse: a ride
        // offered to the partner's captains near the pickup; no captain yet.
        authed("user", partner.bookEP) { call, user ->
            val estimate = rides.estimateFor(partner, call.field("estimateFareId"))
            if (estimate == null) mapOf("status" to false, "message" to "This fare has expired, please choose the ride again")
            else {
                val ride = rides.book(user, estimate, call.field("sourceAddress") ?: "", call.field("destinationAddress") ?: "")
                mapOf("status" to true, "message" to "Looking for a captain near you", "response" to mapOf(
                    "booked_status" to false, "ticket_no" to ride.ticketNo, "client" to partner.name, "tripNo" to ride.tripNo,
                    "travelled" to false, "trip_routeId" to ride.tripRouteId, "client_data" to clientData(ride)
                ))
            }
        }

        // The partner's reasons to cancel, before and after a captain accepted and once he reached the pickup.
        authed("user", partner.reasonsEP) { _, _ ->
            mapOf("status" to true, "message" to "Reasons", "response" to mapOf(
                "before_accepted" to RideData.reasonsBefore, "after_accepted" to RideData.reasonsAfter,
                "drvier_reached" to RideData.reasonsReached
            ))
        }

        // RapidoRideCancelRequest{orderId} or QuickRideCancelRequest{ticket_no} with cancelReason ->
        // CancelRideObjectResponse: the ride is cancelled with that reason.
        authed("user", partner.cancelEP) { call, user ->
            val ride = rides.ride(user, call.field("ticket_no"), call.field("orderId"))
            val reason = call.field("cancelReason")
            when {
                ride == null -> mapOf("status" to false, "message" to "Ride not found")
                reason == null -> mapOf("status" to false, "message" to "Choose a reason to cancel")
                ride.cancelReason != null -> mapOf("status" to false, "message" to "This ride is already cancelled")
                else -> {
                    rides.cancel(ride, reason)
                    mapOf("status" to true, "message" to "Ride cancelled", "response" to mapOf(
                        "code" to "RIDE_CANCELLED", "message" to "Your ride ${ride.ticketNo} is cancelled"
                    ))
                }
            }
        }

        // DriverCallRequest{ticket_no} -> the number that connects the rider to the ride's captain.
        authed("user", partner.callEP) { call, user ->
            val ride = rides.ride(user, call.field("ticket_no"), null)
            val captain = ride?.captain
            if (captain == null || ride.cancelReason != null) mapOf("status" to false, "message" to "No captain to call yet")
            else mapOf("status" to true, "message" to "Connecting you to ${captain.name}", "response" to mapOf("callTo" to captain.mobile))
        }
    }

    // GetTripDetailReq{tripNo} -> AddTripResp: a ride's trip; any other trip is answered as before.
    val otherTrips = handler("user", "getTripDtailEP")
    route("user", "getTripDtailEP") { call ->
        val user = call.user
        val ride = user?.let { rides.byTrip(it, call.field("tripNo") ?: "") }
        when {
            ride != null -> StandInBackend.Reply(HttpURLConnection.HTTP_OK, mapOf("status" to true, "message" to "Trip details", "response" to tripModel(ride)))
            otherTrips != null -> otherTrips(call)
            else -> StandInBackend.Reply(HttpURLConnection.HTTP_OK, mapOf("status" to false, "message" to "Trip not found"))
        }
    }

    // RouteSuggestionsRequestBusBangalore -> RouteSuggestions: metro trips, whose legs the route details
    // book (the suggestions' Metro mode; getOnlyMetroRouteEP for an all-in-one plan).
    for (endpoint in listOf("getMetroRouteEP", "getOnlyMetroRouteEP")) json("transit", endpoint) { call ->
        RoutesData.page(metroTrips(RoutesData.Trip.of(call)), call)
    }

    // AddTripReq -> AddTripResp: the route the user opened, kept as a trip of theirs under a new id.
    authed("user", "addTripEP") { call, user ->
        val routes = call.json.getAsJsonArray("routes")
        if (routes == null || routes.size() == 0) mapOf("status" to false, "message" to "A trip needs its routes")
        else {
            val id = rides.addTrip(user)
            mapOf("status" to true, "message" to "Trip added", "response" to rides.keep(id, mapOf(
                "_id" to id, "tripNo" to id, "customer_id" to user.id, "city" to call.field("city"),
                "sourceAddress" to call.field("sourceAddress"), "destinationAddress" to call.field("destinationAddress"),
                "source" to call.json.get("source"), "destination" to call.json.get("destination"),
                "fare" to call.field("fare")?.toDoubleOrNull(), "tripDate" to call.field("tripDate"), "tripTime" to call.field("tripTime"),
                "isDirectRide" to false, "isBooking" to false, "routes" to routes
            )))
        }
    }

    // (no body) -> AddTripResp: the user's active trip, the latest they saved that is not rated yet
    // (a trip is rated once it is over); none answers status false.
    authed("user", "getActiveBookedTripEP") { _, user ->
        val trip = rides.activeTrip(user)
        if (trip == null) mapOf("status" to false, "message" to "No active trip")
        else mapOf("status" to true, "message" to "Active trip", "response" to trip)
    }

    // TripRatingReq{trip_id, rating, comment} -> TripRatingRes: the rating is kept for the user's trip.
    authed("user", "addTripRatingEP") { call, user ->
        val trip = call.field("trip_id")
        val rating = call.field("rating")?.toIntOrNull()
        when {
            trip == null || !rides.hasTrip(user, trip) -> mapOf("status" to false, "message" to "Trip not found")
            rating == null || rating !in 1..5 -> mapOf("status" to false, "message" to "Rate the trip from 1 to 5 stars")
            else -> {
                rides.rate(user, trip, rating, call.field("comment") ?: "")
                mapOf("status" to true, "message" to "Thanks for rating your trip")
            }
        }
    }
}

/**
 * For each metro line: the station nearest the source and the one nearest the destination (both within
 * walking distance, either direction), walked to and from; one ticket (from station to station, the
 * metro endpoints' fare) covers the ride. Fastest first.
 */
private fun metroTrips(trip: RoutesData.Trip): List<Map<String, Any?>> = RoutesData.metroLines.mapNotNull { line ->
    val stations = line.stopIds.map { RoutesData.station(it) }
    fun nearest(lat: Double, lng: Double) = stations.withIndex()
        .filter { RoutesData.km(lat, lng, it.value.lat, it.value.lng) <= RoutesData.WALK_KM }
        .minByOrNull { RoutesData.km(lat, lng, it.value.lat, it.value.lng) }
    val board = nearest(trip.srcLat, trip.srcLng) ?: return@mapNotNull null
    val alight = nearest(trip.dstLat, trip.dstLng)?.takeIf { it.index != board.index } ?: return@mapNotNull null
    val ridden = if (alight.index > board.index) stations.subList(board.index, alight.index + 1) else stations.subList(alight.index, board.index + 1).reversed()
    val travelled = ridden.size - 1
    val fare = MetroData.farePaise(travelled) / 100
    val km = ridden.zipWithNext { a, b -> RoutesData.km(a.lat, a.lng, b.lat, b.lng) }.sum()
    val start = RoutesData.nextArrival(line, board.index, java.time.LocalTime.now())
    val minutes = travelled * line.minutesPerStop
    val color = "#7B1FA2".takeIf { line.number.startsWith("Purple") } ?: "#2E7D32"
    val from = board.value
    val to = alight.value
    val trails = ridden.mapIndexed { i, stop ->
        mapOf("id" to stop.id, "name" to stop.name, "seq" to i + 1, "latitude" to stop.lat, "longitude" to stop.lng, "time" to addMinutes(start, i * line.minutesPerStop))
    }
    val ride = mapOf(
        "medium" to "metro", "routeName" to line.number, "routeColor" to color,
        "metroRouteDetail" to listOf(mapOf(
            "routeId" to line.id, "routeName" to line.number, "routeTowards" to (if (alight.index > board.index) stations.last() else stations.first()).name,
            "routeOperator" to MetroData.CLIENT, "sourceId" to from.id, "sourceLat" to from.lat, "sourceLong" to from.lng,
            "sourceTitle" to from.name, "sourceTime" to start, "destinationId" to to.id, "destinationLat" to to.lat,
            "destinationLong" to to.lng, "destinationTitle" to to.name, "destinationTime" to addMinutes(start, minutes),
            "isInterchange" to false, "duration" to hhmm(minutes), "distance" to km, "routeColor" to color,
            "trails" to trails, "isBooking" to true
        )),
        "trails" to trails, "ticketSourceId" to from.id.toString(), "ticketDestinationId" to to.id.toString(),
        "distance" to km, "duration" to hhmm(minutes), "fare" to fare, "combinedFare" to fare,
        "sourceTitle" to from.name, "destinationTitle" to to.name, "sourceTime" to start,
        "sourceLat" to from.lat, "sourceLong" to from.lng, "destinationLat" to to.lat, "destinationLong" to to.lng
    )
    fun walk(lat1: Double, lng1: Double, lat2: Double, lng2: Double, a: String, b: String): Map<String, Any?> {
        val d = RoutesData.km(lat1, lng1, lat2, lng2)
        return mapOf("medium" to "walk", "distance" to d, "duration" to hhmm(Math.ceil(d * RoutesData.MINUTES_PER_KM_WALKED).toInt()),
            "fare" to 0.0, "combinedFare" to 0.0, "sourceTitle" to a, "destinationTitle" to b,
            "sourceLat" to lat1, "sourceLong" to lng1, "destinationLat" to lat2, "destinationLong" to lng2)
    }
    val legs = listOf(walk(trip.srcLat, trip.srcLng, from.lat, from.lng, "Source", from.name), ride,
        walk(to.lat, to.lng, trip.dstLat, trip.dstLng, to.name, "Destination"))
    val total = legs.sumOf { (it["duration"] as String).split(":").let { t -> t[0].toInt() * 60 + t[1].toInt() } }
    mapOf("routeTitle" to "${line.number} ${from.name} - ${to.name}", "newRoutes" to legs,
        "totalDistance" to legs.sumOf { it["distance"] as Double }, "totalDuration" to hhmm(total),
        "totalFare" to fare, "totalCombinedFare" to fare, "uniqueId" to line.id.toLong(), "routeType" to "metro")
}.sortedBy { it["totalDuration"] as String }

private fun hhmm(minutes: Int) = "%02d:%02d:00".format(minutes / 60, minutes % 60)

/** "HH:mm:ss" [minutes] after [time] ("HH:mm:ss"). */
private fun addMinutes(time: String, minutes: Int) =
    time.split(":").let { RoutesData.hhmmss(it[0].toInt() * 60 + it[1].toInt() + minutes) }

/** [lat, lng] of the request's [name] field, or null. */
private fun point(call: StandInBackend.Call, name: String): DoubleArray? =
    call.json.getAsJsonArray(name)?.takeIf { it.size() == 2 }?.let { doubleArrayOf(it[0].asDouble, it[1].asDouble) }

/** The ride partners and the vehicles each offers. */
internal object RideData {
    class Vehicle(val vehicleClass: String, val type: String, val baseFare: Int, val perKm: Int, val seats: Int, val etaMinutes: Int)

    class Partner(
        val name: String, val estimateEP: String, val bookEP: String, val reasonsEP: String,
        val cancelEP: String, val callEP: String, val vehicles: List<Vehicle>
    )

    class Captain(val name: String, val mobile: String, val regNo: String)

    /** How long a partner takes to answer an estimate. */
    const val partnerMillis = 400L

    val partners = listOf(
        Partner("Rapido", "getFareEstimateEP", "bookRapidoRideEP", "getRapidoReasonListEP", "cancelRapidoRideEP", "callRapidoDriverEP",
            listOf(Vehicle("Bike", "bike", 15, 6, 1, 3), Vehicle("Auto", "auto", 25, 12, 3, 5))),
        Partner("Quick Ride", "getQuickrideEstimateFareEP", "bookQuickRideEP", "getQuickrideCancelReasonEP", "cancelQuickRideEP", "callQuickRideDriverEP",
            listOf(Vehicle("Car", "car", 40, 16, 4, 8))),
        Partner("Namma Yatri", "getONDCRideFareEstimateEP", "bookONDCRideEP", "getONDCRideReasonListEP", "cancelONDCRideEP", "callONDCDriverEP",
            listOf(Vehicle("Auto Rickshaw", "auto", 30, 13, 3, 4)))
    )

    /** The captains who take rides, by vehicle type. */
    val captains = mapOf(
        "bike" to Captain("Ravi Kumar", "9800011111", "KA01AB1234"),
        "auto" to Captain("Manjunath S", "9800022222", "KA05C4321"),
        "car" to Captain("Imran Pasha", "9800033333", "KA03MN7777")
    )

    val reasonsBefore = listOf("Booked by mistake", "Waiting time is too long", "Found another ride", "Other Reason")
    val reasonsAfter = listOf("Captain asked me to cancel", "Captain is not moving", "Changed my plans", "Other Reason")
    val reasonsReached = listOf("Captain asked for extra fare", "Vehicle is not clean", "Other Reason")
}

private val rideBooks = WeakHashMap<Store, RideBook>()

internal val StandInBackend.rides: RideBook
    get() = synchronized(rideBooks) { rideBooks.getOrPut(store) { RideBook() } }

/** What the ride endpoints keep: the fares estimated, the rides booked and the trip ratings. */
internal class RideBook {
    class Estimate(
        val fareId: String, val partner: RideData.Partner, val vehicle: RideData.Vehicle, val city: String,
        val from: DoubleArray, val to: DoubleArray, val km: Double, val fare: Double
    )

    class Ride(val ticketNo: String, val tripNo: String, val tripRouteId: String, val orderId: String, val userId: String,
               val estimate: Estimate, val source: String, val destination: String) {
        var captain: RideData.Captain? = null
        var pickupOtp: String? = null
        var cancelReason: String? = null
        /** The captain who accepted dropped the ride: it stays booked while the partner looks for another. */
        var reallocating = false
    }

    class Rating(val userId: String, val stars: Int, val comment: String)

    /** The cities (names) where direct rides are offered; a test offers them. */
    val cities: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())

    /** The cities (names) where the all-in-one ticket is offered; a test offers it. */
    val allInOneCities: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())

    private val estimates = HashMap<String, Estimate>()
    private val rides = LinkedHashMap<String, Ride>()
    private val ratings = HashMap<String, Rating>()
    private val trips = HashMap<String, String>()
    private val saved = LinkedHashMap<String, Map<String, Any?>>()

    @Synchronized
    fun estimate(partner: RideData.Partner, city: String, from: DoubleArray, to: DoubleArray): List<Estimate> {
        val km = Math.round(distanceKm(from, to) * 10) / 10.0
        return partner.vehicles.map { vehicle ->
            Estimate(newId(), partner, vehicle, city, from, to, km, Math.round(vehicle.baseFare + vehicle.perKm * km).toDouble())
                .also { estimates[it.fareId] = it }
        }
    }

    @Synchronized
    fun estimateFor(partner: RideData.Partner, fareId: String?): Estimate? = estimates[fareId]?.takeIf { it.partner == partner }

    @Synchronized
    fun book(user: Store.User, estimate: Estimate, source: String, destination: String): Ride {
        val ride = Ride("RIDE" + newId().take(8).uppercase(Locale.US), "TRIP" + newId().take(10).uppercase(Locale.US),
            newId(), "order_" + newId(), user.id, estimate, source, destination)
        rides[ride.ticketNo] = ride
        return ride
    }

    /** The partner's side: a captain accepts the ride booked on trip [tripNo] and gets its pickup OTP. */
    @Synchronized
    fun accept(tripNo: String): Ride {
        val ride = rides.values.first { it.tripNo == tripNo }
        ride.captain = RideData.captains.getValue(ride.estimate.vehicle.type)
        ride.pickupOtp = (1000 + Math.floorMod(ride.ticketNo.hashCode(), 9000)).toString()
        ride.reallocating = false
        return ride
    }

    /** The partner's side: the captain of the ride on trip [tripNo] drops it, and the partner looks for another. */
    @Synchronized
    fun reallocate(tripNo: String): Ride {
        val ride = rides.values.first { it.tripNo == tripNo && it.captain != null }
        ride.captain = null
        ride.pickupOtp = null
        ride.reallocating = true
        return ride
    }

    @Synchronized
    fun ride(user: Store.User, ticketNo: String?, orderId: String?): Ride? =
        rides.values.firstOrNull { it.userId == user.id && (it.ticketNo == ticketNo || (orderId != null && it.orderId == orderId)) }

    @Synchronized
    fun byTrip(user: Store.User, tripNo: String): Ride? = rides.values.firstOrNull { it.userId == user.id && it.tripNo == tripNo }

    @Synchronized
    fun cancel(ride: Ride, reason: String) {
        ride.cancelReason = reason
    }

    /** A new trip of [user]'s; its id. */
    @Synchronized
    fun addTrip(user: Store.User): String = ("TRIP" + newId().take(10).uppercase(Locale.US)).also { trips[it] = user.id }

    /** Keeps [trip], the saved trip [id] as the app was answered; returns it. */
    @Synchronized
    fun keep(id: String, trip: Map<String, Any?>): Map<String, Any?> = trip.also { saved[id] = it }

    /** [user]'s latest saved trip that is not rated yet, or null. */
    @Synchronized
    fun activeTrip(user: Store.User): Map<String, Any?>? =
        saved.entries.lastOrNull { trips[it.key] == user.id && it.key !in ratings }?.value

    /** Whether [trip] is one of [user]'s trips (saved or booked as a ride). */
    @Synchronized
    fun hasTrip(user: Store.User, trip: String): Boolean = trips[trip] == user.id || byTrip(user, trip) != null

    @Synchronized
    fun rate(user: Store.User, trip: String, stars: Int, comment: String) {
        ratings[trip] = Rating(user.id, stars, comment)
    }

    @Synchronized
    fun all(): List<Ride> = rides.values.toList()

    @Synchronized
    fun rating(trip: String): Rating? = ratings[trip]

    private fun newId() = UUID.randomUUID().toString().replace("-", "").take(16)

    private fun distanceKm(a: DoubleArray, b: DoubleArray): Double {
        val dLat = Math.toRadians(b[0] - a[0])
        val dLng = Math.toRadians(b[1] - a[1])
        val h = Math.sin(dLat / 2).let { it * it } +
            Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.sin(dLng / 2).let { it * it }
        return 2 * 6371.0 * Math.asin(Math.sqrt(h))
    }
}

/** The partner's side of a booked ride: a captain accepts it (tests only, as the partner's server would). */
internal fun StandInBackend.acceptRide(tripNo: String): RideBook.Ride = rides.accept(tripNo)

/** The partner's side of an accepted ride: its captain drops it and another is looked for (tests only). */
internal fun StandInBackend.reallocateRide(tripNo: String): RideBook.Ride = rides.reallocate(tripNo)

/** FareDetail of an estimate. */
private fun fareModel(estimate: RideBook.Estimate) = mapOf(
    "fare_id" to estimate.fareId, "client_name" to estimate.partner.name, "client" to estimate.partner.name,
    "vehicle_class" to estimate.vehicle.vehicleClass, "vehicle_type" to estimate.vehicle.type,
    "service_type" to estimate.vehicle.type, "seat_capacity" to estimate.vehicle.seats, "eta" to estimate.vehicle.etaMinutes,
    "distance" to estimate.km, "time_duration" to Math.round(estimate.km * 3).toDouble(),
    "fare" to estimate.fare, "gst" to 0.0, "total_fare" to estimate.fare
)

/** Status the rider sees: searching, a captain on the way, or cancelled. */
private fun status(ride: RideBook.Ride) = when {
    ride.cancelReason != null -> "Cancelled"
    ride.captain != null -> "Captain on the way"
    ride.reallocating -> "Looking for another captain"
    else -> "Searching for a captain"
}

/** getRoutes.ClientData of a ride. */
private fun clientData(ride: RideBook.Ride) = mapOf(
    "orderId" to ride.orderId, "client_name" to ride.estimate.partner.name, "vehicle_class" to ride.estimate.vehicle.vehicleClass,
    "vehicle_type" to ride.estimate.vehicle.type, "seat_capacity" to ride.estimate.vehicle.seats, "distance" to ride.estimate.km,
    "fare" to ride.estimate.fare, "total_fare" to ride.estimate.fare, "totalFare" to ride.estimate.fare, "fare_id" to ride.estimate.fareId,
    "status" to status(ride), "is_cancelled" to (ride.cancelReason != null), "driver_arrived" to false,
    "pickupOtp" to ride.pickupOtp, "remark" to ride.cancelReason,
    "driver" to ride.captain?.let { mapOf("name" to it.name, "mobileNo" to it.mobile) },
    "vehicle" to ride.captain?.let { mapOf("regNo" to it.regNo) }
)

/** AddTripResp.response of a ride: the trip with one route that carries the ride's ticket. */
private fun tripModel(ride: RideBook.Ride): Map<String, Any?> {
    val e = ride.estimate
    val accepted = ride.captain != null && ride.cancelReason == null
    // Booked stays true while the partner reallocates the ride; it is active only with a captain.
    val booked = (accepted || ride.reallocating) && ride.cancelReason == null
    return mapOf(
        "_id" to ride.tripNo, "tripNo" to ride.tripNo, "customer_id" to ride.userId, "city" to e.city,
        "isDirectRide" to true, "isBooking" to true, "status" to status(ride),
        "source" to listOf(e.from[0], e.from[1]), "destination" to listOf(e.to[0], e.to[1]),
        "sourceAddress" to ride.source, "destinationAddress" to ride.destination, "distance" to e.km,
        "fare" to e.fare, "totalFare" to e.fare, "routeType" to "walk",
        "routes" to listOf(mapOf(
            "_id" to ride.tripRouteId, "medium" to "walk", "client" to e.partner.name, "fare" to e.fare, "distance" to e.km,
            "sourceTitle" to ride.source, "destinationTitle" to ride.destination,
            "sourceLat" to e.from[0], "sourceLong" to e.from[1], "destinationLat" to e.to[0], "destinationLong" to e.to[1],
            "ticket" to mapOf(
                "_id" to ride.ticketNo, "ticket_no" to ride.ticketNo, "tripNo" to ride.tripNo, "trip_routeId" to ride.tripRouteId,
                "customer_id" to ride.userId, "client" to e.partner.name, "isDirectRide" to true,
                "source" to ride.source, "destination" to ride.destination, "total_fare" to e.fare,
                "booked_status" to booked, "is_active" to accepted, "is_cancel" to (ride.cancelReason != null),
                "is_expired" to false, "travelled" to false, "client_data" to clientData(ride)
            )
        ))
    )
}
