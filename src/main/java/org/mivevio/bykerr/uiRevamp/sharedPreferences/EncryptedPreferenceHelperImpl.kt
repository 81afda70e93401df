/*
 * Picks one SharedPreferences store at construction and serves every app setting, session value
 * and cached object through it. The init block prefers an encrypted file keyed by an Android
 * Keystore AES key, keeps the plain private file if that fails, and on first run copies the plain
 * file and an older encrypted file into the new store. Every getter and setter goes through the
 * nullable preferences field via the private set and get extensions, which map a Kotlin type to
 * the matching typed SharedPreferences call. The profile, a pass shortcut and a detected location
 * are kept as JSON strings made and parsed by the shared gson instance, locked on each use. Once
 * the store is fixed, the init block hands any stored selected city to cityServiceableDao and
 * deletes it from the store.
 */
package org.mivevio.bykerr.uiRevamp.sharedPreferences

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.google.android.gms.maps.model.LatLng
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.security.KeyStore
import javax.crypto.KeyGenerator
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.setCurrentSelectedCity
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.ProfileObj
import org.mivevio.bykerr.uiRevamp.models.ShowRecentPassShortcut
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao

/**
 * The store is chosen once here; cityServiceableDao may be null, and then a stored selected city
 * is still removed but not passed on.
 */
class EncryptedPreferenceHelperImpl(private val context: Context, private val cityServiceableDao: CityServiceableDao?): IEncryptedPreferenceHelper {

    /**
     * Alias of the Keystore AES key that createEncryptedSharedPreferences generates on first use
     * and passes to EncryptedSharedPreferences.create as the master key alias.
     */
    private val keyAlias = "tummoc_encrypted_prefs_key"

    /**
     * Null only while init runs; the end of init always assigns a non-null store, either encrypted
     * or plain.
     */
    private var preferences: SharedPreferences ?= null

    init {
        // Stays null if MasterKeys fails, and then the older encrypted file is skipped during
        // migration.
        var masterKey: String? = null

        try {
            masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        }catch (e: Exception) {
            e.printStackTrace()
            logit(Unit)
        }

        logit("Computing EncryptedPreferenceHelper")

        // Holds the plain file and is switched to the encrypted store only if the whole try block
        // finishes.
        var normalPreferencesFallback: SharedPreferences = createSharedPreferencesNormal(context)

        // If migration throws before the plain file has been moved, the catch skips the
        // reassignment below and the plain file stays in use.
        try {
            // This can itself be the plain file, because createEncryptedSharedPreferences catches
            // its own failures and returns createSharedPreferencesNormal.
            val encryptedPreferencesFallback: SharedPreferences = createEncryptedSharedPreferences(context)
            // Set before isMigrationCompleted, which reads through this field; with the field
            // still null that check would always be false and migration would run on every launch.
            this.preferences = encryptedPreferencesFallback
            // Move data from the plain and the old encrypted files into the new encrypted file
            if(!isMigrationCompleted()) {
                // If the encrypted step fell back to the plain file, source and target are the
                // same object and migratePreferences returns at its identity check.
                migratePreferences(normalPreferencesFallback, encryptedPreferencesFallback)
                normalPreferencesFallback = encryptedPreferencesFallback
                if(masterKey != null)
                    // Second source is the older encrypted file under
                    // ENCRYPTED_SHARED_PREFERENCE_FILE_NAME, opened with the MasterKeys alias.
                    migratePreferences(createSharedPreferencesEncrypted(context, masterKey), encryptedPreferencesFallback)

                // Written last, so an exception from either copy leaves the flag unset and the
                // next construction tries again.
                markMigrationComplete()
            }

            normalPreferencesFallback = encryptedPreferencesFallback
        }catch (e: Exception) {

        }
        this.preferences = normalPreferencesFallback
        // Read only after the final store is chosen, so the city comes from whichever file is in
        // use.
        val cityObject = getSelectedCityObject()

        if (cityObject != null) {
            if (cityServiceableDao != null) {
                cityServiceableDao.setCurrentSelectedCity(cityObject)
            }

            // commit writes synchronously, so the key is gone before init returns; this runs
            // whether or not the dao was present.
            preferences?.edit()?.remove(SELECTED_CITY_OBJECT_KEY)?.commit()
        }

    }

    @Synchronized
    fun createSharedPreferencesEncrypted(
        context: Context, masterKey: String
    ): SharedPreferences {
        return EncryptedSharedPreferences.create(
            ENCRYPTED_SHARED_PREFERENCE_FILE_NAME,
            masterKey,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    fun createSharedPreferencesNormal(context: Context): SharedPreferences {
        return context.getSharedPreferences(SHARED_PREFERENCE_FILE_NAME, Context.MODE_PRIVATE)
    }

    override fun setUserToken(token: String) {
        preferences?.edit()?.putString(USER_TOKEN, token)?.apply()
    }

    /**
     * Returns an empty string when the token is unset or the store is null.
     */
    override fun getUserToken() = preferences?.getString(USER_TOKEN, "") ?: ""


    /**
     * The flag lives in the store being migrated into, so it is read back from the same file on
     * the next launch.
     */
    fun markMigrationComplete() {
        preferences?.set(IS_MIGRATION_COMPLETE, true)
    }

    fun isMigrationCompleted(): Boolean {
        return preferences?.get(IS_MIGRATION_COMPLETE, false) ?: false
    }

    override fun setIntroSeen(value: Boolean) {
        preferences?.set(IS_INTRO_SEEN_KEY, value)
    }

    override fun isIntroSeen() = preferences?.get(IS_INTRO_SEEN_KEY, false) ?: false

    /**
     * getString with an empty default never yields null here, so an absent key reaches Gson as an
     * empty string, which Gson parses to null.
     */
    fun getSelectedCityObject(): CityModel? {
        preferences?.apply {
            val cityString = getString(SELECTED_CITY_OBJECT_KEY, "") ?: return@apply
            val type = object : TypeToken<CityModel>() {}.type

            // Every use of the shared gson instance in this class locks on it, so parsing and
            // writing JSON are serialised across threads.
            return synchronized(
                gson
            ) {
                gson.fromJson<CityModel>(cityString, type)
            }

        }

        return null
    }

    /**
     * Removes only account and session keys; intro state, build env, language, timeouts, migration
     * flag and shortcut city stay. apply writes to disk asynchronously.
     */
    override fun clearSharedPrefs() {
        preferences?.edit()?.apply {
            remove(CUSTOMER_ID)
            remove(CUSTOMER_TYPE)
            remove(PROFILE)
            remove(GOOGLE_ID)
            remove(FB_ID)
            remove(USER_TOKEN)
            remove(IS_USER_LOGGED_IN)
            remove(IS_CUSTOMER)
            remove(SHORTCUT_PASS)
            remove(REFERRAL_CODE_FROM_DEEP_LINK)
            remove(IS_REFERRAL_SHOWN)
            remove(FCM_TOKEN)
            remove(IS_NEW_USER)
            apply()
        }
    }

    override fun setFirstTimerUser(isFirstTimer: Boolean) {
        // Uses commit, so this write is synchronous, unlike the set extension, which uses apply.
        preferences?.edit()?.putBoolean(IS_FIRST_TIMER_USER, isFirstTimer)?.commit()
    }

    override fun isFirstTimerUser(): Boolean {

        // Defaults to true, so a fresh install or a null store counts as a first-timer.
        return preferences?.get(IS_FIRST_TIMER_USER, true) ?: true
    }

    override fun setFCMToken(token: String) {
        preferences?.set(FCM_TOKEN, token)
    }

    override fun getFCMToken(): String {
        return preferences?.get(FCM_TOKEN, "") ?: ""
    }

    override fun getProfile(): String {
        return preferences?.get(PROFILE, "") ?: ""
    }

    override fun setProfile(profileObj: ProfileObj) {
        // A new Gson with HTML escaping off keeps characters such as < > & = ' literal in the
        // stored JSON instead of unicode escapes.
        val profileString = GsonBuilder().disableHtmlEscaping().create().toJson(profileObj)
        preferences?.set(PROFILE, profileString)
    }

    override fun getProfileObj(): ProfileObj? {
        // An empty string means no profile was saved; the string is then read a second time for
        // parsing.
        return if (getProfile().isNotEmpty()) {
            val type = object : TypeToken<ProfileObj>() {}.type

            synchronized(
                gson
            ) {
                gson.fromJson<ProfileObj>(getProfile(), type)
            }
        } else {
            null
        }

    }

    /**
     * Copies every entry into target and then clears source. A Set<String> value reaches the else
     * branch and throws before editor.apply, so nothing is written or cleared and the exception
     * reaches the catch in init.
     */
    fun migratePreferences(
        source: SharedPreferences,
        target: SharedPreferences
    ) {
        // Returns early for the same instance, as when the encrypted store fell back to the plain
        // file, and for an empty source.
        if (source === target || source.all.isNullOrEmpty()) {
            return
        }

        val editor = target.edit()

        source.all.forEach { (key, value) ->
            when (value) {
                is String -> editor.putString(key, value)
                is Int -> editor.putInt(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is Float -> editor.putFloat(key, value)
                is Long -> editor.putLong(key, value)
                else -> throw IllegalArgumentException("Unsupported data type for key: $key")
            }
        }

        editor.apply()

        // Source is cleared only after the copy is queued; both writes use apply and finish
        // asynchronously.
        source.edit().clear().apply()
    }

    companion object {
        /**
         * Plain file shared by createSharedPreferencesNormal and the Keystore fallback path.
         */
        private const val SHARED_PREFERENCE_FILE_NAME = "TummocSharedPreference"
        /**
         * Older encrypted file, read only as a migration source.
         */
        private const val ENCRYPTED_SHARED_PREFERENCE_FILE_NAME = "TummocEncryptedSharedPreference"
        private const val CUSTOMER_ID = "customer_id"
        private const val CUSTOMER_TYPE = "customer_type"
        private const val PROFILE = "store_profile"
        private const val GOOGLE_ID = "google_id"
        private const val FB_ID = "fb_id"
        private const val USER_TOKEN = "user_token"
        private const val IS_MIGRATION_COMPLETE = "is_migrated"
        private const val IS_INTRO_SEEN_KEY = "is_intro_seen"
        private const val IS_USER_LOGGED_IN = "is_user_logged_in"
        private const val IS_CUSTOMER = "is_customer"
        private const val IS_FIRST_TIMER_USER = "is_user_first_timer"
        private const val IS_USER_DATA_SYNC_WITH_WEB_ENGAGE = "is_user_data_sync_with_web_engage"
        private const val DETECTED_CITY = "detected_city"
        private const val TRIP_RATING_COUNT = "trip_rating_count"
        private const val PROMOTION_ID = "promotion_id"
        private const val DETECTED_LAT_LNG = "detected_lat_lng"
        const val SELECTED_CITY_OBJECT_KEY = "selected_city_object"
        const val DAYS_UNLIL_PROMPT = "days_until_prompt"
        const val LAUNCHES_UNTIL_PROMPT = "launches_until_prompt"
        const val IS_NEW_USER = "IS_NEW_USER"
        const val BUILD_ENV = "build_env"
        const val LOGIN_TYPE = "login_type"
        const val CURRENT_LANG = "current_lang"
        const val SERVER_TIME = "server_time"
        const val ADAPTER_TIMEOUT = "ADAPTER_TIMEOUT"
        const val MEDIA_TIMEOUT = "MEDIA_TIMEOUT"
        const val RAPIDO_TIMEOUT = "RAPIDO_TIMEOUT"
        const val RED_BUS_TIMEOUT = "RED_BUS_TIMEOUT"
        const val USER_TIMEOUT = "USER_TIMEOUT"
        const val LAMBDA_TIMEOUT = "LAMBDA_TIMEOUT"
        const val DELHI_LIVE_TRACKING_TIMEOUT = "DELHI_LIVE_TRACKING_TIMEOUT"
        const val SHORTCUT_PASS="shortcut_pass"
        const val SHORTCUT_CITY="get_shortcut_city"
        const val FCM_TOKEN = "fcm_token"

        const val REFERRAL_CODE_FROM_DEEP_LINK = "referral_code_from_deep_link"
        const val IS_REFERRAL_SHOWN = "referral_shown"
    }

    override fun setBuildEnv(buildEnv: String) {
        preferences?.set(BUILD_ENV, buildEnv)
    }

    override fun getBuildEnv(): String {
        // The fallback string is returned both for an absent key and for a null store.
        return preferences?.get(BUILD_ENV, "BUILD_ENV_PROD") ?: "BUILD_ENV_PROD"
    }

    override fun setIsCustomer(customer: Boolean) {
        preferences?.set(IS_CUSTOMER, customer)
        // apply updates the in-memory map at once, so setCustomerType reads the value just stored.
        setCustomerType()
    }

    override fun isCustomer(): Boolean {
        return preferences?.get(IS_CUSTOMER, false) ?: false
    }

    override fun setCustomerID(customerID: String) {
        preferences?.set(CUSTOMER_ID, customerID)
    }

    override fun getCustomerID(): String {
        return preferences?.get(CUSTOMER_ID, "") ?: ""
    }

    /**
     * Derives CUSTOMER_TYPE from IS_CUSTOMER: true gives "customer", false or absent gives
     * "guest".
     */
    override fun setCustomerType() {
        if (isCustomer())
            preferences?.set(CUSTOMER_TYPE, "customer")
        else
            preferences?.set(CUSTOMER_TYPE, "guest")
    }

    override fun getCustomerType(): String {
        return preferences?.get(CUSTOMER_TYPE, "guest") ?: "guest"
    }

    override fun setReferralShown(shown: Boolean) {
        preferences?.set(IS_REFERRAL_SHOWN, shown)
    }

    override fun isReferralShown(): Boolean {
        return preferences?.get(IS_REFERRAL_SHOWN, false) ?: false
    }

    override fun setReferralCodeFromDeepLink(referralCodeFromDeepLink: String) {
        preferences?.set(REFERRAL_CODE_FROM_DEEP_LINK, referralCodeFromDeepLink)
    }

    override fun getReferralCodeFromDeepLink(): String {
        return preferences?.get(REFERRAL_CODE_FROM_DEEP_LINK, "") ?: ""
    }

    override fun getDetectedCity(): String {
        return preferences?.get(DETECTED_CITY, "") ?: ""
    }

    override fun setDetectedCity(city: String?) {
        // A null city goes through the String? branch of set, and putString with null removes the
        // key, so getDetectedCity then returns "".
        preferences?.set(DETECTED_CITY, city)
    }

    override fun getTripRatingCount(): Int {
        // With a null default the get extension calls getInt(key, -1), so an absent key returns
        // -1; 0 comes back only when the store is null.
        return preferences?.get<Int>(TRIP_RATING_COUNT, null) ?: 0
    }

    override fun setTripRatingCount(count: Int) {
        preferences?.set(TRIP_RATING_COUNT, count)
    }

    override fun getPromotionId(): String? {
        // getString receives null as the default, so an absent key returns null.
        return preferences?.get<String>(PROMOTION_ID, null)
    }

    override fun setPromotionId(id: String) {
        preferences?.set(PROMOTION_ID, id)
    }

    override fun setDetectedLatLng(latLng: LatLng?) {
        preferences?.apply {
            val type = object : TypeToken<LatLng>() {}.type
            set(
                DETECTED_LAT_LNG, synchronized(
                    gson
                ) {
                    // A null latLng is serialised by Gson as the string "null" and stored.
                    gson.toJson(latLng, type)
                }
            )
        }
    }

    /**
     * An absent key yields the JSON for (0.0, 0.0), so this returns that point; so does a missing
     * preferences file.
     */
    override fun getDetectedLatLng(): LatLng {
        preferences?.apply {
            val defaultJson = synchronized(
                gson
            ) {
                gson.toJson(
                    LatLng(0.0, 0.0),
                    object : TypeToken<LatLng>() {}.type
                )
            }
            val json = getString(
                DETECTED_LAT_LNG,
                defaultJson
            )
            // A stored "null" from setDetectedLatLng(null) parses to null, and the elvis turns it
            // into (0.0, 0.0).
            return json?.let {
                val type = object : TypeToken<LatLng>() {}.type
                synchronized(
                    gson
                ) {
                    gson.fromJson<LatLng>(it, type)
                }
            } ?: LatLng(0.0, 0.0)
        }
        return LatLng(0.0, 0.0)
    }

    override fun setGoogleId(googleId: String) {
        preferences?.set(GOOGLE_ID, googleId)
    }

    override fun getGoogleId(): String {
        return preferences?.get(GOOGLE_ID, "") ?: ""
    }

    override fun setFbId(fbId: String) {
        preferences?.set(FB_ID, fbId)
    }

    override fun getFbId(): String {
        return preferences?.get(FB_ID, "") ?: ""
    }

    override fun getRecentPassShortcut(): ShowRecentPassShortcut? {
        preferences?.apply {
            // Never null with the "" default; an absent key parses to null through Gson, as in
            // getSelectedCityObject.
            val cityString = getString(SHORTCUT_PASS, "") ?: return null
            val type = object : TypeToken<ShowRecentPassShortcut>() {}.type

            return synchronized(
                gson
            ) {
                gson.fromJson<ShowRecentPassShortcut>(cityString, type)
            }

        }

        return null
    }

    override fun setRecentPassShortcut(shortcut: ShowRecentPassShortcut?) {
        preferences?.apply {
            set(SHORTCUT_PASS, shortcut?.let {
                synchronized(
                    gson
                ) {
                    gson.toJson(
                        it, object : TypeToken<ShowRecentPassShortcut>() {}.type)
                }
            })
        }
    }

    override fun getShortcutCity(): String {
        return preferences?.get(SHORTCUT_CITY, "") ?: ""
    }

    override fun setShortcutCity(shortcutCity: String?) {
        preferences?.set(SHORTCUT_CITY, shortcutCity)
    }

    override fun getServerTime(): String {
        return preferences?.get(SERVER_TIME, "") ?: ""
    }

    override fun setServerTime(time: String?) {
        preferences?.set(SERVER_TIME, time)
    }

    override fun getCurrentLanguage(): String {
        return preferences?.get(CURRENT_LANG, "") ?: ""
    }

    override fun setCurrentLanguage(lang: String) {
        preferences?.set(CURRENT_LANG, lang)
    }

    override fun setLoginType(loginType: String) {
        preferences?.set(LOGIN_TYPE, loginType)
    }

    override fun setDaysUntilPrompt(days: Long) {
        preferences?.set(DAYS_UNLIL_PROMPT, days)
    }

    override fun getDaysUntilPrompt(): Long {
        // An absent key returns -1L from the get extension, for example right after install; 0
        // only when the store is null.
        return preferences?.get<Long>(DAYS_UNLIL_PROMPT, null) ?: 0.toLong()
    }

    override fun setLaunchesUntilPrompt(launches: Long) {
        preferences?.set(LAUNCHES_UNTIL_PROMPT, launches)
    }

    override fun getLaunchesUntilPrompt(): Long {
        return preferences?.get<Long>(LAUNCHES_UNTIL_PROMPT, null) ?: 0.toLong()
    }


    override fun setNewUser(isNewUser: Boolean) {
        preferences?.set(IS_NEW_USER, isNewUser)
    }

    override fun getAdapterTimeout(): Long {
        // 60000 is passed as the default, so an absent key returns 60000.
        return preferences?.get(ADAPTER_TIMEOUT, 60000.toLong()) ?: 60000.toLong()
    }

    override fun setAdapterTimeout(timeout: Long?) {
        // A null timeout matches the String? branch of set and removes the key, so
        // getAdapterTimeout returns 60000 again.
        preferences?.set(ADAPTER_TIMEOUT, timeout)
    }

    override fun setDelhiLiveTrackingTimeout(timeout: Long?) {
        preferences?.set(DELHI_LIVE_TRACKING_TIMEOUT, timeout)
    }

    override fun setLambdaTimeout(timeout: Long?) {
        preferences?.set(LAMBDA_TIMEOUT, timeout)
    }

    override fun getMediaTimeout(): Long {
        return preferences?.get(MEDIA_TIMEOUT, 60000.toLong()) ?: 60000.toLong()
    }

    override fun setMediaTimeout(timeout: Long?) {
        preferences?.set(MEDIA_TIMEOUT, timeout)
    }

    override fun getRapidoTimeout(): Long {
        return preferences?.get(RAPIDO_TIMEOUT, 60000.toLong()) ?: 60000.toLong()
    }

    override fun setRapdioTimeout(timeout: Long?) {
        preferences?.set(RAPIDO_TIMEOUT, timeout)
    }

    override fun getRedbusTimeout(): Long {
        return preferences?.get(RED_BUS_TIMEOUT, 60000.toLong()) ?: 60000.toLong()
    }

    override fun setRedbusTimeout(timeout: Long?) {
        preferences?.set(RED_BUS_TIMEOUT, timeout)
    }

    override fun getUserTimeout(): Long {
        return preferences?.get(USER_TIMEOUT, 60000.toLong()) ?: 60000.toLong()
    }

    override fun setUserTimeout(timeout: Long?) {
        preferences?.set(USER_TIMEOUT, timeout)
    }

    override fun setUserDataSync(isSync: Boolean?) {
        // Passing null removes the key; isUserDataSync then returns false, not null, because get
        // substitutes false for a null Boolean default.
        preferences?.set(IS_USER_DATA_SYNC_WITH_WEB_ENGAGE, isSync)
    }

    override fun isUserDataSync(): Boolean? {
        // Returns null only when the store is null; an absent key gives false.
        return preferences?.get<Boolean>(IS_USER_DATA_SYNC_WITH_WEB_ENGAGE, null)
    }

    override fun setUserLoggedIn(loggedIn: Boolean) {
        preferences?.set(IS_USER_LOGGED_IN, loggedIn)
    }

    override fun isUserLoggedIn(): Boolean {
        return preferences?.get(IS_USER_LOGGED_IN, false) ?: false
    }

    /**
     * Each call opens its own editor and applies it asynchronously. Because is String? also
     * matches null, a null of any declared type removes the key; types other than String, Int,
     * Boolean, Float and Long throw.
     */
    fun SharedPreferences.set(
        key: String,
        value: Any?
    ) {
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

    /**
     * Chooses the typed getter from the reified type. A null default becomes "" nothing for
     * String, -1 for Int, false for Boolean, -1f for Float and -1L for Long. A key stored under
     * another type makes the platform getter throw ClassCastException.
     */
    private inline fun <reified T : Any> SharedPreferences.get(
        key: String,
        defaultValue: T?
    ): T? = when (T::class) {
        String::class -> getString(key, defaultValue as? String) as T?
        Int::class -> getInt(key, defaultValue as? Int ?: -1) as T?
        Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false) as T?
        Float::class -> getFloat(key, defaultValue as? Float ?: -1f) as T?
        Long::class -> getLong(key, defaultValue as? Long ?: -1L) as T?
        else -> throw UnsupportedOperationException("Not yet implemented")
    }


    /**
     * Loads the AndroidKeyStore, creates an AES-GCM key under keyAlias if it is missing, with no
     * user authentication, and opens the file "secure_preferences" with it. Any exception returns
     * the plain file instead, so callers cannot tell which store they got.
     */
    fun createEncryptedSharedPreferences(context: Context): SharedPreferences {
        return try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
                load(null)
            }

            if (!keyStore.containsAlias(keyAlias)) {
                val keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore"
                )
                val keyGenParams = KeyGenParameterSpec.Builder(
                    keyAlias,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                ).setBlockModes(KeyProperties.BLOCK_MODE_GCM).setEncryptionPaddings(
                    KeyProperties.ENCRYPTION_PADDING_NONE
                ).setUserAuthenticationRequired(false).build()

                keyGenerator.init(keyGenParams)
                keyGenerator.generateKey()
            }

            EncryptedSharedPreferences.create(
                "secure_preferences",
                keyAlias,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: Exception) {
            e.printStackTrace()
            logit(Unit)
            // Context caches SharedPreferences by file name, so this is the same object init
            // already holds, which the identity check in migratePreferences relies on.
            createSharedPreferencesNormal(context)
        }
    }

}
