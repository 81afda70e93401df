package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivitySearchAddressBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.updateText
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation

/**
 * Handles choosing a place from the search results, resolving its coordinates,
 * and filling the source and destination inputs before moving on.
 */
@AndroidEntryPoint
class SearchAddressActivity : BaseActivity(), LoadDataListener {

    //place selection
    var selectedSource: SelectedLocation? = null
    var selectedDestination: SelectedLocation? = null

    var isSourceSelected = false
    var isDestSelected = false

    var isAddressSelected: Boolean = false
    var isResultsResetNeeded: Boolean = false

    lateinit var binding: ActivitySearchAddressBinding

    //place selection
    fun selectPlace(place: NearByBusStationModel): Channel<NearByBusStationModel> {
        resetSearchedPlacesList()

        // A default Channel has no buffer, so each send suspends until the caller receives. That
        // is why every send below runs in its own coroutine, letting this method return the
        // channel first.
        val channel = Channel<NearByBusStationModel>()

        // Coordinates count as known only when both are strictly above zero. A zero or negative
        // latitude or longitude sends the place through address geocoding instead.
        if (place.latitude > 0 && place.longitude > 0) {
            setInputAddressesAndNavigateNext(
                place.stationName,
                place.latitude,
                place.longitude
            )
            // The inputs are already filled synchronously above. The send only notifies whoever
            // collects the returned channel.
            lifecycleScope.launch(Dispatchers.Default) {
                channel.send(place)
            }
        } else {
            // Get latitude and longitude from the address asynchronously
            val latLongFast = AppUtils.getLatLongFromAddressAsync(
                this@SearchAddressActivity,
                place.stationName,
                lifecycleScope
            )
            // lifecycleScope runs on the main dispatcher, so the input updates after await happen
            // on the UI thread.
            lifecycleScope.launch {
                val latLng = latLongFast.await()
                if (latLng != null) {
                    setInputAddressesAndNavigateNext(place.stationName, latLng.latitude, latLng.longitude)
                    channel.send(place)
                } else {
                    // If geocoding by name gives null, the place id is looked up instead. The same
                    // channel is passed on so the receiver is still notified on that path.
                    getPlace(place, channel)
                }
            }
        }
        return channel
    }

    fun getPlace(place: NearByBusStationModel, channel: Channel<NearByBusStationModel>) {
        val response = googleMapApiViewModel.getLatLongFromPlaceId(place.placeId)
        response.observe(this@SearchAddressActivity) {
            when (it.status) {
                Status.SUCCESS -> {

                    if (it.data?.status == true) {

                        val result = it.data?.response?.results?.get(0)
                        val geoMetry = result?.geometry
                        val location = geoMetry?.location

                        // On this path the channel is signalled before the inputs are filled,
                        // unlike the known-coordinates path.
                        lifecycleScope.launch(Dispatchers.Default) {
                            channel.send(place)
                        }

                        // A missing name becomes an empty string, and missing coordinates become
                        // 0.0 and 0.0.
                        setInputAddressesAndNavigateNext(
                            place.stationName ?: "",
                            location?.lat ?: 0.0,
                            location?.lng ?: 0.0
                        )

                        logit(
                            "latitude ${
                                location?.lat ?: 0.0
                            } longitude ${
                                location?.lng ?: 0.0
                            }"
                        )
                    } else {
                        showToastShort(
                            it.data?.message
                                ?: getString(R.string.str_something_went_wrong)
                        )
                    }
                }

                // Loading emissions are ignored; only success and error change anything.
                Status.LOADING -> {

                }

                Status.ERROR -> {
                    // A 401 clears the session, then retries the same lookup with the same channel
                    // once the clearing callback runs.
                    if (it.httpCode == 401) {
                        clearLoggedOutUserSession(true) {
                            getPlace(place, channel)
                        }
                    } else {
                        showToast(
                            this@SearchAddressActivity,
                            it.message ?: R.string.str_something_went_wrong
                        )
                    }
                }
            }
        }
    }

    fun setInputAddressesAndNavigateNext(
        address: String,
        latitude: Double,
        longitude: Double,
    ) {
        val action = intent.action
        logit("SearchActivity action=$action")

        // Favourites are requested again on every selection, whichever field gets filled.
        favViewModel.getFavAddress()

        // A focused field takes the address. With neither focused, the first empty field is
        // filled, source before destination. If both are filled, no field changes, but the action
        // handling below still runs.
        if (binding.layoutInputs.etSource.hasFocus()) {
            binding.layoutInputs.etSource.updateText(address)
            isSourceSelected = true

            // checkFavourite runs only for a non-empty address and only when the favourite box is
            // unchecked.
            if (binding.layoutInputs.etSource.text.isNotEmpty()) {
                if (!binding.layoutInputs.cbFavSource.isChecked) {
                    checkFavourite(binding.layoutInputs.etSource.text.toString(), true)
                }
            }

            selectedSource =
                SelectedLocation("SOURCE", address, latitude, longitude, 0)
            logit("source")
            requestFocusOnViews()
            resetSearchedPlacesList()
        } else if (binding.layoutInputs.etDestination.hasFocus()) {
            binding.layoutInputs.etDestination.updateText(address)
            isDestSelected = true

            if (binding.layoutInputs.etDestination.text.isNotEmpty()) {
                if (!binding.layoutInputs.cbFavDestination.isChecked) {
                    checkFavourite(
                        binding.layoutInputs.etDestination.text.toString(),
                        false
                    )
                }
            }

            selectedDestination =
                SelectedLocation("DESTINATION", address, latitude, longitude, 0)
            logit("destination")
            requestFocusOnViews()
            resetSearchedPlacesList()
        } else {

            if (binding.layoutInputs.etSource.text.isEmpty()) {
                logit("etSource")
                binding.layoutInputs.etSource.updateText(address)
                isSourceSelected = true

                if (binding.layoutInputs.etSource.text.isNotEmpty()) {
                    if (!binding.layoutInputs.cbFavSource.isChecked) {
                        checkFavourite(
                            binding.layoutInputs.etSource.text.toString(),
                            true
                        )
                    }
                }

                selectedSource =
                    SelectedLocation("SOURCE", address, latitude, longitude, 0)
                requestFocusOnViews()
                resetSearchedPlacesList()
            } else if (binding.layoutInputs.etDestination.text.isEmpty()) {
                binding.layoutInputs.etDestination.updateText(address)
                isDestSelected = true

                if (binding.layoutInputs.etDestination.text.isNotEmpty()) {
                    if (!binding.layoutInputs.cbFavDestination.isChecked) {
                        checkFavourite(
                            binding.layoutInputs.etDestination.text.toString(),
                            false
                        )
                    }
                }

                logit("etDestination")
                selectedDestination =
                    SelectedLocation("DESTINATION", address, latitude, longitude, 0)
                requestFocusOnViews()
                resetSearchedPlacesList()
            }
        }


        // ACTION_RECEIVE_ADDRESS closes the screen only once both fields hold text.
        // ACTION_RECEIVE_LOCATION closes as soon as the destination holds text. Both return early,
        // so the delayed refocus below is skipped.
        when (action) {
            "ACTION_RECEIVE_ADDRESS" -> {
                if (binding.layoutInputs.etDestination.text.isNotEmpty() && binding.layoutInputs.etSource.text.isNotEmpty()) {
                    onBackPressed()
                }
                isAddressSelected = true
                isResultsResetNeeded = true
                resetSearchedPlacesList()
                return
            }

            "ACTION_RECEIVE_LOCATION" -> {
                if (binding.layoutInputs.etDestination.text.isNotEmpty()) {
                    onBackPressed()
                }
                isAddressSelected = true
                isResultsResetNeeded = true
                resetSearchedPlacesList()
                return
            }
        }

        logit("source=${binding.layoutInputs.etSource.text}, destination=${binding.layoutInputs.etDestination.text}")
        logit("selectedSource=${selectedSource != null}, selectedDestination=${selectedDestination != null}")
        logit(!binding.layoutInputs.etSource.text.isNullOrEmpty())
        logit(!binding.layoutInputs.etDestination.text.isNullOrEmpty())

        // This refocus runs 100 ms later on the UI thread, after the immediate requestFocusOnViews
        // calls above.
        binding.layoutInputs.etSource.postDelayed({
            requestFocusOnViews()
        },100)



        isAddressSelected = true
        isResultsResetNeeded = true
        resetSearchedPlacesList()
    }
}
