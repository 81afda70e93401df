/*
 * Shows live bus positions for one route on a Google map. JSON messages from a web socket are
 * parsed on a background coroutine into either a full route snapshot or a one-vehicle packet, and
 * both are posted to LiveData. Observers fold each packet into the latest snapshot, then move or
 * add bus markers, refresh the stop list and redraw the route line with a looping highlight
 * animation. The socket is opened only after the map has loaded and its LiveData holds the map. It
 * is closed in onStop and onDestroy and reopened in onStart.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnticipateInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.Gson
import com.neovisionaries.ws.client.WebSocket
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic
import kotlin.math.abs
import org.json.JSONObject
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityViewRouteTrackingBinding
import org.mivevio.bykerr.databinding.SessionSocketTimeoutDialogBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.CustomSocketListener
import org.mivevio.bykerr.uiRevamp.helpers.CustomSocketListenerImpl
import org.mivevio.bykerr.uiRevamp.helpers.addMarkerExt
import org.mivevio.bykerr.uiRevamp.helpers.buildSocketModel
import org.mivevio.bykerr.uiRevamp.helpers.getBitmapDrawable
import org.mivevio.bykerr.uiRevamp.helpers.getLiveData
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isInBound
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.onMain
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.setupLiveTrackSocket
import org.mivevio.bykerr.uiRevamp.helpers.toDp
import org.mivevio.bykerr.uiRevamp.helpers.toPx
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.models.tracking.BusStopTracking
import org.mivevio.bykerr.uiRevamp.models.tracking.BusTrackerResponse
import org.mivevio.bykerr.uiRevamp.models.tracking.TrackPacket
import org.mivevio.bykerr.uiRevamp.models.tracking.Vehicle
import org.mivevio.bykerr.uiRevamp.ui.adapters.TrackingBusStopsAdapter

/**
 * Opened through the companion start(), which passes the "id" and "title" extras that onCreate
 * reads.
 */
@AndroidEntryPoint
class ViewRouteTrackingActivity : Hilt_ViewRouteTrackingActivity(), OnMapReadyCallback, LoadDataListener {

    /**
     * Set true in onStart and false in onStop; the snapshot observer ignores snapshots while it is
     * false.
     */
    private var mIsActVisible = false
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    val binding by lazy {
        ActivityViewRouteTrackingBinding.inflate(layoutInflater)
    }


    /**
     * onCreate overwrites this with getStringExtra("id").toString(), so a missing extra becomes
     * the string "null" rather than "-1".
     */
    var routeId = "-1"
    private var titleStr = ""


    /**
     * The square size the refresh card animates to or from in collapseOrHide.
     */
    private val dp56 by lazy { resources.getDimensionPixelSize(R.dimen.dp_56) }


    /**
     * Assigned in onMapReady; marker, polyline and camera code reads it without a check, so it
     * must only run after the map is ready.
     */
    private lateinit var googleMap: GoogleMap

    /**
     * Holds a value only after onMapLoaded posts the map; a non-null value is the gate for
     * setupSocket in onStart and checkLoadData.
     */
    private val mGoogleMapLiveData = getLiveData(GoogleMap::class)
    val mResponseAllBusObserver = getLiveData(BusTrackerResponse::class)
    val mTrackPacketObserver = getLiveData(TrackPacket::class)

    /**
     * Overwritten by every incoming message, so it refers only to the most recent parse job.
     */
    private var mJobResponse: Job? = null
    /**
     * Its handler body is empty, so an exception in a coroutine launched with it is dropped
     * without any log or retry.
     */
    private val mCoroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->

    }


    val errorResponse by lazy { getString(R.string.socket_401) }
    /**
     * Computed once on first access: the selected city's name is matched with isEqualExt against
     * two names, each mapped to a fixed code; any other city, or no selected city, gives an empty
     * string.
     */
    val channelNo by lazy {
        val selectedCity = cityServiceableDao.getSelectedCityObject()
        when {
            (selectedCity?.cityName.isEqualExt("Goa")) -> {
                "1023"
            }

            (selectedCity?.cityName.isEqualExt("Delhi")) -> {
                "1006"
            }

            else -> ""
        }
    }

    /**
     * Non-null from a successful setupSocket until disconnectSocket; the map observer treats null
     * as "no connection yet".
     */
    private var mSocket: WebSocket? = null

    /**
     * Connection and message callbacks for the socket. The message text is turned into a
     * JSONObject on the callback thread, then a coroutine on the IO dispatcher decodes it with
     * Gson and hands it to LiveData with postValue, which delivers it to observers on the main
     * thread.
     */
    private val mSocketListener: CustomSocketListener by CustomSocketListenerImpl(
        onConnected = { socket ->
            buildSocketModel(SocketInitBlock(this, socket))
        },
        onMessage = { message ->
            logit("Message $message")
            val messageJson = message?.let { JSONObject(it) }
            mJobResponse = lifecycleScope.launch(
                Dispatchers.IO + mCoroutineExceptionHandler
            ) {
                // For example {"vehicle":{...}} is decoded as a TrackPacket, while
                // {"data":[...],"vehicle":[...]} or a message with neither key is decoded as a
                // BusTrackerResponse.
                when {
                    messageJson == null -> Unit
                    // A single vehicle update, otherwise the full route snapshot
                    messageJson.has("vehicle") && !messageJson.has("data") ->
                        mTrackPacketObserver.postValue(Gson().fromJson(message, TrackPacket::class.java))

                    else ->
                        mResponseAllBusObserver.postValue(Gson().fromJson(message, BusTrackerResponse::class.java))
                }
            }

        }
    )


    /**
     * Stopping the polyline animator first ends its per-frame updates to map polylines before the
     * MapView is destroyed; disconnectSocket is null-safe, so it does no harm when onStop already
     * closed the socket.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopPolylineAnimation()
        binding.mapView.onDestroy()
        disconnectSocket()
    }

    /**
     * Order matters here: MapView.onCreate must run before getMapAsync, which is deferred to a
     * post so the refresh card is measured before the map can call back.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        recordWebEngageEvent(
            "Live tracking by route screen viewed",
            HashMap<String, Any>().apply {
                put("City Name", cityServiceableDao.getSelectedCityObject()?.cityName ?: "")
            }
        )

        titleStr = intent.getStringExtra("title") ?: ""
        routeId = intent?.getStringExtra("id").toString()
        logit("routeId $routeId, title $title")
        binding.liveTrackContent.tvRouteId.text = titleStr
        binding.liveTrackContent.tvBuses.text =
            getString(R.string.placeholder_buses, 0)
        binding.liveTrackContent.recyclerView.adapter = stopsAdapter
        binding.mapView.onCreate(savedInstanceState)

        // Runs after the first layout pass, so the measured card size stored here becomes the
        // large size in collapseOrHide. A corner radius of half the height gives rounded ends.
        binding.root.post {
            updateContainerWidth = binding.socketBinding.root.width
            updateContainerHeight = binding.socketBinding.root.height
            binding.socketBinding.rootCard.radius = binding.socketBinding.root.height / 2f
            binding.socketBinding.refreshCard.radius = binding.socketBinding.rootCard.height / 2f
            binding.mapView.getMapAsync(this)
        }

        binding.backBtn.setOnClickListener {
            onBackPressed()
        }


        // Acts only while the activity root's tag is true. It starts an endlessly spinning refresh
        // icon and animates the card, and setupSocket runs from the animation's end callback.
        // resetSocketCard later stops the spinner and clears the tag.
        binding.socketBinding.root.setOnClickListener {
            if (binding.root.tag == true) {
                recordWebEngageEvent(
                    "Live tracking: Refresh live routes",
                    HashMap<String, Any>().apply {
                        put("City Name", cityServiceableDao.getSelectedCityObject()?.cityName ?: "")
                    }
                )
                ivRefreshAnimator?.cancel()
                ivRefreshAnimator = ObjectAnimator.ofFloat(binding.socketBinding.ivRefresh, View.ROTATION, 0f, 360f).apply {
                    duration = 1_000
                    repeatMode = ValueAnimator.RESTART
                    repeatCount = ObjectAnimator.INFINITE
                    interpolator = AccelerateDecelerateInterpolator()
                    start()
                }
                // If the card's tag is already true, as it is after onMapLoaded, collapseOrHide
                // returns before animating and this callback is not invoked.
                collapseOrHide(
                    binding.socketBinding,
                    true
                ) {
                    setupSocket()
                }
            }
        }
        // Registers the observers now; they receive data only once the map is posted and the
        // socket delivers messages.
        setupMap()
    }

    /**
     * Kept so a new tap cancels the previous spin before starting another, and so resetSocketCard
     * can stop it.
     */
    private var ivRefreshAnimator: ObjectAnimator? = null

    /**
     * Wires the three LiveData streams: map ready opens the socket, a snapshot redraws everything,
     * and a single-vehicle packet is merged into the current snapshot.
     */
    private fun setupMap() {
        // The first connection is made here once the map exists. The indeterminate indicator shown
        // now is switched off by the first updateAdapter call.
        mGoogleMapLiveData.observe(this) {
            logit("Socket setup - $mSocket")
            if (mSocket == null) {
                binding.liveTrackContent.indicator.run {
                    isIndeterminate = true
                    visibility = if (isIndeterminate) View.VISIBLE else View.GONE
                }
                binding.liveTrackContent.groupView.visibility = View.GONE
                setupSocket()
            }
        }

        // setupSocket posts null to clear the previous session, and that null value is skipped
        // here.
        mResponseAllBusObserver.observe(this) { responseData ->
            responseData ?: return@observe
            logit(responseData.data.toString())
            if (mIsActVisible.not()) return@observe
            // finish() does not leave the observer, so the rest still runs for this value;
            // drawMapPolyLine then draws nothing because it checks that data is non-empty.
            if (responseData.data.isNullOrEmpty()) {
                finish()
            }
            // Bus markers are added or moved on the main thread through onMain, then
            // updateRouteStops is called with the same response from the Default dispatcher.
            lifecycleScope.launch(
                Dispatchers.Default + mCoroutineExceptionHandler
            ) {
                val vehicles = responseData.vehicle.orEmpty()
                onMain {
                    vehicles.forEach { addOrAnimateBusMarker(it) }
                }
                updateRouteStops(responseData)
            }
            // Reads mResponseAllBusObserver.value, which is this response because the observer
            // fires after the value is set.
            drawMapPolyLine()
        }

        // A packet that arrives before any snapshot is dropped. Otherwise the vehicle replaces the
        // entry that Vehicle equality finds, or is appended. For example, [A, B] with B' equal to
        // B gives [A, B'], and with a new C it gives [A, B, C]. The packet's error wins when it is
        // non-null. Setting value on the main thread triggers the snapshot observer, which moves
        // markers and redraws.
        mTrackPacketObserver.observe(this) { trackPacketData ->
            val vehicle = trackPacketData?.vehicle ?: return@observe
            val data = mResponseAllBusObserver.value ?: return@observe
            val list = (mResponseAllBusObserver.value?.vehicle ?: emptyList()).toMutableList()
            val index = list.indexOf(vehicle)
            if (index != -1) {
                list[index] = vehicle
            } else {
                list += vehicle
            }
            val newValue = data.copy(
                vehicle = list,
                error = trackPacketData.error ?: data.error
            )
            mResponseAllBusObserver.value = newValue
        }
    }

    /**
     * A null list is submitted as an empty one; the work is started on Default and updateAdapter
     * switches back to the main thread.
     */
    fun addDataToAdapter(list: List<BusStopTracking>?) {
        logit("Total og buses ${list.orEmpty().size}, ${vehicleWithRoute.size}")
        lifecycleScope.launch(
            Dispatchers.Default + mCoroutineExceptionHandler
        ) {
            updateAdapter(list.orEmpty())
        }
    }

    /**
     * Called from onStop, onDestroy and setupSocket; the safe calls make it a no-op when there is
     * no socket.
     */
    fun disconnectSocket() {
        mSocket?.disconnect()
        mSocket?.removeListener(mSocketListener)
        mSocket = null
    }


    /**
     * When offline, isLoaded is set to false and nothing else happens, so checkLoadData can retry
     * later. That early return sits outside the try, so resetSocketCard is not posted for it.
     */
    fun setupSocket() {
        if (!isUserOnline()) {
            loadViewModel.isLoaded.postValue(false)
            return
        }
        try {
            // The old socket is closed and both LiveData values are cleared, so packets from the
            // new connection never merge into an old snapshot.
            disconnectSocket()
            mResponseAllBusObserver.postValue(null)
            mTrackPacketObserver.postValue(null)
            val socket = setupLiveTrackSocket().apply {
                addListener(mSocketListener)
            }
            // Returns immediately; onConnected in mSocketListener fires later on the socket's own
            // thread.
            socket.connectAsynchronously()
            mSocket = socket
        } catch (e: Exception) {
            logit(e.printStackTrace())
        } finally {
            // Posted whether connecting succeeded or threw, so the refresh card is reset either
            // way.
            binding.root.post(::resetSocketCard)
        }
    }


    /**
     * Only when the activity root's tag is true: fades the card out, stops the spinner and clears
     * the tag, so refresh taps are ignored until the tag is set to true again.
     */
    private fun resetSocketCard() {
        if (binding.root.tag == true) {
            binding.socketBinding.root.animate().alpha(0f).start()
            ivRefreshAnimator?.cancel()
            ivRefreshAnimator = null
            binding.root.tag = null
        }
    }


    companion object {
        const val MAX_DISTANCE_FOR_ANY_BUS_AND_STOP_IN_KM = 3

        @JvmStatic
        fun start(context: Context, id: String, title: String) {
            val starter = Intent(context, ViewRouteTrackingActivity::class.java)
                .putExtra("id", id)
                .putExtra("title", title)
            context.startActivity(starter)
        }
    }


    /**
     * Only the first call finds the indicator indeterminate; it switches the indicator to GONE and
     * reveals the content group. Every call then submits the list.
     */
    suspend fun updateAdapter(list: List<BusStopTracking>) {
        onMain {
            binding.liveTrackContent.indicator.run {
                if (isIndeterminate) {
                    isIndeterminate = !isIndeterminate
                    visibility = if (isIndeterminate) View.VISIBLE else View.GONE
                    binding.liveTrackContent.groupView.visibility = View.VISIBLE
                }
            }
            stopsAdapter.submitList(list)
        }
    }

    val stopsAdapter: TrackingBusStopsAdapter by lazy {
        TrackingBusStopsAdapter()
    }

    /**
     * Two stops count as the same row when their stopId matches, and as unchanged when the whole
     * objects are equal.
     */
    class BusDiffUtil : DiffUtil.ItemCallback<BusStopTracking>() {
        override fun areItemsTheSame(
            oldItem: BusStopTracking,
            newItem: BusStopTracking
        ): kotlin.Boolean {
            return oldItem.stopId == newItem.stopId
        }

        override fun areContentsTheSame(
            oldItem: BusStopTracking,
            newItem: BusStopTracking
        ): kotlin.Boolean {
            return oldItem == newItem
        }
    }

    internal val vehicleWithRoute = hashMapOf<String, Any>()


    /**
     * Keyed by vehicle serialNo; a hit means the bus already has a marker to move, and a miss
     * means a new marker is added.
     */
    var markerHashMap: ConcurrentHashMap<String, Marker> = ConcurrentHashMap()

    /**
     * One animator per serialNo, so a newer position cancels the glide still in progress before
     * starting its own.
     */
    private val markerAnimators = HashMap<String, ValueAnimator>()


    /**
     * An existing marker glides in a straight line for 700 ms from wherever it currently is to the
     * new position. Otherwise a bus icon sized from 25 through toDp and toPx is added. If
     * addMarkerExt returns null, nothing is stored and the next update tries to add the marker
     * again.
     */
    fun addOrAnimateBusMarker(vehicle: Vehicle) {
        val tempMarker = markerHashMap[vehicle.serialNo]
        val dp = 25.toDp()
        val px = dp.toPx()
        if (tempMarker != null) {
            val fromPosition = tempMarker.position
            val toPosition = LatLng(vehicle.latitude, vehicle.longitude)
            val duration: Long = 700
            logit("Marker updating ${vehicle.serialNo}, from $fromPosition to $toPosition")
            val valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                setDuration(duration)
                interpolator = LinearInterpolator()
            }
            valueAnimator.addUpdateListener {
                try {
                    val percent = it.animatedFraction
                    tempMarker.position = interpolate(percent, fromPosition, toPosition)
                } catch (e: Exception) {
                    logit(e.printStackTrace())
                }
            }
            // fromPosition was read before this cancel, so the new glide starts from the point
            // where the cancelled one stopped.
            markerAnimators[vehicle.serialNo]?.cancel()
            markerAnimators[vehicle.serialNo] = valueAnimator
            valueAnimator.start()
        } else {
            logit("Marker adding ${vehicle.serialNo}")
            val bitmap = AppUtils.resize(
                onlyBitmapDraw,
                px.toInt(),
                px.toInt()
            )
            val bDescriptor = bitmap?.let { markerBitmap -> BitmapDescriptorFactory.fromBitmap(markerBitmap) }

            val marker = googleMap.addMarkerExt(
                vehicle.latitude,
                vehicle.longitude,
                vehicle.routeNumber,
                bDescriptor
            )

            marker?.let {
                markerHashMap[vehicle.serialNo] = it
            }
        }
    }

    /**
     * Latitude is linear: from 10 to 20 at fraction 0.25 gives 12.5. For longitude from 170 to
     * -170, the difference is -340, which becomes 20. At fraction 0.75 that gives 185, which
     * LatLng wraps to -175.
     */
    private fun interpolate(
        fraction: Float,
        a: LatLng,
        b: LatLng
    ): LatLng {
        var diffLng: kotlin.Double = b.longitude - a.longitude
        val lat = (b.latitude - a.latitude) * fraction + a.latitude
        // Take the shorter way around the antimeridian
        val lng: kotlin.Double = if (abs(diffLng) > 180) {
            diffLng - 360 * Math.signum(diffLng)
        } else {
            diffLng
        }
        return LatLng(lat, (lng * fraction + a.longitude))
    }


    /**
     * Created once from the vector drawable on first use and resized for every new bus marker.
     */
    private val onlyBitmapDraw by lazy { AppUtils.bitmapFromVector(this, R.drawable.ic_bus_image_circle) }

    /**
     * With expand true the card animates from its measured size down to dp56 square and scales
     * from 1 to 0.8; with false it grows back and scales from 0.8 to 1. When the card's tag
     * already equals expand, it returns before animating and onAnimationEnd is never called.
     * onAnimationEnd runs when the 400 ms width and height set ends.
     */
    internal fun collapseOrHide(
        sessionSocketTimeoutDialogBinding: SessionSocketTimeoutDialogBinding,
        expand: kotlin.Boolean,
        onAnimationEnd: () -> Unit = {}
    ) {
        if (sessionSocketTimeoutDialogBinding.root.tag == expand) {
            return
        } else {
            sessionSocketTimeoutDialogBinding.root.tag = expand
        }
        val expandedWidth: Int
        val collapseWidth: Int
        val expandedHeight: Int
        val collapseHeight: Int
        val expandedScale: Float
        val collapseScaler: Float
        if (expand) {
            expandedWidth = dp56
            collapseWidth = updateContainerWidth
            expandedHeight = dp56
            collapseHeight = updateContainerHeight
            expandedScale = 1f
            collapseScaler = 0.8f
        } else {
            expandedWidth = updateContainerWidth
            collapseWidth = dp56
            expandedHeight = updateContainerHeight
            collapseHeight = dp56
            expandedScale = 0.8f
            collapseScaler = 1f
        }
        val animatorSet = AnimatorSet()
        val widthAnimator = ValueAnimator.ofInt(collapseWidth, expandedWidth)
        val heightAnimator = ValueAnimator.ofInt(collapseHeight, expandedHeight)
        // Not part of the AnimatorSet, so the set's 400 ms duration and anticipate interpolator do
        // not apply to it; the width listener starts it.
        val scaleAnimator = ValueAnimator.ofFloat(expandedScale, collapseScaler)
        animatorSet.duration = 400
        animatorSet.interpolator = AnticipateInterpolator()
        scaleAnimator.addUpdateListener {
            val scale = it.animatedValue as Float
            sessionSocketTimeoutDialogBinding.root.scaleX = scale
            sessionSocketTimeoutDialogBinding.root.scaleY = scale
            sessionSocketTimeoutDialogBinding.root.requestLayout()
        }
        widthAnimator.addUpdateListener {
            val width = it.animatedValue as Int
            val fraction = it.animatedFraction
            sessionSocketTimeoutDialogBinding.root.updateLayoutParams {
                this.width = width
            }
            // The scale animation starts once the width animation's fraction passes 0.6, and the
            // isStarted check keeps it from restarting on later frames.
            if (fraction > 0.6f && scaleAnimator.isStarted.not()) {
                scaleAnimator.start()
            }
        }
        heightAnimator.addUpdateListener {
            val height = it.animatedValue as Int
            sessionSocketTimeoutDialogBinding.root.updateLayoutParams {
                this.height = height
            }
        }
        animatorSet.playTogether(widthAnimator, heightAnimator)
        animatorSet.doOnEnd {
            onAnimationEnd()
        }
        animatorSet.start()

    }


    /**
     * Measured in onCreate's post; both stay 0 until then.
     */
    private var updateContainerWidth = 0
    private var updateContainerHeight = 0


    /**
     * Builds the route line from the stops and trail points. The first and last stops are added
     * directly. Each middle stop p adds the trail points that isInBound accepts for the segment
     * from stop p-1 to p, followed by stop p itself. For stops S0, S1, S2 the line is S0, the
     * trails between S0 and S1, S1, then S2; the last segment gets no trail points. Without
     * trails, the line runs straight through the stops.
     */
    private fun drawMapPolyLine() {
        val dataList = mResponseAllBusObserver.value ?: return
        val poly = ArrayList<LatLng>()
        if (dataList.data.orEmpty().isNotEmpty()) {
            val resultListTracking = dataList.trails ?: emptyList()
            val countBus = dataList.data.orEmpty()

            if (resultListTracking.isNotEmpty()) {
                for (p in countBus.indices) {
                    val currentThTrail = dataList.data.orEmpty()[p]

                    if (p == 0 || p == countBus.lastIndex) {
                        poly += LatLng(currentThTrail.latitude, currentThTrail.longitude)
                        logit("Added $p stop - $currentThTrail")
                    } else {
                        // Keep the trail points that lie between the previous stop and this one
                        val prevSTrail = dataList.data.orEmpty()[p - 1]
                        val prevStop = LatLng(prevSTrail.latitude, prevSTrail.longitude)
                        for (i in resultListTracking.indices) {
                            val trailPoint = resultListTracking[i]
                            val latLng = LatLng(trailPoint.latitude, trailPoint.longitude)
                            if (
                                isInBound(prevStop,
                                    LatLng(currentThTrail.latitude, currentThTrail.longitude),
                                    latLng
                                )
                            ) {
                                poly += latLng
                                logit("Added inBetweenTrail - $trailPoint")
                            }

                            if (resultListTracking.lastIndex == i) {
                                poly += LatLng(currentThTrail.latitude, currentThTrail.longitude)
                                logit("Added $p main - ${LatLng(currentThTrail.latitude, currentThTrail.longitude)}")
                            }
                        }
                    }
                }
            } else {
                val latLngList = countBus.map {
                    LatLng(it.latitude, it.longitude)
                }
                poly += latLngList
            }

            // Stop markers: the first uses a bitmap of the start view, the last a bitmap of the
            // end view, and the rest a small resized trail icon; a single stop takes the
            // first-stop branch.
            for (j in countBus.indices) {
                val trackingBusStopsResponse = countBus[j]
                if (j == 0) {
                    val bitmap = AppUtils.viewToBitmap(binding.bindingTrackStart.root)
                    googleMap.addMarkerExt(
                        trackingBusStopsResponse.latitude,
                        trackingBusStopsResponse.longitude,
                        trackingBusStopsResponse.name,
                        BitmapDescriptorFactory.fromBitmap(bitmap)
                    )
                } else if (countBus.lastIndex == j) {
                    val bitmap = AppUtils.viewToBitmap(binding.bindingTrackEnd.root)
                    googleMap.addMarkerExt(
                        trackingBusStopsResponse.latitude,
                        trackingBusStopsResponse.longitude,
                        trackingBusStopsResponse.name,
                        BitmapDescriptorFactory.fromBitmap(bitmap)
                    )
                } else {
                    val dp = 8.toDp()
                    val px = dp.toPx()
                    val bitmap = getBitmapDrawable(R.drawable.ic_trails).bitmap
                    val dImage: Bitmap? =
                        AppUtils.resize(bitmap, px.toInt(), px.toInt())
                    val bDescriptor = dImage?.run {
                        BitmapDescriptorFactory.fromBitmap(this)
                    }
                    googleMap.addMarkerExt(
                        trackingBusStopsResponse.latitude,
                        trackingBusStopsResponse.longitude,
                        trackingBusStopsResponse.name,
                        bDescriptor
                    )
                }
            }

            countBus.first().run {
                val firstLatLong = LatLng(latitude, longitude)
            }

            countBus.last().run {
                val lastLatLong = LatLng(latitude, longitude)
            }

            // After the lines are drawn, the camera is fitted to all stops once the MapView has
            // been laid out, with padding of one fifteenth of the root height.
            drawPath(poly)
            binding.mapView.post {
                val builder = LatLngBounds.builder()
                dataList.data?.forEach {
                    builder.include(LatLng(it.latitude, it.longitude))
                }
                logit(builder)
                try {
                    googleMap.animateCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            builder.build(),
                            binding.mapView.width,
                            binding.mapView.height,
                            binding.root.height / 15
                        )
                    )
                } catch (e: Exception) {
                    // The map may not be laid out yet; retry once it has loaded
                    googleMap.setOnMapLoadedCallback {
                        googleMap.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                builder.build(),
                                binding.mapView.width,
                                binding.mapView.height,
                                binding.root.height / 15
                            )
                        )
                    }
                }

            }
        }
    }


    /**
     * The only running highlight animation; drawPath replaces it and onDestroy stops it.
     */
    private var polylineAnimator: ValueAnimator? = null

    /**
     * Draws the whole route in grey, then an empty primary-coloured line that grows along it every
     * 2 seconds and repeats forever. For example, with 50 points at 30 percent the overlay gets
     * subList(0, 15), and at 100 percent all 50 points.
     */
    fun drawPath(latLngList: List<LatLng>) {
        // Configuration
        val polylineFirstColor = ResourcesCompat.getColor(resources, R.color.colorGrey70, null)
        val polylineSecondColor = ResourcesCompat.getColor(resources, R.color.colorPrimary, null)


        // Polyline containing the whole route
        val remainingPolyline: Polyline =
            googleMap.addPolyline(PolylineOptions().addAll(latLngList).color(polylineFirstColor).width(10f))

        // Polyline that the animation draws over the route
        val animatedPolyline: Polyline =
            googleMap.addPolyline(PolylineOptions().color(polylineSecondColor).width(10f))

        // Clean up the previous animator before starting a new one
        stopPolylineAnimation()
        val animator = ValueAnimator.ofInt(0, 100).apply {
            duration = 2000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
        }
        animator.addUpdateListener {
            // Points of the whole route
            val middleManLatLng = remainingPolyline.points

            // Pass the animated percent
            val percentValue = (it.animatedValue as Int)

            // Finally, update the animated polyline
            animatedPolyline.points =
                middleManLatLng.subList(0, ((middleManLatLng.size * (percentValue / 100f))).toInt())
        }
        animator.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            }
        )
        polylineAnimator = animator
        animator.start()
    }

    /**
     * Removes the update listeners and cancels, then clears the field, so it can be called
     * repeatedly from drawPath and onDestroy.
     */
    private fun stopPolylineAnimation() {
        polylineAnimator?.apply {
            removeAllUpdateListeners()
            cancel()
        }
        polylineAnimator = null
    }

    /**
     * Closing the socket here means no updates arrive while the screen is hidden; onStart
     * reconnects.
     */
    override fun onStop() {
        super.onStop()
        mIsActVisible = false
        binding.mapView.onStop()
        disconnectSocket()
    }

    /**
     * On the first start the map is not ready, so the socket is opened by the map observer
     * instead; later starts reconnect here.
     */
    override fun onStart() {
        super.onStart()
        mIsActVisible = true
        binding.mapView.onStart()
        if (mGoogleMapLiveData.value != null) {
            setupSocket()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    /**
     * All gestures are disabled and then zoom and scroll are turned back on, so only those two
     * remain. The location button needs both the fine and coarse permissions. The camera target is
     * limited to the selected city's bounds when AppUtils returns them. When the map has loaded,
     * the refresh card is animated and the map is posted, which triggers the first socket
     * connection through the map observer.
     */
    override fun onMapReady(map: GoogleMap) {
        map.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                this, R.raw.style_json
            )
        )
        val tempGoogleMap = map
        this.googleMap = tempGoogleMap
        tempGoogleMap.uiSettings.run {
            setAllGesturesEnabled(false)
            isCompassEnabled = false
            isRotateGesturesEnabled = false
            isMapToolbarEnabled = false
            isMyLocationButtonEnabled =
                ContextCompat.checkSelfPermission(
                    this@ViewRouteTrackingActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    this@ViewRouteTrackingActivity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            isZoomGesturesEnabled = true
            isScrollGesturesEnabled = true
        }
        map.setMinZoomPreference(10f)
        getCitiesFromDB {
            cityServiceableDao.getSelectedCityObject()?.cityName?.run {
                lowercase()
            }?.run {
                val cityBound = AppUtils.getCityBounds(this, it)
                cityBound?.let {
                    map.setLatLngBoundsForCameraTarget(
                        LatLngBounds.builder().include(it.southwest)
                            .include(it.northeast).build()
                    )
                }
            }
            map.setOnMapLoadedCallback {
                collapseOrHide(binding.socketBinding, true)
                mGoogleMapLiveData.postValue(map)
            }
        }
    }

    override fun onPermissionAction(isGranted: kotlin.Boolean) {
        // With location granted the map gets its location button, as onMapReady gives it when the
        // permission was already there.
        if (isGranted && this::googleMap.isInitialized) {
            googleMap.uiSettings.isMyLocationButtonEnabled = true
        }
    }

    /**
     * Retries the connection only after the map is ready and a previous setupSocket found the
     * device offline and set isLoaded to false.
     */
    override fun checkLoadData() {
        if (mGoogleMapLiveData.value != null && loadViewModel.isLoaded.value == false) {
            setupSocket()
        }
    }
}
