/*
 * Singleton factory function that returns a new TrackingBusStopsAdapter each time it is invoked.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.ui.adapters.TrackingBusStopsAdapter

internal object BusStopsAdapterFactory : () -> TrackingBusStopsAdapter {
        override fun invoke(): TrackingBusStopsAdapter = TrackingBusStopsAdapter()
    }
