/*
 * Supplies ViewPager2 pages for tickets and passes, with the page count fixed at construction.
 * When count is above 1, page 0 is BookedPassesFragment and every later page is RideTripsFragment.
 * With a count of 1, the single page is RideTripsFragment.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import org.mivevio.bykerr.uiRevamp.ui.fragments.BookedPassesFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.RideTripsFragment

class TicketPassesVPAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle,
    private val count: Int,
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return count
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            if(count  > 1){
                BookedPassesFragment.newInstance()
            }else{
                RideTripsFragment.newInstance()
            }
        } else {
            RideTripsFragment.newInstance()
        }
    }
}
