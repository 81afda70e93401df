/*
 * Shows live bus positions on a map around the user and opens a route's tracking screen when a bus
 * marker is tapped. init waits for layout to measure the status card, then requests the map.
 * onMapReady configures the map and, once it has loaded and the card has collapsed, publishes it
 * to mGoogleMapLiveData. That triggers setupSocket, which opens a web socket; each message is
 * parsed on an IO coroutine and posted to mResponseAllBusObserver, whose observer either handles
 * an error or adds or moves markers held in mMarkersSparse. The tag on the root view marks the
 * error state in which the expanded card offers a refresh. onStop disconnects, while onStart, the
 * GPS dialog callback and a settled camera gesture reconnect once a map exists.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.text.TextPaint
import android.util.SparseArray
import android.util.TypedValue
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnticipateInterpolator
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.animation.doOnEnd
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.postDelayed
import androidx.lifecycle.Observer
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
import com.google.gson.Gson
import com.neovisionaries.ws.client.WebSocket

import kotlin.math.abs

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.json.JSONObject
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentRoutesLiveTrackBinding
import org.mivevio.bykerr.databinding.RoundedCardHeaderBinding
import org.mivevio.bykerr.databinding.SessionSocketTimeoutDialogBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.orNA
import org.mivevio.bykerr.uiRevamp.helpers.CustomSocketListener
import org.mivevio.bykerr.uiRevamp.helpers.CustomSocketListenerImpl
import org.mivevio.bykerr.uiRevamp.helpers.buildSocketModel
import org.mivevio.bykerr.uiRevamp.helpers.getDp
import org.mivevio.bykerr.uiRevamp.helpers.getLiveData
import org.mivevio.bykerr.uiRevamp.helpers.getPx
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.onMain
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.setupLiveTrackSocket
import org.mivevio.bykerr.uiRevamp.helpers.toDp
import org.mivevio.bykerr.uiRevamp.helpers.toPx
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.GpsDialogLifecycleObserver
import org.mivevio.bykerr.uiRevamp.models.tracking.TrackResponseAllBus
import org.mivevio.bykerr.uiRevamp.ui.activities.BookTicketActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.NearbyStopsAndLiveTrackActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewRouteTrackingActivity

import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/**
 * The fragment forwards its own lifecycle callbacks to the embedded MapView. It receives the map
 * through OnMapReadyCallback and is triggered to reconnect through LoadDataListener.checkLoadData.
 */
class RoutesLiveTrackFragment :
    BaseFragmentBinding<FragmentRoutesLiveTrackBinding, NearbyStopsAndLiveTrackActivity>(
        FragmentRoutesLiveTrackBinding::inflate
    ), OnMapReadyCallback, LoadDataListener {

    /**
     * Receives a non-null map only after the first map load and the card collapse have finished. A
     * non-null value is the gate that onStart, checkLoadData and the observer in setupMap use
     * before calling setupSocket. onDetach resets it to null.
     */
    val mGoogleMapLiveData = getLiveData(GoogleMap::class)

    var mJobMarkerUpdateRemoveAdd: Job? = null

    /**
     * Only prints the stack trace, so a message that fails to parse, or a marker batch that
     * throws, is dropped without notifying the user.
     */
    private val mCoroutineExceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }

    /**
     * Holds the latest parsed socket payload. It is written from an IO coroutine with postValue,
     * so its observer runs on the main thread. onDetach resets it to null, which the observer
     * ignores.
     */
    val mResponseAllBusObserver = getLiveData(TrackResponseAllBus::class)
    val mBinding by lazy {
        binding
    }

    /**
     * Markers keyed by the hashCode of the vehicle's serialNo, so a repeated vehicle moves its
     * existing marker instead of adding another. Cleared on every view mount and on detach.
     */
    private val mMarkersSparse = SparseArray<Marker>()

    private val mBusImg by lazy {
        AppUtils.resize(
            AppUtils.bitmapFromVector(
                baseActivity,
                R.drawable.ic_bus_tracking_solid,
            ), 16.toDp().toPx().toInt(), 16.toDp().toPx().toInt()
        )
    }

    private val dp8: Float by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            baseActivity.resources.displayMetrics
        )
    }

    private val dp4: Float by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            4f,
            baseActivity.resources.displayMetrics
        )
    }

    private val bitmapPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isDither = false
    }

    private val textPaint by lazy {
        TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            isDither = true
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                12f,
                baseActivity.resources.displayMetrics
            )
        }
    }

    private val paddingPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ResourcesCompat.getColor(
                baseActivity.resources, R.color.colorPrimary, null
            )
            style = Paint.Style.FILL
        }
    }

    private val textBoundRect = Rect()

    /**
     * Header card inflated once and reused across view mounts. It stays INVISIBLE until the first
     * usable response, after which each response refreshes its time.
     */
    private lateinit var mCardViewRounded: RoundedCardHeaderBinding

    /**
     * True between onStart and onStop. Responses that arrive while it is false are dropped before
     * any marker work.
     */
    var mIsActVisible: Boolean = false

    /**
     * onMessage starts a new IO coroutine for every message, and only the newest job is kept in
     * mJobResponse. Because an explicit SupervisorJob in the context becomes the coroutine's
     * parent in place of lifecycleScope's job, these coroutines are not cancelled with the
     * lifecycle. onDetach cancels only the latest one.
     */
    private val mSocketListener: CustomSocketListener by CustomSocketListenerImpl(
        onConnected = { socket ->
            // Subscribe the connected socket to the city's live-track channel
            buildSocketModel(InitiateForMapBuilder(this, socket))
        },
        onMessage = { string ->
            logit("message $string")
            mJobResponse = lifecycleScope.launch(
                Dispatchers.IO + mCoroutineExceptionHandler + SupervisorJob()
            ) {
                // If several messages post before the main thread runs, LiveData delivers only the
                // last value to the observer.
                mResponseAllBusObserver.postValue(Gson().fromJson(string, TrackResponseAllBus::class.java))
            }
        })

    /**
     * Resolved once, on first access, from the city selected at that moment. A later change of
     * city does not update it.
     */
    internal val channelNo: String by lazy {
        val city = baseActivity.cityServiceableDao.getSelectedCityObject()?.cityName
        when {
            city.isEqualExt("Goa") -> "1023"
            city.isEqualExt("Delhi") -> "1006"
            else -> ""
        }
    }

    /**
     * getAndDecrement returns 2 and then 1, both above 0, so a given fragment instance reconnects
     * at most twice after clearing a logged-out session.
     */
    private val maxRetriesForGuest = AtomicInteger(2)

    /**
     * Side length in px of the collapsed square status card. It falls back to 0 when resources are
     * unavailable.
     */
    internal val dp56: Int by lazy {
        baseActivity.resources?.getDimensionPixelSize(R.dimen.dp_56) ?: 0

    }

    /**
     * Reads updateContainerHeight when first accessed, so the start radius is only meaningful
     * after the layout pass in init has stored that height.
     */
    private val cornerRadiusAm: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(
            mBinding.socketBinding.root,
            "radius",
            updateContainerHeight / 2f, 16f
        ).apply {
            duration = 1000
        }
    }

    private val cornerRadiusAm2: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(
            mBinding.socketBinding.refreshCard,
            "radius",
            updateContainerHeight / 2f, 16f
        ).apply {
            duration = 1000
        }
    }

    /**
     * Compared case-insensitively with a response's error field to decide whether to clear the
     * session and retry.
     */
    private val errorResponse: String by lazy {
        getString(R.string.socket_401)
    }

    /**
     * Expanded width of the status card, measured in init's posted block. It is 0 until then, and
     * collapseOrHide animates between this value and dp56.
     */
    private var updateContainerWidth: Int = 0

    private var updateContainerHeight: Int = 0
    /**
     * Infinite rotation started by a refresh tap. setupSocket cancels it when it leaves the error
     * state.
     */
    private var ivRefreshAnimator: ObjectAnimator? = null

    /**
     * setupSocket disconnects any existing socket before assigning a new one, so this field
     * references at most one connection.
     */
    private var mSocket: WebSocket? = null


    /**
     * setupSocket refuses to connect while this is null. It is set from the last known location in
     * onMapReady, by the GPS button, and by camera moves larger than the threshold.
     */
    var currentLatLng: LatLng? = null

    /**
     * Starts true, so setupSocket does nothing until the city lookup in onMapReady finds the
     * selected city. If no city is selected, it stays true.
     */
    var isUserOutOfBounds: Boolean = true

    var initialLatLng: LatLng? = null
    /**
     * Set by the move-started listener for gesture or developer-animation moves. The idle listener
     * reads it to decide whether to reconnect.
     */
    private var mDidCameraMove: Boolean = false
    private var mAnimatedCameraOnce = false
    private var mJobResponse: Job? = null
    var latLngBoundsScreen: LatLngBounds? = null

    /**
     * One view is reused for every marker icon. getBitmapMarkerFromView overwrites its text and
     * re-measures it on each call, so calls must not overlap; all callers here run on the main
     * thread.
     */
    private val defaultClusterItemView: View by lazy {
        layoutInflater.inflate(
            R.layout.default_cluster_item,
            mBinding.root,
            false
        )
    }


    @SuppressLint("MissingPermission")
    override fun onMapReady(map: GoogleMap) {
        map.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                baseActivity,
                R.raw.style_json
            )
        )
        // All gestures are disabled first, then only zoom and scroll are re-enabled, so rotate and
        // tilt stay off.
        map.uiSettings?.run {
            setAllGesturesEnabled(false)
            isCompassEnabled = false
            isMyLocationButtonEnabled = false
            isMapToolbarEnabled = false
            isZoomGesturesEnabled = true
            isScrollGesturesEnabled = true

        }
        // The camera can never zoom out below level 16.
        map.setMinZoomPreference(16f)
        // This is null when no fix has arrived yet. In that case currentLatLng stays null, and no
        // socket opens until the GPS button or a camera move sets a position.
        val loc = baseActivity.locationLifecycleObserver.locationLiveData.value
        logit("Loc from int $loc")
        if (loc != null) {
            val latLng = LatLng(loc.latitude, loc.longitude)
            initialLatLng = latLng
            currentLatLng = latLng
            mAnimatedCameraOnce = true
            map.animateCamera(CameraUpdateFactory.newLatLng(latLng))
        }
        map.isMyLocationEnabled =
            baseActivity.hasPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)

        // The selected city is compared in lowercase against every city returned by
        // getCitiesFromDB.
        baseActivity.cityServiceableDao.getSelectedCityObject()?.cityName?.lowercase(Locale.ROOT)?.let { city ->
            baseActivity.getCitiesFromDB { cities ->
                // Tracking is only available inside a serviceable city
                isUserOutOfBounds = cities.none { it.cityName?.lowercase(Locale.ROOT) == city }
            }
        }

        // The map is published only after its tiles have loaded and the card has finished
        // shrinking to dp56. The publication fires the observer in setupMap, which calls
        // setupSocket, and the marker and camera listeners are attached at the same point.
        map.setOnMapLoadedCallback {
            collapseOrHide(
                mBinding.socketBinding,
                true
            ) {
                mGoogleMapLiveData.value = map
                setupMarkerListener(map)
            }
        }
    }

    /**
     * Inflates the header only once and reapplies its layout params on each call. It adds the
     * header to fragmentViewMapsRoot only when it is not already a child, which is also the only
     * time the corner radii are set.
     */
    @SuppressLint("InflateParams")
    private fun setupHeaderRounded() {
        if (!::mCardViewRounded.isInitialized) {
            mCardViewRounded = RoundedCardHeaderBinding.inflate(
                layoutInflater,
                mBinding.fragmentViewMapsRoot,
                false
            )
        }
        val binding = mCardViewRounded
        binding.root.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            leftMargin = 8.getDp().getPx()
            gravity = Gravity.CENTER
        }
        binding.root.visibility = View.INVISIBLE
        if (mBinding.fragmentViewMapsRoot.indexOfChild(binding.root) == -1) {
            binding.roundedCardHeader.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            with(binding.roundedCardHeader) {
                // Half the measured height gives the header pill-shaped ends.
                radius = binding.root.measuredHeight / 2f
            }

            // Uses the current laid-out height of rootCard, which is 0 before the first layout
            // pass.
            binding.refreshCard.radius = mBinding.socketBinding.rootCard.height / 2f
            mBinding.fragmentViewMapsRoot.addView(binding.root)
        }
    }

    /**
     * Resets the per-view state and starts the loader. When the header already exists, it is set
     * up again only if it is a direct child of mBinding.root; on the first call it is always set
     * up.
     */
    override fun onViewMount() {
        mAnimatedCameraOnce = false
        mMarkersSparse.clear()
        if (::mCardViewRounded.isInitialized) {
            if (mBinding.root.indexOfChild(mCardViewRounded.root) != -1) {
                setupHeaderRounded()
            }
        } else {
            setupHeaderRounded()
        }

        showLottie()
        setupMap()
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are registered again on the next mount.
     */
    private fun setupMap() {
        mGoogleMapLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                setupSocket()
            }
        })

        baseActivity.run {
            mResponseAllBusObserver.observe(viewLifecycleOwner, Observer {
                logit("Response $it")
                if (it != null) {
                    val error = it.error
                    // An error is acted on only while the root tag is null, meaning the error
                    // state is not already shown. Setting the tag to true below makes repeated
                    // errors no-ops until setupSocket clears it.
                    if (!error.isNullOrEmpty() && mBinding.root.tag == null) {
                        if (error.equals(
                                errorResponse,
                                true
                            )
                        ) {
                            // After the session is cleared, a reconnect happens only while the
                            // retry counter allows it.
                            clearLoggedOutUserSession(true) {
                                if (maxRetriesForGuest.getAndDecrement() > 0) {
                                    setupSocket()
                                }
                            }
                        } else {
                            // For any other error, the card fades in and expands to full size, and
                            // then the error state is marked and the socket is closed. A refresh
                            // tap is then needed to reconnect.
                            mBinding.socketBinding.root.animate().alpha(1f).run {
                                withEndAction {
                                    collapseOrHide(
                                        mBinding.socketBinding,
                                        false
                                    )
                                    mBinding.root.tag = true
                                    disconnectSocket()
                                }
                            }.start()
                        }
                        return@Observer
                    }
                    val map = mGoogleMapLiveData.value ?: return@Observer
                    if (!mIsActVisible) return@Observer
                    // The data list takes priority; vehicle is used only when data is null or
                    // empty.
                    val list = when {
                        !it.data.isNullOrEmpty() -> it.data
                        !it.vehicle.isNullOrEmpty() -> it.vehicle
                        else -> null
                    }
                    if (mCardViewRounded.root.visibility == View.INVISIBLE) mCardViewRounded.root.visibility =
                        View.VISIBLE
                    mCardViewRounded.time = AppUtils.getCurrentTimehhmmss()
                    // Runs on Main, so the markers are added or moved one after another on the UI
                    // thread.
                    lifecycleScope.launch(Dispatchers.Main + mCoroutineExceptionHandler) {
                        list?.forEach { data ->
                            addOrAnimateMarker(data, map)
                        }
                    }
                }
            })
        }

    }

    /**
     * The loader is hidden before any guard runs, so it disappears even when no connection is
     * made. Both return@run and return end the method.
     */
    internal fun setupSocket() {
        baseActivity.run {
            hideLottie()
            if (isUserOutOfBounds) {
                logit("Gawd")
                return@run
            }
            // GPS must be on and a position known. When offline, isLoaded is posted as false and
            // no socket is created.
            if (!isGPSEnabled() || currentLatLng == null) return
            if (!isUserOnline()) {
                loadViewModel.isLoaded.postValue(false)
                return
            }
            logit("Creating socket")
            // Leaving the error state stops the refresh spin, clears the tag so errors are handled
            // again, and fades the card out.
            if (mBinding.root.tag == true) {
                ivRefreshAnimator?.cancel()
                ivRefreshAnimator = null
                mBinding.root.tag = null
                mBinding.socketBinding.root.animate().alpha(0f).start()
            }
            if (mSocket != null) {
                disconnectSocket()
            }
            // The listener is added before connectAsynchronously so that the onConnected
            // subscription cannot be missed.
            mSocket = baseActivity.setupLiveTrackSocket().apply {
                addListener(mSocketListener)
                connectAsynchronously()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivity.run {
            // When the GPS dialog observer reports that GPS is now enabled, checkLoadData
            // reconnects if a map is already available.
            GpsDialogLifecycleObserver(this) {
                if (isGPSEnabled()) this@RoutesLiveTrackFragment.checkLoadData()
            }
        }
    }

    /**
     * The card's root tag records the last requested state. A call asking for the state that is
     * already recorded returns at once and never invokes end. For example, hiding a 1000×200 px
     * card with dp56 at 168 px animates the width from 1000 to 168 and the height from 200 to 168
     * together over 400 ms.
     */
    private fun collapseOrHide(
        binding: SessionSocketTimeoutDialogBinding,
        isHiding: Boolean,
        end: () -> Unit = {}
    ) {
        if (binding.root.tag == isHiding) return
        binding.root.tag = isHiding
        val startHeight = if (isHiding) updateContainerHeight else dp56
        val endHeight = if (isHiding) dp56 else updateContainerHeight
        val startWidth = if (isHiding) updateContainerWidth else dp56
        val endWidth = if (isHiding) dp56 else updateContainerWidth
        val animatorSet = AnimatorSet()
        val wAm = ValueAnimator.ofInt(startWidth, endWidth)
        wAm.addUpdateListener {
            val width = it.animatedValue as Int
            val per = it.animatedFraction
            binding.root.run {
                layoutParams.width = width
                // Assigning layoutParams back to the view makes it request a new layout with the
                // updated size.
                layoutParams = layoutParams
            }
        }
        val hAm = ValueAnimator.ofInt(startHeight, endHeight)
        hAm.addUpdateListener {
            val height = it.animatedValue as Int
            binding.root.run {
                layoutParams.height = height
                layoutParams = layoutParams
            }
        }
        animatorSet.duration = 400
        // AnticipateInterpolator first moves the values slightly backward before running to the
        // end, so a collapsing card briefly grows before it shrinks.
        animatorSet.interpolator = AnticipateInterpolator()
        animatorSet.playTogether(wAm, hAm)
        animatorSet.doOnEnd {
            end.invoke()
        }
        animatorSet.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(mBinding, savedInstanceState)
        baseActivity.recordWebEngageEvent(
            "Live tracking: Nearby routes viewed",
            hashMapOf(
                "City Name" to baseActivity.cityServiceableDao.getSelectedCityObject()?.cityName.orNA()
            )
        )
    }


    /**
     * Full teardown. Closing the socket, cancelling the latest parse job, removing markers and
     * resetting both LiveData values means a reattached fragment waits for a new map before
     * connecting.
     */
    override fun onDetach() {
        super.onDetach()
        disconnectSocket()
        mJobResponse?.cancel()
        mJobMarkerUpdateRemoveAdd?.cancel()
        mMarkersSparse.clear()
        mGoogleMapLiveData.value?.clear()
        mResponseAllBusObserver.value = null
        mGoogleMapLiveData.value = null
    }

    /**
     * Clearing both tags means the next view starts outside the error state, and the first
     * collapseOrHide call is not skipped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.root.tag = null
        mBinding.socketBinding.root.tag = null
        mBinding.mapView.onDestroy()
    }

    private fun hideLottie() {
        if (mBinding.mapLoaderLottie.visibility == View.VISIBLE) {
            mBinding.mapLoaderLottie.run {
                cancelAnimation()
                visibility = View.GONE
            }
        }
    }

    /**
     * The loader animation restarts from the beginning each time the view mounts.
     */
    private fun showLottie() {
        mBinding.mapLoaderLottie.run {
            setAnimation(R.raw.map_live_track_loader)
            progress = 0f
            playAnimation()
            visibility = View.VISIBLE
        }
    }

    fun init(binding: FragmentRoutesLiveTrackBinding, state: Bundle?) {
        // The MapView must receive onCreate before the start, resume and other forwarded lifecycle
        // calls.
        binding.mapView.onCreate(state)
        binding.tvSearchByRoute.setOnClickListener {
            startActivity(Intent(baseActivity, BookTicketActivity::class.java))
        }
        binding.dismissNoTrack.setOnClickListener {
            baseActivity.finish()
        }
        // A tap does something only in the error state. It spins the refresh icon until
        // setupSocket cancels the spin.
        binding.socketBinding.root.setOnClickListener {
            if (binding.root.tag == true) {
                baseActivity.recordWebEngageEvent(
                    "Live tracking: Refresh live routes",
                    hashMapOf(
                        "City Name" to baseActivity.cityServiceableDao.getSelectedCityObject()?.cityName.orEmpty()
                    )
                )
                ivRefreshAnimator?.cancel()
                ivRefreshAnimator =
                    ObjectAnimator.ofFloat(mBinding.socketBinding.ivRefresh, View.ROTATION, 0f, 360f)
                        .apply {
                            duration = 1000
                            repeatMode = ValueAnimator.RESTART
                            repeatCount = ValueAnimator.INFINITE
                            interpolator = AccelerateDecelerateInterpolator()
                        }.also {
                            it.start()
                        }
                // If the card is already collapsed, the fragment reconnects at once; otherwise it
                // collapses the card first and reconnects when the animation ends.
                if (mBinding.socketBinding.root.tag == true) {
                    setupSocket()
                } else collapseOrHide(mBinding.socketBinding, true) {
                    setupSocket()
                }
            }
        }
        binding.gpsCardView.setOnClickListener {
            val loc =
                baseActivity.locationLifecycleObserver.locationLiveData.value ?: return@setOnClickListener
            val map = mGoogleMapLiveData.value ?: return@setOnClickListener
            val latLng = LatLng(loc.latitude, loc.longitude)
            currentLatLng = latLng
            // animateCamera from this button starts a developer-animation move, so the camera-idle
            // listener will also reconnect about two seconds later.
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
        }

        // Posted so it runs after the first layout, when the card's real width and height exist.
        // The map is requested only after those sizes are stored, so the collapse in onMapReady
        // animates between actual sizes.
        binding.root.post {
            logit("gawd initial ${binding.socketBinding.root.height}, ${binding.socketBinding.rootCard.height}")
            binding.socketBinding.rootCard.radius = binding.socketBinding.root.height / 2f
            updateContainerWidth = binding.socketBinding.root.width
            updateContainerHeight = binding.socketBinding.root.height
            binding.mapView.getMapAsync(this)
        }
    }

    /**
     * Skips entries with an empty route number or with exactly 0,0 coordinates. A known vehicle's
     * marker is moved directly to the new position. A new marker stores routeId and routeNumber as
     * JSON in its snippet, which navigateToLiveTracking reads back, and its icon is rendered from
     * the trimmed route number.
     */
    suspend fun addOrAnimateMarker(data: TrackResponseAllBus.Data, map: GoogleMap, wasRemoved: Boolean = false) {
        if (data.routeNumber.isEmpty()) return

        val key = data.serialNo.hashCode()

        val oldMarker = mMarkersSparse.get(key)

        val newLatle = LatLng(data.latitude.toDouble(), data.longitude.toDouble())
        if (newLatle.latitude == 0.0 && newLatle.longitude == 0.0) return
        if (oldMarker != null) {
            // This runs on the main dispatcher, and marker changes still go through onMain.
            onMain {
                oldMarker.position = newLatle
                logit("Moved marker ${data.serialNo}")
            }
        } else {
            val markerOptions = MarkerOptions().position(newLatle).snippet(
                JSONObject().put("routeId", data.routeId).put("routeNumber", data.routeNumber).toString()
            ).icon(getBitmapMarkerFromView(data.routeNumber.trim()))

            onMain {
                mMarkersSparse.put(key, map.addMarker(markerOptions))
                logit("Added marker to pool $data")
            }
        }
    }

    /**
     * Does nothing when no socket exists. The listener is detached, so a socket that has been
     * closed cannot deliver further messages to this fragment.
     */
    private fun disconnectSocket() {
        logit("Socket disc....")
        mSocket?.let {
            it.disconnect()
            it.removeListener(mSocketListener)
        }
        mSocket = null
    }


    override fun onStop() {
        super.onStop()
        mIsActVisible = false
        mBinding.mapView.onStop()
        disconnectSocket()

    }

    /**
     * On the first start the map is still null, so the connection comes through the map observer
     * instead of this call.
     */
    override fun onStart() {
        super.onStart()
        mIsActVisible = true
        mBinding.mapView.onStart()
        if (mGoogleMapLiveData.value != null) {
            setupSocket()
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
        baseActivity.setActivity(this)
    }

    override fun onPause() {
        mBinding.mapView.onPause()
        super.onPause()
    }

    /**
     * Returning true from the click listener consumes the event, so the map's default marker
     * handling does not run. An offline tap posts isLoaded as false instead of navigating.
     */
    internal fun setupMarkerListener(map: GoogleMap) {
        map.setOnMarkerClickListener {
            val activity = baseActivity
            val onOffline = {
                activity.loadViewModel.isLoaded.postValue(false)
            }
            if (!activity.isUserOnline()) {
                onOffline()
            } else {
                navigateToLiveTracking(it)
            }
            true
        }
        map.setOnCameraMoveStartedListener { reason ->
            logit("Wew moving $reason")
            // Gesture and developer-animation moves set the flag, while other reasons clear it, so
            // only those two kinds of move lead to a reconnect.
            mDidCameraMove = reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE ||
                    reason == GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION
        }
        map.setOnCameraMoveCanceledListener {
            mDidCameraMove = false
        }
        // Smallest camera shift, in degrees, taken as a new tracking position
        val threshold = 0.05f
        // Runs for every camera frame but updates the position only when it shifts past the
        // threshold. For example, from latitude 15.40, a target at 15.44 (a shift of 0.04) keeps
        // the stored value, while 15.46 (a shift of 0.06) replaces it.
        map.setOnCameraMoveListener {
            val latitude = map.cameraPosition.target.latitude
            val longitude = map.cameraPosition.target.longitude
            lifecycleScope.launch(Dispatchers.Default) {
                val current = currentLatLng
                if (current == null || abs(current.latitude - latitude) > threshold ||
                    abs(current.longitude - longitude) > threshold
                ) {
                    currentLatLng = LatLng(latitude, longitude)
                }
            }
        }
        // Two seconds after a qualifying move settles, the fragment reconnects around the new
        // position. This happens only if the same map instance is still published, so a detached
        // fragment does not reconnect.
        map.setOnCameraIdleListener {
            logit("Wew Moved $mDidCameraMove")
            if (!mDidCameraMove) return@setOnCameraIdleListener
            mBinding.mapView.postDelayed(2000) {
                if (mGoogleMapLiveData.value == map) {
                    mDidCameraMove = false
                    setupSocket()
                }
            }
        }
    }

    /**
     * The event is recorded before the snippet is parsed. A marker without a snippet, or one with
     * an empty route number, does not open the tracking screen.
     */
    fun navigateToLiveTracking(marker: Marker) {
        baseActivity.recordWebEngageEvent(
            "Live tracking: Bus map marker clicked",
            hashMapOf(
                "City Name" to baseActivity.cityServiceableDao.getSelectedCityObject()?.cityName.orEmpty()
            )
        )
        logit("marker clicked ${marker.snippet}")
        val snippetJson = JSONObject(marker.snippet ?: return)

        val routeNo = snippetJson.optString("routeNumber")
        val routeId = snippetJson.getString("routeId")
        if (routeNo.isNullOrEmpty()) {
            return
        }
        ViewRouteTrackingActivity.start(
            baseActivity, routeId, routeNo
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> baseActivity.onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Renders the shared cluster view at its unconstrained measured size into an ARGB_8888 bitmap.
     * Bitmap.createBitmap rejects a width or height of 0, so the layout must measure to a
     * non-empty size.
     */
    private fun getBitmapMarkerFromView(busNo: String): BitmapDescriptor {
        val view: View = defaultClusterItemView
        val busTag = view.findViewById<TextView>(R.id.busNo)


        busTag.text = busNo

        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        view.measure(spec, spec)

        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Called from the GPS dialog observer. It reconnects only once a map has been published.
     */
    override fun checkLoadData() {
        logit("socket Gawd")
        if (mGoogleMapLiveData.value != null) setupSocket()
    }

    companion object
}
