package org.mivevio.bykerr.uiRevamp.helpers

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import kotlin.math.ln

/**
 * A MapView whose pinch zooms around the centre of the map, so the place under a centred pin
 * stays under it. [init] hands it the map and takes zoom gestures over from the map.
 */
class CustomMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MapView(context, attrs, defStyleAttr) {

    private var googleMap: GoogleMap? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // A scale factor of 2 is one zoom level.
            googleMap?.moveCamera(CameraUpdateFactory.zoomBy((ln(detector.scaleFactor) / ln(2f))))
            return true
        }
    })

    fun init(map: GoogleMap) {
        googleMap = map
        map.uiSettings.isZoomGesturesEnabled = false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (googleMap != null) scaleDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }
}
