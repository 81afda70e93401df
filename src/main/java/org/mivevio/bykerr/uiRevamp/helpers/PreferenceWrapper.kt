/*
 * Stores and reads the user token through one of two helpers, chosen by the device's SDK level. On
 * Android M and above the encrypted helper is used, and below that the plain helper is used. Since
 * the branch depends only on the SDK level, reads and writes on one device always go through the
 * same store.
 */
package org.mivevio.bykerr.uiRevamp.helpers

import android.os.Build
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IPreferenceHelper

class PreferenceWrapper(
    @JvmField val preferenceHelper: IPreferenceHelper,
    @JvmField val preferenceHelperEnc: IEncryptedPreferenceHelper
) {
    fun setUserToken(userToken: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            preferenceHelperEnc.setUserToken(userToken)
        } else {
            preferenceHelper.userToken = userToken
        }
    }

    fun getUserToken(): String? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            preferenceHelperEnc.getUserToken()
        } else {
            preferenceHelper.userToken
        }
    }
}
