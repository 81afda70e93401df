/*
 * Lets the user choose a within-city source and destination and then either returns the pair to
 * the launching screen or hands it to route suggestions. Locations come from several places: typed
 * text (debounced and sent to place lookups), the device location, the map picker, and favorite
 * bundles. Each of these ends in data() or performBundleAction, which write selectedSource or
 * selectedDestination on the activity-scoped SearchBusMetroVm. Two FocusHandler flags decide which
 * field an incoming location fills, and updateTextFromVM finishes the flow once both fields are
 * filled. The user location also drives nearby bus and metro lists, and their load flags on the
 * activity's loadViewModel let checkLoadData retry failed loads.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMarginsRelative
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.LatLng
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentWithinCityBinding
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.EditTextObserver
import org.mivevio.bykerr.uiRevamp.helpers.asTriple
import org.mivevio.bykerr.uiRevamp.helpers.component1
import org.mivevio.bykerr.uiRevamp.helpers.component2
import org.mivevio.bykerr.uiRevamp.helpers.delegates.FocusHandler
import org.mivevio.bykerr.uiRevamp.helpers.dp
import org.mivevio.bykerr.uiRevamp.helpers.editToText
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.listeners.AutoLoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.px
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.setupClicks
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showDeleteDialog
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.startFavoriteWithLocationSaveData
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.models.TransitOptionsEnum
import org.mivevio.bykerr.uiRevamp.models.request.NearByBusStationRequest
import org.mivevio.bykerr.uiRevamp.ui.activities.CustomPlacePickerActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PlanMyTripActivity
import org.mivevio.bykerr.uiRevamp.viewmodels.AdapterViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.FavViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.SearchBusMetroVm

/**
 * Hosted by PlanMyTripActivity, which baseActivity returns with that type. It implements click and
 * focus listeners for its own views, and AutoLoadDataListener through checkLoadData.
 */
class WithinCityFragment : BaseFragmentBinding<FragmentWithinCityBinding, PlanMyTripActivity>(FragmentWithinCityBinding::inflate),
    View.OnClickListener,
    View.OnFocusChangeListener,
    AutoLoadDataListener {


    /**
     * Holds the source field's focused flag together with its two handlers. data() and
     * performBundleAction read this flag to decide which field a location fills.
     * handleSourceFocused and handleDestFocused each clear the other field's flag.
     */
    private val mSourceFocusedHandler by FocusHandler({ handleSourceFocused() }, { handleSourceUnFocused() })
    private val mDestFocusedHandler by FocusHandler({ handleDestFocused() }, { handleDestUnFocused() })
    /**
     * Both view models are scoped to the host activity, so selections and adapters outlive this
     * fragment's view.
     */
    val mSearchBusMetroVm: SearchBusMetroVm by activityViewModels()
    val mAdapterViewModel : AdapterViewModel by activityViewModels()


    /**
     * Built lazily and tied to the view model's disposables. It receives debounced destination
     * text from observers(), and onClick and updateTextFromVM also call onNext("") on it directly,
     * so the empty-input path runs at once without waiting for the debounce.
     */
    private val mDestObserver by lazy {
        EditTextObserver(
            mSearchBusMetroVm.disposables,
            ::handleDestInput
        )
    }
    /**
     * Source counterpart of mDestObserver. The source clear button calls onNext("") on it.
     */
    private val sourceObserver by lazy {
        EditTextObserver(
            mSearchBusMetroVm.disposables,
            ::handleSourceInput
        )
    }

    /**
     * Forwards every selectedSrc emission into data(), so a source set through the view model
     * takes the same path as any other pick.
     */
    private val mSourceObserver = Observer(this@WithinCityFragment::data)
    val favViewModel: FavViewModel by activityViewModels()


    /**
     * Set to 1 or 2 by the checked listeners in onLayout when the favorite save screen is
     * launched, and to -1 when a box is unchecked. favPickerActivityLauncher reads it to choose
     * the checkbox, and the container click handlers only offer deletion while it is -1.
     */
    var clickedOn= -1



    /**
     * Used for the place lookups in fetchData(query). A thrown exception is printed and the
     * progress bar is hidden, so a failed lookup does not leave the spinner running.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
        showProgress(false)
    }

    private val favPickerActivityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // A result without an intent is ignored.
            val data = it.data ?: return@registerForActivityResult
            // The id is applied only when the save screen reports ANY_ITEM as true.
            if (data.getBooleanExtra("ANY_ITEM", false)) {
                // 1 targets the source box and 2 the destination box. Any other value leaves both
                // unchanged.
                if(clickedOn==1){
                    binding.toolbarForOutstation.cbFavSource.tag=data.getStringExtra("FAV_ROUTE_ID")
                    data.removeExtra("FAV_ROUTE_ID")
                    // The tag is set before checking. The checked listener therefore sees a tag,
                    // keeps the box checked and returns without launching the save screen again.
                    binding.toolbarForOutstation.cbFavSource.isChecked=true
                }else if (clickedOn==2){
                    binding.toolbarForOutstation.cbFavDestination.tag=data.getStringExtra("FAV_ROUTE_ID")
                    data.removeExtra("FAV_ROUTE_ID")
                    binding.toolbarForOutstation.cbFavDestination.isChecked=true
                }
            }
        }


    private val customPlacePickerActivityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Any result other than RESULT_OK, such as a cancel, changes nothing.
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                // Missing extras fall back to an empty name and 0.0 coordinates.
                val locationName = data?.getStringExtra("SOURCE_ADDRESS") ?: ""
                val lat = data?.getDoubleExtra("LATITUDE",0.0) ?:0.0
                val long = data?.getDoubleExtra("LONGITUDE",0.0) ?:0.0
                baseActivity.recordWebEngageEvent(
                    "Plan my Trip - Locate Confirmed CTA Clicked", HashMap<String, String>().apply {
                        this["trip_category"] = "Within City"
                    }
                )
                // The triple is ordered name, latitude, longitude, which matches the destructuring
                // in data(). The picked place fills whichever field data() selects.
                data(Resource.success((locationName to lat).asTriple(long), 200))
            }
        }


    /**
     * Entry point for the device-location path, called from onViewMount. With permission it goes
     * straight to fetchData; otherwise it goes through requestLocationPermission, which checks GPS
     * before asking.
     */
    private fun getUserAddress() {
        val basePlanMyTripActivity = baseActivity
        if (basePlanMyTripActivity.hasPermissions(*basePlanMyTripActivity.locationPermission)) {
            fetchData()
        } else {
            requestLocationPermission()
        }
    }

    /**
     * Resolves the user's current place. The permission-dependent layout is refreshed first. With
     * GPS off it only shows the enable-GPS popup. A cached address from AppUtils is used when
     * present; otherwise the activity's live location is observed.
     */
    private fun fetchData() {
        showAllViewsOnPermission()
        val basePlanMyTripActivity = baseActivity
        val lastAddressLoaded = AppUtils.getCurrentAddress()
        if (basePlanMyTripActivity.isGPSEnabled()) {
            if (lastAddressLoaded != null) {
                var locationName = ""
                // The city list is ignored here. data() runs inside the callback, so the cached
                // address is delivered only once getCitiesFromDB calls back.
                basePlanMyTripActivity.getCitiesFromDB { _ ->
                    locationName = lastAddressLoaded.locationName ?: ""
                    data(
                        Resource.success(
                            (locationName to (lastAddressLoaded.latitude ?: 0.0)).asTriple(lastAddressLoaded.longitude ?: 0.0),
                            200
                        )
                    )
                }
            } else {
                // Existing observers are removed first, so repeated calls (for example from the
                // ACTION_RECEIVE_LOCATION result) leave only one observer on this view lifecycle.
                basePlanMyTripActivity.locationLifecycleObserver.locationLiveData.removeObservers(viewLifecycleOwner)
                basePlanMyTripActivity.locationLifecycleObserver.locationLiveData.observe(
                    viewLifecycleOwner
                ) { location ->
                    if (location != null && mSearchBusMetroVm.userLocation.value == null) {
                        // Fixes are acted on only while userLocation is still null. Once
                        // updateLocation posts a value, later fixes stop here.
                        val latitude = location.latitude
                        val longitude = location.longitude
                        // Posting the location triggers the userLocation observer in observers(),
                        // which loads nearby bus and metro stops.
                        updateLocation(latitude, longitude)
                        var locationName = ""
                        basePlanMyTripActivity.getCitiesFromDB { _ ->
                            locationName = AppUtils.getCurrentAddress()?.locationName ?: ""
                            // A fix whose address has no resolved name does not fill a field with
                            // blank text.
                            if (locationName.isNotEmpty()) {
                                data(
                                    Resource.success(
                                        (locationName to latitude).asTriple(longitude), 200
                                    )
                                )
                            }
                        }
                    }
                }
            }
        } else {
            basePlanMyTripActivity.showGPSEnablePopup()
        }
    }

    /**
     * Asks for GPS first, because fetchData cannot work without it. If permission was granted in
     * the meantime it fetches directly; otherwise it launches the activity's permission request.
     * The safe call means nothing happens when that launcher is null.
     */
    private fun requestLocationPermission() {
        val basePlanMyTripActivity = baseActivity
        showAllViewsOnPermission()
        if (!basePlanMyTripActivity.isGPSEnabled()) {
            basePlanMyTripActivity.showGPSEnablePopup()
        } else {
            if (basePlanMyTripActivity.hasPermissions(*basePlanMyTripActivity.locationPermission)) {
                fetchData()
            } else basePlanMyTripActivity.multiplePermissionActivityResultLauncher?.launch(
                basePlanMyTripActivity.locationPermission
            )
        }
    }

    /**
     * Single sink for a chosen location. The progress bar is shown only for LOADING. On SUCCESS
     * with null data it returns. If neither field is focused, the first empty field is chosen; if
     * both are already filled, nothing is stored. Example: source filled, destination empty,
     * nothing focused. The destination becomes focused and is set; focus stays put because the
     * source is filled; updateTextFromVM then sees both filled and finishes the flow.
     */
    fun data(it: Resource<Triple<String, Double, Double>>) {
        showProgress(it.status == Status.LOADING)
        when (it.status) {
            Status.SUCCESS -> {
                val (name, latitude, longitude) = it.data ?: return

                if (!mSourceFocusedHandler.focused && !mDestFocusedHandler.focused) {
                    if (!mSearchBusMetroVm.isSourceFilled) {
                        mSourceFocusedHandler.focused = true
                    } else if (!mSearchBusMetroVm.isDestFilled) {
                        mDestFocusedHandler.focused = true
                    }
                }

                // When both flags are true, the source branch wins.
                if (mSourceFocusedHandler.focused) {
                    mSearchBusMetroVm.selectedSource = SelectedLocation("SOURCE", name, latitude, longitude)
                    baseActivity.recordWebEngageEvent(
                        "Plan my Trip - Source Selected", HashMap<String, String>().apply {
                            this["trip_category"] = if (baseActivity.isSingleTicketing) {
                                "Single Ticketing"
                            } else "Within City"
                            this["source"] = name
                        }
                    )
                    mSourceFocusedHandler.focused = false
                    // Focus moves on to the destination only if it is still empty, so the next
                    // location fills it.
                    if (!mSearchBusMetroVm.isDestFilled) {
                        mDestFocusedHandler.focused = true
                    }
                    // This runs after the view model is updated, because updateTextFromVM may
                    // close the screen or open route suggestions once both fields are filled.
                    updateTextFromVM()
                    resetRecent()
                } else if (mDestFocusedHandler.focused) {
                    mSearchBusMetroVm.selectedDestination = SelectedLocation("DESTINATION", name, latitude, longitude)
                    baseActivity.recordWebEngageEvent(
                        "Plan my Trip - Destination Selected", HashMap<String, String>().apply {
                            this["trip_category"] = if (baseActivity.isSingleTicketing) {
                                "Single Ticketing"
                            } else "Within City"
                            this["destination"] = name
                        }
                    )
                    mDestFocusedHandler.focused = false
                    if (!mSearchBusMetroVm.isSourceFilled) {
                        mSourceFocusedHandler.focused = true
                    }
                    updateTextFromVM()
                    resetRecent()

                }
            }

            Status.LOADING -> {}
            Status.ERROR -> {
                // Errors are only logged; neither field changes.
                logit("Error ${it.httpCode}")
            }
        }
    }


    /**
     * Favourite routes are requested only when online, and the result arrives through the
     * liveDataRoute observer in observers(). onLayout also requests them without checking
     * connectivity.
     */
    fun fetchInitialData() {
        if (baseActivity.isUserOnline()) {
            favViewModel.getFavouriteRoute()
        }
    }


    /**
     * Each call observes a new LiveData for these coordinates. LOADING shows the spinner and hides
     * the list. SUCCESS marks bus data as loaded, tags each item as NEARBY_BUSES and submits the
     * list to the shared adapter. A null payload hides the list. ERROR clears the loaded flag so
     * checkLoadData can retry, and a 401 also clears the session.
     */
    fun getNearbyBusStops(coordinates: LatLng) {
        val basePlanMyTripActivity = baseActivity
        mAdapterViewModel.getNearByStationsBus(NearByBusStationRequest(coordinates)).observe(
            viewLifecycleOwner
        ) { res ->
            binding.apply {
                when (res.status) {
                    Status.LOADING -> {
                        containerProgressBarBuses.parentProgressBar.visibility = View.VISIBLE
                        rvBusesNearby.visibility = View.GONE
                    }

                    Status.SUCCESS -> {
                        // The flag is set before the payload is checked, so an empty or null
                        // result still counts as loaded and checkLoadData will not refetch it.
                        basePlanMyTripActivity.loadViewModel.isNearByBusDataLoaded.value = true
                        containerProgressBarBuses.parentProgressBar.visibility = View.GONE
                        if (res.data != null) {
                            rvBusesNearby.visibility = View.VISIBLE
                            res.data?.data?.let { nearbyBuses ->
                                llBus.show()
                                mSearchBusMetroVm.adapterNearbyBuses.submitList(
                                    nearbyBuses.map { item ->
                                        item.listItemType = "NEARBY_BUSES"
                                        item
                                    }
                                )

                            } ?: kotlin.run {
                                rvBusesNearby.visibility = View.GONE
                            }
                        } else {
                            rvBusesNearby.visibility = View.GONE
                        }

                    }

                    Status.ERROR -> {
                        basePlanMyTripActivity.loadViewModel.isNearByBusDataLoaded.value = false
                        containerProgressBarBuses.parentProgressBar.visibility = View.GONE
                        rvBusesNearby.visibility = View.GONE
                        // A 401 ends the session and opens login.
                        if (res.httpCode == 401) {
                            basePlanMyTripActivity.clearLoggedOutUserSession(shouldNavToLoginScreen = true)
                        }
                    }
                }
            }
        }
    }


    /**
     * Mirrors getNearbyBusStops for metro stations, with NEARBY_METRO as the item type.
     */
    fun getNearbyMetroStops(coordinates: LatLng) {
        val basePlanMyTripActivity = baseActivity
        mAdapterViewModel.getNearByStationsMetro(NearByBusStationRequest(coordinates)).observe(
            viewLifecycleOwner
        ) { res ->
            binding.apply {
                when (res.status) {
                    Status.LOADING -> {
                        containerProgressBarMetro.parentProgressBar.visibility = View.VISIBLE
                        rvMetrosNearby.visibility = View.GONE
                    }

                    Status.SUCCESS -> {
                        containerProgressBarMetro.parentProgressBar.visibility = View.GONE
                        if (res.data != null) {
                            rvMetrosNearby.visibility = View.VISIBLE
                            res.data?.data?.let { nearbyMetros ->
                                llMetro.show()
                                mSearchBusMetroVm.adapterNearbyMetros.submitList(
                                    nearbyMetros.map {
                                        it.listItemType = "NEARBY_METRO"
                                        it
                                    }
                                )
                            } ?: kotlin.run {
                                rvMetrosNearby.visibility = View.GONE
                            }
                        } else {
                            rvMetrosNearby.visibility = View.GONE
                        }
                        // Unlike the bus path, the loaded flag is set only after the list has been
                        // handled.
                        basePlanMyTripActivity.loadViewModel.isNearByMetroDataLoaded.value = true

                    }

                    Status.ERROR -> {
                        basePlanMyTripActivity.loadViewModel.isNearByMetroDataLoaded.value = false
                        containerProgressBarMetro.parentProgressBar.visibility = View.GONE
                        rvMetrosNearby.visibility = View.GONE
                        if (res.httpCode == 401) {
                            // A 401 ends the session and opens login, as in the bus path.
                            basePlanMyTripActivity.clearLoggedOutUserSession(true)
                        }
                    }
                }
            }
        }
    }


    /**
     * Dispatches on the ids of the six views passed to setupClicks in inputHandler. Any other id
     * does nothing.
     */
    override fun onClick(v: View?) {
        binding.apply {
            when (v?.id) {
                // Opens this app's system settings page so the user can grant location permission.
                // The activity's permissionResultSystemSettings launcher handles the return.
                layoutEnableLocationSearchAddress.btnEnableLocation.id -> {
                    val basePlanMyTripActivity = baseActivity
                    val intent =
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri: Uri =
                        Uri.fromParts(
                            "package",
                            basePlanMyTripActivity.packageName, null
                        )
                    intent.data = uri
                    basePlanMyTripActivity.permissionResultSystemSettings.launch(
                        intent
                    )
                }

                toolbarForOutstation.ivClearSrc.id -> {
                    // Runs handleSourceInput("") at once, which clears the selected source and its
                    // favorite tag. updateTextFromVM then writes the now-empty name.
                    sourceObserver.onNext("")
                    updateTextFromVM()
                    // Focus moves to the cleared source field and away from the destination.
                    handleSourceFocused()
                    handleDestUnFocused()
                }

                toolbarForOutstation.ivClearDest.id -> {
                    mDestObserver.onNext("")
                    updateTextFromVM()
                    handleDestFocused()
                    handleSourceUnFocused()
                }

                toolbarForOutstation.ivSwapInputs.id -> {
                    // The text is refreshed before focus is set. If both fields are filled,
                    // updateTextFromVM finishes the flow right away. Otherwise focus goes to
                    // whichever field is empty; with both empty, focus is left unchanged.
                    mSearchBusMetroVm.swapSourceDest()
                    updateTextFromVM()
                    if (mSearchBusMetroVm.isSourceFilled && !mSearchBusMetroVm.isDestFilled) {
                        mDestFocusedHandler.focused = true
                    } else if (mSearchBusMetroVm.isDestFilled && !mSearchBusMetroVm.isSourceFilled) {
                        mSourceFocusedHandler.focused = true
                    }

                    baseActivity.recordWebEngageEvent(
                        "Plan my Trip - Direction Toggle Clicked", HashMap<String, String>().apply {
                            this["trip_category"] = if (baseActivity.isSingleTicketing) {
                                "Single Ticketing"
                            } else "Within City"
                        }
                    )
                }

                tvSavedPlaces.id -> {
                    baseActivity.openMyFavoriteActivity()
                }

                // The analytics event is recorded before any checks. The map picker opens only
                // when GPS is on and permission is held. Without permission only a toast is shown.
                // With GPS off, the layout is refreshed and the GPS popup is shown.
                tvLocateOnMap.id -> {
                    val basePlanMyTripActivity = baseActivity

                    basePlanMyTripActivity.recordWebEngageEvent(
                        "Plan my Trip - Locate CTA Clicked", HashMap<String, String>().apply {
                            this["trip_category"] = if (baseActivity.isSingleTicketing) {
                                "Single Ticketing"
                            } else "Within City"
                        }
                    )

                    if (baseActivity.isGPSEnabled()) {
                        if (basePlanMyTripActivity.hasPermissions(*basePlanMyTripActivity.locationPermission)) {
                            val customPlacePicker = Intent(
                                basePlanMyTripActivity,
                                CustomPlacePickerActivity::class.java
                            )
                            customPlacePickerActivityLauncher
                                .launch(customPlacePicker)
                        } else {
                            basePlanMyTripActivity.showToastShort(basePlanMyTripActivity.getString(R.string.please_enable_location_permission))
                        }
                    } else {
                        showAllViewsOnPermission()
                        basePlanMyTripActivity.showGPSEnablePopup()
                    }
                }
            }
        }
    }

    /**
     * Registers the LiveData observers, styles the input toolbar and wires the debounced text
     * streams. It reads binding, so it runs after onLayout in onViewMount.
     */
    fun observers() {
        favViewModel.liveDataRoute.observe(viewLifecycleOwner) { item ->
            when (item.status) {
                Status.SUCCESS -> {
                    val data = item.data
                    data?.let { frResponse ->
                        val favName = binding.favBinding
                        val route = frResponse.response
                        // Only the first two favourite routes are shown; later ones are ignored.
                        // Both entries open the favourites list rather than a specific route. A
                        // null or empty response hides both.
                        if (!route.isNullOrEmpty()) {
                            val firstResponse = route.first()
                            favName.favOne.isVisible = true
                            favName.favOneTitle.text = firstResponse.name
                            favName.favOne.setOnClickListener {
                                baseActivity.openMyFavoriteActivity()
                            }
                            if (route.size > 1) {
                                val secondResponse = route[1]
                                favName.favTwo.isVisible = true
                                favName.favTwoTitle.text = secondResponse.name
                                favName.favTwo.setOnClickListener {
                                    baseActivity.openMyFavoriteActivity()
                                }
                            } else favName.favTwo.isVisible = false
                        } else {
                            favName.favOne.isVisible = false
                            favName.favTwo.isVisible = false
                        }

                    }
                }

                Status.ERROR -> {
                    if (item.httpCode == 401) {
                        // A 401 ends the session and opens login.
                        baseActivity.clearLoggedOutUserSession(true)
                    }
                }

                else -> {
                    // DO NOTHING
                }
            }
        }

        // Every non-null location starts both nearby loads. Null values are skipped.
        mSearchBusMetroVm.userLocation.observe(viewLifecycleOwner) { userLocation ->
            userLocation?.let { coordinates ->
                getNearbyBusStops(coordinates)
                getNearbyMetroStops(coordinates)
            }
        }

        val toolbarForOutstation = binding.toolbarForOutstation

        toolbarForOutstation.bottomDividerView.isInvisible = true
        toolbarForOutstation.bottomDestinationDividerView.isInvisible = true

        toolbarForOutstation.ivClearSrc.isVisible = false
        toolbarForOutstation.ivClearDest.isVisible = false

        toolbarForOutstation.ivClearSrc.setColorFilter(Color.WHITE)
        toolbarForOutstation.ivClearDest.colorFilter = toolbarForOutstation.ivClearSrc.colorFilter

        // The dropdown waits for 3 characters, in line with fetchDataOnQuery, which ignores
        // queries of 2 trimmed characters or fewer.
        toolbarForOutstation.etSource.threshold = 3

        toolbarForOutstation.bottomDividerStatusView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            updateMarginsRelative(end = 24.dp.px)
        }
        toolbarForOutstation.dividerBetween.backgroundTintList = ColorStateList.valueOf(
            baseActivity.getColorExt(R.color.colorGrey75)
        )
        toolbarForOutstation.bottomDividerStatusView.backgroundTintList =
            toolbarForOutstation.dividerBetween.backgroundTintList

        toolbarForOutstation.etDestination.threshold = 3
        // This fragment's onFocusChange keeps both FocusHandler flags in step with real focus.
        toolbarForOutstation.etSource.onFocusChangeListener = this@WithinCityFragment
        toolbarForOutstation.etDestination.onFocusChangeListener = this@WithinCityFragment

        // textChanges must be subscribed on the main thread and emits the current text at once.
        // The 1500 ms debounce passes on only the text left after a pause, so typing "gar", "gard"
        // and "garde" quickly yields one emission, "garde". debounce emits on RxJava's computation
        // scheduler by default, so observeOn brings handling back to the main thread before views
        // are touched.
        toolbarForOutstation.etSource.textChanges()
            .debounce(1500, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(sourceObserver)

        toolbarForOutstation.etDestination.textChanges()
            .debounce(1500, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(mDestObserver)
        // Registered last, after the text streams are in place, so a source already held in the
        // view model goes through data() with the fields wired.
        mSearchBusMetroVm.selectedSrc.observe(viewLifecycleOwner, mSourceObserver)
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, including returns from other activities.
        sendScreenNameToWebEngage(PageName.LOCATION_SELECTION_PAGE.pageName)
    }

    /**
     * Both loaded flags are reset so the nearby lists load again for this view. The order matters:
     * onLayout binds the view model and favorite listeners, the recent-searches setup and click
     * wiring follow, observers are registered, and only then do location and favourite requests
     * begin.
     */
    override fun onViewMount() {
        val basePlanMyTripActivity = baseActivity
        basePlanMyTripActivity.loadViewModel.isNearByBusDataLoaded.value = false
        basePlanMyTripActivity.loadViewModel.isNearByMetroDataLoaded.value = false
        binding.onLayout()
        rvInitialDataSetup()
        inputHandler()
        observers()
        getUserAddress()
        fetchInitialData()
        // Fetches the current location again only if no source has been chosen yet.
        parentFragmentManager.setFragmentResultListener("ACTION_RECEIVE_LOCATION", this) { _, _ ->
            if (mSearchBusMetroVm.selectedSource == null) fetchData()
        }

        parentFragmentManager.setFragmentResultListener("ANY_ITEM", this) { _, t ->
            performBundleAction(t)
        }
    }

    /**
     * Applies a favorite address sent back with the ANY_ITEM result. Coordinates are parsed from
     * strings, with the TO keys preferred over the FROM keys, and a non-numeric value throws
     * NumberFormatException. Both coordinates must be present. The destination is handled before
     * the source, and if both name keys are present, both selections get the same coordinates.
     */
    fun performBundleAction(bundle: Bundle) {
        val lat = bundle.getString("ACTION_RECEIVE_ADDRESS_KEY_LAT_TO")?.toDouble()
            ?: bundle.getString("ACTION_RECEIVE_ADDRESS_KEY_LAT_FROM")?.toDouble()

        val long = bundle.getString("ACTION_RECEIVE_ADDRESS_KEY_LNG_TO")?.toDouble()
            ?: bundle.getString("ACTION_RECEIVE_ADDRESS_KEY_LNG_FROM")?.toDouble()

        if (lat != null && long != null) {
            bundle.getString("SEARCH_SOURCE_SELECT_DESTINATION")
                ?.let { dest ->
                    binding.toolbarForOutstation.cbFavDestination.tag=bundle.getString("FAV_ROUTE_ID2") ?:return
                    binding.toolbarForOutstation.cbFavDestination.isChecked=true
                    mSearchBusMetroVm.selectedDestination = SelectedLocation(
                        "DESTINATION", dest, lat, long
                    )
                    mDestFocusedHandler.focused = false
                    if (!mSearchBusMetroVm.isSourceFilled) {
                        mSourceFocusedHandler.focused = true
                    }
                    updateTextFromVM()
                }

            bundle.getString("SEARCH_SOURCE_SELECT_SOURCE")
                ?.let { source ->
                    binding.toolbarForOutstation.cbFavSource.tag=bundle.getString("FAV_ROUTE_ID") ?:return
                    binding.toolbarForOutstation.cbFavSource.isChecked=true
                    mSearchBusMetroVm.selectedSource = SelectedLocation(
                        "SOURCE", source, lat, long
                    )
                    mSourceFocusedHandler.focused = false
                    if (!mSearchBusMetroVm.isDestFilled) {
                        mDestFocusedHandler.focused = true
                    }
                    updateTextFromVM()
                }

        }


    }


    /**
     * Without location permission, the enable-location container and its inner layout are shown
     * and the main content is hidden. With permission the reverse holds. Callers run it before
     * their GPS checks so the layout matches the current permission.
     */
    fun showAllViewsOnPermission() {
        val basePlanMyTripActivity = baseActivity
        val isGranted = basePlanMyTripActivity.hasPermissions(*basePlanMyTripActivity.locationPermission)
        binding.containerEnableLocation.visibility = if (!isGranted) View.VISIBLE else View.GONE
        binding.layoutEnableLocationSearchAddress.root.visibility = binding.containerEnableLocation.visibility
        binding.rootWithinCity.visibility = if (binding.containerEnableLocation.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /**
     * Receives debounced destination text or a direct onNext(""). The clear icon follows the text.
     * Text equal to the selected name, such as that written by updateTextFromVM, returns early so
     * it does not start a search. Empty text drops the selection and its favorite tag.
     * fetchDataOnQuery then ignores empty or short input.
     */
    fun handleDestInput(input: String) {
        binding.toolbarForOutstation.ivClearDest.isVisible = (input.isNotEmpty())
        if (mSearchBusMetroVm.selectedDestination?.locationName == input) return
        if (input.isEmpty()) {
            resetRecent()
            mSearchBusMetroVm.selectedDestination = null
            binding.toolbarForOutstation.cbFavDestination.tag=null
            binding.toolbarForOutstation.cbFavDestination.isChecked=false
        }
        fetchDataOnQuery(input)

    }

    fun handleSourceInput(input: String) {
        binding.toolbarForOutstation.ivClearSrc.isVisible = (input.isNotEmpty())
        // Unlike the destination path, an unchanged source name still refreshes the recent
        // searches before returning.
        if (mSearchBusMetroVm.selectedSource?.locationName == input) {
            resetRecent()
            return
        }
        if (input.isEmpty()) {
            binding.toolbarForOutstation.cbFavSource.tag=null
            binding.toolbarForOutstation.cbFavSource.isChecked=false
            resetRecent()
            mSearchBusMetroVm.selectedSource = null
        }
        fetchDataOnQuery(input)

    }

    /**
     * The bar animates indeterminately only while it is visible.
     */
    fun showProgress(show: Boolean) {
        binding.linearPrg.apply {
            isIndeterminate = show
            visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * Focus loss sets the flag to false, so data() falls back to its first-empty-field rule when
     * neither input is focused.
     */
    override fun onFocusChange(view: View?, focused: Boolean) {
        binding.apply {
            when (view?.id) {
                toolbarForOutstation.etSource.id -> mSourceFocusedHandler.focused = focused
                toolbarForOutstation.etDestination.id -> mDestFocusedHandler.focused = focused
            }
        }
    }

    private fun fetchDataOnQuery(query: CharSequence) {
        // Example: "  ab " trims to "ab", which has length 2 and is dropped, while "abc" goes on
        // to the lookup.
        if (query.isEmpty() || query.trim().length <= 2) return
        if (!baseActivity.isUserOnline()) {
            baseActivity.showNoInternetDialog()
        } else fetchData(query)
    }

    /**
     * The progress bar is shown first. The lookup waits for the city list, then runs in the
     * fragment's lifecycleScope. It is hidden again after the lookup, or by
     * coroutineExceptionHandler if the lookup throws.
     */
    fun fetchData(query: CharSequence) {
        showProgress(true)
        baseActivity.getCitiesFromDB { cities ->
            lifecycleScope.launch(coroutineExceptionHandler) {
                fetchLocationFromQuery(mSearchBusMetroVm, query, cities)
                showProgress(false)
            }
        }
    }

    /**
     * Passes the six views that onClick handles to setupClicks and gives the input container its
     * dark background with white text.
     */
    private fun inputHandler() = onBinding {
        this@WithinCityFragment.setupClicks(
            tvLocateOnMap,
            tvSavedPlaces,
            toolbarForOutstation.ivSwapInputs,
            toolbarForOutstation.ivClearSrc,
            toolbarForOutstation.ivClearDest,
            layoutEnableLocationSearchAddress.btnEnableLocation
        )

        toolbarForOutstation.containerSourceDestinationInputs.setBackgroundResource(R.color.darkBlue)
        toolbarForOutstation.etSource.setTextColor(baseActivity.getColorExt(R.color.colorWhite))
        toolbarForOutstation.etDestination.setTextColor(baseActivity.getColorExt(R.color.colorWhite))
    }

    fun FragmentWithinCityBinding.onLayout() {
        vm = mSearchBusMetroVm
        // The binding's lifecycle owner is the activity, not the view lifecycle.
        lifecycleOwner = baseActivity

        // Does nothing while the destination is empty. When the box is checked, no save is pending
        // (-1) and a saved id is in the tag, it asks for confirmation and then removes that
        // favorite by id. Otherwise it flips the box, which runs the checked listener below.
        toolbarForOutstation.cbFavDestinationContainer.setOnClickListener(){
            val isChecked=toolbarForOutstation.cbFavDestination.isChecked
            val tag=toolbarForOutstation.cbFavDestination.tag
            val clickedOn=this@WithinCityFragment.clickedOn
            logit("cbFavDestinationContainer clicked $isChecked $tag $clickedOn")
            if(!mSearchBusMetroVm.isDestFilled) return@setOnClickListener
            if(toolbarForOutstation.cbFavDestination.isChecked && this@WithinCityFragment.clickedOn==-1 &&
                toolbarForOutstation.cbFavDestination.tag !=null){
                baseActivity.showDeleteDialog {
                    val id=toolbarForOutstation.cbFavDestination.tag
                    id?.let { addressId -> this@WithinCityFragment.favViewModel.removeFavAddress(addressId.toString()) }
                }
            }else{
                toolbarForOutstation.cbFavDestination.isChecked=!toolbarForOutstation.cbFavDestination.isChecked
            }
        }

        // Same rules as the destination container, applied to the source box and its tag.
        toolbarForOutstation.cbFavSourceContainer.setOnClickListener(){
            val isChecked=toolbarForOutstation.cbFavSource.isChecked
            val tag=toolbarForOutstation.cbFavSource.tag
            val clickedOn=this@WithinCityFragment.clickedOn
            logit("cbFavSourceContainer clicked $isChecked $tag $clickedOn")
            if(!mSearchBusMetroVm.isSourceFilled){
                return@setOnClickListener
            }
            if(toolbarForOutstation.cbFavSource.isChecked && this@WithinCityFragment.clickedOn==-1 &&
                toolbarForOutstation.cbFavSource.tag !=null){
                baseActivity.showDeleteDialog {
                    val id=toolbarForOutstation.cbFavSource.tag
                    id?.let { addressId -> this@WithinCityFragment.favViewModel.removeFavAddress(addressId.toString()) }
                }
            }else{
                toolbarForOutstation.cbFavSource.isChecked=!toolbarForOutstation.cbFavSource.isChecked
            }

        }

        // Ignored while the source is empty. With empty text or an existing tag, the box is forced
        // to show whether a tag exists and nothing else happens. Checking it with non-blank text
        // while clickedOn is -1 opens the favorite save screen for the selected source and sets
        // the box back to unchecked. Unchecking resets clickedOn to -1.
        toolbarForOutstation.cbFavSource.setOnCheckedChangeListener { _, b ->
            logit("cbFavSource checked: $b ${clickedOn}")
            if(!mSearchBusMetroVm.isSourceFilled){
                return@setOnCheckedChangeListener
            }
            if(toolbarForOutstation.etSource.text.isEmpty() || toolbarForOutstation.cbFavSource.tag !=null){
                toolbarForOutstation.cbFavSource.isChecked=toolbarForOutstation.cbFavSource.tag!=null
                return@setOnCheckedChangeListener
            }
            if(b){
                if(editToText(toolbarForOutstation.etSource).trim().isNotEmpty() && clickedOn==-1){
                    baseActivity.startFavoriteWithLocationSaveData(
                        mSearchBusMetroVm.selectedSource,
                        favPickerActivityLauncher)
                    clickedOn=1
                    toolbarForOutstation.cbFavSource.isChecked=false
                }
            }else{
                clickedOn=-1
            }
            logit("cbFavSource checked: $b ${clickedOn}")
        }

        // Destination counterpart of the source checked listener. Here clickedOn is set before the
        // save screen is launched.
        toolbarForOutstation.cbFavDestination.setOnCheckedChangeListener { _, b ->
            logit("cbFavDestination checked: $b ${clickedOn}")

            if(!mSearchBusMetroVm.isDestFilled){
                return@setOnCheckedChangeListener
            }
            if(toolbarForOutstation.etDestination.text.isEmpty() || toolbarForOutstation.cbFavDestination.tag !=null){
                toolbarForOutstation.cbFavDestination.isChecked=toolbarForOutstation.cbFavDestination.tag!=null
                return@setOnCheckedChangeListener
            }
            if(b){
                if(editToText(toolbarForOutstation.etDestination).trim().isNotEmpty() && clickedOn==-1){
                    clickedOn=2
                    baseActivity.startFavoriteWithLocationSaveData(
                        mSearchBusMetroVm.selectedDestination, favPickerActivityLauncher)
                    toolbarForOutstation.cbFavDestination.isChecked=false
                }
            }else{
                clickedOn=-1
            }
            logit("cbFavDestination checked: $b ${clickedOn}")
        }

        // Loads the favourite addresses and routes. updateTextFromVM matches these against the
        // chosen names to fill the checkbox tags.
        favViewModel.getFavAddress()
        favViewModel.getFavouriteRoute()
    }

    /**
     * The three recent-search views are shown only when the view model reports a count above zero.
     */
    fun resetRecent() {
        mSearchBusMetroVm.getRecentSearchedPlaces { item ->
            binding.tvRecentSearches.isVisible = (item > 0)
            binding.dividerBus.isVisible = (item > 0)
            binding.rvRecentSearches.isVisible = (item > 0)
        }
    }


    /**
     * On a fresh screen with no source, shows recent searches and puts focus on the source field.
     */
    fun rvInitialDataSetup() {
        if (!mSearchBusMetroVm.isSourceFilled) {
            resetRecent()
            mSourceFocusedHandler.focused = true
        }
    }

    /**
     * Writes both names into the inputs; a null name shows as empty text. Once both are filled, a
     * launch with action ACTION_RECEIVE_ADDRESS returns them with result code 3 and goes back,
     * using "" and 0.0 for missing parts. Any other launch goes to route suggestions, adding
     * favorite ids to the outgoing intent.
     */
    private fun updateTextFromVM() {
        binding.toolbarForOutstation.etSource.setText(mSearchBusMetroVm.selectedSource?.locationName)
        binding.toolbarForOutstation.etDestination.setText(mSearchBusMetroVm.selectedDestination?.locationName)
        if (mSearchBusMetroVm.isSourceFilled && mSearchBusMetroVm.isDestFilled) {
            if (baseActivity.intent.action == "ACTION_RECEIVE_ADDRESS") {
                baseActivity.setResult(3, Intent().putExtras(
                    Bundle().apply {
                        putString("ACTION_RECEIVE_ADDRESS_KEY_TO", mSearchBusMetroVm.selectedDestination?.locationName ?: "")
                        putDouble("ACTION_RECEIVE_ADDRESS_KEY_LAT_TO", mSearchBusMetroVm.selectedDestination?.latitude ?: 0.0)
                        putDouble("ACTION_RECEIVE_ADDRESS_KEY_LNG_TO", mSearchBusMetroVm.selectedDestination?.longitude ?: 0.0)

                        putString("ACTION_RECEIVE_ADDRESS_KEY_FROM", mSearchBusMetroVm.selectedSource?.locationName ?: "")
                        putDouble("ACTION_RECEIVE_ADDRESS_KEY_LAT_FROM", mSearchBusMetroVm.selectedSource?.latitude ?: 0.0)
                        putDouble("ACTION_RECEIVE_ADDRESS_KEY_LNG_FROM", mSearchBusMetroVm.selectedSource?.longitude ?: 0.0)
                    })
                )
                baseActivity.onBackPressed()
            } else {
                baseActivity.withCityToRouteSugg(
                    mSearchBusMetroVm.selectedSource,
                    mSearchBusMetroVm.selectedDestination
                ) { src, dest, inte ->
                    val hostActivity = baseActivity
                    // A favourite route matches only when its first and last addresses equal the
                    // source and destination exactly.
                    val routeData = favViewModel.liveDataRoute.value?.data?.response?.find {
                        it.route?.firstOrNull()?.address == src &&
                                (it.route?.lastOrNull()?.address == dest)
                    }
                    if(routeData!=null){
                        inte.putExtra("FAV_ROUTE_BOTH", true)
                        inte.putExtra("FAV_ROUTE_ID", routeData._id)
                    }else{
                        // Without a matching route, the ids of individually saved addresses with
                        // matching names are stored in the checkbox tags.
                        val locations=favViewModel.liveDataLocation.value?.data?.response
                        val locationSrc=locations?.find {
                            it.address == src
                        }
                        if(locationSrc!=null){
                            binding.toolbarForOutstation.cbFavSource.tag= locationSrc._id
                        }
                        val locationDest=locations?.find {
                            it.address == dest
                        }
                        if(locationDest!=null){
                            binding.toolbarForOutstation.cbFavDestination.tag=locationDest._id
                        }
                    }

                    // This runs after the route match, so a source tag replaces any FAV_ROUTE_ID
                    // set from the route.
                    if(binding.toolbarForOutstation.cbFavSource.tag !=null){
                        inte.putExtra("FAV_ROUTE_ID", binding.toolbarForOutstation.cbFavSource.tag.toString())
                    }
                    if(binding.toolbarForOutstation.cbFavDestination.tag !=null){
                        inte.putExtra("FAV_ROUTE_ID2", binding.toolbarForOutstation.cbFavDestination.tag.toString())
                    }
                    hostActivity.recordWebEngageEvent(
                        "Within City - Route Suggestion Page Visited", HashMap<String, String>().apply {
                            this["source"] = src ?: "NA"
                            this["destination"] = dest ?: "NA"
                            this["transit_mode"] = TransitOptionsEnum.ALL.serviceName
                        }
                    )
                    // Clears the destination through handleDestInput. The second updateTextFromVM
                    // then finds the destination empty and stops, so this does not recurse again.
                    mDestObserver.onNext("")
                    updateTextFromVM()
                }
            }

        }
    }

    /**
     * Clearing the source flag keeps only one field marked as focused.
     */
    fun handleDestFocused() {
        binding.toolbarForOutstation.etDestination.requestFocus()
        mSourceFocusedHandler.focused = false
    }

    fun handleDestUnFocused() {
        binding.toolbarForOutstation.etDestination.clearFocus()
    }

    fun handleSourceFocused() {
        binding.toolbarForOutstation.etSource.requestFocus()
        mDestFocusedHandler.focused = false
    }

    fun handleSourceUnFocused() {
        binding.toolbarForOutstation.etSource.clearFocus()
    }

    /**
     * Null coordinates are ignored. Coordinates exactly equal to the current value are skipped, so
     * the nearby lists are not reloaded for the same point. postValue applies the new value
     * asynchronously.
     */
    fun updateLocation(latitude: Double?, longitude: Double?) {
        if (latitude != null && longitude != null) {
            mSearchBusMetroVm.userLocation.value?.let { (lat, long) ->
                if (lat == latitude && long == longitude) return
            }
            mSearchBusMetroVm.userLocation.postValue(LatLng(latitude,longitude))
        }
    }

    /**
     * Sets a source chosen from outside this fragment and updates the user location to it. The
     * posted block runs after pending work on the source field: if the destination is still empty,
     * it moves focus there and shows the keyboard.
     */
    fun forceSetSource(location: SelectedLocation) {
        mSourceFocusedHandler.focused = true
        mSearchBusMetroVm.selectedSource = location
        updateTextFromVM()
        updateLocation(location.latitude, location.longitude)
        binding.toolbarForOutstation.etSource.post {
            if (!mSearchBusMetroVm.isDestFilled) {
                mDestFocusedHandler.focused = true
                AppUtils.showKeyboard(baseActivity)
            }
        }
    }

    /**
     * Skipped while the fragment is not visible. Each nearby list whose loaded flag is not true is
     * requested again, provided a user location exists.
     */
    override fun checkLoadData() {
        if (!isVisible) return

        val basePlanMyTripActivity = baseActivity
        if (basePlanMyTripActivity.loadViewModel.isNearByBusDataLoaded.value != true) {
            mSearchBusMetroVm.userLocation.value?.let {
                getNearbyBusStops(coordinates  = it)
            }

        }
        if (basePlanMyTripActivity.loadViewModel.isNearByMetroDataLoaded.value != true) {
            mSearchBusMetroVm.userLocation.value?.let {
                getNearbyMetroStops(coordinates = it)
            }
        }
    }

    companion object {
        /**
         * Turns a query into place predictions for the given cities. With a null style,
         * getFullText gives the plain text of each prediction. Each result keeps its placeId with
         * 0.0 coordinates and is tagged MMI_SEARCHES. No predictions yields an empty list.
         */
        suspend fun fetchLocationFromQuery(
            vm: SearchBusMetroVm,
            query: CharSequence,
            cityList: List<CityModel>
        ): List<NearByBusStationModel> {
            val predictions =
                vm.getPlacePredictions(query.toString(), cityList).await()
            return predictions?.autocompletePredictions?.map {
                NearByBusStationModel(
                    stationName = it.getFullText(null).toString(),
                    latitude = 0.0,
                    longitude = 0.0,
                    listItemType = "MMI_SEARCHES",
                    metroRoute = null,
                    landmark = null,
                    placeId = it.placeId ?: ""
                )
            } ?: emptyList()
        }
    }
}
