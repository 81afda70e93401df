/*
 * Calls the fragment's retry each time it is invoked.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

internal class NearbyStopsRetryAction(private val fragment: NearbyStopsFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.retry()
    }
}
