package standin.backend

import java.util.WeakHashMap

/**
 * The home screen (issue 13), on the user service: updateCustomerCurrentLocationEP
 * (CurrentLocationRequest{customerid, current_location{lat, lng, location, city, state}} -> CommonObject)
 * keeps each location the signed-in user's device reported, in the order they came.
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
}

/** A location a user's device reported, with the city the app detected there. */
class CurrentLocation(val userId: String, val lat: Double, val lng: Double, val city: String?, val state: String?)

private val homeLocationLists = WeakHashMap<Store, MutableList<CurrentLocation>>()

/** The locations reported to this backend, oldest first. */
val StandInBackend.homeLocations: MutableList<CurrentLocation>
    get() = synchronized(homeLocationLists) { homeLocationLists.getOrPut(store) { ArrayList() } }
