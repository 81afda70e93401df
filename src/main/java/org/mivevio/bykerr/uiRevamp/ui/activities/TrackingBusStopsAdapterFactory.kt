/*
 * A function object that builds a new TrackingBusStopsAdapter on each call.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.ui.adapters.TrackingBusStopsAdapter

private object TrackingBusStopsAdapterFactory : () -> TrackingBusStopsAdapter {
    override fun invoke(): TrackingBusStopsAdapter = TrackingBusStopsAdapter()
}
