/*
 * Declares a callback that passes the selected city's name as plain text.
 */
package org.mivevio.bykerr.uiRevamp.helpers.listeners

interface BottomNavUpdateListener {
    fun onCitySelected(cityName: String)
}
