/*
 * Once page navigation entries arrive, fills the home banner pager with a new adapter, links the
 * dots indicator to it and starts the banner auto-scroll task with the same response.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import org.mivevio.bykerr.uiRevamp.models.PageNavigation
import org.mivevio.bykerr.uiRevamp.models.banner.AdsBannerResponse

internal class BannerListAction(private val homeFragment: HomeFragment, private val bannerList: List<AdsBannerResponse.AdsBannerResponseObject>?, private val data: AdsBannerResponse) :
    Function1<List<PageNavigation>, Unit> {
    override fun invoke(it: List<PageNavigation>) {
        homeFragment.binding.bannerViewPager.adapter =
            BannerViewPagerAdapter(
                bannerList ?: emptyList(),
                it.toMutableList(),
                homeFragment.childFragmentManager,
                homeFragment.lifecycle
            )

        // Attached only after the new adapter is set, so the dots follow this adapter's pages.
        homeFragment.binding.dotsIndicator.attachTo(homeFragment.binding.bannerViewPager)

        homeFragment.startBannerScrollTask(data)
    }
}
