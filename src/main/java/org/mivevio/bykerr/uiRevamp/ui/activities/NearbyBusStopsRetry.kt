/*
 * Retry action that only delegates to the activity's onRetry.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

internal class NearbyBusStopsRetry(private val activity: SearchAddressActivity) : () -> Unit {
    override fun invoke() {
        activity.onRetry()
    }
}
