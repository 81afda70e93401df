package standin.backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.WeakHashMap

/**
 * The bus-pass endpoints (pass list and pass details). Request and response shapes are the app's
 * models (PassListQuery / PassDetailsRequest, PassListResponse / PassDetailsResponse). Every answer
 * is computed from the passes of the token's customer in [passes].
 */
internal fun StandInBackend.passesEndpoints() {

    // PassListQuery{client, query{is_active, is_discard}} -> PassListResponse: the customer's booked
    // passes of the client, active or not as asked. The same path answers PassDetailsRequest
    // {client, query{pass_no}} -> PassDetailsResponse: the one pass, in a list.
    val passList: (StandInBackend.Call, Store.User) -> Any = { call, user ->
        val client = call.field("client")
        val query = call.json.getAsJsonObject("query")
        val passNo = query?.get("pass_no")?.takeIf { !it.isJsonNull }?.asString
        val now = System.currentTimeMillis()
        val found = passes.of(user.id).filter { it.client.equals(client, ignoreCase = true) }.filter { pass ->
            if (passNo != null) pass.passNo == passNo
            else {
                val active = query?.get("is_active")?.takeIf { !it.isJsonNull }?.asBoolean
                val discard = query?.get("is_discard")?.takeIf { !it.isJsonNull }?.asBoolean
                pass.booked && (active == null || pass.isActive(now) == active) &&
                    (discard == null || pass.discarded == discard)
            }
        }
        mapOf(
            "status" to true,
            "message" to if (found.isEmpty()) "No passes" else "Passes",
            "server_date" to PassStore.iso(now),
            "response" to found.map { it.model(user, now) }
        )
    }
    authed("user", "getPassListEP", passList)
    authed("user", "getPassListForClientEP", passList)

    // PassPlanRequest{client} -> PassCategory: one category a pass type the client sells, with
    // the lowest price of its plans.
    val categories: (StandInBackend.Call) -> Any = { call ->
        val plans = PassStore.plans.filter { it.client.equals(call.field("client"), ignoreCase = true) }
        mapOf(
            "status" to true,
            "response" to plans.groupBy { it.type }.map { (type, ofType) ->
                mapOf("__v" to 0, "_id" to "cat-$type", "label" to ofType.first().typeLabel,
                    "min_price" to ofType.minOf { it.price }, "type" to type)
            }
        )
    }
    json("user", "getPassCategoryEP", categories)
    json("user", "getPassCategoryForClientEP", categories)

    // PassPlanRequest{client, query{type}} -> PassPlan: the client's plans of that type ("all": every plan).
    val plans: (StandInBackend.Call) -> Any = { call ->
        val type = call.json.getAsJsonObject("query")?.get("type")?.takeIf { !it.isJsonNull }?.asString
        val found = PassStore.plans.filter { it.client.equals(call.field("client"), ignoreCase = true) }
            .filter { type == null || type.equals("all", ignoreCase = true) || it.type.equals(type, ignoreCase = true) }
        mapOf(
            "status" to true,
            "message" to if (found.isEmpty()) "No plans" else "Plans",
            "server_date" to PassStore.iso(System.currentTimeMillis()),
            "response" to found.map {
                mapOf("name" to it.name, "price" to it.price, "service" to it.client, "type" to it.type,
                    "type_label" to it.typeLabel, "gst" to 0.0, "toll" to 0.0, "platform_fee" to 0.0,
                    "platform_gst" to 0.0, "total_convenience_fee" to 0.0, "total_fare" to it.price,
                    "info" to "${it.days} days of unlimited travel", "note" to "")
            }
        )
    }
    json("user", "getPassPlanEP", plans)
    json("user", "getPassPlanForClientEP", plans)

    // PassPlanRequest{client} -> UnbookedPass: the customer's latest pass of the client that was
    // started but not booked, and not discarded; status false when there is none.
    val lastUnbooked: (StandInBackend.Call, Store.User) -> Any = { call, user ->
        val now = System.currentTimeMillis()
        val pass = passes.of(user.id).lastOrNull {
            it.client.equals(call.field("client"), ignoreCase = true) && !it.booked && !it.discarded
        }
        mapOf("status" to (pass != null), "server_date" to PassStore.iso(now), "response" to pass?.model(user, now))
    }
    authed("user", "getlastUnbookedPassEP", lastUnbooked)
    authed("user", "getlastUnbookedPassOtherEP", lastUnbooked)

    // DiscardPassRequest{pass_no, client} -> DiscardPassResponse: the customer's unbooked pass is discarded.
    val discard: (StandInBackend.Call, Store.User) -> Any = { call, user ->
        val passNo = call.required("pass_no")
        val pass = passes.of(user.id).firstOrNull { it.passNo == passNo && !it.booked }
        if (pass == null) mapOf("status" to false, "message" to "No unbooked pass $passNo")
        else {
            pass.discarded = true
            mapOf("status" to true, "message" to "Pass $passNo discarded")
        }
    }
    authed("user", "discardPassEP", discard)
    authed("user", "discardPassOtherEP", discard)

    // RenewPassRequest{pass_no, client} -> RenewPassResponse: a renewable pass of the customer gets
    // an unbooked successor of the same plan, from its end date (or today) for as many days.
    authed("lambda", "renewPass") { call, user ->
        val now = System.currentTimeMillis()
        val passNo = call.required("pass_no")
        val old = passes.of(user.id).firstOrNull { it.passNo == passNo }
        if (old == null || !old.isRenewable(now)) mapOf("status" to false, "message" to "Pass $passNo cannot be renewed")
        else {
            val start = maxOf(now, old.endDate)
            val renewal = PassStore.Pass(passes.nextNo(old.client), user.id, old.client, old.city, old.name, old.type,
                old.typeLabel, old.price, start, start + (old.endDate - old.startDate), booked = false)
            passes.add(renewal)
            old.renewed = true
            mapOf("status" to true, "message" to "Renewal of $passNo started",
                "response" to mapOf("pass_no" to renewal.passNo, "_id" to "pass-${renewal.passNo}"))
        }
    }

    // GetPassCancellationDataRequest{client, pass_no} -> GetCancellationDataResponse: what an active
    // pass would refund now (see [PassStore.Pass.refund]).
    val cancellationData: (StandInBackend.Call, Store.User) -> Any = { call, user ->
        val now = System.currentTimeMillis()
        val passNo = call.required("pass_no")
        val pass = passes.of(user.id).firstOrNull { it.passNo == passNo }
        if (pass == null) mapOf("status" to false, "message" to "No pass $passNo")
        else {
            val refund = pass.refund(now)
            mapOf("status" to true, "message" to "Cancellation data", "response" to mapOf(
                "isCancellable" to pass.isActive(now), "pass_fare" to pass.price, "pass_used_fare" to refund.first,
                "discount_charges" to 0.0, "cancellation_charges" to refund.second, "refundAmount" to refund.third,
                "info" to "Refund of the unused days, less 10% of the fare",
                "cancellation_policy" to listOf(mapOf("policy" to "The days used and 10% of the fare are kept"))))
        }
    }
    authed("user", "getCancellationDataForClientEP", cancellationData)

    // GetPassCancellationDataRequest{client, pass_no} -> PassCancellationResponse: an active pass is
    // cancelled and its refund recorded.
    authed("user", "cancelPassForClientEP") { call, user ->
        val now = System.currentTimeMillis()
        val passNo = call.required("pass_no")
        val pass = passes.of(user.id).firstOrNull { it.passNo == passNo }
        if (pass == null || !pass.isActive(now)) mapOf("status" to false, "message" to "Pass $passNo cannot be cancelled")
        else {
            val refund = pass.refund(now)
            pass.cancelled = true
            mapOf("status" to true, "message" to "Pass $passNo cancelled, ${refund.third} will be refunded",
                "response" to mapOf("cancellation_charges" to refund.second, "created_at" to PassStore.iso(now),
                    "refund_amount" to refund.third, "status" to true, "info" to "Refund started"))
        }
    }
}

/** The passes the stand-in keeps, per backend. */
internal val StandInBackend.passes: PassStore
    get() = synchronized(PassStore.stores) { PassStore.stores.getOrPut(this) { PassStore(store) } }

/** Bus passes by customer id; starts with the passes of the data set's customers. */
class PassStore(users: Store) {

    class Pass(
        val passNo: String,
        val customerId: String,
        val client: String,
        val city: String,
        val name: String,
        val type: String,
        val typeLabel: String,
        val price: Double,
        var startDate: Long,
        var endDate: Long,
        var booked: Boolean
    ) {
        var discarded = false
        var cancelled = false
        var renewed = false
        var bookedAt: Long = startDate
        var orderId: String? = null

        /** Booked, not cancelled, and not yet past its end date. */
        fun isActive(now: Long) = booked && !cancelled && endDate >= now

        /** A booked pass not cancelled or renewed yet, ending within 3 days or already ended. */
        fun isRenewable(now: Long) = booked && !cancelled && !renewed && endDate - now <= 3 * DAY

        /** (fare of the days used, cancellation charges: 10% of the fare, refund: the rest, at least 0). */
        fun refund(now: Long): Triple<Double, Double, Double> {
            val days = Math.round((endDate - startDate) / DAY.toDouble()).coerceAtLeast(1)
            val used = Math.round((now - startDate) / DAY.toDouble()).coerceIn(0, days)
            val usedFare = price * used / days
            val charges = price / 10
            return Triple(usedFare, charges, (price - usedFare - charges).coerceAtLeast(0.0))
        }

        fun model(user: Store.User, now: Long) = mapOf(
            "_id" to "pass-$passNo",
            "pass_no" to passNo,
            "customer_id" to customerId,
            "city" to city,
            "pass_name" to name,
            "pass_type" to type,
            "pass_type_label" to typeLabel,
            "pass_service" to client,
            "pass_price" to price,
            "pass_gst" to 0.0,
            "pass_toll" to 0.0,
            "total_fare" to price,
            "first_name" to user.firstName,
            "last_name" to user.lastName,
            "gender" to user.gender,
            "email" to user.email,
            "mobile" to user.mobile?.toLongOrNull(),
            "booked_status" to booked,
            "booked_status_updated_at" to iso(bookedAt),
            "created_at" to iso(bookedAt),
            "updated_at" to iso(bookedAt),
            "start_date" to iso(startDate),
            "end_date" to iso(endDate),
            "is_active" to isActive(now),
            "is_discard" to discarded,
            "is_renew" to isRenewable(now),
            "payment_mode" to "wallet",
            "order_id" to orderId,
            "expire_days" to ((endDate - now) / DAY).coerceAtLeast(0).toInt()
        )
    }

    /** A pass the client sells: [days] of travel from the start date. */
    class Plan(val client: String, val name: String, val type: String, val typeLabel: String, val price: Double, val days: Int)

    private val byCustomer = LinkedHashMap<String, MutableList<Pass>>()

    init {
        val now = System.currentTimeMillis()
        users.user("c-1")?.let {
            add(Pass("BMTC0001", it.id, "bmtc", "Bengaluru", "Monthly Ordinary Pass", "monthly", "Ordinary", 1050.0,
                now - 5 * DAY, now + 25 * DAY, booked = true))
            add(Pass("BMTC0002", it.id, "bmtc", "Bengaluru", "Weekly Ordinary Pass", "weekly", "Ordinary", 300.0,
                now - 40 * DAY, now - 33 * DAY, booked = true))
        }
    }

    @Synchronized
    fun add(pass: Pass) {
        byCustomer.getOrPut(pass.customerId) { ArrayList() } += pass
    }

    /** The next free pass number of [client], e.g. BMTC0003. */
    @Synchronized
    fun nextNo(client: String): String = client.uppercase() + "%04d".format(byCustomer.values.sumOf { it.size } + 1)

    @Synchronized
    fun of(customerId: String): List<Pass> = byCustomer[customerId].orEmpty().toList()

    companion object {
        const val DAY = 24 * 60 * 60 * 1000L

        internal val stores = WeakHashMap<StandInBackend, PassStore>()

        val plans = listOf(
            Plan("bmtc", "Daily Ordinary Pass", "daily", "Daily", 70.0, 1),
            Plan("bmtc", "Weekly Ordinary Pass", "weekly", "Weekly", 300.0, 7),
            Plan("bmtc", "Monthly Ordinary Pass", "monthly", "Monthly", 1050.0, 30),
            Plan("bmtc", "Monthly AC Pass", "monthly", "Monthly", 1800.0, 30)
        )

        fun iso(millis: Long): String =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date(millis))
    }
}
