/*
 * Callback that passes each list of station models it receives straight to the adapter's
 * submitList, with no filtering.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRecentAndNearby

internal class RecentSearchedPlacesSubmitter(private val adapter: AdapterRecentAndNearby) : (List<NearByBusStationModel>) -> Unit {
    override fun invoke(list: List<NearByBusStationModel>) {
        adapter.submitList(list)
    }
}
