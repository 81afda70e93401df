/*
 * Callback that, once a city list is available, passes the stored query and that list to the
 * search view model, choosing the search type from the activity's flags.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.models.CityModel

internal class CityListSearchHandler(
    private val activity: SearchLocalActivity,
    private val query: CharSequence?,
) : (List<CityModel>) -> Unit {
    override fun invoke(cityModels: List<CityModel>) {
        if (activity.isAirportRailIdSearch) {
            // Within airport or rail ID search, an enabled city flag sends "local" and otherwise
            // "airport" is sent.
            if (activity.mCityEnabledForSearch)
                activity.searchViewModel.searchRequest(
                    query,
                    "local",
                    cityModels
                )
            else
                activity.searchViewModel.searchRequest(
                    query,
                    "airport",
                    cityModels
                )
        } else
            // Search type is left at the view model's default
            activity.searchViewModel.searchRequest(query, list = cityModels)
    }
}
