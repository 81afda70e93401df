/*
 * Defines the contract for a preference store holding the login session, user identity and tokens,
 * rating-prompt counters, detected location, the profile, per-service timeouts and the build
 * environment. Many setters accept null while the matching getters return non-null values, so an
 * implementation must turn a stored null into a default. Callers depend only on this interface, so
 * the storage behind it can be swapped.
 */
package org.mivevio.bykerr.uiRevamp.sharedPreferences

import com.google.android.gms.maps.model.LatLng
import org.mivevio.bykerr.uiRevamp.models.ProfileObj
import org.mivevio.bykerr.uiRevamp.models.ShowRecentPassShortcut

interface IEncryptedPreferenceHelper {
    fun clearSharedPrefs()
    fun isUserLoggedIn(): Boolean
    fun setUserLoggedIn(userLoggedIn: Boolean)
    fun isIntroSeen(): Boolean
    fun setIntroSeen(introSeen: Boolean)
    fun getCustomerID(): String
    fun setCustomerID(customerId: String)
    fun getReferralCodeFromDeepLink(): String
    fun setReferralCodeFromDeepLink(referralCode: String)
    fun getUserToken(): String
    fun setUserToken(userToken: String)
    fun getPromotionId(): String?
    fun setPromotionId(promotionId: String)
    /**
     * Takes no argument, so the implementation works out the customer type from its own stored
     * state.
     */
    fun setCustomerType()
    fun getCustomerType(): String
    fun isCustomer(): Boolean
    fun setIsCustomer(isCustomer: Boolean)

    fun setDaysUntilPrompt(daysUntilPrompt: Long)
    fun setLaunchesUntilPrompt(launchesUntilPrompt: Long)
    fun getDaysUntilPrompt(): Long
    fun getLaunchesUntilPrompt(): Long
    fun isReferralShown(): Boolean
    fun setReferralShown(referralShown: Boolean)

    /**
     * Null is accepted here, but `getDetectedLatLng` must still return a non-null LatLng.
     */
    fun setDetectedLatLng(detectedLatLng: LatLng?)
    fun setDetectedCity(detectedCity: String?)
    fun getDetectedCity(): String
    fun getDetectedLatLng(): LatLng

    fun isFirstTimerUser(): Boolean
    fun setFirstTimerUser(seen: Boolean)

    /**
     * Nullable on both sides, so null is a third state that is neither true nor false.
     */
    fun isUserDataSync(): Boolean?
    fun setUserDataSync(userDataSync: Boolean?)

    /**
     * Returns the profile as a String, alongside the typed `ProfileObj` view from `getProfileObj`.
     */
    fun getProfile(): String
    fun getProfileObj(): ProfileObj?
    fun setProfile(profile: ProfileObj)
    fun getRecentPassShortcut(): ShowRecentPassShortcut?
    fun setRecentPassShortcut(recentPassShortcut: ShowRecentPassShortcut?)
    fun setFCMToken(fcmToken: String)
    fun getFCMToken(): String
    fun setTripRatingCount(tripRatingCount: Int)
    fun getTripRatingCount(): Int

    fun getCurrentLanguage(): String
    fun setCurrentLanguage(currentLanguage: String)

    fun setServerTime(serverTime: String?)
    fun getServerTime(): String
    fun setGoogleId(googleId: String)
    fun getGoogleId(): String
    fun setFbId(fbId: String)
    fun getFbId(): String
    fun setLoginType(loginType: String)
    fun setNewUser(newUser: Boolean)

    /**
     * Each timeout setter accepts null, while each getter returns a plain Long.
     */
    fun setUserTimeout(timeout: Long?)
    fun getUserTimeout(): Long

    fun setLambdaTimeout(timeout: Long?)

    fun setAdapterTimeout(adapterTimeout: Long?)
    fun getAdapterTimeout(): Long

    fun setRedbusTimeout(timeout: Long?)
    fun getRedbusTimeout(): Long

    fun setMediaTimeout(timeout: Long?)
    fun getMediaTimeout(): Long

    fun setRapdioTimeout(timeout: Long?)
    fun getRapidoTimeout(): Long

    fun setDelhiLiveTrackingTimeout(timeout: Long?)

    fun getShortcutCity(): String?
    fun setShortcutCity(shortcutCity: String?)

    fun setBuildEnv(buildEnv: String)
    fun getBuildEnv(): String
}
