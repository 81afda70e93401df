/*
 * Runs the form for saving a favourite location inside FavoriteActivity, in either add or edit
 * mode. The title is typed, while the address comes from SearchAddressActivity or from the host
 * activity's intent; setDataFromIntent writes the address text and packs the coordinates into the
 * address field's tag. On save, the tag is split back into latitude and longitude strings. A new
 * entry is added only after checking the list already loaded in the activity-scoped FavViewModel,
 * while an edit mutates the passed item and updates it. Both paths observe the returned LiveData
 * to show or hide the loading dialog, toast errors, refresh the list and leave the screen.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.model.LatLng
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentSaveRouteInputBinding
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AlphaNumericWithSpaceInputFilter
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.editToText
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.hideLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.showLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.FavAddressResponse
import org.mivevio.bykerr.uiRevamp.models.LocationDataClass
import org.mivevio.bykerr.uiRevamp.ui.activities.FavoriteActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.SearchAddressActivity
import org.mivevio.bykerr.uiRevamp.viewmodels.FavViewModel

class SaveLocationInputFragment : BaseFragmentBinding<FragmentSaveRouteInputBinding, FavoriteActivity>(FragmentSaveRouteInputBinding::inflate) {

    /**
     * Scoped to the activity, so the favourites list read for the duplicate check is the one the
     * activity loaded, and getFavAddress after a save refreshes that shared list.
     */
    val viewModel: FavViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        (binding.view.parent as ViewGroup).visibility = View.GONE
        return view
    }

    /**
     * The action and SEARCH_SOURCE extras are read by SearchAddressActivity; its reply arrives in
     * startSearchActivityResult, not here.
     */
    fun startListenerAct() {
        startSearchActivityResult.launch(Intent(baseActivity, SearchAddressActivity::class.java).also {
            it.action = "ACTION_RECEIVE_LOCATION"
            it.putExtra("SEARCH_SOURCE", "SEARCH_SAVE_LOCATION")
        })
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, before it starts. The data is used whatever the result code is; a null Intent
     * does nothing in setDataFromIntent.
     */
    private val startSearchActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        logit(result.data)
        setDataFromIntent(result.data)
    }

    override fun onViewMount() {
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Both locals are captured by the save click listener below, so the mode and item fixed
        // here stay in force for every later save.
        var isEdit = false
        var item: LocationDataClass? = null
        // With no arguments the screen is in add mode with empty fields; "ANY_ITEM" only prefills
        // text, not the tag, so an unchanged address leaves latTo and lngTo empty on save.
        arguments?.apply {
            isEdit = getBoolean("ACTION_EDIT_ADDRESS", false)
            item = getParcelable("ANY_ITEM")
            item?.apply {
                binding.titleEt.setText(title)
                binding.addressEt.setText(address)
            }
        }

        binding.apply {
            titleEt.hint = getString(R.string.eg_my_college)
            addressGroup.visibility = View.VISIBLE

            titleEt.filters = arrayOf(AlphaNumericWithSpaceInputFilter())

            // Returning true consumes every touch, so the field never takes focus or opens the
            // keyboard; the address can only change through the search screen, opened on
            // finger-up.
            addressEt.setOnTouchListener { _, motionEvent ->
                if (motionEvent.actionMasked == MotionEvent.ACTION_UP) {
                    startListenerAct()
                }
                true
            }

            // Start, end and bottom margins are written back unchanged; only the top margin is
            // forced to 0.
            linearLayout4.apply {
                val params = layoutParams as ConstraintLayout.LayoutParams
                val start = params.marginStart
                val end = params.marginEnd
                val bottom = params.bottomMargin
                params.marginStart = start
                params.topMargin = 0
                params.marginEnd = end
                params.bottomMargin = bottom
                layoutParams = params
            }

            saveRoute.setOnClickListener {
                baseActivity.recordWebEngageEvent("Favourite location save button clicked")
                // Each empty field shows an inline error and stops the save before any coordinates
                // are read.
                if (editToText(titleEt).isEmpty()) {
                    titleEt.error = getString(R.string.please_enter_title)
                    return@setOnClickListener
                }
                if (editToText(addressEt).isEmpty()) {
                    addressEt.error = getString(R.string.please_enter_address)
                    return@setOnClickListener
                }
                // The tag is split on "T": "12.97T77.59" gives latTo "12.97" and lngTo "77.59". A
                // tag without "T", or no tag, gives empty strings for both.
                val latTo = if (binding.addressEt.tag != null && binding.addressEt.tag.toString().contains("T")) {
                    binding.addressEt.tag.toString().split("T")[0]
                } else ("")

                val lngTo = if (binding.addressEt.tag != null && binding.addressEt.tag.toString().contains("T")) {
                    binding.addressEt.tag.toString().split("T")[1]
                } else ("")
                // Add mode needs both coordinates; edit mode may keep the item's stored ones.
                if (!isEdit) {
                    if (latTo == "" || lngTo == "") {
                        baseActivity.showToast(getString(R.string.uhoh_pls_try_again_adding_location_again))
                        return@setOnClickListener
                    }

                    // The duplicate check runs only when the cached value is a Resource whose data
                    // is a FavAddressResponse. It compares coordinate strings exactly, so "12.9"
                    // and "12.90" count as different places.
                    val favAddressList = viewModel.liveDataLocation.value as? Resource<*>

                    if (favAddressList != null) {
                        val favAddress = (favAddressList.data as? FavAddressResponse)
                        if (favAddress != null) {
                            favAddress.response?.forEach {
                                if (it.latitude == latTo && it.longitude == lngTo) {
                                    baseActivity.showToast(getString(R.string.location_already_exists))
                                    return@setOnClickListener
                                }
                            }
                        }
                    }

                    // The city name comes from the selected city in the DAO, or is sent as an
                    // empty string when none is selected.
                    viewModel.addFavAddress(
                        editToText(titleEt),
                        editToText(addressEt),
                        latTo,
                        lngTo,
                        baseActivity.cityServiceableDao.getSelectedCityObject()?.cityName ?: ""
                    ).observe(viewLifecycleOwner) { addFavAddressResponseResource ->
                        when(addFavAddressResponseResource.status) {
                            Status.LOADING ->  baseActivity.showLoadingDialog()
                            Status.SUCCESS -> {
                                baseActivity.hideLoadingDialog()
                                if (addFavAddressResponseResource.data?.status == true) {
                                    baseActivity.recordWebEngageEvent("Favourite location save success")
                                    viewModel.getFavAddress()
                                    // A CALLER_ACTIVITY extra of true ends the activity without
                                    // setting a result.
                                    if (baseActivity.intent.getBooleanExtra("CALLER_ACTIVITY", false)) {
                                        baseActivity.finish()
                                        return@observe
                                    }
                                    // The caller gets RESULT_OK, with "ANY_ITEM" set to true and
                                    // the new entry's id.
                                    baseActivity.setResult(Activity.RESULT_OK, Intent().also { intent ->
                                        intent.putExtra("ANY_ITEM", true)
                                        intent.putExtra("FAV_ROUTE_ID", addFavAddressResponseResource.data.response?._id)
                                    })

                                    // Either the whole activity closes or only this screen is
                                    // popped from the navigation stack.
                                    if (baseActivity.isCloseActivity) {
                                        baseActivity.finish()
                                        return@observe
                                    }
                                    baseActivity.navController.navigateUp()
                                } else {
                                    baseActivity.showToast(addFavAddressResponseResource.data?.message)
                                }
                            }
                            Status.ERROR -> {
                                baseActivity.hideLoadingDialog()
                                // A 401 also clears the logged-in session before the error toast.
                                if (addFavAddressResponseResource.httpCode == 401) {
                                    baseActivity.clearLoggedOutUserSession(true)
                                }
                                baseActivity.recordWebEngageEvent("Favourite location save failure")
                                baseActivity.showToast(addFavAddressResponseResource.message)
                            }
                            else -> {}
                        }
                    }
                } else {
                    // Edit mode changes the passed item in place, and the tag's coordinates
                    // replace the stored ones only when they are non-empty. Editing only the title
                    // therefore keeps the old lat and lng.
                    item?.apply {
                        title = editToText(titleEt)
                        address = editToText(addressEt)

                        logit("latitude: $lat longitude: $lng latTo: $latTo lngTo: $lngTo")

                        if (latTo.isNotEmpty()) lat = latTo
                        if (lngTo.isNotEmpty()) lng = lngTo

                        // The city is worked out from the cities stored in the database;
                        // coordinates that cannot be parsed become 0.0, 0.0 for that lookup, which
                        // runs before the empty-coordinate check below.
                        baseActivity.getCitiesFromDB {
                            city = AppUtils.getCityFromLatLng(it, LatLng(lat?.toDoubleOrNull() ?: 0.0, lng?.toDoubleOrNull() ?: 0.0))
                            logit("item: $this")
                            if (lat == "" || lng == "") {
                                baseActivity.showToast(getString(R.string.uhoh_pls_try_again_adding_location_again))
                                return@getCitiesFromDB
                            }
                            // Observed with the fragment itself as lifecycle owner, unlike the add
                            // path, which uses viewLifecycleOwner.
                            viewModel.updateFavAddress(this).observe(this@SaveLocationInputFragment) {
                                when (it.status) {
                                    Status.SUCCESS -> {
                                        baseActivity.hideLoadingDialog()
                                        if (it.data?.status == true) {
                                            viewModel.getFavAddress()
                                            if (baseActivity.intent.getBooleanExtra("CALLER_ACTIVITY", false)) {
                                                baseActivity.finish()
                                                return@observe
                                            }
                                            baseActivity.navController.navigateUp()
                                        } else {
                                            baseActivity.showToast(it.data?.message)
                                        }
                                    }
                                    Status.ERROR -> {
                                        baseActivity.hideLoadingDialog()
                                        if (it.httpCode == 401) {
                                            baseActivity.clearLoggedOutUserSession(true)
                                        }
                                        baseActivity.showToast(it.message)
                                    }
                                    Status.LOADING -> baseActivity.showLoadingDialog()
                                    else -> {}
                                }
                            }
                        }
                    }
                }
            }
        }

        // Fills the form once from the host activity's own intent. Removing the extra stops a
        // recreated view from applying the same address again.
        if (baseActivity.intent.getBooleanExtra("BUNDLE_KEY_LOCATION_NAV_NEEDED", false)) {
            setDataFromIntent(baseActivity.intent)
            baseActivity.intent.removeExtra("BUNDLE_KEY_LOCATION_NAV_NEEDED")
        }
    }

    /**
     * Each extra is applied only when present or non-zero; a missing address key leaves the
     * current text as it is.
     */
    fun setDataFromIntent(data: Intent?) {
        data?.apply {
            if (hasExtra("ACTION_RECEIVE_ADDRESS_KEY_TO")) {
                getStringExtra("ACTION_RECEIVE_ADDRESS_KEY_TO").also {
                    logit("address: $it")
                    binding.addressEt.setText(it)
                }
            }
            // The address field's tag carries the picked coordinates as "<lat>T<lng>"
            getDoubleExtra("ACTION_RECEIVE_ADDRESS_KEY_LAT_TO", 0.0).also {
                logit("latitude: $it")
                // A latitude of 0.0 counts as absent, so the tag keeps its earlier value.
                if (it != 0.0) binding.addressEt.tag = it
            }
            getDoubleExtra("ACTION_RECEIVE_ADDRESS_KEY_LNG_TO", 0.0).also {
                logit("longitude: $it")
                // The longitude is appended to whatever the tag holds: latitude 12.97 and
                // longitude 77.59 give "12.97T77.59", the format the save listener splits.
                if (it != 0.0) binding.addressEt.tag = "${binding.addressEt.tag}T$it"
            }
        }

    }
}
