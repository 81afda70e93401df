/*
 * Pages between within-city and outstation trip planning. Setting either flag shrinks the pager to
 * a single page; otherwise both pages are shown, within-city first.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import org.mivevio.bykerr.uiRevamp.ui.fragments.OutstationFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.WithinCityFragment

class PlanMyTripAdapter(fragmentActivity: FragmentActivity, private val isWithinCity: Boolean, private val isOutStation: Boolean) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return if (isWithinCity || isOutStation) 1 else 2
    }

    override fun createFragment(position: Int): Fragment {
        // With a single page the within-city flag is checked first, so passing both flags as true
        // shows only WithinCityFragment.
        return if (itemCount == 1) {
            if (isWithinCity) WithinCityFragment() else OutstationFragment()
        } else {
            when (position) {
                0 -> WithinCityFragment()
                1 -> OutstationFragment()
                else -> Fragment()
            }
        }
    }
}
