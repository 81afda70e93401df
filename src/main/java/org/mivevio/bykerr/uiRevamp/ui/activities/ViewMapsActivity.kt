/*
 * Shows live bus positions around the user on a Google map and keeps them current over a
 * WebSocket. onCreate builds the views and, once layout has measured the status card, requests the
 * map. onMapReady styles the map and seeds currentLatLng from the intent. When the map finishes
 * loading, the card collapses, the marker and camera listeners are attached, and the map is
 * published through mGoogleMapLiveData, whose observer opens the socket. Each socket message goes
 * to handleSocketMessage on an IO coroutine. Responses seen on mResponseAllBusObserver either
 * place or move one marker per vehicle, or expand the card into a refresh button. Three flags
 * shared across callbacks decide whether setupSocket proceeds and which animation runs:
 * isUserOutOfBounds, mBinding.root.tag (true while the refresh button is offered), and the card's
 * own tag (its collapsed state).
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.util.SparseArray
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnticipateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.postDelayed
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.neovisionaries.ws.client.WebSocket
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import kotlin.math.abs
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityViewMapsBinding
import org.mivevio.bykerr.databinding.RoundedCardHeaderBinding
import org.mivevio.bykerr.databinding.SessionSocketTimeoutDialogBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.CustomSocketListener
import org.mivevio.bykerr.uiRevamp.helpers.CustomSocketListenerImpl
import org.mivevio.bykerr.uiRevamp.helpers.buildSocketModel
import org.mivevio.bykerr.uiRevamp.helpers.dp
import org.mivevio.bykerr.uiRevamp.helpers.getLiveData
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.onMain
import org.mivevio.bykerr.uiRevamp.helpers.px
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.setupLiveTrackSocket
import org.mivevio.bykerr.uiRevamp.helpers.toDp
import org.mivevio.bykerr.uiRevamp.helpers.toPx
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.GpsDialogLifecycleObserver
import org.mivevio.bykerr.uiRevamp.models.tracking.TrackResponseAllBus

/**
 * Activity and map callback for live bus tracking. It also acts as the LoadDataListener whose
 * checkLoadData reopens the socket once the map is available.
 */
@AndroidEntryPoint
class ViewMapsActivity : Hilt_ViewMapsActivity(), OnMapReadyCallback, LoadDataListener {
    /**
     * Holds the map only after it has fully loaded and its listeners are attached. A non-null
     * value is what onStart and checkLoadData test before calling setupSocket.
     */
    val mGoogleMapLiveData =
        getLiveData(GoogleMap::class)
    private val mCoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            logit("Exception $throwable")
        }
    private var mAnimatedCameraOnce = false
    /**
     * Carries tracking responses to the observer registered in setupMap, which draws markers or
     * switches to the refresh state.
     */
    val mResponseAllBusObserver = getLiveData(TrackResponseAllBus::class)
    /**
     * The one open live-track socket, or null. setupSocket and disconnectSocket keep at most one
     * alive.
     */
    private var mSocket: WebSocket? = null
    /**
     * Markers keyed by the hash code of the bus serial number, so a serial number seen again moves
     * its existing marker instead of adding another. It is written only inside onMain blocks in
     * addOrAnimateMarker.
     */
    private val mMarkersSparse = SparseArray<Marker>()
    /**
     * Set true in onStart and false in onStop. While false, the response observer ignores
     * successful updates.
     */
    var mIsActVisible = false
    private val mBusImg by lazy {
        AppUtils.resize(
            AppUtils.bitmapFromVector(this, R.drawable.ic_bus_tracking_solid),
            16.toDp().toPx().toInt(),
            16.toDp().toPx().toInt()
        )
    }

    private val dp8 by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8F, resources.displayMetrics)
    }
    private val dp4 by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4F, resources.displayMetrics)
    }
    var initialLatLng: LatLng? = null
    /**
     * Reference point for the out-of-bounds test in the camera-move listener. It is seeded from
     * the intent location and replaced when the GPS button is tapped. While it is null,
     * setupSocket returns early.
     */
    var currentLatLng: LatLng? = null
    private val bitmapPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isDither = false
        }
    private val textPaint by lazy {
        TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            isDither = true
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12F, resources.displayMetrics)
        }
    }
    private val paddingPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ResourcesCompat.getColor(resources, R.color.colorPrimary, null)
            style = Paint.Style.FILL
        }
    }
    private val textBoundRect = Rect()

    companion object {}

    override fun onMapReady(map: GoogleMap) {
        // Applies the raw JSON map style before anything else is drawn.
        val mapStyleOptions = MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json)
        map.setMapStyle(mapStyleOptions)
        // Switches every gesture off and then re-enables only zoom and scroll, so tilt and rotate
        // stay disabled.
        map.uiSettings?.apply {
            setAllGesturesEnabled(false)
            isCompassEnabled = false
            isMyLocationButtonEnabled = false
            isMapToolbarEnabled = false
            isZoomGesturesEnabled = true
            isScrollGesturesEnabled = true
        }
        // Zoom cannot go below 16, which keeps the visible region small around the user.
        map.setMinZoomPreference(16F)

        // The location is passed in by the caller under this key. Without it, currentLatLng stays
        // null and no socket opens until the GPS button sets a location.
        val initialLocation: Location? = intent.getParcelableExtra("BUNDLE_KEY_CURRENT_LOCATION")
        initialLocation?.also {
            val latLng = LatLng(it.latitude, it.longitude)
            initialLatLng = latLng
            currentLatLng = latLng
            mAnimatedCameraOnce = true
            map.animateCamera(CameraUpdateFactory.newLatLng(latLng))
            // The camera is aimed at currentLatLng itself, before the camera-move listener exists.
            isUserOutOfBounds = false
        }
        // The blue location dot is enabled only when both fine and coarse location permissions are
        // granted.
        map.isMyLocationEnabled =
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

        // Loads cities only when a selected city with a name exists. The callback only logs.
        cityServiceableDao.getSelectedCityObject()?.cityName?.lowercase()
            ?.also { cityName ->
                getCitiesFromDB {
                    logit("Cities loaded for $cityName")
                }
            }

        // Waits for tiles to finish loading. The card collapses first, and its end callback
        // attaches the listeners and then publishes the map. Because of that order, the map
        // observer's setupSocket never runs before the camera listeners exist.
        map.setOnMapLoadedCallback {
            mBinding.socketBinding.collapseOrHide(true) {
                setupMarkerListener(map)
                mGoogleMapLiveData.value = map
            }
        }
    }

    val mBinding by lazy {
        ActivityViewMapsBinding.inflate(layoutInflater)
    }

    /**
     * Inflated once by setupHeaderRounded and added to the toolbar. It holds the last-updated time
     * and stays invisible until the first successful response.
     */
    private lateinit var mCardViewRounded: RoundedCardHeaderBinding
    /**
     * Holds only the most recent message coroutine. Each new message replaces the reference.
     */
    private var mJobResponse: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivity(this)
        // Sets up the header when it was never inflated. If it was already inflated, the setup
        // runs only when its root is a direct child of mBinding.root.
        if (::mCardViewRounded.isInitialized) {
            if (mBinding.root.indexOfChild(mCardViewRounded.root) != -1) {
                setupHeaderRounded()
            }
        } else {
            setupHeaderRounded()
        }
        // The content view is set before mBinding.init, because init posts work to the laid-out
        // root.
        setContentView(mBinding.root)
        val weaMap =
            HashMap<String, String>().apply {
                this["City Name"] = cityServiceableDao.getSelectedCityObject()?.cityName.toString()
            }
        recordWebEngageEvent(
            "Live tracking: Nearby routes viewed",
            weaMap
        )
        mBinding.init(savedInstanceState)
        // The loader animation plays until the first setupSocket call hides it.
        showLottie()
        setupMap()
    }


    private fun setupHeaderRounded() {
        // Inflates without attaching. The method returns early if the header is already in the
        // toolbar, so repeated calls never add it twice.
        if (!::mCardViewRounded.isInitialized)
            mCardViewRounded = RoundedCardHeaderBinding.inflate(
                layoutInflater,
                mBinding.toolbarBinding.contentToolbar,
                false
            )
        mCardViewRounded.apply {
            val root = this.root
            val toolbar = mBinding.toolbarBinding.contentToolbar
            if (toolbar.indexOfChild(root) != -1)
                return
            // Measures with unspecified sizes (0, 0) so a height is available before layout. Half
            // of that height becomes the corner radius, which gives a pill shape.
            roundedCardHeader.measure(0, 0)

            roundedCardHeader.radius = root.measuredHeight / 2f
            refreshCard.radius = mBinding.socketBinding.rootCard.height / 2f

            mBinding.toolbarBinding.contentToolbar.let { iv ->
                root.visibility = View.INVISIBLE
                // The header is added invisible and is pinned to the toolbar's top and bottom,
                // which centres it vertically, and to its end with a 16dp margin.
                mBinding.toolbarBinding.contentToolbar.addView(root)
                val constraintSet = ConstraintSet()
                constraintSet.clone(iv)
                constraintSet.connect(root.id, TOP, PARENT_ID, TOP)
                constraintSet.connect(
                    root.id,
                    END,
                    PARENT_ID,
                    END,
                    16.dp.px
                )
                constraintSet.connect(root.id, BOTTOM, PARENT_ID, BOTTOM)
                constraintSet.applyTo(iv)
            }
        }

    }

    /**
     * Cancels and hides the loader only if it is still visible, so later calls do nothing.
     */
    private fun hideLottie() {
        mBinding.mapLoaderLottie.apply {
            if (visibility == View.VISIBLE) {
                this.cancelAnimation()
                this.visibility = View.GONE
            }
        }
    }

    /**
     * Restarts the loader animation from the beginning before showing it.
     */
    private fun showLottie() {
        mBinding.mapLoaderLottie.apply {
            setAnimation(R.raw.map_live_track_loader)
            progress = 0F
            playAnimation()
            visibility = View.VISIBLE
        }
    }

    /**
     * True only when the latest camera move came from a gesture or a developer animation. The idle
     * listener reloads the socket only in that case.
     */
    private var mDidCameraMove = false

    /**
     * Wires up map lifecycle forwarding, the toolbar, and the click handlers. It defers
     * getMapAsync until after the first layout pass.
     */
    private fun ActivityViewMapsBinding.init(savedInstanceState: Bundle?) {
        // MapView needs each activity lifecycle call forwarded. This starts the chain that
        // onStart, onResume, onPause, onStop and onDestroy continue.
        mapView.onCreate(savedInstanceState)
        setupToolBar(toolbarBinding, getString(R.string.live_tracking), false)
        lifecycle.addObserver(locationLifecycleObserver)
        dismissNoTrack.setOnClickListener {
            finish()
        }
        socketBinding.root.setOnClickListener {
            // Taps on the card act only in refresh mode, that is, after a failed response set
            // mBinding.root.tag to true.
            if (this.root.tag == true) {
                val weaMap =
                    HashMap<String, String>().apply {
                        this["City Name"] =
                            cityServiceableDao.getSelectedCityObject()?.cityName.toString()
                    }
                this@ViewMapsActivity.recordWebEngageEvent(
                    "Live tracking: Refresh live routes",
                    weaMap
                )
                // Any earlier spinner is cancelled before a new endless 1-second rotation starts.
                // setupSocket cancels it again once it leaves refresh mode.
                ivRefreshAnimator?.cancel()
                ivRefreshAnimator =
                    ObjectAnimator.ofFloat(
                        mBinding.socketBinding.ivRefresh,
                        View.ROTATION,
                        0F,
                        360F
                    ).apply {
                        duration = 1000
                        repeatMode = ObjectAnimator.RESTART
                        repeatCount = ObjectAnimator.INFINITE
                        interpolator = AccelerateDecelerateInterpolator()
                        start()
                    }
                // Collapses the card first and opens the socket only when the collapse animation
                // ends.
                mBinding.socketBinding.collapseOrHide(true) {
                    setupSocket()
                }
            }
        }

        // Re-centres on the last known device location at zoom 16 and makes it the new
        // currentLatLng. The move is a developer animation, so the idle listener reloads the
        // socket about 2 seconds after the camera stops.
        gpsCardView.setOnClickListener {
            val location = locationLifecycleObserver.locationLiveData.value
                ?: return@setOnClickListener
            val map = mGoogleMapLiveData.value ?: return@setOnClickListener

            val latLng = LatLng(location.latitude, location.longitude)
            currentLatLng = latLng
            map.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng,
                    16F
                )
            )
        }
        // Runs after the first layout, so the card's real width and height are known.
        // collapseOrHide animates between these sizes, and the map is requested only once they are
        // stored.
        root.post {
            logit("gawd initial ${socketBinding.root.height}, ${socketBinding.rootCard.height}")
            socketBinding.rootCard.radius = socketBinding.root.height / 2F
            updateContainerWidth = socketBinding.root.width
            updateContainerHeight = socketBinding.root.height
            mapView.getMapAsync(this@ViewMapsActivity)
        }
    }

    /**
     * Endless rotation of the refresh icon. It is non-null only between a refresh tap and the next
     * setupSocket that gets past its early returns.
     */
    private var ivRefreshAnimator: ObjectAnimator? = null

    /**
     * Full card size, captured once in the posted block in init. It stays 0 until then.
     */
    private var updateContainerWidth = 0
    private var updateContainerHeight = 0
    /**
     * Edge length in pixels of the collapsed card.
     */
    val dp56 by lazy {
        resources.getDimensionPixelSize(R.dimen.dp_56)
    }

    /**
     * Animates the card between its full size and a dp56 square. isHide true shrinks it; false
     * grows it back. The card's tag records the last requested state, so asking for the current
     * state again returns at once and the doOnEnd callback is not run.
     */
    private fun SessionSocketTimeoutDialogBinding.collapseOrHide(
        isHide: Boolean,
        doOnEnd: () -> Unit = { }
    ) {
        if (this@collapseOrHide.root.tag == isHide)
            return
        this@collapseOrHide.root.tag = isHide
        val startWidth: Int
        val endWidth: Int
        val startHeight: Int
        val endHeight: Int

        // For example, with a stored size of 300x80 px, hiding animates width 300 to dp56 and
        // height 80 to dp56; showing reverses both.
        if (isHide) {
            startWidth = updateContainerWidth
            endWidth = dp56
            startHeight = updateContainerHeight
            endHeight = dp56
        } else {
            startWidth = dp56
            endWidth = updateContainerWidth
            startHeight = dp56
            endHeight = updateContainerHeight
        }

        // Width and height run together for 400 ms. AnticipateInterpolator first moves slightly
        // away from the target before heading to it.
        AnimatorSet().apply {
            val widthAnimator = ValueAnimator.ofInt(startWidth, endWidth).apply {
                addUpdateListener { va ->
                    val width = va.animatedValue as Int
                    va.animatedFraction
                    root.updateLayoutParams<ViewGroup.LayoutParams> {
                        this.width = width
                    }
                }
            }
            val heightAnimator = ValueAnimator.ofInt(startHeight, endHeight).apply {
                addUpdateListener { va ->
                    val height = va.animatedValue as Int
                    root.updateLayoutParams<ViewGroup.LayoutParams> {
                        this.height = height
                    }
                }
            }
            duration = 400
            interpolator = AnticipateInterpolator()
            playTogether(widthAnimator, heightAnimator)
            // After the animation, the width is set to its end value and then the caller's
            // callback runs. Height is left at the last animated value.
            this.doOnEnd {
                root.updateLayoutParams<ViewGroup.LayoutParams> {
                    this.width = endWidth
                }
                doOnEnd()
            }
            start()
        }
    }

    /**
     * Animates the card's radius property from half the full height down to 16 over one second. It
     * is lazy, so updateContainerHeight is read on first access; used before the posted layout
     * block, it would start from 0.
     */
    private val cornerRadiusAm by lazy {
        ObjectAnimator.ofFloat(
            mBinding.socketBinding.root,
            "radius",
            updateContainerHeight / 2F,
            16F
        ).apply {
            duration = 1000
        }
    }

    private val cornerRadiusAm2 by lazy {
        ObjectAnimator.ofFloat(
            mBinding.socketBinding.refreshCard,
            "radius",
            updateContainerHeight / 2F,
            16F
        ).apply {
            duration = 1000
        }
    }

    var mJobMarkerUpdateRemoveAdd: Job? = null

    /**
     * Attaches the marker-click and camera listeners. It is called once, from the map-loaded
     * callback.
     */
    fun setupMarkerListener(map: GoogleMap) {
        // Maximum camera offset in degrees before the user counts as out of bounds
        val threshold = 0.05F
        // Each marker's snippet is the JSON built in addOrAnimateMarker. Tapping one opens route
        // tracking when a route number is present.
        map.setOnMarkerClickListener { marker ->
            val weaMap =
                HashMap<String, String>().apply {
                    this["City Name"] = cityServiceableDao.getSelectedCityObject()?.cityName.toString()
                }
            recordWebEngageEvent(
                "Live tracking: Bus map marker clicked",
                weaMap
            )
            logit("marker clicked ${marker.snippet}")
            // A marker without a snippet is still consumed, so nothing else happens.
            val snippet = marker.snippet
                ?: return@setOnMarkerClickListener true
            val snippetJson = JSONObject(snippet)
            // optString yields an empty string when routeNumber is absent, which skips the
            // navigation below. getString for routeId throws when that key is missing.
            val routeNo = snippetJson.optString("routeNumber")
            val routeId = snippetJson.getString("routeId")
            if (!routeNo.isNullOrEmpty()) ViewRouteTrackingActivity.start(this, routeId, routeNo)
            // Returning true consumes the click, so the map does not apply its default marker
            // behaviour of centring and showing an info window.
            true
        }
        map.setOnCameraMoveStartedListener { reason ->
            logit("Wew moving $reason")
            // Moves started by the map's own API animations, such as its built-in controls, leave
            // this false and so do not trigger a reload.
            mDidCameraMove =
                reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE || reason == GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION
        }
        map.setOnCameraMoveCanceledListener {
            mDidCameraMove = false
        }
        // Re-evaluates isUserOutOfBounds on every camera frame. For example, with currentLatLng at
        // latitude 15.50 and the camera target at 15.56, the 0.06 gap exceeds 0.05, so the flag is
        // set and setupSocket refuses to connect. The target is read before launching because the
        // coroutine runs later.
        map.setOnCameraMoveListener {
            val lat = map.cameraPosition.target.latitude
            val lng = map.cameraPosition.target.longitude
            lifecycleScope.launch {
                val current = currentLatLng ?: return@launch
                isUserOutOfBounds =
                    abs(current.latitude - lat) > threshold || abs(current.longitude - lng) > threshold
            }
        }
        // Acts only at the end of a qualifying move. After 2 seconds it stores the visible bounds
        // and rebuilds the socket. A qualifying move always sets latLngBoundsScreen before the
        // bounds checks can use it.
        map.setOnCameraIdleListener {
            logit("Wew Moved $mDidCameraMove")
            if (!mDidCameraMove) return@setOnCameraIdleListener
            mBinding.mapView.postDelayed(2000) {
                latLngBoundsScreen = map.projection.visibleRegion.latLngBounds
                setupSocket()
            }
        }
    }

    /**
     * Can be called when no socket is open. It disconnects, detaches the listener, and drops the
     * reference so setupSocket can start fresh.
     */
    private fun disconnectSocket() {
        logit("Socket disc....")
        mSocket?.disconnect()
        mSocket?.removeListener(mSocketListener)
        mSocket = null
    }

    /**
     * Tears down in reverse: it stops location observation, destroys the map view, closes the
     * socket, and drops both the marker cache and the markers on the map.
     */
    override fun onDestroy() {
        lifecycle.removeObserver(locationLifecycleObserver)
        mBinding.mapView.onDestroy()
        disconnectSocket()
        mMarkersSparse.clear()
        mGoogleMapLiveData.value?.clear()
        super.onDestroy()
    }

    /**
     * Leaving the screen closes the socket and marks the activity hidden, so late responses do not
     * touch markers.
     */
    override fun onStop() {
        super.onStop()
        mIsActVisible = false
        mBinding.mapView.onStop()
        disconnectSocket()
    }

    override fun onStart() {
        super.onStart()
        setActivity(this)
        mIsActVisible = true
        mBinding.mapView.onStart()
        // Reconnects on return only if the map has already loaded. The first connection comes from
        // the map observer.
        if (mGoogleMapLiveData.value != null) {
            setupSocket()
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
    }

    override fun onPause() {
        mBinding.mapView.onPause()
        super.onPause()
    }

    /**
     * Opens a fresh live-track socket when all of these hold: the user is within bounds, GPS is
     * on, currentLatLng is set, and a network is available. Each failed condition returns early,
     * but the loader is hidden first in every case.
     */
    fun setupSocket() {
        hideLottie()

        // isUserOutOfBounds starts true, so no socket opens until the camera-move listener has
        // compared the camera target with currentLatLng at least once, or onMapReady has aimed the
        // camera at the initial location (before that listener is attached).
        val mIsUserOutOfBounds = isUserOutOfBounds
        if (mIsUserOutOfBounds) {
            logit("Gawd")
            return
        }

        // A missing network is reported through loadViewModel.isLoaded. A missing GPS fix or
        // location is not reported here.
        if (!isGPSEnabled() || currentLatLng == null) return
        if (!ConnectivityManagerHelper.isNetworkAvailable(applicationContext)) {
            loadViewModel.isLoaded.postValue(false)
            return
        }

        logit("Creating socket")
        // Leaving refresh mode stops the spinner, clears the flag and fades the card out. This
        // clear is what lets the next error show the refresh card again.
        if (mBinding.root.tag == true) {
            ivRefreshAnimator?.cancel()
            ivRefreshAnimator = null
            mBinding.root.tag = null
            mBinding.socketBinding.root.animate()
                .alpha(0F)
                .start()
        }
        // Only one socket is kept, so any previous socket is closed before a new one is created.
        if (mSocket != null) {
            disconnectSocket()
        }

        // The listener is attached before connecting, so the connected callback cannot be missed.
        mSocket = setupLiveTrackSocket().apply {
            addListener(mSocketListener)
            connectAsynchronously()
        }
    }

    /**
     * Server error text that marks an expired session. The response observer compares against it
     * case-insensitively.
     */
    private val errorResponse by lazy { getString(R.string.socket_401) }

    /**
     * onConnected sends the map request built from this activity and the socket. onMessage decodes
     * each incoming frame off the main thread.
     */
    private val mSocketListener: CustomSocketListener by CustomSocketListenerImpl(
        onConnected = {
            buildSocketModel(InitiateForMapBuilder(this@ViewMapsActivity, it))
        },
        onMessage = { message ->
            logit("message $message")
            mJobResponse =
                lifecycleScope.launch(Dispatchers.IO + mCoroutineExceptionHandler) {
                    // The coroutine is a child of lifecycleScope's job, so this decode is
                    // cancelled when the activity is destroyed. Exceptions, including bad JSON, go to
                    // mCoroutineExceptionHandler and are only logged.
                    handleSocketMessage(message, this@ViewMapsActivity)
                }
        }
    )

    init {
        // When the GPS callback reports GPS on while the activity is still alive, checkLoadData
        // reconnects if the map is ready.
        GpsDialogLifecycleObserver(this) { gpsEnabled ->
            if (!isFinishing && !isDestroyed && gpsEnabled) {
                checkLoadData()
            }
        }
    }

    /**
     * Reacts to a location setting change on the main thread. With GPS on, it hides the prompt and
     * opens a socket only if none exists; with GPS off, it shows the prompt.
     */
    private val locationObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            if (!isFinishing && !isDestroyed) {
                logit("Location changed ${isGPSEnabled()}")
                if (isGPSEnabled()) {
                    disableGPSPopup()
                    if (mSocket == null) {
                        setupSocket()
                    }
                } else {
                    showGPSEnablePopup()
                }
            }
        }
    }

    @Synchronized
    fun getBitmapMarkerFromView(text: String) : BitmapDescriptor {
        defaultClusterItemView.findViewById<TextView>(R.id.busNo).text = text
        // Unspecified measure specs let the view size itself to the text, so longer route numbers
        // give wider icons.
        defaultClusterItemView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        val bitmap: Bitmap = Bitmap.createBitmap(
            defaultClusterItemView.measuredWidth ,
            defaultClusterItemView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        defaultClusterItemView.layout(
            0,
            0,
            defaultClusterItemView.measuredWidth,
            defaultClusterItemView.measuredHeight
        )
        defaultClusterItemView.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Tests against the bounds stored by the camera-idle listener and requires that they have been
     * set. The check runs on the main thread.
     */
    private suspend fun isMarkerInBounds(newLatLng: LatLng): Boolean {
        return withContext(Dispatchers.Main) {
            latLngBoundsScreen.contains(newLatLng)
        }
    }
    private suspend fun isMarkerInBounds(marker: Marker): Boolean {
        return withContext(Dispatchers.Main) {
            latLngBoundsScreen.contains(marker.position)
        }
    }
    /**
     * Evaluated once per activity from the selected city. Any other city, or none, yields an empty
     * string.
     */
    val channelNo by lazy {
        val selectedCity = cityServiceableDao.getSelectedCityObject()
        if (selectedCity?.cityName.isEqualExt("Goa"))
            "1023"
        else if (selectedCity?.cityName.isEqualExt("Delhi"))
            "1006"
        else ""
    }

    /**
     * GoogleMap and its projection must be used on the main thread, hence the switch to
     * Dispatchers.Main.
     */
    private suspend fun isMarkerInVisibleRegion(toCheck: LatLng, map: GoogleMap): Boolean {
        return withContext(Dispatchers.Main) {
            map.projection.visibleRegion.latLngBounds.contains(toCheck)
        }
    }

    /**
     * A single layout instance that getBitmapMarkerFromView keeps redrawing. It is inflated
     * against the root for layout parameters but never attached.
     */
    private val defaultClusterItemView by lazy {
        layoutInflater.inflate(
            R.layout.default_cluster_item,
            mBinding.root,
            false
        )
    }

    /**
     * Visible map bounds as of the last qualifying camera stop. Reading it before then throws.
     */
    lateinit var latLngBoundsScreen: LatLngBounds



    private fun setupMap() {
        // Each time a map is published, including the first load, a connection attempt follows.
        mGoogleMapLiveData.observe(this) {
            setupSocket()
        }


        // Routes each response to one of three outcomes: a session-expired exit, the refresh
        // state, or marker updates. A response that carries an error while refresh mode is already
        // on falls through to the marker branch.
        mResponseAllBusObserver.observe(this) { res ->
            logit("Response $res")
            val error = res?.error
            // A null response, or an error outside refresh mode, is treated as a failure.
            if (res == null || (!error.isNullOrEmpty() && mBinding.root.tag == null)) {
                if (error != null && error.equals(
                        errorResponse,
                        ignoreCase = true
                    )
                ) {
                    // An expired session clears the login and then closes the screen.
                    clearLoggedOutUserSession(true) {
                        finish()
                    }
                } else {
                    // Any other failure fades the card in, expands it, turns on refresh mode, and
                    // closes the socket, so no further messages arrive until the user taps
                    // refresh.
                    mBinding.socketBinding.root.animate()
                        .alpha(1F)
                        .withEndAction {
                            mBinding.socketBinding.collapseOrHide(false)
                            mBinding.root.tag = true
                            disconnectSocket()
                        }
                        .start()
                }
            } else {

                // Updates are dropped when the map is not ready or the screen is not visible.
                val map = mGoogleMapLiveData.value ?: return@observe
                if (!mIsActVisible) return@observe

                // Prefers data and falls back to vehicle. When both are empty or null, no markers
                // change, but the header time still updates.
                val list =
                    if (!res.data.isNullOrEmpty()) res.data
                    else if (!res.vehicle.isNullOrEmpty()) res.vehicle
                    else null


                // The first successful response reveals the header, and every one stamps it with
                // the current time.
                mCardViewRounded.apply {
                    if (root.visibility == View.INVISIBLE)
                        root.visibility = View.VISIBLE
                    time = AppUtils.getCurrentTimehhmmss()
                }

                // Markers are processed off the main thread. Each call switches to the main thread
                // only for the map work itself.
                lifecycleScope.launch(Dispatchers.Default + mCoroutineExceptionHandler) {
                    list?.forEach { data ->
                        addOrAnimateMarker(data, map)
                    }
                }
            }
        }
    }

    /**
     * Moves an existing marker for the bus or creates a new one. Entries with no route number or a
     * position of exactly 0,0 are skipped.
     */
    suspend fun addOrAnimateMarker(
        data: TrackResponseAllBus.Data,
        map: GoogleMap,
        fromSocket: Boolean = false
    ) {
        val serNo = data.serialNo
        if (data.routeNumber.isEmpty()) return
        // The key is the serial number's hash code, so identical serial numbers always map to one
        // entry.
        val key = serNo.hashCode()
        val marker = mMarkersSparse[key]
        val serMarkerPos =
            LatLng(data.latitude.toDouble(), data.longitude.toDouble())

        if (serMarkerPos.latitude == 0.0 && serMarkerPos.longitude == 0.0)
            return

        if (marker != null) {
            // An existing marker jumps straight to the new position on the main thread; there is
            // no tween.
            onMain {
                marker.position = serMarkerPos
                logit("Updated marker $serNo")
            }
        } else {
            // Start building the marker
            val markerOptions = MarkerOptions().apply {
                position(serMarkerPos)
                // The snippet stores routeId and routeNumber as JSON, and the marker-click
                // listener parses it back.
                snippet(JSONObject().put("routeId", data.routeId).put("routeNumber", data.routeNumber).toString())
                // The icon is rendered here, off the main thread, under getBitmapMarkerFromView's
                // lock.
                icon(getBitmapMarkerFromView(data.routeNumber.trim()))
            }

            onMain {
                // Adding the marker and caching it happen together on the main thread, so later
                // updates find it.
                mMarkersSparse.put(key, map.addMarker(markerOptions))
                logit("Added marker to pool $data")
            }
        }


    }

    /**
     * Reconnects only once the map exists; before that, the map observer will connect.
     */
    override fun checkLoadData() {
        logit("socket Gawd")
        if (mGoogleMapLiveData.value != null) {
            setupSocket()
        }
    }

    override fun onPermissionAction(granted: Boolean) {

    }

    @Suppress("DEPRECATION")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button behaves like back. The super result is still returned
        // afterwards.
        if (item.itemId == android.R.id.home) {
            super.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    // While true, setupSocket() does not open a socket
    var isUserOutOfBounds = true
}
