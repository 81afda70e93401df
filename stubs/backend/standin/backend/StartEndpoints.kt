package standin.backend

/**
 * The user service endpoints of the first run beyond guest login and the city list: the ad
 * banners the city screen asks for once the guest token is stored (BannerReq{query{city}} ->
 * AdsBannerResponse). They are served to a holder of a token the store issued, guest or customer.
 */
internal fun StandInBackend.startEndpoints() {

    authed("user", "getAdsBannerEP") { call, _ ->
        val city = call.json.getAsJsonObject("query")?.get("city")?.takeIf { !it.isJsonNull }?.asString
        mapOf(
            "status" to true,
            "response" to StartData.banners.filter { it.city.equals(city, ignoreCase = true) }.map {
                mapOf("title" to it.title, "file" to it.file, "link" to it.link, "redirect" to false, "city" to it.city, "in_app" to false, "bannerId" to it.id, "deep_link" to it.deepLink)
            }
        )
    }
}

/** The banners the stand-in shows, by city. */
object StartData {
    class Banner(val id: String, val city: String, val title: String, val file: String, val link: String, val deepLink: String)

    val banners = listOf(
        Banner("b-1", "Bengaluru", "Monthly bus pass", "banners/bus-pass.png", "https://example.org/pass", "bus_pass"),
        Banner("b-2", "Goa", "Ferry timings", "banners/ferry.png", "https://example.org/ferry", "ferry_timings"),
    )
}
