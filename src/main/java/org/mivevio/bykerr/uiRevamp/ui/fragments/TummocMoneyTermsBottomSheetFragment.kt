/*
 * Shows a bottom sheet that lists terms-of-use items, read as a JSON array from the host
 * activity's remote config under a key passed in the arguments. newInstance stores the key as the
 * "data" argument and onCreate reads it back. onViewCreated starts a load, and the no-internet
 * layout's retry button can run it again. Each load checks connectivity first: offline shows only
 * the no-internet layout, while online shows the list and calls setData, which parses the JSON and
 * fills the RecyclerView or falls back to the no-data layout.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.gson.reflect.TypeToken

import dagger.hilt.android.AndroidEntryPoint

import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.BottomSheetBmtcTermsOfUseBinding
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.models.bmtcPassesTerms.BMTCPassesTerms
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterBMTCPassesTerms

@AndroidEntryPoint
class TummocMoneyTermsBottomSheetFragment :
    Hilt_TummocMoneyTermsBottomSheetFragment<BottomSheetBmtcTermsOfUseBinding, BaseActivity>(
        BottomSheetBmtcTermsOfUseBinding::inflate, true
    ) {

    /**
     * Stays null when the fragment was created without a "data" argument, which sends setData to
     * its no-data branch.
     */
    private var remoteKey: String? = null
    /**
     * Replaced by a new adapter on every setData call, including calls from retries.
     */
    lateinit var adapterBMTCPassesTerms: AdapterBMTCPassesTerms
    /**
     * Returns the class's toString, e.g. "class
     * org.mivevio...TummocMoneyTermsBottomSheetFragment", so every instance shares one tag and the
     * companion show extension will not add a second copy.
     */
    override fun getFragTag(): String =
        TummocMoneyTermsBottomSheetFragment::class.java.toString()

    companion object {
        fun newInstance(client: String): TummocMoneyTermsBottomSheetFragment {
            return TummocMoneyTermsBottomSheetFragment()
                .apply {
                    // The key travels in the arguments Bundle, so onCreate can read it back even
                    // after the system recreates the fragment.
                    arguments = Bundle().apply {
                        putString("data", client)
                    }
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            remoteKey = it.getString("data")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getTermsOfUse()
        binding.layoutNoInternet.btnTryAgain.setOnClickListener {
            // Retry runs the full connectivity check again, not setData directly, so a device that
            // is still offline keeps the no-internet layout.
            getTermsOfUse()
        }
    }


    private fun getTermsOfUse() {
        // Each branch sets the visibility of all three layouts, so whatever an earlier attempt
        // showed is overwritten.
        if (ConnectivityManagerHelper.isNetworkAvailable(baseActivity)) {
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
        remoteKey?.let {
            val termsData = (baseActivity as BaseActivity).remoteConfig
                .getString(it)

            // TypeToken keeps the generic element type at runtime; without it Gson would build
            // plain maps instead of BMTCPassesTermsItem objects.
            val type = object : TypeToken<List<BMTCPassesTerms.BMTCPassesTermsItem>>() {}.type
            // Gson instance is shared, so parsing is serialized on it
            val data: List<BMTCPassesTerms.BMTCPassesTermsItem> = synchronized(gson) {
                gson.fromJson<List<BMTCPassesTerms.BMTCPassesTermsItem>>(termsData, type)
            } ?: ArrayList()
            // Empty covers both an empty JSON array and the null-parse fallback, for example an
            // empty config string; the empty adapter is still attached below.
            if (data.isEmpty()) {
                binding.rvTermsOfUse.visibility = View.GONE
                binding.layoutNoInternet.parentNoInternet.visibility = View.GONE
                binding.layoutNoData.parentNoData.visibility = View.VISIBLE
                binding.layoutNoData.tvNoDataMsg.text = "${getString(R.string.no_data_found_here)}"
            }
            adapterBMTCPassesTerms = AdapterBMTCPassesTerms(data)
            binding.rvTermsOfUse.layoutManager = LinearLayoutManager(activity)
            binding.rvTermsOfUse.adapter = adapterBMTCPassesTerms
            (binding.rvTermsOfUse.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
        } ?: kotlin.run {
            // Reached only when remoteKey is null, because the let block ends in an assignment and
            // so returns Unit, never null.
            binding.rvTermsOfUse.visibility = View.GONE
            binding.layoutNoInternet.parentNoInternet.visibility = View.GONE
            binding.layoutNoData.parentNoData.visibility = View.VISIBLE
            binding.layoutNoData.tvNoDataMsg.text = "${getString(R.string.no_data_found_here)}"
        }
    }
}
