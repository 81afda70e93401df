package standin.backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.WeakHashMap

/**
 * The wallet ("money") and payment endpoints: wallet orders and their crediting, the wallet's
 * history, transfers to Paytm and their status, the payment options of a client and promo coupons.
 * Shapes are the app's models (CreateOrderResponse, CommonObject, WalletHistoryModel,
 * PaytmTransferResponse, PaytmTransferStatusResponse, PaymentOptions, ApplyCouponResponse).
 *
 * Billing: an order is paid only when a test pays it through [payWalletOrder] (what Razorpay's
 * servers would confirm); the app then sends the payment id and the order's amount is credited.
 */
internal fun StandInBackend.walletEndpoints() {

    // CreateOrderRequest{amount in paise} -> CreateOrderResponse with the new (unpaid) order.
    authed("user", "createWalletOrderEP") { call, user ->
        val paise = call.required("amount").toLongOrNull()
        if (paise == null || paise <= 0) mapOf("status" to false, "message" to "Enter a valid amount")
        else {
            val order = wallet.createOrder(user, paise)
            mapOf("status" to true, "message" to "Order created", "response" to orderModel(order))
        }
    }

    // UpdatePaymentRequest{paymentId} -> CommonObject: credits the order that payment paid, once.
    authed("user", "updateWalletOrderEP") { call, user ->
        val credited = wallet.credit(user, call.required("paymentId"))
        if (credited == null) mapOf("status" to false, "message" to "Payment not found")
        else mapOf("status" to true, "message" to "${WalletData.rupees(credited)} added to your wallet")
    }

    // LogoutRequest{customerid} -> WalletHistoryModel: the user's entries, newest first.
    authed("user", "getWalletHistoryEP") { _, user ->
        mapOf("status" to true, "message" to "Wallet history", "response" to wallet.history(user).map { entryModel(it) })
    }

    // PaytmTransferBody{customer_id, mobile, amount} -> PaytmTransferResponse: moves the amount out of the wallet.
    authed("user", "transferToPaytmWalletEP") { call, user ->
        val mobile = call.required("mobile")
        val amount = call.required("amount").toDoubleOrNull() ?: 0.0
        when {
            !mobile.matches(Regex("\\d{10}")) -> mapOf("status" to false, "message" to "Enter a valid 10 digit mobile number")
            amount <= 0.0 -> mapOf("status" to false, "message" to "Enter a valid amount")
            amount > user.money -> mapOf("status" to false, "message" to "Insufficient balance")
            else -> {
                val transfer = wallet.transfer(user, mobile, amount)
                mapOf("status" to true, "message" to "Transfer done", "response" to transferModel(transfer))
            }
        }
    }

    // PaytmOrderDetails{orderId} -> PaytmTransferStatusResponse of that transfer.
    authed("user", "transferStatusEP") { call, user ->
        val transfer = wallet.transfer(user, call.required("orderId"))
        if (transfer == null) mapOf("status" to false, "message" to "No such transfer")
        else mapOf(
            "status" to true,
            "message" to "Transfer status",
            "response" to transferModel(transfer) + ("result" to mapOf(
                "orderId" to transfer.orderId,
                "amount" to transfer.amount.toString(),
                "beneficiaryName" to transfer.mobile
            ))
        )
    }

    // form client -> PaymentOptions: what a served client lets its users pay with.
    authed("user", "getPaymentOptionsEP") { call, _ ->
        val client = call.required("client")
        val options = WalletData.paymentOptions(client)
        if (options == null) mapOf("status" to false, "message" to "Payments are not open for $client", "response" to null)
        else mapOf("status" to true, "message" to "Payment options", "response" to mapOf(
            "client" to client,
            "pass_payment_option" to options,
            "ticket_payment_option" to options
        ))
    }

    // ApplyCouponRequest{service, coupon_code, total_fare} -> ApplyCouponResponse with the discount.
    authed("user", "getApplyCouponEP") { call, _ ->
        val code = call.required("coupon_code").uppercase(Locale.US)
        val fare = call.required("total_fare").toDoubleOrNull() ?: 0.0
        val service = call.field("service")
        val coupon = WalletData.coupons.firstOrNull { it.code == code }
        when {
            coupon == null -> mapOf("status" to false, "message" to "Invalid coupon code")
            service != null && service !in coupon.services -> mapOf("status" to false, "message" to "Coupon not valid for this service")
            fare < coupon.minFare -> mapOf("status" to false, "message" to "Coupon needs a fare of at least ${WalletData.rupees(coupon.minFare)}")
            else -> {
                val discount = coupon.discountOn(fare)
                mapOf("status" to true, "message" to "Coupon applied", "response" to mapOf(
                    "coupon_code" to code,
                    "total_fare" to fare,
                    "discount" to mapOf(
                        "discount_type" to coupon.type, "services" to coupon.services, "status" to true,
                        "_id" to coupon.code, "code" to coupon.code, "value" to coupon.value, "coupon_type" to "discount"
                    ),
                    "discount_amount" to discount,
                    "discount_total_fare" to WalletData.round2(fare - discount)
                ))
            }
        }
    }
}

/** The billing side of a paid checkout: marks the wallet order paid and returns its payment id (tests only). */
fun StandInBackend.payWalletOrder(orderId: String): String = wallet.pay(orderId)

/** The wallet order with this id: (amount in paise, paid, credited), or null. */
fun StandInBackend.walletOrder(orderId: String): Triple<Long, Boolean, Boolean>? =
    wallet.order(orderId)?.let { Triple(it.paise, it.paymentId != null, it.credited) }

/** The wallet orders made by the user with this mobile number, oldest first. */
fun StandInBackend.walletOrderIds(mobile: String): List<String> = wallet.orderIds(mobile)

private val wallets = WeakHashMap<Store, Wallet>()

internal val StandInBackend.wallet: Wallet
    get() = synchronized(wallets) { wallets.getOrPut(store) { Wallet(store) } }

/** What the wallet endpoints keep: orders, the ledger of every user and the Paytm transfers. */
internal class Wallet(private val store: Store) {
    class Order(val id: String, val userId: String, val paise: Long, val createdAt: Long) {
        var paymentId: String? = null
        var credited = false
    }

    class Entry(
        val id: String, val userId: String, val amount: Double, val balance: Double, val createdAt: Date,
        val type: String, val mode: String, val remark: String, val referenceId: String?, val transfer: Transfer?
    )

    class Transfer(val orderId: String, val userId: String, val mobile: String, val amount: Double)

    private val orders = LinkedHashMap<String, Order>()
    private val ledger = ArrayList<Entry>()
    private val transfers = LinkedHashMap<String, Transfer>()

    init {
        // Every customer registered before the first run starts with an opening credit of its balance.
        StandInData.customers.filter { it.money > 0 }.forEach {
            ledger += Entry(newId(), it.id, it.money, it.money, Date(), "credit", "opening", "Opening balance", null, null)
        }
    }

    @Synchronized
    fun createOrder(user: Store.User, paise: Long): Order =
        Order("order_" + newId(), user.id, paise, System.currentTimeMillis() / 1000).also { orders[it.id] = it }

    @Synchronized
    fun order(id: String): Order? = orders[id]

    @Synchronized
    fun orderIds(mobile: String): List<String> =
        orders.values.filter { store.user(it.userId)?.mobile == mobile }.map { it.id }

    @Synchronized
    fun pay(orderId: String): String {
        val order = orders[orderId] ?: throw IllegalArgumentException("no wallet order $orderId")
        return order.paymentId ?: ("pay_" + newId()).also { order.paymentId = it }
    }

    /** Credits the user's order paid by [paymentId]; the amount in rupees, or null when there is none to credit. */
    @Synchronized
    fun credit(user: Store.User, paymentId: String): Double? {
        val order = orders.values.firstOrNull { it.paymentId == paymentId && it.userId == user.id && !it.credited }
            ?: return null
        order.credited = true
        val amount = order.paise / 100.0
        user.money = WalletData.round2(user.money + amount)
        ledger += Entry(newId(), user.id, amount, user.money, Date(), "credit", "razorpay", "Money added", paymentId, null)
        return amount
    }

    @Synchronized
    fun transfer(user: Store.User, mobile: String, amount: Double): Transfer {
        val transfer = Transfer("paytm_" + newId(), user.id, mobile, amount)
        transfers[transfer.orderId] = transfer
        user.money = WalletData.round2(user.money - amount)
        ledger += Entry(newId(), user.id, amount, user.money, Date(), "debit", "paytm", "Transferred to Paytm", transfer.orderId, transfer)
        return transfer
    }

    @Synchronized
    fun transfer(user: Store.User, orderId: String): Transfer? = transfers[orderId]?.takeIf { it.userId == user.id }

    @Synchronized
    fun history(user: Store.User): List<Entry> = ledger.filter { it.userId == user.id }.reversed()

    private fun newId() = UUID.randomUUID().toString().replace("-", "").take(14)
}

/** The wallet's fixed data: the coupons on offer and which clients take which payments. */
internal object WalletData {
    class Coupon(val code: String, val type: String, val value: Double, val maxDiscount: Double, val minFare: Double, val services: List<String>) {
        fun discountOn(fare: Double): Double = round2(
            if (type == "flat") minOf(value, fare) else minOf(fare * value / 100.0, maxDiscount)
        )
    }

    val coupons = listOf(
        Coupon("FIRST20", "flat", 20.0, 20.0, 50.0, listOf("bmtc_pass", "bus_ticket", "metro_ticket", "redbus")),
        Coupon("SAVE10", "percentage", 10.0, 50.0, 0.0, listOf("bmtc_pass", "bus_ticket", "metro_ticket", "redbus"))
    )

    /** Clients that take payments: every city's bus client, the metro's client and redbus; the wallet is offered to all. */
    fun paymentOptions(client: String): Map<String, Boolean>? {
        val served = client.equals("redbus", true) || StandInData.cities.any { it.busClient.equals(client, true) } || client.equals(MetroData.CLIENT, true)
        return if (!served) null else mapOf("isUpiVisible" to true, "isWalletVisible" to true, "isCouponPromoEnable" to true)
    }

    fun round2(value: Double) = Math.round(value * 100) / 100.0

    fun rupees(amount: Double) = "Rs. " + (if (amount % 1.0 == 0.0) amount.toLong().toString() else amount.toString())
}

private fun orderModel(order: Wallet.Order) = mapOf(
    "id" to order.id,
    "entity" to "order",
    "amount" to order.paise.toDouble(),
    "amount_paid" to 0.0,
    "amount_due" to order.paise.toDouble(),
    "currency" to "INR",
    "receipt" to order.id,
    "status" to "created",
    "attempts" to 0,
    "created_at" to order.createdAt.toInt()
)

private fun entryModel(entry: Wallet.Entry) = mapOf(
    "_id" to entry.id,
    "customer_id" to entry.userId,
    "ammount" to entry.amount,
    "balance" to entry.balance,
    "created_at" to isoDate(entry.createdAt),
    "mode" to entry.mode,
    "type" to entry.type,
    "remark" to entry.remark,
    "reference_id" to entry.referenceId,
    "paytm_detail" to entry.transfer?.let { transferModel(it) }
)

private fun transferModel(transfer: Wallet.Transfer) = mapOf(
    "status" to "SUCCESS",
    "statusCode" to "DE_001",
    "statusMessage" to "${WalletData.rupees(transfer.amount)} sent to the Paytm wallet of ${transfer.mobile}",
    "orderId" to transfer.orderId
)

private fun isoDate(date: Date): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)
