package standin.backend

import java.util.Locale

/**
 * The transit service's station search for home and search: metro stations near a point
 * (NearByBusStationRequest -> AdapterResource<List<NearByBusStationModel>>) and bus stops, metro
 * stations and rail stations by name (SearchQuery -> AdapterResource<List<SearchBusResponseItem>>,
 * rail as AdapterResource<List<LocalSearchItem>>), in the city the `city` header names; the rail lines
 * of a service (RailRequest -> RailLine) and a line's trains (RailScheduleByLineReq -> RailScheduleByLineRes); and the
 * user service's geocoding (GoogleGeocodeRequest -> GeoCodingApiResponse) over the Places stand-in's data.
 */
internal fun StandInBackend.searchEndpoints() {

    // NearByBusStationRequest{sourceLat, sourceLong} -> the metro stations nearby, nearest first, each with its line.
    json("transit", "getNearByMetroStationEP") { call ->
        nearestFirst(call, RoutesData.metroStations, "metro stations") { stop ->
            val line = SearchData.metroLine(stop.id)
            mapOf("metroRoute" to mapOf("metroRouteId" to line.id, "routeName" to line.number))
        }
    }

    // GoogleGeocodeRequest{key, value} -> GeoCodingApiResponse: "place_id" finds the place the Places
    // stand-in gave that id; "latlng" ("lat,lng") gives the address of the nearest known place within
    // REVERSE_KM, at the point asked for. The locality component is the place's city.
    json("user", "getGoogleGeocodeEP") { call ->
        val value = call.required("value")
        val results = when (call.required("key")) {
            "place_id" -> StandInData.places.filter { it.id == value }.map { geocoded(it, it.name + ", " + it.address, it.lat, it.lng) }
            "latlng" -> {
                val point = value.split(',').mapNotNull { it.trim().toDoubleOrNull() }
                if (point.size != 2) throw StandInBackend.BadRequest("latlng must be lat,lng")
                StandInData.places.map { it to RoutesData.km(point[0], point[1], it.lat, it.lng) }
                    .filter { it.second <= REVERSE_KM }.minByOrNull { it.second }
                    ?.let { listOf(geocoded(it.first, it.first.address, point[0], point[1])) } ?: emptyList()
            }
            else -> throw StandInBackend.BadRequest("key must be place_id or latlng")
        }
        mapOf(
            "status" to results.isNotEmpty(),
            "message" to if (results.isEmpty()) "no address for $value" else "",
            "response" to mapOf("results" to results)
        )
    }

    // FeatureRequest -> FeatureResponse: the features up for a vote, each checked when this user has voted for it.
    authed("user", "getFeatureEP") { _, user ->
        val votes = homeStore.votes
        mapOf("status" to true, "message" to "", "response" to SearchData.features.map { (id, title, description) ->
            mapOf("_id" to id, "title" to title, "description" to description, "checked" to (votes[id]?.contains(user.id) == true))
        })
    }

    // VoteFeatureRequest{feature, user_id, user_type} -> CommonObject: each feature counts one vote a user.
    authed("user", "voteFeatureEP") { call, user ->
        val ids = call.json.getAsJsonArray("feature")?.map { it.asString }.orEmpty()
        if (ids.isEmpty()) throw StandInBackend.BadRequest("feature is required")
        val unknown = ids.filter { id -> SearchData.features.none { it.first == id } }
        if (unknown.isNotEmpty()) mapOf("status" to false, "message" to "no feature ${unknown.joinToString()}")
        else {
            synchronized(homeStore) { ids.forEach { homeStore.votes.getOrPut(it) { LinkedHashSet() }.add(user.id) } }
            mapOf("status" to true, "message" to "Thank you for voting")
        }
    }

    // Favourite places: FavouriteAddressRequest bodies, kept per user; get and remove take form fields.
    authed("user", "addFavouriteAddressEP") { call, user ->
        val name = call.required("name")
        val address = call.required("address")
        val lat = call.required("latitude").toDoubleOrNull() ?: throw StandInBackend.BadRequest("latitude must be a number")
        val lng = call.required("longitude").toDoubleOrNull() ?: throw StandInBackend.BadRequest("longitude must be a number")
        val saved = homeStore.places(user.id)
        synchronized(homeStore) {
            if (saved.any { it.lat == lat && it.lng == lng }) mapOf("status" to false, "message" to "This location is already saved")
            else {
                val place = FavPlace(homeStore.nextId("fa"), name, address, lat, lng, call.field("city") ?: "", call.field("address_type") ?: "Home")
                saved.add(place)
                mapOf("status" to true, "message" to "Location saved", "response" to place.toJson(user.id))
            }
        }
    }

    authed("user", "getFavouriteAddressEP") { _, user ->
        val saved = synchronized(homeStore) { homeStore.places(user.id).map { it.toJson(user.id) } }
        mapOf("status" to true, "response" to saved)
    }

    authed("user", "updateFavouriteEP") { call, user ->
        val id = call.required("_id")
        synchronized(homeStore) {
            val saved = homeStore.places(user.id)
            val index = saved.indexOfFirst { it.id == id }
            if (index < 0) mapOf("status" to false, "message" to "No saved location $id")
            else {
                val old = saved[index]
                saved[index] = FavPlace(id, call.field("name") ?: old.name, call.field("address") ?: old.address,
                    call.field("latitude")?.toDoubleOrNull() ?: old.lat, call.field("longitude")?.toDoubleOrNull() ?: old.lng,
                    call.field("city") ?: old.city, call.field("address_type") ?: old.type)
                mapOf("status" to true, "message" to "Location updated")
            }
        }
    }

    authed("user", "removeFavouriteEP") { call, user ->
        val id = call.required("favourite_address_id")
        val removed = synchronized(homeStore) { homeStore.places(user.id).removeIf { it.id == id } }
        if (removed) mapOf("status" to true, "message" to "Location removed") else mapOf("status" to false, "message" to "No saved location $id")
    }

    // Favourite routes: FavRouteBodyRequest bodies (a name and its stops), kept per user.
    authed("user", "addFavouriteRouteEP") { call, user ->
        val route = FavRouteSaved(homeStore.nextId("fr"), call.required("name"), call.json.getAsJsonArray("route")?.deepCopy()
            ?: throw StandInBackend.BadRequest("route is required"), call.field("city") ?: "")
        if (route.stops.size() < 2) throw StandInBackend.BadRequest("a route needs a start and an end")
        synchronized(homeStore) { homeStore.routes(user.id).add(route) }
        mapOf("status" to true, "message" to "Route saved")
    }

    authed("user", "getFavouriteRouteEP") { _, user ->
        val saved = synchronized(homeStore) { homeStore.routes(user.id).map { mapOf("_id" to it.id, "name" to it.name, "route" to it.stops, "city" to it.city) } }
        mapOf("status" to true, "response" to saved)
    }

    authed("user", "updateFavouriteRouteEP") { call, user ->
        val id = call.required("favourite_route_id")
        synchronized(homeStore) {
            val saved = homeStore.routes(user.id)
            val index = saved.indexOfFirst { it.id == id }
            if (index < 0) mapOf("status" to false, "message" to "No saved route $id")
            else {
                val old = saved[index]
                saved[index] = FavRouteSaved(id, call.field("name") ?: old.name,
                    call.json.getAsJsonArray("route")?.takeIf { it.size() >= 2 }?.deepCopy() ?: old.stops, call.field("city") ?: old.city)
                mapOf("status" to true, "message" to "Route updated")
            }
        }
    }

    authed("user", "removeFavouriteRouteEP") { call, user ->
        val id = call.required("favourite_route_id")
        val removed = synchronized(homeStore) { homeStore.routes(user.id).removeIf { it.id == id } }
        if (removed) mapOf("status" to true, "message" to "Route removed") else mapOf("status" to false, "message" to "No saved route $id")
    }

    json("transit", "searchBusStopEP") { call ->
        val stops = StandInData.stops.map { SearchStation(it.id, it.city, it.name, it.lat, it.lng, 0, "") }
        found(named(stops, call))
    }

    json("transit", "searchMetroStationEP") { call -> found(named(SearchData.metroStations, call)) }

    // The rail search takes SearchQuery.service ("local" or "airport") to choose the kind of line.
    json("transit", "searchRailStationEP") { call ->
        val service = call.field("service") ?: "local"
        found(named(SearchData.railStations.filter { it.line == service }, call))
    }

    // RailRequest{service} -> RailLine: the rail lines of the service ("airport", else local) in the city the
    // header names, each described by its first and last station.
    json("transit", "getRailLineEP") { call ->
        val lines = RoutesData.railLines(call.field("service")).filter { call.city.isEmpty() || it.city.equals(call.city, true) }
        mapOf("status" to true, "message" to "${lines.size} lines", "error" to null, "data" to lines.map { line ->
            mapOf(
                "routeId" to line.id, "routeName" to line.number, "routeLine" to line.number, "direction" to "Up",
                "description" to RoutesData.stopName(line.stopIds.first()) + "- " + RoutesData.stopName(line.stopIds.last()),
                "status" to "active", "totalStop" to line.stopIds.size
            )
        })
    }

    // RailScheduleByLineReq{direction, routeLine, service} -> the trains of the line named routeLine from the
    // first of the day ("down": from its last station), each with its stations and the time it reaches them.
    json("transit", "getRailScheduleByLineEP") { call ->
        val line = RoutesData.railLines(call.field("service")).firstOrNull { it.number == call.required("routeLine") }
        val down = call.field("direction").equals("down", true)
        val trains = RoutesData.trips(line, call, TRAINS_A_LINE)
        mapOf("status" to (line != null), "message" to (line?.let { "${trains.size} trains" } ?: "no line"), "error" to null,
            "data" to trains.map { start ->
                mapOf(
                    "dayType" to "Weekday", "routeId" to line!!.id, "scheduleId" to line.id * 10000 + start,
                    "startTime" to RoutesData.hhmmss(start), "trainNo" to "${line.id}$start", "trainType" to "Fast",
                    "stations" to RoutesData.stopTimes(line, start, down).map { stop ->
                        mapOf(
                            "seq" to stop["seq"], "stationId" to stop["stopId"], "stationName" to stop["stopName"],
                            "stationLat" to stop["stopLat"], "stationLong" to stop["stopLong"],
                            "startTime" to stop["staTime"], "platform" to "1", "highlight" to false
                        )
                    }
                )
            })
    }
}

/** A station of the stand-in's network: its line id and name ("" for bus stops; "local"/"airport" for rail). */
internal class SearchStation(val id: Int, val city: String, val name: String, val lat: Double, val lng: Double, val lineId: Int, val line: String)

/** A saved place of a user. */
class FavPlace(val id: String, val name: String, val address: String, val lat: Double, val lng: Double, val city: String, val type: String) {
    fun toJson(customerId: String) = mapOf(
        "_id" to id, "favourite_address_id" to id, "customer_id" to customerId, "name" to name, "address" to address,
        "latitude" to lat.toString(), "longitude" to lng.toString(), "address_type" to type, "city" to city
    )
}

/** A saved route of a user: its stops as the app sent them (address, latitude, longitude). */
class FavRouteSaved(val id: String, val name: String, val stops: com.google.gson.JsonArray, val city: String)

/** What these endpoints keep for one stand-in backend: the users who voted for each feature, and each user's favourites. */
class HomeStore {
    val votes = HashMap<String, MutableSet<String>>()
    private val places = HashMap<String, MutableList<FavPlace>>()
    private val routes = HashMap<String, MutableList<FavRouteSaved>>()
    private var lastId = 0

    /** The places [userId] saved, in the order saved. */
    fun places(userId: String): MutableList<FavPlace> = synchronized(this) { places.getOrPut(userId) { ArrayList() } }

    fun routes(userId: String): MutableList<FavRouteSaved> = synchronized(this) { routes.getOrPut(userId) { ArrayList() } }

    fun nextId(prefix: String): String = synchronized(this) { "$prefix-${++lastId}" }

    /** How many users voted for feature [id]. */
    fun voteCount(id: String): Int = synchronized(this) { votes[id]?.size ?: 0 }
}

private val homeStores = java.util.WeakHashMap<StandInBackend, HomeStore>()

/** This backend's [HomeStore]. */
val StandInBackend.homeStore: HomeStore
    get() = synchronized(homeStores) { homeStores.getOrPut(this) { HomeStore() } }

/** The stations the search endpoints find besides [StandInData]'s bus stops (those of [RoutesData]), and the features up for a vote. */
internal object SearchData {
    /** Id, title and description. */
    val features = listOf(
        Triple("ft-1", "Live bus arrival alerts", "A notice when your bus is two stops away"),
        Triple("ft-2", "Offline timetables", "Schedules that open without a connection"),
        Triple("ft-3", "Women safety helpline", "One tap to call the city's helpline from a trip")
    )

    /** The metro line a station of [RoutesData.metroStations] is on (the first, where lines meet). */
    fun metroLine(id: Int) = RoutesData.metroLines.first { id in it.stopIds }

    /** [RoutesData]'s metro stations, each on its line. */
    val metroStations = RoutesData.metroStations.map { stop ->
        metroLine(stop.id).let { SearchStation(stop.id, stop.city, stop.name, stop.lat, stop.lng, it.id, it.number) }
    }

    /** [RoutesData]'s rail stations, once for each kind of line through them ("local" or "airport"). */
    val railStations = listOf("local", "airport").flatMap { service ->
        RoutesData.railLines(service).flatMap { line ->
            line.stopIds.map { RoutesData.station(it) }.map { SearchStation(it.id, it.city, it.name, it.lat, it.lng, line.id, service) }
        }.distinctBy { it.id }
    }
}

/** Each word of the search must begin a word of the station's name; stations of the city the header names. */
private fun named(stations: List<SearchStation>, call: StandInBackend.Call): List<SearchStation> {
    val words = words(call.required("search"))
    return stations.filter { station ->
        val nameWords = words(station.name)
        (call.city.isEmpty() || station.city.equals(call.city, true)) && words.all { w -> nameWords.any { it.startsWith(w) } }
    }.sortedBy { it.name }
}

private fun found(stations: List<SearchStation>) = mapOf(
    "status" to true,
    "message" to "${stations.size} found",
    "data" to stations.map { mapOf("id" to it.id, "name" to it.name, "latitude" to it.lat, "longitude" to it.lng, "distance" to 0.0) }
)

private fun geocoded(place: StandInData.Place, address: String, lat: Double, lng: Double) = mapOf(
    "formatted_address" to address,
    "geometry" to mapOf("location" to mapOf("lat" to lat, "lng" to lng)),
    "address_components" to listOf(
        mapOf("long_name" to place.city, "short_name" to place.city, "types" to listOf("locality", "political")),
        mapOf("long_name" to "India", "short_name" to place.country, "types" to listOf("country", "political"))
    )
)

/** How many trains a line's schedule gives. */
private const val TRAINS_A_LINE = 6

/** How far from a known place a point may be and still get its address. */
private const val REVERSE_KM = 2.0

private fun words(text: String): List<String> =
    text.lowercase(Locale.ROOT).split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
