/*
 * Awaits a deferred list of addresses, turns it into a string, then on the main dispatcher invokes
 * one of two helpers: one given that string, the other given only the activity.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.location.Address
import android.text.TextUtils
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils

class TaskAfterLocationCoroutine(private val jobAsync: Deferred<List<Address>?>, private val activity: ViewRoutesOnMapActivity) {
    suspend fun run() {
        val addressList = jobAsync.await()
        // A null list ends the run: no helper runs and the activity flag is left unchanged.
        if (addressList != null) {
            val addressString = AppUtils.getAddressFromLatLong(addressList)
            if (!TextUtils.isEmpty(addressString)) {
                activity.isReverseGeocodingCalled = true
                withContext(Dispatchers.Main) {
                    ViewRoutesOnMapActivityTaskAfterLocationSetAddress(activity, addressString)()
                }

            } else {
                withContext(Dispatchers.Main) {
                    ViewRoutesOnMapActivityTaskAfterLocationReverseGeocode(activity)()
                }
            }
        }
    }

}
