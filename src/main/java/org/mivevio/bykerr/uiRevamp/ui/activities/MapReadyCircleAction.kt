/*
 * When a location is known, it seeds the activity's initial and current positions if they are
 * unset and draws a 400 m circle around the position. It also projects two screen points taken
 * from layoutCircle onto the map and stores the LatLngBounds that spans them in
 * latLngBoundsScreen. Only then does it register the marker listener and post the map to
 * mGoogleMapLiveData. Nothing happens while the location live data has no value.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.graphics.Color
import android.graphics.Point
import android.view.ViewGroup

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.helpers.component1
import org.mivevio.bykerr.uiRevamp.helpers.component2
import org.mivevio.bykerr.uiRevamp.helpers.component3
import org.mivevio.bykerr.uiRevamp.helpers.component4
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.logit

internal class MapReadyCircleAction(private val activity: ViewMapsActivity, private val map: GoogleMap) :
    Function0<Unit> {
    override fun invoke() {
        activity.locationLifecycleObserver.locationLiveData.value?.let {
            val currentLatLng = LatLng(it.latitude, it.longitude)
            // Only the first fix sets initialLatLng, so checkInitialDistance keeps measuring from
            // that original point.
            if (activity.initialLatLng == null) {
                activity.initialLatLng = currentLatLng
            }
            // Seeded only here; MarkerUpdateRunnable replaces it later when the camera moves far
            // enough.
            if (activity.currentLatLng == null) {
                activity.currentLatLng = currentLatLng
            }
            val mLatLngBuilder = LatLngBounds.builder()
            // First corner: the first component plus the left margin horizontally, and the second
            // component minus dp56 vertically.
            activity.mBinding.layoutCircle.component1().let { circleX ->
                val cornerX =
                    circleX + ((activity.mBinding.layoutCircle.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)
                mLatLngBuilder.include(
                    map.projection.fromScreenLocation(
                        Point(
                            cornerX, activity.mBinding.layoutCircle.component2() - activity.dp56
                        )
                    )
                )
                activity.mBinding.layoutCircle.component1().let { x ->
                    activity.mBinding.layoutCircle.component2().let { y ->
                        activity.mBinding.layoutCircle.component3().let { width ->
                            activity.mBinding.layoutCircle.component4().let { height ->
                                map.addCircle(
                                    CircleOptions().center(currentLatLng).radius(400.0)
                                        .fillColor(activity.getColorExt(R.color.bg_green_light))
                                        .strokeColor(Color.BLACK).strokeWidth(1f)
                                )
                                // Opposite corner: the left margin is subtracted from both the
                                // width and the height before they are added. For example, x 10,
                                // width 300 and margin 20 give 290.
                                mLatLngBuilder.include(
                                    map.projection.fromScreenLocation(
                                        Point(
                                            x + (width - ((activity.mBinding.layoutCircle.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)),
                                            y + (height - ((activity.mBinding.layoutCircle.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0))
                                        )
                                    )
                                )
                                // The bounds span both projected points; the log records whether
                                // the current position falls inside them.
                                activity.latLngBoundsScreen = mLatLngBuilder.build()
                                logit("bounds ${activity.latLngBoundsScreen}, ${activity.latLngBoundsScreen.contains(currentLatLng)}")
                            }
                        }
                    }
                }
            }
            activity.setupMarkerListener(map)
            // postValue hands the map to observers asynchronously, after the listener has been set
            // up.
            activity.mGoogleMapLiveData.postValue(map)
        }

    }

}
