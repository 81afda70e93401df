/*
 * Declares a callback that hands over the chosen CityModel.
 */
package org.mivevio.bykerr.uiRevamp.helpers.listeners

import org.mivevio.bykerr.uiRevamp.models.CityModel

interface SelectCityListener {
    fun onCitySelected(city: CityModel)
}
