package org.mivevio.bykerr.uiRevamp.ui.activities

import android.location.Address
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * The coroutine that waits for the address of the user's location and makes it the source of the
 * search (SearchLocalActivity.resolveUserAddress).
 */
internal class UserAddressLookup(
    private val jobAsync: Deferred<List<Address>?>,
    private val activity: SearchLocalActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.resolveUserAddress(jobAsync)
    }
}
