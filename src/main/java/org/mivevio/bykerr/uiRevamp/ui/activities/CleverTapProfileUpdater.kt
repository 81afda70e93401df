/*
 * Waits for the address lookup, then adds address fields to the user's attributes.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.location.Address
import com.webengage.sdk.android.User
import java.util.HashMap
import kotlinx.coroutines.Deferred
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils

internal suspend fun updateCleverTapUserProfile(
    asyncJobAddress: Deferred<List<Address>?>,
    userData: HashMap<String, Any?>,
    user: User,
) {
    // A null lookup result leaves userData unchanged and sets no attributes.
    asyncJobAddress.await()?.let { addresses ->
        userData["address"] = AppUtils.getAddressFromLatLong(addresses)
        userData["postal_code"] = AppUtils.getPostalCodeFromLatLong(addresses)
        // The whole map is pushed, including entries the caller put there before this call.
        user.setAttributes(userData)
    }
}
