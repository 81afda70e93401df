/*
 * Persists app settings and session data in one private SharedPreferences file and exposes each
 * entry through IPreferenceHelper as a typed property or setter. Strings and primitives go through
 * the local set operator, which picks the editor method from the value's runtime type and applies
 * each write on its own. Cities, the profile, a pass shortcut and a location are stored as Gson
 * JSON strings and parsed back on read. Choosing a city also writes a client code, and setting the
 * customer flag rewrites the customer type, so each pair stays in step.
 */
package org.mivevio.bykerr.uiRevamp.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.ProfileObj
import org.mivevio.bykerr.uiRevamp.models.ShowRecentPassShortcut

class PreferenceHelperImpl(context: Context) : IPreferenceHelper {
    /**
     * Exposed as a plain field for Java callers; every accessor below reads and writes through
     * this one instance, so edits made elsewhere show up here.
     */
    @JvmField
    var preferences: SharedPreferences

    init {
        logit("Computing IPreferenceHelper")
        this.preferences =
            context.getSharedPreferences("TummocSharedPreference", Context.MODE_PRIVATE)
    }

    override var isIntroSeen: Boolean
        get() = preferences.getBoolean("is_intro_seen", false)
        set(value) {
            preferences["is_intro_seen"] = value
        }

    override var selectedCityObject: CityModel?
        get() {
        // A missing key returns the empty default, not null, so the elvis only covers a null from
        // getString; the empty string is handed to Gson, which yields null for empty input.
        val jsonString = preferences.getString("selected_city_object", "") ?: return null

        return Gson().fromJson(jsonString, object : TypeToken<CityModel>() {}.type)
        }
        set(value) {
        // A null city is ignored: neither the stored city nor CLIENT changes.
        val city = value ?: return
        // Names match ignoring case, so "delhi" stores "dtc"; any name not listed stores "NA".
        // CLIENT is written before the city JSON, each in its own apply.
        if (city.cityName.equals("Bengaluru", true))
            setClient("bmtc")
        else if (city.cityName.equals("Delhi", true))
            setClient("dtc")
        else if (city.cityName.equals("Goa", true))
            setClient("ktcl")
        else
            setClient("NA")

        Gson().also { gson ->
            val jsonRepresentation =
                gson.toJson(city, object : TypeToken<CityModel>() {}.type)
            preferences["selected_city_object"] = jsonRepresentation
        }
        }

    fun setClient(client: String) {
        preferences["CLIENT"] = client
    }

    override val client: String
        get() = preferences.getString("CLIENT", "NA") ?: "NA"

    /**
     * All removals share one editor and one apply, so they land together. Keys not listed, such as
     * the intro flag, selected city, CLIENT, first-timer flag and build environment, survive.
     * Removing customer_type makes customerType fall back to "guest".
     */
    override fun clearSharedPrefs() {
        preferences.edit().also {
            it.remove("customer_id")
            it.remove("customer_type")
            it.remove("store_profile")
            it.remove("google_id")
            it.remove("fb_id")
            it.remove("user_token")
            it.remove("is_user_logged_in")
            it.remove("is_customer")
            it.remove("shortcut_pass")
            it.remove("referral_code_from_deep_link")
            it.remove("referral_shown")
            it.remove("fcm_token")
            it.remove("IS_NEW_USER")
            it.apply()
        }
    }

    override var isFirstTimerUser: Boolean
        get() = preferences.getBoolean("is_user_first_timer", true)
        set(isFirstTimer) {
        // Unlike the other writers, this uses commit, which writes synchronously before returning.
        preferences.edit()
            .putBoolean("is_user_first_timer", isFirstTimer)
            .commit()
        }

    override var FCMToken: String?
        get() = preferences.getString("fcm_token", null) ?: ""
        set(token) {
            preferences["fcm_token"] = token
        }

    override val profile: String
        get() = preferences.getString("store_profile", null) ?: ""

    override fun setProfile(profileObj: ProfileObj?) {
        // HTML escaping is off, so characters such as < and & stay literal in the stored JSON. A
        // null profile serializes to the JSON literal null, which profileObj later parses back to
        // null.
        GsonBuilder().disableHtmlEscaping().create().apply {
            val jsonRepresentation = this.toJson(profileObj)
            preferences["store_profile"] = jsonRepresentation
        }
    }

    override val profileObj: ProfileObj?
        get() {
        // Only an empty raw string short-circuits to null; any non-empty text, including malformed
        // JSON, is passed to Gson.
        if (profile.isNotEmpty()) {
            Gson().also { gson ->
                val jsonRepresentation = profile
                return gson.fromJson(jsonRepresentation, object : TypeToken<ProfileObj>() {}.type)
            }
        }

        return null
    }

    override var googleId: String?
        get() = preferences.getString("google_id", null) ?: ""
        set(googleId) {
            preferences["google_id"] = googleId
        }

    override var isUserLoggedIn: Boolean
        get() = preferences.getBoolean("is_user_logged_in", false)
        set(value) {
            preferences["is_user_logged_in"] = value
        }

    /**
     * The flag is written before setCustomerType reads it back. apply updates the in-memory map at
     * once, so the read sees the new value even though the disk write is still pending.
     */
    override fun setIsCustomer(value: Boolean) {
        preferences["is_customer"] = value
        setCustomerType()
    }

    override val isCustomer: Boolean
        get() = preferences.getBoolean("is_customer", false)

    override var userToken: String?
        get() = preferences.getString("user_token", null) ?: ""
        set(userToken) {
            preferences["user_token"] = userToken
        }

    override var customerID: String?
        get() = preferences.getString("customer_id", null) ?: ""
        set(customerID) {
            preferences["customer_id"] = customerID
        }

    override fun setCustomerType() {
        if (isCustomer)
            preferences["customer_type"] = "customer"
        else
            preferences["customer_type"] = "guest"
    }

    override val customerType: String
        get() = preferences.getString("customer_type", null) ?: "guest"

    override var buildEnv: String?
        get() = preferences.getString("build_env", null) ?: "BUILD_ENV_PROD"
        set(buildEnv) {
            preferences["build_env"] = buildEnv
        }

    override var isReferralShown: Boolean
        get() = preferences.getBoolean("referral_shown", false)
        set(value) {
            preferences["referral_shown"] = value
        }

    override var referralCodeFromDeepLink: String?
        get() = preferences.getString("referral_code_from_deep_link", null) ?: ""
        set(referralCodeFromDeepLink) {
            preferences["referral_code_from_deep_link"] = referralCodeFromDeepLink
        }

    override var detectedCity: String?
        get() = preferences.getString("detected_city", null) ?: ""
        set(city) {
            preferences["detected_city"] = city
        }

    override var tripRatingCount: Int
        get() = preferences.getInt("trip_rating_count", -1)
        set(count) {
            preferences["trip_rating_count"] = count
        }

    override var tempCity: CityModel?
        get() {
        val tempCityJsonString =
            preferences.getString("temp_city_object", "") ?: return null

        return Gson().fromJson(tempCityJsonString, object : TypeToken<CityModel>() {}.type)
        }
        set(city) {
        // Unlike selectedCityObject, this does not skip a null city and does not touch CLIENT.
        Gson().also { gson ->
            val jsonRepresentation =
                gson.toJson(city, object : TypeToken<CityModel>() {}.type)
            preferences["temp_city_object"] = jsonRepresentation
        }
        }

    override var promotionId: String?
        get() = preferences.getString("promotion_id", null)
        set(id) {
            preferences["promotion_id"] = id
        }

    override var detectedLatLng: LatLng?
        set(latLng) {
        Gson().also { gson ->
            val jsonRepresentation = gson.toJson(latLng, object : TypeToken<LatLng>() {}.type)
            preferences["detected_lat_lng"] = jsonRepresentation
        }
        }
        get() {
        // The default passed to getString is the JSON of LatLng(0.0, 0.0), so a missing key parses
        // to that point rather than null.
        LatLng(0.0, 0.0).also { zeroZero ->
            val defaultLatLngJsonString =
                Gson().toJson(zeroZero, object : TypeToken<LatLng>() {}.type)

            val latLng =
                preferences.getString("detected_lat_lng", defaultLatLngJsonString)
                    ?: return null

            return Gson().fromJson(latLng, object : TypeToken<LatLng>() {}.type)
        }
    }

    override var fbId: String?
        get() = preferences.getString("fb_id", null) ?: ""
        set(fbId) {
            preferences["fb_id"] = fbId
        }

    override var recentPassShortcut: ShowRecentPassShortcut?
        get() {
        val shortcutJson =
            preferences.getString("shortcut_pass", "") ?: return null

        return Gson().fromJson(
            shortcutJson,
            object : TypeToken<ShowRecentPassShortcut>() {}.type
        )
    }

        set(shortcut) {
        // A null shortcut reaches putString with null, which Android treats as removing the key.
        // The getter then sees the empty default and Gson returns null.
        preferences["shortcut_pass"] = if (shortcut == null) null else
            Gson().toJson(shortcut, object : TypeToken<ShowRecentPassShortcut>() {}.type)
    }

    override var shortcutCity: String?
        get() = preferences.getString("get_shortcut_city", null) ?: ""
        set(s) {
            preferences["get_shortcut_city"] = s
        }

    override var serverTime: String?
        get() = preferences.getString("server_time", null) ?: ""
        set(time) { preferences["server_time"] = time }

    override var currentLanguage: String?
        get() = preferences.getString("current_lang", null) ?: ""
        set(lang) {
            preferences["current_lang"] = lang
        }

    override fun setLoginType(loginType: String?) {
        preferences["login_type"] = loginType
    }

    override var daysUntilPrompt: Long
        get() = preferences.getLong("days_until_prompt", -1)
        set(value) {
            preferences["days_until_prompt"] = value
        }

    override var launchesUntilPrompt: Long
        get() = preferences.getLong("launches_until_prompt", -1)
        set(value) {
            preferences["launches_until_prompt"] = value
        }

    override fun setNewUser(value: Boolean) {
        preferences["IS_NEW_USER"] = value
    }

    override val adapterTimeout: Long
        get() {
        // Returns 60000 when the key is absent; the media, rapido, redbus and user timeouts below
        // use the same fallback.
        return preferences.getLong("ADAPTER_TIMEOUT", 60000)
        }

    override fun setAdapterTimeout(value: Long?) {
        // A null value matches the String? branch of the set operator and removes the key, so this
        // getter falls back to 60000. A non-null Long is stored with putLong.
        preferences["ADAPTER_TIMEOUT"] = value
    }

    /**
     * Stored here but never read in this class.
     */
    override fun setDelhiLiveTrackingTimeout(value: Long?) {
        preferences["DELHI_LIVE_TRACKING_TIMEOUT"] = value
    }

    override fun setLambdaTimeout(value: Long?) {
        preferences["LAMBDA_TIMEOUT"] = value
    }

    override val mediaTimeout: Long
        get() {
        return preferences.getLong("MEDIA_TIMEOUT",  60000)
        }

    override fun setMediaTimeout(value: Long?) {
        preferences["MEDIA_TIMEOUT"] = value
    }

    override val rapidoTimeout: Long
        get() {
        return preferences.getLong("RAPIDO_TIMEOUT",  60000)
        }

    /**
     * Writes RAPIDO_TIMEOUT, the key rapidoTimeout reads.
     */
    override fun setRapdioTimeout(value: Long?) {
        preferences["RAPIDO_TIMEOUT"] = value
    }

    override val redbusTimeout: Long
        get() {
        return preferences.getLong("RED_BUS_TIMEOUT",  60000)
        }

    override fun setRedbusTimeout(value: Long?) {
        preferences["RED_BUS_TIMEOUT"] = value
    }

    override val userTimeout: Long
        get() {
        return preferences.getLong("USER_TIMEOUT",  60000)
        }

    override fun setUserTimeout(value: Long?) {
        preferences["USER_TIMEOUT"] = value
    }

    // Stores the value with the editor method matching its runtime type; null is stored as a string.
    operator fun SharedPreferences.set(key: String?, value: Any?) {
        // String? is checked first, so a null of any declared type lands in that branch. Each
        // branch opens its own editor and applies asynchronously, so consecutive calls are
        // separate edits. A value of any other type, such as a Double, throws. Reading a key with
        // a getter of a different type than it was stored with throws a ClassCastException, so
        // writers and readers must agree; for example, trip_rating_count is stored as Int and read
        // with getInt.
        when (value) {
            is String? -> {
                val editor = edit()
                editor.putString(key, value)
                editor.apply()
            }
            is Int -> {
                val editor = edit()
                editor.putInt(key, value)
                editor.apply()
            }
            is Boolean -> {
                val editor = edit()
                editor.putBoolean(key, value)
                editor.apply()
            }
            is Float -> {
                val editor = edit()
                editor.putFloat(key, value)
                editor.apply()
            }
            is Long -> {
                val editor = edit()
                editor.putLong(key, value)
                editor.apply()
            }
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    companion object
}
