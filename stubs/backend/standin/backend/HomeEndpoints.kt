package standin.backend

import java.util.WeakHashMap

/**
 * The home screen, on the user service: updateCustomerCurrentLocationEP
 * (CurrentLocationRequest{customerid, current_location{lat, lng, location, city, state}} -> CommonObject)
 * keeps each location the signed-in user's device reported, in the order they came; getInfoAlertsEP
 * (InfoAlertsReq{city} -> ConfigModel) answers the city's info alerts, each naming the screen's service in `type`.
 */
internal fun StandInBackend.homeEndpoints() {

    authed("user", "updateCustomerCurrentLocationEP") { call, user ->
        val at = call.json.getAsJsonObject("current_location")
            ?: throw StandInBackend.BadRequest("current_location is required")
        fun text(name: String) = at.get(name)?.takeIf { !it.isJsonNull }?.asString
        val lat = text("lat")?.toDoubleOrNull() ?: throw StandInBackend.BadRequest("lat is required")
        val lng = text("lng")?.toDoubleOrNull() ?: throw StandInBackend.BadRequest("lng is required")
        synchronized(homeLocations) { homeLocations += CurrentLocation(user.id, lat, lng, text("city"), text("state")) }
        mapOf("status" to true, "message" to "Location updated")
    }

    authed("user", "getInfoAlertsEP") { call, _ ->
        val city = call.field("city")
        mapOf("status" to true, "message" to "Info alerts", "response" to mapOf(
            "city_name" to city,
            "info" to HomeData.alerts.filter { it.city.equals(city, ignoreCase = true) }.map {
                mapOf("commuinication_type" to it.kind, "info_link" to it.link, "info_message" to it.message, "type" to it.service)
            }
        ))
    }
}

/** The info alerts the stand-in shows, by city and screen service (checkForInfoAlerts' `service`). */
object HomeData {
    class Alert(val city: String, val service: String, val kind: String, val message: String, val link: String? = null)

    val alerts = listOf(
        Alert("Bengaluru", "home", "Maintenance Break", "Purple Line trains run every 15 minutes on Sunday for track work"),
    )
}

/** A location a user's device reported, with the city the app detected there. */
class CurrentLocation(val userId: String, val lat: Double, val lng: Double, val city: String?, val state: String?)

private val homeLocationLists = WeakHashMap<Store, MutableList<CurrentLocation>>()

/** The locations reported to this backend, oldest first. */
val StandInBackend.homeLocations: MutableList<CurrentLocation>
    get() = synchronized(homeLocationLists) { homeLocationLists.getOrPut(store) { ArrayList() } }
