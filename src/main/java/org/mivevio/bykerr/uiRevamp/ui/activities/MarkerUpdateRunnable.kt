package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.lifecycle.lifecycleScope

import com.google.android.gms.maps.GoogleMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import org.mivevio.bykerr.uiRevamp.helpers.onMain
import org.mivevio.bykerr.uiRevamp.models.tracking.BusStopTrack

class MarkerUpdateRunnable(private val activity: ViewMapsActivity, private val map: GoogleMap) :
    Runnable {
    override fun run() {
        // Locking on the activity keeps cancelling and replacing the job as one step across runs.
        synchronized(activity) {
            activity.mJobMarkerUpdateRemoveAdd?.cancel()
            activity.mJobMarkerUpdateRemoveAdd =
                activity.lifecycleScope.launch(context = Dispatchers.Default) {
                    if (isActive) {
                        onMain {
                            // distance in metres between the last position and the camera target
                            val lat = map.cameraPosition.target.let {
                                // currentLatLng must already be set or this throws.
                                BusStopTrack.getDistance(
                                    activity.currentLatLng!!.latitude,
                                    activity.currentLatLng!!.longitude,

                                    it.latitude, it.longitude
                                ) * 1000
                            }

                            // The reference moves to the camera target only when the socket is
                            // set up again, so the check measures from the last setup.
                            // e.g. getDistance 0.3 gives 300, which sets up the socket again.
                            if (lat > 250) {
                                activity.currentLatLng = map.cameraPosition.target
                                activity.setupSocket()
                            }
                        }

                    }
                }
        }
    }
}
