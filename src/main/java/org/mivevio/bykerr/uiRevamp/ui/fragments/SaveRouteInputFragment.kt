/*
 * Runs a form for saving a favourite route, either as a new route or as an edit of one passed in
 * the fragment arguments. Each from/to field keeps its address text and also carries its
 * coordinates in the view's tag. Tapping a field opens a search activity, and the result of that
 * search comes back through setInputFromIntent, which fills in the text and the tag. On save, the
 * tags are split into coordinate strings and sent through the activity-scoped FavViewModel. The
 * code then watches the returned LiveData and either shows an error or sets the activity result
 * and navigates away.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.model.LatLng
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentSaveRouteInputBinding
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
import org.mivevio.bykerr.uiRevamp.models.FavouriteRouteResponse
import org.mivevio.bykerr.uiRevamp.ui.activities.FavoriteActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.SearchLocalActivity
import org.mivevio.bykerr.uiRevamp.viewmodels.FavViewModel

class SaveRouteInputFragment :
    BaseFragmentBinding<FragmentSaveRouteInputBinding, FavoriteActivity>(FragmentSaveRouteInputBinding::inflate) {
    /**
     * Set from the BACK_TO_SAME_ACTIVITY extra. In edit mode, a successful update finishes the
     * activity with FAV_ROUTE_BOTH when this is true, and calls navigateUp otherwise.
     */
    var isCloseActivity = false
    /**
     * Assigned near the end of onViewMount. startListenerAct launches through it, so it must be
     * assigned before either address field is tapped.
     */
    lateinit var startSearchActivityForResult: ActivityResultLauncher<Intent>

    /**
     * Scoped to the activity, so liveDataRoute holds the same route list the host activity loaded
     * and refreshes.
     */
    private val viewModel: FavViewModel by activityViewModels()

    // Location tags are stored as "<lat>T<lng>"
    fun setInputFromIntent(intent: Intent?) {
        // getDoubleExtra returns a non-null Double, so the ?. chains only skip the work when
        // intent itself is null.
        intent?.getStringExtra("ACTION_RECEIVE_ADDRESS_KEY_FROM")?.let {
            binding.fromEt.setText(it)
        }
        // A latitude of 0.0 counts as missing and leaves the tag as it was. The longitude step
        // then appends to whatever tag was already there.
        intent?.getDoubleExtra("ACTION_RECEIVE_ADDRESS_KEY_LAT_FROM", 0.0)?.let {
            if (it != 0.0) {
                binding.fromEt.tag = it
            }
        }
        // With latitude 12.9 and longitude 77.5, the tag becomes "12.9T77.5". If the longitude is
        // 0.0, the tag stays a bare Double with no "T", and save treats that field as having no
        // coordinates.
        intent?.getDoubleExtra("ACTION_RECEIVE_ADDRESS_KEY_LNG_FROM", 0.0)?.let {
            if (it != 0.0) {
                binding.fromEt.tag = "${binding.fromEt.tag}T${it}"
            }
        }

        intent?.getStringExtra("ACTION_RECEIVE_ADDRESS_KEY_TO")?.let {
            binding.toEt.setText(it)
        }
        intent?.getDoubleExtra("ACTION_RECEIVE_ADDRESS_KEY_LAT_TO", 0.0)?.let {
            if (it != 0.0) {
                binding.toEt.tag = it
            }
        }
        intent?.getDoubleExtra("ACTION_RECEIVE_ADDRESS_KEY_LNG_TO", 0.0)?.let {
            if (it != 0.0) {
                binding.toEt.tag = "${binding.toEt.tag}T${it}"
            }
        }
        // The result intent from the search activity also passes through here, so a result without
        // this extra resets the flag to false.
        intent?.getBooleanExtra("BACK_TO_SAME_ACTIVITY", false)?.let {
            this.isCloseActivity = it
        }
    }

    override fun onViewMount() {
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The save listener captures both locals. isEdit picks the add or update branch, and item
        // is the route object that gets changed in place.
        var isEdit = false
        var item: FavouriteRouteResponse.FavRoute? = null
        this.arguments?.let {
            item = it.getParcelable("ANY_ITEM")
            isEdit = it.getBoolean("ACTION_EDIT_ADDRESS", false)
            item?.let {
                val route = it.route

                // The route's first location fills the from field and its last location fills the
                // to field; the same ends are written back in edit mode.
                val address = route?.first()?.address ?: ""
                binding.fromEt.setText(address)
                val address1 = route?.last()?.address ?: ""
                binding.toEt.setText(address1)
                binding.titleEt.setText(it.name ?: "")
            }
        }

        binding.addressEt.filters = arrayOf(AlphaNumericWithSpaceInputFilter())
        binding.titleEt.filters = arrayOf(AlphaNumericWithSpaceInputFilter())
        // The tags are swapped together with the text, so each field's coordinates stay with its
        // address.
        binding.swapFab.setOnClickListener {
            val text = editToText(binding.fromEt)
            binding.fromEt.setText(editToText(binding.toEt))
            binding.toEt.setText(text)
            val tag = binding.fromEt.tag
            binding.fromEt.tag = binding.toEt.tag
            binding.toEt.tag = tag
            logit("tag: ${binding.fromEt.tag} ${binding.toEt.tag}")
        }
        // Returning true consumes every touch, so the field never handles it the default way.
        // Releasing a touch opens the search screen instead.
        binding.fromEt.setOnTouchListener { v, event ->
            when (event?.actionMasked) {
                MotionEvent.ACTION_UP -> {
                    startListenerAct(true)
                }
            }
            true
        }
        binding.toEt.setOnTouchListener { v, event ->
            when (event?.actionMasked) {
                MotionEvent.ACTION_UP -> {
                    startListenerAct(false)
                }
            }
            true
        }
        binding.saveRoute.setOnClickListener {
            baseActivity.recordWebEngageEvent("Favourite route save button clicked")
            // Checks run in order: both addresses, then the title, then coordinates. Only the
            // first failure shows a toast.
            if (editToText(binding.fromEt)
                    .trim().isEmpty() || editToText(binding.toEt).trim().isEmpty()
            ) {
                baseActivity.showToast(getString(R.string.please_enter_valid_address))
                return@setOnClickListener
            }

            if (editToText(binding.titleEt).trim().isEmpty()) {
                baseActivity.showToast(getString(R.string.please_enter_title))
                return@setOnClickListener
            }

            var fromLoc: String = ""
            var fromLng: String = ""
            // The tag is split on "T". For example, "12.9T77.5" gives fromLoc "12.9" and fromLng
            // "77.5". A tag without "T" leaves both strings empty.
            if (binding.fromEt.tag != null && binding.fromEt.tag.toString().contains("T")) {
                fromLoc = binding.fromEt.tag.toString().split("T").get(0)
                fromLng = binding.fromEt.tag.toString().split("T").get(1)
            }

            var toLoc: String = ""
            var toLng: String = ""
            if (binding.toEt.tag != null && binding.toEt.tag.toString().contains("T")) {
                toLoc = binding.toEt.tag.toString().split("T").get(0)
                toLng = binding.toEt.tag.toString().split("T").get(1)
            }

            if (isEdit.not()) {

                // Adding a new route requires source and destination coordinates. Without them, nothing is sent.
                if (fromLoc == "" || fromLng == "" || toLoc == "" || toLng == "") {
                    baseActivity.showToast(getString(R.string.uhoh_pls_try_again_adding_location_again))
                    return@setOnClickListener
                }

                val route = listOf(
                    FavouriteRouteResponse.FavRoute.RouteLocation(
                        editToText(binding.fromEt),
                        fromLoc,
                        fromLng
                    ),
                    FavouriteRouteResponse.FavRoute.RouteLocation(
                        editToText(binding.toEt),
                        toLoc,
                        toLng
                    )
                )

                // The duplicate check only runs when the shared LiveData already holds a
                // FavouriteRouteResponse. It compares the new two-point list with each saved
                // route's list using ==.
                val liveDataRoute = (viewModel.liveDataRoute.value)
                if ((liveDataRoute != null) && (liveDataRoute.data is FavouriteRouteResponse)) {
                    for (i in liveDataRoute.data.response ?: emptyList()) {
                        if (i.route == route) {
                            baseActivity.showToast(getString(R.string.route_already_exists))
                            return@setOnClickListener
                        }
                    }
                }

                val titleText = binding.titleEt.text.toString()
                // The city name comes from the stored selected city and falls back to "" when none
                // is stored.
                val selectedCityObject = baseActivity.cityServiceableDao.getSelectedCityObject()
                viewModel.addFavouriteRoute(titleText, route,selectedCityObject?.cityName?:"")
                    .observe(this) {
                        when (it.status) {
                            Status.ERROR -> {
                                baseActivity.hideLoadingDialog()
                                // A 401 response also clears the logged-in session, and the
                                // failure toast is still shown afterwards.
                                if (it.httpCode == 401) {
                                    this.baseActivity.clearLoggedOutUserSession(true)
                                }
                                baseActivity.recordWebEngageEvent("Favourite route save failure")
                                baseActivity.showToast(getString(R.string.error_adding_favourite_route))
                            }

                            Status.LOADING -> {
                                baseActivity.showLoadingDialog()
                            }

                            Status.SUCCESS -> {
                                baseActivity.hideLoadingDialog()
                                val commonObject = it.data
                                // An HTTP success can still carry status false. In that case the
                                // server's message is shown and the screen stays open.
                                if (commonObject?.status == true) {
                                    baseActivity.recordWebEngageEvent("Favourite route save success")
                                    // Reloading the route list refreshes liveDataRoute, which the
                                    // next duplicate check reads.
                                    viewModel.getFavouriteRoute()
                                    baseActivity.let {
                                        val intent = Intent()
                                        intent.putExtra("SOURCE", route[0].address)
                                        intent.putExtra(
                                            "DESTINATION",
                                            route[1].address
                                        )
                                        intent.putExtra("FAV_ROUTE_BACK", true)
                                        it.setResult(Activity.RESULT_OK, intent)
                                        // This branch reads the activity's isCloseActivity. The
                                        // update branch below reads the fragment's own field
                                        // instead.
                                        if (it.isCloseActivity) {
                                            it.finish()
                                        } else {
                                            it.navController.navigateUp()
                                        }
                                    }

                                } else {
                                    baseActivity.recordWebEngageEvent("Favourite route save failure")
                                    baseActivity.showToast(commonObject?.message)
                                }
                            }
                        }
                    }
            } else {
                // The update mutates the argument object directly. A coordinate is only replaced
                // when the matching tag produced a non-empty value.
                item?.let { data ->
                    data.name = binding.titleEt.text.toString()
                    data.route?.first()?.let { from ->
                        from.address = editToText(binding.fromEt)
                        if (fromLoc.isNotEmpty()) from.latitude = fromLoc
                        if (fromLng.isNotEmpty()) from.longitude = fromLng
                    }
                    data.route?.last()?.let { to ->
                        to.address = editToText(binding.toEt)
                        if (toLoc.isNotEmpty()) to.latitude = toLoc
                        if (toLng.isNotEmpty()) to.longitude = toLng
                    }
                    // The city is resolved after the local city list is loaded. It uses the first
                    // point's coordinates, and an unparsable value becomes 0.0.
                    baseActivity.getCitiesFromDB { cities ->

                        val lat = data.route?.first()?.latitude?.toDoubleOrNull() ?: 0.0
                        val lng = data.route?.first()?.longitude?.toDoubleOrNull() ?: 0.0

                        data.city = AppUtils.getCityFromLatLng(
                            cities,
                            LatLng(lat, lng)
                        )

                        logit("item $data")
                        data.route?.forEach {
                            // An empty coordinate string on any point stops the update before
                            // anything is sent. A null coordinate passes this check, because
                            // null?.isEmpty() == true is false.
                            if (it.latitude?.isEmpty() == true || it.longitude?.isEmpty() == true) {
                                baseActivity.showToast(getString(R.string.uhoh_pls_try_again_adding_location_again))
                                return@getCitiesFromDB
                            }
                        }
                        // Follows the same status handling as the add branch. On success it only
                        // sets an activity result when isCloseActivity is true.
                        viewModel.updateFavoriteRoute(data).observe(viewLifecycleOwner) {
                            when (it.status) {
                                Status.ERROR -> {
                                    baseActivity.hideLoadingDialog()
                                    if (it.httpCode == 401) {
                                        this.baseActivity.clearLoggedOutUserSession(true)
                                    }
                                    baseActivity.showToast(getString(R.string.error_updating_favourite_route))
                                }

                                Status.LOADING -> {
                                    baseActivity.showLoadingDialog()
                                }

                                Status.SUCCESS -> {
                                    baseActivity.hideLoadingDialog()
                                    val commonObject = it.data
                                    if (commonObject?.status == true) {
                                        viewModel.getFavouriteRoute()
                                        if (isCloseActivity) {
                                            baseActivity.let {
                                                val intent = Intent()
                                                intent.putExtra("FAV_ROUTE_BOTH", true)
                                                it.setResult(Activity.RESULT_OK, intent)
                                                it.finish()
                                            }
                                        } else {
                                            baseActivity.navController.navigateUp()
                                        }
                                    } else {
                                        baseActivity.showToast(commonObject?.message)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Prefills the form once from the activity's launch intent and moves focus to the title.
        // The flag extra is removed so the prefill does not happen again when the view is mounted
        // later.
        if (baseActivity.intent.getBooleanExtra(
                "BUNDLE_KEY_ROUTE_NAV_NEEDED",
                false
            )
        ) {
            setInputFromIntent(baseActivity.intent)
            binding.titleEt.requestFocus()
            baseActivity.intent.removeExtra("BUNDLE_KEY_ROUTE_NAV_NEEDED")
        }

        startSearchActivityForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // The returned data may be null; setInputFromIntent then changes nothing.
                val intent = it.data
                setInputFromIntent(intent)
            }
    }

    fun startListenerAct(fromSource: Boolean) {
        // The activity class to launch comes from the host activity. FLAG_ACTIVITY_PREVIOUS_IS_TOP
        // is only added when that class is SearchLocalActivity.
        val act = baseActivity.returningIntent
        val intent = Intent(
            baseActivity, act
        )
        if (act == SearchLocalActivity::class.java) {
            intent.flags = Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP
        }
        intent.action = "ACTION_RECEIVE_ADDRESS"
        // SEARCH_SOURCE tells the search screen which field to fill. The from field's text is
        // always sent under SEARCH_SOURCE_SELECT_SOURCE, whichever field was tapped.
        intent.putExtra(
            "SEARCH_SOURCE",
            if (fromSource) "SEARCH_SOURCE_SELECT_SOURCE" else "SEARCH_SOURCE_SELECT_DESTINATION"
        )
        intent.putExtra("SEARCH_SOURCE_SELECT_SOURCE", editToText(binding.fromEt))
        intent.putExtra("IS_WITHIN", true)

        startSearchActivityForResult.launch(intent)
    }


}
