/*
 * Checks whether the selected source and destination appear among saved favourite routes. A
 * route's first stop address is compared with the source name and its second with the destination,
 * and each hit sets the shared found flag. A route matching both marks the activity's route as a
 * favourite.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlin.jvm.internal.Ref
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.models.FavouriteRouteResponse
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation

class FavouriteRouteCheck(
    val selectedSource: SelectedLocation?,
    val selectedDestination: SelectedLocation?,
    val isLocSourceFound: Ref.BooleanRef,
    val isLocDestFound: Ref.BooleanRef,
    val activity: RouteSuggestionsActivity,
)

operator fun FavouriteRouteCheck.invoke(resource: Resource<*>) {
    val favRoutes: Iterable<FavouriteRouteResponse.FavRoute> =
        (resource.data as FavouriteRouteResponse?)?.response ?: return
    val source = selectedSource
    val destination = selectedDestination
    val sourceFound = isLocSourceFound
    val destFound = isLocDestFound
    for (route in favRoutes) {
        // With getOrNull, a route that has a null or too-short stop list simply fails to match
        // instead of throwing.
        val isSourceMatch = source != null && source.locationName == route.route?.getOrNull(
                0
            )?.address
        if (isSourceMatch) {
            sourceFound.element = true
        }
        val isDestMatch = destination != null && destination.locationName == route.route?.getOrNull(
                1
            )?.address
        if (isDestMatch) {
            destFound.element = true
        }
        // Source and destination must match on the same route; the id of the last such route
        // is kept.
        if (isSourceMatch && isDestMatch) {
            activity.favId = route._id
            activity.clickedOn = 2
            activity.binding.layoutInputs.cbFavSource.isChecked = true
            activity.binding.layoutInputs.cbFavDestination.isChecked = true
            activity.isFavRoute = true
            activity.setFavouriteRoute(true)
        }
    }
}
