/*
 * Takes a loaded city list and asks the map view model for place predictions built from the stored
 * input, query and those cities. The result is then observed by a response handler that carries
 * the same query.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.models.CityModel

internal class AddClickListeners2CityListHandler(private val owner: SearchAddressActivity, private val input: String, private val query: String) : (List<CityModel>) -> Unit {
    override fun invoke(cityList: List<CityModel>) {
        owner.googleMapApiViewModel.getPlacePredictions(
            input,
            query,
            cityList
        ).observe(owner, AddClickListeners2PlacesResponseHandler(owner, query))
    }
}
