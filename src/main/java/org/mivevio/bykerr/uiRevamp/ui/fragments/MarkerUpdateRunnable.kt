package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.mivevio.bykerr.uiRevamp.helpers.onMain
import org.mivevio.bykerr.uiRevamp.models.tracking.BusStopTrack

internal class MarkerUpdateRunnable(
    private val fragment: RoutesLiveTrackFragment,
    private val map: GoogleMap,
) : Runnable {
    override fun run() {
        // Holding the fragment lock makes cancel-and-replace atomic, so only the newest job stays
        // active.
        synchronized(fragment) {
            fragment.mJobMarkerUpdateRemoveAdd?.cancel()
            fragment.mJobMarkerUpdateRemoveAdd = fragment.lifecycleScope.launch(Dispatchers.Default) {
                if (!isActive) return@launch
                // The camera must be read on the main thread.
                onMain {
                    val latitude = map.cameraPosition.target.latitude
                    val longitude = map.cameraPosition.target.longitude
                    // get meters between the last lat long and the current camera target

                    val meters =
                        BusStopTrack.getDistance(fragment.currentLatLng!!.latitude, fragment.currentLatLng!!.longitude, latitude, longitude) * 1000
                    // Updated only when the socket is set up again, so 250 m is measured from the
                    // last socket setup.
                    if (meters > 250.0) {
                        fragment.currentLatLng = map.cameraPosition.target
                        fragment.setupSocket()
                    }
                }
            }
        }
    }
}
