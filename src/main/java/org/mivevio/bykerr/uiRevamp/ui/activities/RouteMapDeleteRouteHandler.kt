/*
 * Reacts to each status update of a favourite-address deletion request, driving the loading dialog
 * and refreshing the activity.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.hideLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.showLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast

internal class RouteMapDeleteRouteHandler(
    private val activity: RouteMapActivity,
) : Function1<Resource<*>, Unit> {
    override fun invoke(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                activity.hideLoadingDialog()
                activity.recordWebEngageEvent("Favourite address deleted")
                // Requests the favourite addresses again so the activity's list can reflect the
                // deletion; update() then refreshes the screen.
                activity.favViewModel.getFavAddress()
                activity.update()
            }

            Status.ERROR -> {
                activity.hideLoadingDialog()
                activity.update()
                activity.showToast(activity.getString(R.string.failed_to_remove_favourite))
                // An HTTP 401 (unauthorised) response ends the user's session through
                // clearLoggedOutUserSession; other error codes only show the toast.
                if (resource.httpCode == 401) {
                    activity.clearLoggedOutUserSession(true)
                }
            }

            Status.LOADING -> activity.showLoadingDialog()

            else -> Unit
        }
    }
}
