/*
 * Fetches one page of bus route suggestions through the activity's view model by reusing the
 * initial paging request with only its page number changed.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestions
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsRequestPaging
import retrofit2.Response

class BusPageRequestCoroutine(
    val activity: RouteSuggestionsActivity,
    val isNotFilteredData: Boolean,
    val initialRouteSuggestionsRequest: RouteSuggestionsRequestPaging,
    val page: Int,
)

suspend operator fun BusPageRequestCoroutine.invoke(): Response<RouteSuggestions> {
    /**
     * copy builds a new request for each page, so the initial request keeps its own page.
     */
    return activity.adapterViewModel.getBusRouteSuggestionsResponse(
        isNotFilteredData,
        initialRouteSuggestionsRequest.copy(page = page)
    )
}
