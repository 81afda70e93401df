package standin.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse

/**
 * The live-tracking websocket (ws://<backend>/livetrack-socket, the native stand-in's
 * provide*BaseLiveTrackURLJNI). The app sends one JSON message on connect
 * ({userId, token, userType, channel, route, city, lat, long, command}); the server checks the token,
 * finds the city by its channel and answers "initiate" with the route's stops and buses
 * (BusTrackerResponse) or "initiate-for-map" with the buses of the lines nearest to lat/long
 * (TrackResponseAllBus), then every [TICK_MS] pushes a "receiver" TrackPacket for each bus of the
 * route, or for the map a fresh "initiate-for-map" list of all its buses: the buses run along their
 * line's stops, two a line, each stop-to-stop leg taking [LEG_MS].
 */
internal fun StandInBackend.liveTrackingSocket() {
    upgrade("livetrack-socket", "") { MockResponse().withWebSocketUpgrade(LiveTrackSession(store, gson)) }
}

private const val TICK_MS = 1000L
private const val LEG_MS = 20_000L
private const val BUSES_PER_LINE = 2
private val ticker = Executors.newScheduledThreadPool(1) { Thread(it, "stand-in live tracking").apply { isDaemon = true } }

private class LiveTrackSession(private val store: Store, private val gson: com.google.gson.Gson) : WebSocketListener() {

    private val started = System.currentTimeMillis()
    private var ticks: ScheduledFuture<*>? = null

    override fun onMessage(webSocket: WebSocket, text: String) {
        val message = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull()
        if (message == null) {
            webSocket.send(gson.toJson(mapOf("command" to "", "channel" to "", "error" to "message is not a JSON object")))
            return
        }
        val channel = message.text("channel")
        val command = message.text("command")
        fun error(text: String) {
            webSocket.send(gson.toJson(mapOf("channel" to channel, "command" to command, "error" to text)))
        }

        if (store.userByToken(message.text("token")) == null) return error("401")
        val city = StandInData.cities.firstOrNull { it.channel.isNotEmpty() && it.channel == channel }
            ?: return error("no live tracking on channel '$channel'")
        val cityLines = StandInData.lines.filter { it.city == city.name }
        val lines = when (command.lowercase()) {
            "initiate" -> {
                val line = cityLines.firstOrNull { it.id.toString() == message.text("route") }
                    ?: return error("no route '${message.text("route")}' in ${city.name}")
                webSocket.send(gson.toJson(mapOf(
                    "channel" to channel, "command" to command, "route" to line.id.toString(),
                    "data" to routeData(line), "vehicle" to buses(line).map { vehicle(it) }, "trails" to emptyList<Any>()
                )))
                listOf(line)
            }
            "initiate-for-map" -> {
                val lat = message.text("lat").toDoubleOrNull() ?: city.lat
                val lng = message.text("long").toDoubleOrNull() ?: city.lng
                val near = cityLines.sortedBy { line -> line.stops().minOf { km(lat, lng, it.lat, it.lng) } }
                val all = near.flatMap { buses(it) }.map { mapData(it) }
                webSocket.send(gson.toJson(mapOf("channel" to channel, "command" to command, "data" to all, "vehicle" to all)))
                near
            }
            else -> return error("unknown command '$command'")
        }
        ticks?.cancel(false)
        ticks = ticker.scheduleAtFixedRate({
            if (command.equals("initiate-for-map", true)) {
                // The map readers (RoutesLiveTrackFragment, ViewMapsActivity) take every message as a
                // list of buses: a fresh snapshot of all of them.
                val all = lines.flatMap { buses(it) }.map { mapData(it) }
                webSocket.send(gson.toJson(mapOf("channel" to channel, "command" to command, "data" to all, "vehicle" to all)))
            } else {
                lines.flatMap { buses(it) }.forEach {
                    webSocket.send(gson.toJson(mapOf("channel" to channel, "command" to "receiver", "vehicle" to vehicle(it))))
                }
            }
        }, TICK_MS, TICK_MS, TimeUnit.MILLISECONDS)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        ticks?.cancel(false)
        webSocket.close(code, null)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: okhttp3.Response?) {
        ticks?.cancel(false)
    }

    /** A bus where it is now: on [line], [leg] from stop leg to leg+1, [fraction] of the way. */
    private class Bus(val line: StandInData.Line, val serial: String, val leg: Int, val fraction: Double) {
        val from get() = line.stops()[leg]
        val to get() = line.stops()[leg + 1]
        val lat get() = from.lat + (to.lat - from.lat) * fraction
        val lng get() = from.lng + (to.lng - from.lng) * fraction
        /** km/h the leg's distance over the timetable's minutes per stop. */
        val speed get() = km(from.lat, from.lng, to.lat, to.lng) / (line.minutesPerStop / 60.0)
    }

    private fun buses(line: StandInData.Line): List<Bus> {
        val legs = line.stopIds.size - 1
        val trip = legs * LEG_MS
        return (0 until BUSES_PER_LINE).map { n ->
            val at = ((System.currentTimeMillis() - started) + n * trip / BUSES_PER_LINE) % trip
            Bus(line, "${line.number}-${n + 1}", (at / LEG_MS).toInt(), (at % LEG_MS).toDouble() / LEG_MS)
        }
    }

    private fun vehicle(bus: Bus) = mapOf(
        "serial_no" to bus.serial, "route_number" to bus.line.number, "header" to header(bus.line),
        "is_running" to true, "latitude" to bus.lat, "longitude" to bus.lng, "route_id" to bus.line.id.toString(),
        "speed" to String.format(Locale.US, "%.1f", bus.speed), "updated" to now(), "title" to "Next stop ${bus.to.name}"
    )

    private fun mapData(bus: Bus) = mapOf(
        "latitude" to bus.lat.toString(), "longitude" to bus.lng.toString(), "route_number" to bus.line.number,
        "serial_no" to bus.serial, "route_id" to bus.line.id.toString(), "header" to header(bus.line),
        "title" to "Next stop ${bus.to.name}"
    )

    private fun routeData(line: StandInData.Line): List<Map<String, Any>> {
        var metres = 0.0
        val stops = line.stops()
        return stops.mapIndexed { i, stop ->
            if (i > 0) metres += km(stops[i - 1].lat, stops[i - 1].lng, stop.lat, stop.lng) * 1000
            mapOf(
                "latitude" to stop.lat, "longitude" to stop.lng, "stop_name" to stop.name, "route_id" to line.id,
                "stop_id" to stop.id, "route_number" to line.number, "route_order" to i + 1,
                "travel_distance" to metres.toInt(), "travel_time" to (i * line.minutesPerStop).toString(), "running" to true
            )
        }
    }

    private fun header(line: StandInData.Line) = "${line.number} to ${line.stops().last().name}"

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
}

private fun JsonObject.text(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""

private fun StandInData.Line.stops() = stopIds.map { id -> StandInData.stops.first { it.id == id } }

/** Great-circle distance in km. */
private fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val p = Math.PI / 180
    val a = sin((lat2 - lat1) * p / 2).pow(2) + cos(lat1 * p) * cos(lat2 * p) * sin((lng2 - lng1) * p / 2).pow(2)
    return 2 * 6371 * asin(sqrt(a))
}
