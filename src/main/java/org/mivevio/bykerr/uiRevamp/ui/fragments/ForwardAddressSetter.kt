/*
 * Wraps a resolved address and its coordinates in a SOURCE_ADDRESS SelectedLocation, sets it as
 * the fragment's source and records it as the current address.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation

internal class ForwardAddressSetter(
    private val detectedAddress: String,
    private val lat: Double,
    private val lng: Double,
    private val fragment: WithinCityFragment
) {
    suspend operator fun invoke() {
        val item_location = SelectedLocation(
            "SOURCE_ADDRESS",
            detectedAddress, lat, lng, 0
        )
        fragment.forceSetSource(item_location)
        AppUtils.setCurrentAddress(item_location)
    }
}
