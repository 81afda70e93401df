/*
 * Takes a loaded city list and passes a CityModelMatchAction built from it and the detected city
 * to the fragment's isContextAttached.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import org.mivevio.bykerr.uiRevamp.models.CityModel

class CityListCallback(
    private val fragment: HomeFragment,
    private val detectedCity: String
) : (List<CityModel>) -> Unit {

    override fun invoke(cityModel: List<CityModel>) {
        fragment.isContextAttached(CityModelMatchAction(cityModel, detectedCity, fragment))
    }
}
