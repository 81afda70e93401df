package standin.backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The user service endpoints the start needs: guest login, the city list, OTP login and the
 * profile. Request and response shapes are the app's models (LoginModel, CityListResponse,
 * OtpModel, ProfileObj, CommonObject).
 */
internal fun StandInBackend.userEndpoints() {

    // GuestRequest{device_id} -> LoginModel: the device's guest, with a new token.
    json("user", "addGuestEP") { call ->
        val (guest, token) = store.addGuest(call.field("device_id"))
        loginModel(guest, token, "Guest added", returning = false)
    }

    // -> CityListResponse: every city the backend serves, with the services open in it.
    json("user", "getCityListEP") {
        mapOf("status" to true, "response" to StandInData.cities.map { cityModel(it) + ("isDirectRideAvailable" to rides.cities.any { c -> c.equals(it.name, true) }) +
            ("isAllInOneTicketVisible" to rides.allInOneCities.any { c -> c.equals(it.name, true) }) +
            ("isBusQRTicketBookingVisible" to tickets.qrCities.any { c -> c.equals(it.name, true) }) })
    }

    // GetOtpRequest{mobile, device_id, ...} -> OtpModel: an OTP sent by SMS to the mobile number.
    json("user", "getOTPEndPoint") { call ->
        val mobile = call.required("mobile")
        if (!mobile.matches(Regex("\\d{10}"))) {
            mapOf("status" to false, "message" to "Enter a valid 10 digit mobile number")
        } else {
            val customer = store.customerByMobile(mobile, call.field("device_id"))
            store.sendOtp(mobile)
            mapOf(
                "status" to true,
                "message" to "OTP sent",
                "response" to mapOf("customerid" to customer.id, "msg" to "OTP sent to $mobile")
            )
        }
    }

    // OtpVerifyRequest{customerid, mobile, otp} -> LoginModel; response.status tells a returning user.
    json("user", "verifyOTPEndPoint") { call ->
        val mobile = call.required("mobile")
        val customer = store.user(call.required("customerid"))
        if (customer == null || customer.mobile != mobile || !store.useOtp(mobile, call.required("otp"))) {
            mapOf("status" to false, "message" to "Invalid OTP")
        } else {
            val returning = customer.registered
            customer.registered = true
            loginModel(customer, store.issueToken(customer), "OTP verified", returning)
        }
    }

    // -> ProfileObj of the token's user.
    authed("user", "getProfileEP") { call, user ->
        mapOf(
            "status" to true,
            "message" to "Profile",
            "response" to profile(user, call.token) + referralProfile(user),
            "server_date" to serverDate()
        )
    }

    // ProfileRequest -> CommonObject: stores the fields sent for the token's user.
    authed("user", "updateCustomerEP") { call, user ->
        call.field("first_name")?.let { user.firstName = it }
        call.field("last_name")?.let { user.lastName = it }
        call.field("email")?.let { user.email = it }
        call.field("gender")?.let { user.gender = it }
        call.field("dob")?.let { user.dob = it }
        call.field("image")?.let { user.image = it }
        mapOf("status" to true, "message" to "Profile updated")
    }
}

private fun loginModel(user: Store.User, token: String, message: String, returning: Boolean) = mapOf(
    "status" to true,
    "message" to message,
    "token" to token,
    "response" to mapOf("_id" to user.id, "userType" to user.type, "status" to returning)
)

private fun cityModel(city: StandInData.City) = mapOf(
    "_id" to city.id,
    "cityName" to city.name,
    "stateName" to city.state,
    "latitude" to city.lat,
    "longitude" to city.lng,
    "isSelected" to false,
    "isManualSelection" to false,
    "bound" to mapOf(
        "cityWestLat" to city.bound[0], "cityWestLng" to city.bound[1],
        "cityEastLat" to city.bound[2], "cityEastLng" to city.bound[3]
    ),
    "busClient" to city.busClient,
    "isBusAvailable" to StandInData.lines.any { it.city == city.name },
    "isMetroAvailable" to city.metro,
    "isBusPassBookingVisible" to city.busPass,
    "isBusTicketBookingVisible" to city.busTicket,
    "isMetroTicketBookingVisible" to city.metro,
    "isAllInOneTicketVisible" to false,
    "isBusLiveTrackingEnabled" to city.liveTracking
)

private fun profile(user: Store.User, token: String?) = mapOf(
    "_id" to user.id,
    "first_name" to user.firstName,
    "last_name" to user.lastName,
    "email" to user.email,
    "mobile" to user.mobile,
    "gender" to user.gender,
    "dob" to user.dob,
    "image" to user.image,
    // True once the profile is filled in: a new customer's profile step (and its referral offer) is still to come.
    "status" to (user.registered && !user.firstName.isNullOrEmpty()),
    "user_token" to token,
    "tummoc_money" to user.money
)

private fun serverDate(): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(Date())
