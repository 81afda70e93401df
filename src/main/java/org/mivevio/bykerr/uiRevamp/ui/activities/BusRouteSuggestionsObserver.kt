/*
 * Wraps one request for bus route suggestions as a callable object, so the fetch can be started
 * later and its results go to the observer supplied here.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.lifecycle.Observer
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestions
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsRequestPaging

internal class BusRouteSuggestionsObserver(
    private val activity: RouteSuggestionsActivity,
    private val isNotFilteredData: Boolean,
    private val routeSuggestionsRequest: RouteSuggestionsRequestPaging,
    private val observer: Observer<Resource<RouteSuggestions>>
) {
    /**
     * Each call fetches the suggestions LiveData for this filter flag and request, then observes
     * it tied to the activity's lifecycle, so updates stop reaching the observer once the activity
     * is destroyed.
     */
    operator fun invoke() {
        activity.adapterViewModel
            .getBusRouteSuggestions(isNotFilteredData, routeSuggestionsRequest)
            .observe(activity, observer)
    }
}
