/*
 * Declares a callback that passes a detected city's name as plain text.
 */
package org.mivevio.bykerr.uiRevamp.helpers.listeners

interface CityDetectedListener {
    fun onCityDetectedForNewFeature(cityName: String)
}
