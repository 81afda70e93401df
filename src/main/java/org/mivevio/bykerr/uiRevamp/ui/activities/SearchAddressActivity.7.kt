package org.mivevio.bykerr.uiRevamp.ui.activities

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.AutoCompleteTextView
import androidx.activity.result.ActivityResultLauncher
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.databinding.ActivitySearchAddressBinding
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.editToText
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.showDeleteDialog
import org.mivevio.bykerr.uiRevamp.helpers.startFavoriteWithLocationSaveData
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation

@AndroidEntryPoint
class SearchAddressActivity : BaseActivity(), LoadDataListener {


    private lateinit var binding: ActivitySearchAddressBinding
    /**
     * Favourite clicks and checked changes for the source box are ignored while this is false;
     * isDestSelected does the same for the destination box.
     */
    private var isSourceSelected: Boolean = false
    private var isDestSelected: Boolean = false

    private lateinit var selectedSource: SelectedLocation
    private lateinit var selectedDestination: SelectedLocation

    private lateinit var multipleActivityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds 5 while a favourite-save screen is launched from either checkbox.
     */
    private var REQUEST_CODE: Int = -1

    companion object {
        fun openAppSettings(activity: SearchAddressActivity, view: View) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", activity.packageName, null)
            }
            // Nothing is launched when the settings launcher is null.
            activity.permissionResultSystemSettings?.launch(intent)
        }
    }
    

    // -1: no favourite pending, 1: source, 2: destination
    private var clickedOn: Int = -1
    val locationPermission = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )




    /**
     * Permission is checked before connectivity, so without location permission only the
     * enable-location prompt shows, whatever the network state.
     */
    private fun checkInternetAndFetchData() {
        val hasPermission = this.hasPermissions(
            locationPermission
        )
        if (!hasPermission) {
            binding.containerEnableLocation.visibility = VISIBLE
            binding.containerRecentsAndNearby.visibility = GONE
        } else if (ConnectivityManagerHelper.isNetworkAvailable(this)) {
            binding.containerRecentsAndNearby.visibility = VISIBLE
            binding.containerNoInternet.visibility = GONE
            binding.containerEnableLocation.visibility = GONE
            // Only a false value is flipped to true. A null or already-true value is left alone,
            // so observers are not notified again.
            if (loadViewModel.isLoadedAddress().value == false) loadViewModel.isLoadedAddress()
                .setValue(true)
        } else {
            binding.containerRecentsAndNearby.visibility = GONE
            binding.containerNoInternet.visibility = VISIBLE
            binding.containerEnableLocation.visibility = GONE
            // Without network all three load flags go back to false, so data can load again once
            // this runs with a connection.
            loadViewModel.isNearByBusDataLoaded().value = false
            loadViewModel.isNearByMetroDataLoaded().value = false
            loadViewModel.isLoadedAddress().value = false
        }

        // Setting these listeners replaces any set by an earlier call, so calling this method
        // repeatedly does not stack handlers.
        binding.layoutInputs.cbFavDestinationContainer.setOnClickListener {
            logit("cbFavDestinationContainer clicked ${binding.layoutInputs.cbFavDestination.isChecked} ${binding.layoutInputs.cbFavDestination.tag} $clickedOn")
            if (!isDestSelected) return@setOnClickListener
            // A checked box with a tag and no pending favourite asks to delete instead of
            // toggling. Confirming clears the tag and unchecks the box.
            if (binding.layoutInputs.cbFavDestination.isChecked && clickedOn == -1) {
                if (binding.layoutInputs.cbFavDestination.tag != null) {
                    showDeleteDialog {
                        binding.layoutInputs.cbFavDestination.tag = null
                        binding.layoutInputs.cbFavDestination.isChecked = false
                    }
                    return@setOnClickListener
                }
            }
            // Toggling here fires the checked-change listener below.
            binding.layoutInputs.cbFavDestination.isChecked =
                !binding.layoutInputs.cbFavDestination.isChecked
            logit("cbFavDestinationContainer clicked -- ${binding.layoutInputs.cbFavDestination.isChecked}")
        }
        binding.layoutInputs.cbFavSourceContainer.setOnClickListener {
            logit("cbFavSourceContainer clicked ${binding.layoutInputs.cbFavSource.isChecked} ${binding.layoutInputs.cbFavSource.tag} $clickedOn")
            if (!isSourceSelected) return@setOnClickListener
            if (binding.layoutInputs.cbFavSource.isChecked && clickedOn == -1) {
                if (binding.layoutInputs.cbFavSource.tag != null) {
                    showDeleteDialog {
                        binding.layoutInputs.cbFavSource.tag = null
                        binding.layoutInputs.cbFavSource.isChecked = false
                    }
                    return@setOnClickListener
                }
            }
            binding.layoutInputs.cbFavSource.isChecked =
                !binding.layoutInputs.cbFavSource.isChecked
            logit("cbFavSource checked:-- ${binding.layoutInputs.cbFavSource.isChecked}")
        }
        binding.layoutInputs.cbFavSource.setOnCheckedChangeListener { buttonView, isChecked ->
            logit("cbFavSource checked: checkFav - $checkFav - Tag - ${binding.layoutInputs.cbFavSource.tag}")
            if (!isSourceSelected) return@setOnCheckedChangeListener
            // One-shot skip: a true checkFav swallows exactly one change event and resets itself,
            // so the box can be set from code without starting a save.
            if (checkFav) {
                checkFav = false
                return@setOnCheckedChangeListener
            }

            // With empty text or an existing tag, the box is forced to show the tag state: checked
            // if and only if a tag is set. Setting the same value again fires no further change,
            // so this does not loop.
            if (binding.layoutInputs.etSource.text.isEmpty() || binding.layoutInputs.cbFavSource.tag != null) {
                binding.layoutInputs.cbFavSource.isChecked =
                    !(binding.layoutInputs.cbFavSource.tag == null)
                return@setOnCheckedChangeListener
            }
            logit("cbFavSource checked: $isChecked $clickedOn")
            if (isChecked) {
                if (editToText(binding.layoutInputs.etSource).trim()
                        .toString().isNotEmpty() && clickedOn == -1
                ) {
                    // If no source location has been chosen yet, the save screen is not launched.
                    if (::selectedSource.isInitialized) {
                        REQUEST_CODE = 5
                        startFavoriteWithLocationSaveData(
                            this,
                            selectedSource,
                            multipleActivityResultLauncher
                        )
                    }
                    clickedOn = 1
                    // The box is unchecked right after launching, so a click never leaves it
                    // checked by itself.
                    binding.layoutInputs.cbFavSource.isChecked = false
                }
            } else {
                clickedOn = -1
            }
            logit("cbFavSource checked: $isChecked $clickedOn $checkFav")

        }
        binding.layoutInputs.cbFavDestination.setOnCheckedChangeListener { buttonView, isChecked ->
            logit("cbFavDestination checked: checkFav - $checkFav")
            if (!isDestSelected) return@setOnCheckedChangeListener
            if (checkFav) {
                checkFav = false
                return@setOnCheckedChangeListener
            }

            if (binding.layoutInputs.etDestination.text.isEmpty() || binding.layoutInputs.cbFavDestination.tag != null) {
                logit("cbFavDestination checked: tag is not null")
                binding.layoutInputs.cbFavDestination.isChecked =
                    !(binding.layoutInputs.cbFavDestination.tag == null)
                return@setOnCheckedChangeListener
            }
            logit("cbFavDestination checked: $isChecked $clickedOn")
            if (isChecked) {
                if (editToText(binding.layoutInputs.etDestination).trim()
                        .toString().isNotEmpty() && clickedOn == -1
                ) {
                    clickedOn = 2
                    if (::selectedDestination.isInitialized) {
                        REQUEST_CODE = 5
                        startFavoriteWithLocationSaveData(this,
                            selectedDestination, multipleActivityResultLauncher
                        )
                    }
                    binding.layoutInputs.cbFavDestination.isChecked = false
                }
            } else {
                clickedOn = -1
            }
            logit("cbFavDestination checked: $isChecked $clickedOn")
        }
    }

    /**
     * Shared by both checkboxes; see the one-shot skip in their listeners.
     */
    var checkFav: Boolean = false

    fun placesResponse(
        response: FindAutocompletePredictionsResponse,
        view: AutoCompleteTextView
    ) {
        val list = response.autocompletePredictions
        // An empty prediction list leaves the current suggestions unchanged.
        if (list.size > 0) addPlacesSuggestionsData(
            list, view
        )
    }

    
}
