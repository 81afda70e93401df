/*
 * Declares the app's stored settings: session token and login state, selected and detected city
 * and location, rating-prompt counters, profile data and per-service timeouts. Most are read-write
 * properties. Timeouts, the customer flag, customer type and profile are read-only properties,
 * each paired with a separate setter function.
 */
package org.mivevio.bykerr.uiRevamp.sharedPreferences

import com.google.android.gms.maps.model.LatLng
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.ProfileObj
import org.mivevio.bykerr.uiRevamp.models.ShowRecentPassShortcut

interface IPreferenceHelper {
    var userToken: String?
    var buildEnv: String?
    var daysUntilPrompt: Long
    var launchesUntilPrompt: Long
    /**
     * Timeout getters return a non-null Long while their setters accept null, so each
     * implementation decides what storing null means.
     */
    val userTimeout: Long
    fun setUserTimeout(timeout: Long?)
    val adapterTimeout: Long
    fun setAdapterTimeout(timeout: Long?)
    val mediaTimeout: Long
    fun setMediaTimeout(timeout: Long?)
    val redbusTimeout: Long
    fun setRedbusTimeout(timeout: Long?)
    var FCMToken: String?
    var recentPassShortcut: ShowRecentPassShortcut?
    val rapidoTimeout: Long
    /**
     * setRapdioTimeout is the setter paired with rapidoTimeout.
     */
    fun setRapdioTimeout(timeout: Long?)
    var isReferralShown: Boolean
    var selectedCityObject: CityModel?
    val isCustomer: Boolean
    fun setIsCustomer(isCustomer: Boolean)
    var isUserLoggedIn: Boolean
    var isFirstTimerUser: Boolean
    var currentLanguage: String?
    var promotionId: String?
    var customerID: String?
    var googleId: String?
    var fbId: String?
    var referralCodeFromDeepLink: String?
    var shortcutCity: String?
    var serverTime: String?
    var tempCity: CityModel?
    var tripRatingCount: Int
    fun setNewUser(isNewUser: Boolean)
    var isIntroSeen: Boolean
    var detectedLatLng: LatLng?
    var detectedCity: String?
    val client: String?

    val customerType: String?

    val profileObj: ProfileObj?

    val profile: String?

    fun setLoginType(loginType: String?)

    /**
     * The lambda and Delhi live-tracking timeouts have setters here but no getter in this
     * interface.
     */
    fun setLambdaTimeout(timeout: Long?)
    fun setDelhiLiveTrackingTimeout(timeout: Long?)

    /**
     * setCustomerType takes no argument, so an implementation must work out the customer type from
     * data it already holds.
     */
    fun setCustomerType()

    fun setProfile(profile: ProfileObj?)
    fun clearSharedPrefs()


}
