package standin.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URLDecoder
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * Stand-in for the app's backend, which can't be had: one HTTP server on a loopback port that answers
 * every service the native stand-in (stubs/native-lib) points at. The native stand-in gives each
 * service a path prefix (user/, media/, bmtc-media/, transit/, maps/, lambda/, livetrack/) and each
 * endpoint its function name, so a request for `user/addGuestEP` is routed to the handler registered
 * for service "user", endpoint "addGuestEP". Lambda calls share one path and are told apart by their
 * `method` header: they are registered as `route("lambda", "<method>")` (or `json`/`authed`).
 *
 * Answers are computed from the request and from [store] (users, tokens, OTPs), which starts from
 * the small data set in [StandInData]. Endpoints are grouped by area in extension functions
 * (e.g. [userEndpoints]); another area adds its own group and registers it in `init`.
 *
 * Start: `StandInBackend().start()` binds 127.0.0.1 on a free port and sets the system property
 * `bykerr.backend.url`, which the native stand-in reads. [close] stops it and clears the property.
 */
class StandInBackend(private val port: Int = 0) : AutoCloseable {

    val store = Store(StandInData)
    val gson = Gson()
    private val server = MockWebServer()
    private val routes = HashMap<String, (Call) -> Reply>()
    private val upgrades = HashMap<String, () -> MockResponse>()

    init {
        userEndpoints()
        accountEndpoints()
        transitEndpoints()
        placesEndpoints()
        walletEndpoints()
        routesEndpoints()
        passesEndpoints()
        liveTrackingSocket()
        startEndpoints()
        supportEndpoints()
        ticketsEndpoints()
        searchEndpoints()
        promosEndpoints()
        metroEndpoints()
        homeEndpoints()
        ridesEndpoints()
        intercityEndpoints()
        schedulesEndpoints()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
    }

    /** Base URL without a trailing slash, e.g. http://127.0.0.1:41234 */
    val url: String get() = "http://127.0.0.1:${server.port}"

    fun start(): StandInBackend {
        server.start(InetAddress.getByName("127.0.0.1"), port)
        System.setProperty(URL_PROPERTY, url)
        log("listening on $url")
        return this
    }

    override fun close() {
        if (System.getProperty(URL_PROPERTY) == url) System.clearProperty(URL_PROPERTY)
        server.shutdown()
    }

    /** The last OTP SMS text sent to [mobile], as the phone would receive it, or null. */
    fun lastSms(mobile: String): String? = store.sms(mobile)

    /** The code in the last OTP sent to [mobile], or null. */
    fun lastOtp(mobile: String): String? = store.otpFor(mobile)

    /** Registers [handler] for `<service>/<endpoint>`; for the lambda service, endpoint is the `method` header. */
    fun route(service: String, endpoint: String, handler: (Call) -> Reply) {
        routes["$service/$endpoint"] = handler
    }

    /** The handler registered for `<service>/<endpoint>`, or null. */
    fun handler(service: String, endpoint: String): ((Call) -> Reply)? = routes["$service/$endpoint"]

    /** Registers a handler whose answer is sent as JSON with status 200. */
    fun json(service: String, endpoint: String, handler: (Call) -> Any) =
        route(service, endpoint) { Reply(HttpURLConnection.HTTP_OK, handler(it)) }

    /** Like [json], but answers 401 unless the request carries a token the store issued. */
    fun authed(service: String, endpoint: String, handler: (Call, Store.User) -> Any) =
        route(service, endpoint) { call ->
            val user = call.user
            if (user == null) Reply(HttpURLConnection.HTTP_UNAUTHORIZED, mapOf("status" to false, "message" to "401"))
            else Reply(HttpURLConnection.HTTP_OK, handler(call, user))
        }

    /** Registers a websocket endpoint: [response] is the upgrade answer with its listener. */
    internal fun upgrade(service: String, endpoint: String, response: () -> MockResponse) {
        upgrades["$service/$endpoint"] = response
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val segments = request.requestUrl?.pathSegments.orEmpty().filter { it.isNotEmpty() }
        val service = segments.getOrNull(0) ?: ""
        val endpoint = if (service == "lambda") request.getHeader("method") ?: ""
        else segments.drop(1).joinToString("/")
        val key = "$service/$endpoint"
        upgrades[key]?.let { return it() }
        val handler = routes[key]
        val reply = if (handler == null) {
            Reply(HttpURLConnection.HTTP_NOT_FOUND, mapOf("status" to false, "message" to "no stand-in endpoint $key"))
        } else {
            try {
                handler(Call(this, request, service, endpoint))
            } catch (e: BadRequest) {
                Reply(HttpURLConnection.HTTP_BAD_REQUEST, mapOf("status" to false, "message" to e.message))
            }
        }
        log("${request.method} $key -> ${reply.code}")
        return MockResponse().setResponseCode(reply.code)
            .addHeader("Content-Type", "application/json")
            .setBody(gson.toJson(reply.body))
    }

    /** One request as a handler sees it. */
    class Call(
        private val backend: StandInBackend,
        val request: RecordedRequest,
        val service: String,
        val endpoint: String
    ) {
        val bodyText: String = request.body.clone().readUtf8()

        /** The JSON body, or an empty object. */
        val json: JsonObject by lazy {
            if (bodyText.isBlank() || isForm) JsonObject()
            else runCatching { JsonParser.parseString(bodyText).asJsonObject }
                .getOrElse { throw BadRequest("body is not a JSON object") }
        }

        private val isForm: Boolean
            get() = request.getHeader("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true

        /** Fields of a form-encoded body. */
        val form: Map<String, String> by lazy {
            if (!isForm) emptyMap()
            else bodyText.split('&').filter { it.isNotEmpty() }.associate {
                val (k, v) = (it.split('=', limit = 2) + "").take(2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
        }

        /** The body read as [type] (a model of the app or a stand-in class). */
        fun <T> body(type: Class<T>): T = backend.gson.fromJson(bodyText, type)

        fun header(name: String): String? = request.getHeader(name)

        /** A query parameter of the URL, or null when absent or blank. */
        fun query(name: String): String? = request.requestUrl?.queryParameter(name)?.takeIf { it.isNotBlank() }

        /** The raw token: `Authorization` on the user clients, `token` on the transit, lambda and media clients. */
        val token: String?
            get() = header("Authorization")?.takeIf { it.isNotBlank() } ?: header("token")?.takeIf { it.isNotBlank() }

        /** The user the token belongs to, or null. */
        val user: Store.User? get() = backend.store.userByToken(token)

        /** The `city` header of the transit client (selected city, lower case), or "". */
        val city: String get() = header("city") ?: ""

        /** A string field of the JSON body or form, or null when absent or blank. */
        fun field(name: String): String? =
            (form[name] ?: json.get(name)?.takeIf { !it.isJsonNull }?.asString)?.takeIf { it.isNotBlank() }

        fun required(name: String): String = field(name) ?: throw BadRequest("$name is required")
    }

    class Reply(val code: Int, val body: Any?)

    class BadRequest(message: String) : RuntimeException(message)

    companion object {
        /** The setting the native stand-in reads (else the environment variable BYKERR_BACKEND_URL). */
        const val URL_PROPERTY = "bykerr.backend.url"

        fun log(message: String) = println("[stand-in backend] $message")
    }
}
