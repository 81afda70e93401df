/*
 * Handles each status of a favourite-route removal request, toggling the loading dialog and, when
 * the server confirms, clearing the favourite checkboxes and route extras.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.hideLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.showLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.CommonObject

internal class RouteMapRemoveRouteHandler(
    private val activity: RouteMapActivity,
) : Function1<Resource<*>, Unit> {
    override fun invoke(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                activity.hideLoadingDialog()
                // A null payload or a status other than true skips the reset and shows the
                // server's message instead.
                val data = resource.data as CommonObject?
                if (data != null && data.status == true) {
                    activity.binding.layoutInputs.cbFavDestination.isChecked = false
                    activity.binding.layoutInputs.cbFavSource.isChecked = false
                    // Removing these extras means a later read of the intent no longer finds the
                    // removed favourite.
                    activity.intent.removeExtra("FAV_ROUTE_ID")
                    activity.intent.removeExtra("FAV_ROUTE_BOTH")
                    return
                }
                activity.showToast(resource.data?.message)
            }

            Status.ERROR -> {
                activity.hideLoadingDialog()
                // Only a 401 clears the session; other errors close the dialog silently.
                if (resource.httpCode == 401) {
                    activity.clearLoggedOutUserSession(true)
                }
            }

            Status.LOADING -> activity.showLoadingDialog()

            else -> Unit
        }
    }
}
