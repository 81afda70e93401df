package standin.backend

import java.util.Locale

/**
 * The places service the Places stand-in (stubs/java/.../places/api/net/PlacesClient.java) calls:
 * `GET places/autocomplete?query=..[&bounds=swLat,swLng,neLat,neLng][&countries=IN,..]` and
 * `GET places/details?place_id=..`, answered from [StandInData.places].
 */
internal fun StandInBackend.placesEndpoints() {

    // Each word of the query must begin a word of the place's name or address; the bounds and
    // countries, when given, restrict the places. Names that begin with the query come first.
    json("places", "autocomplete") { call ->
        val words = words(call.query("query") ?: "")
        val bounds = call.query("bounds")?.let { b ->
            b.split(',').mapNotNull { it.trim().toDoubleOrNull() }.takeIf { it.size == 4 }
                ?: throw StandInBackend.BadRequest("bounds must be swLat,swLng,neLat,neLng")
        }
        val countries = call.query("countries")?.split(',')?.map { it.trim().uppercase(Locale.ROOT) }?.toSet()
        val query = words.joinToString(" ")
        val found = if (words.isEmpty()) emptyList() else StandInData.places.filter { place ->
            val placeWords = words(place.name + " " + place.address)
            words.all { w -> placeWords.any { it.startsWith(w) } } &&
                (bounds == null || (place.lat in bounds[0]..bounds[2] && place.lng in bounds[1]..bounds[3])) &&
                (countries == null || place.country in countries)
        }.sortedWith(compareBy({ !words(it.name).joinToString(" ").startsWith(query) }, { it.name }))
            .take(MAX_PREDICTIONS)
        mapOf("predictions" to found.map {
            mapOf("place_id" to it.id, "primary_text" to it.name, "secondary_text" to it.address)
        })
    }

    json("places", "details") { call ->
        val id = call.query("place_id") ?: throw StandInBackend.BadRequest("place_id is required")
        val place = StandInData.places.firstOrNull { it.id == id }
        if (place == null) mapOf("status" to false, "message" to "no place $id")
        else mapOf("place_id" to place.id, "name" to place.name, "address" to place.address, "lat" to place.lat, "lng" to place.lng)
    }
}

/** Google's autocomplete gives at most five predictions. */
private const val MAX_PREDICTIONS = 5

private fun words(text: String): List<String> =
    text.lowercase(Locale.ROOT).split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
