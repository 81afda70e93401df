/*
 * Handles the favourite-routes result by finding the saved route whose first and second stops
 * match the intent's source and destination addresses. It then stores that route's id on both
 * favourite checkboxes and on the activity. A missing result, a missing response list or no
 * matching route leaves everything unchanged.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.FavouriteRouteResponse

internal class FavRouteResultHandler(
    private val intent: Intent,
    private val activity: RouteSuggestionsActivity,
) : (Resource<FavouriteRouteResponse>) -> Unit {
    override fun invoke(resource: Resource<FavouriteRouteResponse>) {
        resource.data?.let { dataInfo ->
            dataInfo.response?.let {
                // The first two stops are compared exactly, with case, to the SOURCE and
                // DESTINATION extras, and the first matching route wins.
                var getSrcAndDesFromFavRoutes = it.find { favRoute ->
                    favRoute.route?.getOrNull(0)?.address == intent.getStringExtra("SOURCE") &&
                            favRoute.route?.getOrNull(1)?.address == intent.getStringExtra("DESTINATION")
                }
                if (getSrcAndDesFromFavRoutes != null) {
                    logit("returned _id - " + intent.getStringExtra("FAV_ROUTE_BOTH"))

                    // Both tags get the same route id, so the source and destination removers both
                    // pass this one id when they remove a favourite.
                    activity.binding.layoutInputs.cbFavSource.tag = getSrcAndDesFromFavRoutes._id
                    activity.binding.layoutInputs.cbFavDestination.tag =
                        getSrcAndDesFromFavRoutes._id
                    activity.favId = getSrcAndDesFromFavRoutes._id
                }
            }
        }
    }
}
