/*
 * Shows the tickets screen, which has a tab layout over a view pager. If the user is not logged
 * in, it launches the login screen instead. Otherwise it pairs the tabs with a
 * PassesHistoryPagerAdapter holding the Active and Inactive titles. param1 and param2 are copied
 * from the fragment arguments in onCreate.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentTicketsBinding
import org.mivevio.bykerr.uiRevamp.helpers.startLoginActivity
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.PassesHistoryPagerAdapter

private const val PARAM1 = "param1"

private const val PARAM2 = "param2"

@AndroidEntryPoint
class TicketsFragment : Hilt_TicketsFragment<FragmentTicketsBinding, HomeActivity>(FragmentTicketsBinding::inflate) {

    companion object
    /**
     * These stay null when the fragment has no arguments or the keys are absent.
     */
    var param1: String? = null
    var param2: String? = null

    override fun onViewMount() {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(PARAM1)
            param2 = it.getString(PARAM2)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // The check runs on every view creation. When the user is logged out, the root is still
        // returned, but the pager has no adapter.
        if(!iPreferenceHelper.isUserLoggedIn()){
            baseActivity.startLoginActivity(null)
        }else {
            setupViewPager()
        }
        return binding.root
    }

    private fun setupViewPager() {
        binding.apply {
            // The tabs are linked before the adapter exists. TabLayout's setupWithViewPager
            // listens for adapter changes, so the tabs are built when the next statement assigns
            // the adapter.
            tabLayout.setupWithViewPager(viewPager)
            viewPager.adapter = PassesHistoryPagerAdapter(
                childFragmentManager,
                listOf(getString(R.string.active), getString(R.string.inactive))
            )
        }
    }

    /**
     * Each read goes through baseActivity, so this is usable only while the fragment is attached
     * to its activity.
     */
    val iPreferenceHelper: IEncryptedPreferenceHelper
        get() = baseActivity.iEncryptedPreferenceHelper

}
