/*
 * Handles a predictions response. It shows the predictions against the destination field, then
 * starts the bus-stop name search and the metro-station name search, both with the query captured
 * at construction.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse

internal class AddClickListeners2PlacesResponseHandler(private val owner: SearchAddressActivity, private val query: String) : (FindAutocompletePredictionsResponse?) -> Unit {
    override fun invoke(response: FindAutocompletePredictionsResponse?) {
        owner.placesResponse(response!!, owner.binding.layoutInputs.etDestination)
        owner.searchBusStopsByName(query)
        owner.searchMetroStationsByName(query)
    }
}
