package standin.backend

import java.util.Collections
import java.util.WeakHashMap

/**
 * The account endpoints (issue 12): log out, the FCM token, change of mobile number (an OTP to the
 * new number), the account-removal info and account deletion. Request and response shapes are the
 * app's models (LogoutRequest, TokenRequest, ChangeMobileNumberOtpRequest,
 * ChangeMobileNumberVerifyOtpRequest, DeleteAccountRequest -> CommonObject, ChangeMobileGetOtpModel,
 * RemoveAccountInfoResponse).
 */
internal fun StandInBackend.accountEndpoints() {

    // LogoutRequest{customerid} -> CommonObject: the session of the token ends.
    authed("user", "logoutEP") { call, user ->
        store.revokeToken(call.token)
        mapOf("status" to true, "message" to "Logged out ${user.id}")
    }

    // TokenRequest{fcm_token} -> CommonObject: kept for the token's user.
    authed("user", "setFcmTokenEP") { call, user ->
        AccountData.fcmTokens[user] = call.required("fcm_token")
        mapOf("status" to true, "message" to "Token saved")
    }

    // ChangeMobileNumberOtpRequest{customer_id, new_mobile} -> ChangeMobileGetOtpModel: an OTP to the new number.
    authed("user", "changeMobileGetOtpEP") { call, user ->
        val mobile = call.required("new_mobile")
        when {
            !mobile.matches(Regex("\\d{10}")) -> mapOf("status" to false, "message" to "Enter a valid 10 digit mobile number")
            mobile == user.mobile -> mapOf("status" to false, "message" to "This is your current mobile number")
            else -> {
                store.sendOtp(mobile)
                mapOf("status" to true, "message" to "OTP sent", "response" to mapOf("customerid" to user.id, "msg" to "OTP sent to $mobile"))
            }
        }
    }

    // ChangeMobileNumberVerifyOtpRequest{customer_id, new_mobile, old_mobile, otp} -> CommonObject.
    authed("user", "changeMobileEP") { call, user ->
        val mobile = call.required("new_mobile")
        if (!store.useOtp(mobile, call.required("otp"))) {
            mapOf("status" to false, "message" to "Invalid OTP")
        } else {
            user.mobile = mobile
            mapOf("status" to true, "message" to "Mobile number changed")
        }
    }

    // -> RemoveAccountInfoResponse: the reasons a user may pick and what deletion removes.
    authed("user", "removeAccountInfoEp") { _, _ ->
        mapOf(
            "status" to true,
            "message" to "Remove account",
            "response" to mapOf(
                "account_remove_reason" to AccountData.removeReasons,
                "deletion_policy" to AccountData.deletionPolicy.map { mapOf("policy" to it) },
                "info" to "Deleting your account removes your profile and logs you out on every device."
            )
        )
    }

    // DeleteAccountRequest{account_remove_reason} -> CommonObject: the user is removed and logged out.
    authed("user", "getDeleteAccountEp") { call, user ->
        val reasons = call.json.getAsJsonArray("account_remove_reason")?.map { it.asString }.orEmpty()
        if (reasons.isEmpty()) {
            mapOf("status" to false, "message" to "Pick a reason")
        } else {
            AccountData.deleted[user] = reasons
            store.revokeToken(call.token)
            user.mobile = null
            user.type = "deleted"
            mapOf("status" to true, "message" to "Account deleted")
        }
    }
}

/** What the account endpoints keep beside the store. */
internal object AccountData {
    /** Keyed by the store's user (each backend has its own users). */
    val fcmTokens: MutableMap<Store.User, String> = Collections.synchronizedMap(WeakHashMap())

    /** Deleted user -> the reasons given. */
    val deleted: MutableMap<Store.User, List<String>> = Collections.synchronizedMap(WeakHashMap())

    val removeReasons = listOf("I don't use the app any more", "I have another account", "Privacy concerns", "Other")

    val deletionPolicy = listOf(
        "Your profile, trips and saved places are removed.",
        "Passes and tickets already bought stay valid until they expire."
    )
}
