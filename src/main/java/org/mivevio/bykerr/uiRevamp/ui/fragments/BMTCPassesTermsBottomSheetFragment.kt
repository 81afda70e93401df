/*
 * Shows a bottom sheet that lists transit terms of use, which are stored as JSON in Firebase
 * Remote Config. newInstance writes the pass/ticket flag into the arguments, onCreate reads it
 * back, and onCreateView inflates the layout and calls getTermsOfUse. getTermsOfUse shows the
 * no-internet layout when offline, and its Try again button repeats the same check. When online it
 * calls setData, which picks a remote config key from the selected city and the flag, parses the
 * JSON into terms items and gives them to the recycler adapter. Each path sets the list,
 * no-internet and no-data layouts so that one of them shows.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.AndroidEntryPoint

import java.lang.reflect.Type
import javax.inject.Inject

import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.BottomSheetBmtcTermsOfUseBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.emptyString
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.bmtcPassesTerms.BMTCPassesTerms
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterBMTCPassesTerms

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class BMTCPassesTermsBottomSheetFragment : Hilt_BMTCPassesTermsBottomSheetFragment() {

    private lateinit var binding: BottomSheetBmtcTermsOfUseBinding
    /**
     * Picks pass terms when true and route-based ticket terms when false. onCreate sets it from the
     * "isPass" argument that newInstance writes, so it survives the fragment being recreated.
     */
    private var isPass: Boolean = false
    private lateinit var adapterBMTCPassesTerms: AdapterBMTCPassesTerms

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var iPreferenceHelper: IEncryptedPreferenceHelper
    /**
     * Set in onCreate only when the host is a BaseActivity and null otherwise. When it is null,
     * setData finds no city and falls to the last branch of the key choice.
     */
    var baseActivity: BaseActivity? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseActivity = activity as? BaseActivity
        arguments?.let {
            isPass = it.getBoolean("isPass")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetBmtcTermsOfUseBinding.inflate(layoutInflater)
        // Loads at once. The Try again button below uses this same call as its retry path.
        getTermsOfUse()


        binding.layoutNoInternet.btnTryAgain.setOnClickListener {
            getTermsOfUse()
        }

        return binding.root
    }

    fun getTermsOfUse() {
        val activity = activity
        // A null activity is handled like a missing network, so the no-internet layout shows.
        if (activity != null && ConnectivityManagerHelper.isNetworkAvailable(activity)) {
            binding.rvTermsOfUse.visibility = View.VISIBLE
            binding.layoutNoInternet.parentNoInternet.visibility = View.GONE
            binding.layoutNoData.parentNoData.visibility = View.GONE
            setData()
        } else {
            binding.rvTermsOfUse.visibility = View.GONE
            binding.layoutNoData.parentNoData.visibility = View.GONE
            binding.layoutNoInternet.parentNoInternet.visibility = View.VISIBLE
        }
    }

    private fun setData() {

        // The selected city comes from the activity's city DAO. A null city matches none of the
        // named cities below.
        val cityObject: CityModel? = baseActivity?.cityServiceableDao?.getSelectedCityObject()
        // Remote config key holding the terms for the selected city and product
        val docKey = if (cityObject?.cityName.equals("Bengaluru", ignoreCase = true) && isPass) {
            "rc_bmtc_passes_terms_of_use"
        } else if (cityObject?.cityName.equals("Delhi", ignoreCase = true) && isPass) {
            "rc_dtc_passes_terms_of_use"
        } else if (cityObject?.cityName.equals("Delhi", ignoreCase = true) && !isPass) {
            // Staging builds read a separate test key for Delhi route-based tickets.
            if (AppUtils.isBuildTypeStaging()) {
                "rc_dtc_route_based_ticket_terms_of_use_test"
            } else {
                "rc_dtc_route_based_ticket_terms_of_use"
            }
        } else if (cityObject?.cityName.equals("Goa", ignoreCase = true) && !isPass) {
            "rc_ktcl_route_based_ticket_terms_of_use"
        }else if (cityObject?.cityName.equals("Bhubaneswar", ignoreCase = true) && !isPass) {
            "rc_crut_route_based_ticket_terms_of_use"
        } else {
            // Any other combination falls here, for example Bengaluru with isPass false or Goa
            // with isPass true.
            emptyString()
        }
        val remoteConfigResponse = remoteConfig.getString(docKey)

        // TypeToken keeps the generic List element type, which Gson needs in order to build typed
        // items instead of maps.
        val type: Type = object : TypeToken<List<BMTCPassesTerms.BMTCPassesTermsItem?>>() {}.type
        // A null parse result becomes an empty list, so the code below needs no null handling.
        val response: List<BMTCPassesTerms.BMTCPassesTermsItem> =
            synchronized(gson) {
                gson.fromJson<List<BMTCPassesTerms.BMTCPassesTermsItem>>(
                    remoteConfigResponse,
                    type
                )
            } ?: ArrayList()

        // Switches to the no-data layout. The adapter is still attached below, with the empty
        // list.
        if (response.isEmpty()) {
            binding.rvTermsOfUse.visibility = View.GONE
            binding.layoutNoInternet.parentNoInternet.visibility = View.GONE
            binding.layoutNoData.parentNoData.visibility = View.VISIBLE
            binding.layoutNoData.tvNoDataMsg.text = getString(R.string.no_data_found_here)
        }

        // Each call builds a new adapter and layout manager, so a retry replaces the list instead
        // of adding to it. Change animations are then turned off on the item animator.
        adapterBMTCPassesTerms = AdapterBMTCPassesTerms(bmtcPassesTerms = response)
        binding.rvTermsOfUse.layoutManager = LinearLayoutManager(activity)
        binding.rvTermsOfUse.adapter = adapterBMTCPassesTerms
        (binding.rvTermsOfUse.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

    }

    companion object {
        /**
         * Without this argument, onCreate leaves isPass false, which selects ticket terms.
         */
        fun newInstance(isPass: Boolean) = BMTCPassesTermsBottomSheetFragment().apply {
            arguments = Bundle().apply { putBoolean("isPass", isPass) }
        }
    }
}
