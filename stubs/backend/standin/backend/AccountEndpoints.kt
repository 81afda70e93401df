package standin.backend

import java.net.HttpURLConnection
import java.util.Collections
import java.util.WeakHashMap
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

/**
 * The account endpoints: log out, the FCM token, change of mobile number (an OTP to the
 * new number), the account-removal info and account deletion. Request and response shapes are the
 * app's models (LogoutRequest, TokenRequest, ChangeMobileNumberOtpRequest,
 * ChangeMobileNumberVerifyOtpRequest, DeleteAccountRequest -> CommonObject, ChangeMobileGetOtpModel,
 * RemoveAccountInfoResponse); the profile photo: its multipart upload (-> ImageUploadResponse), setting it
 * (ProfileImageRequest -> CommonObject), and the image itself at <media>/<customer type>/<name>, where the
 * app loads it from.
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

    // ChangeMobileNumberVerifyOtpRequest{customer_id, new_mobile, old_mobile, otp} -> CommonObject; a wrong OTP is a 400.
    authed("user", "changeMobileEP") { call, user ->
        val mobile = call.required("new_mobile")
        if (!store.useOtp(mobile, call.required("otp"))) throw StandInBackend.BadRequest("Invalid OTP")
        user.mobile = mobile
        mapOf("status" to true, "message" to "Mobile number changed")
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

    // multipart{avatar (the picked, cropped and compressed photo), customerid} -> ImageUploadResponse: kept under a new name.
    authed("media", "customerUploadImageEP") { call, user ->
        val image = call.multipartFile("avatar") ?: throw StandInBackend.BadRequest("avatar is required")
        val photos = AccountData.photosOf(user)
        val name = "${user.id}-${photos.size + 1}.jpg"
        photos[name] = image
        // Served (GET) where the app loads a profile image from: the media base URL, the customer type, the name.
        upgrade("media", "${user.type}/$name") {
            MockResponse().setResponseCode(HttpURLConnection.HTTP_OK).addHeader("Content-Type", "image/jpeg").setBody(Buffer().write(image))
        }
        mapOf("status" to true, "image" to name)
    }

    // ProfileImageRequest{newimage, customerid} -> CommonObject: an uploaded photo of the user becomes the profile's image.
    authed("user", "updateProfileImageEP") { call, user ->
        val name = call.required("newimage")
        if (name !in AccountData.photosOf(user)) {
            mapOf("status" to false, "message" to "No such image")
        } else {
            user.image = name
            mapOf("status" to true, "message" to "Profile image updated")
        }
    }
}

/** What the account endpoints keep beside the store. */
internal object AccountData {
    /** Keyed by the store's user (each backend has its own users). */
    val fcmTokens: MutableMap<Store.User, String> = Collections.synchronizedMap(WeakHashMap())

    /** Deleted user -> the reasons given. */
    val deleted: MutableMap<Store.User, List<String>> = Collections.synchronizedMap(WeakHashMap())

    private val photos: MutableMap<Store.User, MutableMap<String, ByteArray>> = Collections.synchronizedMap(WeakHashMap())

    /** The photos [user] uploaded, by the name the server gave them. */
    fun photosOf(user: Store.User): MutableMap<String, ByteArray> = photos.getOrPut(user) { Collections.synchronizedMap(LinkedHashMap()) }

    val removeReasons = listOf("I don't use the app any more", "I have another account", "Privacy concerns", "Other")

    val deletionPolicy = listOf(
        "Your profile, trips and saved places are removed.",
        "Passes and tickets already bought stay valid until they expire."
    )
}
