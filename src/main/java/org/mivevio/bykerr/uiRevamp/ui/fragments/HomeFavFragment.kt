/*
 * Favorites screen with two tabs, saved routes and saved locations, each page being a
 * RouteLocationFragment built from its tab title. onViewMount fills title before creating the
 * pager adapter, which reads its size and entries. It links the tabs to the pager before adding
 * icons, because the tabs come from that link.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentHomeFavoriteBinding
import org.mivevio.bykerr.uiRevamp.ui.activities.FavoriteActivity

class HomeFavFragment :
    BaseFragmentBinding<FragmentHomeFavoriteBinding, FavoriteActivity>(FragmentHomeFavoriteBinding::inflate) {

    lateinit var title: List<String>

    override fun onViewMount() {
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = listOf(
            getString(R.string.saved_route),
            getString(R.string.saved_locations)
        )

        binding.viewPager.adapter =
            SimpleRouteLocAdapter(childFragmentManager, title)
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Indexes 0 and 1 follow the order of title.
        binding.tabLayout.apply {
            getTabAt(0)?.setIcon(R.drawable.ic_heart)
            getTabAt(1)?.setIcon(R.drawable.ic_location)
        }

        // Open the requested tab when the caller asks for it
        if (baseActivity.intent.getBooleanExtra(
                "BUNDLE_KEY_ROUTE_NAV_NEEDED", false
            )
        ) binding.viewPager.currentItem = 0
        else if (baseActivity.intent.getBooleanExtra(
                "BUNDLE_KEY_LOCATION_NAV_NEEDED", false
            )
        ) binding.viewPager.currentItem = 1
    }

    class SimpleRouteLocAdapter(
        fragmentManager: FragmentManager,
        private val titleList: List<String>
    ) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getPageTitle(position: Int): CharSequence? = titleList[position]
        override fun getCount(): Int = titleList.size
        /**
         * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed.
         */
        override fun getItem(position: Int): Fragment =
            RouteLocationFragment.newInstance(titleList[position])
    }
}
