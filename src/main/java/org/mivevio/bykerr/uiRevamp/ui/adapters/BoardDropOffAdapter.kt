/*
 * Supplies the two pages of a ViewPager2, boarding first and drop-off second, and createFragment
 * builds each page anew whenever it is asked.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import dagger.hilt.android.scopes.ActivityScoped
import org.mivevio.bykerr.uiRevamp.ui.fragments.BoardingFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.DropOffFragment

@ActivityScoped
class BoardDropOffAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 or 1 gets a blank Fragment, but with getItemCount returning 2
        // the pager asks only for those two.
        return when (position) {
            0 -> BoardingFragment()
            1 -> DropOffFragment()
            else -> Fragment()
        }
    }
}
