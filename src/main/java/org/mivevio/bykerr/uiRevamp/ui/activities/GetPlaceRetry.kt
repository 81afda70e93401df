/*
 * Retry action that calls getPlace again with the same station item and channel it was built with.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlinx.coroutines.channels.Channel
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel

internal class GetPlaceRetry(private val owner: SearchAddressActivity, private val item: NearByBusStationModel, private val channel: Channel<NearByBusStationModel>) : () -> Unit {
    override fun invoke() {
        owner.getPlace(item, channel)
    }
}
