package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.mivevio.bykerr.databinding.ActivitySearchAddressBinding
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.safeSubscribe
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel
import org.mivevio.bykerr.uiRevamp.models.room.NearByBusesRoomModel
import org.mivevio.bykerr.uiRevamp.models.room.NearByMetrosRoomModel
import org.mivevio.bykerr.uiRevamp.models.room.RecentSearchRoomModel
import org.mivevio.bykerr.uiRevamp.room.SearchBusMetroDao
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRecentAndNearby

@AndroidEntryPoint
class SearchAddressActivity : BaseActivity(), LoadDataListener {
    lateinit var binding: ActivitySearchAddressBinding

    private val disposables = CompositeDisposable()

    @Inject
    lateinit var searchBusMetroDao: SearchBusMetroDao

    private var isDestSelected = false
    private var checkFav = false

    private var isAddressSelected = false

    lateinit var adapterRecentSearches: AdapterRecentAndNearby
    private val locationPermission = arrayOf<String>()

    // Marks the source or destination favourite box when the address matches a saved favourite,
    // otherwise clears it.
    fun checkFavourite(string: String, isSrc: Boolean) {
        logit("Checking fav - $string")
        val resource = favViewModel.liveDataLocation.value
        // With no value in the live data, neither box is touched; with a value but no data or
        // response, the box is cleared below.
        resource?.let {
            val data = resource.data
            data?.run {
                response?.forEach { favUser ->
                    logit("${favUser.address?.trim().toString()} - ${string.trim().toString()}")
                    // Both sides are trimmed, so only surrounding whitespace is forgiven; the
                    // match is otherwise exact and case-sensitive.
                    if (favUser.address?.trim() == string.trim()) {
                        checkFav = true
                        logit("Found favourite location true, $string")
                        if (isSrc) {
                            binding.layoutInputs.cbFavSource.tag = favUser._id
                            // The favourite id goes into the tag even when the field is empty, but
                            // the box is ticked only if the field has text.
                            binding.layoutInputs.cbFavSource.isChecked =
                                binding.layoutInputs.etSource.length() > 0
                        } else {
                            binding.layoutInputs.cbFavDestination.tag = favUser._id
                            binding.layoutInputs.cbFavDestination.isChecked =
                                binding.layoutInputs.etDestination.length() > 0
                        }
                        // Returns on the first match, so later favourites with the same address
                        // are ignored and the clearing code below is skipped.
                        return
                    }
                }

            }
            logit(binding.layoutInputs.etSource.text)
            if (isSrc) {
                binding.layoutInputs.cbFavSource.tag = null
                binding.layoutInputs.cbFavSource.isChecked = false

            } else {
                binding.layoutInputs.cbFavDestination.tag = null
                binding.layoutInputs.cbFavDestination.isChecked = false
            }

        }
    }

    fun clearETDestination() {
        binding.layoutInputs.etDestination.text.clear()
        binding.layoutInputs.cbFavDestination.tag = null
        binding.layoutInputs.cbFavDestination.isChecked = false
        // Both flags are reset, so a destination must be picked again after clearing.
        isAddressSelected = false
        isDestSelected = false
        binding.layoutInputs.etDestination.requestFocus()
    }

    private fun requestLocationPermission() {
        // GPS is checked before permissions; when it is off, only the popup is shown.
        if (isGPSEnabled()) {
            if (hasPermissions(locationPermission))
                                checkInternetAndFetchData()
            else
                multiplePermissionActivityResultLauncher?.launch(locationPermission)
        } else {
            showGPSEnablePopup()
        }

    }

    fun getRecentSearchedPlaces() {
        val flowable = searchBusMetroDao.allRecentSearch
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())

        // The list is submitted on the main thread; the subscription is held in disposables.
        val disposable = flowable.safeSubscribe(adapterRecentSearches::submitList)
        disposables.add(disposable)
    }

    fun insertInRecentSearches(model: NearByBusStationModel) {
        // Runs the DAO write off the main thread, and is cancelled with the activity's lifecycle.
        lifecycleScope.launch(Dispatchers.Default) {
            searchBusMetroDao.updateOrInsertInRecentSearches(
                RecentSearchRoomModel(
                    model.stationName,
                    model.latitude,
                    model.longitude,
                    model.placeId
                )
            )
        }
    }

    fun insertInNearbyRailway(model: NearByBusStationModel) {
        lifecycleScope.launch(Dispatchers.Default) {
            searchBusMetroDao.updateOrInsertInNearbyBuses(
                NearByBusesRoomModel(
                    model.stationId,
                    model.stationName,
                    model.latitude,
                    model.longitude
                )
            )
        }
    }

    fun insertInNearbyBuses(model: NearByBusStationModel) {
        lifecycleScope.launch(Dispatchers.Default) {
            searchBusMetroDao.updateOrInsertInNearbyBuses(
                NearByBusesRoomModel(
                    model.stationId,
                    model.stationName,
                    model.latitude,
                    model.longitude
                )
            )
        }
    }

    fun insertInNearByMetro(model: NearByBusStationModel) {
        lifecycleScope.launch(Dispatchers.Default) {
            searchBusMetroDao.updateOrInsertInNearbyMetros(
                NearByMetrosRoomModel(
                    model.stationName, model.latitude, model.longitude
                )
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent first lets doAfterIntent and later getIntent calls read this
        // intent's extras, not the launching one's.
        setIntent(intent)
        doAfterIntent()
    }

}
