/*
 * Sends the collected bus-services result to the observer as a success with code 200, then moves
 * the activity's paging counters to the show-more limit.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestions

class BusPageSuccessCoroutine(
    val observer: Observer<Resource<RouteSuggestions?>>,
    val finalRes: Ref.ObjectRef<RouteSuggestions?>,
    val activity: RouteSuggestionsActivity,
)

suspend operator fun BusPageSuccessCoroutine.invoke() {
    observer.onChanged(
        Resource.success(
            finalRes.element,
            200
        )
    )
    /**
     * nextPage must be set after currentPage: with mMaxShowMoreCountBusService 2, prev and current
     * become 2 and next 3.
     */
    activity.prevPage = activity.mMaxShowMoreCountBusService
    activity.currentPage = activity.mMaxShowMoreCountBusService
    activity.nextPage = activity.currentPage + 1
}
