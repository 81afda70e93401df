/*
 * Suspending extension that waits for a geocoder address lookup and applies its result as the
 * activity's source location. A non-null list is turned into a single address string. That string
 * is written to the source field, to the view model's selected source and to the activity's
 * userSourceLocation. A null list instead starts reverse geocoding of the current position.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.location.Address

import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation

suspend fun SearchLocalActivity.resolveUserAddress(jobAsync: Deferred<List<Address>?>) {
    val addressList = jobAsync.await()
    if (addressList != null) {
        val userAddress = AppUtils.getAddressFromLatLong(addressList)
        // Views are changed in this block, so it is switched to the main dispatcher.
        withContext(Dispatchers.Main) {
            hideProgress(binding.containerProgressBar)
            binding.layoutInputs.etSource.setText(userAddress ?: "")
            isSourceSelected = true
            searchViewModel.selectedSource =
                SelectedLocation(
                    "SOURCE_ADDRESS",
                    userAddress, currentLocation?.lat ?: 0.0, currentLocation?.lng ?: 0.0, 0
                )
            // A missing current location gives 0.0 coordinates here, matching the selected source
            // built above, and a null address becomes an empty string.
            userSourceLocation.addressType = searchViewModel.selectedSource?.selectedLocationType ?: ""
            userSourceLocation.latitude = currentLocation?.lat ?: 0.0
            userSourceLocation.longitude = currentLocation?.lng ?: 0.0
            userSourceLocation.formattedAddress = userAddress ?: ""

            binding.tabBarLayout.getTabAt(1)?.select()
            searchViewModel.selectedSource?.let { AppUtils.setCurrentAddress(it) }
        }
    } else {
        // No geocoder result: fall back to reverse geocoding the current position
        withContext(Dispatchers.Main) {
            reverseGeocodeLatLong(
                LatLng(
                    currentLocation?.lat ?: 0.0,
                    currentLocation?.lng ?: 0.0
                )
            )
        }
    }
}
