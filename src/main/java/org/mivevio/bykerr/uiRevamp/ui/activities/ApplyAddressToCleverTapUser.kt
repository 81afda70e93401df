/*
 * Suspends until the deferred address lookup finishes, then puts the address and postal code
 * derived by AppUtils into the attribute map and pushes the whole map to the user.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.location.Address
import com.webengage.sdk.android.User
import kotlinx.coroutines.Deferred
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils

suspend fun applyAddressToCleverTapUser(
    asyncJobAddress: Deferred<List<Address>?>,
    userData: HashMap<String, Any>,
    user: User
) {
    val address = asyncJobAddress.await()
    // A null lookup result leaves both the map and the user untouched.
    if (address != null) {
        userData["address"] = AppUtils.getAddressFromLatLong(address)
        userData["postal_code"] = AppUtils.getPostalCodeFromLatLong(address)

        user.setAttributes(userData)
    }

}
