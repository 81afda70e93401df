/*
 * Serves as a callback for a logout Resource. On success it records an event and updates the flags
 * in the encrypted preferences. It also stores any token and customer id that the response
 * returns, then runs func. Login navigation follows both success and error when requested. Any
 * other status does nothing.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.startLoginActivity
import org.mivevio.bykerr.uiRevamp.models.LoginModel

/**
 * Handles the logout response: clears the stored customer session
 * and optionally redirects to the Login Screen
 */
internal class ClearLoggedOutUserSessionHandler(
    private val shouldNavToLoginScreen: Boolean,
    private val baseActivity: BaseActivity,
    private val func: (() -> Unit)?
) : (Resource<LoginModel>) -> Unit {
    override fun invoke(responseResource: Resource<LoginModel>) {
        when (responseResource.status) {
            Status.SUCCESS -> {
                responseResource.data?.let {
                    it.apply {
                        // Preferences are changed only when status is true; a null or false status
                        // skips them.
                        if (status == true) {
                            baseActivity.apply {
                                recordWebEngageEvent("Logout - Confirmed")
                                iEncryptedPreferenceHelper.setIsCustomer(false)
                                iEncryptedPreferenceHelper.setUserLoggedIn(false)
                                // The token and id are written only when they are non-null, so a
                                // null keeps the stored value.
                                token?.let { iEncryptedPreferenceHelper.setUserToken(it) }
                                response?._id?.let { iEncryptedPreferenceHelper.setCustomerID(it) }
                                iEncryptedPreferenceHelper.setUserLoggedIn(false)
                                // func runs after the preferences are updated and before any
                                // navigation.
                                func?.invoke()
                            }
                        }
                    }
                }
                // This runs even when data is null or status is not true.
                if (shouldNavToLoginScreen)
                    baseActivity.startLoginActivity(null, isLogout = true)
            }
            Status.ERROR -> {
                if (shouldNavToLoginScreen)
                    baseActivity.startLoginActivity(null, isLogout = true)
            }
            else -> {
                // do nothing
            }
        }

    }
}
