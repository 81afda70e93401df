/*
 * Waits for a reverse-geocoding result, turns the address list into one string and hands it to
 * ForwardAddressSetter on the main thread.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.location.Address
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils

internal class AddressResolver(
    private val jobAsync: Deferred<List<Address>?>,
    private val lat: Double,
    private val lng: Double,
    private val fragment: WithinCityFragment
) {
    suspend operator fun invoke() {
        val addresses = jobAsync.await()
        // A null list ends the lookup quietly and leaves the source field unchanged.
        if (addresses != null) {
            val detectedAddress = AppUtils.getAddressFromLatLong(addresses)
            withContext(Dispatchers.Main) {
                ForwardAddressSetter(detectedAddress, lat, lng, fragment).invoke()
            }
        }
    }
}
