/*
 * Builds one PassesHistoryFragment per title, using the same list for tab titles and page count;
 * only the visible page is resumed.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import org.mivevio.bykerr.uiRevamp.ui.fragments.PassesHistoryFragment

class PassesHistoryPagerAdapter(fm : FragmentManager, val titleList : List<String>) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getPageTitle(position: Int): CharSequence {
        return titleList[position]
    }

    override fun getCount() = titleList.size

    /**
     * Positions beyond titleList throw IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment {
       return PassesHistoryFragment.newInstance(titleList[position])
    }
}
