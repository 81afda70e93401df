package org.mivevio.bykerr.uiRevamp.ui.activities

import android.location.Address
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils

/**
 * Awaits an in-flight address lookup job and either applies the resolved
 * address on Main or kicks off a reverse-geocode fallback.
 */
internal suspend inline fun resolveAddressFromJob(
    jobAsync: Deferred<List<Address>?>,
    activity: SearchAddressActivity,
) {
    // This suspends until the lookup finishes, and any failure of the job is rethrown here.
    val addressList: List<Address>? = jobAsync.await()
    // An empty but non-null list still takes this branch, not the fallback.
    if (addressList != null) {
        val detectedAddress = AppUtils.getAddressFromLatLong(addressList)
        withContext(Dispatchers.Main) {
            applyDetectedAddress(activity, detectedAddress)
        }
    } else {
        withContext(Dispatchers.Main) {
            reverseGeocodeCurrentLocation(activity)
        }
    }
}
