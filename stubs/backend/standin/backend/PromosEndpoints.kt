package standin.backend

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.WeakHashMap

/**
 * Carbon saving, referral and promotions, on the user service:
 * - the CO2 a user saved, computed from their rides: the rides [PromosData] holds for the riders of
 *   the data set and every ticket the ticket endpoints issued ([TicketBook]); a ride saves
 *   [CARBON_G_PER_STOP] grams a stop travelled a passenger (the fare's carbon of the ticket endpoints).
 *   getCarbonRank (-> CarbonSavingRank), getCarbonHistory (CarbonHistoryReqBody -> CarbonHistory, newest
 *   first, paged) and getCarbonLeaderBoardEP (CarbonHistoryReqBody -> CarbonLeaderBoardModel: last
 *   month's totals of all users, ranked, paged);
 * - referral codes: every customer's code is REFC + their number (customer c-1: REFC0001);
 *   claimReferralEP (ClaimReferral -> CommonObject) credits the code's owner [REFERRAL_AMOUNT] once per
 *   claiming customer; getReferredUserEP (form referral_code -> ReferredUserModel) lists who claimed it;
 *   [referralProfile] gives the profile's referral fields;
 * - the city's promotion stories (PromotionStoryReq -> PromotionStoryRes) and home promotion
 *   (PromotionReq -> PromotionRes: those running now).
 */
internal fun StandInBackend.promosEndpoints() {

    // -> CarbonSavingRank: the user's totals, last month's toppers and the user's rank among them.
    authed("user", "getCarbonRank") { _, user ->
        val rides = rides().filter { it.userId == user.id }
        val ranking = lastMonthRanking()
        val mine = ranking.firstOrNull { it.userId == user.id }
        mapOf(
            "status" to true, "message" to "Carbon saving",
            "response" to mapOf(
                "total_carbon_saved" to rides.sumOf { it.grams },
                "this_month_carbon_saved" to rides.filter { it.date >= monthStart(0) }.sumOf { it.grams },
                "last_month_carbon_saved" to (mine?.grams ?: 0.0),
                "last_month_customer_rank" to (mine?.rank ?: 0),
                "last_month_toppers" to ranking.map { topUser(it) },
                "label" to leaderboardLabel()
            )
        )
    }

    // CarbonHistoryReqBody{page, limit} -> CarbonHistory: one page of the user's rides, newest first.
    authed("user", "getCarbonHistory") { call, user ->
        val rides = rides().filter { it.userId == user.id }.sortedByDescending { it.date }
        mapOf("status" to true, "message" to "Carbon history", "response" to page(call, rides).map { ride ->
            mapOf(
                "id" to ride.id, "label" to ride.label, "carbon" to ride.grams, "created_at" to iso(ride.date),
                "mode" to "bus", "mode_icon" to "icons/bus.png", "reference_no" to ride.id
            )
        })
    }

    // CarbonHistoryReqBody{page, limit} -> CarbonLeaderBoardModel: one page of last month's ranking.
    authed("user", "getCarbonLeaderBoardEP") { call, _ ->
        mapOf("status" to true, "message" to "Leaderboard", "response" to mapOf(
            "lable" to leaderboardLabel(),
            "last_month_toppers" to page(call, lastMonthRanking()).map { topUser(it) }
        ))
    }

    // ClaimReferral{customerid, referral_code, city, location} -> CommonObject.
    authed("user", "claimReferralEP") { call, user ->
        val owner = referralOwner(call.field("referral_code"))
        val claims = promos.claims
        synchronized(claims) {
            when {
                owner == null || owner.id == user.id -> mapOf("status" to false, "message" to "Invalid referral code")
                claims.any { it.refereeId == user.id } -> mapOf("status" to false, "message" to "You have already claimed a referral code")
                else -> {
                    claims.add(PromosData.Referral(owner.id, user.id, user.firstName, user.lastName, Date()))
                    owner.money += REFERRAL_AMOUNT
                    mapOf("status" to true, "message" to "Referral code applied")
                }
            }
        }
    }

    // form referral_code -> ReferredUserModel: the customers who claimed the code, newest first.
    authed("user", "getReferredUserEP") { call, _ ->
        val owner = referralOwner(call.field("referral_code"))
        mapOf("status" to true, "response" to referrals(owner?.id).map {
            mapOf("_id" to "ref-${it.refereeId}", "amount" to REFERRAL_AMOUNT.toInt(), "first_name" to it.firstName,
                "last_name" to it.lastName, "created_at" to iso(it.date))
        })
    }

    // PromotionStoryReq{query{city}} -> PromotionStoryRes: the city's stories.
    authed("user", "getStoryEP") { call, _ ->
        val city = call.json.getAsJsonObject("query")?.get("city")?.takeIf { !it.isJsonNull }?.asString
        mapOf("status" to true, "response" to PromosData.stories.filter { it.city.equals(city, ignoreCase = true) }.map {
            mapOf(
                "_id" to it.id, "city" to it.city, "title" to it.title, "file" to it.file, "file_type" to "image",
                "status" to true, "link" to it.link, "redirect" to it.redirect, "in_app" to it.inApp,
                "is_button" to (it.buttonText != null), "button_text" to it.buttonText
            )
        })
    }

    // PromotionReq{query{city, language}} -> PromotionRes: the city's promotions running now.
    authed("user", "getPromotionEP") { call, _ ->
        val city = call.json.getAsJsonObject("query")?.get("city")?.takeIf { !it.isJsonNull }?.asString
        mapOf("status" to true, "response" to PromosData.promotions.filter { it.city.equals(city, ignoreCase = true) }.map {
            mapOf(
                "_id" to it.id, "city" to it.city, "title" to it.title, "description" to it.description,
                "file" to it.file, "file_type" to "image", "status" to true,
                "start_date" to iso(monthStart(0)), "end_date" to iso(monthStart(-1))
            )
        })
    }
}

/** The referral fields of a customer's profile (ProfileResponse): their code, what it earned, how many claimed it. */
internal fun StandInBackend.referralProfile(user: Store.User): Map<String, Any?> {
    if (user.type != "customer") return emptyMap()
    val claimed = referrals(user.id).size
    return mapOf(
        "referral_code" to referralCode(user.id), "referral_ammount" to claimed * REFERRAL_AMOUNT,
        "total_referral" to claimed.toString()
    )
}

/** Grams of CO2 a passenger saves a stop travelled (the ticket endpoints' fare carbon, 0.2 kg a stop). */
const val CARBON_G_PER_STOP = 200.0

/** What the owner of a referral code earns for each customer who claims it. */
const val REFERRAL_AMOUNT = 5.0

/** The code of customer c-N: REFC and N in four digits. */
fun referralCode(userId: String): String = "REFC" + userId.removePrefix("c-").padStart(4, '0')

/** A ride of a user: the line, the stops travelled and the passengers. */
class Ride(val id: String, val userId: String, val line: StandInData.Line, val from: Int, val to: Int, val passengers: Int, val date: Date) {
    val grams: Double get() = CARBON_G_PER_STOP * passengers * Math.abs(line.stopIds.indexOf(to) - line.stopIds.indexOf(from))
    val label: String get() = "Bus ${line.number}: ${stopName(from)} to ${stopName(to)}"
}

/** A user's place in last month's ranking. */
class Ranked(val userId: String, val grams: Double, val rank: Int)

/** What these endpoints keep for one backend: the referral codes claimed. */
class PromosStore {
    val claims = ArrayList<PromosData.Referral>()
}

private val promosStores = WeakHashMap<Store, PromosStore>()

val StandInBackend.promos: PromosStore
    get() = synchronized(promosStores) { promosStores.getOrPut(store) { PromosStore() } }

/** Every ride: the data set's and the tickets issued. */
fun StandInBackend.rides(): List<Ride> =
    PromosData.rides() + tickets.all().filter { it.booked }.map {
        Ride(it.ticketNo, it.userId, it.line, it.startStopId, it.endStopId, it.adults + it.children, it.bookedAt ?: it.createdAt)
    }

/** Last month's (UTC) totals of every user who rode then, highest first, ranked from 1. */
fun StandInBackend.lastMonthRanking(): List<Ranked> =
    rides().filter { it.date >= monthStart(1) && it.date < monthStart(0) }
        .groupBy { it.userId }.mapValues { (_, rides) -> rides.sumOf { it.grams } }
        .entries.sortedByDescending { it.value }
        .mapIndexed { i, (userId, grams) -> Ranked(userId, grams, i + 1) }

private fun StandInBackend.topUser(ranked: Ranked): Map<String, Any?> {
    val user = store.user(ranked.userId)
    val rider = PromosData.riders.firstOrNull { it.id == ranked.userId }
    return mapOf(
        "_id" to "lb-${ranked.userId}", "total_carbon_saved" to ranked.grams, "rank" to ranked.rank,
        "month" to SimpleDateFormat("yyyy-MM", Locale.US).apply { timeZone = UTC }.format(monthStart(1)),
        "customer_id" to mapOf(
            "_id" to ranked.userId,
            "first_name" to (user?.firstName ?: rider?.firstName),
            "last_name" to (user?.lastName ?: rider?.lastName)
        )
    )
}

private fun StandInBackend.referralOwner(code: String?): Store.User? =
    store.user("c-" + (code?.uppercase(Locale.ROOT)?.removePrefix("REFC")?.toIntOrNull() ?: return null))
        ?.takeIf { it.type == "customer" && referralCode(it.id) == code.uppercase(Locale.ROOT) }

private fun StandInBackend.referrals(ownerId: String?): List<PromosData.Referral> =
    (PromosData.referrals + synchronized(promos.claims) { promos.claims.toList() })
        .filter { it.referrerId == ownerId }.sortedByDescending { it.date }

private fun <T> page(call: StandInBackend.Call, items: List<T>): List<T> {
    val page = call.json.get("page")?.asInt ?: 1
    val limit = call.json.get("limit")?.asInt ?: 10
    return items.drop((page - 1).coerceAtLeast(0) * limit).take(limit)
}

private fun leaderboardLabel() =
    "Top savers of " + SimpleDateFormat("MMMM yyyy", Locale.US).apply { timeZone = UTC }.format(monthStart(1))

private val UTC: TimeZone = TimeZone.getTimeZone("UTC")

/** The start (UTC) of the month [monthsAgo] months before this one (-1: next month). */
fun monthStart(monthsAgo: Int): Date = Calendar.getInstance(UTC).apply {
    set(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    add(Calendar.MONTH, -monthsAgo)
}.time

private fun iso(date: Date): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = UTC }.format(date)

private fun stopName(id: Int) = StandInData.stops.first { it.id == id }.name

/** The riders of the data set with their rides, the referrals made before, the stories and the promotions. */
object PromosData {
    class Rider(val id: String, val firstName: String, val lastName: String)

    class Referral(val referrerId: String, val refereeId: String, val firstName: String?, val lastName: String?, val date: Date)

    class Story(val id: String, val city: String, val title: String, val file: String, val link: String?, val redirect: Boolean, val inApp: Boolean, val buttonText: String?)

    class Promotion(val id: String, val city: String, val title: String, val description: String, val file: String)

    /** Riders who are not customers of the data set, each with rides last month. */
    val riders = listOf(
        Rider("r-1", "Ravi", "Kumar"), Rider("r-2", "Meera", "Nair"), Rider("r-3", "Imran", "Khan"),
        Rider("r-4", "Divya", "Shetty"), Rider("r-5", "Joel", "Fernandes"), Rider("r-6", "Priya", "Menon"),
        Rider("r-7", "Arjun", "Gowda"), Rider("r-8", "Sara", "Dsouza"), Rider("r-9", "Kiran", "Patil"),
        Rider("r-10", "Neha", "Joshi"), Rider("r-11", "Tom", "Mathew")
    )

    /**
     * The data set's rides, dated from the month they are read in: rider r-k rode 500D from Majestic
     * to Silk Board (4 stops) 12 - k times last month; customer c-1 rode Majestic to Koramangala
     * (3 stops) 5 times two months ago, 5 times last month and 3 times this month.
     */
    fun rides(): List<Ride> {
        val line = StandInData.lines[0]
        val at = { monthsAgo: Int, n: Int ->
            Date(minOf(monthStart(monthsAgo).time + (n + 1) * 26 * 3600 * 1000L, System.currentTimeMillis() - (n + 1) * 60 * 1000L))
        }
        val riders = riders.flatMapIndexed { k, rider ->
            (0 until 11 - k).map { n -> Ride("ride-${rider.id}-$n", rider.id, line, 101, 105, 1, at(1, n)) }
        }
        val customer = listOf(2 to 5, 1 to 5, 0 to 3).flatMap { (monthsAgo, count) ->
            (0 until count).map { n -> Ride("ride-c-1-$monthsAgo-$n", "c-1", line, 101, 104, 1, at(monthsAgo, n)) }
        }
        return riders + customer
    }

    /** Customers who claimed c-1's code before (REFC0001). */
    val referrals = listOf(
        Referral("c-1", "c-901", "Ravi", "Kumar", Date(monthStart(1).time + 3 * 24 * 3600 * 1000L)),
        Referral("c-1", "c-902", "Meera", "Nair", Date(monthStart(1).time + 9 * 24 * 3600 * 1000L))
    )

    val stories = listOf(
        Story("story-1", "Bengaluru", "Monthly pass at 10% off", "stories/pass-offer.png", "https://example.org/pass-offer", redirect = true, inApp = true, buttonText = "Know more"),
        Story("story-2", "Bengaluru", "Metro timings extended", "stories/metro.png", null, redirect = false, inApp = false, buttonText = null),
        Story("story-3", "Goa", "Ferry passes now on sale", "stories/ferry.png", "https://example.org/ferry-pass", redirect = true, inApp = true, buttonText = "Buy now")
    )

    val promotions = listOf(
        Promotion("promo-blr-1", "Bengaluru", "Ride green this month", "Save CO2 on every bus ride", "promotions/ride-green.png"),
        Promotion("promo-goa-1", "Goa", "Monsoon ferry timings", "See the new ferry timings", "promotions/ferry.png")
    )
}
