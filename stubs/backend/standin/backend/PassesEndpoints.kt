package standin.backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.WeakHashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

/**
 * The bus-pass endpoints (pass list and pass details, plans, buying a pass: booking, ID documents,
 * payment by Razorpay order or by wallet). Request and response shapes are the app's models
 * (PassListQuery / PassDetailsRequest, PassListResponse / PassDetailsResponse, BookPassRequest /
 * BookPassResponse, IDCardTypes, the multipart pass document form, CreateOrderRequest /
 * CreateOrderResponse, UpdatePaymentRequest / UpdatePaymentResponse, CheckPaymentRequest /
 * CheckPaymentResponse, BookPassRequest.PassWalletRequest). Every answer is computed from the
 * passes of the token's customer in [passes].
 *
 * Billing: a pass order is paid only when a test pays it through [payPassOrder] (what Razorpay's
 * servers would confirm); the app then sends the payment id and the pass is booked.
 */
internal fun StandInBackend.passesEndpoints() {

    // PassListQuery{client, query{is_active, is_discard}} -> PassListResponse: the customer's booked
    // passes of the client, active or not as asked. The details paths answer PassDetailsRequest
    // {client, query{pass_no}} -> PassDetailsResponse: the one pass, in a list.
    fun passList(details: Boolean): (StandInBackend.Call, Store.User) -> Any = { call, user ->
        val client = call.field("client")
        val query = call.json.getAsJsonObject("query")
        val passNo = if (details) query?.get("pass_no")?.takeIf { !it.isJsonNull }?.asString else null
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
    authed("user", "getPassListEP", passList(false))
    authed("user", "getPassListForClientEP", passList(false))
    authed("user", "getPassDetailsEP", passList(true))
    authed("user", "getPassDetailsForClientEP", passList(true))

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

    // PassValidateRequest{detail{qr_data, lat, lan}, first_name, last_name, pass_no, client, bus_number}
    // -> PassValidationResponse: the customer's active pass is validated on the bus whose QR was
    // scanned; the validation is kept and shown as the pass's is_validated.
    authed("lambda", "selfPassValidate") { call, user ->
        val now = System.currentTimeMillis()
        val passNo = call.required("pass_no")
        val qr = call.json.getAsJsonObject("detail")?.get("qr_data")?.takeIf { !it.isJsonNull }?.asString
        val pass = passes.of(user.id).firstOrNull { it.passNo == passNo }
        when {
            pass == null || !pass.isActive(now) -> mapOf("status" to false, "message" to "Pass $passNo is not active")
            qr.isNullOrBlank() -> mapOf("status" to false, "message" to "Scan the bus's QR code")
            else -> {
                pass.validation = Triple(now, call.field("bus_number"), qr)
                mapOf("status" to true, "message" to "Pass $passNo validated on bus ${call.field("bus_number")}")
            }
        }
    }

    // ReceiptReq{pass_no, client} -> CommonObject: the receipt of the customer's booked pass is
    // mailed to the customer's email (kept in [PassStore.Pass.receiptsMailed]).
    val receipt: (StandInBackend.Call, Store.User) -> Any = { call, user ->
        val passNo = call.required("pass_no")
        val pass = passes.of(user.id).firstOrNull { it.passNo == passNo && it.booked }
        val email = pass?.email ?: user.email
        when {
            pass == null -> mapOf("status" to false, "message" to "No booked pass $passNo")
            email.isNullOrEmpty() -> mapOf("status" to false, "message" to "Add your email to get the receipt")
            else -> {
                pass.receiptsMailed += email
                mapOf("status" to true, "message" to "The receipt of pass $passNo was sent to $email")
            }
        }
    }
    authed("user", "getReceiptEP", receipt)
    authed("user", "getReceiptOtherEP", receipt)

    // PassPlanRequest{client} -> IDCardTypes: the ID cards the client accepts, with the number of
    // characters asked for (the last digits of the card) and whether they are digits.
    val idCards: (StandInBackend.Call) -> Any = { call ->
        val cards = PassStore.idCards.filter { it.client.equals(call.field("client"), ignoreCase = true) }
        mapOf("status" to true, "response" to cards.map { mapOf("id" to it.id, "length" to it.length, "data_type" to it.dataType) })
    }
    json("user", "getIDCardTypesEP", idCards)
    json("user", "getIDCardTypesForClientEP", idCards)

    // BookPassRequest -> BookPassResponse: a new unbooked pass of the plan named (or the customer's
    // unbooked pass of pass_no, updated) with the passenger's details; priced by the server from
    // the plan, valid for the plan's days from the start date.
    authed("lambda", "bookpass") { call, user ->
        val client = call.field("client") ?: ""
        val plan = PassStore.plans.firstOrNull {
            it.client.equals(client, ignoreCase = true) && it.name == call.field("pass_name") &&
                it.type.equals(call.field("pass_type"), ignoreCase = true)
        }
        val resumed = call.field("pass_no")?.let { no -> passes.of(user.id).firstOrNull { it.passNo == no && !it.booked && !it.discarded } }
        when {
            plan == null && resumed == null -> mapOf("status" to false, "message" to "No such pass plan")
            call.field("first_name") == null -> mapOf("status" to false, "message" to "The passenger's first name is required")
            else -> {
                val start = PassStore.day(call.field("start_date")) ?: PassStore.day(PassStore.iso(System.currentTimeMillis()).take(10))!!
                val pass = resumed ?: PassStore.Pass(passes.nextNo(plan!!.client), user.id, plan.client,
                    call.field("city") ?: "", plan.name, plan.type, plan.typeLabel, plan.price,
                    start, start + plan.days * PassStore.DAY, booked = false).also { passes.add(it) }
                pass.firstName = call.field("first_name")
                pass.lastName = call.field("last_name")
                pass.dob = call.field("dob")
                pass.gender = call.field("gender")
                pass.email = call.field("email")
                pass.mobile = call.field("mobile")
                mapOf("status" to true, "message" to "Pass ${pass.passNo} started",
                    "response" to mapOf("_id" to "pass-${pass.passNo}", "pass_no" to pass.passNo))
            }
        }
    }

    // multipart form {photo (JPEG), idCardType, idCardNo, pass_no, client} -> BMTCMediaUploadResponse:
    // the passenger's photo and ID card are kept with the customer's unbooked pass; the photo is then
    // served at bmtc-media/document/<photo>, where the app loads it from.
    authed("bmtc-media", "uploadPassDocumentEP") { call, user ->
        val form = multipart(call)
        val fields = form.mapValues { String(it.value.second) }
        val pass = passes.of(user.id).firstOrNull { it.passNo == fields["pass_no"] && !it.booked }
        val card = PassStore.idCards.firstOrNull { it.client.equals(fields["client"], ignoreCase = true) && it.id == fields["idCardType"] }
        val photo = form["photo"]?.second
        when {
            pass == null -> mapOf("status" to false, "message" to "No unbooked pass ${fields["pass_no"]}")
            card == null -> mapOf("status" to false, "message" to "Choose an ID card type")
            fields["idCardNo"]?.length != card.length ->
                mapOf("status" to false, "message" to "Enter the last ${card.length} characters of your ${card.id}")
            photo == null || photo.size < 3 || photo[0] != 0xFF.toByte() || photo[1] != 0xD8.toByte() ->
                mapOf("status" to false, "message" to "The photo must be a JPEG image")
            else -> {
                val name = "${pass.passNo}-${form["photo"]!!.first ?: "photo.jpg"}"
                upgrade("bmtc-media", "document/$name") {
                    MockResponse().setHeader("Content-Type", "image/jpeg").setBody(Buffer().write(photo))
                }
                pass.idCardType = card.id
                pass.idCardNo = fields["idCardNo"]
                pass.photo = name
                mapOf("status" to true, "message" to "Documents uploaded")
            }
        }
    }

    // CreateOrderRequest{amount, pass_no, client, coupon_code} -> CreateOrderResponse: the Razorpay
    // order for the pass's price (in paise), for an unbooked pass with its documents.
    authed("lambda", "paypass") { call, user ->
        val pass = passes.of(user.id).firstOrNull { it.passNo == call.field("pass_no") && !it.booked }
        when {
            pass == null -> mapOf("status" to false, "message" to "No unbooked pass ${call.field("pass_no")}")
            pass.photo == null -> mapOf("status" to false, "message" to "Upload your documents first")
            else -> {
                val order = pass.orderId ?: ("order_" + UUID.randomUUID().toString().replace("-", "").take(14)).also { pass.orderId = it }
                val amount = pass.price * 100
                mapOf("status" to true, "message" to "Order created", "response" to mapOf(
                    "id" to order, "entity" to "order", "amount" to amount, "amount_paid" to 0.0, "amount_due" to amount,
                    "currency" to "INR", "receipt" to pass.passNo, "status" to "created", "attempts" to 0,
                    "created_at" to (System.currentTimeMillis() / 1000).toInt()))
            }
        }
    }

    // UpdatePaymentRequest{customer_id, payment_id, pass_no, order_id, client} -> UpdatePaymentResponse:
    // books the pass that payment paid.
    authed("lambda", "passpaymentdetail") { call, user ->
        val pass = passes.of(user.id).firstOrNull { it.passNo == call.field("pass_no") }
        when {
            pass == null -> mapOf("status" to false, "message" to "No pass ${call.field("pass_no")}")
            pass.orderId != call.field("order_id") || !pass.book(call.field("payment_id"), "razorpay") ->
                mapOf("status" to false, "message" to "Payment not received for pass ${pass.passNo}")
            else -> mapOf("status" to true, "message" to "Pass ${pass.passNo} booked")
        }
    }

    // CheckPaymentRequest{customer_id, order_id, pass_no, client} -> CheckPaymentResponse: whether
    // the pass's order was paid (and the pass booked by it).
    authed("lambda", "checkPayment") { call, user ->
        val pass = passes.of(user.id).firstOrNull { it.passNo == call.field("pass_no") }
        when {
            pass == null -> mapOf("status" to false, "message" to "No pass ${call.field("pass_no")}")
            pass.orderId == null || pass.orderId != call.field("order_id") || !pass.book(pass.paymentId, "razorpay") ->
                mapOf("status" to false, "message" to "Payment not received for pass ${pass.passNo}")
            else -> mapOf("status" to true, "message" to "Pass ${pass.passNo} booked")
        }
    }

    // PassWalletRequest{customer_id, pass_no, client, coupon_code} -> BookPassResponse: pays the
    // unbooked pass (with its documents) from the wallet and books it.
    authed("lambda", "passpaymentbywallet") { call, user ->
        val pass = passes.of(user.id).firstOrNull { it.passNo == call.field("pass_no") && !it.booked }
        when {
            pass == null -> mapOf("status" to false, "message" to "No unbooked pass ${call.field("pass_no")}")
            pass.photo == null -> mapOf("status" to false, "message" to "Upload your documents first")
            user.money < pass.price -> mapOf("status" to false, "message" to "Insufficient balance")
            else -> {
                user.money = Math.round((user.money - pass.price) * 100) / 100.0
                pass.book("wallet", "wallet")
                mapOf("status" to true, "message" to "Pass ${pass.passNo} booked",
                    "response" to mapOf("_id" to "pass-${pass.passNo}", "pass_no" to pass.passNo))
            }
        }
    }
}

/** The billing side of a paid checkout: marks the pass order paid and returns its payment id (tests only). */
fun StandInBackend.payPassOrder(orderId: String): String = passes.pay(orderId)

/** The parts of a multipart form body by name: (file name, bytes). */
private fun multipart(call: StandInBackend.Call): Map<String, Pair<String?, ByteArray>> {
    val boundary = call.header("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary")
        ?: throw StandInBackend.BadRequest("a multipart form is expected")
    val parts = LinkedHashMap<String, Pair<String?, ByteArray>>()
    MultipartReader(call.request.body.clone(), boundary).use { reader ->
        while (true) {
            val part = reader.nextPart() ?: break
            val disposition = part.headers["Content-Disposition"] ?: continue
            val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
            parts[name] = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) to part.body.readByteArray()
        }
    }
    return parts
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
        var paymentId: String? = null
        var paymentMode: String = "wallet"

        /** The passenger, as booked (null: the customer's profile). */
        var firstName: String? = null
        var lastName: String? = null
        var dob: String? = null
        var gender: String? = null
        var email: String? = null
        var mobile: String? = null

        /** The ID card and the photo uploaded for the pass (the photo's name on the media server). */
        var idCardType: String? = null
        var idCardNo: String? = null
        var photo: String? = null

        /** The last self-validation: (time, bus number, the bus QR's text); the addresses receipts were mailed to. */
        var validation: Triple<Long, String?, String>? = null
        val receiptsMailed = ArrayList<String>()

        /**
         * Books the pass once [payment] is the one that paid its order ("wallet" for a wallet
         * payment); true when booked (or booked already).
         */
        fun book(payment: String?, mode: String): Boolean {
            if (booked) return true
            if (payment == null || (payment != "wallet" && payment != paymentId)) return false
            paymentId = payment
            paymentMode = mode
            booked = true
            bookedAt = System.currentTimeMillis()
            return true
        }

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
            "first_name" to (firstName ?: user.firstName),
            "last_name" to (lastName ?: user.lastName),
            "gender" to (gender ?: user.gender),
            "email" to (email ?: user.email),
            "mobile" to (mobile ?: user.mobile)?.toLongOrNull(),
            "dob" to dob?.let { day(it) }?.let { iso(it) },
            "idCardType" to idCardType,
            "idCardNo" to idCardNo,
            "documents" to listOfNotNull(photo?.let { mapOf("photo" to it) }),
            "booked_status" to booked,
            "booked_status_updated_at" to iso(bookedAt),
            "created_at" to iso(bookedAt),
            "updated_at" to iso(bookedAt),
            "start_date" to iso(startDate),
            "end_date" to iso(endDate),
            "is_active" to isActive(now),
            "is_discard" to discarded,
            "is_renew" to isRenewable(now),
            "payment_mode" to paymentMode,
            "order_id" to orderId,
            "expire_days" to ((endDate - now) / DAY).coerceAtLeast(0).toInt(),
            "is_validated" to validation?.let { (at, bus, qr) ->
                mapOf("validated_by" to "self", "validated_at" to iso(at), "validated_user_id" to customerId,
                    "validated_user_name" to listOfNotNull(firstName ?: user.firstName, lastName ?: user.lastName).joinToString(" "),
                    "detail" to mapOf("qr_data" to qr, "busNo" to bus))
            }
        )
    }

    /** An ID card the client accepts: the last [length] characters of its number are asked for. */
    class IdCard(val client: String, val id: String, val length: Int, val dataType: String)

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

    /** Marks the order paid (as Razorpay would) and returns its payment id. */
    @Synchronized
    fun pay(orderId: String): String {
        val pass = byCustomer.values.flatten().first { it.orderId == orderId }
        return pass.paymentId ?: ("pay_" + UUID.randomUUID().toString().replace("-", "").take(14)).also { pass.paymentId = it }
    }

    companion object {
        const val DAY = 24 * 60 * 60 * 1000L

        internal val stores = WeakHashMap<StandInBackend, PassStore>()

        val plans = listOf(
            Plan("bmtc", "Daily Ordinary Pass", "daily", "Daily", 70.0, 1),
            Plan("bmtc", "Weekly Ordinary Pass", "weekly", "Weekly", 300.0, 7),
            Plan("bmtc", "Monthly Ordinary Pass", "monthly", "Monthly", 1050.0, 30),
            Plan("bmtc", "Monthly AC Pass", "monthly", "Monthly", 1800.0, 30)
        )

        val idCards = listOf(
            IdCard("bmtc", "Aadhaar", 4, "number"),
            IdCard("bmtc", "PAN", 4, "string"),
            IdCard("bmtc", "Voter ID", 4, "string")
        )

        /** Midnight UTC of a yyyy-MM-dd date (or of an ISO time's date), or null. */
        fun day(date: String?): Long? = date?.takeIf { it.length >= 10 }?.let {
            runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(it.take(10))?.time }.getOrNull()
        }

        fun iso(millis: Long): String =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date(millis))
    }
}
