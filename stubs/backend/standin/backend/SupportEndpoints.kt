package standin.backend

import java.util.Collections
import java.util.WeakHashMap
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader

/**
 * The support endpoints: help categories by city, help blogs, a category's topics (FAQs
 * with their CTAs, paged and searchable), the user's recent trips and the city helplines. Request and
 * response shapes are the app's models (SupportCategoriesReq -> SupportCategoriesModel,
 * SupportBlogModel, SupportTopicReq -> SupportTopicModel, GetTripReq -> GetTripResp,
 * HelpSupportRequest -> HelpSupportResponse); the problem reports (ReportQuery -> ReportListResponse, the
 * screenshot's multipart upload -> ImageUploadResponse, ReportRequest -> CommonObject).
 */
internal fun StandInBackend.supportEndpoints() {

    // SupportCategoriesReq{query{city}} -> the categories for every city plus those of the city asked for.
    authed("user", "supportCategoryEP") { call, _ ->
        val city = call.json.getAsJsonObject("query")?.get("city")?.takeIf { !it.isJsonNull }?.asString.orEmpty()
        val categories = SupportData.categories.filter { it.city == null || it.city.equals(city, ignoreCase = true) }
        mapOf(
            "status" to true,
            "message" to "${categories.size} categories",
            "response" to categories.map {
                mapOf(
                    "_id" to it.id, "name" to it.name, "icon" to "", "language" to "en", "status" to true,
                    "is_city" to (it.city != null), "is_client" to it.clients.isNotEmpty(), "support_clients" to it.clients
                )
            }
        )
    }

    // -> the help blogs.
    authed("user", "supportBlogsEP") { _, _ ->
        mapOf(
            "status" to true,
            "message" to "${SupportData.blogs.size} blogs",
            "response" to SupportData.blogs.map {
                mapOf("topic" to it.first, "description" to it.second, "image_url" to "", "redirect_url" to it.third)
            }
        )
    }

    // SupportTopicReq{query{category_id, city, clients, search}, page, limit} -> that page of the matching topics.
    authed("user", "supportTopicEP") { call, _ ->
        val query = call.json.getAsJsonObject("query")
        fun field(name: String) = query?.get(name)?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }
        val categoryId = field("category_id")
        val search = field("search")
        val page = call.json.get("page")?.asInt ?: 1
        val limit = call.json.get("limit")?.asInt ?: 10
        val matching = SupportData.topics.filter { topic ->
            (categoryId == null || topic.categoryId == categoryId) &&
                (search == null || topic.topic.contains(search, ignoreCase = true) || topic.solution.contains(search, ignoreCase = true))
        }
        mapOf(
            "status" to true,
            "response" to matching.drop((page - 1) * limit).take(limit).map { topic ->
                mapOf(
                    "_id" to topic.id, "topic" to topic.topic, "category_id" to topic.categoryId, "solution" to topic.solution,
                    "isContact" to false, "is_cta" to topic.ctas.isNotEmpty(),
                    "cta" to topic.ctas.map { (label, url) ->
                        mapOf("cta_type" to "button", "cta_label" to label, "cta_redirect" to url, "in_app" to false, "redirect" to true)
                    }
                )
            }
        )
    }

    // GetTripReq -> GetTripResp: the trips booked by the token's user (the stand-in books none yet).
    authed("user", "getTripEP") { _, user ->
        val trips = SupportData.trips[user.id].orEmpty()
        mapOf("status" to true, "message" to "${trips.size} trips", "response" to trips)
    }

    // HelpSupportRequest{service, selectedCity} -> the helplines of the city ("" service: all of them).
    json("transit", "getHelplineNumberEP") { call ->
        val city = call.field("selectedCity").orEmpty()
        val service = call.field("service")
        val lines = SupportData.helplines.filter {
            it.city.equals(city, ignoreCase = true) && (service == null || it.service.equals(service, ignoreCase = true))
        }
        mapOf(
            "status" to lines.isNotEmpty(),
            "message" to if (lines.isEmpty()) "No helpline for $city" else "${lines.size} helplines",
            "data" to lines.map {
                mapOf(
                    "serviceType" to it.service, "supportType" to it.supportType, "phoneNumber" to it.phones,
                    "email" to it.emails, "customObjPhone" to emptyList<String>(), "customObjEmail" to emptyList<String>()
                )
            }
        )
    }

    // ReportQuery{query{type}} -> ReportListResponse: the reasons offered on that kind of screen ("route" or "pass").
    authed("user", "getReportListEP") { call, _ ->
        val type = call.json.getAsJsonObject("query")?.get("type")?.takeIf { !it.isJsonNull }?.asString
        val reasons = SupportData.reportReasons.filter { it.second == type }
        mapOf("status" to true, "message" to "${reasons.size} reasons", "response" to reasons.map { mapOf("name" to it.first, "type" to it.second) })
    }

    // multipart{avatar (the screenshot), customerid} -> ImageUploadResponse: the image is kept under a new name.
    authed("media", "reportUploadImageEP") { call, user ->
        val image = call.multipartFile("avatar") ?: throw StandInBackend.BadRequest("avatar is required")
        val name = "report-${user.id}-${SupportData.screenshotsOf(user).size + 1}.jpg"
        SupportData.screenshotsOf(user)[name] = image
        mapOf("status" to true, "image" to name)
    }

    // ReportRequest{customer_id, user_type, screenshot, report, report_reason, city} -> CommonObject: the report is listed.
    authed("user", "addReportEP") { call, user ->
        val reason = call.required("report_reason")
        val screenshot = call.field("screenshot")
        if (screenshot != null && screenshot !in SupportData.screenshotsOf(user)) throw StandInBackend.BadRequest("unknown screenshot $screenshot")
        val report = SupportData.Report(
            user.id, call.field("city").orEmpty(), call.json.getAsJsonArray("report")?.map { it.asString }.orEmpty(), reason, screenshot
        )
        SupportData.reportsOf(user).add(report)
        mapOf("status" to true, "message" to "Thank you! Your report ${SupportData.reportsOf(user).size} is submitted")
    }
}

/** The file sent as the multipart part [name]: its bytes, or null when the body has no such part. */
internal fun StandInBackend.Call.multipartFile(name: String): ByteArray? {
    val type = header("Content-Type")?.toMediaType() ?: return null
    val boundary = type.parameter("boundary") ?: return null
    MultipartReader(request.body.clone(), boundary).use { reader ->
        while (true) {
            val part = reader.nextPart() ?: return null
            val disposition = part.headers["Content-Disposition"].orEmpty()
            if (disposition.contains("name=\"$name\"")) return part.body.readByteArray()
        }
    }
}

/** The support data set. */
internal object SupportData {

    /** A help category: for every city when [city] is null. */
    class Category(val id: String, val name: String, val city: String?, val clients: List<String> = emptyList())

    class Topic(val id: String, val categoryId: String, val topic: String, val solution: String, val ctas: List<Pair<String, String>> = emptyList())

    /** One city's helpline for a service; phones and e-mails as the server sends them (several split by ',' or '/'). */
    class Helpline(val city: String, val service: String, val supportType: String, val phones: String, val emails: String)

    val categories = listOf(
        Category("cat-app", "App and account", null),
        Category("cat-pass", "Bus passes", "Bengaluru", listOf("bmtc")),
        Category("cat-ticket", "Bus tickets", "Goa", listOf("ktcl"))
    )

    val blogs = listOf(
        Triple("How to plan a trip", "Find the best bus and metro combination", "https://example.org/blog/plan-a-trip"),
        Triple("Buying a pass", "Passes in three steps", "https://example.org/blog/buy-a-pass")
    )

    val topics = listOf(
        Topic("t-1", "cat-app", "How do I change my mobile number?", "<p>Open <b>Profile</b> and tap your number.</p>"),
        Topic("t-2", "cat-app", "How do I delete my account?", "<p>Open Account settings and choose Delete account.</p>",
            listOf("Read the privacy policy" to "https://example.org/privacy")),
        Topic("t-3", "cat-pass", "My pass payment failed", "<p>Failed payments are refunded within 5 days.</p>"),
        Topic("t-4", "cat-ticket", "Where is my ticket?", "<p>Tickets are under My tickets.</p>")
    )

    /** Trips by customer id; no stand-in endpoint books one yet. */
    val trips: Map<String, List<Map<String, Any?>>> = emptyMap()

    /** A problem report as the server lists it. */
    class Report(val customerId: String, val city: String, val reasons: List<String>, val text: String, val screenshot: String?)

    val reportReasons = listOf(
        "Wrong route shown" to "route", "Wrong timings" to "route", "Stop missing" to "route",
        "Payment failed" to "pass", "Pass not shown" to "pass"
    )

    /** Keyed by the store's user (each backend has its own users). */
    private val screenshots: MutableMap<Store.User, MutableMap<String, ByteArray>> = Collections.synchronizedMap(WeakHashMap())
    private val reports: MutableMap<Store.User, MutableList<Report>> = Collections.synchronizedMap(WeakHashMap())

    /** The screenshots [user] uploaded, by the name the server gave them. */
    fun screenshotsOf(user: Store.User): MutableMap<String, ByteArray> = screenshots.getOrPut(user) { Collections.synchronizedMap(LinkedHashMap()) }

    /** The reports [user] sent. */
    fun reportsOf(user: Store.User): MutableList<Report> = reports.getOrPut(user) { Collections.synchronizedList(ArrayList()) }

    val helplines = listOf(
        Helpline("Bengaluru", "Bus", "Bus helpline", "1800-425-0001/080-4000-1001", "bus.help@example.org"),
        Helpline("Bengaluru", "Metro", "Metro helpline", "1800-425-0002", "metro.help@example.org"),
        Helpline("Goa", "Bus", "Bus helpline", "1800-233-0003", "goa.bus@example.org")
    )
}
