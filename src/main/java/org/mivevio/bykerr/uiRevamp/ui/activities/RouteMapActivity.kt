/*
 * Shows a chosen source and destination on an embedded map, joined by a dashed curved line, and
 * lets the user mark either end as a favourite address, swap the ends, pick a departure time and
 * move on to route suggestions. The activity forwards each lifecycle step to its MapView, and the
 * map is drawn once onMapReady hands over the GoogleMap and again after each swap. Favourite state
 * lives in the two checkboxes, where a box's tag holds the favourite id, while clickedOn,
 * REQUEST_CODE and checkFav steer what the checked-change listeners and the shared result launcher
 * do. Ids go back to the caller as FAV_ROUTE_ID and FAV_ROUTE_ID2 extras, with the string "null"
 * used when a box has no id.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.reflect.TypeToken
import com.google.maps.android.SphericalUtil

import kotlinx.coroutines.launch

import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityRouteMapBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.captureFirebaseScreenView
import org.mivevio.bykerr.uiRevamp.helpers.editToText
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.setClickEtClickListener
import org.mivevio.bykerr.uiRevamp.helpers.setInputLayout
import org.mivevio.bykerr.uiRevamp.helpers.setTimePickerLayout
import org.mivevio.bykerr.uiRevamp.helpers.showDeleteDialog
import org.mivevio.bykerr.uiRevamp.helpers.showDeleteDialogRoutes
import org.mivevio.bykerr.uiRevamp.helpers.startFavoriteWithLocationSaveData
import org.mivevio.bykerr.uiRevamp.helpers.toDp
import org.mivevio.bykerr.uiRevamp.helpers.toPx
import org.mivevio.bykerr.uiRevamp.helpers.listeners.TimePickerListener
import org.mivevio.bykerr.uiRevamp.models.DepartTime
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.viewmodels.FavViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.UtilViewModel

/**
 * Implements OnMapReadyCallback so that getMapAsync in onCreate hands the map back to onMapReady.
 * One result launcher serves both flows this screen starts, and REQUEST_CODE tells them apart.
 */
class RouteMapActivity : BaseActivity(), TimePickerListener, OnMapReadyCallback {

    lateinit var binding: ActivityRouteMapBinding
    /**
     * Assigned only in onMapReady. drawMapPolyLine and showCurvedPolyline read it, so a redraw
     * before the map is ready throws inside drawMapPolyLine's try block, where the exception is
     * swallowed.
     */
    private lateinit var googleMap: GoogleMap
    private var selectedSource: SelectedLocation? = null
    private var selectedDestination: SelectedLocation? = null
    private var selectedDepartTime: DepartTime? = null
    /**
     * Records which box started the favourite-save flow: 1 for source, 2 for destination, -1 for
     * none. The checked-change listeners launch that flow only while it is -1, and onStart resets
     * it to -1 each time the activity becomes visible.
     */
    private var clickedOn = -1
    /**
     * While true, both checked-change listeners return at once, so programmatic checks (a match in
     * checkFavourite or a FAV_ROUTE_BOTH result) do not launch the save flow. A click on either
     * box container sets it back to false.
     */
    var checkFav = false
    /**
     * Tells the shared callback which flow returned: 5 after the favourite-save screen was started
     * from a checkbox, 112 after RouteSuggestionsActivity. The callback resets it to -1 whatever
     * the outcome.
     */
    var REQUEST_CODE = -1
    private val TAG = "RouteMapActivity"
    /**
     * Search-mode flags, read once from the launching intent. They decide whether tapping an input
     * field closes this screen and which SEARCH_TYPE default is forwarded.
     */
    private var isBusIdSearch = false
    private var isMetroIdSearch = false
    private var isAirportRailIdSearch = false
    private var isRailIdSearch = false
    private var isLocationSearch: Boolean = false
    private var mapZoomLevel = 10.2

    /**
     * Kept so that drawMapPolyLine can remove the previous pair before adding new markers.
     * isInitialized guards the first draw, when no marker exists yet.
     */
    private lateinit var srcMarker: Marker
    private lateinit var destMarker: Marker
    /**
     * Copied from the selected locations whenever those change. They stay nullable because the
     * locations may be null, and drawMapPolyLine turns a null into 0.0.
     */
    private var srcLat: Double? = 0.0
    private var srcLong: Double? = 0.0
    private var destLat: Double? = 0.0
    private var destLong: Double? = 0.0

    val favViewModel by viewModels<FavViewModel>()
    private val utilViewModel: UtilViewModel by viewModels()

    /**
     * Callback for both flows started here. On every return, even a cancelled one, it first calls
     * getFavAddress and then branches on REQUEST_CODE.
     */
    var multipleActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            favViewModel.getFavAddress()
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                // Return from the favourite-save screen. When ANY_ITEM is true, the FAV_ROUTE_ID
                // value goes to the box that clickedOn points at. The tag is set before the box is
                // checked, so the checked-change listener, which only starts a save while the tag
                // is null, leaves the box alone.
                if (REQUEST_CODE == 5) {
                    if (data != null && data.getBooleanExtra("ANY_ITEM", false)) {
                        if (clickedOn == 1) {
                            binding.layoutInputs.cbFavSource.tag = data.getStringExtra("FAV_ROUTE_ID")
                            binding.layoutInputs.cbFavSource.isChecked = true
                            data.removeExtra("ANY_ITEM")
                            data.removeExtra("FAV_ROUTE_ID")
                            logit("fav source id: ${binding.layoutInputs.cbFavSource.tag}")
                        } else if (clickedOn == 2) {
                            binding.layoutInputs.cbFavDestination.tag = data.getStringExtra("FAV_ROUTE_ID")
                            binding.layoutInputs.cbFavDestination.isChecked = true
                            data.removeExtra("ANY_ITEM")
                            data.removeExtra("FAV_ROUTE_ID")
                            logit("fav destination id: ${binding.layoutInputs.cbFavDestination.tag}")
                        }
                        // Reports the current source favourite id to the caller. The destination
                        // slot is always "null" here, as it is in finish.
                        setResult(RESULT_OK, Intent().apply {
                            if (binding.layoutInputs.cbFavSource.tag == null) {
                                putExtra("FAV_ROUTE_ID", "null")
                            } else {
                                putExtra("FAV_ROUTE_ID", binding.layoutInputs.cbFavSource.tag.toString())
                            }
                            putExtra("FAV_ROUTE_ID2", "null")
                        })
                    }
                } else if (REQUEST_CODE == 112 && data != null) {
                    // FAV_ROUTE_BOTH gives both boxes the same id. checkFav is raised first so the
                    // listeners stay quiet. The extras are also copied onto this activity's own
                    // intent, so later container clicks take the removeRouteIfPresent path and the
                    // next search forwards the route id.
                    if (data.hasExtra("FAV_ROUTE_BOTH")) {
                        checkFav = true
                        binding.layoutInputs.cbFavDestination.isChecked = true
                        binding.layoutInputs.cbFavDestination.tag = data.getStringExtra("FAV_ROUTE_ID")
                        binding.layoutInputs.cbFavSource.isChecked = true
                        binding.layoutInputs.cbFavSource.tag = data.getStringExtra("FAV_ROUTE_ID")
                        intent.putExtra("FAV_ROUTE_BOTH", true)
                        intent.putExtra("FAV_ROUTE_ID", data.getStringExtra("FAV_ROUTE_ID"))
                    } else {
                        // Each id extra is optional. The string "null" clears the box, and any
                        // other value tags and checks it. A missing extra leaves the box
                        // unchanged.
                        if (data.hasExtra("FAV_ROUTE_ID2")) {
                            if (data.getStringExtra("FAV_ROUTE_ID2") == "null") {
                                binding.layoutInputs.cbFavDestination.tag = null
                                binding.layoutInputs.cbFavDestination.isChecked = false
                                data.removeExtra("FAV_ROUTE_ID2")
                            } else {
                                binding.layoutInputs.cbFavDestination.tag = data.getStringExtra("FAV_ROUTE_ID2")
                                binding.layoutInputs.cbFavDestination.isChecked = true
                            }
                        }
                        if (data.hasExtra("FAV_ROUTE_ID")) {
                            if (data.getStringExtra("FAV_ROUTE_ID") == "null") {
                                binding.layoutInputs.cbFavSource.tag = null
                                binding.layoutInputs.cbFavSource.isChecked = false
                                data.removeExtra("FAV_ROUTE_ID")
                            } else {
                                binding.layoutInputs.cbFavSource.tag = data.getStringExtra("FAV_ROUTE_ID")
                                binding.layoutInputs.cbFavSource.isChecked = true
                            }
                        }
                        setResult(RESULT_OK, Intent().apply {
                            if (binding.layoutInputs.cbFavSource.tag == null) {
                                putExtra("FAV_ROUTE_ID", "null")
                            } else {
                                putExtra("FAV_ROUTE_ID", binding.layoutInputs.cbFavSource.tag.toString())
                            }
                            putExtra("FAV_ROUTE_ID2", "null")
                        })
                    }
                }
            }
            // Reset outside the RESULT_OK check so that a cancelled flow leaves no stale code for
            // the next return.
            REQUEST_CODE = -1
        }


    /**
     * A null tag and a "null" tag both report "null"; the destination is always reported as
     * "null". Set here, as a result set later in onDestroy is never delivered.
     */
    override fun finish() {
        val intent = Intent()
        if(binding.layoutInputs.cbFavSource.tag != null) {
            if(binding.layoutInputs.cbFavSource.tag != "null") {
                intent.putExtra("FAV_ROUTE_ID", binding.layoutInputs.cbFavSource.tag.toString())
            }
            else {
                intent.putExtra("FAV_ROUTE_ID","null")
            }
        }
        else {
            intent.putExtra("FAV_ROUTE_ID","null")
        }
        intent.putExtra("FAV_ROUTE_ID2","null")

        setResult(RESULT_OK, intent)
        super.finish()
    }

    override fun onDestroy() {
        // The MapView gets its destroy call before the activity's own teardown, matching the
        // forwarding in the other lifecycle methods.
        binding.mapView.onDestroy()
        super.onDestroy()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRouteMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The MapView must receive the saved state in its own onCreate before getMapAsync is
        // called. The map then arrives through onMapReady, which draws using the locations parsed
        // below.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)

        isBusIdSearch = intent.getBooleanExtra("IS_BUS_SEARCH", false)
        isMetroIdSearch = intent.getBooleanExtra("IS_METRO_SEARCH", false)
        isAirportRailIdSearch = intent.getBooleanExtra("IS_AIRPORT_RAIL_SEARCH", false)
        isRailIdSearch = intent.getBooleanExtra("IS_LOCAL_SEARCH", false)
        // Only a SEARCH_TYPE of exactly 1 counts as a location search. A missing extra reads as
        // -1.
        isLocationSearch = (intent.getIntExtra("SEARCH_TYPE", -1) == 1)

        // Both location extras must be present. Otherwise the locations stay null, the coordinates
        // keep 0.0 and drawMapPolyLine draws nothing. The shared gson instance is used under a
        // lock on itself here and in every other use in this activity.
        if (intent.hasExtra("SELECTED_SOURCE_KEY") && intent.hasExtra("SELECTED_DESTINATION_KEY")) {
            selectedSource = intent.getStringExtra("SELECTED_SOURCE_KEY")?.let {
                synchronized(gson) {
                    gson.fromJson<SelectedLocation>(it, object : TypeToken<SelectedLocation>() {}.type)
                }
            }
            selectedDestination = intent.getStringExtra("SELECTED_DESTINATION_KEY")?.let {
                synchronized(gson) {
                    gson.fromJson<SelectedLocation>(it, object : TypeToken<SelectedLocation>() {}.type)
                }
            }
            srcLat = selectedSource?.latitude
            srcLong = selectedSource?.longitude
            destLat = selectedDestination?.latitude
            destLong = selectedDestination?.longitude
        }
        // Runs before the checkbox listeners are attached. It fills the input fields, whose text
        // those listeners test, and it starts the favourite observers.
        setupInputLayout()
        setTimePickerLayout(binding.includeDepartLater.viewDepartLater)
        binding.layoutActionBtn.btnActionWidthMatchParent.let {
            it.text = getString(R.string.show_me_routes)
        }

        // Stores the picked departure time for the next search and shows it in the depart-later
        // label.
        utilViewModel.departTime.observe(this) { departTime ->
            this.selectedDepartTime = departTime
            this.binding.includeDepartLater.tvDepartNow.text = departTime.timeHHmmForDisplay
        }

        // The favourite container and checkbox listeners below this click handler are attached
        // once, here in onCreate, where intent is this activity's own.
        binding.layoutActionBtn.btnActionWidthMatchParent.setOnClickListener {

            // Forwards SEARCH_TYPE from the launching intent, with a default that depends on the
            // flag: 0 for airport rail and local rail, 3 for metro, 2 for bus. The checks run in
            // that order, so with several flags set the bus default is written last. For example,
            // only the metro flag set and no SEARCH_TYPE extra gives 3. With no flag set, no
            // SEARCH_TYPE is sent.
            val intent = Intent(this, RouteSuggestionsActivity::class.java)
            if(isAirportRailIdSearch) {
                intent.putExtra("SEARCH_TYPE", getIntent().getIntExtra("SEARCH_TYPE", 0))
            }
            if(isRailIdSearch) {
                intent.putExtra("SEARCH_TYPE", getIntent().getIntExtra("SEARCH_TYPE", 0))
            }
            if(isMetroIdSearch) {
                intent.putExtra("SEARCH_TYPE", getIntent().getIntExtra("SEARCH_TYPE", 3))
            }
            if(isBusIdSearch) {
                intent.putExtra("SEARCH_TYPE", getIntent().getIntExtra("SEARCH_TYPE", 2))
            }
            intent.putExtra("IS_BUS_SEARCH", isBusIdSearch)
            intent.putExtra("IS_METRO_SEARCH", isMetroIdSearch)
            intent.putExtra("IS_AIRPORT_RAIL_SEARCH", isAirportRailIdSearch)
            intent.putExtra("IS_LOCAL_SEARCH", isRailIdSearch)
            // The locations and the depart time travel as JSON strings. A null value puts a null
            // extra under its key.
            intent.putExtra("SELECTED_SOURCE_KEY", selectedSource?.let {
                synchronized(gson) {
                    gson.toJson(
                        it,
                        object : TypeToken<SelectedLocation>() {}.type
                    )
                }
            })
            intent.putExtra("SELECTED_DESTINATION_KEY", selectedDestination?.let {
                synchronized(gson) {
                    gson.toJson(
                        it,
                        object : TypeToken<SelectedLocation>() {}.type
                    )
                }
            })
            intent.putExtra("SELECTED_DEPART_TIME_KEY", selectedDepartTime?.let {
                synchronized(gson) {
                    gson.toJson(
                        it,
                        object : TypeToken<DepartTime>() {}.type
                    )
                }
            })

            val sourceId = binding.layoutInputs.cbFavSource.tag
            val destinationId = binding.layoutInputs.cbFavDestination.tag

            logit("selectedSource: $sourceId $destinationId")
            // A whole-route favourite, whether from the caller or copied in by an earlier result,
            // forwards the route id alone. Otherwise each end's id is sent only if its box is both
            // tagged and checked, so an unchecked box with a leftover tag sends nothing.
            if (getIntent().getBooleanExtra("FAV_ROUTE_BOTH", false)) {
                intent.putExtra("FAV_ROUTE_BOTH", true)
                intent.putExtra(
                    "FAV_ROUTE_ID",
                    getIntent().getStringExtra("FAV_ROUTE_ID")
                )
            } else {
                if (binding.layoutInputs.cbFavSource.tag != null  && binding.layoutInputs.cbFavSource.isChecked) {
                    intent.putExtra("FAV_ROUTE_ID", binding.layoutInputs.cbFavSource.tag.toString())
                }

                if (binding.layoutInputs.cbFavDestination.tag != null && binding.layoutInputs.cbFavDestination.isChecked) {
                    intent.putExtra(
                        "FAV_ROUTE_ID2",
                        binding.layoutInputs.cbFavDestination.tag.toString()
                    )
                }
            }
            // These rewrite two keys already written above, using the same extras the flags were
            // read from.
            intent.putExtra(
                "IS_BUS_SEARCH",
                getIntent().getBooleanExtra("IS_BUS_SEARCH", false)
            )
            intent.putExtra(
                "IS_METRO_SEARCH",
                getIntent().getBooleanExtra("IS_METRO_SEARCH", false)
            )
            // PRE_CONF_CITY is passed on only when the caller supplied it.
            if (getIntent().hasExtra("PRE_CONF_CITY")) {
                intent.putExtra(
                    "PRE_CONF_CITY",
                    getIntent().getStringExtra("PRE_CONF_CITY")
                )
            }
            // Set just before launch so that the shared callback takes the route-suggestions
            // branch.
            REQUEST_CODE = 112
            multipleActivityResultLauncher.launch(intent)
        }

        // Clears checkFav so the listeners react again. If the box is checked and tagged and no
        // save flow is running, the user is offered deletion of that favourite address. Otherwise
        // a whole-route favourite offers route removal. Any other case flips the box, which runs
        // the checked-change listener and may start the save flow.
        binding.layoutInputs.cbFavDestinationContainer.setOnClickListener {
            checkFav = false
            logit(
                "cbFavDestinationContainer clicked ${binding.layoutInputs.cbFavDestination.isChecked} ${binding.layoutInputs.cbFavDestination.tag} ${clickedOn}"
            )
            if (binding.layoutInputs.cbFavDestination.isChecked && clickedOn == -1) {
                if (binding.layoutInputs.cbFavDestination.tag != null) {
                    deleteRoute(binding.layoutInputs.cbFavDestination.tag.toString())
                    return@setOnClickListener
                }
            }
            if (intent.getBooleanExtra("FAV_ROUTE_BOTH", false)) {
                removeRouteIfPresent()
            } else {
                binding.layoutInputs.cbFavDestination.isChecked =
                    !binding.layoutInputs.cbFavDestination.isChecked
            }
        }

        // Makes the same decisions as the destination container, applied to the source box.
        binding.layoutInputs.cbFavSourceContainer.setOnClickListener {
            checkFav = false
            logit(
                "cbFavSourceContainer clicked ${binding.layoutInputs.cbFavSource.isChecked} ${binding.layoutInputs.cbFavSource.tag} ${clickedOn}"
            )
            if (binding.layoutInputs.cbFavSource.isChecked && clickedOn == -1) {
                if (binding.layoutInputs.cbFavSource.tag != null) {
                    deleteRoute(binding.layoutInputs.cbFavSource.tag.toString())
                    return@setOnClickListener
                }
            }

            if (intent.getBooleanExtra("FAV_ROUTE_BOTH", false)) {
                removeRouteIfPresent()
            } else {
                binding.layoutInputs.cbFavSource.isChecked =
                    !binding.layoutInputs.cbFavSource.isChecked
            }

        }

        logit(
            "IsFavRoute ${
                intent.getBooleanExtra(
                    "FAV_ROUTE_BOTH",
                    false
                )
            }"
        )

        // Applied before the listeners are attached, so these changes start no save flow.
        if (intent.getBooleanExtra("FAV_ROUTE_BOTH", false)) {
            binding.layoutInputs.cbFavDestination.isChecked = true
            binding.layoutInputs.cbFavSource.isChecked = true
        }

        // Starts the save flow for the source only when checkFav is false, the field has text, the
        // box has no id and the route is not a whole-route favourite. A check with no flow running
        // sets clickedOn to 1 and REQUEST_CODE to 5, launches the save screen with the selected
        // source, and at once unchecks the box again. An uncheck sets clickedOn back to -1.
        binding.layoutInputs.cbFavSource.setOnCheckedChangeListener { compoundButton, checked ->
            logit("cbFavSource checked: ${checked} $clickedOn")
            if (checkFav) {
                return@setOnCheckedChangeListener
            }
            if (binding.layoutInputs.etSource.text.isNotEmpty()) {


                if (binding.layoutInputs.cbFavSource.tag == null && !intent.getBooleanExtra(
                        "FAV_ROUTE_BOTH",
                        false
                    )
                ) {
                    if (checked) {
                        if (editToText(binding.layoutInputs.etSource).trim().isNotEmpty() && clickedOn == -1) {
                            clickedOn = 1
                            REQUEST_CODE = 5
                            startFavoriteWithLocationSaveData(
                                selectedSource,
                                multipleActivityResultLauncher
                            )
                            binding.layoutInputs.cbFavSource.isChecked = false
                        }

                    } else {
                        clickedOn = -1
                    }
                    logit("cbFavSource checked: ${checked} $clickedOn")
                }
            }

        }

        // Mirrors the source listener, using clickedOn = 2 and the selected destination.
        binding.layoutInputs.cbFavDestination.setOnCheckedChangeListener { compoundButton, checked ->
            if (checkFav) {
                return@setOnCheckedChangeListener
            }
            if (binding.layoutInputs.etDestination.text.isNotEmpty()) {


                if (binding.layoutInputs.cbFavDestination.tag == null && !intent.getBooleanExtra(
                        "FAV_ROUTE_BOTH",
                        false
                    )
                ) {
                    if (checked) {
                        if (editToText(binding.layoutInputs.etDestination).trim().isNotEmpty() && clickedOn == -1) {
                            clickedOn = 2
                            REQUEST_CODE = 5
                            startFavoriteWithLocationSaveData(
                                selectedDestination,
                                multipleActivityResultLauncher
                            )
                            binding.layoutInputs.cbFavDestination.isChecked = false
                        }
                    } else {
                        clickedOn = -1
                    }
                    logit("cbFavDestination checked: ${checked} $clickedOn")
                }
            }
        }

        // The listeners are attached by now, so these assignments run them. With a true
        // FAV_ROUTE_BOTH, their whole-route guard returns early. With FAV_ROUTE_ID or
        // FAV_ROUTE_ID2, the tag is set before the check, so the null-tag guard keeps the save
        // flow from launching.
        if (intent.hasExtra("FAV_ROUTE_BOTH")) {
            binding.layoutInputs.cbFavSource.isChecked = true
            binding.layoutInputs.cbFavDestination.isChecked = true
        } else {

            if (intent.hasExtra("FAV_ROUTE_ID")) {
                binding.layoutInputs.cbFavSource.tag =
                    intent.getStringExtra("FAV_ROUTE_ID")
                logit("Fav Source Id: ${binding.layoutInputs.cbFavSource.tag}")
                binding.layoutInputs.cbFavSource.isChecked = true
            }
            if (intent.hasExtra("FAV_ROUTE_ID2")) {
                binding.layoutInputs.cbFavDestination.tag =
                    intent.getStringExtra("FAV_ROUTE_ID2")
                logit("Fav Destination Id: ${binding.layoutInputs.cbFavDestination.tag}")
                binding.layoutInputs.cbFavDestination.isChecked = true
            }
        }
    }

    /**
     * Asks for confirmation before removing the favourite address with this id. It then clears a
     * box through update each time the removal LiveData emits.
     */
    fun deleteRoute(addressId: String) {
        showDeleteDialog {
            // Read before the request, as the first emission already clears the box's tag.
            val destination = binding.layoutInputs.cbFavDestination.tag?.toString() == addressId
            // Observed with this activity as owner, so the observer stops when the activity's
            // lifecycle ends.
            favViewModel.removeFavAddress(addressId).observe(this) {
                update(destination)
            }
        }
    }

    // Clears the deleted favourite (the source one unless destination is true) and reports the
    // cleared ids back to the caller
    fun update(destination: Boolean = false) {
        // Only one box is cleared per call. The result built below has a "null" extra for each box
        // that now has no tag, and no extra for a tagged box.
        val box = if (destination) binding.layoutInputs.cbFavDestination else binding.layoutInputs.cbFavSource
        box.tag = null
        box.isChecked = false
        val intent = Intent()
        if (binding.layoutInputs.cbFavSource.tag == null) {
            intent.putExtra("FAV_ROUTE_ID", "null")
        }
        if (binding.layoutInputs.cbFavDestination.tag == null) {
            intent.putExtra("FAV_ROUTE_ID2", "null")
        }
        setResult(RESULT_OK, intent)
    }

    /**
     * Acts only after the user confirms, and only if the intent carries FAV_ROUTE_ID. The removal
     * runs in lifecycleScope, so it is cancelled if the activity is destroyed first.
     */
    fun removeRouteIfPresent() {
            showDeleteDialogRoutes {
                intent.getStringExtra("FAV_ROUTE_ID")?.let {
                    lifecycleScope.launch {
                        observeFavouriteRouteRemoval(it)
                    }
                }

            }
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // Records a screen view under the class's simple name, RouteMapActivity.
        val className = this::class.java.simpleName
        captureFirebaseScreenView(className)
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    private fun startSearchActivityAndFinish(view: View) {
        // Tapping the view closes this screen, which hands back the favourite result built in
        // finish.
        view.setOnClickListener {
            finish()
        }
    }

    private fun setupInputLayout() {
        setInputLayout(binding.layoutInputs)
        // For an id-based search, a location search or bus ticketing, the inputs are not edited
        // here: tapping one finishes the activity. Otherwise the setClickEtClickListener helper
        // handles the fields.
        if (isRailIdSearch or isMetroIdSearch or isBusIdSearch or isLocationSearch or isAirportRailIdSearch or intent.getBooleanExtra(
                "BUS_TICKETING",
                false
            )
        ) {
            listOf(
                binding.layoutInputs.etSource,
                binding.layoutInputs.etDestination,
                binding.layoutInputs.etDestination
            ).forEach(::startSearchActivityAndFinish)
        } else {
            setClickEtClickListener(binding.layoutInputs)
        }
        // A null locationName leaves the field empty. That keeps the checkbox listeners and the
        // favourite matching away from that side.
        binding.layoutInputs.etSource.setText(selectedSource?.locationName)
        binding.layoutInputs.etDestination.setText(selectedDestination?.locationName)

        // On each favourites update, the text of each non-empty field is matched against the list
        // again, and that side's box is tagged and checked, or cleared.
        favViewModel.liveDataLocation.observe(this, Observer {
            logit("Fav Observer triggered")
            if (binding.layoutInputs.etSource.text.isNotEmpty()) {
                checkFavourite(editToText(binding.layoutInputs.etSource), true)
            }

            if (binding.layoutInputs.etDestination.text.isNotEmpty()) {
                checkFavourite(editToText(binding.layoutInputs.etDestination), false)
            }
        })

        // Requested after the observer above is registered.
        favViewModel.getFavouriteRoute()
        favViewModel.getFavAddress()

        binding.layoutInputs.ivSwapInputs.setOnClickListener {
            val sourceText = editToText(binding.layoutInputs.etSource)
            binding.layoutInputs.etSource.setText(editToText(binding.layoutInputs.etDestination))
            binding.layoutInputs.etDestination.setText(sourceText)

            // Tags are swapped before the boxes change, so a box checked below already holds the
            // id that moved with its text.
            val sourceFavTag = binding.layoutInputs.cbFavSource.tag
            binding.layoutInputs.cbFavSource.tag = binding.layoutInputs.cbFavDestination.tag
            binding.layoutInputs.cbFavDestination.tag = sourceFavTag

            logit("swap: ${binding.layoutInputs.cbFavSource.tag} ${binding.layoutInputs.cbFavDestination.tag}")

            // Only a single checked favourite moves to the other side
            if (!(binding.layoutInputs.cbFavDestination.isChecked && binding.layoutInputs.cbFavSource.isChecked)) {
                // When exactly one box is checked, the check moves across. clickedOn is set first,
                // so the listener of the newly checked box, which only starts a save while
                // clickedOn is -1, does not launch the save flow. With both or neither box
                // checked, the boxes stay as they are.
                if (binding.layoutInputs.cbFavDestination.isChecked) {
                    this.clickedOn = 1
                    binding.layoutInputs.cbFavSource.isChecked = true
                    binding.layoutInputs.cbFavDestination.isChecked = false
                } else if (binding.layoutInputs.cbFavSource.isChecked) {
                    this.clickedOn = 2
                    binding.layoutInputs.cbFavDestination.isChecked = true
                    binding.layoutInputs.cbFavSource.isChecked = false
                }
            }
            // Swaps the locations, derives the coordinates again, and redraws the markers and
            // curve for the new direction.
            val previousSource = selectedSource
            selectedSource = selectedDestination
            selectedDestination = previousSource
            srcLat = selectedSource?.latitude
            srcLong = selectedSource?.longitude
            destLat = selectedDestination?.latitude
            destLong = selectedDestination?.longitude
            drawMapPolyLine()
        }
    }

    private fun drawMapPolyLine() {
        // Draws only when both ends are known, removing the old markers first. Any exception in
        // the drawing is caught and ignored. Examples are an icon that is not a BitmapDrawable, or
        // a map not yet assigned.
        if (selectedSource != null && selectedDestination != null) {
            if (::srcMarker.isInitialized) {
                srcMarker.remove()
            }
            if (::destMarker.isInitialized) {
                destMarker.remove()
            }
            val src = LatLng(srcLat ?: 0.0, srcLong ?: 0.0)
            val dest = LatLng(destLat ?: 0.0, destLong ?: 0.0)
            try {
                val sourceIcon = ContextCompat.getDrawable(this, R.drawable.ic_source_new)
                // Each icon is resized to a square whose side is 40.toDp().toPx() truncated to
                // Int. The snippet set on each marker is what the info window adapter uses to tell
                // source from destination.
                googleMap.addMarker(
                    MarkerOptions().position(src).icon(
                        AppUtils.resize(
                            (sourceIcon as BitmapDrawable).bitmap, 40.toDp().toPx()
                                .toInt(), 40.toDp().toPx().toInt()
                        )?.let { BitmapDescriptorFactory.fromBitmap(it) }
                    )
                )?.let {
                    srcMarker = it
                    it.title = selectedSource?.locationName
                    srcMarker.snippet = getString(R.string.str_source)
                }

                val destinationIcon = ContextCompat.getDrawable(this, R.drawable.ic_destination_new)
                googleMap.addMarker(
                    MarkerOptions().position(dest).icon(
                        AppUtils.resize(
                            (destinationIcon as BitmapDrawable).bitmap,
                            40.toDp().toPx().toInt(),
                            40.toDp().toPx().toInt()
                        )?.let { BitmapDescriptorFactory.fromBitmap(it) }
                    )
                )?.let {
                    destMarker = it
                    it.title = selectedDestination?.locationName
                    destMarker.snippet = getString(R.string.str_destination)
                }

                // Set on every draw, replacing any earlier adapter. getInfoWindow always returns a
                // full custom view, so the map does not fall back to getInfoContents.
                googleMap.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
                    override fun getInfoWindow(marker: Marker): View? {

                        val view =
                            this@RouteMapActivity.layoutInflater.inflate(R.layout.layout_map_marker_info_window_route_map,
                                null)
                        val mapLabelLayout =
                            view.findViewById<ConstraintLayout>(R.id.layoutPlaceLabel)
                        val txtMapLabel =
                            view.findViewById<AppCompatTextView>(R.id.tvMapLabel)

                        val mapPlaceNameSrcLayout =
                            view.findViewById<ConstraintLayout>(R.id.layoutPlaceNameSrc)
                        val mapPlaceNameSrc =
                            view.findViewById<AppCompatTextView>(R.id.tvMapPlaceNameSrc)

                        val mapPlaceNameDestLayout =
                            view.findViewById<ConstraintLayout>(R.id.layoutPlaceNameDest)
                        val mapPlaceNameDest =
                            view.findViewById<AppCompatTextView>(R.id.tvMapPlaceNameDest)

                        // The snippet chooses the layout. Source shows the source name under a
                        // lightBlue label, and destination shows the destination name under a
                        // green one. A marker with any other snippet gets the inflated view
                        // unchanged.
                        if (marker.snippet == this@RouteMapActivity.getString(R.string.str_source)) {
                            mapPlaceNameSrcLayout.visibility = View.VISIBLE
                            mapPlaceNameDestLayout.visibility = View.GONE
                            mapPlaceNameSrc.text = marker.title


                            mapLabelLayout.setBackgroundColor(
                                ResourcesCompat.getColor(
                                    this@RouteMapActivity.resources, R.color.lightBlue, null
                                )
                            )
                            txtMapLabel.text = this@RouteMapActivity.getString(R.string.str_source)
                            mapPlaceNameSrcLayout.background as GradientDrawable
                        } else if (marker.snippet == this@RouteMapActivity.getString(R.string.str_destination)) {
                            mapPlaceNameSrcLayout.visibility = View.GONE
                            mapPlaceNameDestLayout.visibility = View.VISIBLE
                            mapPlaceNameDest.text = marker.title

                            mapLabelLayout.setBackgroundColor(
                                ResourcesCompat.getColor(
                                    this@RouteMapActivity.resources, R.color.green, null
                                )
                            )
                            txtMapLabel.text = this@RouteMapActivity.getString(R.string.str_destination)
                            mapPlaceNameDestLayout.background as GradientDrawable
                        }
                        return view
                    }

                    override fun getInfoContents(marker: Marker): View? {
                        return null
                    }

                })

                showCurvedPolyline(src, dest, .5)

            } catch (ex: Exception) {
            }

        }
    }

    // source is LatLng of source
    // dest is LatLng of destination
    // k is for how much dip we want
    fun showCurvedPolyline(source: LatLng, dest: LatLng, k: Double) {

        //Calculate distance and heading between two points
        var d = SphericalUtil.computeHeading(source, dest)
        // The heading is taken from whichever end gives a non-negative value, and the ends are
        // swapped when it is negative. This puts the circle centre on the same side of the pair
        // whichever end is the source. p is the midpoint of the chord and d1 is its length in
        // metres.
        val d1: Double
        val p: LatLng

        if (d < 0.0) {
            d1 = SphericalUtil.computeDistanceBetween(dest, source)
            d = SphericalUtil.computeHeading(dest, source)
            //Midpoint position
            p = SphericalUtil.computeOffset(dest, d1 * 0.5, d)

        } else {
            d1 = SphericalUtil.computeDistanceBetween(source, dest)
            //Midpoint position
            p = SphericalUtil.computeOffset(source, d1 * 0.5, d)

        }

        //Apply some mathematics to calculate position of the circle center
        val x = (1 - k * k) * d1 * 0.5 / (2 * k)
        // x is the distance from the chord midpoint to the circle centre and r is the radius.
        // Because r² − x² = (d1/2)², the circle passes through both ends, and the arc bulges r − x
        // = k·d1/2 from the chord. With k = 0.5 and d1 = 10 km: x = 0.75 × 5 / 1 = 3.75 km, r =
        // 1.25 × 5 = 6.25 km, and the bulge is 2.5 km. k must not be 0.
        val r = (1 + k * k) * d1 * 0.5 / (2 * k)

        // The centre sits x metres from the midpoint, at right angles to the heading (d + 90
        // degrees).
        val c = SphericalUtil.computeOffset(p, x, d + 90.0)


        //Polyline options
        val options = PolylineOptions()
        // Dash and gap lengths are in pixels. The line is drawn 10 wide in darkBlue with geodesic
        // off, since the sampled points already trace the arc.
        val pattern = listOf<PatternItem>(
            Dash(30f), Gap(30f)
        )

        //Calculate heading between circle center and two points
        val h1 = SphericalUtil.computeHeading(c, source)
        val h2 = SphericalUtil.computeHeading(c, dest)

        //Calculate positions of points on circle border and add them to polyline options
        val numpoints = 100
        // The arc is sampled at 100 headings from the centre, evenly spaced from h1 towards h2,
        // with each point r metres out.
        val step = (h2 - h1) / numpoints

        for (i in 0 until numpoints) {
            val pi = SphericalUtil.computeOffset(c, r, h1 + i * step)
            options.add(pi)
        }

        // Posted so that it runs after layout. Padding is a sixth of the root view's height, e.g.
        // 300 px for an 1800 px tall root, and the bounds take in both ends and the centre c.
        // moveCamera with newLatLngBounds throws if the map has not been laid out yet. On that
        // failure, the same move is retried once the map reports it has loaded.
        binding.mapView.post {
            var builder = LatLngBounds.Builder();
            builder.include(LatLng(source.latitude, source.longitude));
            builder.include(LatLng(dest.latitude, dest.longitude));
            builder.include(c)

            try {
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        builder.build(), binding.root.height / 6
                    )
                )
            } catch (e: Exception) {
                googleMap.setOnMapLoadedCallback {
                    googleMap.moveCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            builder.build(), binding.root.height / 6
                        )
                    )
                }
            }
        }
        //Draw polyline
        googleMap.addPolyline(
            options
                .width(10f)
                .color(ResourcesCompat.getColor(resources, R.color.darkBlue, null))
                .geodesic(false)
                .pattern(pattern)

        )

    }

    /**
     * Permission results are ignored on this screen.
     */
    override fun onPermissionAction(permissionGranted: Boolean) {

    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
        // Each return to the foreground, including from the favourite-save screen, clears the
        // record of which box started a save.
        clickedOn = -1
    }


    /**
     * Matches a field's text against the loaded favourite addresses and sets that side's box. It
     * does nothing until favourites have loaded. Surrounding whitespace is ignored on both sides,
     * case is not, and the first match wins.
     */
    private fun checkFavourite(query: String, source: Boolean) {
        logit("Checking fav - ${query}")
        val value = favViewModel.liveDataLocation.value ?: return
        value.data?.response?.find {
            var favAddress = it.address?.trim()
            logit("${favAddress} - ${query.trim()}")

            it.address?.trim() == query.trim()
        }.let {
            // A match raises checkFav before the box changes, so the check starts no save flow.
            // The listeners then stay muted until a container is clicked, and the box is checked
            // only if its field has text. No match clears the tag and unchecks the box.
            if (it != null) {
                checkFav = true
                logit("Found favourite location ${true}, $query")
                if (source) {
                    binding.layoutInputs.cbFavSource.tag = it._id
                    binding.layoutInputs.cbFavSource.isChecked =
                        binding.layoutInputs.etSource.text.isNotEmpty()
                } else {
                    binding.layoutInputs.cbFavDestination.tag = it._id
                    binding.layoutInputs.cbFavDestination.isChecked =
                        binding.layoutInputs.etDestination.text.isNotEmpty()
                }

            } else {
                logit(binding.layoutInputs.etSource.text.toString())
                if (source) {
                    binding.layoutInputs.cbFavSource.tag = null
                    binding.layoutInputs.cbFavSource.isChecked = false
                } else {
                    binding.layoutInputs.cbFavDestination.tag = null
                    binding.layoutInputs.cbFavDestination.isChecked = false
                }
            }
        }
    }


    fun onTimeSelected(departTime: DepartTime) {
        // Keeps the time for the next search. The label is updated by the departTime observer, not
        // here.
        this.selectedDepartTime = departTime
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map // Important: Set to the map instance passed from the callback

        // Customize map settings
        googleMap.uiSettings.isCompassEnabled = false
        // The compass, the my-location button and the map toolbar are hidden, and the style is
        // loaded from a raw JSON resource before the first draw.
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json)
        )


        // The first draw of the markers and the curve, using the locations read in onCreate.
        drawMapPolyLine()

        binding.mapView.post {
        }
    }


}
