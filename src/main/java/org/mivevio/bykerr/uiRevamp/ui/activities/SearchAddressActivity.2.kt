package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import android.database.ContentObserver
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivitySearchAddressBinding
import org.mivevio.bykerr.uiRevamp.helpers.editToText
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRecentAndNearby

@AndroidEntryPoint
class SearchAddressActivity : BaseActivity(), LoadDataListener {
    // Watches the system location mode setting
    val locationObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {}
    lateinit var adapterNearbyMetros: AdapterRecentAndNearby
    lateinit var adapterNearbyBuses: AdapterRecentAndNearby
    lateinit var adapterNearbyRailway: AdapterRecentAndNearby
    lateinit var adapterRecentSearches: AdapterRecentAndNearby
    lateinit var binding: ActivitySearchAddressBinding
    lateinit var placesClient: PlacesClient
    var REQUEST_CODE = -1
    val MMI_REQ_CODE_LOCATE_ON_MAP = 12
    var clickedOn = -1
    lateinit var multipleActivityResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        // One launcher serves every screen opened from here. The result is routed by REQUEST_CODE,
        // which must be set before each launch. It is registered before super.onCreate, while
        // registration is still allowed.
        multipleActivityResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                favViewModel.getFavouriteRoute()
                favViewModel.getFavAddress()
                if (result.resultCode == RESULT_OK) {
                    val data = result.data
                    if (REQUEST_CODE == MMI_REQ_CODE_LOCATE_ON_MAP) {
                        val srcAddress = data?.getStringExtra("SOURCE_ADDRESS")
                        val lat = data?.getDoubleExtra("LATITUDE", 0.0)
                        val lng = data?.getDoubleExtra("LONGITUDE", 0.0)
                        // A missing address becomes an empty string.
                        setInputAddressesAndNavigateNext(srcAddress ?: "", lat!!, lng!!)
                    } else if (REQUEST_CODE == 5) {
                        if (data != null) {
                            if (data.getBooleanExtra(
                                    "ANY_ITEM",
                                    false
                                )
                            ) {
                                // clickedOn 1 means the source field and 2 the destination. Any
                                // other value leaves both checkboxes unchanged.
                                if (clickedOn == 1) {
                                    binding.layoutInputs.cbFavSource.tag =
                                        data.getStringExtra("FAV_ROUTE_ID")
                                    data.removeExtra("FAV_ROUTE_ID")
                                    binding.layoutInputs.cbFavSource.isChecked = true
                                } else if (clickedOn == 2) {
                                    binding.layoutInputs.cbFavDestination.tag =
                                        data.getStringExtra("FAV_ROUTE_ID")
                                    data.removeExtra("FAV_ROUTE_ID")
                                    binding.layoutInputs.cbFavDestination.isChecked = true
                                }
                            }
                        }
                    } else if (REQUEST_CODE == 111) {
                        val id = data?.hasExtra("FAV_ROUTE_ID")
                        val id2 = data?.hasExtra("FAV_ROUTE_ID2")
                        logit("111 $id $id2")
                        val tag = binding.layoutInputs.cbFavSource.tag
                        val tag2 = binding.layoutInputs.cbFavDestination.tag
                        logit(" $tag $tag2")
                        data?.apply {
                            if (hasExtra("FAV_ROUTE_ID")) {
                                // The literal string "null" marks the source favourite as removed.
                                // This is a text comparison, not a null check.
                                if (getStringExtra("FAV_ROUTE_ID") == "null") {
                                    logit("removing tag " + binding.layoutInputs.cbFavSource.tag)
                                    binding.layoutInputs.cbFavSource.tag = null
                                    binding.layoutInputs.cbFavSource.isChecked = false
                                    data.removeExtra("FAV_ROUTE_ID")
                                } else {
                                    binding.layoutInputs.cbFavSource.tag =
                                        data.getStringExtra("FAV_ROUTE_ID")
                                    // `intent` here is this activity's own intent, not the result,
                                    // so the id stays on the launching intent.
                                    intent.putExtra(
                                        "FAV_ROUTE_ID",
                                        data.getStringExtra("FAV_ROUTE_ID")
                                    )
                                    binding.layoutInputs.cbFavSource.isChecked = true
                                }
                            }
                            data.removeExtra("FAV_ROUTE_ID2")
                        } ?: clearETDestination()
                        binding.layoutInputs.cbFavDestination.tag = null
                        binding.layoutInputs.cbFavDestination.isChecked = false
                        clickedOn = -1

                    }
                }
                // Reset after every result, including cancelled ones, so a later result is never
                // routed by a stale code.
                REQUEST_CODE = -1
            }
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(locationLifecycleObserver)
        // Callbacks arrive on the main looper because of the observer's handler. Passing true also
        // reports changes to descendant URIs.
        contentResolver?.registerContentObserver(
            Settings.Secure.getUriFor(
                Settings.Secure.LOCATION_MODE
            ), true, locationObserver
        )
        placesClient = Places.createClient(this)
        adapterViewModel.job
        // The binding must exist before the click listeners, toolbar and adapters below touch the
        // views.
        binding = ActivitySearchAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutInputs.ivBackNav.setColorFilter(
            getColorExt(
                this,
                R.color.colorWhite
            )
        )
        addClickListeners()
        getUserAddress()
        setupToolBar(binding.layoutToolBar, getString(R.string.choose_a_destination), true)
        binding.layoutInputs.ivSwapInputs.visibility = View.GONE
        // Each nearby adapter selects the place and also records it in its own category.
        adapterNearbyMetros = AdapterRecentAndNearby {
            selectPlace(it)
            insertInNearByMetro(it)
        }
        adapterNearbyBuses = AdapterRecentAndNearby {
            selectPlace(it)
            insertInNearbyBuses(it)
        }
        adapterNearbyRailway = AdapterRecentAndNearby {
            selectPlace(it)
            insertInNearbyRailway(it)
        }
        adapterRecentSearches = AdapterRecentAndNearby {
            // Selecting a recent search suspends, so it runs in lifecycleScope and is cancelled
            // with the activity.
            lifecycleScope.launch {
                selectRecentSearch(this@SearchAddressActivity, it)
            }
        }
        binding.rvRecentSearches.adapter = adapterRecentSearches
        // 1 is LinearLayoutManager.VERTICAL.
        binding.rvRecentSearches.layoutManager = LinearLayoutManager(this, 1, false)
        // Favourite state is rechecked only for fields that hold text.
        favViewModel.liveDataLocation.observe(this) {
            logit("Fav Observer triggered")
            if (binding.layoutInputs.etSource.text.isNotEmpty())
                checkFavourite(editToText(binding.layoutInputs.etSource), true)
            if (binding.layoutInputs.etDestination.text.isNotEmpty())
                checkFavourite(editToText(binding.layoutInputs.etDestination), false)
        }
        // The observer is registered above first, so this initial load updates the checkboxes.
        favViewModel.getFavouriteRoute()
        favViewModel.getFavAddress()
        doAfterIntent()
        // These checks run after doAfterIntent, so they see any text it sets.
        if (binding.layoutInputs.etSource.text.isEmpty()) {
            binding.layoutInputs.ivClearSrc.visibility = View.GONE
        }
        if (binding.layoutInputs.etDestination.text.isEmpty()) {
            binding.layoutInputs.ivClearDest.visibility = View.GONE
        }
        observeLocationLiveData()
    }

}
