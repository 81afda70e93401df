/*
 * Handles a login response for the profile screen. A successful LoginModel whose status is true
 * resets the stored customer and login flags, stores the token and customer id, and sends an
 * update broadcast. It then marks the user as first-time and posts null to isSuccess. An error
 * posts null too.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.lifecycle.MutableLiveData
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.models.LoginModel

internal class LoginResultHandler(
    private val isSuccess: MutableLiveData<Boolean?>,
    private val activity: ProfileActivity,
) : (Resource<*>?) -> Unit {
    override fun invoke(it: Resource<*>?) {
        // Data must be a LoginModel, or the cast throws. A null resource or null data returns
        // before isSuccess is touched.
        if (it == null || it.data as LoginModel? == null) return
        when (it.status) {
            Status.SUCCESS -> {
                it.let {
                    val loginModel = it.data as LoginModel
                    // A false or null status skips every step and posts nothing.
                    if (loginModel.status == true) {
                        activity.iEncryptedPreferenceHelper.setIsCustomer(false)
                        activity.iEncryptedPreferenceHelper.setUserLoggedIn(false)
                        // A missing token or id leaves any stored value as it was.
                        loginModel.token?.let { token ->
                            activity.iEncryptedPreferenceHelper.setUserToken(token)
                        }
                        loginModel.response?._id?.let { c_id ->
                            activity.iEncryptedPreferenceHelper.setCustomerID(c_id)
                        }
                        activity.iEncryptedPreferenceHelper.setReferralShown(false)
                        activity.sendBroadCastToUpdate(null)
                        activity.iEncryptedPreferenceHelper.setFirstTimerUser(true)
                        isSuccess.postValue(null)
                    }
                }
            }

            Status.ERROR -> {
                // Errors also post null, so observers can't tell the outcome from the value.
                isSuccess.postValue(null)
            }

            else -> {}
        }
    }
}
