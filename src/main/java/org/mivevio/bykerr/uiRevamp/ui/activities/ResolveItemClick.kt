/*
 * Waits for a clicked search item's coordinates, then shows the item with them, or falls back to
 * fetching the place when none arrive.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Deferred
import org.mivevio.bykerr.databinding.ActivitySearchLocalBinding
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.local.LocalSearchItem

internal suspend fun resolveItemClick(
    jobAsync: Deferred<LatLng?>,
    activity: SearchLocalActivity,
    item: LocalSearchItem,
    binding: ActivitySearchLocalBinding
) {
    // Suspends until the deferred lookup finishes; a null result sends the item to
    // activity.getPlace instead.
    val latLng = jobAsync.await()
    if (latLng != null) {
        // Only update when the clicked item is still shown in the list
        if (activity.adapter.currentList.indexOf(item) != -1) {
            // Keeps the place id and replaces only latitude and longitude with the awaited values.
            val newItem = item.copy(
                placeId = item.placeId, longitude = latLng.longitude, latitude = latLng.latitude
            )
            activity.setTextOnTv(
                binding,
                newItem
            )
        }
        // Logged even when the item has left the list.
        logit("latitude ${latLng.latitude} longitude ${latLng.longitude}")
    } else {
        activity.getPlace(item)
    }
}
