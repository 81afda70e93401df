/*
 * Supplies a ViewPager2 with one fragment per banner, looking up each banner's link in the page
 * navigation list so that the redirect target and login flag of a matching entry are passed along
 * with the banner's own fields.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import org.mivevio.bykerr.uiRevamp.models.PageNavigation
import org.mivevio.bykerr.uiRevamp.models.banner.AdsBannerResponse

class BannerViewPagerAdapter(
    private val bannerList: List<AdsBannerResponse.AdsBannerResponseObject>,
    private val pageNameList: MutableList<PageNavigation>?,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = bannerList.size

    override fun createFragment(position: Int): Fragment  {
        val banner = bannerList[position]
        // A match needs a case-insensitive equal page name and a redirect equal to false;
        // otherwise, or with a null list, both navigation arguments are null.
        val pageNavigation = pageNameList?.find { it.page_name.equals(banner.link, ignoreCase = true) && banner.redirect == false }
        return BannerFragment.newInstance(pageNavigation?.android_redirection, banner.link, banner.file, banner.title, banner.redirect, pageNavigation?.is_login_required , position, banner.in_app )
    }
}
