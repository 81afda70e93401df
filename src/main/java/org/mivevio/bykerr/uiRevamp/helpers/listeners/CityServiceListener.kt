/*
 * Declares a click callback that hands over the chosen CityService model.
 */
package org.mivevio.bykerr.uiRevamp.helpers.listeners

import org.mivevio.bykerr.uiRevamp.models.cityServices.CityService

interface CityServiceListener {
    fun onCityServiceClicked(cityService: CityService)
}
