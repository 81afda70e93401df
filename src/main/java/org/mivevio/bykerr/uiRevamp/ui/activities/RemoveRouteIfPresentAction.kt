package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class RemoveRouteIfPresentAction(
    private val id: String?,
    private val activity: RouteSuggestionsActivity
) : Function0<Unit> {
    /**
     * A null id does nothing; otherwise the body runs in the activity's lifecycle scope.
     */
    override fun invoke() {
        id?.let {
            activity.lifecycleScope.launch { removeRouteIfPresentBody(it) }
        }
    }

    /**
     * Removes the favourite route; once the server confirms it, both boxes are unchecked and the
     * route ids leave the intent, so the screen no longer treats the route as a favourite.
     */
    private fun removeRouteIfPresentBody(routeId: String) {
        activity.favViewModel.removeFavouriteRoute(routeId).observe(activity) {
            if (it.data?.status == true) {
                activity.isFavRoute = false
                activity.binding.layoutInputs.cbFavSource.isChecked = false
                activity.binding.layoutInputs.cbFavDestination.isChecked = false
                activity.intent.removeExtra("FAV_ROUTE_ID")
                activity.intent.removeExtra("FAV_ROUTE_BOTH")
            }
        }
    }
}
