package org.mivevio.bykerr.uiRevamp.ui.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivitySearchAddressBinding
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.PlaceMMI

/**
 * Screen for picking source and destination addresses. The toolbar and inputs are configured from
 * the launching intent's extras and action.
 */
@AndroidEntryPoint
class SearchAddressActivity : BaseActivity(), LoadDataListener {
    lateinit var binding: ActivitySearchAddressBinding

    private var isSourceSelected = false
    private var isDestSelected = false

    private var isDirectRide = false

    private var userSourceLocation: PlaceMMI? = null

    override fun doAfterIntent() {
        // When extras exist, the value is read as text and only "Yes" in any case sets the flag. A
        // Boolean extra becomes "true" or "false" and so reads as false. The getBooleanExtra
        // branch runs only when there are no extras at all.
        isDirectRide = if (intent.extras != null) {
            val extras = intent.extras
            if (extras != null && extras.containsKey("is_direct_ride")) {
                extras.get("is_direct_ride").toString().equals("Yes", ignoreCase = true)
            } else {
                false
            }
        } else {
            intent.getBooleanExtra("is_direct_ride", false)
        }
        logit("isDirectRide $isDirectRide")
        // A missing or unknown SEARCH_SOURCE takes the else branch: the destination title with no
        // search button.
        when (intent.getStringExtra("SEARCH_SOURCE")) {
            "SEARCH_SOURCE_AIRPORT_RAIL" -> {
                binding.layoutToolBar.tvToolBarTitle.text =
                    getString(R.string.str_airport_rail)
                binding.layoutToolBar.tvSearchBtn.text = getString(R.string.search_by_route)
            }

            "SEARCH_SOURCE_SELECT_SOURCE" -> {
                binding.layoutToolBar.tvToolBarTitle.text =
                    getString(R.string.select_source)
                binding.layoutToolBar.tvSearchBtn.visibility = View.GONE
            }

            "SEARCH_SOURCE_BUS" -> {
                binding.layoutToolBar.tvToolBarTitle.text =
                    getString(R.string.bus_service)
                binding.layoutToolBar.tvSearchBtn.text = getString(R.string.search_by_route)
                binding.layoutToolBar.tvSearchBtn.setOnClickListener {
                    logit("userSourceLocation: $userSourceLocation")
                    this.startActivity(
                        Intent(
                            this,
                            BookTicketActivity::class.java
                        )
                    )
                }
            }

            "SEARCH_SOURCE_HOME" -> {
                binding.layoutToolBar.tvToolBarTitle.text =
                    getString(R.string.choose_a_destination)
                binding.layoutToolBar.tvSearchBtn.visibility = View.GONE
            }

            "SEARCH_SOURCE_METRO" -> {
                binding.layoutToolBar.tvToolBarTitle.text =
                    getString(R.string.metro_service)
                binding.layoutToolBar.tvSearchBtn.text =
                    getString(R.string.search_by_line)
                binding.layoutToolBar.tvSearchBtn.setOnClickListener {
                    this.startActivity(
                        Intent(
                            this,
                            SearchMetroByLineActivity::class.java
                        )
                    )
                }
            }
            "SEARCH_SAVE_LOCATION" -> {
                binding.layoutToolBar.tvToolBarTitle.text =
                    getString(R.string.add_location)
                binding.layoutInputs.groupSourceInputs.visibility = View.GONE
                binding.layoutInputs.cbFavSourceContainer.visibility = View.GONE
                binding.layoutInputs.bottomDividerStatusView.visibility = View.INVISIBLE
                binding.layoutInputs.ivClearSrc.visibility = View.INVISIBLE
                binding.layoutInputs.ivSourceMarker.visibility = View.INVISIBLE
                binding.layoutInputs.etDestination.requestFocus()
                binding.layoutInputs.etDestination.hint =
                    getString(R.string.enter_location)
                binding.layoutToolBar.tvSearchBtn.visibility = View.GONE
            }

            "SEARCH_SOURCE_SELECT_DESTINATION" -> {
                binding.layoutToolBar.tvToolBarTitle.text =
                    getString(R.string.choose_a_destination)
                binding.layoutToolBar.tvSearchBtn.visibility = View.GONE
            }

            else -> {
                binding.layoutToolBar.tvToolBarTitle.text =
                    getString(R.string.choose_a_destination)
                binding.layoutToolBar.tvSearchBtn.visibility = View.GONE
            }
        }
        // The defaults are used only if neither select extra is present, and in that case nothing
        // below reads them.
        var source = ""
        var latitude = 0.0
        var longitude = 0.0
        if (intent.hasExtra("SEARCH_SOURCE_SELECT_SOURCE")) {
            binding.layoutInputs.etSource.requestFocus()
            source = intent.getStringExtra("SEARCH_SOURCE_SELECT_SOURCE") ?: ""
            latitude = (intent.getStringExtra("ACTION_RECEIVE_ADDRESS_KEY_LAT_FROM")
                ?: "0.0").toDouble()
            longitude = (intent.getStringExtra("ACTION_RECEIVE_ADDRESS_KEY_LNG_FROM")
                ?: "0.0").toDouble()
            setInputAddressesAndNavigateNext(source, latitude, longitude)
            // The route id is kept in the checkbox tag so the checked state can be tied back to
            // that favourite.
            if (intent.hasExtra("FAV_ROUTE_ID")) {
                binding.layoutInputs.cbFavSource.tag = intent.getStringExtra("FAV_ROUTE_ID")
                binding.layoutInputs.cbFavSource.isChecked = true
            }
            binding.layoutInputs.etSource.requestFocus()
            // Removing the key means a later pass over this same intent does not refill the
            // source.
            intent.removeExtra("SEARCH_SOURCE_SELECT_SOURCE")
        }
        if (intent.hasExtra("SEARCH_SOURCE_SELECT_DESTINATION")) {
            binding.layoutInputs.etDestination.requestFocus()
            latitude = (intent.getStringExtra("ACTION_RECEIVE_ADDRESS_KEY_LAT_TO")
                ?: "0.0").toDouble()
            longitude = (intent.getStringExtra("ACTION_RECEIVE_ADDRESS_KEY_LNG_TO")
                ?: "0.0").toDouble()
            source = intent.getStringExtra("SEARCH_SOURCE_SELECT_DESTINATION") ?: ""
            // The destination is applied 250 ms later. The lambda reads source, latitude and
            // longitude when it runs, and nothing reassigns them after this block, so it sees the
            // destination values.
            binding.layoutInputs.etDestination.postDelayed({
                setInputAddressesAndNavigateNext(source, latitude, longitude)
                binding.layoutInputs.etDestination.clearFocus()
                binding.layoutInputs.etSource.requestFocus()
                if (intent.hasExtra("FAV_ROUTE_ID2")) {
                    binding.layoutInputs.cbFavDestination.tag = intent.getStringExtra("FAV_ROUTE_ID2")
                    binding.layoutInputs.cbFavDestination.isChecked = true
                }
                // The extra is removed only inside the delayed block, so hasExtra stays true for
                // this key until it runs.
                intent.removeExtra("SEARCH_SOURCE_SELECT_DESTINATION")
            }, 250)

        }
        // On the home screen this path runs even without SOURCE_ADDRESS. Fetching needs either
        // fine or coarse location, and permission is requested only when both are denied.
        if (intent.hasExtra("SOURCE_ADDRESS") || intent.getStringExtra("SEARCH_SOURCE") == "SEARCH_SOURCE_HOME") {
            logit("Data from intent ${intent.extras}")
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestLocationPermission()
            } else {
                checkInternetAndFetchData()
            }
        }
        // Both keys must be present. A key holding null leaves its field empty and its selected
        // flag false.
        if (intent.hasExtra("SHARED_SOURCE") && intent.hasExtra("SHARED_DESTINATION")) {
            binding.layoutToolBar.tvToolBarTitle.text =
                getString(R.string.choose_a_destination)
            binding.layoutToolBar.tvSearchBtn.visibility = View.GONE
            binding.layoutInputs.etSource.text =
                if (intent.getStringExtra("SHARED_SOURCE") != null) {
                    isSourceSelected = true
                    intent.getStringExtra("SHARED_SOURCE")
                } else {
                    ""
                }
            binding.layoutInputs.etDestination.text =
                if (intent.getStringExtra("SHARED_DESTINATION") != null) {
                    isDestSelected = true
                    intent.getStringExtra("SHARED_DESTINATION")
                } else {
                    ""
                }
        }
        // String?.equals returns false for a null action, so this override applies only when the
        // action is exactly "121". It runs last, so it replaces any title set above.
        if (intent.action.equals("121")) {
            binding.layoutToolBar.tvToolBarTitle.text =
                getString(R.string.choose_a_destination)
            binding.layoutToolBar.tvSearchBtn.visibility = View.GONE
        }
    }
}
