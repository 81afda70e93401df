/*
 * Reacts to each state of the driver-call request. It disables the tapped view while the request
 * loads and enables it again once the request succeeds or fails. On success it shows a call
 * confirmation dialog, and on failure it shows an error toast.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.view.View
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.showCallConfirmDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.ride.DriverCallApiResponse

internal class DriverCallResourceHandler(
    private val view: View,
    private val activity: RouteDetailsActivity
) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
        when (resource.status) {
            Status.LOADING -> view.isEnabled = false
            Status.SUCCESS -> {
                view.isEnabled = true
                // The dialog is shown only when the data is a DriverCallApiResponse whose status
                // is true, and a missing number or message is passed on as an empty string.
                val resp = resource.data as? DriverCallApiResponse
                if (resp != null && resp.status == true) {
                    val driverPhone = resp.response?.callTo.orEmpty()
                    activity.showCallConfirmDialog(driverPhone, resp.message.orEmpty())
                }
            }
            Status.ERROR -> {
                view.isEnabled = true
                // A 401 response marks the activity to go to login and clears the user session
                // before the toast is shown.
                if (resource.httpCode == 401) {
                    activity.isNavigateToLogin = true
                    activity.clearLoggedOutUserSession(true)
                }
                activity.showToast(activity.getString(R.string.str_something_went_wrong))
            }
            else -> {}
        }
    }
}
