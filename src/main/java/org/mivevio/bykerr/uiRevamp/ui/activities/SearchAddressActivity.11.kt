package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import kotlin.collections.firstOrNull
import kotlin.collections.lastOrNull
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivitySearchAddressBinding
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.getGson
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.showSnackBarShort
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.FavAddressResponse
import org.mivevio.bykerr.uiRevamp.models.FavouriteRouteResponse
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation

@AndroidEntryPoint
class SearchAddressActivity : BaseActivity(), LoadDataListener {

    lateinit var binding: ActivitySearchAddressBinding


    lateinit var selectedSource: SelectedLocation
    lateinit var selectedDestination: SelectedLocation
    var isDirectRide: Boolean = false


    private fun setInputAddressesAndNavigateNext() {
        // Proceeds only when both fields have text, both locations are set and all four
        // coordinates are above zero; a null coordinate counts as 0.0 and fails the check.
        if (!TextUtils.isEmpty(binding.layoutInputs.etSource.text) &&
            !TextUtils.isEmpty(binding.layoutInputs.etDestination.text) &&
            ::selectedDestination.isInitialized && ::selectedSource.isInitialized &&
            (selectedSource.latitude ?: 0.0) > 0 && (selectedSource.longitude ?: 0.0) > 0 &&
            (selectedDestination.latitude ?: 0.0) > 0 && (selectedDestination.longitude ?: 0.0) > 0
        ) {

            // Compares the typed text, not coordinates, ignoring case, so "Airport" to "airport"
            // is rejected as the same place.
            val src =
                binding.layoutInputs.etSource.text.toString().equals(
                    binding.layoutInputs.etDestination.text.toString(),
                    ignoreCase = true
                )
            if (src) {
                showSnackBarShort(
                    this@SearchAddressActivity,
                    getString(R.string.error_msg_same_source_destination)
                )
                return
            }
            logit(isDirectRide)

            logit("setInputAddressesAndNavigateNext: source" + selectedSource + " , des=" + selectedDestination)
            // A direct ride opens route suggestions; otherwise the route map opens.
            var intent = Intent(
                this@SearchAddressActivity,
                if (isDirectRide) {
                    RouteSuggestionsActivity::class.java
                } else {
                    RouteMapActivity::class.java
                }
            )
            // A saved route matches when its first stop's address equals the source name and its
            // last stop's address equals the destination name; only the first match is used.
            var resourceLiveData =
                favViewModel.liveDataRoute.value as Resource<FavouriteRouteResponse>?
            var list = resourceLiveData?.data?.response?.filter { favRoute ->

                favRoute.route?.firstOrNull()?.address == selectedSource.locationName && favRoute.route?.lastOrNull()?.address == selectedDestination.locationName
            }
            // A saved route matching both ends takes precedence over saved single addresses
            if (list != null && list.isNotEmpty()) {
                var favRoute = list.first()
                logit("Fav route ${favRoute._id}")
                intent.putExtra("FAV_ROUTE_BOTH", true)
                intent.putExtra("FAV_ROUTE_ID", favRoute._id)
            } else {
                // With no whole-route match, each end is looked up on its own, and any match's id
                // is kept in the checkbox tag for the extras added below.
                var resourceLiveData2 =
                    favViewModel.liveDataLocation.value as Resource<FavAddressResponse>?

                if (resourceLiveData2 != null && resourceLiveData2.data != null && resourceLiveData2.data?.response != null) {
                    var list = resourceLiveData2.data?.response?.firstOrNull { favRoute ->
                        favRoute.address == selectedSource.locationName
                    }
                    if (list != null) {
                        logit("Fav source: $list")
                        binding.layoutInputs.cbFavSource.tag = list._id
                    }
                    var list2 = resourceLiveData2.data?.response?.firstOrNull { favRoute ->
                        favRoute.address == selectedDestination.locationName
                    }
                    if (list2 != null) {
                        logit("Fav destination: $list2")
                        binding.layoutInputs.cbFavDestination.tag = list2._id
                    }
                    logit("Fav ${binding.layoutInputs.cbFavSource.tag} ${binding.layoutInputs.cbFavDestination.tag}")
                }
            }
            intent.putExtra("is_direct_ride", isDirectRide)
            intent.putExtra(
                "IS_BUS_SEARCH",
                getIntent().getBooleanExtra("IS_BUS_SEARCH", false)
            )
            intent.putExtra(
                "IS_METRO_SEARCH",
                getIntent().getBooleanExtra("IS_METRO_SEARCH", false)
            )
            // The shared Gson instance is locked while it serialises, and the explicit type fixes
            // the JSON shape to SelectedLocation.
            intent.putExtra("SELECTED_SOURCE_KEY", synchronized(getGson()) {
                getGson().toJson(selectedSource, object : TypeToken<SelectedLocation>() {}.type)
            })
            // cityName can be null, since let runs without a null check; a null name then differs
            // from any non-null resolved city name.
            getSelectedCityObject(cityServiceableDao)?.cityName.let { cityName ->
                AppUtils.getCityFromLatLng(
                    this,
                    selectedSource.toLatLong(),
                    object : OnCityCoverageFetchListener {
                        // Runs asynchronously, after the rest of this method has finished. A null
                        // result does nothing.
                        override fun onComplete(cityModel: CityModel?) {
                            if (cityModel != null) {
                                // When the source lies in a city other than the selected one,
                                // ChangeLocationActivity opens with request code 8989 and gets
                                // both locations as JSON.
                                if (cityModel.cityName != cityName) {
                                    var intent = Intent(
                                        this@SearchAddressActivity,
                                        ChangeLocationActivity::class.java
                                    )
                                    intent.putExtra("source", selectedSource.toLatLong())
                                    intent.putExtra(
                                        "selectedSource",
                                        getGson().toJson(selectedSource)
                                    )
                                    intent.putExtra(
                                        "selectedDestination",
                                        getGson().toJson(selectedDestination)
                                    )
                                    intent.putExtra(
                                        "is_direct_ride",
                                        isDirectRide
                                    )
                                    startActivityForResult(
                                        intent,
                                        8989
                                    )
                                    return
                                }
                                launchActivityForResult()
                            }


                        }

                    },
                )
            }
            intent.putExtra("SELECTED_DESTINATION_KEY", synchronized(getGson()) {
                getGson().toJson(selectedDestination, object : TypeToken<SelectedLocation>() {}.type)
            })
            logit("setInputAddressesAndNavigateNext: source" + binding.layoutInputs.cbFavSource.tag + ", des=" + binding.layoutInputs.cbFavDestination.tag)
            binding.layoutInputs.cbFavSource.tag?.let {
                intent.putExtra(
                    "FAV_ROUTE_ID",
                    "" + binding.layoutInputs.cbFavSource.tag
                )
            }

            binding.layoutInputs.cbFavDestination.tag?.let {
                intent.putExtra(
                    "FAV_ROUTE_ID2",
                    "" + binding.layoutInputs.cbFavDestination.tag
                )
            }
            // REQUEST_CODE stays -1 until this point and is set just before the launch.
            REQUEST_CODE = 111
            // Clears and focuses the destination so the screen waits for a new destination on
            // return.
            binding.layoutInputs.etDestination.setText("")
            binding.layoutInputs.etDestination.requestFocus()
            multipleActivityResultLauncher.launch(intent)
        } else {
            // Incomplete or invalid input does not navigate; the searched places list is reset.
            resetSearchedPlacesList()

        }

    }

    var REQUEST_CODE = -1

    lateinit var multipleActivityResultLauncher: ActivityResultLauncher<Intent>


    override fun onPermissionAction(granted: Boolean) {
        // Without location permission the enable-location prompt replaces the recents and nearby
        // section.
        if (!granted) {
            binding.containerEnableLocation.visibility = View.VISIBLE
            binding.containerRecentsAndNearby.visibility = View.GONE
        } else {
            checkInternetAndFetchData()
        }
    }


}
