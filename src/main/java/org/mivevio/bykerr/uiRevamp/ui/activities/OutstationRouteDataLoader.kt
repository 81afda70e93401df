/*
 * Merges one page of the available-routes response into the shared bus operator, boarding point
 * and dropping point lists in RedbusHandler, then updates the adapter and the activity's paging
 * state. The merging runs first in the suspending load(). The view and pagination updates run
 * afterwards inside onMain. That step advances the activity's page counter and turns pagination
 * back on.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.paging.LoadState
import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.onMain
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusResponse
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterOutstationRoute

internal class OutstationRouteDataLoader(
    private val response: AvailableRoutesRedbusResponse,
    private  val route: AdapterOutstationRoute,
    private  val activity: OutstationRouteSuggestionActivity
) {

    suspend fun load(): Unit {
        val allBuses = response.response?.busOperator ?: emptyList()
        // Entries with a null bpId are dropped, and a missing list becomes empty, so the merge
        // below adds nothing for it.
        val boardingPointsResponse = response.response?.allBoardingPoints
            ?.filterNotNull()
            ?.filter { it.bpId != null } ?: emptyList()

        val droppingPointsResponse = response.response?.allDroppingPoints
            ?.filterNotNull()
            ?.filter { it.bpId != null } ?: emptyList()

        RedbusHandler.allBusOperatorList.addAll(allBuses)
        // distinct and sortedBy build a new list that replaces the old one, so a caller still
        // holding the old list keeps the copy from before the merge.
        RedbusHandler.allBusOperatorList = RedbusHandler.allBusOperatorList
            .distinct()
            .sortedBy { it }
            .toMutableList()

        RedbusHandler.allDroppingPointsList.addAll(droppingPointsResponse)
        // Points with the same location and bpName are duplicates; distinctBy keeps the first, so
        // an entry already in the list wins over a repeat from this page.
        RedbusHandler.allDroppingPointsList = RedbusHandler.allDroppingPointsList
            .distinctBy { it.location to it.bpName }
            .sortedBy { it.bpName }
            .toMutableList()

        RedbusHandler.allBoardingPointsList.addAll(boardingPointsResponse)
        RedbusHandler.allBoardingPointsList = RedbusHandler.allBoardingPointsList
            .distinctBy { it.location to it.bpName }
            .sortedBy { it.bpName }
            .toMutableList()

        logit("Boarding points size ${RedbusHandler.allBoardingPointsList.size}")
        logit("Dropping points size ${RedbusHandler.allDroppingPointsList.size}")

        onMain {
            // Reports the trip count to the adapter's listener, or zero when the count is absent.
            route.onDataAvailable?.invoke(response.response?.availableTripsLength ?: 0)
            // Pre-increments mPreviousPage and copies it, so both end equal; for example, previous
            // 2 becomes previous 3 and current 3.
            activity.mCurrentPage = ++activity.mPreviousPage
            activity.isPaginationEnabled = true
            activity.updatePaginationLoader(LoadState.NotLoading(false))

            activity.binding.apply {
                // post queues the submission on the RecyclerView, so it runs after the loader
                // state update above.
                rvOutstationRouteList.post {
                    route.submitList(
                        response.response?.availableTrips
                    )
                }
            }
        }
    }
}
