/*
 * Supplies a tabbed pager with one SelectPassTypeFragment per title. It pairs titleList and
 * passCategoryList by index. Each page gets its title and its category serialized to JSON as a
 * PassCategory.Response, and only the visible page is resumed.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.models.busPasses.PassCategory
import org.mivevio.bykerr.uiRevamp.ui.fragments.SelectPassTypeFragment

class PassesTypesPagerAdapter(
    fragmentManager: FragmentManager,
    private val titleList: List<String>,
    private val passCategoryList: List<Any>,
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return titleList.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titleList[position]
    }

    override fun getItem(position: Int): Fragment {
        return SelectPassTypeFragment.newInstance(
            titleList[position],
            synchronized(gson) {
                // Both lists are read at the same index, so passCategoryList needs at least as
                // many entries as titleList. The JSON is built while holding the lock on the
                // shared gson instance.
                gson.toJson(passCategoryList[position], object : TypeToken<PassCategory.Response>(){}.type)
            }
        )
    }
}
