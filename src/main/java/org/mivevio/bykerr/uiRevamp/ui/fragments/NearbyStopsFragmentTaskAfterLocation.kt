/*
 * Awaits a pending geocoder lookup and writes its address line into the source field; when the
 * lookup gives addresses but no usable line, it asks for online reverse geocoding, or marks
 * loading as not done when offline.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.location.Address
import android.text.TextUtils
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline

// Shows the geocoded address, or falls back to online reverse geocoding when none was found.
suspend fun NearbyStopsFragment.taskAfterLocation(job: Deferred<List<Address>?>) {
    // A null result skips everything, leaving the field and flags untouched.
    job.await()?.let { existing ->
        val addressLine = AppUtils.getAddressFromLatLong(existing)
        if (!TextUtils.isEmpty(addressLine)) {
            isReverseGeocodingCalled = true
            // View and activity state changes run on the main dispatcher.
            withContext(Dispatchers.Main) {
                binding.etSource.setText(addressLine)
            }
        } else {
            withContext(Dispatchers.Main) {
                if (baseActivity.isUserOnline()) {
                    reverseGeocodeLatLong(LatLng(currentLatitude, currentLongitude))
                } else {
                    baseActivity.loadViewModel.isLoaded
                        .value = false
                }
            }
        }

    }

}
