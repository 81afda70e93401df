package standin.backend

import java.security.SecureRandom
import java.util.UUID

/** What the stand-in backend keeps between requests: users, their tokens and the OTPs it sent. */
class Store(data: StandInData) {

    class User(
        val id: String,
        var type: String,
        val deviceId: String?,
        var mobile: String?,
        /** True once the user has completed an OTP login before (a returning user). */
        var registered: Boolean
    ) {
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var gender: String? = null
        var dob: String? = null
        var image: String? = null
        var money: Double = 0.0
    }

    private class Otp(val code: String, val sms: String, val expiresAt: Long)

    private val random = SecureRandom()
    private val users = LinkedHashMap<String, User>()
    private val tokens = HashMap<String, String>()
    private val otps = HashMap<String, Otp>()

    init {
        data.customers.forEach {
            users[it.id] = User(it.id, "customer", null, it.mobile, true).apply {
                firstName = it.firstName; lastName = it.lastName; email = it.email; gender = it.gender; money = it.money
            }
        }
    }

    /** The guest of this device (made on its first visit) with a new token. */
    @Synchronized
    fun addGuest(deviceId: String?): Pair<User, String> {
        val user = users.values.firstOrNull { it.type == "guest" && deviceId != null && it.deviceId == deviceId }
            ?: User("g-" + (users.size + 1), "guest", deviceId, null, false).also { users[it.id] = it }
        return user to issueToken(user)
    }

    /** The customer with this mobile number, registered now when new. */
    @Synchronized
    fun customerByMobile(mobile: String, deviceId: String?): User =
        users.values.firstOrNull { it.type == "customer" && it.mobile == mobile }
            ?: User("c-" + (users.size + 1), "customer", deviceId, mobile, false).also { users[it.id] = it }

    @Synchronized
    fun user(id: String?): User? = users[id]

    @Synchronized
    fun userByToken(token: String?): User? = tokens[token]?.let { users[it] }

    @Synchronized
    fun issueToken(user: User): String = UUID.randomUUID().toString().also { tokens[it] = user.id }

    @Synchronized
    fun revokeToken(token: String?) {
        tokens.remove(token)
    }

    /** Sends a new four-digit OTP to [mobile], valid for five minutes; returns the SMS text. */
    @Synchronized
    fun sendOtp(mobile: String): String {
        val code = String.format("%04d", random.nextInt(10000))
        val sms = "$code is your one time password to log in. It is valid for 5 minutes."
        otps[mobile] = Otp(code, sms, System.currentTimeMillis() + OTP_VALIDITY_MS)
        StandInBackend.log("SMS to $mobile: $sms")
        return sms
    }

    /** True, and the OTP used up, when [code] is the live OTP last sent to [mobile]. */
    @Synchronized
    fun useOtp(mobile: String, code: String): Boolean {
        val otp = otps[mobile] ?: return false
        if (otp.expiresAt < System.currentTimeMillis() || otp.code != code) return false
        otps.remove(mobile)
        return true
    }

    @Synchronized
    fun sms(mobile: String): String? = otps[mobile]?.sms

    @Synchronized
    fun otpFor(mobile: String): String? = otps[mobile]?.code

    companion object {
        const val OTP_VALIDITY_MS = 5 * 60 * 1000L
    }
}
